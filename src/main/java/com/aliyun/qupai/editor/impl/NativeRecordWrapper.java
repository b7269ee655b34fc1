/*
 * Forwards recorder calls to NativeRecorder with the handle from init. The handle is -1 before
 * init and is reset to -1 by release, so isComposeCompleted reports true both before init and
 * after release. Calls made outside that window pass -1 to the native side.
 */
package com.aliyun.qupai.editor.impl;

import com.qu.mp4saver.NativeRecorder;

class NativeRecordWrapper {

    private long mRecordId = -1l;


    private static final int RECORD_COMPLETED = -1;

    public void audioData(long ts, int size, byte[] data) {
        NativeRecorder.audioData(mRecordId, ts, size, data);
    }

    public void cancel() {
        NativeRecorder.cancel(mRecordId);
    }

    public void chooseStream(int stream, int data) {
        NativeRecorder.chooseStream(mRecordId, stream, data);
    }

    public void init() {
        mRecordId = NativeRecorder.init();
    }

    public boolean isComposeCompleted() {
        return mRecordId == -1;
    }

    public int prepareVideo(int width, int height, String filePath) {
        return NativeRecorder.prepareVideo(mRecordId, width, height, filePath);
    }

    public void quietAudioStream() {
        NativeRecorder.quietAudioStream(mRecordId);
    }

    public void release() {
        NativeRecorder.release(mRecordId);
        // Reset after the native release, so later isComposeCompleted checks report completion.
        mRecordId = RECORD_COMPLETED;
    }

    public void setAudioSource(long source) {
        NativeRecorder.aSource(mRecordId, source);
    }

    public void setCallBack(NativeRecorder.CallBack callback) {
        NativeRecorder.setCallBack(mRecordId, callback);
    }

    public void setMaxFrameDiff(long duration) {
        NativeRecorder.setMaxFrameDiff(mRecordId, duration);
    }

    public void setParam(int fromStreamIndex, int force) {
        NativeRecorder.setParam(mRecordId, fromStreamIndex, force);
    }

    public void setVideoSource(long source) {
        NativeRecorder.vSource(mRecordId, source);
    }

    public int start() {
        return NativeRecorder.start(mRecordId);
    }

    public void stop() {
        NativeRecorder.stop(mRecordId);
    }
}
