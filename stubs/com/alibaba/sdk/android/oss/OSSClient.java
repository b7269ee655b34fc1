// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by Maven Central):
// keeps the uploaded objects on this machine, as files under <store root>/<bucket>/<object key>.
// The store root is the system property "oss.store.dir" when set, else <app files dir>/oss-store.
// The endpoint is kept but never contacted.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class OSSClient implements OSS {

    private final File root;
    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        String dir = System.getProperty("oss.store.dir");
        this.root = dir != null ? new File(dir) : new File(context.getApplicationContext().getFilesDir(), "oss-store");
        this.endpoint = endpoint;
        // The credential provider is kept but never asked to sign anything, while the SDK signs
        // every request with it.
        this.credentialProvider = credentialProvider;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /** Where the object is (or would be) kept on this machine. */
    public File getObjectFile(String bucketName, String objectKey) throws ClientException {
        if (bucketName == null || bucketName.isEmpty() || objectKey == null || objectKey.isEmpty()) {
            throw new ClientException("bucket name and object key are required");
        }
        try {
            File bucket = new File(root, bucketName).getCanonicalFile();
            File file = new File(bucket, objectKey).getCanonicalFile();
            if (!file.getPath().startsWith(bucket.getPath() + File.separator)) {
                throw new ClientException("invalid object key: " + objectKey);
            }
            return file;
        } catch (IOException e) {
            throw new ClientException("invalid object key: " + objectKey, e);
        }
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        File target = getObjectFile(request.getBucketName(), request.getObjectKey());
        File source = new File(request.getUploadFilePath() == null ? "" : request.getUploadFilePath());
        if (!source.isFile()) {
            throw new ClientException("local file not found: " + request.getUploadFilePath());
        }
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
                throw new ClientException("cannot create " + parent);
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            try (InputStream in = Files.newInputStream(source.toPath());
                 OutputStream out = Files.newOutputStream(target.toPath())) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    md5.update(buf, 0, n);
                    out.write(buf, 0, n);
                }
            }
            StringBuilder etag = new StringBuilder();
            for (byte b : md5.digest()) {
                etag.append(String.format(Locale.US, "%02X", b));
            }
            // The request id is a random value made here; the SDK returns the id the store sends
            // back.
            return new PutObjectResult(etag.toString(), UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US));
        } catch (IOException e) {
            throw new ClientException("upload failed: " + e.getMessage(), e);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new ClientException("no MD5", e);
        }
    }

    /** Removes the object if it is there (removing a missing object succeeds, as on the real store). */
    @Override
    public void asyncDeleteObject(DeleteObjectRequest request,
                                  OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
        // Each call starts a bare thread and returns no task handle; the SDK's asyncDeleteObject
        // returns an OSSAsyncTask that can be waited on or cancelled.
        new Thread(() -> {
            try {
                File file = getObjectFile(request.getBucketName(), request.getObjectKey());
                if (file.exists() && !file.delete()) {
                    throw new ServiceException(500, "cannot delete " + request.getObjectKey(), "InternalError");
                }
                if (callback != null) {
                    callback.onSuccess(request, new DeleteObjectResult(204));
                }
            } catch (ClientException e) {
                if (callback != null) {
                    callback.onFailure(request, e, null);
                }
            } catch (ServiceException e) {
                if (callback != null) {
                    callback.onFailure(request, null, e);
                }
            }
        }, "oss-delete").start();
    }

    @Override
    public boolean doesObjectExist(String bucketName, String objectKey) throws ClientException {
        return getObjectFile(bucketName, objectKey).isFile();
    }
}
