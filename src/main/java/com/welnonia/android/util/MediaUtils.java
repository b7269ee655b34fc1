/*
 * Builds a small video thumbnail on the calling thread, decoding the file synchronously.
 */
package com.welnonia.android.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

/**
 * Media helpers.
 */
public class MediaUtils {
    /** A frame of the video as its thumbnail, or null when the file can't be read. */
    public static Bitmap getVideoThumbnail(String path) {
        // MINI_KIND asks for the smaller of the thumbnail sizes.
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }
}
