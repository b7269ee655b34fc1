// Stand-in for pinyin4j's PinyinHelper under its obfuscated name (net.a.a.c): delegates to the
// served library (com.belerweb:pinyin4j).
package net.a.a;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class c {
    /** toHanyuPinyinStringArray: the readings of one Chinese character, or null for others. */
    public static String[] a(char ch, net.a.a.a.b_2 format) throws net.a.a.a.a.a_2 {
        try {
            return PinyinHelper.toHanyuPinyinStringArray(ch, format.format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new net.a.a.a.a.a_2(e.getMessage());
        }
    }
}
