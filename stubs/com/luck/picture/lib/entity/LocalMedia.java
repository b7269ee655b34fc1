// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by Maven Central):
// one picked picture or video.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String cutPath;
    private boolean compressed;
    private boolean cut;
    private String pictureType;
    private long duration;
    private int width;
    private int height;

    public LocalMedia() {
    }

    /**
     * mimeType is dropped here, whereas the library's LocalMedia keeps it.
     */
    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.pictureType = pictureType;
    }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getCompressPath() { return compressPath; }

    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }

    public boolean isCompressed() { return compressed; }

    public void setCompressed(boolean compressed) { this.compressed = compressed; }

    public String getCutPath() { return cutPath; }

    public void setCutPath(String cutPath) { this.cutPath = cutPath; }

    public boolean isCut() { return cut; }

    public void setCut(boolean cut) { this.cut = cut; }

    /** The mime type, e.g. "image/jpeg"; guessed from the path when not set. */
    public String getPictureType() {
        return pictureType != null ? pictureType : com.luck.picture.lib.config.PictureMimeType.fileToType(path);
    }

    public void setPictureType(String pictureType) { this.pictureType = pictureType; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }
}
