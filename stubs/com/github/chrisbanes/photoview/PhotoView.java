// Stand-in for the PhotoView library (com.github.chrisbanes.photoview, served only by JitPack, not
// Maven Central): an ImageView that keeps its image fitted (no pinch zoom here).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    private float maximumScale = 3f;

    /** The largest zoom the view allows. */
    public void setMaximumScale(float maximumScale) {
        // The value is only stored here, with no zoom and no check against the medium scale.
        this.maximumScale = maximumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }
}
