/*
 * Forwards player commands to NativePlayerControl with the handle returned by init, which stays -1
 * until init is called. addSource multiplies times by 1000 and picks an image or video source by
 * media type. startPlaying and startRecording differ only in the mode flag, 0 or 1, passed to
 * start.
 */
package com.aliyun.qupai.editor.impl;

import com.aliyun.svideo.sdk.external.struct.MediaType;
import com.duanqu.qupai.player.NativePlayerControl;

class NativeControlWrapper {

    private long mControlId = -1;

    public void addSource(String path, long srcOffset, long srcDuration, long duration, long dstOffset, long dstDuration, int type, MediaType mediaType, long picOffset, int imageDecodeTimeout) {
        switch (mediaType){
            case ANY_IMAGE_TYPE: {
                // Images use picOffset rather than srcOffset, and imageDecodeTimeout is passed
                // only for video; other media types add nothing.
                NativePlayerControl.addImageSource(mControlId, path, picOffset * 1000, duration * 1000, 0, 0, type);
            }
            break;
            case ANY_VIDEO_TYPE: {
                // srcDuration is treated as an end point: srcOffset 500 and srcDuration 3000 give
                // a length of 2500, passed as 2,500,000 after scaling.
                NativePlayerControl.addVideoSource(mControlId, path, srcOffset * 1000, (srcDuration - srcOffset) * 1000, imageDecodeTimeout, duration * 1000, 0, 0, type);
            }
            break;
        }
    }

    public void cancel(boolean cancel) {
        NativePlayerControl.cancel(mControlId, cancel);
    }

    public long getDuration() {
        return NativePlayerControl.getDuration(mControlId);
    }

    public long getPlayTime() {
        return NativePlayerControl.getPlayTime(mControlId);
    }

    public void init() {
        mControlId = NativePlayerControl.init();
    }

    public void pause(boolean pause) {
        NativePlayerControl.pause(mControlId, pause);
    }

    public void release() {
        NativePlayerControl.release(mControlId);
    }

    public void resetPlaySource() {
        NativePlayerControl.resetSource(mControlId);
    }

    public void restart() {
        NativePlayerControl.restart(mControlId);
    }

    public void resume() {
        NativePlayerControl.resume(mControlId);
    }

    public void seek(long timeStamp) {
        // Unlike addSource, the timestamp is passed through without scaling.
        NativePlayerControl.seek(mControlId, timeStamp);
    }

    public void setAudioTerminal(long terminalId) {
        NativePlayerControl.setAudioTerminal(mControlId, terminalId);
    }

    public void setCallBack(NativePlayerControl.CallBack callBack) {
        NativePlayerControl.setCallBack(mControlId, callBack);
    }

    public void setVideoTerminal(long displayId) {
        NativePlayerControl.setVideoTerminal(mControlId, displayId);
    }

    public void startPlaying() {
        NativePlayerControl.start(mControlId, 0);
    }

    public void startRecording() {
        NativePlayerControl.start(mControlId, 1);
    }
}
