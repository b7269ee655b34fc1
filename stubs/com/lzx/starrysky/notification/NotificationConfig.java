// Stand-in for the StarrySky audio player's notification settings (not served by Maven Central):
// keeps the intents that the app hands it; no notification is shown.
package com.lzx.starrysky.notification;

import android.app.PendingIntent;

public class NotificationConfig {
    private PendingIntent nextIntent;
    private PendingIntent preIntent;
    private PendingIntent pauseIntent;
    private PendingIntent playIntent;
    private boolean canClearBySystemBtn;
    private int pendingIntentMode;

    public void setNextIntent(PendingIntent intent) {
        nextIntent = intent;
    }

    public void setPreIntent(PendingIntent intent) {
        preIntent = intent;
    }

    public void setPauseIntent(PendingIntent intent) {
        pauseIntent = intent;
    }

    public void setPlayIntent(PendingIntent intent) {
        playIntent = intent;
    }

    public void setNotificationCanClearBySystemBtn(boolean canClear) {
        canClearBySystemBtn = canClear;
    }

    public void setPendingIntentMode(int mode) {
        pendingIntentMode = mode;
    }
}
