/*
 * Supplies Retrofit instances that share one lazily built OkHttpClient with cookies, a disk cache,
 * header and logging interceptors, and system TLS settings. getRetrofit keeps one Gson-based
 * instance per base URL, while createRetrofit returns a new string-based instance on every call.
 * Callbacks are delivered on the main thread through MAIN_THREAD.
 */
package com.welnonia.android.net;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.base.BaseApplication;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.net.interceptor.HeaderInterceptor;
import app.base.net.cache.NetworkInterceptor;

/**
 * 网络请求管理类.
 */
public class RetrofitManager {

  private static RetrofitManager instance;
  private static OkHttpClient client;
  /**
   * Keyed by base URL and filled only by getRetrofit.
   */
  private static Map<String, Retrofit> retrofits = new HashMap<>();
  /** Calls answer on the main thread, as Retrofit does on Android (on a plain JVM it would not). */
  private static final java.util.concurrent.Executor MAIN_THREAD =
      command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

  public static RetrofitManager getInstance() {
    if (instance == null) {
      synchronized (RetrofitManager.class) {
        if (instance == null) {
          instance = new RetrofitManager();
        }
      }
    }
    return instance;
  }

  /**
   * The first caller builds the client and later calls reuse it, so its settings are fixed once
   * built.
   */
  private static OkHttpClient buildClient() {
    if (client == null) {
      SslHelper.SslConfig sslConfig = SslHelper.createSslConfig();
      // The cache holds up to 200 * 1024 * 1024 = 209,715,200 bytes in the net folder of the app
      // cache directory. Logging prints full bodies only in debug builds. Because logging is added
      // after HeaderInterceptor, it sees the headers that interceptor adds.
      client = new OkHttpClient.Builder()
          .cookieJar(new CookiesManager())
          .connectTimeout(16, TimeUnit.SECONDS)
          .writeTimeout(16, TimeUnit.SECONDS)
          .readTimeout(16, TimeUnit.SECONDS)
          .cache(new Cache(new File(BaseApplication.getInstance().getCacheDir(), "net"), 200 * 1024 * 1024))
          .addNetworkInterceptor(new NetworkInterceptor())
          .addInterceptor(new HeaderInterceptor(BaseApplication.getInstance()))
          .addInterceptor(new HttpLoggingInterceptor().setLevel(BaseApplication.getInstance().isDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
          .hostnameVerifier(new SslHelper.SystemHostnameVerifier())
          .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
          .build();
    }
    return client;
  }

  public Retrofit getRetrofit(String baseUrl) {
    // Retrofit requires a base URL ending in '/', so a bad URL throws while building, before
    // anything is stored in the map.
    if (!retrofits.containsKey(baseUrl)) {
      retrofits.put(baseUrl, new Retrofit.Builder()
          .client(buildClient())
          .callbackExecutor(MAIN_THREAD)
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .baseUrl(baseUrl).build());
    }
    return retrofits.get(baseUrl);
  }

  public Retrofit createRetrofit(String baseUrl) {
    // Not cached: each call builds a new Retrofit, which still shares the same client.
    return new Retrofit.Builder()
        .client(buildClient())
        .callbackExecutor(MAIN_THREAD)
        .addConverterFactory(JsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(baseUrl).build();
  }
}
