/*
 * Callback with a single no-argument method, fired when an item is selected.
 */
package com.soldevel.pageview.adapter;

public interface ItemSelectListener {
    void onItemSelected();
}
