// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by Maven Central):
// a provider that signs each request's string-to-sign itself.
package com.alibaba.sdk.android.oss.common.auth;

public abstract class OSSCustomSignerCredentialProvider implements OSSCredentialProvider {
    public abstract String signContent(String content);
}
