/*
 * Collects popup options on a fluent builder and applies them to an XPopup BasePopupView when
 * asCustom, setCustomView or asLoading runs, then returns the view for the caller to show. Several
 * alias methods forward to the main setters, and several option methods take a value and return
 * the builder without keeping it. asAttachList instead hands the context and the anchor to the
 * builder of the same name in lib.widget.popup.
 */
package app.widget.popup;

import android.content.Context;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import app.widget.popup.enums.PopupDirection;
import app.widget.popup.enums.PopupEffect;

/**
 * Small front for XPopup: PopupBuilder collects the options and asCustom applies them to a popup
 * view, which the caller then shows.
 */
public class XPopupHelper {

    public static class PopupBuilder {
        private final Context context;
        /**
         * Stays 0 unless set; asCustom applies only values above 0, so 0 and negative values leave
         * the view untouched.
         */
        private int maxHeight;
        /**
         * Boxed so that null means never set and the popup keeps its own default; setting either
         * true or false overrides that default.
         */
        private Boolean dismissOnTouchOutside;

        /**
         * The context feeds asLoading and asAttachList and is returned by getContext.
         */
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
            // Goes through asCustom, so options set before this call apply to the new loading view
            // and options set after it do not.
            return asCustom(new com.lxj.xpopup.impl.LoadingPopupView(context).setTitle(title));
        }

        /**
         * Applies height, then touch-outside, then width, each only if it was given, and returns
         * the same view it received.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            if (maxHeight > 0) {
                popupView.setMaxHeight(maxHeight);
            }
            if (dismissOnTouchOutside != null) {
                popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            }
            if (maxWidth > 0) {
                popupView.setMaxWidth(maxWidth);
            }
            return popupView;
        }
    
        // The option names the punch-card and share-and-earn screens use.
        private int maxWidth;
        /**
         * Null until atView is called, and asAttachList passes it on as it is.
         */
        private View atView;

        public PopupBuilder dismissOnTouchOutside(boolean dismiss) {
            return setDismissOnTouchOutside(dismiss);
        }

        /**
         * Forwards to a setter that keeps nothing.
         */
        public PopupBuilder dismissOnBackPressed(boolean dismiss) {
            return setDismissOnBackPressed(dismiss);
        }

        public PopupBuilder maxHeight(int maxHeight) {
            return setMaxHeight(maxHeight);
        }

        /** 0 leaves the popup's width to its content. */
        public PopupBuilder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /**
         * Forwards to setHasShadow, so the value is dropped.
         */
        public PopupBuilder setShadowBackground(boolean hasShadow) {
            return setHasShadow(hasShadow);
        }

        /** The view an attached list opens next to. */
        public PopupBuilder atView(View view) {
            this.atView = view;
            return this;
        }

        /** The attached list opens where the system menu puts it; kept for the callers' options. */
        public PopupBuilder popupPosition(PopupDirection direction) {
            return this;
        }

        /** Kept for the callers' options (see popupPosition). */
        public PopupBuilder setCenterHorizontal(boolean center) {
            return this;
        }

        /** The stand-in popup has one way of appearing; kept for the callers' options. */
        public PopupBuilder popupAnimation(PopupEffect effect) {
            return this;
        }

        /** Applies these options to the popup view, as asCustom does. */
        public BasePopupView setCustomView(BasePopupView popupView) {
            return asCustom(popupView);
        }

        /** A list of the given texts (icons unused) next to the atView anchor; the caller shows it. */
        public lib.widget.popup.XPopupHelper.AttachListPopup asAttachList(String[] texts, int[] iconIds,
                lib.widget.popup.XPopupHelper.OnSelectListener listener) {
            // Only the context and atView reach the new builder, so maxHeight, maxWidth and the
            // touch-outside choice set on this builder do not affect the list.
            return new lib.widget.popup.XPopupHelper.PopupBuilder(context).atView(atView).asAttachList(texts, iconIds, listener);
        }
    }
}
