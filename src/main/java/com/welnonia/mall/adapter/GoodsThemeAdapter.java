/*
 * Shows a row of selectable theme tabs, where the stored selected index sets the selected state of
 * each tab's title and subtitle. A tap on a different tab stores the new index, tells the
 * listener, then rebinds every item so that only the new tab appears selected.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.mall.bean.GoodsThemeBean;
import com.welnonia.mall.databinding.ItemGoodsThemeBinding;
import com.welnonia.mall.ResourceIdsSet;

public class GoodsThemeAdapter extends MallBaseAdapter<GoodsThemeBean, ItemGoodsThemeBinding> {
    /**
     * Starts at 0, so the first theme shows as selected before any tap.
     */
    private Integer selectedPosition = 0;

    /**
     * While this is null, taps change nothing, not even the selection.
     */
    protected OnThemeSelectedListener listener;

    public GoodsThemeAdapter(LayoutHelper mHelper) {
        super(mHelper);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.itemGoodsTheme;
    }

    private void onThemeClick(int position, View v) {
        if (listener != null) {
            // Tapping the tab that is already selected is ignored, with no callback and no rebind.
            // For example, with 0 selected a tap on 2 sets selectedPosition to 2, calls the
            // listener with the view and 2, and rebinds all rows.
            if (position != selectedPosition) {
                selectedPosition = position;
                listener.onThemeSelected(v, position);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        // The fourth theme is the last one in the row and has no divider
        if (position == 3) {
            ((ItemGoodsThemeBinding) holder.binding).divider.setVisibility(View.GONE);
        }
        ((ItemGoodsThemeBinding) holder.binding).titleView.setSelected(position == selectedPosition);
        ((ItemGoodsThemeBinding) holder.binding).subtitleView.setSelected(position == selectedPosition);
        // With an empty list only the selected state is applied, and no theme data or click
        // handler is bound.
        if (!items.isEmpty()) {
            ((ItemGoodsThemeBinding) holder.binding).setGoodsTheme(items.get(position));
            ((ItemGoodsThemeBinding) holder.binding).rootLayout.setOnClickListener(v -> onThemeClick(position, v));
        }
    }

    public void setOnThemeSelectedListener(OnThemeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnThemeSelectedListener {
        void onThemeSelected(View view, int position);
    }
}
