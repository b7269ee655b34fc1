/*
 * Holds one media item's paths, type, size and selection state as a plain bean that can travel
 * either through a Parcel or through Java serialization. The Parcel constructor and writeToParcel
 * must read and write the same fields in the same order. Equality rests on the original path
 * alone. Because of that, copies of an item that went through a Parcel or an intent still match
 * the loaded item in lists and sets.
 */
package com.welnonia.picture.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One picked media file: its path (with the cropped and compressed copies when there are any),
 * its type text such as "image/jpeg" or "video/mp4", its duration in milliseconds and its size.
 * Parcelable for the selector's saved state, Serializable for result intents.
 */
public class LocalMedia2 implements Parcelable, Serializable {

    /**
     * A fixed serial version, so Java serialization does not derive one from the shape of the
     * class.
     */
    private static final long serialVersionUID = 1L;

    private String path;
    private String compressPath;
    private String cutPath;
    private long duration;
    private boolean checked;
    private boolean isCut;
    private int position;
    private int num;
    /**
     * Numeric kind of media, set by the loader from the type text through
     * MediaTypeUtils.getMediaType; pictureType keeps the text itself.
     */
    private int mimeType;
    private String pictureType;
    private boolean compressed;
    private int width;
    private int height;

    public LocalMedia2() {
    }

    public LocalMedia2(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    /**
     * Used by the loader with the stored width and height; the shorter constructor leaves both at
     * 0.
     */
    public LocalMedia2(String path, long duration, int mimeType, String pictureType, int width, int height) {
        this(path, duration, mimeType, pictureType);
        this.width = width;
        this.height = height;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added on one side
     * must be added at the same place on the other, or every later value is read from the wrong
     * bytes. Each boolean comes back from a single byte, and nonzero means true.
     */
    protected LocalMedia2(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        duration = in.readLong();
        checked = in.readByte() != 0;
        isCut = in.readByte() != 0;
        position = in.readInt();
        num = in.readInt();
        mimeType = in.readInt();
        pictureType = in.readString();
        compressed = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeLong(duration);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(num);
        dest.writeInt(mimeType);
        dest.writeString(pictureType);
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<LocalMedia2> CREATOR = new Creator<LocalMedia2>() {
        @Override
        public LocalMedia2 createFromParcel(Parcel in) {
            return new LocalMedia2(in);
        }

        @Override
        public LocalMedia2[] newArray(int size) {
            return new LocalMedia2[size];
        }
    };

    /** "image/jpeg" when no type is known. */
    public String getPictureType() {
        if (pictureType == null || pictureType.isEmpty()) {
            // Stores the default in the field, so a later writeToParcel or serialization also
            // carries "image/jpeg".
            pictureType = "image/jpeg";
        }
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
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

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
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

    /** Two items are the same media when they have the same path. */
    @Override
    public boolean equals(Object o) {
        // Compares only the path and ignores checked state, crop and compression paths. This lets
        // FolderPopup's selected.contains find an item by its path. Two items whose paths are both
        // null are equal.
        if (this == o) return true;
        if (!(o instanceof LocalMedia2)) return false;
        String other = ((LocalMedia2) o).path;
        return path == null ? other == null : path.equals(other);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal paths give equal hashes, and a null path gives 0.
        return path == null ? 0 : path.hashCode();
    }
}
