/*
 * Shows each advertising banner as its own item, bound through the layout's banner variable, and
 * opens that banner when its image is tapped.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.mall.databinding.ItemAdvertisingSpaceBinding;
import com.welnonia.mall.ResourceIdsSet;

public class AdvertisingSpaceAdapter extends MallBaseAdapter<BannerBean, ItemAdvertisingSpaceBinding> {
    public AdvertisingSpaceAdapter(LayoutHelper mHelper) {
        super(mHelper);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.itemAdvertisingSpace;
    }

    /**
     * Looks the banner up again from the captured position at tap time, so it reads whatever list
     * the adapter holds then; BannerHelper decides where the banner leads.
     */
    private void onItemClick(int position, View view) {
        BannerHelper.openBanner(getItem(position));
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        ((ItemAdvertisingSpaceBinding) holder.binding).setBanner(getItem(position));
        ((ItemAdvertisingSpaceBinding) holder.binding).bannerImage.setOnClickListener(v -> onItemClick(position, v));
    }
}
