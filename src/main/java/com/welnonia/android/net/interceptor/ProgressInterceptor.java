/*
 * Wraps each response body so that every read from it reports cumulative progress to a listener.
 * intercept swaps in a ProgressBody, which delegates length and type to the real body and lazily
 * wraps the real source in a counting ForwardingSource. Progress is reported on whatever thread
 * consumes the body.
 */
package com.welnonia.android.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressInterceptor implements Interceptor {
    private ProgressListener listener;

    public interface ProgressListener {
        void onProgress(long bytesRead, long totalBytes, boolean downloadDone);
    }

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Only the body is replaced; newBuilder carries over the status and headers.
        return response.newBuilder().body(new ProgressBody(response.body())).build();
    }

    private class ProgressBody extends ResponseBody {
        private ResponseBody responseBody;
        private BufferedSource bufferedSource;

        public ProgressBody(ResponseBody responseBody) {
            this.responseBody = responseBody;
        }

        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                // The counter lives in the single wrapped source that source() caches, so it
                // accumulates across every read of the body.
                long bytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long _byteCount = super.read(sink, byteCount);
                    // End of stream returns -1, which adds nothing and sets downloadDone; reads of
                    // 8192, 8192, then -1 against 16384 report (8192, false), (16384, false),
                    // (16384, true).
                    bytesRead += _byteCount == -1 ? 0 : _byteCount;

                    if (listener != null) {
                        // OkHttp reports a contentLength of -1 when the length is unknown, so
                        // totalBytes can be -1.
                        listener.onProgress(bytesRead, responseBody.contentLength(), _byteCount == -1);
                    }
                    return _byteCount;
                }
            };
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return bufferedSource;
        }
    }
}
