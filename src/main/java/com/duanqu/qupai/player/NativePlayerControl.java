package com.duanqu.qupai.player;

/**
 * stream player control to control stream player
 */
public class NativePlayerControl {
    /**
     * Every method here is static and keeps no state. The caller owns the handle from init and
     * must pass it to release.
     */
    public static final int START_PLAYING = 0;
    /**
     * START_PLAYING and START_RECORDING are the values meant for the mode argument of start.
     */
    public static final int START_RECORDING = 1;

    /**
     * setCallBack accepts any Object, so the compiler does not check that an implementation of
     * this interface is passed.
     */
    public interface CallBack {
        /**
         * called on error happen
         * @param errortype
         */
        void onError(int errortype);

        /**
         * called on init complete
         */
        void onStart();

        /**
         * return current play fragment configure
         * @return
         */
        int onTextureIDCallback(int index, int w, int h);

        /**
         * called on complete
         * @param time
         */
        void onComplete(int time);

        /**
         * processRender drawFrame on seek done
         */
        void onSeekDone();
    }

    /**
     * @return StreamProcessor handle
     */
    static public native long init();

    /**
     * release player resource
     *
     * @param handle StreamProcessor handle
     */
    static public native void release(long handle);

    /**
     * set call back
     *
     * @param handle   StreamProcessor handle
     * @param callback
     */
    static public native void setCallBack(long handle, Object callback);

    /**
     * reset source when source info changed
     *
     * @param handle StreamProcessor handle
     */
    static public native void resetSource(long handle);

    /**
     * add video source
     *
     * @param handle   StreamProcessor handle
     * @param filename filename
     * @param offset   asset offset
     * @param length   asset length
     * @param index
     * @param st
     * @param outW
     * @param outH
     * @param rotation
     */
    static public native void addVideoSource(long handle, String filename, long offset,
                                             long length, int index, long st, int outW, int outH, int rotation);

    /**
     * add image source
     *
     * @param handle   StreamProcessor handle
     * @param filename filename
     * @param start    sttart pts
     * @param duration
     * @param w
     * @param h
     * @param index
     */
    static public native void addImageSource(long handle, String filename, long start,
                                             long duration, int w, int h, int index);

    /**
     * start playing
     *
     * @param handle StreamProcessor handle
     * @param mode   start mode
     */
    static public native void start(long handle, int mode);

    /**
     * pause play
     *
     * @param handle   StreamProcessor handle
     * @param complete complete
     */
    static public native void pause(long handle, boolean complete);

    /**
     * restart a player
     *
     * @param handle StreamProcessor handle
     */
    static public native void restart(long handle);

    /**
     * resume player
     *
     * @param handle StreamProcessor
     */
    static public native void resume(long handle);

    /**
     * cancel player
     *
     * @param handle StreamProcessor handle
     */
    static public native void cancel(long handle, boolean save);

    /**
     * get duration until now
     * usually called on cancel or pause call back
     *
     * @param handle StreamProcessor
     * @return time until now
     */
    static public native long getDuration(long handle);

    /**
     * seek operation
     *
     * @param handle StreamProcessor
     * @param time   st time
     */
    static public native void seek(long handle, long time);

    /**
     * set video terminal
     *
     * @param handler
     * @param terminal
     */
    static public native void setVideoTerminal(long handler, long terminal);

    /**
     * get play time
     *
     * @param handler
     * @return
     */
    static public native long getPlayTime(long handler);

    /**
     * set audio terminal
     *
     * @param handler
     * @param terminal
     */
    static public native void setAudioTerminal(long handler, long terminal);





}
