// Stand-in for the maker's core SDK, which no registry serves: hands on to one real Gson.
package com.core.sdk.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
