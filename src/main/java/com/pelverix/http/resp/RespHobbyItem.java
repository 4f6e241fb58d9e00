/*
 * Holds one reading-preference category returned to the client: a numeric tag type, a flag for
 * whether to show books, and the book list. The title and description shown for the category are
 * not stored but derived from the tag type on each call.
 */
package com.pelverix.http.resp;

import com.pelverix.base.SupperApplication;
import com.pelverix.model.bookdetail.BookItem;

import java.io.Serializable;
import java.util.List;

/**
 * 阅读偏好，返回的数据
 */
public class RespHobbyItem implements Serializable {

    /**
     * 序列ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 分类类型,1;男生 2为女生 22 出版
     */
    private int tagType;
    /**
     * 是否显示书籍
     */
    private boolean showBooks;

    /**
     * 书籍列表
     */
    private List<BookItem> books;

    /**
     * Only the tag type is set here; showBooks starts false and books stays null until the setters
     * are called.
     */
    public RespHobbyItem(int tagType) {
        this.tagType = tagType;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public boolean isShowBooks() {
        return showBooks;
    }

    public void setShowBooks(boolean showBooks) {
        this.showBooks = showBooks;
    }

    public List<BookItem> getBooks() {
        return books;
    }

    public void setBooks(List<BookItem> books) {
        this.books = books;
    }

    /**
     * Tag types 1, 2 and 22 map to fixed Chinese titles; any other value, such as 0, falls through
     * to SupperApplication.p().
     */
    public String getTitle() {
        String t;
        switch (tagType) {
            case 1:
                t = "男生小说";
                break;
            case 2:
                t = "女生小说";
                break;
            case 22:
                t = "出版小说";
                break;
            default:
                t = SupperApplication.p();
                break;
        }
        return t;
    }

    /**
     * Uses the same three tag codes as getTitle, and any other code gets one shared generic
     * tagline instead of a genre list.
     */
    public String getDesc() {
        String t;
        switch (tagType) {
            case 1:
                t = "都市小说、玄幻魔幻、武侠仙侠、修真异能";
                break;
            case 2:
                t = "现代言情、古代言情、浪漫青春、悬疑灵异";
                break;
            case 22:
                t = "流行小说、经典名著、侦探推理、经济管理";
                break;
            default:
                t = "劲爆爽文，畅快阅读";
                break;
        }
        return t;
    }
}
