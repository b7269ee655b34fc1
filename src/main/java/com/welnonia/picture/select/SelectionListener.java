package com.welnonia.picture.select;

import com.welnonia.picture.entity.LocalMedia;

import java.util.List;

/**
 * When called from SelectionManager, both callbacks get the stored list itself, never null.
 */
public interface SelectionListener {
    void onSelectedChanged(List<LocalMedia> selectedImages);
    void onPreviewChanged(List<LocalMedia> selectedImages);
}
