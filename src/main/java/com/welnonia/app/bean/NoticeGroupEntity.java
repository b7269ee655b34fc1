/*
 * Summarises one notification group by type and unread count; the title is looked up from
 * NotificationTypes by type, and equality compares only type.
 */
package com.welnonia.app.bean;

import androidx.annotation.Nullable;

import com.welnonia.app.NotificationTypes;

/**
 * 通知分组
 */
public class NoticeGroupEntity {

    private int type;
    private int number;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return NotificationTypes.getTypeName(type);
    }

    public String getTime() {
        return "";
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getNumberStr() {
        // Counts of 100 or more show as "99+", so 99 shows "99" and 150 shows "99+".
        return number < 100 ? String.valueOf(number) : "99+";
    }

    public int getNumber() {
        return number;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two groups with the same type are equal whatever their counts.
        if (obj instanceof NoticeGroupEntity) {
            return type == ((NoticeGroupEntity) obj).getType();
        }
        return false;
    }
}
