/*
 * Timing source: reset marks a start point, and time measures from it.
 */
package com.aliyun.qupai.editor.pplayer;

public interface Clock {


    abstract void reset();

    abstract long time();
    
    abstract long absoluteTime();
}
