// Stand-in for the LabelsView library (com.donkingliang:LabelsView, not served by Maven Central):
// a vertical group that shows one TextView per label.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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
        // Labels are laid out in a single horizontal row that never wraps, unlike LabelsView,
        // which starts a new row when one is full.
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
        bindClicks();
    }

    public List<String> getLabels() {
        return labels;
    }

    /** Marks the labels at these positions selected; the others are cleared. */
    public void setSelects(int... positions) {
        // As in the library, each label whose selection changes is reported to the select-change
        // listener.
        for (int i = 0; i < getChildCount(); i++) {
            boolean select = false;
            for (int position : positions) {
                select |= position == i;
            }
            TextView view = (TextView) getChildAt(i);
            if (view.isSelected() != select) {
                view.setSelected(select);
                if (labelSelectChangeListener != null) {
                    labelSelectChangeListener.onLabelSelectChange(view,
                            view.getTag() != null ? view.getTag() : view.getText().toString(), select, i);
                }
            }
        }
    }

    /** Gives the text shown for one label's data. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener labelClickListener;

    /** One label per item, its text given by the provider; a click reports the item's data. */
    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            TextView view = new TextView(getContext());
            CharSequence text = provider.getLabelText(view, i, list.get(i));
            view.setText(text);
            view.setTag(list.get(i));
            labels.add(String.valueOf(text));
            addView(view);
        }
        bindClicks();
    }

    /** Obfuscated setLabels(list, provider). */
    public <T> void n(List<T> list, LabelTextProvider<T> provider) {
        setLabels(list, provider);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
        bindClicks();
    }

    private void bindClicks() {
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            final TextView view = (TextView) getChildAt(i);
            // Every click toggles selection here, while LabelsView, by default, selects nothing on
            // click until a select type is set.
            view.setOnClickListener(v -> {
                // a click toggles the label's selection (the library's multi-select mode)
                view.setSelected(!view.isSelected());
                if (labelSelectChangeListener != null) {
                    labelSelectChangeListener.onLabelSelectChange(view,
                            view.getTag() != null ? view.getTag() : view.getText().toString(), view.isSelected(), position);
                }
                if (labelClickListener != null) {
                    labelClickListener.onLabelClick(view,
                            view.getTag() != null ? view.getTag() : view.getText().toString(), position);
                }
            });
        }
    }

    /** Positions of the selected labels, in order. */
    public List<Integer> getSelectLabels() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                positions.add(i);
            }
        }
        return positions;
    }

    /** Data of the selected labels (the item given to setLabels, or the label text). */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> datas = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.isSelected()) {
                datas.add((T) (child.getTag() != null ? child.getTag() : ((TextView) child).getText().toString()));
            }
        }
        return datas;
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private OnLabelSelectChangeListener labelSelectChangeListener;

    /** Told each time a click turns a label's selection on or off. */
    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.labelSelectChangeListener = listener;
        bindClicks();
    }

    /** setSelects for a list of positions. */
    public void setSelects(List<Integer> positions) {
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = positions.get(i);
        }
        setSelects(array);
    }
}
