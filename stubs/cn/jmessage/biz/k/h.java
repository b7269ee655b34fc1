// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// obfuscated name of MediaUtils.
package cn.jmessage.biz.k;

import cn.jmessage.biz.utils.MediaUtils;

public final class h {
    public static String f(String fileName) {
        return MediaUtils.getFileExtension(fileName);
    }
}
