// Stand-in for the material-dialogs library (com.afollestad.materialdialogs, used here under its
// obfuscated member names): a dialog with a title, content and positive/negative buttons, built on
// the platform AlertDialog. Builder: a(int) title, b(CharSequence) content, b(boolean) cancelable,
// c(boolean) canceledOnTouchOutside, b(int) positiveText, c(int) negativeText, a(callback)
// onPositive, b() build, c() show.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        if (builder.title != null) setTitle(builder.title);
        if (builder.content != null) setMessage(builder.content);
        if (builder.customView != null) setView(builder.customView);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.positiveText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, builder.positiveText, (d, w) -> {
                if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
            });
        }
        if (builder.negativeText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, builder.negativeText, (d, w) -> {
                if (builder.onNegative != null) builder.onNegative.onClick(this, DialogAction.NEGATIVE);
            });
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        android.view.View customView;

        /** customView(view, wrapInScrollView) */
        public Builder customView(android.view.View view, boolean wrapInScrollView) {
            // wrapInScrollView is ignored in this stub, unlike material-dialogs, which puts the
            // custom view inside a ScrollView when it is true.
            this.customView = view;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /** title */
        public Builder a(int titleRes) {
            this.title = context.getText(titleRes);
            return this;
        }

        /** content */
        public Builder b(CharSequence content) {
            this.content = content;
            return this;
        }

        /** cancelable */
        public Builder b(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** canceledOnTouchOutside */
        public Builder c(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** positiveText */
        public Builder b(int positiveRes) {
            this.positiveText = context.getText(positiveRes);
            return this;
        }

        /** negativeText */
        public Builder c(int negativeRes) {
            this.negativeText = context.getText(negativeRes);
            return this;
        }

        /** onPositive */
        public Builder a(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        /** build */
        public MaterialDialog b() {
            return new MaterialDialog(this);
        }

        /** show */
        public MaterialDialog c() {
            MaterialDialog dialog = b();
            dialog.show();
            return dialog;
        }
    }
}
