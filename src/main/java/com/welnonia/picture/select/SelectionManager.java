/*
 * Process-wide singleton holding the current selected-media list and preview list for the picture
 * picker. Each setter swaps in the given list and then calls every registered SelectionListener
 * with it, so listeners and getters share the same list object.
 */
package com.welnonia.picture.select;

import com.welnonia.picture.entity.ImageFolder;
import com.welnonia.picture.entity.LocalMedia2;

import java.util.ArrayList;
import java.util.List;

public class SelectionManager {
    private static SelectionManager instance;
    private List<SelectionListener> listeners = new ArrayList<>();
    private List<ImageFolder> folders = new ArrayList<>();
    private List<LocalMedia2> selectedImages = new ArrayList<>();
    private List<LocalMedia2> previewImages = new ArrayList<>();

    private SelectionManager() {

    }

    /**
     * Double-checked: the second null test inside the lock stops two threads that both saw null
     * from creating two instances.
     */
    public static SelectionManager getInstance() {
        if (instance == null) {
            synchronized (SelectionManager.class) {
                if (instance == null) {
                    instance = new SelectionManager();
                }
            }
        }
        return instance;
    }

    public void setSelectedImages(List<LocalMedia2> images) {

            // Null becomes a new empty list; any other list is stored as given, not copied, so
            // later edits by the caller show in getSelectedImages.
            selectedImages = (images == null ? new ArrayList<>() : images);
            for (SelectionListener listener : listeners) {
                listener.onSelectedChanged(selectedImages);
            }

    }

    public List<LocalMedia2> getSelectedImages() {
        if (selectedImages == null) {
            selectedImages = new ArrayList<>();
        }
        return selectedImages;
    }

    public void setPreviewImages(List<LocalMedia2> images) {
            // Same null rule as setSelectedImages, but listeners get onPreviewChanged.
            previewImages = (images == null ? new ArrayList<>() : images);
            for (SelectionListener listener : listeners) {
                listener.onPreviewChanged(previewImages);
            }


    }
    public List<LocalMedia2> getPreviewImages() {

        return previewImages;
    }


}
