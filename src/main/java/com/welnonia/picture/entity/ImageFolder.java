/*
 * Plain mutable holder for one folder's name, path, cover image path, selected count and media
 * list. No logic links the count to the list.
 */
package com.welnonia.picture.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the older picker API: its name, path, cover, how many of its images are selected,
 * and the images.
 */
public class ImageFolder {
    private String name;
    private String path;
    private String firstImagePath;
    /**
     * Stored exactly as set; nothing here recounts it when images change.
     */
    private int checkedNum;
    private List<LocalMedia> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getCheckedNum() {
        return checkedNum;
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
    }

    /**
     * Never returns null. A null stored through setImages is replaced here by a new empty list on
     * the next read.
     */
    public List<LocalMedia> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    /**
     * Keeps the caller's list object, so later edits by either side are shared.
     */
    public void setImages(List<LocalMedia> images) {
        this.images = images;
    }
}
