/*
 * Holds the older picker's settings as public mutable fields on one shared instance. getInstance
 * builds that instance lazily, with no locking. getCleanInstance swaps in an object with default
 * values, so one session's limits and selected list do not carry into the next, while code still
 * holding the old reference keeps the old values.
 */
package com.welnonia.picture.config;

import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the older picker API (MediaIntents), shared through {@link #getCleanInstance()}.
 */
public class PictureConfig {

    public static final int CHOOSE_REQUEST = 188;
    /**
     * selectionMode takes SINGLE or MULTIPLE and defaults to MULTIPLE.
     */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public int mimeType = MediaTypeUtils.ofAll();
    public boolean isCamera = true;
    public int selectionMode = MULTIPLE;
    /**
     * By default a session allows up to 9 items, has no minimum and allows at most 1 video.
     */
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int maxSelectVideoNum = 1;
    public boolean enablePreview = true;
    public boolean numComplete;
    public List<LocalMedia> selectionMedias = new ArrayList<>();

    private static PictureConfig instance;

    public static PictureConfig getInstance() {
        if (instance == null) {
            instance = new PictureConfig();
        }
        return instance;
    }

    /** Replaces the shared instance by one with default settings and returns it. */
    public static PictureConfig getCleanInstance() {
        instance = new PictureConfig();
        return instance;
    }
}
