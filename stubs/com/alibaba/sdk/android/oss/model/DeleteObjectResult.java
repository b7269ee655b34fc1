// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by Maven Central):
// the answer to a removal, with its status code.
package com.alibaba.sdk.android.oss.model;

public class DeleteObjectResult {
    private final int statusCode;

    public DeleteObjectResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "DeleteObjectResult{" + statusCode + "}";
    }
}
