// Stand-in for the capture library module "lib.capture" (not in this repository and not served by a
// registry): takes a snapshot of a view.
package lib.capture.core;

import android.graphics.Bitmap;
import android.view.View;

import lib.capture.view.ViewCapture;

public class ViewSnapshot {
    private final View view;

    private ViewSnapshot(View view) {
        this.view = view;
    }

    public static ViewSnapshot with(View view) {
        return new ViewSnapshot(view);
    }

    public Bitmap toBitmap() {
        return ViewCapture.of(view).toBitmap();
    }

    public SnapshotSaver saver() {
        return new SnapshotSaver(view);
    }
}
