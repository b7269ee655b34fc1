// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central): one month
// as a grid of six weeks of day cells, each a copy of the renderer; tapping a cell selects its day.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.c_2;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * The ldf CalendarView library's Calendar is a single View that draws every day cell on its
 * canvas, whereas this stub adds each cell as a child view.
 */
public class Calendar extends LinearLayout {
    public interface OnDaySelected {
        void onDaySelected(CalendarDate date);
    }

    private final c.l.a.b.a renderer;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final OnSelectDateListener listener;
    private OnDaySelected selectionHost;
    private CalendarDate seedDate = new CalendarDate();
    private CalendarDate selectedDate;

    public Calendar(Context context, OnSelectDateListener listener, CalendarAttr.WeekArrayType weekArrayType, c.l.a.b.a renderer) {
        super(context);
        setOrientation(VERTICAL);
        this.listener = listener;
        this.weekArrayType = weekArrayType;
        this.renderer = renderer;
    }

    void setSelectionHost(OnDaySelected host) {
        this.selectionHost = host;
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void showDate(CalendarDate seed, CalendarDate selected) {
        this.seedDate = seed;
        this.selectedDate = selected;
        removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seed.getYear(), seed.getMonth() - 1, 1);
        int firstDay = weekArrayType == CalendarAttr.WeekArrayType.Monday ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        int lead = (c.get(java.util.Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(getContext());
            week.setOrientation(HORIZONTAL);
            for (int col = 0; col < 7; col++) {
                final CalendarDate date = new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
                int monthIndex = date.getYear() * 12 + date.getMonth();
                int seedIndex = seed.getYear() * 12 + seed.getMonth();
                c_2 state = monthIndex < seedIndex ? c_2.PAST_MONTH : monthIndex > seedIndex ? c_2.NEXT_MONTH
                        : date.equals(selected) ? c_2.SELECT : c_2.CURRENT_MONTH;
                c.l.a.b.a cell = renderer.a();
                cell.setDay(new Day(state, date));
                cell.d();
                View view = (View) cell;
                view.setOnClickListener(v -> select(date));
                week.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * This stub never calls onSelectOtherMonth, so a tapped day of the previous or next month also
     * goes to onSelectDate. The library instead reports such a tap through onSelectOtherMonth with
     * -1 or 1.
     */
    private void select(CalendarDate date) {
        if (selectionHost != null) selectionHost.onDaySelected(date);
        if (listener != null) listener.onSelectDate(date);
    }
}
