/*
 * Item whose view comes either from an attached renderer or from a view stored earlier with
 * setItemView.
 */
package com.welnonia.chat.view.item;

import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.view.callback.ItemRenderer;

public class BaseItem<T extends BaseItem> implements ItemRenderer<T>
{
	protected View itemView;
	protected ItemRenderer renderer;
	
	public void setItemView(View itemView) {
		this.itemView = itemView;
	}
	
	public void setRenderer(ItemRenderer renderer) {
		this.renderer = renderer;
	}
	
	public View getItemView() {
		return itemView;
	}
	
	
	@Override
	public View instantiateItem(ViewGroup parent, int position, T item)
	{
		// The renderer receives this item, not the passed argument; without a renderer, the stored
		// view is returned and may be null.
		if(renderer != null)
			return renderer.instantiateItem(parent, position, this);
		else
			return getItemView();
	}
}
