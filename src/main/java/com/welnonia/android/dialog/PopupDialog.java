/*
 * Builds and shows a popup with an optional title, content, icon and text input, and a confirm
 * button that can be held behind a countdown. Builder collects the settings, and show creates a
 * PopupDialog from it. On its first show, PopupDialog builds a PopupDialogView from that same
 * Builder and wraps it as the custom view of a MaterialDialog. It then starts the countdown and
 * shows the dialog. On confirm, the view first applies its input-range check, then calls back
 * here; this class runs the click callback, passes the input text to the input callback and
 * dismisses the dialog.
 */
package com.welnonia.android.dialog;

import android.content.Context;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import android.text.InputType;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welnonia.core.AppResourceIds;

/**
 * 弹出窗口
 */
public class PopupDialog {

    public interface ClickCallback {
        void onClick(@NonNull PopupDialog dialog);
    }

    public interface InputCallback {
        void onInput(@NonNull PopupDialog dialog, CharSequence input);
    }

    private Builder builder;
    private MaterialDialog dialog;
    /**
     * Null until createDialog runs on the first show.
     */
    PopupDialogView view;

    public PopupDialog(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Both callbacks may be set and run in this order before dismissal; without an input field
     * getInputText supplies an empty string.
     */
    private void onPositiveClick(View v) {
        if (builder.clickListener != null) {
            builder.clickListener.onClick(this);
        }
        if (builder.inputCallback != null) {
            builder.inputCallback.onInput(this, view.getInputText());
        }
        dialog.dismiss();
    }

    private PopupDialog createDialog() {
        // The view is built first so it can be embedded, and the confirm listener is attached once
        // the dialog exists to be dismissed.
        view = new PopupDialogView(builder);
        dialog = new MaterialDialog.Builder(builder.context)
                .customView(view, false)
                .b(builder.cancelable)
                .b();
        // The view runs its own onPositiveClick before forwarding here, so callbacks see any value
        // raised to inputMin.
        view.setPositiveListener(this::onPositiveClick);
        return this;
    }

    public void show() {
        // View and dialog are created only on the first call; later calls reuse them and call
        // startCountdown again.
        if (dialog == null) {
            createDialog();
        }
        view.startCountdown();
        dialog.show();
    }

    /**
     * Fields are package-private so PopupDialogView and PopupDialog read them directly instead of
     * through getters.
     */
    @SuppressWarnings({"UnusedReturnValue", "unused"})
    public static class Builder {
        final Context context;

        String title, content;
        CharSequence message;
        boolean cancelable = true;

        @ColorInt
        int titleColor;

        @Nullable
        ClickCallback clickListener;

        @DrawableRes
        int iconRes;

        InputCallback inputCallback;
        CharSequence inputHint;
        CharSequence inputText;
        boolean allowEmptyInput;
        // -1 leaves the EditText's input type as inflated; only TYPE_CLASS_NUMBER turns on the
        // range and empty-input checks in the view.
        int inputType = -1;

        int inputMinLength = -1;
        int inputMaxLength = -1;
        // The -1 defaults mean no minimum is enforced for non-negative numbers and, for inputMax,
        // no upper limit.
        int inputMin = -1;
        int inputMax = -1;
        int inputColor = 0;

        // 设置按钮倒计时
        int countdownSeconds = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int resId) {
            // Resource id 0 gives an empty title, which the view treats as unset, keeping the
            // layout's text.
            if (resId == 0) {
                this.title = "";
            } else {
                this.title = context.getString(resId);
            }
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setMessage(@StringRes int resId) {
            // getText keeps styling from the string resource; id 0 gives an empty message, which
            // the view ignores.
            return setMessage(resId == 0 ? "" : context.getText(resId));
        }

        // The view shows this text on the confirm button, not as body text.
        public Builder setMessage(@NonNull CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setClickListener(ClickCallback clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setIcon(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setInput(@Nullable CharSequence inputHint, @Nullable CharSequence inputText,
                                @NonNull InputCallback inputCallback) {
            // The three-argument form allows empty input.
            return setInput(inputHint, inputText, true, inputCallback);
        }

        public Builder setInputRange(@IntRange(from = 0) int inputMin,
                                     @IntRange(from = -1) int inputMax) {
            // Color 0 means not given and resolves to the red default below.
            return setInputRange(inputMin, inputMax, 0);
        }

        public Builder setInputRange(@IntRange(from = 0) int inputMin,
                                     @IntRange(from = -1) int inputMax, @ColorInt int color) {
            // Forces numeric input, replacing an earlier setInputType; a later setInputType call
            // with another value would turn the range checks off.
            setInputType(InputType.TYPE_CLASS_NUMBER);
            this.inputMin = inputMin;
            this.inputMax = inputMax;
            // Because 0 is the not-given marker, a color value of 0 is never stored; it becomes
            // material_red.
            if (color == 0) {
                this.inputColor = ContextCompat.getColor(context, AppResourceIds.color.material_red);
            } else {
                this.inputColor = color;
            }
            return this;
        }

        public Builder setTitleColor(@ColorInt int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setInput(@Nullable CharSequence inputHint, @Nullable CharSequence inputText,
                                boolean allowEmptyInput, @NonNull InputCallback inputCallback) {
            this.inputCallback = inputCallback;
            this.inputHint = inputHint;
            this.inputText = inputText;
            // When false, the view disables the confirm button while a numeric field is empty.
            this.allowEmptyInput = allowEmptyInput;
            return this;
        }

        public Builder setCountdown(int countdownSeconds) {
            // Seconds; any value above 0 disables the confirm button until the timer finishes.
            this.countdownSeconds = countdownSeconds;
            return this;
        }

        public void show() {
            // Each call builds and shows a new PopupDialog.
            new PopupDialog(this).show();
        }
    }
}
