/*
 * Loads an avatar URL into an ImageView through Glide, cropped to a circle, with or without a
 * colored ring. The public entry point picks one of two private loaders by a flag. Both loaders do
 * nothing when the context is null, show the same placeholder while loading and bypass Glide's
 * disk cache.
 */
package com.welnonia.common.view.discussionavatarview;

import android.content.Context;
import android.widget.ImageView;

import com.welnonia.common.DrawableIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AvatarLoader {
    private static void loadPlain(Context context, String imageUrl, ImageView imageView) {
        if (context == null)
            return;
        Glide.with(context).load(imageUrl).
                transform(new CircleTransform())
                .placeholder(
                        DrawableIds.iconSecondary)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    private static void loadBordered(Context context, String imageUrl, ImageView imageView, int borderColor) {
        if (context == null)
            return;
        // A border width of 1 is passed, and BorderCircleTransform scales it by screen density, so
        // the ring is one density unit wide.
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(
                        DrawableIds.iconSecondary).transform(new BorderCircleTransform(context, 1, borderColor)).into(imageView);
    }

    public static void loadAvatar(Context context, String imageUrl, ImageView imageView, boolean hasBorderEnabled, int borderColor) {
        if (hasBorderEnabled) {
            loadBordered(context, imageUrl, imageView, borderColor);
        } else {
            loadPlain(context, imageUrl, imageView);
        }
    }
}
