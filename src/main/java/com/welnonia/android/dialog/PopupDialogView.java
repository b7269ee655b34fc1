/*
 * Content view for PopupDialog that inflates its layout and configures itself from the Builder
 * fields once, during construction. It shows the title, content and icon only when they are set.
 * It wires an optional EditText whose numeric value is clamped to inputMax while typing and raised
 * to inputMin on confirm. When countdownSeconds is positive, a CountDownTimer keeps the confirm
 * button disabled until it finishes; startCountdown launches it. Confirm clicks go through this
 * view's onPositiveClick before reaching the listener set by setPositiveListener.
 */
package com.welnonia.android.dialog;

import android.os.CountDownTimer;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.core.AppResourceIds;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;

/**
 * 弹出View
 *
 */
public class PopupDialogView extends FrameLayout {

    /**
     * Null unless countdownSeconds is positive.
     */
    CountDownTimer countDownTimer;
    private PopupDialog.Builder builder;
    private OnClickListener positiveListener;

    private TextView positiveButton;

    /**
     * Null when no input callback was set, in which case getInputText returns an empty string.
     */
    private EditText inputView;

    public PopupDialogView(@NonNull PopupDialog.Builder builder) {
        super(builder.context);
        this.builder = builder;
        setup();
    }

    private TextView findTextView(@IdRes int id) {
        return findViewById(id);
    }

    /**
     * intValue drops any fraction before comparing; with inputMin 10, typing 5 replaces the text
     * with 10, and that setText passes once more through the inputMax check in onTextChanged.
     */
    private void onPositiveClick(View v) {
        // The minimum holds for the finished number alone: the first digit of 25 is below 10.
        CharSequence typed = getInputText();
        if (builder.inputType == InputType.TYPE_CLASS_NUMBER && !TextUtils.isEmpty(typed)
                && new BigDecimal(typed.toString()).intValue() < builder.inputMin) {
            String str = String.valueOf(builder.inputMin);
            inputView.setText(str);
            inputView.setSelection(str.length());
        }
        if (positiveListener != null) {
            // Forwarded after the text is raised, so the dialog reads the corrected value.
            positiveListener.onClick(v);
        }
    }

    protected void setup() {
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // the findViewById calls below resolve.
        LayoutInflater.from(getContext()).inflate(AppResourceIds.LayoutIds.view_popup_dialog, this);
        if (!TextUtils.isEmpty(builder.title)) {
            findTextView(AppResourceIds.id.tv_title).setText(builder.title);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            findTextView(AppResourceIds.id.tv_content).setVisibility(VISIBLE);
            findTextView(AppResourceIds.id.tv_content).setText(builder.content);
        }

        positiveButton = findTextView(AppResourceIds.id.btn_positive);

        if (builder.countdownSeconds > 0) {
            positiveButton.setEnabled(false);
            // Multiplying by 1000L computes milliseconds in long arithmetic; 5 seconds gives 5000
            // ms with a tick every 1000 ms.
            countDownTimer = new CountDownTimer(builder.countdownSeconds * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (positiveButton != null) {
                        // Whole seconds left, truncated: 4999 ms shows 4; a tick under one second
                        // gives 0, so the button is enabled at once instead of showing 0, and the
                        // timer's own onFinish later sets the same state again.
                        long counter = millisUntilFinished / 1000;
                        if (counter == 0) {
                            onFinish();
                            return;
                        }
                        positiveButton.setText(getContext().getString(AppResourceIds.string.confirm_time, counter));
                    }
                }

                @Override
                public void onFinish() {
                    if (positiveButton != null) {
                        positiveButton.setEnabled(true);
                        // Resets the button to the confirm string, replacing any builder.message.
                        positiveButton.setText(AppResourceIds.string.confirm);
                    }
                }
            };
        }

        if (!TextUtils.isEmpty(builder.message)) {
            // With a countdown, the first tick replaces this text with the countdown label as soon
            // as the timer starts.
            positiveButton.setText(builder.message);
        }

        if (builder.iconRes != 0) {
            ImageView imageView = findViewById(AppResourceIds.id.iv_img);
            imageView.setVisibility(VISIBLE);
            Glide.with(getContext()).load(builder.iconRes).into(imageView);
        }

        if (builder.inputCallback != null) {

            inputView = (EditText) findTextView(AppResourceIds.id.et_input);
            inputView.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(builder.inputHint)) {
                inputView.setHint(builder.inputHint);
            }
            if (!TextUtils.isEmpty(builder.inputText)) {
                inputView.setText(builder.inputText);
                // Places the cursor after the prefilled text.
                inputView.setSelection(builder.inputText.length());
            }
            if (builder.inputType != -1) {
                inputView.setInputType(builder.inputType);
            }
            inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Checks run only when inputType equals TYPE_CLASS_NUMBER exactly; a number
                    // type combined with flags skips them.
                    if (builder.inputType == InputType.TYPE_CLASS_NUMBER) {
                        if (!builder.allowEmptyInput) { // 没有不允许为空
                            positiveButton.setEnabled(s.length() != 0);
                        }
                        if (TextUtils.isEmpty(s)) {
                            return;
                        }

                        // The empty-text return above keeps an empty string from reaching the
                        // BigDecimal parser.
                        BigDecimal bigDecimal = new BigDecimal(s.toString());

                        // Only the upper bound applies while typing, as more digits only make the
                        // number larger; the lower bound applies on confirm. For example, with
                        // inputMax 50, typing "60" becomes "50". That setText triggers this method
                        // again with an in-range value, so it stops there.
                        if (builder.inputMax != -1 && bigDecimal.doubleValue() > builder.inputMax) {
                            // -1 means no upper limit
                            String str = String.valueOf(builder.inputMax);
                            inputView.setText(str);
                            inputView.setSelection(str.length());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // Routes clicks through the inputMin check before the dialog's listener.
        positiveButton.setOnClickListener(this::onPositiveClick);
    }

    public void startCountdown() {
        // Does nothing when no countdown was configured.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public CharSequence getInputText() {
        if (inputView == null) {
            return "";
        }
        // Returns the EditText's live Editable, so its content can change after this call.
        return inputView.getText();
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setPositiveListener(OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }
}
