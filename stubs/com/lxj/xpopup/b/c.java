// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): BottomPopupView under
// its obfuscated name; a() is its onCreate and o() its dismiss.
package com.lxj.xpopup.b;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

public class c extends BottomPopupView {
    public c(Context context) {
        super(context);
    }

    @Override
    protected void A() {
        a();
    }

    /** onCreate in this build's shrunk names. */
    protected void a() {
    }

    /** dismiss in this build's shrunk names. */
    public void o() {
        dismiss();
    }
}
