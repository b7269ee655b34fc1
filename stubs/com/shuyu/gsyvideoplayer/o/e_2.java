// Stand-in for the GSYVideoPlayer library (obfuscated name of PlayerFactory's holder): b(class) chooses
// the player engine class, as PlayerFactory.setPlayManager does.
package com.shuyu.gsyvideoplayer.o;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;

public class e_2 {
    public static void b(Class<?> playManager) {
        PlayerFactory.setPlayManager(playManager);
    }
}
