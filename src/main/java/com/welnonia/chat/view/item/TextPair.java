/*
 * Holder of a title and subtitle string pair.
 */
package com.welnonia.chat.view.item;

public class TextPair
{
	private String title;
	private String subtitle;
	
	public String getTitle() {
		return title;
	}
	
	public String getSubtitle() {
		return subtitle;
	}
}
