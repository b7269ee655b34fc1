package com.duanqu.qupai.render;

import android.graphics.Bitmap;

/**
 * This class keeps no state. init and release take a handle, and the rest take a context, which
 * the caller holds and passes in.
 */
public class NativeScreen {
    /**
     * outW and outH set the output size. The view methods below instead use gl coordinates from
     * -1.0 to 1.0.
     */
    static public native long init(int format, int outW, int outH);

    static public native void release(long handle);

    static public native void onCreate(long context);

    static public native void onChange(long context, int width, int hight);

    static public native void draw(long context);

    static public native long getRecordSource(long context);

    static public native long getPlayTerminal(long context);

    /**
     * Unlike the file-based addImgView, this overload takes a repeat flag. The Bitmap overload of
     * addImgView also takes one, as its last argument.
     */
    public static native int addGifView(long context, int index, String file, float width, float height, float left, float top, float rotation, boolean repeat, long timeStart, long timeEnd);

    /**
     * add bmp on screen
     *
     * @param context  screen context
     * @param index    bmp view and common use behavior index
     * @param file     bmp name
     * @param width    bmp showed width, in ogl coordinates from -1.0 to 1.0
     * @param height   bmp showed height, in ogl coordinates from -1.0 to 1.0
     * @param left     bmp show position left side, in ogl coordinates from -1.0 to 1.0
     * @param top      bmp show position top side, in ogl coordinates from -1.0 to 1.0
     * @param rotation bmp rotation
     * @param timeStart start time
     * @param timeEnd end time
     * @return see ogl data bmp status
     */
    static public native int addImgView(long context, int index, String file, float width, float height, float left, float top, float rotation, long timeStart, long timeEnd);

    /**
     * add bmp on screen
     *
     * @param context  screen context
     * @param index    bmp view and common use behavior index
     * @param btm      bitmap
     * @param width    bmp showed width, in ogl coordinates from -1.0 to 1.0
     * @param height   bmp showed height, in ogl coordinates from -1.0 to 1.0
     * @param left     bmp show position left side, in ogl coordinates from -1.0 to 1.0
     * @param top      bmp show position top side, in ogl coordinates from -1.0 to 1.0
     * @param rotation bmp rotation
     * @param timeStart start time
     * @param timeEnd end time
     * @param repeat is repeat
     * @return see ogl data bmp status
     */
    static public native int addImgView(long context, int index, Bitmap btm, float width, float height, float left, float top, float rotation, long timeStart, long timeEnd, boolean repeat);

    /**
     * set view pts duration
     *
     * @param context     screen context
     * @param index       bmp view id
     * @param start       pts start
     * @param end         pts end
     */
    static public native void setViewDuration(long context, int index, long start, long end);

    /**
     * set view position
     *
     * @param context     screen context
     * @param index       bmp view id
     * @param x           x position, (-1.0, +1.0), for gl view
     * @param y           y position, (-1.0, +1.0), for gl view
     */
    static public native void setViewPosition(long context, int index, float x, float y);

    /**
     * index picks a view by the value given when it was added. showView and hideView change
     * visibility, while deleteView removes it.
     */
    static public native void showView(long context, int index);

    static public native void hideView(long context, int index);

    /**
     * After deleteView, later calls with the same index have no view to act on unless one is added
     * again.
     */
    static public native void deleteView(long context, int index);

    /**
     * set view rotation
     *
     * @param context     screen context
     * @param index       bmp view id
     * @param rotation    rotation angle,  0 for not rotation, 90,-90,180 angle for each case
     */
    static public native void setViewRotation(long context, int index, float rotation);

    /**
     * set view flip direction
     *
     * @param context     screen context
     * @param index       bmp view id
     */
    static public native void setViewFlip(long context, int index);

    /**
     * set view size
     *
     * @param context     screen context
     * @param index       bmp view id
     * @param width       width, (-1.0, +1.0), for gl view
     * @param height      height, (-1.0, +1.0), for gl view
     */
    static public native void setViewSize(long context, int index, float width, float height);

    static public native void setFillBackgroundColor(long context, int color);

    static public native void setDefDispMode(long context, int mode);
    /**
     * Here top is an int, unlike the float positions that the view methods take. start and end
     * bound the effect in time.
     */
    static public native int addAnimationEff(long context, String filename, int top, long start, long end);
    /**
     * switchEff takes the same arguments as addAnimationEff and returns an int in the same way.
     */
    static public native int switchEff(long context, String filename, int top, long start, long end);
    static public native int switchMV(long context, String filename);
    /**
     * The size and position floats follow the view methods, but time is given as one duration
     * instead of a start and end pair.
     */
    static public native void setTailBmp(long context, String filename, float width, float height, float left, float top, long duration);
}
