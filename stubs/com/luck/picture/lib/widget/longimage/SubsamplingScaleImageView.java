// Stand-in for PictureSelector's long-image view: an ImageView that decodes the picture of a file
// or content uri (no tiling) and keeps its scale limits and state.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class SubsamplingScaleImageView extends ImageView {
    private float minScale = 0.1f;
    private float maxScale = 2f;
    private float scale = 1f;
    private ImageSource source;

    public SubsamplingScaleImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_START);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_START);
    }

    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    public static final int SCALE_TYPE_CUSTOM = 3;
    public static final int ZOOM_FOCUS_FIXED = 1;
    public static final int ZOOM_FOCUS_CENTER = 2;
    public static final int ZOOM_FOCUS_CENTER_IMMEDIATE = 3;

    private boolean quickScaleEnabled = true;
    private boolean zoomEnabled = true;
    private boolean panEnabled = true;
    private int doubleTapZoomDuration = 500;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private int doubleTapZoomStyle = ZOOM_FOCUS_FIXED;

    public void setQuickScaleEnabled(boolean enabled) {
        this.quickScaleEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    public void setPanEnabled(boolean enabled) {
        this.panEnabled = enabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        this.doubleTapZoomDuration = durationMs;
    }

    /** CENTER_CROP fills the view; the others fit the picture inside it. */
    public void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
        setScaleType(scaleType == SCALE_TYPE_CENTER_CROP ? ScaleType.CENTER_CROP : ScaleType.FIT_START);
    }

    public void setDoubleTapZoomStyle(int style) {
        this.doubleTapZoomStyle = style;
    }

    /**
     * The dpi is ignored here, whereas the library derives its double-tap zoom scale from it.
     */
    public void setDoubleTapZoomDpi(int dpi) {
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /**
     * Stays 1 unless a restored state sets it, since this view never zooms; the library reports
     * the live scale.
     */
    public float getScale() {
        return scale;
    }

    public void setImage(ImageSource imageSource) {
        setImage(imageSource, null);
    }

    /**
     * Decodes the whole picture at once on the calling thread, whereas the library loads it in the
     * background.
     */
    public void setImage(ImageSource imageSource, ImageViewState state) {
        this.source = imageSource;
        if (state != null) {
            scale = Math.max(minScale, Math.min(maxScale, state.getScale()));
        }
        if (imageSource.getBitmap() != null) {
            setImageBitmap(imageSource.getBitmap());
            return;
        }
        Uri uri = imageSource.getUri();
        Bitmap bitmap = null;
        try {
            if ("file".equals(uri.getScheme())) {
                bitmap = BitmapFactory.decodeFile(uri.getPath());
            } else {
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception ignored) {
            // an unreadable source leaves the view empty
        }
        setImageBitmap(bitmap);
    }

    public ImageSource getSource() {
        return source;
    }
}
