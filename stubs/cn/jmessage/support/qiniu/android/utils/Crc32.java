// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// its repackaged copy of the Qiniu uploader's CRC-32 helper.
package cn.jmessage.support.qiniu.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class Crc32 {
    public static long file(File file) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) crc.update(buffer, 0, n);
        }
        return crc.getValue();
    }

    public static long bytes(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }
}
