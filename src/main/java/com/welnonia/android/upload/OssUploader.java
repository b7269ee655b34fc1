/*
 * Wraps OSSHelper's builder. setBucket and setFiles pass through, with each UploadItem converted
 * into a FileItem, and start registers a listener that reposts every OSSHelper callback onto the
 * main looper. Call setBucket and setFiles before start, because start hands the configured work
 * to OSSHelper.
 */
package com.welnonia.android.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;

/**
 * Uploads files to the object store through app.oss.upload.OSSHelper and reports on the main
 * thread, so listeners may touch views.
 */
public class OssUploader {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final OSSHelper.Builder helper;

        Builder(Context context) {
            helper = OSSHelper.newBuilder(context);
        }

        public Builder setBucket(String bucket) {
            helper.setBucket(bucket);
            return this;
        }

        public Builder setFiles(List<UploadItem> items) {
            List<FileItem> files = new ArrayList<>();
            for (UploadItem item : items) {
                files.add(new FileItem(item.objectKey, item.localPath, item.url));
            }
            helper.setFiles(files);
            return this;
        }

        public void start(UploadListener listener) {
            // Callbacks may arrive on upload threads; posting them to the main looper puts the
            // listener on the UI thread, in the order the callbacks were posted.
            Handler main = new Handler(Looper.getMainLooper());
            // Shared by all callbacks of this start call, so repeated interruptions produce one
            // onFailed. compareAndSet keeps this true even when interruptions come from several
            // threads at once.
            AtomicBoolean failed = new AtomicBoolean(false);
            helper.start(new app.oss.upload.UploadListener() {
                @Override
                public void onFileUploaded(String url) {
                    main.post(() -> listener.onFileUploaded(url));
                }

                @Override
                public void onAllFinished() {
                    main.post(listener::onAllFinished);
                }

                @Override
                public void onInterrupted() {
                    if (failed.compareAndSet(false, true)) {
                        main.post(listener::onFailed);
                    }
                }
            });
        }
    }
}
