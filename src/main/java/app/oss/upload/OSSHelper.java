/*
 * Uploads a batch of local files to an object storage bucket in parallel and deletes single
 * objects, configured through a Builder. Builder.start creates a fresh helper that sizes a latch
 * to the file count, submits one LatchWaiter and one UploadTask per file to a pool, then shuts the
 * pool down so it ends after the queued work. Each successful task reports its url through
 * onFileUploaded and counts the latch down; once all have counted down the waiter calls
 * onAllFinished. A failing task cancels the waiter and reports onInterrupted.
 */
package app.oss.upload;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class OSSHelper {

    private Builder builder;
    private OSS oss;
    private ExecutorService executor;
    private Future<?> waiter;
    private CountDownLatch latch;
    private UploadListener callback;

    private int fileCount = 0;
    /**
     * Uploads share threadCount threads; the pool gets one extra thread because the waiter keeps
     * its thread blocked for the whole batch.
     */
    private int threadCount = 2;


    public OSSHelper(Builder builder) {
        this.builder = builder;
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                //根据SecretKey签名
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };
        OSSLog.enableLog();
        oss = new OSSClient(builder.context, "http://oss-cn-hangzhou.aliyuncs.com", credentialProvider);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Any query string is cut off and the rest of the url is used as the object key, so
     * "a/b.jpg?x=1" deletes key "a/b.jpg"; empty or null urls are ignored. The outcome reaches
     * only the log.
     */
    private void deleteFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String objectKey;
        if (url.contains("?")) {
            objectKey = url.substring(0, url.indexOf("?"));
        }else{
            objectKey = url;
        }
        DeleteObjectRequest delete = new DeleteObjectRequest(builder.bucket, objectKey);
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest deleteObjectRequest, DeleteObjectResult deleteObjectResult) {
                Log.i("OSSHelper", "onSuccess() called with: request = [" + deleteObjectRequest + "], result = [" + deleteObjectResult + "]");
            }

            @Override
            public void onFailure(DeleteObjectRequest deleteObjectRequest, ClientException clientException, ServiceException serviceException) {
                Log.i("OSSHelper", "onFailure() called with: request = [" + deleteObjectRequest + "], clientException = [" + clientException + "], serviceException = [" + serviceException + "]");
            }
        });
    }

    /**
     * Each start or deleteFile call builds a new OSSHelper, so every batch or delete gets its own
     * client and, for uploads, its own pool.
     */
    public static class Builder {

        private Context context;
        private String bucket;
        private List<FileItem> files;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        // replaces any previously added files with a new list holding only this item
        public Builder addFile(FileItem item) {
            files = new ArrayList<>();
            files.add(item);
            return this;
        }

        /**
         * The list is stored by reference; startUpload reads its size, so it must be set before
         * start.
         */
        public Builder setFiles(List<FileItem> files) {
            this.files = files;
            return this;
        }

        public void start(UploadListener callback) {
            new OSSHelper(this).startUpload(callback);
        }

        public void deleteFile(String url) {
            new OSSHelper(this).deleteFile(url);
        }
    }


    private void startUpload(UploadListener callback) {
        this.callback = callback;
        // With zero files the latch starts at zero, so the waiter calls onAllFinished straight
        // away.
        fileCount = builder.files.size();
        latch = new CountDownLatch(fileCount);
        executor = Executors.newFixedThreadPool(threadCount + 1);
        // The Future is kept so a failed upload can cancel it with interruption, sending
        // LatchWaiter down its interrupted path.
        waiter = executor.submit(new LatchWaiter(latch, new CompletionListener() {
            @Override
            public void onSuccess() {
                OSSHelper.this.callback.onAllFinished();
            }

            @Override
            public void onInterrupted() {

            }
        }));

        for (FileItem item : builder.files) {
            // Each file's url is captured in its own bundle, so the callbacks report the url of
            // the task that ran.
            Bundle bundle = new Bundle();
            bundle.putString("FILE_URL", item.url);
            executor.submit(new UploadTask(builder.context, oss, builder.bucket, item.objectKey, item.localPath, latch, new ThreadCallback() {
                @Override
                public void onFinish() {
                    String url = bundle.getString("FILE_URL");
                    // Runs on the pool thread doing the upload, so onFileUploaded arrives off the
                    // main thread and can run concurrently for different files.
                    callback.onFileUploaded(url);
                    Log.i("OSSHelper", "onThreadFinish : files url = " + url);
                }

                @Override
                public void onThreadInterrupted() {
                    Log.e("OSSHelper", "onThreadInterrupted : files url = " + bundle.getString("FILE_URL"));
                    // A failed file never counts the latch down, so the waiter is interrupted
                    // instead of left blocked.
                    waiter.cancel(true);
                    // Uploads already queued keep running, and onInterrupted is called once for
                    // each failed file.
                    callback.onInterrupted();
                }
            }));
        }


        // shutdown accepts no new tasks but lets the queued ones run, so the pool's threads end
        // after the batch.
        executor.shutdown();

    }
}
