// Stand-in for the view-capture library (com.kit.capture, not served by Maven Central): draws a view
// into a bitmap (toBitmap) or hands a task that saves that bitmap to a file (createTask).
package com.kit.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewCapture {
    protected final View view;

    protected ViewCapture(View view) {
        this.view = view;
    }

    /** The same as from(view) (another version's name). */
    public static ViewCapture with(View view) {
        return from(view);
    }

    public static ViewCapture from(View view) {
        return new ViewCapture(view);
    }

    /** The view as it is drawn now; a view not yet laid out is measured at its parent's size. */
    public Bitmap toBitmap() {
        int w = view.getWidth();
        int h = view.getHeight();
        if (w <= 0 || h <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            w = Math.max(1, view.getMeasuredWidth());
            h = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public CaptureTask createTask() {
        return new CaptureTask(this);
    }

    /** The same as createTask (the name another version of the library uses). */
    public CaptureTask build() {
        return createTask();
    }
}
