/*
 * Wraps a native paster player. The constructor creates a native instance and keeps its handle,
 * and each method forwards that handle together with its own arguments.
 */
package com.aliyun.qupai.editor.pplayer;

import android.view.Surface;

import com.duanqu.qupai.player.NativePasterPlayer;

public class PasterLocalPlayer {
    private final NativePasterPlayer player;
    private final long               handleId;

    /**
     * Package-private, so instances can only be created from within this package.
     */
    PasterLocalPlayer() {
        player = new NativePasterPlayer();
        handleId = player.initialize();
    }

    public void addTimeIndex(long timestamp, int index) {
        player.addTimeIndex(handleId, timestamp, index);
    }

    public void draw(long timestamp) {
        player.draw(handleId, timestamp);
    }

    public void release() {
        player.release(handleId);
    }

    public void setSource(String source) {
        player.setSource(handleId, source);
    }

    public void setWindow(Surface holder) {
        player.setWindow(handleId, holder);
    }
}
