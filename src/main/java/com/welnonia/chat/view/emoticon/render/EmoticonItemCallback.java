/*
 * Callback run per adapter position with the parent, the adapter's view holder, the item and an
 * isDel flag.
 */
package com.welnonia.chat.view.emoticon.render;

import android.view.ViewGroup;

import com.welnonia.chat.adapter.EmoticonsAdapter;

/**
 * An object callback with position.
 */
public interface EmoticonItemCallback<T> {
    void onBind(final int position, ViewGroup parent, EmoticonsAdapter.ViewHolder vh, T t, boolean
                isDel);
}
