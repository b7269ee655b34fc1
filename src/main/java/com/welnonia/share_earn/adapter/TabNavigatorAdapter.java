/*
 * Supplies a MagicIndicator tab bar with four fixed sort tabs and a red underline indicator. Each
 * title view gets a grey normal colour, a darker selected colour and fake bold text. Tapping a
 * title forwards its index to the OnTabClickListener given at construction.
 */
package com.welnonia.share_earn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.welnonia.android.util.DensityUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Order matters here: the array index is both the tab position and the value passed to
     * onTabClick.
     */
    private String[] titles = {"综合", "佣金比例", "佣金金额", "高销量"};
    private OnTabClickListener listener;

    public TabNavigatorAdapter(OnTabClickListener listener) {
        this.listener = listener;
    }

    private void dispatchTabClick(int position, View v) {
        if (listener != null) {
            listener.onTabClick(position);
        }
    }

    @Override
    public int getCount() {
        // The field is initialised inline, so in practice this returns 4.
        return titles == null ? 0 : titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below, 30dp converted to pixels,
        // rather than at the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(Color.parseColor("#FF203A"));
        indicator.setLineWidth(DensityUtil.dpToPx(30.0F));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setTextSize(16);
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(Color.parseColor("#333333"));
        // index ranges over 0..getCount()-1, so it stays inside titles.
        titleView.setText(titles[index]);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setOnClickListener(v -> dispatchTabClick(index, v));
        return titleView;
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }
}
