/*
 * Pages through fragments held in a list, each page being the fragment added at that index. titles
 * is never filled here, so unless a subclass fills it, getPageTitle falls back to the base
 * adapter's title.
 */
package com.welnonia.android.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over fragments in the order they were added.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    protected final List<Fragment> fragments = new ArrayList<>();
    /** Tab titles, by the fragments' positions, for subclasses that name their pages. */
    protected final List<CharSequence> titles = new ArrayList<>();

    public SimpleFragmentPagerAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the page on screen is resumed; the other fragments the adapter
        // holds go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
