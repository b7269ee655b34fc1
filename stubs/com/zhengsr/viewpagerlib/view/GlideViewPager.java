// Stand-in for the viewpagerlib library (com.zhengsr.viewpagerlib, not served by Maven Central):
// GlideViewPager, a ViewPager with one page per item, each page inflated from a layout and filled by
// the caller's binder; an indicator given in the options follows the current page.
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhengsr.viewpagerlib.indicator.NormalIndicator;

import java.util.Collections;
import java.util.List;

import app.ui.widget.pager.PagerOptions;

public class GlideViewPager extends ViewPager {

    public interface ItemBinder {
        void bind(View view, Object item);
    }

    public GlideViewPager(Context context) {
        super(context);
    }

    public GlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(PagerOptions<?> options, final int layoutId, final ItemBinder binder) {
        final List<?> data = options.getData() == null ? Collections.emptyList() : options.getData();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                binder.bind(page, data.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (options.getIndicatorLayout() instanceof NormalIndicator) {
            ((NormalIndicator) options.getIndicatorLayout()).attach(this, data.size());
        }
    }

    /** The obfuscated name of {@link #setup}. */
    public void b(PagerOptions<?> options, int layoutId, ItemBinder binder) {
        setup(options, layoutId, binder);
    }

    /** The obfuscated setup taking the library's own options. */
    public void a(com.zhengsr.viewpagerlib.b.a_2<?> options, int layoutId, ItemBinder binder) {
        setup(toOptions(options), layoutId, binder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static PagerOptions<?> toOptions(com.zhengsr.viewpagerlib.b.a_2<?> options) {
        return new PagerOptions.Builder().setData(options.getData()).setIndicatorLayout(options.getIndicatorLayout()).build();
    }
}
