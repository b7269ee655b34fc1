/*
 * An OkHttp interceptor, shared through one lazily created instance, that lets each request's own
 * Cache-Control value replace the one on its response.
 */
package app.base.net.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description：网络缓存拦截器
 * Gives each response the Cache-Control of its request (the services' @Headers, e.g.
 * "public,max-age=30"), so OkHttp's cache keeps it that long; a request without one keeps the
 * server's header.
 */
public class NetworkInterceptor implements Interceptor {

    private static NetworkInterceptor instance;

    public static NetworkInterceptor getInstance() {
        if (instance == null) {
            synchronized (NetworkInterceptor.class) {
                if (instance == null) {
                    instance = new NetworkInterceptor();
                }
            }
        }
        return instance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Looked up on the request, not the response; the request itself goes on unchanged.
        String cacheControl = request.header("Cache-Control");
        if (cacheControl == null) {
            return response;
        }
        return response.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")
                .build();
    }
}
