/*
 * Item that holds a data list, column count, layout type and footer mode, and builds its view
 * lazily. The view is either a column grid sized by numColumns or whatever an attached renderer
 * returns.
 */
package com.welnonia.chat.view.item;

import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.view.ColumnGridView;

import java.util.List;

public class GridItem<T> extends BaseItem
{
	private List<T> items;
	private int layoutType;
	private int numColumns;
	private FooterMode footerMode;
	
	public View createView(ViewGroup parent, int position, GridItem item)
	{
		// A renderer replaces the default grid and receives this item rather than the item
		// argument.
		if(renderer != null)
			return renderer.instantiateItem(parent, position, this);
		
		// The grid is built once and cached, so changing numColumns afterwards does not reach an
		// existing grid.
		if(getItemView() == null)
		{
			ColumnGridView gridView = new ColumnGridView(parent.getContext());
			gridView.setNumColumns(numColumns);
			setItemView(gridView);
		}
		
		return getItemView();
	}
	
	public List<T> getItems() {
		return items;
	}
	
	public void setLayoutType(int layoutType)
	{
		this.layoutType = layoutType;
	}
	
	public void setFooterMode(GridItem.FooterMode footerMode) {
		this.footerMode = footerMode;
	}
	
	public void setItems(List<T> items) {
		this.items = items;
	}
	
	public int getLayoutType() {
		return layoutType;
	}
	
	public void setNumColumns(int numColumns) {
		this.numColumns = numColumns;
	}
	
	public int getNumColumns() {
		return numColumns;
	}
	
	public FooterMode getFooterMode() {
		return footerMode;
	}
	
	@Override
	public View instantiateItem(ViewGroup parent, int position, BaseItem item) {
		// The cast throws ClassCastException for a non-grid item, even though createView never
		// reads that argument.
		return createView(parent, position, (GridItem)item);
	}
	
	public enum FooterMode
	{
		GONE,FOLLOW,LAST;
		
		/**
		 * Compares names, so only GONE returns false; FOLLOW and LAST both show a footer.
		 */
		public boolean isShow() {
			return !GONE.toString().equals(this.toString());
		}
	}
}
