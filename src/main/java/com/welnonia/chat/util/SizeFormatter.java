/*
 * Formats a byte count with at most two decimals and locale grouping. The thresholds are strict,
 * so in English locales 1024 shows as "1,024 B" and 1536 as "1.5 KB".
 */
package com.welnonia.chat.util;

import java.text.NumberFormat;

public class SizeFormatter {
    public static String formatSize(Number number) {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(2);
        double size = number.doubleValue();
        if (size > 1024 * 1024) {
            return formatter.format(size / (1024 * 1024)) + " MB";
        } else if (size > 1024) {
            return formatter.format(size / 1024) + " KB";
        } else {
            return formatter.format(size) + " B";
        }
    }
}
