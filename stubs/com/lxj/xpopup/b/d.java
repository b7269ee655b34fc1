// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): the center popup in the other shrunk form.
package com.lxj.xpopup.b;

import android.content.Context;
import android.view.Gravity;

public class d extends b_2 {
    public d(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.CENTER;
    }
}
