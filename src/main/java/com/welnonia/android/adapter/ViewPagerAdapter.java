/*
 * Pages through views that the caller creates and that stay in memory. The pager adds a page's
 * view to its container when the page is needed and removes it when the page is dropped. The view
 * itself is the page's key, so isViewFromObject compares by identity. Click and long-click
 * listeners are attached to a view each time it is instantiated, carrying that page's position.
 */
package com.welnonia.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over views added with their titles, in that order.
 */
public class ViewPagerAdapter<V extends View> extends PagerAdapter {
    private final List<String> titles = new ArrayList<>();
    /** Subclasses may fill or replace this list themselves (one view per page). */
    protected List<V> views = new ArrayList<>();

    public void addPage(String title, V view) {
        titles.add(title);
        views.add(view);
        notifyDataSetChanged();
    }

    /** A page's view, with click and long-click handed to the listeners set here. */
    public interface OnPageLongClickListener {
        boolean onLongClick(View view, int position);
    }

    private com.welnonia.android.base.BaseAdapter.OnItemClickListener onItemClickListener;
    private OnPageLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(com.welnonia.android.base.BaseAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnPageLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public V getItemView(int position) {
        return views.get(position);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        if (onItemClickListener != null) {
            view.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
        }
        if (onItemLongClickListener != null) {
            view.setOnLongClickListener(v -> onItemLongClickListener.onLongClick(v, position));
        }
        // The same view object is reused, so it must not still have a parent here; addView throws
        // if it does, and destroyItem's removeView is what frees it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
