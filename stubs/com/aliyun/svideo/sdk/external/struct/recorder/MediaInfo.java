// Stand-in for the Aliyun short-video recorder SDK (not served by Maven Central):
// the size of the recorded video.
package com.aliyun.svideo.sdk.external.struct.recorder;

public class MediaInfo {
    private int videoWidth;
    private int videoHeight;

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
