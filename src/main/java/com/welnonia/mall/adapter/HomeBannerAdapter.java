/*
 * Wraps the whole banner list in a single carousel item, configures and starts it, and opens the
 * banner the user taps.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.mall.databinding.ViewHomeBannerBinding;
import com.welnonia.mall.ResourceIdsSet;

public class HomeBannerAdapter extends MallBaseAdapter<BannerBean, ViewHomeBannerBinding> {
    public HomeBannerAdapter(LayoutHelper mHelper) {
        super(mHelper);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.viewHomeBanner;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one even with no banners, so the slot always exists and bindItem
        // hides the carousel when there is nothing to show.
        return 1;
    }

    /**
     * The carousel reports the index of the tapped page, which indexes the same list it was given.
     */
    private void onBannerClick(int position) {
        BannerHelper.openBanner(items.get(position));
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        // On every bind the carousel is configured, given its tap handler, handed the full list
        // and started.
        if (items != null && !items.isEmpty()) {
            ((ViewHomeBannerBinding) holder.binding).banner
                    .setImageLoader(new BannerImageLoader())
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .setOffscreenPageLimit(2);
            ((ViewHomeBannerBinding) holder.binding).banner.setOnBannerListener(this::onBannerClick);
            ((ViewHomeBannerBinding) holder.binding).banner.setImages(items).start();
            ((ViewHomeBannerBinding) holder.binding).banner.setVisibility(View.VISIBLE);
        } else {
            ((ViewHomeBannerBinding) holder.binding).banner.setVisibility(View.GONE);
        }
    }
}
