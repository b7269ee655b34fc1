// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopup.Builder under an
// obfuscated name. b(boolean) sets dismiss-on-touch-outside, a(Boolean) the shadow, a(popup) applies
// the options and returns the popup (asCustom).
package com.lxj.xpopup.b_2;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class a_2 {
    private final XPopup.Builder builder;

    public a_2(Context context) {
        builder = new XPopup.Builder(context);
    }

    public a_2 b(boolean dismissOnTouchOutside) {
        builder.dismissOnTouchOutside(dismissOnTouchOutside);
        return this;
    }

    public a_2 a(Boolean hasShadowBg) {
        builder.hasShadowBg(hasShadowBg != null && hasShadowBg);
        return this;
    }

    public BasePopupView a(BasePopupView popupView) {
        return builder.asCustom(popupView);
    }
}
