/*
 * Wraps a native recording-effects object behind a long handle created in the constructor. init,
 * mix, mixFactor and volume forward to native code only while the handle is non-zero. While it is
 * zero, getRecordSource and getPlayerTerminal return 0 without calling native code. Those two
 * getters go through static native methods that take the handle explicitly. Dispose frees the
 * native object and zeroes the handle, so later method calls return early, with init giving -1 and
 * the getters 0.
 */
package com.duanqu.qupai.audio;

public class NativeSound {
    //////////////////////////////////////////////////////////////////////
    //录音音效主类接口
    ///////////////////////////////////////////////////////////////////
    private native long nativeCreate();

    private native void nativeDispose(long handler);

    private native void nativeInit(long handler);

    private native void nativeMix(long handler, String name, int offset, long from, long to, int duration);

    private native void nativeMixFactor(long handler, int second, int speed);

    private native void nativeVolume(long handler, int volume, int track, long time);

    private native void nativeRelease(long handler);

    ////////////////////////////////////////////////////////////////////////
    //录音数据前端接口,获得录音前端数据
    /////////////////////////////////////////////////////////////////////////
    public static native long nativeGetRecordSource(long handler);

    //////////////////////////////////////////////////////////////////////
    //播放前端数据接口,获得播放前端数据
    ///////////////////////////////////////////////////////////////////
    public static native long nativeGetPlayerTerminal(long handler);

    ////////////////////////////////////////////////////////////////////
    // event define
    //////////////////////////////////////////////////////////////////

    public static final int global = 2;
    public static final int current = 1;
    public static final int last = 0;
    //////////////////////
    private long handler = 0;

    public NativeSound() {
        // Stores whatever nativeCreate returns; 0 sends every guarded method down its early-return
        // path.
        handler = nativeCreate();
    }

    public int init() {
        if (handler == 0) {
            return -1;
        }
        nativeInit(handler);
        return 0;
    }

    public void Dispose() {
        if (handler == 0) {
            return;
        }
        nativeDispose(handler);
        handler = 0;
    }

    public void mix(String name, int offset, long from, long to, int duration) {
        if (handler == 0) {
            return;
        }
        nativeMix(handler, name, offset, from, to, duration);
    }

    public void mixFactor(int second, int speed) {
        if (handler == 0) {
            return;
        }
        nativeMixFactor(handler, second, speed);
    }

    public void volume(int volume, int track, long time) {
        if (handler == 0) {
            return;
        }
        nativeVolume(handler, volume, track, time);
    }

    public long getRecordSource() {
        if (handler == 0) {
            // 0 stands for no native object, the same zero value the handle field uses.
            return 0;
        }
        return nativeGetRecordSource(handler);
    }

    public long getPlayerTerminal() {
        if (handler == 0) {
            return 0;
        }
        return nativeGetPlayerTerminal(handler);
    }

    public void release() {
        // Unlike Dispose, release leaves the handle in place, so the native object can still be
        // disposed afterward.
        if (handler != 0)
            nativeRelease(handler);
    }
}
