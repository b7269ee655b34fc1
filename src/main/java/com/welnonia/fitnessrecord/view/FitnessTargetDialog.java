/*
 * Lets the user pick a number of days, from 1 up to the length of the current month, on a seek
 * bar, and reports it to an OnConfirmListener on OK. The days field is the shared state: the
 * constructor seeds it, the seek bar listener rewrites it as progress plus one, and onDraw and the
 * OK handler read it. A label shows the value with a 天 suffix and is shifted sideways to follow
 * the thumb.
 */
package com.welnonia.fitnessrecord.view;

import android.content.Context;
import android.graphics.Canvas;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selsavan.sport.R;
import com.lxj.xpopup.b.d;

import java.util.Calendar;
import java.util.Date;

public class FitnessTargetDialog extends d {

    /**
     * Chosen day count; the constructor and the seek bar both keep it at 1 or more.
     */
    private int days;
    private OnConfirmListener listener;
    private SeekBar seekBar;
    private TextView seekText;

    public FitnessTargetDialog(@NonNull Context context, int days) {
        super(context);
        this.days = Math.max(days, 1);
    }

    @Override
    protected void a() {
        super.a();

        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
        findViewById(R.id.btn_close).setOnClickListener(this::onCloseClick);

        // The upper bound depends on the month when the dialog opens, so it is 28 to 31.
        int maxDay = maxDayOfMonth(new Date());

        ((TextView) findViewById(R.id.tv_max_day)).setText(String.valueOf(maxDay));

        seekText = (TextView) findViewById(R.id.tv_seek_bar);
        seekBar = (SeekBar) findViewById(R.id.seek_bar);

        // Progress is zero-based: in a 30-day month max is 29, and progress 0..29 maps to days
        // 1..30.
        seekBar.setMax(maxDay - 1);
        seekBar.setProgress(days - 1);
        seekText.setText(days + "天");

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                days = progress + 1;
                seekText.setText(days + "天");
                moveSeekText(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private int maxDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void moveSeekText(int progress) {
        final int textWidth = seekText.getMeasuredWidth();
        final int barWidth = seekBar.getMeasuredWidth();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) seekText.getLayoutParams();
        // The offset is the progress fraction of the free width (barWidth minus textWidth), which
        // keeps the label inside the bar. For example, bar 300, text 60, max 29 and progress 14
        // give 14/29 of 240, about 115. At full progress the label sits flush right.
        lp.leftMargin = (int) (((double) progress / seekBar.getMax()) * barWidth - ((double) progress / seekBar.getMax()) * textWidth);
        seekText.setLayoutParams(lp);
    }

    private void onCloseClick(View view) {
        o();
    }

    private void onOkClick(View view) {
        // With no listener set, the OK click has no effect.
        if (null != listener) {
            o();
            listener.onConfirm(days);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_set_fitness_target;
    }

    public interface OnConfirmListener {
        void onConfirm(int days);
    }

    public FitnessTargetDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Measured widths are zero before layout, so the label position is worked out again on
        // every draw from the stored days.
        moveSeekText(days - 1);
    }
}
