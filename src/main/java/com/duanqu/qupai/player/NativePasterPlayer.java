/*
 * Declares native calls around a handle returned by initialize, which every other method takes as
 * its first argument; the class keeps no state.
 */
package com.duanqu.qupai.player;

import android.view.Surface;

public class NativePasterPlayer {
    public native long initialize();

    public native void setWindow(long handle, Surface surface);

    public native void setSource(long handle, String path);

    public native void addTimeIndex(long handle, long time, int image_id);

    public native void draw(long handle, long time);

    public native void release(long handle);
}
