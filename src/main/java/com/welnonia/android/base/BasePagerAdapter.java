/*
 * Page count follows items (0 while it is null), and each page's own View is its key object:
 * isViewFromObject compares identity and destroyItem casts to View. Subclasses' instantiateItem
 * must therefore add a view and return that view.
 */
package com.welnonia.android.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BasePagerAdapter<T> extends PagerAdapter {

    protected List<T> items;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
