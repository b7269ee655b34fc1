/*
 * Checks a folder name against the loader's all-folder name and a fixed English alternative.
 */
package com.welnonia.picture.tools;

import com.welnonia.picture.model.LocalMediaLoader;

/**
 * Tells the album's "all images" folder (the camera roll, where the camera cell belongs) from the
 * other folders by its name.
 */
public final class FileTypeChecker {

    private FileTypeChecker() {
    }

    public static boolean isImageType(String folderName) {
        // Matches by prefix, so a name with text after it still counts; null gives false.
        return folderName != null && (folderName.startsWith(LocalMediaLoader.ALL_FOLDER_NAME)
                || folderName.startsWith("Camera Roll"));
    }
}
