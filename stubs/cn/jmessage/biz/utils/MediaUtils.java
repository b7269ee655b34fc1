// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// media file names.
package cn.jmessage.biz.utils;

import java.util.UUID;

public final class MediaUtils {
    /** A unique resource id, ending in ".format" when a format is given. */
    public static String createResourceId(String format) {
        String id = UUID.randomUUID().toString().replace("-", "");
        return format == null || format.isEmpty() ? id : id + "." + format;
    }

    /** The extension after the last dot, or "" when there is none. */
    public static String getFileExtension(String fileName) {
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        return dot < 0 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1);
    }
}
