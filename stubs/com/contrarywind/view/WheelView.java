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
}
