/*
 * Draws one calendar day cell. It shows the day number and hides cells whose state is PAST_MONTH
 * or NEXT_MONTH. The other cells are styled by three tests: whether the date matches the today
 * field, whether its toString() is a key in the map returned by c.l.a.a.l(), and whether the state
 * is SELECT. The d() override fills the cell and then calls super.d(), and a() returns another
 * CalendarDayView built from the inherited b and c_4. Every path through updateDayStyle sets both
 * icons' visibility, the text colour and the background visibility, so a redrawn cell keeps no
 * styling from an earlier date.
 */
package com.welnonia.punch_card.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.l.a.c.a;

import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.ViewIds;
import com.ldf.calendar.component.c_2;
import com.ldf.calendar.view.DayView;

@SuppressLint("ViewConstructor")
public class CalendarDayView extends DayView {

    /**
     * Created once per view and compared with each date through toString(), so a match depends on
     * the text and not on object identity.
     */
    private final a today = new a();

    private RelativeLayout dayContainer;
    private TextView dayText;
    private ImageView normalIcon;
    private ImageView selectedIcon;
    private View selectBackground;

    public CalendarDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        // The child views are looked up once and reused on every redraw; findViewById returns null
        // for an id that is not in the layout.
        dayContainer = findViewById(ViewIds.dayContainer);
        dayText = findViewById(ViewIds.dayText);
        normalIcon = findViewById(ViewIds.normalIcon);
        selectedIcon = findViewById(ViewIds.selectedIcon);
        selectBackground = findViewById(ViewIds.selectBackground);
    }

    @Override
    public void d() {
        // Text and visibility are set before the style, and super.d() runs last; the style is
        // applied even to a hidden cell.
        dayText.setText(String.valueOf(a_4.getDate().getDay()));
        setDayViewVisible(a_4.getState());
        updateDayStyle(a_4.getDate(), a_4.getState());
        super.d();
    }

    @Override
    public c.l.a.b.a a() {
        return new CalendarDayView(b, c_4);
    }

    /**
     * 根据当前日期，上个月，下个月设定布局是否隐藏掉
     */
    private void setDayViewVisible(c_2 state) {
        // Only NEXT_MONTH and PAST_MONTH hide the container, and GONE also removes its space;
        // every other state shows it.
        dayContainer.setVisibility(state == c_2.NEXT_MONTH || state == c_2.PAST_MONTH ? View.GONE : View.VISIBLE);
    }


    /**
     * 根据日期对象和状态更新日期View的样式
     */
    private void updateDayStyle(a date, c_2 state) {
        // Four cases: today or another date, each with the date key present in c.l.a.a.l() or
        // absent. Only today uses selectedIcon, and only other dates use normalIcon; the unused
        // icon is set GONE.
        if (date.toString().equals(today.toString())) {
            //如果是今天的时间，则特殊判断
            selectedIcon.setVisibility(View.VISIBLE);
            normalIcon.setVisibility(View.GONE);
            if (!c.l.a.a.l().containsKey(date.toString())) {
                // INVISIBLE, not GONE, keeps the icon's space, so the cell layout matches a cell
                // whose icon is shown.
                selectedIcon.setVisibility(View.INVISIBLE);
                if (state == c_2.SELECT) {
                    dayText.setTextColor(Color.parseColor("#FFFFFF"));
                    selectBackground.setVisibility(View.VISIBLE);
                } else {
                    dayText.setTextColor(Color.parseColor("#678EFE"));
                    selectBackground.setVisibility(View.GONE);
                }
            } else {
                selectedIcon.setVisibility(View.VISIBLE);
                if (state == c_2.SELECT) {
                    dayText.setTextColor(Color.parseColor("#FFFFFF"));
                    selectedIcon.setImageResource(CommunityDrawables.markedTodaySelected);
                    selectBackground.setVisibility(View.VISIBLE);
                } else {
                    dayText.setTextColor(Color.parseColor("#678EFE"));
                    selectedIcon.setImageResource(CommunityDrawables.markedToday);
                    selectBackground.setVisibility(View.GONE);
                }
            }
        } else {
            selectedIcon.setVisibility(View.GONE);
            normalIcon.setVisibility(View.VISIBLE);
            // Example: a date other than today, whose string is a key in the map and whose state
            // is not SELECT, reaches the final else. There normalIcon shows
            // CommunityDrawables.marked with the unselected text colour, and selectBackground is
            // GONE.
            if (!c.l.a.a.l().containsKey(date.toString())) {
                normalIcon.setVisibility(View.INVISIBLE);
                if (state == c_2.SELECT) {
                    dayText.setTextColor(Color.parseColor("#FFFFFF"));
                    selectBackground.setVisibility(View.VISIBLE);
                } else {
                    // This text colour is used only for days that are not today, not in the map
                    // and not selected; every SELECT branch instead uses one shared colour and
                    // shows selectBackground.
                    dayText.setTextColor(Color.parseColor("#939393"));
                    selectBackground.setVisibility(View.GONE);
                }
            } else {
                normalIcon.setVisibility(View.VISIBLE);
                if (state == c_2.SELECT) {
                    dayText.setTextColor(Color.parseColor("#FFFFFF"));
                    normalIcon.setImageResource(CommunityDrawables.markedSelected);
                    selectBackground.setVisibility(View.VISIBLE);
                } else {
                    dayText.setTextColor(Color.parseColor("#678EFE"));
                    normalIcon.setImageResource(CommunityDrawables.marked);
                    selectBackground.setVisibility(View.GONE);
                }
            }
        }
    }
}
