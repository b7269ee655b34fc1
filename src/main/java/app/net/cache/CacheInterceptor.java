/*
 * OkHttp interceptor that, when the device reports no network connection, rewrites each outgoing
 * request to demand a cached response; with a connection the request passes through unchanged. One
 * shared instance is created lazily by a double-checked getter.
 */
package app.net.cache;

import app.base.BaseApplication;

import com.welnonia.android.util.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description：网络请求缓存拦截器
 */

public class CacheInterceptor implements Interceptor {

    private static CacheInterceptor instance;

    private CacheInterceptor() {
    }

    public static CacheInterceptor getInstance() {
        if (instance == null) {
            synchronized (CacheInterceptor.class) {
                if (instance == null) {
                    instance = new CacheInterceptor();
                }
            }
        }
        return instance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With FORCE_CACHE and nothing usable in the cache, OkHttp answers with a failed 504
        // response instead of going to the network.
        if(!NetworkUtils.isNetworkConnected(BaseApplication.getAppContext())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        return chain.proceed(request);
    }
}
