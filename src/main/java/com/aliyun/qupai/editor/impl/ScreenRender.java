/*
 * Forwards drawing and view-management calls to a native screen renderer identified by a long
 * handle. init creates the native instance for a width and height plus the platform SDK level, and
 * marks it created. Every other method passes that handle and its arguments to NativeScreen,
 * returning the native results unchanged. release frees the native instance and zeroes the handle.
 * Only draw, release and setViewPosition synchronize, so a draw and a release on the same object
 * cannot overlap.
 */
package com.aliyun.qupai.editor.impl;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.duanqu.qupai.render.NativeScreen;

class ScreenRender {
    public static final String TAG = "ScreenRender";
    /**
     * Native instance handle set by init; 0 before init and after release.
     */
    private long handleId;
    /**
     * True from init until release.
     */
    private boolean isCreated;

    private void onCreate() {
        NativeScreen.onCreate(handleId);
        isCreated = true;
    }

    /**
     * Returns whatever int NativeScreen.addAnimationEff returns.
     */
    int addAnimationEff(String filePath, int mod, long startMs, long durationMs) {
        return NativeScreen.addAnimationEff(handleId, filePath, mod, startMs, durationMs);
    }

    int addGifView(int layer, String filePath, float x, float y, float w, float h, float rotate, boolean isFromAsset, long start, long duration) {
        return NativeScreen.addGifView(handleId, layer, filePath, x, y, w, h, rotate, isFromAsset, start, duration);
    }

    /**
     * Bitmap overload; unlike the file-path overload below, it also carries a horizontal-flip
     * flag.
     */
    int addImgView(int layer, Bitmap img, float x, float y, float w, float h, float rotate, long start, long duration, boolean isFlipHor) {
        return NativeScreen.addImgView(handleId, layer, img, x, y, w, h, rotate, start, duration, isFlipHor);
    }

    int addImgView(int layer, String filePath, float x, float y, float w, float h, float rotate, long start, long duration) {
        return NativeScreen.addImgView(handleId, layer, filePath, x, y, w, h, rotate, start, duration);
    }

    void deleteView(int showHandler) {
        NativeScreen.deleteView(handleId, showHandler);
    }

    /**
     * Locked together with release, so the handle cannot be zeroed mid-call; a draw after release
     * logs an error instead of reaching native code.
     */
    synchronized void draw() {
        if (handleId != 0L) {
            NativeScreen.draw(handleId);
        } else {
            Log.e("AliYunLog", "invalid call screen draw, handleId is 0");
        }
    }

    /**
     * Returns the native record-source handle for this screen.
     */
    long getInputHandle() {
        return NativeScreen.getRecordSource(handleId);
    }

    long getOputHandle() {
        return NativeScreen.getPlayTerminal(handleId);
    }

    void hideView(int viewHandle) {
        NativeScreen.hideView(handleId, viewHandle);
    }

    /**
     * Must come before the other calls, which otherwise pass handle 0 to native code.
     */
    void init(int width, int height) {
        this.handleId = NativeScreen.init(width, height, Build.VERSION.SDK_INT);
        this.onCreate();
    }

    boolean isCreated() {
        return isCreated;
    }

    void onChange(int width, int height) {
        NativeScreen.onChange(handleId, width, height);
    }

    /**
     * After this, draw refuses to run, and isCreated reports false until init runs again.
     */
    synchronized void release() {
        NativeScreen.release(handleId);
        isCreated = false;
        handleId = 0L;
    }

    void setDisplayMode(int mode) {
        NativeScreen.setDefDispMode(handleId, mode);
    }

    void setFillBackgroundColor(int color) {
        NativeScreen.setFillBackgroundColor(handleId, color);
    }

    void setTailBmp(String filePath, float x, float y, float w, float h, long duration) {
        NativeScreen.setTailBmp(handleId, filePath, x, y, w, h, duration);
    }

    void setViewFlip(int flipHor) {
        NativeScreen.setViewFlip(handleId, flipHor);
    }

    /**
     * The only view setter that takes the object's lock, so position updates cannot interleave
     * with draw.
     */
    synchronized void setViewPosition(int viewHandle, float x, float y) {
        NativeScreen.setViewPosition(handleId, viewHandle, x, y);
    }

    void setViewRotation(int viewHandle, float rotate) {
        NativeScreen.setViewRotation(handleId, viewHandle, rotate);
    }

    void setViewSize(int viewHandle, float screenW, float screenH) {
        NativeScreen.setViewSize(handleId, viewHandle, screenW, screenH);
    }

    void showView(int viewHandle) {
        NativeScreen.showView(handleId, viewHandle);
    }

    /**
     * Returns whatever int NativeScreen.switchEff returns.
     */
    int switchEff(String name, int layer, long start, long duration) {
        return NativeScreen.switchEff(handleId, name, layer, start, duration);
    }

    int switchMV(String folder) {
        return NativeScreen.switchMV(handleId, folder);
    }
}
