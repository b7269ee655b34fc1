// Stand-in for the GSYVideoPlayer library: its VideoAllCallBack interface under the shrunk name
// m.b_2. l(url, objects) = onPrepared, e(url, objects) = onAutoComplete, h(url, objects) =
// onClickStartIcon; all do nothing unless overridden.
package com.shuyu.gsyvideoplayer.m;

public interface b_2 {
    default void l(String url, Object... objects) {
    }

    default void e(String url, Object... objects) {
    }

    default void h(String url, Object... objects) {
    }
}
