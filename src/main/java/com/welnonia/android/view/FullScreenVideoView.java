/*
 * VideoView that discards the size from VideoView's own measuring and takes the full size its
 * measure specs allow, so the view fills its space instead of following the video's aspect ratio.
 */
package com.welnonia.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize with 0 gives the spec size under EXACTLY or AT_MOST, and 0 under
        // UNSPECIFIED.
        int width = VideoView.getDefaultSize(0, widthMeasureSpec);
        int height = VideoView.getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

}
