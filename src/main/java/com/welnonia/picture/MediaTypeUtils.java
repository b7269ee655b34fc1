/*
 * Maps MIME type text to the picker's int kinds by prefix and gives named getters for the
 * constants. MimeType and the picker builder rely on these same numbers.
 */
package com.welnonia.picture;

/**
 * Media kinds of the picker: 0 all, 1 image, 2 video, 3 audio. The "pictureType" strings are
 * MIME type texts such as "image/jpeg", "image/gif", "video/mp4" or "audio/mpeg".
 */
public final class MediaTypeUtils {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    private MediaTypeUtils() {
    }

    public static int ofAll() {
        return TYPE_ALL;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    public static int ofAudio() {
        return TYPE_AUDIO;
    }

    /** The kind that lets the picker show images and videos together. */
    public static int getAllTypes() {
        return TYPE_ALL;
    }

    /** 1 for images (and unknown types), 2 for videos, 3 for audio. */
    public static int getMediaType(String pictureType) {
        // A null type counts as an image instead of failing.
        if (pictureType == null) {
            return TYPE_IMAGE;
        }
        // The prefix test is case sensitive: "video/mp4" gives 2, while "Video/mp4" and
        // "application/pdf" fall through to 1.
        if (pictureType.startsWith("video")) {
            return TYPE_VIDEO;
        }
        if (pictureType.startsWith("audio")) {
            return TYPE_AUDIO;
        }
        return TYPE_IMAGE;
    }

    /** Same kinds as {@link #getMediaType(String)}. */
    public static int mediaTypeOf(String pictureType) {
        return getMediaType(pictureType);
    }

    public static boolean isVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video");
    }

    public static boolean isGif(String pictureType) {
        // Matches the whole string, ignoring case: "IMAGE/GIF" counts as a gif, "image/gif; x"
        // does not.
        return pictureType != null && pictureType.equalsIgnoreCase("image/gif");
    }
}
