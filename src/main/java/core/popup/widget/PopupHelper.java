/*
 * Collects popup options on a builder and copies them into a BasePopupView's popupInfo when
 * asCustom is called. The options are kept as Boolean objects so that null marks an option never
 * set. Only set options overwrite the view's values, and the caller shows the returned view
 * itself.
 */
package core.popup.widget;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Collects a popup's options (dismiss on touching outside, shadow behind it) and gives them to the
 * popup view, which the caller then shows.
 */
public class PopupHelper {

    public static class PopupBuilder {
        private final Context context;
        /**
         * Null until its setter is called; the primitive argument is boxed when it is set.
         */
        private Boolean dismissOnTouchOutside;
        private Boolean hasShadowBg;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public PopupBuilder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public PopupBuilder setHasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Options left unset keep the popup's own defaults. */
        public <T extends BasePopupView> T asCustom(T popupView) {
            if (dismissOnTouchOutside != null) {
                popupView.popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
            }
            if (hasShadowBg != null) {
                popupView.popupInfo.hasShadowBg = hasShadowBg;
            }
            return popupView;
        }
    }
}
