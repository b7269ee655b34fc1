// Stand-in for the GSYVideoPlayer library: collects the player options and applies them to a player.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private String title = "";
    private boolean cacheWithPlay;
    private boolean looping;
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private com.shuyu.gsyvideoplayer.m.b_2 callBack;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        this.title = title;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(com.shuyu.gsyvideoplayer.m.b_2 callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Only looping, the callback and the source are applied; the touch and auto-rotate options are
     * ignored, whereas GSYVideoPlayer's builder sets every collected option on the player.
     */
    public void build(GSYBaseVideoPlayer player) {
        player.setLooping(looping);
        player.setVideoAllCallBack(callBack);
        if (url != null) {
            player.setUp(url, cacheWithPlay, title);
        }
    }
}
