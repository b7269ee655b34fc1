/*
 * Loads images in two ways: as a Bitmap through Glide on a background thread, or as a raw OkHttp
 * download handed to a FileCallback. DownloadBuilder collects the context, URL and progress
 * listener. Each execute call wraps the builder in a new ImageDownloader, so no client or state
 * carries over between calls. Bitmap results and errors are posted back to the main thread, while
 * the OkHttp path reports on whatever thread OkHttp calls the FileCallback from. The progress
 * listener reaches only the OkHttp path, through ProgressInterceptor.
 */
package com.welnonia.android.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welnonia.android.net.callback.FileCallback;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.net.interceptor.ProgressInterceptor;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ImageDownloader {

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * built the downloader.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadBuilder builder;
    private OkHttpClient client;

    public ImageDownloader(DownloadBuilder builder) {
        this.builder = builder;
    }

    public static DownloadBuilder createBuilder(Context context) {
        return new DownloadBuilder(context);
    }

    /**
     * Built lazily once per ImageDownloader. Each execute call creates a new downloader, so each
     * call gets its own client.
     */
    private OkHttpClient buildClient() {
        if (client == null) {
            SslHelper.SslConfig sslConfig = SslHelper.createSslConfig();
            // ProgressInterceptor gets the builder's listener as it stands, which is null when
            // setRequestConfig was never called.
            client = new OkHttpClient.Builder()
                    .cookieJar(new CookiesManager())
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new ProgressInterceptor(builder.requestConfig))
                    .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                    .hostnameVerifier(new SslHelper.SystemHostnameVerifier())
                    .build();
        }
        return client;
    }

    private void enqueueRequest(FileCallback callback) {
        // enqueue returns at once; the response or failure arrives later through the FileCallback
        // on an OkHttp worker thread, not on the main thread.
        buildClient().newCall(new Request.Builder().url(buildUrl()).build()).enqueue(callback);
    }

    private String buildUrl() {
        // Uri.parse throws on a null url, and execute(FileCallback) reports that through
        // onDownloadError.
        Uri.Builder uriBuilder = Uri.parse(this.builder.url).buildUpon();
        if (builder.headers != null && !builder.headers.isEmpty()) {
            for (String key : builder.headers.keySet()) {
                uriBuilder.appendQueryParameter(key, builder.headers.get(key));
            }
        }
        // Logs the URL before the query parameters are added.
        Log.d("DownloadFile", "execute() called with: url = [" + builder.url + "]");
        return uriBuilder.build().toString();
    }

    public void loadBitmap(BitmapCallback callback) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // submit().get() blocks until Glide finishes, which is why this runs on its
                    // own thread rather than the caller's.
                    Bitmap bitmap = Glide.with(builder.context)
                            .asBitmap()
                            .load(builder.url)
                            .submit().get();
                    mainHandler.post(() -> deliverBitmap(callback, bitmap));
                } catch (final Exception e) {
                    e.printStackTrace();
                    // The callback receives only the exception's message, which may be null.
                    mainHandler.post(() -> deliverError(callback, e));
                }
            }

            private void deliverBitmap(BitmapCallback callback, Bitmap bitmap) {
                callback.onBitmapLoaded(bitmap);
            }

            private void deliverError(BitmapCallback callback, Exception e) {
                callback.onLoadError(e.getMessage());
            }
        };
        thread.start();
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);

        void onLoadError(String msg);
    }

    public static class DownloadBuilder {
        private String url;
        private ProgressInterceptor.ProgressListener requestConfig;
        private HashMap<String, String> headers;
        private Context context;

        public DownloadBuilder(Context context) {
            this.context = context;
        }

        public DownloadBuilder setRequestConfig(ProgressInterceptor.ProgressListener requestConfig) {
            this.requestConfig = requestConfig;
            return this;
        }

        public DownloadBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Starts a new thread for each call, and the callback fires on the main thread.
         */
        public void execute(BitmapCallback callback) {
            new ImageDownloader(this).loadBitmap(callback);
        }

        public void execute(FileCallback callback) {
            try {
                new ImageDownloader(this).enqueueRequest(callback);
            } catch (Exception e) {
                callback.onDownloadError(e);
            }
        }
    }

}
