/*
 * Holds one task: name, description, icon, number, status, task type, and separate Android and iOS
 * URLs with a URL type. Every field has a plain getter and setter, and no value is transformed on
 * the way in or out.
 */
package com.welnonia.lucky_bean.entities;

public class TaskDetailBean {

    /**
     * Both platform URLs are kept side by side. urlType is stored with them, and nothing in this
     * class interprets it.
     */
    private String androidUrl;
    private String description;
    private String icon;
    private String iosUrl;
    private String name;
    private int number;
    private int status;
    private String taskId;
    private int taskType;
    private int urlType;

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

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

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
     * Builds a debug string labelled TaskBean. It includes number, urlType, name, description,
     * taskId, icon, androidUrl, iosUrl and status, and taskType is not included. String fields are
     * wrapped in single quotes, so a null value prints as 'null'.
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
