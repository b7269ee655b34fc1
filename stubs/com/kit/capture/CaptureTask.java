// Stand-in for the view-capture library (com.kit.capture, not served by Maven Central): saves the
// captured bitmap as a PNG in the app's cache folder and reports its path and Uri.
package com.kit.capture;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CaptureTask {
    public interface OnSaveListener {
        void onSave(boolean original, String path, Uri uri);
    }

    private final ViewCapture capture;
    private OnSaveListener listener;

    protected CaptureTask(ViewCapture capture) {
        this.capture = capture;
    }

    public CaptureTask setOnSaveListener(OnSaveListener listener) {
        this.listener = listener;
        return this;
    }

    /** Saves now, on the calling thread; the listener gets a null path when writing fails. */
    public void execute() {
        Bitmap bitmap = capture.toBitmap();
        File dir = new File(capture.view.getContext().getCacheDir(), "capture");
        dir.mkdirs();
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".png");
        String path = null;
        Uri uri = null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            path = file.getAbsolutePath();
            uri = Uri.fromFile(file);
        } catch (IOException ignored) {
        }
        if (listener != null) listener.onSave(true, path, uri);
    }

    /** The same as setOnSaveListener and execute (the names another version of the library uses). */
    public CaptureTask setOnCaptureListener(OnSaveListener listener) {
        return setOnSaveListener(listener);
    }

    public void start() {
        execute();
    }

    /** The listener gets success (a file was written), the path and the Uri. */
    public CaptureTask setOnResultListener(final OnSaveListener listener) {
        return setOnSaveListener((original, path, uri) -> listener.onSave(path != null, path, uri));
    }

    /** The same as execute (another version's name). */
    public void save() {
        execute();
    }
}
