/*
 * Collects a source and a placeholder, then in into turns them into one Glide request on the given
 * context; Glide ties the request to that context's lifecycle.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image into an ImageView with Glide: ImageLoader.with(context) starts a request, load
 * names the source, placeholder the drawable shown meanwhile, into starts loading.
 */
public class ImageLoader {

    public static Request with(Context context) {
        return new Request(context);
    }

    public static class Request {
        private final Context context;
        private Object source;
        /**
         * 0 means no placeholder, since 0 is never a valid resource id.
         */
        private int placeholderRes;

        Request(Context context) {
            this.context = context;
        }

        public Request load(Object source) {
            this.source = source;
            return this;
        }

        public Request placeholder(int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public void into(ImageView imageView) {
            // ALL caches both the original data and the decoded result on disk.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            if (placeholderRes != 0) {
                // The same drawable also stands in when loading fails.
                options = options.placeholder(placeholderRes).error(placeholderRes);
            }
            Glide.with(context).load(source).apply(options).into(imageView);
        }
    }
}
