// Stand-in for the capture library module "lib.capture" (not in this repository and not served by a
// registry): saves a view's snapshot as a PNG in the app's pictures folder and reports the result.
package lib.capture.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SnapshotSaver {
    public interface Callback {
        void onResult(boolean success, String path, Uri uri);
    }

    private final View view;
    private Callback callback;

    SnapshotSaver(View view) {
        this.view = view;
    }

    public SnapshotSaver setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void save() {
        Bitmap bitmap = ViewSnapshot.with(view).toBitmap();
        File dir = view.getContext().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = view.getContext().getFilesDir();
        }
        File file = new File(dir, "snapshot_" + System.currentTimeMillis() + ".png");
        boolean ok;
        try (FileOutputStream out = new FileOutputStream(file)) {
            ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ok = false;
        }
        if (callback != null) {
            callback.onResult(ok, ok ? file.getAbsolutePath() : null, ok ? Uri.fromFile(file) : null);
        }
    }
}
