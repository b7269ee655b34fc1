/*
 * Formats a byte count as B, KB or MB with at most two decimals, using the default locale's number
 * format.
 */
package com.welnonia.chat.util;

import java.text.NumberFormat;

public class FileSizeFormatter {

	public static String formatSize(Number size){

		String ret;
		NumberFormat format = NumberFormat.getNumberInstance();
		format.setMaximumFractionDigits(2);
		double doubleSize = size.doubleValue();
		// The thresholds are strictly greater than, so 1024 stays in bytes and 1536 shows as 1.5
		// KB.
		if (doubleSize > 1024 * 1024) { // MB
			ret = format.format(doubleSize / (1024 * 1024)) + " MB";
		} else if (doubleSize > 1024) { // KB
			ret = format.format(doubleSize / 1024) + " KB";
		} else { // Byte
			ret = format.format(doubleSize) + " B";
		}
		return ret;
	}

}
