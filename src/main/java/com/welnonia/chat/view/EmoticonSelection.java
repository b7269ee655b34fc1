/*
 * Holds a tag string that can be replaced later and a selected index that starts at -1.
 */
package com.welnonia.chat.view;

/**
 * Emoticon selection
 */
public class EmoticonSelection {
    private String tag;
    private int selectedIndex = -1;

    public EmoticonSelection(String tag) {
        this.tag = tag;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
