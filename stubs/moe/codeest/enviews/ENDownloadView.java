// Stand-in for the ENViews library (moe.codeest.enviews, not served by Maven Central): ENDownloadView,
// the video player's loading indicator. It keeps its state (0 = idle, 1 = loading); k() is the
// obfuscated start() that begins the loading state. Nothing is drawn.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;

    private int currentState = STATE_PRE;

    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentState() {
        return currentState;
    }

    /** Starts the loading state. */
    public void k() {
        // Only the state changes here; the ENViews view also runs and draws its loading animation.
        currentState = STATE_DOWNLOADING;
        invalidate();
    }

    public void reset() {
        currentState = STATE_PRE;
        invalidate();
    }
}
