/*
 * Loads a text asset as UTF-8 and can parse it with Gson into whatever type the caller passes.
 */
package com.welnonia.android.util;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

public class AssetJsonReader {
    /**
     * 读取Assets中的文件
     * @param fileName  文件名称
     */
    public static String readAssetAsString(Context context, String fileName) {
        // Returned unchanged when opening or reading the asset fails, so callers get an empty
        // string rather than an exception.
        String result = "";
        try {
            //获取输入流
            InputStream inputStream = context.getResources().getAssets().open(fileName);
            //获取文件的字节数
            int length = inputStream.available();
            //创建byte数组
            byte[] buffer = new byte[length];
            //将文件中的数据读到byte数组中
            inputStream.read(buffer);
            result = new String(buffer, Charset.forName("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static <T> List<T> readAssetList(Context context, String fileName,
            Type type) {
        // type has to carry the full generic element type, for example one built with Gson's
        // TypeToken, because List<T> alone loses T at runtime.
        String jsonData = readAssetAsString(context, fileName);
        return new Gson().fromJson(jsonData, type);
    }

}
