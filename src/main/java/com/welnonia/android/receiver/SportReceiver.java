/*
 * Reacts to system broadcasts: boot, connectivity change and audio-becoming-noisy each start
 * SportService so step tracking resumes, while shutdown resets the shared StepCounterHelper
 * baseline.
 */
package com.welnonia.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.util.Log;

import com.welnonia.android.service.SportService;
import com.welnonia.android.service.StepCounterHelper;

public class SportReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any failure, including a null action making the string switch throw, is logged and
        // swallowed.
        try {
            Log.d("SportReceiver", "onReceive() called with: action = [" + intent.getAction() + "]");
            switch (intent.getAction()) {
                case Intent.ACTION_BOOT_COMPLETED:
                case ConnectivityManager.CONNECTIVITY_ACTION:
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    context.startService(new Intent(context, SportService.class));
                    break;
                case Intent.ACTION_SHUTDOWN:
                    // Zeroing the saved baseline before power-off makes the first counter reading
                    // after reboot count in full from 0.
                    StepCounterHelper.getInstance().resetSteps();
                    break;
            }
        } catch (Exception e) {
            Log.e("SportReceiver", "onReceive: ", e);
        }
    }
}
