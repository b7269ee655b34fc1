package app.widget.popup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Small front for XPopup: PopupBuilder collects the options and asCustom applies them to a popup
 * view, which the caller then shows.
 */
public class XPopupHelper {

    public static class PopupBuilder {
        private final Context context;
        private int maxHeight;
        private Boolean dismissOnTouchOutside;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        /** 0 leaves the popup's height to its content. */
        public PopupBuilder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public PopupBuilder setDismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** The stand-in popup always closes on back; kept for the callers' options. */
        public PopupBuilder setDismissOnBackPressed(boolean dismiss) {
            return this;
        }

        /** The stand-in popup always dims the screen; kept for the callers' options. */
        public PopupBuilder setHasShadow(boolean hasShadow) {
            return this;
        }

        /** The stand-in popup never takes the focus; kept for the callers' options. */
        public PopupBuilder isRequestFocus(boolean requestFocus) {
            return this;
        }

        /** A loading popup showing the title, with these options. */
        public BasePopupView asLoading(CharSequence title) {
            return asCustom(new com.lxj.xpopup.impl.LoadingPopupView(context).setTitle(title));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (maxHeight > 0) {
                popupView.setMaxHeight(maxHeight);
            }
            if (dismissOnTouchOutside != null) {
                popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            }
            return popupView;
        }
    }
}
