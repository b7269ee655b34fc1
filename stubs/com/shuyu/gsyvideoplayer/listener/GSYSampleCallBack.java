// Stand-in for the GSYVideoPlayer library: the player's callbacks, all empty by default.
// l(url, objects) is the library's onPrepared under its shrunk name.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements com.shuyu.gsyvideoplayer.m.b_2 {
    @Override
    public void l(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
        l(url, objects);
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void e(String url, Object... objects) {
        onAutoComplete(url, objects);
    }
}
