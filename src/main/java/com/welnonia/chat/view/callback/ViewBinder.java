/*
 * Fills an emoticon view holder with an item, flagging whether the slot is the delete button.
 */
package com.welnonia.chat.view.callback;

import android.view.ViewGroup;

import com.welnonia.chat.adapter.EmoticonsAdapter;

public interface ViewBinder<T>
{
	void onBindView(int position, ViewGroup parent, EmoticonsAdapter.EmoticonViewHolder holder,
	                T item, boolean isDel);
}
