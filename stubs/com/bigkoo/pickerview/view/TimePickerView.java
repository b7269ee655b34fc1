// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by Maven Central):
// a date picker. This stand-in shows the platform date dialog at the start date and hands the
// picked date to the listener; columns turned off by the type (e.g. the day) are reset to their
// first value (day 1).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date == null ? Calendar.getInstance() : date;
    }

    public void show() {
        dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            // clear() leaves the time of day at midnight, so hours, minutes and seconds are never
            // picked here, and the view handed on is null.
            picked.set(year, month, (type.length > 2 && type[2]) ? dayOfMonth : 1);
            if (listener != null) {
                listener.onTimeSelect(picked.getTime(), null);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
