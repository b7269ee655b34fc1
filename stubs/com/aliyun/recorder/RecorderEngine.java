// Stand-in for the Aliyun short-video recorder engine (native, not served by Maven Central).
// No camera is driven: the preview shows nothing, a photo is a blank frame of the preview size,
// and recording times its parts with the clock; finishing writes the output file (empty, as no
// frames are encoded) and reports it. Callbacks run on the calling thread.
package com.aliyun.recorder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.aliyun.recorder.supply.AliyunIClipManager;
import com.aliyun.recorder.supply.AliyunIRecorder;
import com.aliyun.recorder.supply.RecordCallback;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;
import com.qu.preview.callback.OnFrameCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecorderEngine implements AliyunIRecorder {

    private final Context context;
    private final ClipManager clipManager = new ClipManager();
    private SurfaceView displayView;
    private MediaInfo mediaInfo = new MediaInfo();
    private String outputPath;
    private CameraType cameraType = CameraType.BACK;
    private FlashType flashType = FlashType.OFF;
    private int beautyLevel;
    private boolean beautyOn = true;
    private RecordCallback recordCallback;
    private OnFrameCallBack frameCallback;
    private boolean previewing;
    private boolean initReported;
    private long partStart = -1;

    public RecorderEngine(Context context) {
        this.context = context;
    }

    @Override
    public void setDisplayView(SurfaceView surfaceView) {
        displayView = surfaceView;
    }

    @Override
    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    @Override
    public void setOutputPath(String path) {
        outputPath = path;
    }

    @Override
    public void setCamera(CameraType cameraType) {
        this.cameraType = cameraType;
    }

    /** Turns to the other camera and returns its type number. */
    @Override
    public int switchCamera() {
        cameraType = cameraType == CameraType.BACK ? CameraType.FRONT : CameraType.BACK;
        return cameraType.getType();
    }

    @Override
    public int getCameraCount() {
        return Camera.getNumberOfCameras();
    }

    /**
     * Only stored and always true; the real recorder switches the camera's flash.
     */
    @Override
    public boolean setLight(FlashType flashType) {
        this.flashType = flashType;
        return true;
    }

    public FlashType getLight() {
        return flashType;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    /**
     * Empty here; the real recorder focuses the camera at the given point of the preview.
     */
    @Override
    public void setFocus(float xRatio, float yRatio) {
    }

    @Override
    public void setFocusMode(int mode) {
    }

    @Override
    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    public int getBeautyLevel() {
        return beautyOn ? beautyLevel : 0;
    }

    @Override
    public void setBeautyStatus(boolean on) {
        beautyOn = on;
    }

    /**
     * Empty here; the real recorder turns its face tracking on or off.
     */
    @Override
    public void needFaceTrackInternal(boolean need) {
    }

    /**
     * Stored but never called here, as no frames come from a camera; the real recorder passes it
     * the preview frames.
     */
    @Override
    public void setOnFrameCallback(OnFrameCallBack callback) {
        frameCallback = callback;
    }

    @Override
    public void setRecordCallBack(RecordCallback callback) {
        recordCallback = callback;
    }

    @Override
    public AliyunIClipManager getClipManager() {
        return clipManager;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public void startPreview() {
        previewing = true;
        if (!initReported && recordCallback != null) {
            initReported = true;
            recordCallback.onInitReady();
        }
    }

    @Override
    public void stopPreview() {
        previewing = false;
    }

    @Override
    public void startRecording() {
        partStart = SystemClock.uptimeMillis();
    }

    @Override
    public void stopRecording() {
        if (partStart < 0) {
            return;
        }
        long length = Math.min(SystemClock.uptimeMillis() - partStart,
                Math.max(0, clipManager.maxDuration - clipManager.getDuration()));
        partStart = -1;
        boolean valid = length >= clipManager.minDuration;
        if (valid) {
            clipManager.parts.add(length);
        }
        if (recordCallback != null) {
            recordCallback.onProgress(0);
            recordCallback.onComplete(valid, length);
            if (clipManager.getDuration() >= clipManager.maxDuration) {
                recordCallback.onMaxDuration();
            }
        }
    }

    @Override
    public void cancelRecording() {
        partStart = -1;
    }

    /** Ends any running part, writes the output file and reports it through onFinish. */
    @Override
    public void finishRecording() {
        stopRecording();
        if (recordCallback == null) {
            return;
        }
        if (outputPath == null) {
            recordCallback.onError(-1);
            return;
        }
        try {
            File out = new File(outputPath);
            File parent = out.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            out.createNewFile();
            recordCallback.onFinish(outputPath);
        } catch (IOException e) {
            recordCallback.onError(-1);
        }
    }

    /** A blank frame of the preview (or video) size. */
    @Override
    public void takePhoto(boolean needBitmap) {
        if (recordCallback == null) {
            return;
        }
        int width = displayView != null && displayView.getWidth() > 0 ? displayView.getWidth() : mediaInfo.getVideoWidth();
        int height = displayView != null && displayView.getHeight() > 0 ? displayView.getHeight() : mediaInfo.getVideoHeight();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        if (needBitmap) {
            recordCallback.onPictureBack(bitmap);
        } else {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            recordCallback.onPictureDataBack(out.toByteArray());
        }
    }

    @Override
    public void destroy() {
        previewing = false;
        partStart = -1;
        AliyunRecorderCreator.destroyRecorderInstance();
    }

    static class ClipManager implements AliyunIClipManager {
        final List<Long> parts = new ArrayList<>();
        int maxDuration = Integer.MAX_VALUE;
        int minDuration;

        @Override
        public void setMaxDuration(int maxDurationMs) {
            maxDuration = maxDurationMs;
        }

        @Override
        public void setMinDuration(int minDurationMs) {
            minDuration = minDurationMs;
        }

        @Override
        public int getMaxDuration() {
            return maxDuration;
        }

        @Override
        public int getMinDuration() {
            return minDuration;
        }

        @Override
        public int getDuration() {
            long total = 0;
            for (long part : parts) {
                total += part;
            }
            return (int) total;
        }

        @Override
        public int getPartCount() {
            return parts.size();
        }

        /**
         * Always empty here, even with kept parts; the real clip manager lists the file of each
         * recorded part.
         */
        @Override
        public List<String> getVideoPathList() {
            return new ArrayList<>();
        }

        @Override
        public void deletePart() {
            if (!parts.isEmpty()) {
                parts.remove(parts.size() - 1);
            }
        }

        @Override
        public void deleteAllPart() {
            parts.clear();
        }
    }
}
