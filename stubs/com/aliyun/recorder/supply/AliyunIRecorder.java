// Stand-in for the Aliyun short-video recorder SDK (not served by Maven Central):
// the recorder: camera preview, photo, recorded parts, and the final video.
package com.aliyun.recorder.supply;

import android.view.SurfaceView;

import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;
import com.qu.preview.callback.OnFrameCallBack;

public interface AliyunIRecorder {
    void setDisplayView(SurfaceView surfaceView);

    void setMediaInfo(MediaInfo mediaInfo);

    void setOutputPath(String path);

    void setCamera(CameraType cameraType);

    int switchCamera();

    int getCameraCount();

    boolean setLight(FlashType flashType);

    void setFocus(float xRatio, float yRatio);

    void setFocusMode(int mode);

    void setBeautyLevel(int level);

    void setBeautyStatus(boolean on);

    void needFaceTrackInternal(boolean need);

    void setOnFrameCallback(OnFrameCallBack callback);

    void setRecordCallBack(RecordCallback callback);

    AliyunIClipManager getClipManager();

    void startPreview();

    void stopPreview();

    void startRecording();

    void stopRecording();

    void cancelRecording();

    void finishRecording();

    void takePhoto(boolean needBitmap);

    void destroy();
}
