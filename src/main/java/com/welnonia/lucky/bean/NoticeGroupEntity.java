/*
 * Counts unread notices for one group type.
 */
package com.welnonia.lucky.bean;

import androidx.annotation.Nullable;

/**
 * 通知分组
 */
public class NoticeGroupEntity {

    /**
     * 分组类型
     */
    private int type;
    /**
     * 未读数量
     */
    private int number;

    /**
     * Equality looks only at type, so two groups with different unread counts are equal, and list
     * lookups such as indexOf find a group by its type alone.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof NoticeGroupEntity) {
            return type == ((NoticeGroupEntity) obj).getType();
        }
        return false;
    }

    public int getNumber() {
        return number;
    }

    public String getTime() {
        return "";
    }

    public int getType() {
        return type;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
