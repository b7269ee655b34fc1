// Stand-in for the LabelsView library (com.donkingliang:LabelsView, not served by Maven Central):
// a vertical group that shows one TextView per label.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends LinearLayout {
    private final List<String> labels = new ArrayList<>();

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> list) {
        removeAllViews();
        labels.clear();
        if (list != null) {
            labels.addAll(list);
            for (String label : list) {
                TextView view = new TextView(getContext());
                view.setText(label);
                addView(view);
            }
        }
    }

    public List<String> getLabels() {
        return labels;
    }

    /** Marks the labels at these positions selected; the others are cleared. */
    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
            }
        }
    }
}
