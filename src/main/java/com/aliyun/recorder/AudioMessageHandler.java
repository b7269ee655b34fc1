/*
 * Handles message 1 by stopping the current audio, taking the music path either from the message
 * bundle or from the engine's existing music bean, and starting music only when that path names an
 * existing file.
 */
package com.aliyun.recorder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.struct.effect.EffectBean;

import java.io.File;

/**
 * 播放器消息处理
 */
class AudioMessageHandler implements Handler.Callback {


    final RecorderEngine recorder;

    AudioMessageHandler(RecorderEngine recorderEngine) {
        recorder = recorderEngine;

    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            recorder.audioPlayer.stop();
            Bundle data = msg.getData();
            String startMvMusic = data.getString("music");
            // Integer division truncates, so a duration of 2500 becomes 2.
            long duration = (data.getLong("duration") / 1000);
            if (!recorder.useMvMusic) {
                startMvMusic = recorder.musicBean.getPath();
            } else {
                recorder.musicBean = new EffectBean();
                recorder.musicBean.setPath(startMvMusic);
                recorder.musicBean.setStartTime(0);
                recorder.musicBean.setDuration(duration);
            }
            if (TextUtils.isEmpty(startMvMusic)) {
                Log.e("audio_player", "mv music or music path null");
            } else {
                File file = new File(startMvMusic);
                if (file.exists()) {
                    recorder.startMusic();
                } else {
                    Log.e("audio_player", "mv music or music file not exits");
                }
            }
            // Cleared on every path through message 1, including when no music could start.
            recorder.mvMusicPending = false;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
