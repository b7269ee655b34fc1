// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopup.Builder under its shrunk name.
package com.lxj.xpopup.b_2;

import android.content.Context;

public class a_2 extends com.lxj.xpopup.XPopup.Builder {
    public a_2(Context context) {
        super(context);
    }
}
