/*
 * Formats a byte count as KB, MB or GB text.
 */
package com.welnonia.android.util;

public class FileSizeFormatter {
    /**
     * 文件大小的转换丶
     *
     * @param size byte
     */
    public static String formatFileSize(long size) {
        // Shifting by 10 divides by 1024 and truncates: 1,572,864 bytes is 1536 KB and prints
        // "1.50MB". Exactly 1024*1024 KB still takes the MB branch.
        long kbSize = size >> 10;
        if (kbSize < 1024) {
            return String.format("%dKB", kbSize);
        }
        if (kbSize > 1024 * 1024) {
            float gbsize = (kbSize >> 10) / 1024f;
            return String.format("%.2fGB", gbsize);
        }
        float mbSize = kbSize / 1024f;
        return String.format("%.2fMB", mbSize);
    }

}
