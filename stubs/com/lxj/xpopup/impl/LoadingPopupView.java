// Stand-in for the XPopup library (not served by Maven Central): the loading popup, a centred text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    @Override
    protected void y() {
        super.y();
        // Only text is added, unlike XPopup, whose loading popup also shows a spinner.
        titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setPadding(48, 32, 48, 32);
        contentContainer.addView(titleView);
    }
}
