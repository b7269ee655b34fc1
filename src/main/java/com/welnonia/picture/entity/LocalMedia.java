/*
 * Mutable value object for one picked media file, identified by its path alone. equals and
 * hashCode ignore type, size, duration and compression state, so two instances with the same path
 * count as one item in lists and hash sets. It is Serializable, so it can be placed in intents and
 * bundles.
 */
package com.welnonia.picture.entity;

import java.io.Serializable;

/**
 * A picked media file of the older picker API (MediaIntents, SelectionManager): its path, type
 * text, duration and size. Serializable for result intents.
 */
public class LocalMedia implements Serializable {

    /**
     * A fixed serial version keeps previously serialized objects readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String path;
    /**
     * compressPath and compressed are set independently, and nothing here keeps them in step.
     */
    private String compressPath;
    private String pictureType;
    private long duration;
    private int mimeType;
    private int width;
    private int height;
    private boolean compressed;

    public LocalMedia() {
    }

    /**
     * Leaves compressPath null and compressed false.
     */
    public LocalMedia(String path, long duration, int mimeType, String pictureType, int width, int height) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalMedia)) return false;
        String other = ((LocalMedia) o).path;
        return path == null ? other == null : path.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal paths give equal hashes, and a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }
}
