/*
 * Carries one picker session's settings as public fields, reachable through a lazily created
 * static instance. It is also Parcelable, so it can be flattened into a Parcel and rebuilt
 * elsewhere. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so the two must always change together. getCleanInstance replaces the shared object, and
 * code that kept the older reference goes on seeing the older values.
 */
package com.welnonia.picture.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.entity.LocalMedia2;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of one picker session, shared by its screens through {@link #getInstance()}.
 * PictureSelector2's builder fills a clean instance before it starts the picker.
 * selectionMode: 1 single, 2 multiple.
 */
public class SelectionConfig implements Parcelable {

    public int mimeType = MediaTypeUtils.ofAll();
    /** Open the camera directly instead of the album. */
    public boolean camera;
    /** Show the camera cell in the album grid. */
    public boolean isCamera = true;
    /**
     * By default a session allows up to 9 items, has no minimum and allows at most one video.
     */
    public int selectionMode = 2;
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int maxSelectVideoNum = 1;
    /** Longest and shortest video the album lists, in seconds (0: no limit). */
    public int videoMaxSecond;
    public int videoMinSecond;
    public boolean isGif = true;
    public boolean enablePreview = true;
    public boolean enableCrop;
    public boolean isCompress;
    /** Show the selected count against the maximum on the confirm button. */
    public boolean numComplete;
    /**
     * Media already selected when the session starts. It is parcelled as a typed list of
     * LocalMedia2.
     */
    public List<LocalMedia2> selectionMedias = new ArrayList<>();

    private static SelectionConfig instance;

    public SelectionConfig() {
    }

    /**
     * Builds a default instance on first use if no clean instance has been made yet. Nothing here
     * synchronizes access.
     */
    public static SelectionConfig getInstance() {
        if (instance == null) {
            instance = new SelectionConfig();
        }
        return instance;
    }

    /** Replaces the shared instance by one with default settings and returns it. */
    public static SelectionConfig getCleanInstance() {
        instance = new SelectionConfig();
        return instance;
    }

    /**
     * Reads in the same order writeToParcel writes: seven ints and booleans interleaved as
     * written, then the typed list. Adding, removing or reordering a field on only one side shifts
     * every later read onto the wrong bytes.
     */
    protected SelectionConfig(Parcel in) {
        mimeType = in.readInt();
        camera = in.readByte() != 0;
        isCamera = in.readByte() != 0;
        selectionMode = in.readInt();
        maxSelectNum = in.readInt();
        minSelectNum = in.readInt();
        maxSelectVideoNum = in.readInt();
        videoMaxSecond = in.readInt();
        videoMinSecond = in.readInt();
        isGif = in.readByte() != 0;
        enablePreview = in.readByte() != 0;
        enableCrop = in.readByte() != 0;
        isCompress = in.readByte() != 0;
        numComplete = in.readByte() != 0;
        // createTypedArrayList rebuilds each element through LocalMedia2.CREATOR. If a null list
        // was written, selectionMedias comes back null instead of empty.
        selectionMedias = in.createTypedArrayList(LocalMedia2.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mimeType);
        // Each boolean becomes one byte, 1 or 0, which the reader turns back into a boolean with
        // != 0.
        dest.writeByte((byte) (camera ? 1 : 0));
        dest.writeByte((byte) (isCamera ? 1 : 0));
        dest.writeInt(selectionMode);
        dest.writeInt(maxSelectNum);
        dest.writeInt(minSelectNum);
        dest.writeInt(maxSelectVideoNum);
        dest.writeInt(videoMaxSecond);
        dest.writeInt(videoMinSecond);
        dest.writeByte((byte) (isGif ? 1 : 0));
        dest.writeByte((byte) (enablePreview ? 1 : 0));
        dest.writeByte((byte) (enableCrop ? 1 : 0));
        dest.writeByte((byte) (isCompress ? 1 : 0));
        dest.writeByte((byte) (numComplete ? 1 : 0));
        dest.writeTypedList(selectionMedias);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Used by Parcel and Intent extras to rebuild the object through the protected Parcel
     * constructor.
     */
    public static final Creator<SelectionConfig> CREATOR = new Creator<SelectionConfig>() {
        @Override
        public SelectionConfig createFromParcel(Parcel in) {
            return new SelectionConfig(in);
        }

        @Override
        public SelectionConfig[] newArray(int size) {
            return new SelectionConfig[size];
        }
    };
}
