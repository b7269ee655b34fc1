// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): AttachPopupView, shown just under the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /**
     * Always below the view here; the library puts it above when there is no room below.
     */
    @Override
    protected int popupGravity() {
        return Gravity.TOP | Gravity.START;
    }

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
