/*
 * Streams an OkHttp response body into the given file and reports the outcome on the main thread.
 * onResponse copies the bytes and then posts onDownloadSuccess through a main-looper Handler. On a
 * failed status, a JSON body or a copy error it calls onFailure instead, which posts
 * onDownloadError and deletes the file.
 */
package com.welnonia.android.net.callback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

public abstract class FileCallback implements Callback {

    private Handler handler;
    private File file;

    public FileCallback(File file) {
        this.file = file;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public abstract void onDownloadSuccess(File file);

    public abstract void onDownloadError(Exception e);

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("FileCallback", "fail: ", e);
        // The error callback is queued for the main thread, while the partial or stale file is
        // deleted here on the calling thread.
        handler.post(() -> dispatchError(e));
        // 如果文件已经存在--删除
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    private void dispatchError(IOException e) {
        // A null exception is replaced with a generic one, so onDownloadError always receives a
        // non-null argument.
        onDownloadError(e == null ? new Exception("下载文件失败") : e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            onFailure(call, new IOException("下载文件失败"));
            return;
        }
        // A body with this JSON media type is reported as a failure instead of being written to
        // the file.
        if (MediaType.parse("application/json;charset=UTF-8").equals(response.body().contentType())) {
            onFailure(call, new IOException("服务器文件已删除"));
            return;
        }

        byte[] buf = new byte[2048];
        int len;
        // Both streams close when the block ends; a read or write error goes to onFailure, which
        // also deletes the partly written file.
        try (InputStream is = response.body().byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        Log.d("FileCallback", "Download file success.");
        postSuccess(file);
    }

    private void postSuccess(File file) {
        handler.post(() -> dispatchSuccess(file));
    }

    private void dispatchSuccess(File file) {
        onDownloadSuccess(file);
    }
}
