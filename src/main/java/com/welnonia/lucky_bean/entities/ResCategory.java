/*
 * Groups categories into three lists: consume, obtain and recharge. There are no setters here, and
 * a list is null when its JSON key is absent.
 */
package com.welnonia.lucky_bean.entities;

import java.util.List;

public class ResCategory {
    private List<CategoryEntity> consume;
    private List<CategoryEntity> obtain;
    private List<CategoryEntity> recharge;


    public List<CategoryEntity> getConsume() {
        return consume;
    }

    public List<CategoryEntity> getObtain() {
        return obtain;
    }

    public List<CategoryEntity> getRecharge() {
        return recharge;
    }
}
