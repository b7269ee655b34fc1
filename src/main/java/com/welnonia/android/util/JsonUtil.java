/*
 * Converts between objects and JSON with a Gson built fresh on each call and set to write null
 * fields. fromJson prints any parse failure and returns null, so a null result can mean bad input
 * as well as a JSON null; toJson does not catch errors.
 */
package com.welnonia.android.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Json 工具类，解析失败时返回 null。
 */
public final class JsonUtil {

    /**
     * 反序列化 Json
     *
     * @param json    Json 内容
     * @param classOf json 对应的类
     */
    public static <T> T fromJson(String json, Class<T> classOf) {
        Gson gson = createGson();
        T value;
        try {
            value = gson.fromJson(json, classOf);
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }
        return value;
    }


    private static Gson createGson() {
        GsonBuilder gb = new GsonBuilder();
        gb.serializeNulls();
        return gb.create();
    }

    public static <T> String toJson(T bean) {
        return createGson().toJson(bean);
    }

}
