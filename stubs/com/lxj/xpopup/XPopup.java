// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopup.Builder, which
// sets a popup's options; the caller then shows the popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import c.m.a.i.h_2;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private XPopupCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadow) {
            return this;
        }

        public Builder offsetY(int offsetY) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            final XPopupCallback c = callback;
            if (c != null) {
                popupView.setPopupCallback(new h_2() {
                    @Override public void a() { c.onCreated(); }
                    @Override public void b() { c.beforeShow(); }
                    @Override public void c() { c.onShow(); }
                    @Override public void d() { c.beforeDismiss(); }
                    @Override public void onDismiss() { c.onDismiss(); }
                    @Override public boolean onBackPressed() { return c.onBackPressed(); }
                });
            }
            return popupView;
        }
    }
}
