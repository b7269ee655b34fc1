/*
 * Reads and writes typed values in one private SharedPreferences file named from the package name
 * plus AppConstants.deviceToken. getInstance lazily builds a shared instance on the application
 * context. Every write commits synchronously, and the getters without a default fall back to an
 * empty string, -1 or false.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnonia.android.AppConstants;
import app.base.BaseApplication;

/**
 * 配置信息读写类
 */
public class SharedPrefs {

  private static SharedPrefs instance;

  public SharedPrefs(Context context) {
    preferences = context.getSharedPreferences(context.getPackageName() + AppConstants.deviceToken,
        Context.MODE_PRIVATE);
    editor = preferences.edit();
  }


  public static SharedPrefs getInstance() {
    if (instance == null) {
      // Created on first use with the application context.
      instance = new SharedPrefs(BaseApplication.getInstance());
    }
    return instance;
  }

  /**
   * These fields are static, so each constructor call replaces them for every instance; the most
   * recently constructed SharedPrefs decides which file all instances use.
   */
  private static SharedPreferences preferences;
  private static SharedPreferences.Editor editor;

  public String getString(String key) {
    return getString(key, "");
  }

  /**
   * 保存Integer类型
   */
  public void putInt(String key, int value) {
    // commit writes to disk before it returns, and its boolean result is ignored.
    editor.putInt(key, value).commit();
  }

  /**
   * 保存Long类型
   */
  public void putLong(String key, long value) {
    editor.putLong(key, value).commit();
  }

  /**
   * 保存String类型
   */
  public void putString(String key, String value) {
    editor.putString(key, value).commit();
  }

  /**
   * 保存Boolean类型
   */
  public void putBoolean(String key, boolean value) {
    editor.putBoolean(key, value).commit();
  }

  /**
   * 使用Integer从SharedPre中取数据
   */
  public int getInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  /**
   * 使用Long从SharedPre中取数据
   */
  public long getLong(String key) {
    // A result of -1 means the key was absent, unless -1 itself was stored.
    return getLong(key, -1L);
  }

  /**
   * 使用Long从SharedPre中取数据
   */
  public long getLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  /**
   * 使用String从SharedPre中取数据
   */
  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  /**
   * 使用Boolean从SharedPre中取数据
   */
  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public boolean getBoolean(String key) {
    return getBoolean(key, false);
  }
}
