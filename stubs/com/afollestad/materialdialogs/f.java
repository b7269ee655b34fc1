// Stand-in for the material-dialogs library (com.afollestad.materialdialogs): MaterialDialog under its
// other obfuscated name, with its builder a_2 (b(CharSequence) content, a(boolean, int) progress,
// a(boolean) progress style, b(boolean) cancelable, c(boolean) canceledOnTouchOutside, c() show).
package com.afollestad.materialdialogs;

import android.content.Context;

public class f extends MaterialDialog {
    protected f(MaterialDialog.Builder builder) {
        super(builder);
    }

    public static class a_2 extends MaterialDialog.Builder {
        boolean progressIndeterminate;
        int progressMax;
        boolean horizontalProgress;

        public a_2(Context context) {
            super(context);
        }

        @Override
        public a_2 b(CharSequence content) {
            super.b(content);
            return this;
        }

        /** progress(indeterminate, max) */
        public a_2 a(boolean indeterminate, int max) {
            // The progress settings are only stored; this stub shows no progress bar, unlike
            // material-dialogs, which adds one to the dialog.
            this.progressIndeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        /** progressIndeterminateStyle(horizontal) */
        public a_2 a(boolean horizontal) {
            this.horizontalProgress = horizontal;
            return this;
        }

        @Override
        public a_2 b(boolean cancelable) {
            super.b(cancelable);
            return this;
        }

        @Override
        public a_2 c(boolean canceledOnTouchOutside) {
            super.c(canceledOnTouchOutside);
            return this;
        }

        @Override
        public f b() {
            return new f(this);
        }

        @Override
        public f c() {
            f dialog = b();
            dialog.show();
            return dialog;
        }
    }
}
