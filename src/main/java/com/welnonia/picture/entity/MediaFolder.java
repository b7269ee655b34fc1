/*
 * Plain holder for one album folder as built by LocalMediaLoader.readFolders and shown by
 * FolderPopup; its counts are stored values that callers set, not values derived from the item
 * list.
 */
package com.welnonia.picture.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of local media: its name, path, first image (the cover), item count, how many of its
 * items are selected, and the items.
 */
public class MediaFolder {
    private String name;
    private String path;
    private String firstImagePath;
    /**
     * Set by the loader after each add; it is not recomputed when the list changes elsewhere.
     */
    private int imageNum;
    /**
     * Filled in by FolderPopup.updateFolderCheckStatus.
     */
    private int checkedNum;
    private boolean checked;
    private List<LocalMedia2> images = new ArrayList<>();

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

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public int getCheckedNum() {
        return checkedNum;
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<LocalMedia2> getImages() {
        // Replaces a null list left by setImages with an empty one, so callers such as the loader
        // can add to the result directly.
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public void setImages(List<LocalMedia2> images) {
        this.images = images;
    }
}
