// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by Maven Central):
// a client-side failure (bad request, unreadable local file).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
