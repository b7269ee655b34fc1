// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): AttachPopupView in the other shrunk form.
package com.lxj.xpopup.d;

import android.content.Context;
import android.view.Gravity;

public class d extends com.lxj.xpopup.b.b_2 {
    public d(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.TOP | Gravity.START;
    }

    /**
     * Always below the view here; the library puts it above when there is no room below.
     */
    @Override
    protected void beforeShow() {
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            popupInfo.offsetX = location[0];
            popupInfo.offsetY = location[1] + popupInfo.atView.getHeight();
        }
    }
}
