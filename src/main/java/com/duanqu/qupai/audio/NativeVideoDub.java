/*
 * Wraps a native dubbing object through a long handle. A caller sets the video and dub sources,
 * then calls start with a path. Results come back as native int codes, and Dispose frees the
 * handle and zeroes it.
 */
package com.duanqu.qupai.audio;

public class NativeVideoDub {

    private long handler = 0;

    private native long nativeCreate();

    private native void nativeDispose(long handler);

    private native int nativeSetVideoSource(long handler, String path);

    private native int nativeSetDubSource(long handler, String path, long duration, long sttart, boolean record);


    private native int nativeStart(long handler, String path);

    public NativeVideoDub() {
        handler = nativeCreate();
    }

    public void Dispose() {
        if (handler == 0) {
            return;
        }
        nativeDispose(handler);
        handler = 0;
    }

    public int setVideoSource(String path){
        return nativeSetVideoSource(handler, path);
    }
    /**
     * The stream argument is passed as nativeSetDubSource's duration, and isFront as its record
     * flag.
     */
    public int setDubSource(String path, long stream, long sttart, boolean isFront) {
        return nativeSetDubSource(handler, path, stream, sttart, isFront);
    }

    public int start(String path) {
        return nativeStart(handler, path);
    }
}
