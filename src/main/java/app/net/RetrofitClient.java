/*
 * Creates Retrofit service proxies that all share one OkHttpClient. That client has a cookie jar,
 * 30-second timeouts, a 300 MB disk cache under cacheDir/net, network and cache interceptors, body
 * logging in debug builds, and system trust and hostname checks. createService uses the static
 * baseUrl and caches one Retrofit per base URL; buildRetrofit and createStringService build a new
 * one on each call. Every Retrofit posts callbacks to the main thread through MAIN_THREAD and uses
 * the RxJava2 call adapter. BaseApplication.onCreate must have run first, because building the
 * client reads the app context and the debug flag.
 */
package app.net;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.base.BaseApplication;
import app.net.cache.CacheInterceptor;
import app.base.net.cache.NetworkInterceptor;

import com.welnonia.android.net.cookie.CookiesManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端
 * <p/>
 * Retrofit: GsonConverterFactory 实现数据到 JSON 的转换
 * RxJava2CallAdapterFactory 实现返回值到 Observable 转换
 * <p/>
 * 网络请求客户端可通过 createService(Class<T> service) 创建网络请求实例
 */

public class RetrofitClient {
    /** Calls answer on the main thread, as Retrofit does on Android (on a plain JVM it would not). */
    private static final java.util.concurrent.Executor MAIN_THREAD =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    /**
     * Empty until setBaseUrl is called. createService reads it at call time, so setBaseUrl must
     * come first for a usable service.
     */
    private static String baseUrl = "";

    private static RetrofitClient instance;
    private static OkHttpClient okHttpClient;
    // 网络请求客户端缓存
    private Map<String, Retrofit> retrofitCache = new HashMap<>();

    /**
     * 获取OKHttpClient实例对象
     *
     * @return OKHttpClient实例对象
     */
    private synchronized OkHttpClient buildOkHttpClient() {
        // Built on first use and then reused, so every Retrofit from this class shares the same
        // connection pool, cookies and cache.
        if (okHttpClient == null) {
            synchronized (OkHttpClient.class) {
                if (okHttpClient == null) {
                    SslUtil.SslParams sslParams = SslUtil.createSslParams();
                    okHttpClient = new OkHttpClient.Builder()
                            .cookieJar(new CookiesManager())
                            .connectTimeout(30, TimeUnit.SECONDS)   //设置连接超时的最大秒数
                            .writeTimeout(30, TimeUnit.SECONDS)     //设置写操作超时的最大秒数
                            .readTimeout(30, TimeUnit.SECONDS)      //设置读取超时的最大秒数
                            .cache(new Cache(new File(BaseApplication.getAppContext().getCacheDir(), "net"),
                                    300 * 1024 * 1024)) // 300MB 为okhttp设置缓存
                            .addNetworkInterceptor(NetworkInterceptor.getInstance())
                            .addInterceptor(CacheInterceptor.getInstance()) // cache interceptor
                            .addInterceptor(new HttpLoggingInterceptor()    // log interceptor
                                    .setLevel(BaseApplication.getInstance().isDebug() ?
                                            HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                            .hostnameVerifier(new SslUtil.SystemHostnameVerifier())
                            .sslSocketFactory(sslParams.socketFactory, sslParams.trustManager)  //https证书校验
                            .build();
                }
            }
        }

        return okHttpClient;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取RetrofitClient实例对象
    ///////////////////////////////////////////////////////////////////////////

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Service Creator
    ///////////////////////////////////////////////////////////////////////////

    // 切换域名
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    // 创建指定类型的网络请求接口实例
    public <T> T createService(Class<T> clz) {
        return createServiceForUrl(baseUrl, clz);
    }

    // 创建基于指定Url的网络请求接口
    public <T> T createServiceForUrl(String newBaseUrl, Class<T> clz) {
        // Keyed by the exact URL string. After setBaseUrl switches domains, the first call builds
        // a new Retrofit and later calls reuse it; two spellings of the same host get separate
        // entries.
        if (!retrofitCache.containsKey(newBaseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .client(buildOkHttpClient())
                    .callbackExecutor(MAIN_THREAD)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(newBaseUrl)
                    .build();
            retrofitCache.put(newBaseUrl, retrofit);
        }

        return retrofitCache.get(newBaseUrl).create(clz);
    }

    // 创建基于指定Url的Retrofit
    public Retrofit buildRetrofit(String newBaseUrl) {
        return new Retrofit.Builder()
                .client(buildOkHttpClient())
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(newBaseUrl)
                .build();
    }

    /**
     * Uses StringConverterFactory in place of Gson, so request and response bodies are raw
     * strings. Like buildRetrofit, this is not cached.
     */
    public <T> T createStringService(String url, Class<T> clazz) {
        return new Retrofit.Builder()
                .client(buildOkHttpClient())
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build()
                .create(clazz);
    }
}
