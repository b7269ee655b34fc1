// Stand-in for the view-capture library (not served by Maven Central): ViewCapture under its obfuscated
// name; b(view) is from(view), b() createTask, d() toBitmap.
package c.k.a;

import android.graphics.Bitmap;
import android.view.View;

import com.kit.capture.ViewCapture;

public class d_2 {
    private final ViewCapture capture;

    private d_2(View view) {
        this.capture = ViewCapture.from(view);
    }

    public static d_2 b(View view) {
        return new d_2(view);
    }

    public a b() {
        return new a(capture);
    }

    public Bitmap d() {
        return capture.toBitmap();
    }
}
