// Stand-in for pinyin4j's HanyuPinyinOutputFormat under its obfuscated name (net.a.a.a.b_2):
// wraps the served library's class (com.belerweb:pinyin4j).
package net.a.a.a;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;

public class b_2 {
    public final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    /** setToneType */
    public void a(c toneType) {
        format.setToneType(toneType.type);
    }
}
