/*
 * Keeps one process-wide pair of media lists behind a lazily built singleton, which callers reach
 * through getInstance(). The setters store the caller's list object itself, not a copy, so later
 * edits by either side show up on the other. Call order matters: setSelectedMedias, or any of its
 * aliases, must come before setImageList, because it replaces the preview list with an empty one.
 */
package com.welnonia.picture.cache;

import com.welnonia.picture.entity.LocalMedia2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared lists that the picker screens hand to each other: the selected media (written by the
 * caller before it opens the preview or video screen, and read back from here afterwards) and the
 * media shown by the preview (the picker's current folder). Setting the selected list clears the
 * preview list, so a preview opened with a caller's own list shows that list.
 */
public class SelectedMediaCache {

    /**
     * volatile is needed for the double-checked locking below, so that another thread never sees a
     * reference to a half-constructed instance.
     */
    private static volatile SelectedMediaCache instance;

    private List<LocalMedia2> selectedMedias = new ArrayList<>();
    private List<LocalMedia2> previewMedias = new ArrayList<>();

    private SelectedMediaCache() {
    }

    public static SelectedMediaCache getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (SelectedMediaCache.class) {
                if (instance == null) {
                    instance = new SelectedMediaCache();
                }
            }
        }
        return instance;
    }

    /** Never null. */
    public List<LocalMedia2> getSelectedMedias() {
        if (selectedMedias == null) {
            selectedMedias = new ArrayList<>();
        }
        return selectedMedias;
    }

    /** Keeps the given list itself (null becomes an empty list). */
    public void setSelectedMedias(List<LocalMedia2> medias) {
        selectedMedias = medias == null ? new ArrayList<>() : medias;
        // The preview field gets a fresh list rather than a clear(), so a list the picker handed
        // in earlier is left unchanged for anyone else who still holds it.
        previewMedias = new ArrayList<>();
    }

    /** The media the preview pages through; empty unless the picker set its folder list. */
    public List<LocalMedia2> getPreviewMedias() {
        return previewMedias;
    }

    /**
     * Stores the given list object itself. A later setSelectedMedias (or save/setMediaList) call
     * replaces it with an empty list.
     */
    public void setImageList(List<LocalMedia2> medias) {
        previewMedias = medias == null ? new ArrayList<>() : medias;
    }

    /** Same as {@link #setSelectedMedias(List)}. */
    public void save(List<LocalMedia2> medias) {
        setSelectedMedias(medias);
    }

    /** Same as {@link #getSelectedMedias()}. */
    public List<LocalMedia2> getCache() {
        return getSelectedMedias();
    }

    /** Same as {@link #setSelectedMedias(List)}. */
    public void setMediaList(List<LocalMedia2> medias) {
        setSelectedMedias(medias);
    }

    /** Same as {@link #getSelectedMedias()}. */
    public List<LocalMedia2> getMediaList() {
        return getSelectedMedias();
    }
}
