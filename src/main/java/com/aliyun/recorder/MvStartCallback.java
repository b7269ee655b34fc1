/*
 * Reacts to an MV starting. When the clip manager already holds recorded parts, the MV is paused
 * instead. Otherwise its audio path and duration go to the audio handler as message 1, which
 * AudioMessageHandler reads under the keys music and duration.
 */
package com.aliyun.recorder;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.qu.preview.NativePreview;

/**
 * mv开始回调
 */
class MvStartCallback implements NativePreview.OnMvPlayStarted {

    final RecorderEngine recorder;

    MvStartCallback(RecorderEngine recorderEngine) {
        recorder = recorderEngine;
    }

    @Override
    public void onMvPlayStarted(String mvaudioPath, long mvaudioDuration) {
        if (recorder.recordController.getClipManager().getPartCount() > 0) {
            recorder.pauseMv();
            return;
        }
        //开启音频播放原始mv道具
        Log.d("audio_player", "mv start callback play audio " + mvaudioPath);
        Message message = recorder.audioHandler.obtainMessage(1);
        Bundle bundle = new Bundle();
        bundle.putString("music", mvaudioPath);
        bundle.putLong("duration", mvaudioDuration);
        message.setData(bundle);
        message.sendToTarget();
    }
}
