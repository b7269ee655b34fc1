// Stand-in for the Android-PickerView library: builds an OptionsPickerView. d(title) is
// setTitleText under its shrunk name.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private ViewGroup decorView;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder d(String title) {
        return setTitleText(title);
    }

    /**
     * The view is only kept here: build() ignores it and the picker opens as a dialog, not inside
     * this view as in Android-PickerView.
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** Unit labels shown after each level's option; this stand-in's list dialog shows none. */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, title);
    }
}
