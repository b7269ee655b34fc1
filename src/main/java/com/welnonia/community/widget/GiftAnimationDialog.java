/*
 * Plays one gift animation, loaded as SVGA from a URL, full screen over a transparent background.
 * A() adds an SVGAImageView that fills the fl_svga_container frame, then starts the download. On a
 * successful parse the view gets the item and r() is called on it; on failure the popup's p() is
 * called. The playback callback set afterwards also calls p() from c(), and both callbacks reach
 * the view through the svgaView field.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.ViewIds;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.c_2;
import com.opensource.svgaplayer.i;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

public class GiftAnimationDialog extends FullScreenPopupView {
    /**
     * Only the two-argument constructor sets this; with the one-argument constructor it is still
     * null when loadAnimation builds the URL.
     */
    private String animUrl;
    private SVGAImageView svgaView = null;

    public GiftAnimationDialog(@NonNull Context context) {
        super(context);
    }

    public GiftAnimationDialog(@NonNull Context context, String animUrl) {
        super(context);
        this.animUrl = animUrl;
    }

    /**
     * A malformed URL is only printed, so no item reaches the view and this path never calls p().
     */
    private void loadAnimation() {
        try {
            com.opensource.svgaplayer.g_2
                    .h
                    .b()
                    .w(new URL(animUrl), new com.opensource.svgaplayer.g_2.d_2() {
                        // On failure p() is called on the outer popup.
                        @Override
                        public void a() {
                            GiftAnimationDialog.this.p();
                        }

                        @Override
                        public void b(@NotNull i videoItem) {
                            // Relies on svgaView having been created in A() before loadAnimation
                            // ran.
                            svgaView.setVideoItem(videoItem);
                            svgaView.r();
                        }
                    });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void A() {
        super.A();
        FrameLayout svgaContainer = findViewById(ViewIds.fl_svga_container);

        // Must be created before loadAnimation, since the load callback writes into this field.
        svgaView = new SVGAImageView(getContext());
        // The animation plays once.
        svgaView.setLoops(1);
        svgaView.setBackgroundColor(Color.parseColor("#00000000"));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        svgaView.setLayoutParams(params);
        svgaContainer.addView(svgaView);
        loadAnimation();
        // Of the three hooks only c() acts, calling p(); the other two are left empty.
        svgaView.setCallback(new c_2() {
            @Override
            public void a(int i, double v) {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
                p();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.dialog_gift_animation;
    }
}
