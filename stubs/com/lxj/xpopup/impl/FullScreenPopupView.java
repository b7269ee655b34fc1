// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): FullScreenPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected int getPopupHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected int popupGravity() {
        return Gravity.FILL;
    }
}
