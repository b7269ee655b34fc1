/*
 * Shows the banner list as one carousel inside an outer container, set up the same way as the
 * first home banner adapter. The item is dropped from the list entirely when there are no banners.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.mall.databinding.ViewHomeBannerTwoBinding;
import com.welnonia.mall.ResourceIdsSet;

public class HomeBannerTwoAdapter extends MallBaseAdapter<BannerBean, ViewHomeBannerTwoBinding> {

    public HomeBannerTwoAdapter(LayoutHelper mHelper) {
        super(mHelper);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.viewHomeBannerTwo;
    }

    @Override
    public int getItemCount() {
        // Gives zero items for a null or empty list, so no empty slot is kept, unlike the first
        // banner adapter.
        return items != null && !items.isEmpty() ? 1 : 0;
    }

    /**
     * The carousel's page index selects the banner from the same list passed to setImages.
     */
    private void onBannerClick(int position) {
        BannerHelper.openBanner(items.get(position));
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        // When the list is null or empty, the whole container is hidden, not just the carousel.
        if (items != null && !items.isEmpty()) {
            ((ViewHomeBannerTwoBinding) holder.binding).banner
                    .setImageLoader(new BannerImageLoader())
                    .setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .setOffscreenPageLimit(2);
            ((ViewHomeBannerTwoBinding) holder.binding).banner.setOnBannerListener(this::onBannerClick);
            ((ViewHomeBannerTwoBinding) holder.binding).banner.setImages(items).start();
            ((ViewHomeBannerTwoBinding) holder.binding).container.setVisibility(View.VISIBLE);
        } else {
            ((ViewHomeBannerTwoBinding) holder.binding).container.setVisibility(View.GONE);
        }
    }
}
