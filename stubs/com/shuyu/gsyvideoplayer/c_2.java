// Stand-in for the GSYVideoPlayer library: GSYVideoManager under its shrunk name; q() = instance().
package com.shuyu.gsyvideoplayer;

public class c_2 {
    public static GSYVideoManager q() {
        return GSYVideoManager.instance();
    }
}
