// Stand-in for the StarrySky audio player's image loader hook (not served by Maven Central).
package com.lzx.starrysky.imageloader;

import android.content.Context;

public interface ImageLoaderStrategy {
    void loadImage(Context context, String url, ImageLoaderCallBack callBack);
}
