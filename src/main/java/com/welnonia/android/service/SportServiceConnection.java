/*
 * Client-side handle that binds to SportService with auto-create as soon as it is constructed,
 * then forwards listeners and download requests once the binder arrives. Listeners are kept
 * locally so ones set before connecting are applied in onServiceConnected, while downloadFile
 * before connecting does nothing.
 */
package com.welnonia.android.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.io.File;

public class SportServiceConnection implements ServiceConnection {
    private Context context;
    private SportService service;
    private SportService.FileListener fileListener;
    private SportService.ProgressListener progressListener;

    public SportServiceConnection(Context context, SportService.FileListener fileListener) {
        this.context = context;
        this.fileListener = fileListener;
        context.bindService(new Intent(context, SportService.class), this, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (context != null) {
            context.unbindService(this);
        }
    }

    /**
     * Stored as well as forwarded, so a later connection still receives it.
     */
    public void setProgressListener(SportService.ProgressListener progressListener) {
        this.progressListener = progressListener;
        if (service != null) {
            service.setProgressListener(progressListener);
        }
    }

    public void downloadFile(String url, File file, String md5) {
        if (service != null) {
            service.downloadFile(url, file, md5);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((SportService.SportBinder) binder).getService();
        service.setFileListener(fileListener);
        service.setProgressListener(progressListener);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        context = null;
    }
}
