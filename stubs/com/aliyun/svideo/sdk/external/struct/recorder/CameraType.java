// Stand-in for the Aliyun short-video recorder SDK (not served by Maven Central):
// the camera facing, with the SDK's type numbers.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum CameraType {
    BACK(0), FRONT(1);

    private final int type;

    CameraType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
