/*
 * Forwards every call to MediaTypeUtils, so both classes always return the same kinds; it has no
 * state and no instances.
 */
package com.welnonia.picture;

/**
 * Media kinds of the older picker API (MediaIntents): the same numbers as {@link MediaTypeUtils}.
 */
public final class MimeType {

    private MimeType() {
    }

    public static int ofImage() {
        return MediaTypeUtils.ofImage();
    }

    public static int ofVideo() {
        return MediaTypeUtils.ofVideo();
    }

    /** Images and videos together. */
    public static int getAllowedTypes() {
        return MediaTypeUtils.getAllTypes();
    }

    public static int getMediaType(String pictureType) {
        return MediaTypeUtils.getMediaType(pictureType);
    }

    public static boolean isVideo(String pictureType) {
        return MediaTypeUtils.isVideo(pictureType);
    }
}
