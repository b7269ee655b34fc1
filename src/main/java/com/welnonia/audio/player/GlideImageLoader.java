/*
 * Implements StarrySky's image loading with Glide, decoding the URL into a Bitmap and passing
 * either the result or the failure to the StarrySky callback.
 */
package com.welnonia.audio.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzx.starrysky.imageloader.ImageLoaderCallBack;
import com.lzx.starrysky.imageloader.ImageLoaderStrategy;

import app.base.BaseApplication;

public class GlideImageLoader implements ImageLoaderStrategy {

    @Override
    public void loadImage(Context _context, String url, ImageLoaderCallBack callBack) {
        // Loads through the application context rather than the supplied one, so the request is
        // not tied to an Activity's lifecycle.
        Glide.with(BaseApplication.getAppContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callBack.onBitmapLoaded(resource);
                    }

                    // Nothing to release here, since the bitmap is handed to the callback rather
                    // than held by this target.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The error drawable, which may be null, is forwarded unchanged.
                        callBack.onBitmapFailed(errorDrawable);
                    }
                });
    }
}
