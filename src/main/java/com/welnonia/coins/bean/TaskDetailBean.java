/*
 * Describes one task shown to the user: a number, title, description, id, icon, separate Android
 * and iOS link strings, a link type, a status and a task type. Every field is set through a plain
 * setter with no validation.
 */
package com.welnonia.coins.bean;

public class TaskDetailBean {
    private int number;
    /**
     * 链接方式
     */
    private int urlType;
    /**
     * 任务标题
     */
    private String name;
    /**
     * 任务描述
     */
    private String description;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 任务图标
     */
    private String icon;
    /**
     * android任务链接
     */
    private String androidUrl;
    /**
     * ios任务链接
     */
    private String iosUrl;
    /**
     * 任务状态
     */
    private int status;
    /**
     * 任务类型
     */
    private int taskType;

    /**
     * The Android and iOS links are stored separately. Nothing here chooses one by platform, so
     * the caller decides which getter to read.
     */
    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returned as a raw int; this class maps no status values to meanings.
     */
    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    /**
     * Returned as a raw int; this class ties no link behaviour to any value.
     */
    public int getUrlType() {
        return urlType;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    /**
     * Prints every field except taskType. Each string is wrapped in single quotes, so a null value
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "TaskBean{" +
                "number=" + number +
                ", urlType=" + urlType +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", taskId='" + taskId + '\'' +
                ", icon='" + icon + '\'' +
                ", androidUrl='" + androidUrl + '\'' +
                ", iosUrl='" + iosUrl + '\'' +
                ", status=" + status +
                '}';
    }
}
