// Stand-in for the Banner library's view (1.x, not served by Maven Central): a pager of the given
// items, each shown by the image loader, that turns to the next page every delay while auto play
// is on, and tells the listener which page was tapped.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> items = new ArrayList<>();
    private ImageLoaderInterface loader;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    private int delayTime = 3000;
    private int bannerStyle;
    /**
     * Style and gravity are stored but never read: no indicator or title is drawn, unlike the
     * library.
     */
    private int indicatorGravity;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                // With 3 items page 2 turns to 0, a jump back across the pages; the library pads
                // the ends so it keeps moving forward.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<?> images) {
        items.clear();
        if (images != null) {
            items.addAll(images);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.loader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setBannerStyle(int style) {
        this.bannerStyle = style;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Shows the items from the first and starts turning the pages. */
    public Banner start() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = loader.createImageView(getContext());
                loader.displayImage(getContext(), items.get(position), page);
                page.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        handler.removeCallbacks(turn);
        // Touch does not pause the turning, while the library stops it on touch down and resumes
        // it on release.
        if (autoPlay) {
            handler.postDelayed(turn, delayTime);
        }
        return this;
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(turn);
    }

    /** Pages the pager keeps alive on each side of the shown one (used by the club part). */
    public Banner setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
        return this;
    }
}
