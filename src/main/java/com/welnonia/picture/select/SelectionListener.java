/*
 * Callbacks that SelectionManager invokes with the new list whenever its selected or preview list
 * is replaced.
 */
package com.welnonia.picture.select;

import com.welnonia.picture.entity.LocalMedia2;

import java.util.List;

public interface SelectionListener {
    void onSelectedChanged(List<LocalMedia2> selectedImages);
    void onPreviewChanged(List<LocalMedia2> selectedImages);
}
