// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by Maven Central):
// media kinds: 0 all, 1 image, 2 video, 3 audio.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() { return 0; }

    public static int ofImage() { return 1; }

    public static int ofVideo() { return 2; }

    public static int ofAudio() { return 3; }

    /** 1 for image/..., 2 for video/..., 3 for audio/...; images are the default. */
    public static int isPictureType(String pictureType) {
        if (pictureType == null) return ofImage();
        if (pictureType.startsWith("video")) return ofVideo();
        if (pictureType.startsWith("audio")) return ofAudio();
        return ofImage();
    }

    public static String mimeOf(int mimeType) {
        switch (mimeType) {
            case 1: return "image/*";
            case 2: return "video/*";
            case 3: return "audio/*";
            default: return "*/*";
        }
    }

    /** A mime type guessed from the file's extension. */
    public static String fileToType(String path) {
        String lower = path == null ? "" : path.toLowerCase(java.util.Locale.US);
        if (lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".avi") || lower.endsWith(".mkv")) return "video/mp4";
        if (lower.endsWith(".mp3") || lower.endsWith(".amr") || lower.endsWith(".aac") || lower.endsWith(".m4a")) return "audio/mpeg";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".png")) return "image/png";
        return "image/jpeg";
    }
}
