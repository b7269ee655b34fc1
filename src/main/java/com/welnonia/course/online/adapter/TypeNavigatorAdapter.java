/*
 * Turns a list of TypeBean into navigator tabs. a() reports the list size, c() builds one title
 * per type from its name with padding on both sides, and b() returns a line indicator given a
 * transparent color. A click on a title looks up the type at that title's position and passes it,
 * with the position, to the registered OnTypeSelectListener. setTypes replaces the list before it
 * calls e().
 */
package com.welnonia.course.online.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.course.online.bean.TypeBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.f.b_2;

public class TypeNavigatorAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a {
    private OnTypeSelectListener listener;
    private List<TypeBean> types;
    /**
     * Computed once, from 15, when the adapter is created, and then reused for the left and right
     * padding of every title.
     */
    private int titlePadding = DensityUtil.dpToPx(15.0F);

    /**
     * Clicks are ignored until a listener is set; the clicked view is not used.
     */
    private void onTitleClicked(int position, View view) {
        if (null != listener) {
            listener.onTypeSelected(types.get(position), position);
        }
    }

    // number of tabs
    @Override
    public int a() {
        // A null list counts as zero tabs, so the adapter can be attached before setTypes is ever
        // called.
        return null == types ? 0 : types.size();
    }

    // indicator shown under the selected tab
    @Override
    public c_2 b(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // With a transparent color the line is not visible, so only the normal and selected title
        // colors show which tab is current.
        indicator.setColors(Color.TRANSPARENT);
        indicator.setLineHeight(b_2.a(context, 0.5));
        return indicator;
    }

    // title view of the tab at the given position
    @Override
    public d_2 c(Context context, int position) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setTextSize(14.0F);
        titleView.setNormalColor(Color.DKGRAY);
        titleView.setSelectedColor(Color.parseColor("#FF203A"));
        // Unlike a(), this reads types directly, so it needs a non-null list that has an entry at
        // position.
        titleView.setText(types.get(position).getName());
        titleView.setPadding(titlePadding, 0, titlePadding, 0);
        // The lambda captures position, so each title reports the index it was built for, even if
        // the list changes later.
        titleView.setOnClickListener(v -> onTitleClicked(position, v));
        return titleView;
    }

    public void setOnTypeSelectListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later edits to that list show up the
     * next time tabs are counted or built.
     */
    public void setTypes(List<TypeBean> types) {
        this.types = types;
        // refresh the navigator
        e();
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(TypeBean type, int position);
    }
}
