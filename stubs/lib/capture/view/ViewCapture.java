// Stand-in for the capture library module "lib.capture" (not in this repository and not served by a
// registry): draws a view into a bitmap.
package lib.capture.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewCapture {
    private final View view;

    private ViewCapture(View view) {
        this.view = view;
    }

    public static ViewCapture of(View view) {
        return new ViewCapture(view);
    }

    public Bitmap toBitmap() {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
