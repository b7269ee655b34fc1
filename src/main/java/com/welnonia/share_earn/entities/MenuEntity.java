/*
 * A menu entry whose name and key are fixed at creation; only the selected flag can change
 * afterwards.
 */
package com.welnonia.share_earn.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a drop-down menu (a goods category or a sort order): the text shown, the key sent
 * to the server, and whether it is the selected entry.
 */
public class MenuEntity {
    @SerializedName("name")
    private String name;
    @SerializedName("key")
    private String key;
    /**
     * Has no SerializedName; it holds the selection state on the client and is changed through
     * setSelected.
     */
    private boolean selected;

    public MenuEntity(String name, String key, boolean selected) {
        this.name = name;
        this.key = key;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
