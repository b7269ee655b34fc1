/*
 * A stepper control that inflates a layout with an edit field between minus and plus buttons and
 * keeps an integer between min and max. Every change goes through setNumber: the buttons pass
 * number minus or plus one, and the text watcher passes typed digits that differ from the stored
 * value. Values outside the range are refused, and the listener gets onMinReached or onMaxReached
 * instead. The stored number and the field text are kept equal, and setNumber skips rewriting text
 * that already matches, which stops the watcher from calling back into it. Attributes are read
 * before initViews, because initViews applies the sizes and pushes the first value.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.welnonia.android.util.DecimalUtils;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.NumberInputFilter;
import com.welnonia.core.ColorRes2;
import com.welnonia.core.IdRes2;
import com.welnonia.core.LayoutRes2;
import com.welnonia.core.StyleableAttrIds;

/**
 * 自定义数字加减控件
 */
@InverseBindingMethods({
        // Registers getNumber as the getter that two-way data binding uses for the "number"
        // attribute, paired with the "numberAttrChanged" event.
        @InverseBindingMethod(type = NumberView.class, attribute = "number", event = "numberAttrChanged", method = "getNumber")
})
public class NumberView extends RelativeLayout {
    private static final String TAG = "NumberView";

    // readAttributes reads these by position: index 0 is the text size and index 1 is the text
    // color.
    private static final int[] styleAttrs = {android.R.attr.textSize, android.R.attr.textColor};

    private EditText editText;
    private TextView minusButton, plusButton;

    private int max;
    private int min;
    // setNumber only stores a value that lies between min and max as they stand at the time of the
    // call.
    private int number;

    private int textSize;
    private int editMinWidth;
    private Drawable background;
    private int buttonTextSize;
    private int buttonMinWidth;

    private OnNumberChangeListener listener;

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, because initViews looks up the inflated children by id.
        LayoutInflater.from(context).inflate(LayoutRes2.view_number, this);
        readAttributes(attrs);
        initViews();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, styleAttrs);
        // The fallback 12 is taken as raw pixels, not dp.
        textSize = a.getDimensionPixelOffset(0, 12);
        a.getColor(1, ContextCompat.getColor(getContext(), ColorRes2.text_primary));

        a = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.NumberView);
        max = a.getInteger(StyleableAttrIds.NumberView_max, 99);
        min = a.getInteger(StyleableAttrIds.NumberView_min, 1);
        // The value defaults to min. A value below min is raised to min further down, so the first
        // setNumber in initViews accepts it; for example, min 1 and number 0 becomes 1.
        number = a.getInteger(StyleableAttrIds.NumberView_number, min);
        // Without the attribute the buttons keep a 22dp text size.
        buttonTextSize = a.getDimensionPixelSize(StyleableAttrIds.NumberView_buttonTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics()));
        if (a.hasValue(StyleableAttrIds.NumberView_background)) {
            background = a.getDrawable(StyleableAttrIds.NumberView_background);
        }
        // The fallbacks 24 and 50 are raw pixels.
        buttonMinWidth = a.getDimensionPixelSize(StyleableAttrIds.NumberView_buttonMinWidth, 24);
        editMinWidth = a.getDimensionPixelSize(StyleableAttrIds.NumberView_editMinWidth, 50);

        if (number < min) {
            number = min;
        }
    }

    private void initViews() {
        editText = findViewById(IdRes2.et_number);
        minusButton = findViewById(IdRes2.btn_minus);
        plusButton = findViewById(IdRes2.btn_plus);

        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (background != null) {
            editText.setBackground(background);
        }
        editText.setMinWidth(editMinWidth);
        // The filter is built with 0 as its lower bound, not min. A typed value below min still
        // reaches setNumber, which refuses it and leaves number unchanged.
        NumberInputFilter.Builder builder = NumberInputFilter.builder();
        builder.setMin(0);
        builder.setMax(max);
        editText.setFilters(new InputFilter[]{builder.build()});
        minusButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        minusButton.setMinWidth(buttonMinWidth);
        plusButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        plusButton.setMinWidth(buttonMinWidth);

        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.d(TAG, "onTextChanged() called with: s = [" + s + "]");
                // Empty or non-digit text is ignored, so a cleared field keeps the old number;
                // onEditFocusChange refills it when focus leaves.
                if (s.length() > 0 && DecimalUtils.isDigitsOnly(s.toString())) {
                    String number1 = s.toString();
                    // setNumber stores the new number before it calls setText. The echo of its own
                    // write therefore matches here and does not recurse.
                    if (!number1.equals(String.valueOf(number))) {
                        setNumber(Integer.valueOf(number1));
                    }
                }
            }
            @Override public void afterTextChanged(Editable s) { }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            onEditFocusChange(v, hasFocus);
        });
        minusButton.setOnClickListener(v -> {
            onMinusClick(v);
        });
        plusButton.setOnClickListener(v -> {
            onPlusClick(v);
        });

        // Pushes the initial value through the normal path. No listener is set yet, so no callback
        // fires.
        setNumber(number);
    }

    private void onEditFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            editText.setSelection(editText.getText().length());
        } else {
            // An emptied field gets the stored number back when focus leaves it.
            if (TextUtils.isEmpty(editText.getText())) {
                editText.setText(String.valueOf(number));
            }
        }
    }

    private void onMinusClick(View v) {
        // Clearing focus runs onEditFocusChange first, which refills an emptied field before the
        // step is applied.
        editText.clearFocus();
        hideKeyboard();
        // At the bottom of the range nothing changes. For example, with min 1 and number 1,
        // setNumber(0) only fires onMinReached.
        setNumber(number - 1);
    }

    private void onPlusClick(View v) {
        editText.clearFocus();
        hideKeyboard();
        setNumber(number + 1);
    }

    @Override
    public void clearFocus() {
        // The inner field holds the focus, so it has to be cleared as well as the layout.
        editText.clearFocus();
        super.clearFocus();
    }

    public int getNumber() {
        return number;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        editText.setEnabled(enabled);
        minusButton.setEnabled(enabled);
        plusButton.setEnabled(enabled);
    }

    /**
     * 设置最大值
     */
    public void setMax(int max) {
        LogUtil.d(TAG, "setMax() called with: max = [" + max + "]");
        this.max = max;
        // The value is lowered through setNumber, so the listener sees it. For example, number 10
        // and setMax(5) results in onNumberChanged(5).
        if (number > max) {
            setNumber(max);
        }
        if (editText != null) {
            NumberInputFilter.Builder builder = NumberInputFilter.builder();
            builder.setMin(0);
            builder.setMax(max);
            // Rebuilds the filter so that typing respects the new max.
            editText.setFilters(new InputFilter[]{builder.build()});
        }
    }

    /**
     * 设置最小值
     */
    public void setMin(int min) {
        // Only stores the bound. The current number and the filter stay as they are until the next
        // setNumber.
        this.min = min;
    }

    /**
     * 设置当前值
     */
    public void setNumber(int number) {
        LogUtil.d(TAG, "setNumber() called with: number = [" + number + "]");
        // An out-of-range value stores nothing and leaves the text untouched. Only the matching
        // limit callback fires.
        if (number < min) {
            if (listener != null) {
                listener.onMinReached();
            }
            return;
        }
        if (number > max) {
            if (listener != null) {
                listener.onMaxReached();
            }
            return;
        }
        // The callback runs before the field is assigned, so getNumber called inside
        // onNumberChanged still returns the previous value.
        if (this.number != number && listener != null) {
            listener.onNumberChanged(number);
        }
        this.number = number;
        // The text is written only when it differs. This keeps the watcher from re-entering and
        // stops the cursor jumping while the user types.
        if (!editText.getText().toString().equals(String.valueOf(number))) {
            editText.setText(String.valueOf(number));
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 设置数字变化监听器
     */
    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 数字变化监听器
     */
    public interface OnNumberChangeListener {
        void onNumberChanged(int number);
        void onMinReached();
        void onMaxReached();
    }
}
