/*
 * Renders one cell of a calendar grid. The calendar library calls d() to refresh the cell. d()
 * writes the day number and hides cells whose state is PAST_MONTH or NEXT_MONTH. It then lets
 * updateStyle pick the markers, text color and background, and finally hands back to the
 * superclass. Two conditions drive the styling: whether the cell's date string equals that of
 * todayKey, and whether that string is a key in the map returned by c.l.a.a.l(). a() produces a
 * fresh instance built from the same inherited b and c_4.
 */
package com.welnonia.fitnessrecord.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.l.a.c.a;

import com.ldf.calendar.component.c_2;
import com.ldf.calendar.view.DayView;
import com.selsavan.sport.R;

@SuppressLint("ViewConstructor")
public class CalendarDayView extends DayView {
    private RelativeLayout dayViewLayout;
    private TextView dateText;
    private ImageView pointMarker;
    private ImageView tickMarker;
    private View background;

    /**
     * Built once per view and compared only through toString(), so a cell matches it when both
     * string forms are identical.
     */
    private final a todayKey = new a();

    public CalendarDayView(Context context, int layoutResource) {
        super(context, layoutResource);

        dayViewLayout = findViewById(R.id.day_view);
        dateText = findViewById(R.id.date);
        pointMarker = findViewById(R.id.point_maker);
        tickMarker = findViewById(R.id.tick_maker);
        background = findViewById(R.id.background);
    }

    @Override
    public c.l.a.b.a a() {
        return new CalendarDayView(b, c_4);
    }

    @Override
    public void d() {
        a date = a_4.getDate();
        dateText.setText(String.valueOf(date.getDay()));
        setDayViewVisible(a_4.getState());

        updateStyle(date, a_4.getState());
        super.d();
    }

    private void setDayViewVisible(c_2 state) {
        if (state == c_2.PAST_MONTH || state == c_2.NEXT_MONTH) {
            // GONE rather than INVISIBLE, so days of the neighbouring months take no space in the
            // grid.
            dayViewLayout.setVisibility(View.GONE);
        } else {
            dayViewLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * There are four cases. A date matching todayKey uses the tick marker and hides the point
     * marker; any other day does the reverse. Within each, an absent key hides the marker but
     * keeps its space (INVISIBLE), and a present key shows it with a drawable chosen by selection.
     * A SELECT cell returns early with the background shown, and every other path falls through to
     * hide it.
     */
    private void updateStyle(a date, c_2 state) {
        if (date.toString().equals(todayKey.toString())) { // 今天
            tickMarker.setVisibility(View.VISIBLE);
            pointMarker.setVisibility(View.GONE);

            if (!c.l.a.a.l().containsKey(date.toString())) { // 未记录
                tickMarker.setVisibility(View.INVISIBLE);
                if (state == c_2.SELECT) {
                    dateText.setTextColor(Color.parseColor("#FFFFFF"));
                    background.setVisibility(View.VISIBLE);
                    return;
                }
                dateText.setTextColor(Color.parseColor("#678EFE"));
            } else { // 已记录
                tickMarker.setVisibility(View.VISIBLE);
                if (state == c_2.SELECT) {
                    dateText.setTextColor(Color.parseColor("#FFFFFF"));
                    tickMarker.setImageResource(R.drawable.icon_tick_marker_white);
                    background.setVisibility(View.VISIBLE);
                    return;
                }
                dateText.setTextColor(Color.parseColor("#678EFE"));
                tickMarker.setImageResource(R.drawable.icon_tick_marker_blue);
            }
        } else { // 非今天
            tickMarker.setVisibility(View.GONE);
            pointMarker.setVisibility(View.VISIBLE);

            if (!c.l.a.a.l().containsKey(date.toString())) { // 未记录
                pointMarker.setVisibility(View.INVISIBLE);
                if (state == c_2.SELECT) {
                    dateText.setTextColor(Color.parseColor("#FFFFFF"));
                    background.setVisibility(View.VISIBLE);
                    return;
                }
                dateText.setTextColor(Color.parseColor("#939393"));
            } else { // 已记录
                pointMarker.setVisibility(View.VISIBLE);
                if (state == c_2.SELECT) {
                    dateText.setTextColor(Color.parseColor("#FFFFFF"));
                    pointMarker.setImageResource(R.drawable.bg_rectangle_white);
                    background.setVisibility(View.VISIBLE);
                    return;
                }
                dateText.setTextColor(Color.parseColor("#678EFE"));
                pointMarker.setImageResource(R.drawable.bg_round_blue);
            }
        }
        // Reached only by cells not in SELECT state, so a cell that loses selection on a later
        // redraw gets its background hidden here.
        background.setVisibility(View.GONE);
    }
}
