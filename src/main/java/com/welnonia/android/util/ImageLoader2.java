/*
 * Wraps a Glide request behind a small fluent Builder. Callers create the Builder from a Context
 * or a View's context, chain source, placeholder and centerCrop, and finish with into, which hands
 * the builder to a new loader. load skips the request when the context is null or is a destroyed
 * Activity, turns the builder's flags into RequestOptions, and starts the Glide load into the
 * given ImageView.
 */
package com.welnonia.android.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * One-shot loader. Each Builder.into call creates a new instance that reads the builder's
 * settings at that moment.
 */
public class ImageLoader2 {

    private Builder builder;

    public ImageLoader2(Builder builder) {
        this.builder = builder;
    }

    private void load(ImageView iv) {
        if (builder.context == null) {
            return;
        }
        //don't load if host ui is destroyed
        if (builder.context instanceof Activity) {
            if (isActivityDestroyed((Activity) builder.context)) {
                return;
            }
        }
        // Disk caching of both source and transformed images is on unless diskCache was cleared. A
        // placeholder is set only when one was chosen, because -1 marks none.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        if (builder.diskCache) {
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
        }
        if (builder.placeholderRes != -1) {
            options.placeholder(builder.placeholderRes);
        }
        if (builder.centerCropEnabled) {
            options.centerCrop();
        }

        //load the img
        Glide.with(builder.context).load(builder.source).apply(options).into(iv);

    }


    /*
     * A destroyed activity can no longer host an image load.
     * */
    private static boolean isActivityDestroyed(@NonNull Activity activity) {
        // Glide rejects a load started for a destroyed Activity by throwing, so this check makes
        // load return quietly instead.
        return activity.isDestroyed();
    }


    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static Builder createBuilderForView(View view) {
        return createBuilder(view.getContext());
    }

    public static class Builder {

        /**
         * Passed unchanged to Glide's load, so it can be any model Glide accepts, such as a URL
         * string, Uri, File or resource id.
         */
        private Object source;
        /**
         * The only setting with no fluent setter; callers assign false directly to turn disk
         * caching off.
         */
        public boolean diskCache = true;
        private int placeholderRes = -1;
        private boolean centerCropEnabled = false;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public void into(ImageView iv) {
            new ImageLoader2(this).load(iv);
        }

        //set url
        public Builder source(@Nullable Object source) {
            this.source = source;
            return this;
        }

        public Builder placeholder(@DrawableRes int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public Builder centerCrop() {
            this.centerCropEnabled = true;
            return this;
        }

    }

}
