/*
 * Data-binding adapters: one turns image attributes into a Glide request with placeholder and
 * shape options, the other maps a selected attribute onto the view's selected state.
 */
package com.welnonia.android.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.welnonia.core.CoreDrawables;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageBindingAdapter {

    /**
     * With requireAll false, any attribute missing from the layout arrives as null, or as false
     * for circleCrop, so every combination must be handled.
     */
    @BindingAdapter(value = {"imageUrl", "defaultImage", "roundRadius", "circleCrop"},
            requireAll = false)
    public static void loadImage(ImageView view, String imageUrl, Drawable defaultImage,
            Float roundRadius,
            boolean circleCrop) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        if (defaultImage != null) {
            requestOptions.placeholder(defaultImage)
                    .error(defaultImage);
        } else {
            // Without a defaultImage, the shared placeholder is used both while loading and on
            // error.
            requestOptions.placeholder(CoreDrawables.placeholderImage)
                    .error(CoreDrawables.placeholderImage);
        }
        if (circleCrop) {
            requestOptions.circleCrop();
        }
        // Circle crop takes precedence: a radius is ignored when circleCrop is true, and otherwise
        // it is truncated to whole pixels.
        if (roundRadius != null && !circleCrop) {
            requestOptions.transform(new RoundedCorners(roundRadius.intValue()));
        }
        // Glide.with(view) ties the request to the view's lifecycle; a null imageUrl shows the
        // error drawable.
        Glide.with(view).load(imageUrl).apply(requestOptions).into(view);
    }

    /**
     * 设置view的样式是否已经被选中
     *
     * @param view     需要改变样式的view
     * @param selected 选中状态
     */
    @BindingAdapter("selected")
    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

}
