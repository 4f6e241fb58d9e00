/*
 * Checks that RespHobbyItem maps tag types 1, 2, 22 and 5 each to a fixed title and description.
 * It runs under Robolectric so that Android string resources can be resolved.
 */
package com.pelverix.http.resp;

import com.pelverix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RespHobbyItemTest {

    @Test
    public void titlesAndDescriptionsByTagType() {
        assertEquals("男生小说", new RespHobbyItem(1).getTitle());
        assertEquals("都市小说、玄幻魔幻、武侠仙侠、修真异能", new RespHobbyItem(1).getDesc());
        assertEquals("女生小说", new RespHobbyItem(2).getTitle());
        assertEquals("现代言情、古代言情、浪漫青春、悬疑灵异", new RespHobbyItem(2).getDesc());
        assertEquals("出版小说", new RespHobbyItem(22).getTitle());
        assertEquals("流行小说、经典名著、侦探推理、经济管理", new RespHobbyItem(22).getDesc());
        // Tag type 5 takes its title from the app_name resource rather than a literal, so the
        // expected value is read from the same resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), new RespHobbyItem(5).getTitle());
        assertEquals("劲爆爽文，畅快阅读", new RespHobbyItem(5).getDesc());
    }
}
