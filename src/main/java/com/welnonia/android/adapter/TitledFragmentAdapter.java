/*
 * Stores each page's title inside the fragment's own arguments rather than in a list, and reads it
 * back from there whenever the pager asks for a title.
 */
package com.welnonia.android.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment pager whose page titles are the fragments' "title" arguments (as a route passes them),
 * or empty for a fragment without one.
 */
public class TitledFragmentAdapter extends SimpleFragmentPagerAdapter {

    public TitledFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Bundle arguments = fragments.get(position).getArguments();
        return arguments == null ? "" : arguments.getString("title", "");
    }

    /** Adds a page under the given title (kept as the fragment's "title" argument). */
    public void addFragment(String title, Fragment fragment) {
        // Reuses the fragment's existing arguments, so anything already in them survives and only
        // the title key is overwritten.
        Bundle arguments = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        addFragment(fragment);
    }
}
