// Stand-in for the Android-PickerView library's wheel (com.contrarywind, not served by Maven
// Central): keeps the current item and its settings; it draws nothing.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private int currentItem;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    private com.contrarywind.adapter.WheelAdapter adapter;
    private com.contrarywind.listener.OnItemSelectedListener onItemSelectedListener;

    /** The items to pick from; the current item is kept within them. */
    public void setAdapter(com.contrarywind.adapter.WheelAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null && currentItem >= adapter.getItemsCount()) {
            currentItem = Math.max(0, adapter.getItemsCount() - 1);
        }
    }

    public com.contrarywind.adapter.WheelAdapter getAdapter() {
        return adapter;
    }

    /** Told the index when the user moves the wheel (see selectItem). */
    public void setOnItemSelectedListener(com.contrarywind.listener.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** What a swipe that stops on an item does: makes it current and tells the listener. */
    public void selectItem(int index) {
        setCurrentItem(index);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }
}
