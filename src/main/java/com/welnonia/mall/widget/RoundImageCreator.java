/*
 * Supplies banner slides as RoundImageView instances whose corner radius is 5 dp converted to
 * pixels with DensityUtil.
 */
package com.welnonia.mall.widget;

import android.content.Context;
import android.widget.ImageView;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.android.widget.BannerImageLoader;

public class RoundImageCreator extends BannerImageLoader {
    @Override
    public ImageView createImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context);
        imageView.setRadius(DensityUtil.dpToPx(5.0F));
        return imageView;
    }
}
