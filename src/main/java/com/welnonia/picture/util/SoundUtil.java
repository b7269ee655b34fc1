/*
 * Plays one short alert clip through a lazily created, shared SoundPool; the play itself is
 * deferred 20 ms on a Handler.
 */
package com.welnonia.picture.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;

import com.selsavan.sport.R;

public class SoundUtil {
    private static SoundPool soundPool;
    private static int soundId;

    /**
     * 提示音播放
     */
    public static void playSound(final Context context, final boolean play) {
        if (soundPool == null) {
            soundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);//绑定提示音
            soundId = soundPool.
                    load(context, R.raw.music, 1);//加载音频文件,返回一个soundID(int类型),
            // 通过这个soundID我们可以对音频资源进行很多操作

        }
        // new Handler() binds to the calling thread's Looper, so callers need a Looper thread; the
        // play flag is only checked when the delayed task runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playSoundEffect(play, soundPool);
            }
        }, 20);

    }

    public static void playSoundEffect(boolean play, SoundPool sp) {


        if (play) {
            // Left volume 0.1, right 0.5, lowest priority, loop 1 repeats the clip once after the
            // first play, normal rate.
            sp.play(soundId, 0.1f, 0.5f, 0, 1, 1f);

        }
    }
}
