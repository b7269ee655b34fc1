/*
 * Wraps one native player object through a long handle obtained in the constructor and passed to
 * every native call. Audio files added with addSource return an id that setTempo, setRate and
 * setVolume take as their index; play, pause and seek act on the whole mix. Unlike NativeAudio, it
 * has no raw-buffer input and no input-handle query. Only init, release and Dispose check the
 * handle; Dispose frees the native side and resets the field to 0.
 */
package com.duanqu.qupai.audio;

/////////////////////////////////////////////////////////////////////////////////////////////////

/**
 * 剪切的播放器，包含：
 * 多路音频混音播放
 */
public class NativeAudioPlayer {
    /////////////////////////////////////////////////////////////////////////////////////////////
    //nativeCreate 创建调用控制类
    //nativeDispose 释放资源调用控制类
    //nativeInit 初始化变音和变速实例
    //nativeSetTempo / nativeSetRate 设置某音源音频的变速变调
    //nativeAddSource 增加音源
    //nativeSeek seek到某个时间位置
    //nativePlay 播放
    //nativePause 暂停
    //nativeRelease 释放
    //nativeSetCallback 设置NativeCallback
    //nativeSetVolume 调节音量
    /////////////////////////////////////////////////////////////////////////////////////////////
    private native long nativeCreate();

    private native void nativeDispose(long handle);

    private native void nativeInit(long handle);

    private native void nativeSetTempo(long handle, int index, float tempo);

    private native void nativeSetRate(long handle, int index, float rate);

    private native int nativeAddSource(long handle, String path, long start, long duration, long fadeIn, boolean isRecord);

    private native void nativeSeek(long handle, long time);

    private native void nativePlay(long handle);

    private native void nativePause(long handle);

    private native void nativeRelease(long handle);

    private native void nativeSetCallback(long handle, Object cb);

    private native void nativeSetVolume(long handle, int index, int volume);
    /////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 通知java层某个音效播放到指定的剪裁时间
     */
    public interface AudioCallback {

        public void onFinish();

        public void onError(int error);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    private long handler = 0;

    /////////////////////////////////////////////////////////////////////////////////////////////

    public long getHandler() {
        return handler;
    }

    public NativeAudioPlayer() {
        // A zero result is kept; init then returns -1, and release and Dispose make no native
        // call.
        handler = nativeCreate();
    }

    public int init() {
        if (handler == 0) {
            return -1;
        } else {
            // init does not record that it ran, so calling it twice forwards twice.
            nativeInit(handler);
            return 0;
        }
    }

    public void play() {
        nativePlay(handler);
    }

    /**
     * add audio source
     *
     * @param url            file url
     * @param start          start position
     * @param duration       duration
     * @param fadeIn         fade in time
     * @param isRecordSource true if it's record sound, or background
     * @return sound Id, -1 if failed.
     */
    public int addSource(String url, long start, long duration, long fadeIn, boolean isRecordSource) {
        // Forwards its arguments unchanged; no check for a zero handle or a null url happens here.
        return nativeAddSource(handler, url, start, duration, fadeIn, isRecordSource);
    }

    public void setTempo(int index, float tempo) {
        nativeSetTempo(handler, index, tempo);
    }

    public void setRate(int index, float rate) {
        nativeSetRate(handler, index, rate);
    }

    public void seek(long time) {
        nativeSeek(handler, time);
    }

    public void pause() {
        nativePause(handler);
    }

    public void setCallback(AudioCallback cb) {
        nativeSetCallback(handler, cb);
    }

    public void setVolume(int index, int volume) {
        nativeSetVolume(handler, index, volume);
    }

    public void release() {
        // release keeps the handle, so Dispose is still needed afterward to free it and reset it.
        if (handler != 0) {
            nativeRelease(handler);
        }
    }

    public void Dispose() {
        if (handler == 0) {
            return;
        }
        nativeDispose(handler);
        // Resetting to 0 makes repeat Dispose calls return early and turns later init calls into
        // -1 results.
        handler = 0;
    }
}
