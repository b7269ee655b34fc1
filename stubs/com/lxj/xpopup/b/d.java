// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): CenterPopupView under
// its obfuscated name.
package com.lxj.xpopup.b;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class d extends CenterPopupView {
    public d(Context context) {
        super(context);
    }
}
