// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): the bottom popup in the other shrunk form.
package com.lxj.xpopup.b;

import android.content.Context;
import android.view.Gravity;

public class c extends b_2 {
    public c(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.BOTTOM;
    }
}
