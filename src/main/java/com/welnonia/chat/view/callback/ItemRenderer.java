/*
 * Contract for building the view of one item at a given position inside a parent container.
 */
package com.welnonia.chat.view.callback;

import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.view.item.BaseItem;

/**
 * 选项割块内容呈现类
 */
public interface ItemRenderer<T extends BaseItem>
{
	public View instantiateItem(ViewGroup parent, int position, T model);
}
