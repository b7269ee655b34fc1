/*
 * Immutable holder for one summary row: all four values are final and set once in the constructor.
 */
package com.welnonia.treadmill.bean;

/**
 * One best-of-history summary row: an icon resource, a title, the date it was reached and the
 * value reached (built by TreadmillUtils.getSummaryItems).
 */
public class ItemDataBean {
    private final int iconId;
    private final String title;
    /**
     * The date and the value are display text as given, not parsed values.
     */
    private final String date;
    private final String data;

    public ItemDataBean(int iconId, String title, String date, String data) {
        this.iconId = iconId;
        this.title = title;
        this.date = date;
        this.data = data;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getData() {
        return data;
    }
}
