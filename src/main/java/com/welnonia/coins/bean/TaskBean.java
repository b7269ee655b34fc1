/*
 * Splits task details into an online list and an offline list. Both are plain references, so
 * either may be null until it is set. toString delegates to each list's own toString, which prints
 * every TaskDetailBean through that class's override.
 */
package com.welnonia.coins.bean;

import java.util.List;

public class TaskBean {
    private List<TaskDetailBean> onlineList;
    private List<TaskDetailBean> offlineList;

    public List<TaskDetailBean> getOfflineList() {
        return offlineList;
    }

    public List<TaskDetailBean> getOnlineList() {
        return onlineList;
    }

    public void setOfflineList(List<TaskDetailBean> offlineList) {
        this.offlineList = offlineList;
    }

    public void setOnlineList(List<TaskDetailBean> onlineList) {
        this.onlineList = onlineList;
    }

    @Override
    public String toString() {
        return "TaskBean{" +
                "onlineList=" + onlineList +
                ", offlineList=" + offlineList +
                '}';
    }
}
