// Stand-in for the view-capture library (not served by Maven Central): CaptureTask under its obfuscated
// name; A sets the save listener, x runs it.
package c.k.a;

import com.kit.capture.CaptureTask;
import com.kit.capture.ViewCapture;

public class a {
    private final CaptureTask task;

    a(ViewCapture capture) {
        this.task = capture.createTask();
    }

    public a A(CaptureTask.OnSaveListener listener) {
        task.setOnSaveListener(listener);
        return this;
    }

    public void x() {
        task.execute();
    }
}
