/*
 * Turns Chinese characters into pinyin initials with pinyin4j, set to drop tone marks. getInitials
 * sends each character through getInitial and keeps any character that has no pinyin reading as it
 * is. For example, a Latin letter or digit passes through unchanged.
 */
package com.welnonia.chat.util.pinyin;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinHelper {

    private final static PinyinHelper instance = new PinyinHelper();

    private HanyuPinyinOutputFormat formatter = null;
    /**
     * Holds the latest pinyin4j result; getInitial reads it right after writing it.
     */
    private String[] pinyinResult;

    public PinyinHelper() {
        formatter = new HanyuPinyinOutputFormat();
        // Without tone marks, the first letter of each reading is a plain letter.
        formatter.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyinResult = null;
    }

    public static PinyinHelper getInstance() {
        return instance;
    }

    public String getInitial(char ch) {
        try {
            // pinyin4j returns null for characters that are not Chinese, which leads getInitial to
            // return null.
            pinyinResult = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch, formatter);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        if (pinyinResult != null && pinyinResult.length != 0) {
            // A character with several readings yields only the first letter of the first reading.
            return pinyinResult[0].substring(0, 1);
        }
        return null;
    }

    public String getInitials(String string) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            String initial = getInitial(string.charAt(i));
            // A null initial means no reading was found, so the original character is kept in
            // place and the output is as long as the input.
            if (initial == null) {
                sb.append(string.charAt(i));
            } else {
                sb.append(initial);
            }
        }
        return sb.toString();
    }

}
