// Stand-in for the viewpagerlib library (com.zhengsr.viewpagerlib, not served by Maven Central):
// BannerViewPager, a ViewPager with one page per banner item, each page inflated from a layout and
// filled by the caller's binder; the indicator given in the page bean follows the current page.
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

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page bean's items, one page each from layoutId, filled by binder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void h(c.s.a.f.a pageBean, final int layoutId, final c.s.a.g.a binder) {
        final List<?> data = pageBean.getData() == null ? Collections.emptyList() : pageBean.getData();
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
                binder.a(page, data.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (pageBean.getIndicator() instanceof NormalIndicator) {
            ((NormalIndicator) pageBean.getIndicator()).attach(this, data.size());
        }
    }
}
