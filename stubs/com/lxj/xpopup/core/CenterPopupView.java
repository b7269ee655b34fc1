// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): CenterPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.CENTER;
    }
}
