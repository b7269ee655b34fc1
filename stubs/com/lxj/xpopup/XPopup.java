// Stand-in for the XPopup library (com.lxj.xpopup, not served by Maven Central): XPopup and its Builder, which sets a popup's options before it shows.
// Shrunk names: a(Boolean) = dismissOnBackPressed, b(Boolean) = dismissOnTouchOutside,
// c(Boolean) = moveUpToKeyboard, a(popup) = asCustom, a(View) = atView, a(String) = asLoading.
package com.lxj.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            popupInfo.isDismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            popupInfo.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        public Builder autoDismiss(Boolean value) {
            popupInfo.autoDismiss = value;
            return this;
        }

        public Builder moveUpToKeyboard(Boolean value) {
            popupInfo.isMoveUpToKeyboard = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            popupInfo.enableDrag = value;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            popupInfo.maxWidth = maxWidth;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.callbacks.add(callback);
            return this;
        }

        /**
         * Copies the builder's options onto the popup's own PopupInfo, unlike the library, which
         * hands the popup the builder's PopupInfo itself; isDarkTheme is not copied, and a width
         * or height of 0 keeps the popup's own.
         */
        public <T extends BasePopupView> T asCustom(T popupView) {
            PopupInfo target = popupView.popupInfo;
            target.isDismissOnBackPressed = popupInfo.isDismissOnBackPressed;
            target.isDismissOnTouchOutside = popupInfo.isDismissOnTouchOutside;
            target.hasShadowBg = popupInfo.hasShadowBg;
            target.autoDismiss = popupInfo.autoDismiss;
            target.isMoveUpToKeyboard = popupInfo.isMoveUpToKeyboard;
            target.enableDrag = popupInfo.enableDrag;
            target.atView = popupInfo.atView;
            if (popupInfo.maxWidth > 0) target.maxWidth = popupInfo.maxWidth;
            if (popupInfo.maxHeight > 0) target.maxHeight = popupInfo.maxHeight;
            target.offsetX = popupInfo.offsetX;
            target.offsetY = popupInfo.offsetY;
            target.popupAnimation = popupInfo.popupAnimation;
            target.callbacks.addAll(popupInfo.callbacks);
            return popupView;
        }

        /** A popup with a text, for "loading" messages. */
        public com.lxj.xpopup.b.b_2 asLoading(String title) {
            final String text = title;
            return asCustom(new com.lxj.xpopup.b.b_2(context) {
                @Override
                protected void initPopupContent() {
                    super.initPopupContent();
                    TextView view = new TextView(getContext());
                    view.setText(text);
                    view.setTextColor(0xffffffff);
                    int pad = (int) (16 * getResources().getDisplayMetrics().density);
                    view.setPadding(pad, pad, pad, pad);
                    view.setBackgroundColor(0xcc333333);
                    contentContainer.addView(view);
                }
            });
        }

        public Builder a(Boolean value) {
            return dismissOnBackPressed(value);
        }

        public Builder b(Boolean value) {
            return dismissOnTouchOutside(value);
        }

        public Builder c(Boolean value) {
            return moveUpToKeyboard(value);
        }

        public Builder a(View view) {
            return atView(view);
        }

        public Builder a(XPopupCallback callback) {
            return setPopupCallback(callback);
        }

        public Builder a(com.lxj.xpopup.e.e callback) {
            popupInfo.callbacks.add(callback);
            return this;
        }

        public Builder a(com.lxj.xpopup.c.c animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public <T extends BasePopupView> T a(T popupView) {
            return asCustom(popupView);
        }

        public com.lxj.xpopup.b.b_2 a(String title) {
            return asLoading(title);
        }
    }
}
