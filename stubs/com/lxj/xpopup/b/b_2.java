// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): BasePopupView in the other shrunk form, whose hooks are a() = created, b() = dismissed.
package com.lxj.xpopup.b;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class b_2 extends BasePopupView {
    public b_2(Context context) {
        super(context);
    }

    protected void a() {
    }

    protected void b() {
    }

    @Override
    protected void onCreate() {
        a();
    }

    @Override
    protected void onDismiss() {
        b();
    }
}
