/*
 * Holds one native audio object behind a long handle: the constructor gets it from nativeCreate,
 * and each public method passes that handle with its own arguments to the matching native method.
 * Sources added with addSource, or PCM buffers pushed with addSound, are steered by index through
 * setTempo, setRate and setVolume, while play, pause and seek act on the whole object. Only init,
 * release and Dispose look at the handle first. Dispose frees the native side and zeroes the
 * field, after which init returns -1 and release does nothing.
 */
package com.duanqu.qupai.audio;

import android.util.Log;

/////////////////////////////////////////////////////////////////////////////////////////////////

/**
 * 录制重拍中，多路音频合并功能
 */
public class NativeAudio {
    /////////////////////////////////////////////////////////////////////////////////////////////
    //nativeCreate 创建调用控制类
    //nativeDispose 释放资源调用控制类
    //nativeInit 初始化变音和变速实例
    //nativeAddSource 增加音源
    //nativePlay 播放
    //nativeSetTempo / nativeSetRate 设置某音源音频的变速变调
    //nativeSeek seek到某个时间位置
    //nativePause 暂停
    //nativeRelease 释放
    //nativeSetCallback 设置NativeCallback
    //nativeGetInputHandle 返回音效的输入句柄
    //nativeSetVolume 调节音量
    //nativeAddData 添加混音音频
    /////////////////////////////////////////////////////////////////////////////////////////////
    private native long nativeCreate();

    private native void nativeDispose(long handle);

    private native void nativeInit(long handle);

    private native int nativeAddSource(long handle, String path, long start, long duration, long fadeIn, boolean isRecord);

    private native void nativePlay(long handle);

    /**
     * Overload that takes only the handle; getSoundId calls this form, not the six-argument one.
     */
    private native int nativeAddSource(long handle);

    private native void nativeSetTempo(long handle, int index, float tempo);

    private native void nativeSetRate(long handle, int index, float rate);

    private native void nativeSeek(long handle, long time);

    private native void nativePause(long handle);

    private native void nativeRelease(long handle);

    private native void nativeSetCallback(long handle, Object cb);

    private native long nativeGetInputHandle(long handle);

    private native void nativeSetVolume(long handle, int index, int volume);

    private native void nativeAddData(long handle, int bufferIndex, int channelCount, int sampleRate,
                                      byte[] bufferByte, long bufferSize);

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

    public NativeAudio() {
        // nativeCreate's result is stored as is; a zero value makes init return -1 and release and
        // Dispose skip their native calls.
        handler = nativeCreate();
    }

    public int init() {
        // Zero means no native object, either because creation returned 0 or because Dispose
        // already ran.
        if (handler == 0) {
            return -1;
        } else {
            nativeInit(handler);
            return 0;
        }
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
        return nativeAddSource(handler, url, start, duration, fadeIn, isRecordSource);
    }

    public void play() {
        nativePlay(handler);
    }

    public int getSoundId() {
        // Calls the handle-only nativeAddSource overload, passing no path, start or duration, and
        // returns its int result unchanged.
        return nativeAddSource(handler);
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

    /**
     * 返回音效的输入句柄——Terminal
     */
    public long getInputHandler() {
        // Fetched from native code on every call rather than cached in a field.
        return nativeGetInputHandle(handler);
    }

    public void setVolume(int index, int volume) {
        nativeSetVolume(handler, index, volume);
    }

    public void addSound(int bufferIndex, int channelCount, int sampleRate, byte[] bufferByte, long bufferSize) {
        // bufferSize travels as its own value beside the array; it is not derived from
        // bufferByte.length here.
        nativeAddData(handler, bufferIndex, channelCount, sampleRate, bufferByte, bufferSize);
    }

    public void release() {
        // release leaves handler set, so Dispose can still free the native object afterward;
        // calling release twice forwards twice.
        if (handler != 0) {
            Log.d("NativeAudio", "native audio release");
            nativeRelease(handler);
        }
    }

    public void Dispose() {
        if (handler == 0) {
            return;
        }
        // Zeroing after nativeDispose makes a second Dispose return early instead of disposing the
        // same handle again.
        nativeDispose(handler);
        handler = 0;
    }
}
