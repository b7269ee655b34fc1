// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): PartShadowPopupView,
// a popup that drops down under a view (the builder's atView); here its content sits at the top of
// the overlay, below the anchor when one is given.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    protected View atView;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    /** The view the popup drops down from. */
    public void setAtView(View atView) {
        this.atView = atView;
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        if (atView != null && getChildCount() > 0) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            View content = getChildAt(0);
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            params.topMargin = location[1] + atView.getHeight();
            if (getMaxHeight() > 0) params.height = Math.min(getMaxHeight(), params.height > 0 ? params.height : getMaxHeight());
            content.setLayoutParams(params);
            content.setClickable(true);
        }
    }
}
