/*
 * Lets the banner library load each banner item, given as a BannerBean or as a raw source, into
 * its ImageView, with a default placeholder shown until the image arrives.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.widget.ImageView;

import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.core.AppResourceIds;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A bean is reduced to its picture source; any other object is passed on to the loader as
        // it is.
        Object url = (path instanceof BannerBean) ? ((BannerBean)path).getPic() : path;

        ImageLoader2.createBuilder(context)
                .source(url)
                .placeholder(AppResourceIds.DrawableIds.ic_def_image)
                .into(imageView);
    }
}
