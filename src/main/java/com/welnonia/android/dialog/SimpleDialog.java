/*
 * A configurable alert-style dialog fragment with a title, a message, an optional icon and a text
 * input with length or decimal limits. It also offers positive and negative buttons and an
 * optional countdown that keeps the positive button disabled. A SimpleDialogBuilder collects the
 * options, and its show method creates the fragment. onCreateView inflates either the caller's
 * custom layout or the default one; initData then applies the builder's options to the default
 * binding and wires the clicks. Button handlers call the matching listener and then dismiss,
 * onStart sizes the window, and onDestroy stops the countdown.
 */
package com.welnonia.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.NumberInputFilter;
import com.welnonia.core.ColorRes2;
import com.welnonia.core.LayoutIds;
import com.welnonia.core.LayoutRes2;
import com.welnonia.core.databinding.DialogSimpleBinding;
import com.bumptech.glide.Glide;

public class SimpleDialog extends BaseDialog<NormalViewModel, DialogSimpleBinding> {

    public interface BindingInitializer<T extends ViewDataBinding> {
        void initialize(T binding, Dialog dialog);
    }

    public interface InputListener {
        void onInput(CharSequence input);
    }

    public interface DismissListener {
        void onDismiss(Dialog dialog);
    }

    /**
     * Binding of the caller's custom layout; when it is used, the default layout is not inflated.
     */
    private ViewDataBinding customBinding;
    /**
     * Started in initData when timeoutSeconds is positive, and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;

    public static class SimpleDialogBuilder {

        /**
         * Null when the no-argument SimpleDialog constructor is used; the int-resource setters
         * call into context and need a real one.
         */
        final Context context;
        String title;
        CharSequence positiveText;
        CharSequence negativeText;
        DialogInterface.OnClickListener positiveListener;
        DialogInterface.OnClickListener cancelListener;

        BindingInitializer bindingInitializer;
        String iconUrl;
        String message;
        InputListener inputListener;
        DismissListener dismissListener;
        View customView;
        @DrawableRes
        int iconRes;
        CharSequence inputHint;
        CharSequence inputText;
        boolean inputAutoEnable;
        int maxInputLength;
        int minInputLength;
        int decimalLimit;
        /**
         * A value of -1 here, in layoutRes, and in the limits set in the constructor means not
         * set. A timeoutSeconds of 0 means no countdown.
         */
        int inputType = -1;
        View.OnClickListener extraListener;
        View.OnClickListener neutralListener;
        /**
         * Governs the back key, outside taps, and whether iconImage is visible.
         */
        boolean cancelable = true;
        int layoutRes = -1;
        int timeoutSeconds = 0;

        public SimpleDialogBuilder(Context context) {
            this.maxInputLength = -1;
            this.minInputLength = -1;
            this.decimalLimit = -1;
            this.context = context;
        }

        public SimpleDialogBuilder setTitle(@StringRes int title) {
            // A resource id of 0 becomes an empty string, which initData treats as no title,
            // leaving the layout's own text.
            setTitle(title == 0 ? "" : context.getString(title));
            return this;
        }

        public SimpleDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SimpleDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public SimpleDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public SimpleDialogBuilder setMessageColor(@ColorInt int color) {
            return this;
        }


        public <T extends ViewDataBinding> SimpleDialogBuilder setCustomLayout(@LayoutRes int customLayoutRes, BindingInitializer<T> bindingInitializer) {
            this.layoutRes = customLayoutRes;
            this.bindingInitializer = bindingInitializer;
            return this;
        }

        public SimpleDialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public SimpleDialogBuilder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public SimpleDialogBuilder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public SimpleDialogBuilder setInput(@Nullable CharSequence hint, @Nullable CharSequence prefill, @NonNull InputListener inputListener) {
            return setInput(hint, prefill, true, inputListener);
        }

        /**
         * When inputAutoEnable is true, the positive button stays enabled even with empty input;
         * when false, it is enabled only while the field has text. This call overwrites any value
         * setInputLength set earlier.
         */
        public SimpleDialogBuilder setInput(@Nullable CharSequence hint, @Nullable CharSequence prefill, boolean inputAutoEnable, @NonNull InputListener inputListener) {

            this.inputListener = inputListener;
            this.inputHint = hint;
            this.inputText = prefill;
            this.inputAutoEnable = inputAutoEnable;
            return this;
        }

        public SimpleDialogBuilder setInputLength(@IntRange(from = 0L, to = 2147483647L) int min, @IntRange(from = -1L, to = 2147483647L) int max) {
            setInputLength(min, max, 0);
            return this;
        }

        /**
         * Here a positive min only turns off inputAutoEnable, so the positive button waits for at
         * least one character. A max of -1 or 0 adds no length filter in initData.
         */
        public SimpleDialogBuilder setInputLength(@IntRange(from = 0L, to = 2147483647L) int min, @IntRange(from = -1L, to = 2147483647L) int max, @ColorInt int color) {
            this.minInputLength = min;
            this.maxInputLength = max;
            if (color == 0) {
                ContextCompat.getColor(context, ColorRes2.defaultColor);
            }
            if (this.minInputLength > 0) {
                this.inputAutoEnable = false;
            }
            return this;
        }

        /**
         * Sets the number input type, but initData replaces it with signed decimal when limit is
         * positive. The field still appears only if setInput supplied a hint or a prefill.
         */
        public SimpleDialogBuilder setInputDecimal(@IntRange(from = -1L, to = 2147483647L) int limit, @ColorInt int color) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
            this.decimalLimit = limit;
            if (color == 0) {
                ContextCompat.getColor(context, ColorRes2.defaultColor);
            }
            return this;
        }

        public SimpleDialogBuilder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public SimpleDialogBuilder setNegativeText(@StringRes int negativeText) {
            setNegativeText(negativeText == 0 ? "" : context.getText(negativeText));
            return this;
        }

        public SimpleDialogBuilder setNegativeText(@NonNull CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public SimpleDialogBuilder setOnDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Runs when the negative button is tapped, before the dialog closes.
         */
        public SimpleDialogBuilder setOnCancelListener(DialogInterface.OnClickListener onCancelListener) {
            this.cancelListener = onCancelListener;
            return this;
        }

        public SimpleDialogBuilder setPositiveListener(DialogInterface.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        /**
         * Seconds the positive button stays disabled; a value of 0 or less starts no countdown.
         */
        public SimpleDialogBuilder setTimeout(int seconds) {
            this.timeoutSeconds = seconds;
            return this;
        }

        public SimpleDialogBuilder setPositiveText(@StringRes int positiveText) {
            setPositiveText(positiveText == 0 ? "" : context.getText(positiveText));
            return this;
        }

        public SimpleDialogBuilder setPositiveText(@NonNull CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }


        public SimpleDialog show(@NonNull FragmentManager manager) {
            SimpleDialog dialog = new SimpleDialog(this);
            // Shown under the fixed tag "dialog".
            dialog.show(manager, "dialog");
            return dialog;
        }

    }

    /**
     * positiveListener runs before inputListener, and the field's text is passed even when the
     * field is hidden; the dialog then closes.
     */
    private void onPositiveClick(View v) {
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        }
        if (builder.inputListener != null) {
            builder.inputListener.onInput(binding.inputField.getText());
        }
        dismiss();
    }

    private void onNegativeClick(View v) {
        if (builder.cancelListener != null) {
            builder.cancelListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
        }
        dismiss();
    }

    private void onNeutralClick(View v) {
        // Attached in initData only when neutralListener is non-null, since it is called here
        // without a check.
        builder.neutralListener.onClick(v);
        dismiss();
    }

    private void onExtraClick(View v) {
        if (builder.extraListener != null) {
            builder.extraListener.onClick(v);
        }
        dismiss();
    }


    /**
     * The IME Done action submits the text the way the positive button would, but skips
     * positiveListener. Returning true consumes the action; any other action falls through to
     * default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE && builder.inputListener != null) {
            builder.inputListener.onInput(v.getText());
            dismiss();
            return true;
        }
        return false;
    }

    // Swallows the back key while the dialog is not cancelable
    private boolean onKeyBack(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && !builder.cancelable;
    }

    private void onDismissed(DialogInterface dialogInterface) {
        // Registered only when dismissListener is set, since it is called here without a check.
        builder.dismissListener.onDismiss(getDialog());
    }

    public static SimpleDialogBuilder builder(Context context) {
        return new SimpleDialogBuilder(context);
    }

    private SimpleDialogBuilder builder;

    /**
     * For the system, which makes the dialog anew after a rotation or a restore: the builder is not
     * kept, so such a dialog starts from an empty one, as BottomMenuFragment does.
     */
    public SimpleDialog() {
        this(new SimpleDialogBuilder(null));
    }

    public SimpleDialog(SimpleDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes2.dialog_simple;
    }

    @Override
    protected void initData() {


        // These are set before the binding check, so they apply to custom layouts as well.
        getDialog().setCancelable(this.builder.cancelable);
        getDialog().setCanceledOnTouchOutside(this.builder.cancelable);

        getDialog().setOnKeyListener(this::onKeyBack);

        if (this.builder.dismissListener != null) {
            getDialog().setOnDismissListener(this::onDismissed);
        }

        // The custom-layout branch of onCreateView leaves binding unassigned. For a custom layout,
        // only the window settings above apply and the caller's BindingInitializer does the rest.
        if (binding == null) {
            return;
        }

        // The title goes into messageText, and the message goes into titleText, which is revealed
        // only when a message is given.
        if (!TextUtils.isEmpty(this.builder.title)) {
            binding.messageText.setText(this.builder.title);
        }

        if (!TextUtils.isEmpty(this.builder.message)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(this.builder.message);
        }

        if (this.builder.timeoutSeconds > 0) {
            binding.positiveButton.setEnabled(false);
            // Ticks arrive after initData returns, so the countdown text replaces any positiveText
            // set below, and finishedText replaces it at the end.
            countDownTimer = new CountDownTimer(this.builder.timeoutSeconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (binding.positiveButton != null) {
                        // Seconds are truncated: at 999 ms left this gives 0, so onFinish
                        // re-enables the button then rather than waiting for the timer's own
                        // finish call.
                        long leftSeconds = millisUntilFinished / 1000;
                        if (leftSeconds == 0) {
                            onFinish();
                        } else {
                            binding.positiveButton.setText(getContext().getString(LayoutIds.countdownFormat, leftSeconds));
                        }
                    }
                }

                @Override
                public void onFinish() {
                    if (binding.positiveButton != null) {
                        binding.positiveButton.setEnabled(true);
                        binding.positiveButton.setText(LayoutIds.finishedText);
                    }
                }
            }.start();
        }

        if (this.builder.customView != null) {
            // customView goes into contentFrame inside the default layout, whereas setCustomLayout
            // replaces the whole layout instead.
            binding.contentFrame.addView(this.builder.customView);
        }

        // buttonBar is shown as soon as either button has text; with neither, the bar keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(this.builder.positiveText)) {
            binding.positiveButton.setText(this.builder.positiveText);
            binding.positiveButton.setVisibility(View.VISIBLE);
            binding.buttonBar.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(this.builder.negativeText)) {
            binding.negativeButton.setText(this.builder.negativeText);
            binding.negativeButton.setVisibility(View.VISIBLE);
            binding.buttonBar.setVisibility(View.VISIBLE);
        }

        // Both icon sources load into closeImage; when both are set, the URL request is issued
        // last.
        if (this.builder.iconRes != 0) {
            binding.closeImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(this.builder.iconRes).into(binding.closeImage);
        }

        if (!TextUtils.isEmpty(this.builder.iconUrl)) {
            binding.closeImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(this.builder.iconUrl).into(binding.closeImage);
        }

        // The field appears only when a hint or prefill is non-null; an empty prefill string still
        // counts and shows it.
        if (builder.inputHint != null || builder.inputText != null) {
            binding.inputField.setVisibility(View.VISIBLE);


            if (!TextUtils.isEmpty(this.builder.inputHint)) {
                binding.inputField.setHint(this.builder.inputHint);
            }
            if (!TextUtils.isEmpty(this.builder.inputText)) {
                binding.inputField.setText(this.builder.inputText);
                // Puts the cursor after the prefilled text.
                binding.inputField.setSelection(this.builder.inputText.length());
            }

            if (this.builder.inputType != -1) {
                binding.inputField.setInputType(this.builder.inputType);
            }

            if (this.builder.maxInputLength > 0) {
                // The limit counts characters; a max of 0 or -1 adds no filter.
                binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.builder.maxInputLength)});
            }

            if (builder.decimalLimit > 0) {
                NumberInputFilter.Builder filterBuilder = NumberInputFilter.builder();
                filterBuilder.setIntegerLimit(0);
                filterBuilder.setDecimalDigits(builder.decimalLimit);
                // setFilters replaces the whole array, so a decimal limit drops the length filter
                // set just above.
                binding.inputField.setFilters(new InputFilter[]{filterBuilder.build()});
                // Replaces any inputType set earlier, including the one from setInputDecimal.
                binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }

            binding.inputField.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

            binding.inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // With auto-enable off, every edit re-enables or disables the positive button
                    // depending on whether the field is empty.
                    if (!builder.inputAutoEnable) {
                        binding.positiveButton.setEnabled(s.length() != 0);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Sets the starting state, because the watcher fires only on edits; a non-empty
            // prefill leaves the button as it is.
            if (!builder.inputAutoEnable && binding.inputField.length() == 0) {
                binding.positiveButton.setEnabled(false);
            }
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the layout doesn't shift when the
        // dialog is not cancelable.
        binding.iconImage.setVisibility(this.builder.cancelable ? View.VISIBLE : View.INVISIBLE);
        binding.positiveButton.setOnClickListener(this::onPositiveClick);
        binding.negativeButton.setOnClickListener(this::onNegativeClick);
        if (builder.neutralListener != null) {
            binding.closeImage.setOnClickListener(this::onNeutralClick);
        }
        // extraListener is optional: onExtraClick checks it and closes the dialog either way.
        binding.iconImage.setOnClickListener(this::onExtraClick);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A value of -1 means no custom layout. Otherwise the caller's layout is inflated, and its
        // binding is handed to the initializer together with the dialog before the view is
        // returned.
        if (builder.layoutRes != -1) {
            this.customBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), builder.layoutRes, container, false);
            if (this.builder.bindingInitializer != null) {
                this.builder.bindingInitializer.initialize(this.customBinding, getDialog());
            }
            return this.customBinding.getRoot();
        } else {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return binding.getRoot();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled so that no tick touches the view after the fragment is destroyed.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The width is 75% of the screen width in pixels, truncated, so 1080 px gives 810; the
            // height follows the content.
            int dialogWidth = (int) (metrics.widthPixels * 0.75);
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
