/*
 * A serializable record for one photo: its two paths, image id, size, and whether it is checked in
 * a chooser. It has only plain getters and setters, and choose starts as false.
 */
package com.welnonia.chat.entities;

import java.io.Serializable;

/**
 * 照片文件信息
 */
public class PhotoInfo implements Serializable {
    /**
     * A fixed version id, so serialized instances stay readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 照片路径
     */
    private String absolutePath;
    /**
     * 是否被勾选
     */
    private boolean choose = false;
    /**
     * Starts at 0 until set. filePath is stored separately from absolutePath, and nothing here
     * keeps the two in step.
     */
    private int imageId;
    private String filePath;
    /**
     * 照片大小
     */
    private long size;

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getImageId() {
        return imageId;
    }

    public long getSize() {
        return size;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
