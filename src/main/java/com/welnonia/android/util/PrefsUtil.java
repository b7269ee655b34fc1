/*
 * Wraps SharedPreferences through one application context taken when the class loads. Simple
 * values share one fixed file through getPref and putPref, which choose the typed getter or putter
 * from the runtime type of the default or new value. putPref saves through EditorCompat, which
 * uses apply when the Editor has it and commit otherwise. Serializable objects are stored as JSON
 * strings through JsonUtil, in a separate file named after their class, so getSerializable must
 * ask for the same concrete class that was saved.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import app.base.BaseApplication;

/**
 * User Preference handling
 */
public final class PrefsUtil {


    /**
     * Captured once during class initialisation; whatever getAppContext returns at that moment is
     * used for the rest of the process.
     */
    private static Context appContext = BaseApplication.getAppContext();


    /**
     * 获取本地缓存对应的值，并转换为
     * javaBean返回。
     *
     * @param prefKey  缓存的 key
     * @param javaBean 对应JavaBean的class
     * @return T
     */
    @Nullable
    public static <T extends Serializable> T getSerializable(String prefKey, Class<T> javaBean) {
        // The file is named after the requested class, so an object saved as a subclass lands in
        // the subclass's file and is not found here.
        String fileName = javaBean.getName();
        SharedPreferences shared = appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String jsonBean = shared.getString(prefKey, null);
        if (null == jsonBean) {
            return null;
        }
        // A stored string that fails to parse also returns null, the same as a missing key.
        return JsonUtil.fromJson(jsonBean, javaBean);
    }

    /**
     * 获取 Preference 数据
     *
     * @param key          数据 key
     * @param defaultValue 数据默认值
     * @return defaultValue
     */
    @Nullable
    public static <T> T getPref(String key, T defaultValue) {
        try {
            SharedPreferences sp = appContext.getSharedPreferences("bird_pre", Context.MODE_PRIVATE);
            // The type of defaultValue picks the getter, so a null default or an unsupported type
            // such as Double returns null without reading. A key stored under another type makes
            // the getter throw ClassCastException, which is caught and gives null; for example, a
            // key saved by putPref(key, 5) and read by getPref(key, "x"). Integer and Long also
            // differ: 5 reads an int and 5L a long.
            if (defaultValue instanceof String) {
                return (T) sp.getString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(sp.getInt(key, (Integer) defaultValue));
            } else if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultValue));
            } else if (defaultValue instanceof Float) {
                return (T) Float.valueOf(sp.getFloat(key, (Float) defaultValue));
            } else if (defaultValue instanceof Long) {
                return (T) Long.valueOf(sp.getLong(key, (Long) defaultValue));
            } else if (defaultValue instanceof Set) {
                return (T) sp.getStringSet(key, (Set) defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * 存储 Preference 数据
     *
     * @param key       数据 key
     * @param newValues 要存储的值
     */
    public static void putPref(String key, Object newValues) {
        SharedPreferences sp = appContext.getSharedPreferences("bird_pre", Context.MODE_PRIVATE);
        Editor editor = sp.edit();

        // Dispatches on the runtime type. A null or unsupported value, such as a Double, is only
        // logged, and the empty edit is still saved.
        if (newValues instanceof String) {
            editor.putString(key, (String) newValues);
        } else if (newValues instanceof Integer) {
            editor.putInt(key, (Integer) newValues);
        } else if (newValues instanceof Boolean) {
            editor.putBoolean(key, (Boolean) newValues);
        } else if (newValues instanceof Float) {
            editor.putFloat(key, (Float) newValues);
        } else if (newValues instanceof Long) {
            editor.putLong(key, (Long) newValues);
        } else if (newValues instanceof Set) {
            editor.putStringSet(key, (Set) newValues);
        } else {
            LogUtil.d("put: ");
        }
        // When apply exists, the change is visible to getPref at once but is written to disk in
        // the background.
        EditorCompat.apply(editor);
    }

    /**
     * putSerializable，直接把对象存储在本地，普通大小的对象的本地存储
     * 可以用这个
     *
     * @param prefKey  prefKey
     * @param javaBean javaBean
     * @return true,写入成功！
     */
    public static <T extends Serializable> boolean putSerializable(String prefKey, T javaBean) {
        if (null == javaBean) {
            return false;
        }
        String fileName = javaBean.getClass().getName();
        SharedPreferences shared = appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Editor editor = shared.edit();
        editor.putString(prefKey, JsonUtil.toJson(javaBean));
        // commit writes synchronously and its success flag is returned, unlike putPref.
        return editor.commit();
    }

    /**
     * EditorCompat，兼容低版本里没有apply的问题
     */
    private static class EditorCompat {
        /**
         * Looked up once, when EditorCompat is first used; null means Editor has no apply method.
         */
        private static final Method applyMethod = findApplyMethod();

        public static void apply(Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached when apply is missing or the reflective call failed, so the edit is still
            // saved, synchronously.
            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                Class<Editor> cls = Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {

            }
            return null;
        }
    }
}
