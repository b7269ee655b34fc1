/*
 * Centered popup that lets the user pick a day count from 1 up to the number of days in the
 * current month with a SeekBar. The choice is shown in a label that slides along with the thumb.
 * targetDays holds the choice: it is seeded by the constructor, rewritten by the seek listener as
 * progress + 1, and passed to the callback when OK is pressed.
 */
package com.welnonia.fitnessrecord.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selsavan.sport.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Calendar;
import java.util.Date;

public class SetFitnessTargetDialog extends CenterPopupView {
    private SeekBar seekBar;
    private TextView seekHint;
    private int targetDays;
    private OnTargetSelectedListener callback;

    public SetFitnessTargetDialog(@NonNull Context context) {
        super(context);
    }

    public SetFitnessTargetDialog(@NonNull Context context, int targetDays) {
        super(context);
        // Values below 1 are raised to 1; the one-argument constructor leaves targetDays at 0.
        this.targetDays = targetDays < 1? 1 : targetDays;
    }

    private void updateHintPosition(int progress) {
        int hintWidth = seekHint.getMeasuredWidth();
        int seekWidth = seekBar.getMeasuredWidth();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) seekHint.getLayoutParams();
        // The margin is the progress fraction times the bar width minus the label width, which
        // keeps the label inside the bar. At progress 0 it is 0, at max it is seekWidth -
        // hintWidth, and halfway it is half of that.
        lp.leftMargin = (int) (progress / (double) seekBar.getMax() * seekWidth - progress / (double) seekBar.getMax() * hintWidth);
        seekHint.setLayoutParams(lp);
    }

    private int getMaxDayOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void A() {
        super.A();

        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
        findViewById(R.id.btn_close).setOnClickListener(this::onCloseClick);

        int maxDay = getMaxDayOfMonth(new Date());

        ((TextView) findViewById(R.id.tv_max_day)).setText(String.valueOf(maxDay));

        seekHint = findViewById(R.id.tv_seek_bar);
        seekBar = findViewById(R.id.seek_bar);
        // Progress 0..maxDay - 1 maps to 1..maxDay days, so in a 30-day month the max is 29.
        seekBar.setMax(maxDay - 1);
        seekBar.setProgress(targetDays - 1);
        seekHint.setText(targetDays + "天");
        // The listener is attached after the initial setProgress, so that call neither rewrites
        // targetDays nor moves the label.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                targetDays = progress + 1;
                seekHint.setText(targetDays + "天");
                updateHintPosition(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void onOkClick(View v) {
        if (callback != null) {
            // Without a callback the OK press does nothing; with one, p() runs before the selected
            // value is delivered.
            p();
            callback.onSelected(targetDays);
        }
    }

    private void onCloseClick(View v) {
        p();
    }

    public SetFitnessTargetDialog setCallback(OnTargetSelectedListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_set_fitness_target;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Repositions the label on every draw, because measured widths are zero until layout has
        // run.
        updateHintPosition(targetDays - 1);
    }

    public interface OnTargetSelectedListener {
        void onSelected(int days);
    }
}
