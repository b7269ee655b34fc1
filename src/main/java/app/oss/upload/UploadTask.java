/*
 * Runnable that uploads one local file: paths not ending in ".gif" are first recompressed to a
 * JPEG of at most 1080 by 1080 pixels at quality 75, and that copy is removed after upload, while
 * gifs go up unchanged. The put runs synchronously on the calling thread. On success it calls
 * onFinish and counts the latch down; on a client, service or I/O error it calls
 * onThreadInterrupted without counting down.
 */
package app.oss.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welnonia.android.util.FileUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * description：上传线程任务
 */

public class UploadTask implements Runnable {
    private Context context;
    private OSS oss;
    private String bucket;
    private String objectKey;
    private String localPath;
    private CountDownLatch latch;
    private ThreadCallback callback;

    public UploadTask(Context context, OSS oss, String bucket, String objectKey, String localPath, CountDownLatch latch, ThreadCallback callback) {
        this.context = context;
        this.oss = oss;
        this.bucket = bucket;
        this.latch = latch;
        this.objectKey = objectKey;
        this.localPath = localPath;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            //上传文件
            String uploadFilePath = localPath;
            // The check is case-sensitive, so a ".GIF" path is compressed like any other image.
            if (!localPath.endsWith(".gif")) {
                Compressor imageCompressor = new Compressor(context);
                imageCompressor.setMaxWidth(1080);
                imageCompressor.setMaxHeight(1080);
                imageCompressor.setQuality(75);
                imageCompressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
                // Compression returns a new file, and its path is uploaded instead of localPath.
                File compressFile = imageCompressor.compressToFile(new File(localPath));
                uploadFilePath = compressFile.getPath();
            }

            PutObjectRequest put = new PutObjectRequest(this.bucket, this.objectKey, uploadFilePath);

            // putObject blocks until the service answers, so each pool thread handles one file at
            // a time.
            PutObjectResult putObjectResult = oss.putObject(put);
            Log.d("PutObject", "UploadSuccess");
            Log.d("ETag", putObjectResult.getETag());
            Log.d("RequestId", putObjectResult.getRequestId());

            if (!localPath.endsWith(".gif")) {
                // Only the compressed copy is deleted; for gifs uploadFilePath is the caller's own
                // file and is kept.
                FileUtil.deleteFilePath(uploadFilePath);
            }
            // onFinish comes before the count-down, so the waiter reports all finished only after
            // the last onFileUploaded.
            callback.onFinish();
            latch.countDown();
        } catch (ClientException | ServiceException | IOException e) {
            callback.onThreadInterrupted();
            e.printStackTrace();
        }

    }


}
