// Stand-in for the SVGA player's view (not served by Maven Central): the renderer is not rebuilt.
// r() starts the animation, which draws nothing and finishes at once, telling the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private i videoItem;
    private c_2 callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(i videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(c_2 callback) {
        this.callback = callback;
    }

    /**
     * Ignores loops, while SVGA repeats the animation that many times before finishing.
     */
    public void r() {
        if (callback != null) {
            callback.c();
        }
    }
}
