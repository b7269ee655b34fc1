// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a voice message, its
// recorded file (kept in the in-memory store as its upload) and its length in seconds. Written from
// the app's callers; the SDK's own class (src/main/java/.../content/VoiceContent.java) stays out of
// the build.
// It sits in standin/ although its package is ...api.content: the compiler's excludes match a
// path in every source root, so a file at the SDK copy's path would be left out with it.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class VoiceContent extends MediaContent {
    private final int duration;

    public VoiceContent(File file, int duration) throws FileNotFoundException {
        if (file == null || !file.isFile()) throw new FileNotFoundException("voice file not found");
        this.duration = duration;
        initMediaMetaInfo(file, ContentType.voice, null);
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public void cancelDownload(Message message) {
    }

    @Override
    public boolean needAutoDownloadWhenRecv() {
        return true;
    }
}
