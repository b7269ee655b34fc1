// Stand-in for the ldf CalendarView library (com.ldf.calendar, not served by Maven Central): a cell
// view inflated from the caller's layout. a_4 is the day shown, b the context, c_4 the layout id
// (obfuscated field names, as subclasses read them).
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public abstract class DayView extends RelativeLayout implements c.l.a.b.a {
    protected Day a_4;
    protected Context b;
    protected int c_4;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.b = context;
        this.c_4 = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    @Override
    public void setDay(Day day) {
        this.a_4 = day;
    }

    /** refreshContent: subclasses fill the cell from a_4, then call super. */
    @Override
    public void d() {
        invalidate();
    }
}
