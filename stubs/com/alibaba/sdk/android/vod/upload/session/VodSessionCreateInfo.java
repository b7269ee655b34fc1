// Stand-in for the Aliyun VOD short-video upload SDK (not served by Maven Central): one upload's files,
// credentials and settings.
package com.alibaba.sdk.android.vod.upload.session;

import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;

public class VodSessionCreateInfo {
    private final Builder b;

    private VodSessionCreateInfo(Builder builder) {
        b = builder;
    }

    public String getImagePath() {
        return b.imagePath;
    }

    public String getVideoPath() {
        return b.videoPath;
    }

    public String getAccessKeyId() {
        return b.accessKeyId;
    }

    public String getAccessKeySecret() {
        return b.accessKeySecret;
    }

    public String getSecurityToken() {
        return b.securityToken;
    }

    public String getExpriedTime() {
        return b.expriedTime;
    }

    public String getRequestID() {
        return b.requestId;
    }

    public boolean isTranscode() {
        return b.transcode;
    }

    public SvideoInfo getSvideoInfo() {
        return b.svideoInfo;
    }

    public VodHttpClientConfig getVodHttpClientConfig() {
        return b.config;
    }

    public static class Builder {
        private String imagePath;
        private String videoPath;
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String expriedTime;
        private String requestId;
        private boolean transcode;
        private SvideoInfo svideoInfo;
        private VodHttpClientConfig config;

        public Builder setImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        public Builder setVideoPath(String videoPath) {
            this.videoPath = videoPath;
            return this;
        }

        public Builder setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public Builder setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
            return this;
        }

        public Builder setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        public Builder setExpriedTime(String expriedTime) {
            this.expriedTime = expriedTime;
            return this;
        }

        public Builder setRequestID(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setIsTranscode(boolean transcode) {
            this.transcode = transcode;
            return this;
        }

        public Builder setSvideoInfo(SvideoInfo svideoInfo) {
            this.svideoInfo = svideoInfo;
            return this;
        }

        public Builder setVodHttpClientConfig(VodHttpClientConfig config) {
            this.config = config;
            return this;
        }

        public VodSessionCreateInfo build() {
            return new VodSessionCreateInfo(this);
        }
    }
}
