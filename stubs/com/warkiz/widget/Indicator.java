// Stand-in for the IndicatorSeekBar library: the indicator above the thumb; its content view is
// inflated from the layout the seek bar's XML names, else an empty frame.
package com.warkiz.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class Indicator {
    private View contentView;

    Indicator(Context context, int contentLayout) {
        contentView = contentLayout != 0
                ? LayoutInflater.from(context).inflate(contentLayout, null)
                : new FrameLayout(context);
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View view) {
        this.contentView = view;
    }
}
