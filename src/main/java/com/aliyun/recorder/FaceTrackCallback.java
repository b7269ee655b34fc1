/*
 * Runs face tracking on camera preview frames. Once tracking is enabled, ready and not paused, it
 * lazily creates the face engine and derives the render rotation from camera facing and display
 * rotation. It then feeds the frame in and reduces each detected face to six eye and nose
 * coordinates, which it passes to setFaces. The work happens under faceLock, and the face-info
 * listener is told only when the face count changes.
 */
package com.aliyun.recorder;

import android.hardware.Camera;
import android.util.Log;

import com.aliyun.common.camera.PreviewFrameCallback;
import com.aliyun.struct.recorder.FaceDetectInfo;

import component.alivc.com.facearengine.FaceAREngine;
import component.alivc.com.facearengine.FaceARFaceResult;
import component.alivc.com.facearengine.FaceAROrganLocation;

/**
 * 人脸识别回调
 */
class FaceTrackCallback implements PreviewFrameCallback {

    final RecorderEngine recorder;

    FaceTrackCallback(RecorderEngine recorderEngine) {
        recorder = recorderEngine;
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, Camera.CameraInfo camInfo) {
        if (!recorder.needTrackInternal) {
            Log.d("AliYunLog", "needTrackInternal false, so return");
            return;
        }
        if (!recorder.faceDetectorReady || recorder.context == null) {
            Log.d("AliYunLog", "FaceDetector not initialized, so return");
            return;
        }
        if (recorder.faceTrackPaused) {
            return;
        }
        // An empty faceList skips detection entirely and resets lastFaceCount, so a later change
        // is reported again.
        if (recorder.faceList.size() == 0) {
            recorder.lastFaceCount = 0;
        } else {
            // The engine is built once, sized from the first qualifying frame, and only if the
            // native library has loaded; otherwise the null check below ends the frame.
            if (recorder.faceEngine == null && FaceArLibrary.loaded) {
                recorder.faceEngine = new FaceAREngine();
                recorder.faceEngine.init(recorder.context, width, height, 0);
                //开启人脸检测
                recorder.faceEngine.switchFaceDetect(true);
            }
            synchronized (recorder.faceLock) {
                int rotation = 0;
                if (Camera.CameraInfo.CAMERA_FACING_FRONT == camInfo.facing) {
                    int off = Math.abs(270 - camInfo.orientation);
                    // Front camera example: orientation 0 with display rotation 90 gives off 270
                    // and rotation (0 - 180 + 360) % 360 = 180, which the flip below turns into 0.
                    rotation = (camInfo.orientation + (recorder.displayRotation - 270) + 360) % 360;
                    if ((off == 90 || off == 270)
                            && (recorder.displayRotation == 90 || recorder.displayRotation == 270)) {
                        rotation = (rotation + 180) % 360;
                    }
                } else {
                    // Back camera example: orientation 90 with display rotation 0 gives (90 - 90 +
                    // 360) % 360 = 0.
                    rotation = (camInfo.orientation + (recorder.displayRotation - 90) + 360) % 360;
                }
                if (recorder.faceEngine == null) {
                    return;
                }
                // The last rotation and face limit are cached, so the engine is reconfigured only
                // when they change.
                if (recorder.lastRotation != rotation) {
                    recorder.faceEngine.setRenderRotationAndSize(rotation, width, height);
                }
                if (recorder.lastMaxFaceCount != recorder.maxFaceCount) {
                    recorder.faceEngine.setMaxFaceCount(recorder.maxFaceCount);
                }
                recorder.lastRotation = rotation;
                recorder.lastMaxFaceCount = recorder.maxFaceCount;
                recorder.faceEngine.renderVideoData(data, width, height);
                FaceAROrganLocation faceImagePoint = recorder.faceEngine.getFaceOrganLocation();
                int faceCount = faceImagePoint.getFaceCount();
                String message = "face detect result " + faceCount;
                Log.d("AliYunLog", message);
                // Rows for faces skipped because of missing landmarks stay all zeros, since a new
                // float array starts zeroed.
                float points[][] = new float[faceCount][6];
                for (int i = 0; i < faceCount; i++) {
                    FaceARFaceResult ponit2DList = faceImagePoint.mFacePonits.get(i);
                    if (ponit2DList.mFace2D == null || ponit2DList.mFace2D.size() == 0) {
                        continue;
                    }
                    //0 左眼的x坐标
                    points[i][0] = (ponit2DList.mFace2D.get(6).x + ponit2DList.mFace2D.get(7).x) / 2 / width;
                    //1 左眼y坐标
                    points[i][1] = (ponit2DList.mFace2D.get(8).y + ponit2DList.mFace2D.get(9).y) / 2 / height;
                    //2 右眼x
                    points[i][2] = (ponit2DList.mFace2D.get(14).x + ponit2DList.mFace2D.get(15).x) / 2 / width;
                    //3 右眼y
                    points[i][3] = (ponit2DList.mFace2D.get(16).y + ponit2DList.mFace2D.get(17).y) / 2 / height;
                    //4 鼻尖x
                    points[i][4] = ponit2DList.mFace2D.get(37).x / width;
                    //5 鼻尖y
                    points[i][5] = ponit2DList.mFace2D.get(37).y / height;
                }
                recorder.setFaces(points);
                // With no listener set, lastFaceCount is left unchanged.
                if (recorder.lastFaceCount != faceCount && recorder.faceInfoListener != null) {
                    recorder.lastFaceCount = faceCount;
                    recorder.faceInfoListener.onFaceInfoChange(new FaceDetectInfo(faceCount));
                }
            }
        }
    }
}
