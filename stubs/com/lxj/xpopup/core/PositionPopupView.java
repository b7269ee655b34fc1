// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): PositionPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        // Centred here; the library places the popup at the offsets from the top left.
        return Gravity.CENTER;
    }
}
