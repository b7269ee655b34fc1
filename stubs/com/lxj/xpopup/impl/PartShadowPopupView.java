// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): PartShadowPopupView, a full-width popup under the view it is attached to.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.TOP | Gravity.FILL_HORIZONTAL;
    }
}
