// Stand-in for the Android-PickerView library's wheel (com.contrarywind, not served by Maven
// Central): keeps the current item and its settings; it draws the current item between its
// neighbours, without turning.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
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
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Cyclic and divider settings are only stored; this stub never wraps around and always draws
     * two plain full-width lines.
     */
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
        invalidate();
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (64 * dp), widthMeasureSpec), resolveSize((int) (120 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // Only the current item and its two neighbours are drawn and no touch is handled, so this
        // wheel moves only through setCurrentItem or selectItem, unlike the library's scrolling
        // wheel.
        if (adapter == null) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        float row = getHeight() / 3f;
        for (int i = -1; i <= 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            paint.setColor(i == 0 ? 0xFF333333 : 0xFFBBBBBB);
            paint.setTextSize((i == 0 ? 18 : 15) * dp);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, row * (i + 1) + row / 2f + paint.getTextSize() / 3f, paint);
        }
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, row, getWidth(), row, paint);
        canvas.drawLine(0, row * 2, getWidth(), row * 2, paint);
    }
}
