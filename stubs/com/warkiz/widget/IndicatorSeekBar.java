// Stand-in for the IndicatorSeekBar library (com.github.warkiz.widget:indicatorseekbar, not served
// by Maven Central): a plain SeekBar that reports its changes to an OnSeekChangeListener and holds
// the indicator whose content layout the XML names with app:isb_indicator_content_layout.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private final Indicator indicator;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int contentLayout = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "isb_indicator_content_layout", 0);
        indicator = new Indicator(context, contentLayout);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = progress;
                    // progressFloat only repeats the int progress, so fractions never appear,
                    // unlike the library's float progress.
                    params.progressFloat = progress;
                    params.fromUser = fromUser;
                    listener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    public void setProgress(float progress) {
        // The cast truncates, so 2.7 shows as 2; the library keeps the float value.
        super.setProgress((int) progress);
    }

    public void setMax(float max) {
        super.setMax((int) max);
    }
}
