/*
 * Supplies banner image views with rounded corners, using a 5 dp radius converted to pixels for
 * the screen's density.
 */
package com.welnonia.mall.goodsdetail;

import android.content.Context;
import android.widget.ImageView;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.android.widget.BannerImageLoader;

public class RoundImageLoader extends BannerImageLoader{

    @Override
    public ImageView createImageView(Context context) {
        RoundImageView roundImageView = new RoundImageView(context);
        roundImageView.setRadius(DensityUtil.dpToPx(5f));
        return roundImageView;
    }
}
