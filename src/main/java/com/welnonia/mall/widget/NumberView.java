/*
 * Shows a quantity stepper whose decrease and increase buttons move an int one step at a time
 * within a min..max range. XML attributes set the starting range and value. Every change goes
 * through setNumber, which updates the text and notifies an optional listener. The buttons instead
 * report onMinReached or onMaxReached when they are pressed at a bound. Data binding can read the
 * value back through getNumber.
 */
package com.welnonia.mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.mall.MallRes;

/**
 * Lets two-way data binding on "number" call getNumber when the numberAttrChanged event fires.
 */
@InverseBindingMethods(@InverseBindingMethod(type = NumberView.class, attribute = "number", event = "numberAttrChanged", method = "getNumber"))
public class NumberView extends RelativeLayout {

    private TextView numberText;

    private TextView decreaseButton;
    private TextView increaseButton;

    private int min;
    private int max;
    private int number;

    private OnNumberChangeListener numberListener;

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(MallRes.layout.view_number, this);
        // initAttrs must run before initViews: the number is already stored when the text view is
        // looked up and filled.
        initAttrs(attrs);
        initViews();
    }

    private void initViews() {
        numberText = findViewById(MallRes.id.etNumber);
        numberText.setText(number + "");
        decreaseButton = findViewById(MallRes.id.btnDecrease);
        increaseButton = findViewById(MallRes.id.btnIncrease);

        decreaseButton.setOnClickListener(this::onDecrease);
        increaseButton.setOnClickListener(this::onIncrease);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, MallRes.styleable.NumberView);
        // Defaults: max is Integer.MAX_VALUE, min is 1, and number falls back to min. Only the
        // lower bound is applied to the starting number here.
        max = a.getInteger(MallRes.styleable.NumberView_max, Integer.MAX_VALUE);
        min = a.getInteger(MallRes.styleable.NumberView_min, 1);
        number = a.getInteger(MallRes.styleable.NumberView_number, min);

        if (number < min) {
            number = min;
        }

        // The field already equals the argument, so setNumber returns at its equality check
        // without touching numberText, which is still null at this point.
        setNumber(number);
    }

    /**
     * 增加
     *
     * @param view view
     */
    private void onIncrease(View view) {
        // At the bound the value stays put and the listener's onMaxReached fires instead. For
        // example, with max 5 and number 5, a tap leaves 5.
        if (number < max) {
            setNumber(number + 1);
        } else {
            if (numberListener != null) {
                numberListener.onMaxReached();
            }
        }
    }

    /**
     * 减少
     *
     * @param view
     */
    private void onDecrease(View view) {
        if (number > min) {
            setNumber(number - 1);
        } else {
            if (numberListener != null) {
                numberListener.onMinReached();
            }
        }
    }

    /**
     * 获取当前的数量
     *
     * @return number
     */
    public int getNumber() {
        return number;
    }

    /**
     * 设置最大数值
     *
     * @param max
     */
    public void setMax(int max) {
        this.max = max;

        // Lowering max below the current value pulls the value down. For example, with number 8,
        // setMax(5) sets 5 and fires onNumberChanged(5).
        if (number > max) {
            setNumber(max);
        }
    }

    /**
     * 设置最小数值
     *
     * @param min
     */
    public void setMin(int min) {
        this.min = min;

    }

    /**
     * 设置当前数量
     *
     * @param number
     */
    public void setNumber(int number) {
        // Setting the same value again neither redraws the text nor notifies the listener. No
        // range check is made here, so callers can set values outside min..max.
        if (this.number == number) {
            return;
        }

        this.number = number;
        numberText.setText(number + "");
        if (numberListener != null) {
            numberListener.onNumberChanged(number);
        }
    }

    /**
     * 设置数量改编监听
     *
     * @param listener
     */
    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.numberListener = listener;
    }

    /**
     * 数量改变监听
     */
    public interface OnNumberChangeListener {
        /**
         * 数量改变
         *
         * @param number 当前数量
         */
        void onNumberChanged(int number);

        /**
         * 达到最大值
         */
        void onMaxReached();

        /**
         * 达到最小值
         */
        void onMinReached();
    }
}
