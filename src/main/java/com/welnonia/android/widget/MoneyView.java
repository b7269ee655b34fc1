/*
 * Shows an amount as three text views inflated from a layout: currency symbol, integer part and
 * decimal part. The constructor inflates the layout first, then reads the standard text attributes
 * and the custom ones, then styles the children, and finally applies any initial text and hint.
 * Sizes cascade: the symbol defaults to the integer size and the decimal part to the symbol size.
 * setText splits the string at its dot, and an empty value hides the symbol and decimal views.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welnonia.core.ColorRes2;
import com.welnonia.core.IconIds;
import com.welnonia.core.LayoutIds;
import com.welnonia.core.LayoutRes2;
import com.welnonia.core.StyleableAttrIds;

/**
 * 用于显示金额，货币符号、整数部分和小数部分分别显示；
 */
public class MoneyView extends LinearLayout {
    /**
     * Read by position in readAttributes, so index 0 is textSize up to index 4 for textColorHint,
     * and the order must match.
     */
    private static final int styleAttrs[] = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.text,
            android.R.attr.hint,
            android.R.attr.textColorHint,
    };
    // 小数部分;
    private TextView decimalView;
    // 整数部分;
    private TextView integerView;
    // 货币符号;
    private TextView symbolView;
    private int textColor;
    private int hintColor;
    private int integerTextSize;
    private int decimalTextSize;
    private int symbolTextSize;
    private boolean strikeThrough;
    private boolean bold;
    private String symbol;
    private String hint;
    private String text;

    public MoneyView(Context context) {
        this(context, null, 0);
    }

    public MoneyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation comes first because bindViews looks up the inflated children. readAttributes
        // must run before bindViews, which applies the fields it fills.
        LayoutInflater.from(context).inflate(LayoutRes2.moneyView, this);
        readAttributes(attrs);
        bindViews();
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }

        if (!TextUtils.isEmpty(hint)) {
            setHint(hint);
        }
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, styleAttrs);
        // Defaults to 40 px when textSize is not set.
        integerTextSize = typedArray.getDimensionPixelSize(0, 40);
        textColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), ColorRes2.defaultTextColor));
        text = typedArray.getString(2);
        hint = typedArray.getString(3);
        hintColor = typedArray.getColor(4, ContextCompat.getColor(getContext(), ColorRes2.defaultHintColor));
        // Recycled before the variable is reused for the second attribute set.
        typedArray.recycle();

        typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.moneyView);
        // Example: integer size 40 with no symbol or decimal size makes both 40; a symbol size of
        // 20 alone makes the decimal size 20 too.
        symbolTextSize = typedArray.getDimensionPixelSize(StyleableAttrIds.moneyViewSymbolSize, integerTextSize);
        decimalTextSize = typedArray.getDimensionPixelSize(StyleableAttrIds.moneyViewDecimalSize, symbolTextSize);
        strikeThrough = typedArray.getBoolean(StyleableAttrIds.moneyViewStrikeThrough, false);
        bold = typedArray.getBoolean(StyleableAttrIds.moneyViewBold, false);
        if (typedArray.hasValue(StyleableAttrIds.moneyViewSymbol)) {
            symbol = typedArray.getString(StyleableAttrIds.moneyViewSymbol);
        } else {
            // Without the attribute the symbol comes from a string resource.
            symbol = getResources().getString(LayoutIds.moneySymbol);
        }
    }

    private void bindViews() {
        symbolView = findViewById(IconIds.tvSymbol);
        integerView = findViewById(IconIds.tvInteger);
        decimalView = findViewById(IconIds.tvDecimal);
        symbolView.setTextColor(textColor);
        integerView.setTextColor(textColor);
        integerView.setHintTextColor(hintColor);
        decimalView.setTextColor(textColor);

        symbolView.setTextSize(TypedValue.COMPLEX_UNIT_PX, symbolTextSize);
        integerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, integerTextSize);
        decimalView.setTextSize(TypedValue.COMPLEX_UNIT_PX, decimalTextSize);

        if (strikeThrough) {
            // setFlags replaces the paint's whole flag set with this one flag.
            symbolView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            integerView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            decimalView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Applied in both cases, so false also turns fake bold off.
        symbolView.getPaint().setFakeBoldText(bold);
        integerView.getPaint().setFakeBoldText(bold);
        decimalView.getPaint().setFakeBoldText(bold);

        setSymbol(symbol);
    }

    /**
     * Only the integer view takes a hint, and it is tinted with hintColor in bindViews.
     */
    private void setHint(String hint) {
        integerView.setHint(hint);
    }

    public void setSymbol(String symbol) {
        symbolView.setText(symbol);
    }

    public void setText(String text) {
        this.text = text;
        if (TextUtils.isEmpty(text)) {
            symbolView.setVisibility(GONE);
            decimalView.setVisibility(GONE);
        } else {
            symbolView.setVisibility(VISIBLE);
            decimalView.setVisibility(VISIBLE);

            if (text.contains(".")) {
                // A limit of -1 keeps trailing empty parts. "12.50" shows "12" and ".50", and
                // "12." shows "12" and ".". Any text after a second dot is not shown.
                String[] numbers = text.split("\\.", -1);
                integerView.setText(numbers[0]);
                decimalView.setText("." + numbers[1]);
            } else {
                integerView.setText(text);
                decimalView.setText("");
            }
        }
    }
}
