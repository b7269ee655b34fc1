// Stand-in for the XPopup library (not served by Maven Central): XPopup under its obfuscated name.
// Builder a: g dismissOnTouchOutside, q setPopupCallback, b asCustom.
package c.m.a;

import android.content.Context;

import c.m.a.i.h_2;

import com.lxj.xpopup.core.BasePopupView;

public class f_2 {

    public static class a {
        private final Context context;
        private Boolean dismissOnTouchOutside;
        private h_2 callback;

        public a(Context context) {
            this.context = context;
        }

        public a g(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public a q(h_2 callback) {
            this.callback = callback;
            return this;
        }

        private int maxHeight;

        /** Obfuscated maxHeight(int): caps the popup's content height. */
        public a l(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        private android.view.View atView;

        /** atView: the view a part-shadow popup drops down from. */
        public a d(android.view.View atView) {
            this.atView = atView;
            return this;
        }


        private Boolean enableDrag;
        private Boolean dismissOnBackPressed;
        private Boolean hasShadowBg;
        private boolean destroyOnDismiss;
        private c.m.a.h.f_2 position;

        /** Obfuscated enableDrag(Boolean). */
        public a e(Boolean enableDrag) {
            this.enableDrag = enableDrag;
            return this;
        }

        /** Obfuscated dismissOnBackPressed(Boolean). */
        public a f(Boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /** Obfuscated hasShadowBg(Boolean). */
        public a h(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        private Boolean moveUpToKeyboard;

        /** Obfuscated moveUpToKeyboard(Boolean): kept with the other options. */
        public a j(Boolean moveUpToKeyboard) {
            this.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        /** Obfuscated isDestroyOnDismiss(boolean). */
        public a i(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** Obfuscated popupPosition(PopupPosition). */
        public a p(c.m.a.h.f_2 position) {
            this.position = position;
            return this;
        }

        /** Obfuscated asLoading(title): a loading popup with these options. */
        public BasePopupView c(CharSequence title) {
            return b(new com.lxj.xpopup.impl.LoadingPopupView(context).setTitle(title));
        }

        /**
         * Only the drag, back-press and shadow options reach the popup; moveUpToKeyboard,
         * destroyOnDismiss and position are stored but never applied, whereas XPopup's builder
         * hands every option to the popup.
         */
        private void applyOptions(BasePopupView popupView) {
            if (enableDrag != null) popupView.popupInfo.enableDrag = enableDrag;
            if (dismissOnBackPressed != null) popupView.popupInfo.isDismissOnBackPressed = dismissOnBackPressed;
            if (hasShadowBg != null) popupView.popupInfo.hasShadowBg = hasShadowBg;
        }

        public BasePopupView b(BasePopupView popupView) {
            applyOptions(popupView);
            if (atView != null && popupView instanceof com.lxj.xpopup.impl.PartShadowPopupView) {
                ((com.lxj.xpopup.impl.PartShadowPopupView) popupView).setAtView(atView);
            }
            if (maxHeight > 0) popupView.setMaxHeight(maxHeight);
            if (dismissOnTouchOutside != null) popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            if (callback != null) popupView.setPopupCallback(callback);
            return popupView;
        }
    }
}
