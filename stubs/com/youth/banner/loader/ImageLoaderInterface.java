// Stand-in for the Banner library (1.x, not served by Maven Central): how a banner page's view is
// made and filled with its item.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
