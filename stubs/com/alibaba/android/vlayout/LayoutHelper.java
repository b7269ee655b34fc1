// Stand-in for Alibaba's vlayout library (its Maven Central build needs the old support library):
// a layout helper tells how many columns the items of one sub-adapter take, with its margins,
// paddings and background colour.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    /**
     * Margins, paddings and the background colour are only stored in this stub; nothing lays them
     * out, whereas vlayout applies them around the section.
     */
    protected int marginLeft, marginTop, marginRight, marginBottom;
    protected int paddingLeft, paddingTop, paddingRight, paddingBottom;
    protected int bgColor;
    private int itemCount;

    /** Share of the row (out of {@link VirtualLayoutManager#TOTAL_SPANS}) of the item at offset, 0-based, in this section. */
    public abstract int getSpanSize(int offset);

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public void setMarginLeft(int v) { marginLeft = v; }

    public void setMarginTop(int v) { marginTop = v; }

    public void setMarginRight(int v) { marginRight = v; }

    public void setMarginBottom(int v) { marginBottom = v; }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setPaddingLeft(int v) { paddingLeft = v; }

    public void setPaddingTop(int v) { paddingTop = v; }

    public void setPaddingRight(int v) { paddingRight = v; }

    public void setPaddingBottom(int v) { paddingBottom = v; }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgColor() {
        return bgColor;
    }
}
