/*
 * Represents a generic file as message content and fetches it back on demand. The constructors
 * record a display name, either the one given or the file's own name, and pass the file to
 * initMediaMetaInfo. downloadFile returns an existing local copy directly. Otherwise, when a_2.h()
 * holds, it hands e.a a Callable that asks d for the file by media_id, crc32 and hash, then stores
 * the new local path and updates the message before relaying the result to the caller's callback.
 */
package cn.jpush.im.android.api.content;

import android.text.TextUtils;

import cn.jmessage.a.a.e;
import cn.jmessage.biz.a_2;
import cn.jmessage.biz.e.c;
import cn.jmessage.biz.e.d;
import cn.jmessage.biz.k.b_2;
import cn.jmessage.biz.k.h;
import cn.jmessage.support.google.gson.annotations.Expose;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

public class FileContent extends MediaContent {
    @Expose
    private String fname;

    /**
     * Leaves fname and the media metadata unset.
     */
    protected FileContent() {
    }

    public FileContent(File file) throws FileNotFoundException {
        this.internalFileContent(file, null);
    }

    public FileContent(File file, String fname) throws FileNotFoundException {
        this.internalFileContent(file, fname);
    }

    private void internalFileContent(File file, String fname) throws FileNotFoundException {
        // When this check fails the constructor returns quietly, so the object keeps a null fname
        // and no media info, and no exception is thrown.
        if(!b_2.b(STRINGS[0], null)) {
            return;
        }

        if(file == null) {
            throw new FileNotFoundException(STRINGS[1]);
        }

        // A null or empty name falls back to the file's own name, so a file at /sdcard/a.pdf gives
        // "a.pdf".
        this.fname = TextUtils.isEmpty(fname) ? file.getName() : fname;
        this.initMediaMetaInfo(file, ContentType.file, h.f(this.fname));
    }

    @Override
    public void cancelDownload(Message msg) {
        // Casts msg, so passing a Message of any other class throws ClassCastException.
        c.a().a((cn.jmessage.biz.g.h) msg, this.media_id);
    }

    public void downloadFile(final Message message, final DownloadCompletionCallback downloadCompletionCallback) {
        if(!b_2.a(STRINGS[4], downloadCompletionCallback)) {
            return;
        }

        String localPath = getLocalPath();
        // The exists check covers a stored path whose file has been deleted; in that case the code
        // goes on to download the file again.
        if(!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            File localFile = new File(localPath);
            b_2.a(downloadCompletionCallback, 0x0, STRINGS[3], localFile);
            return;
        }

        if(!a_2.h()) {
            // No download is attempted; the callback gets error code 871310 straight away.
            b_2.a(downloadCompletionCallback, 871310, STRINGS[2]);
            return;
        }

        e.a(new Callable() {
            @Override
            public Object call() {
                d dUpTokenInfo = new d();
                d.a_2 param = new d.a_2();
                param.a = media_crc32.longValue();
                param.b = hash;
                dUpTokenInfo.b((cn.jmessage.biz.g.h) message, media_id, param, new DownloadCompletionCallback() {

                    @Override
                    public void onComplete(int status, String desc, File file) {
                        // local_path is set before updateMessageContent so the saved content holds
                        // the new path; every status, success or not, still reaches the caller's
                        // callback.
                        if (status == 0x0) { //下载成功时更新msg的content内容
                            local_path = file.getAbsolutePath();
                            updateMessageContent(message, FileContent.this);
                        }
                        b_2.a(downloadCompletionCallback, status, desc, file);
                    }
                });
                // The result is delivered only through the callback.
                return null;
            }
        });
    }

    public String getFileName() {
        return this.fname;
    }

    @Override
    public boolean needAutoDownloadWhenRecv() {
        // Incoming file content is never fetched on its own; callers must call downloadFile.
        return false;
    }

    private final static String[] STRINGS;
    private final static long MAX_FILE_SIZE = 0L;

    // Decodes the encoded strings by XOR with a repeating five-value key
    static {
        String[] encoded = {"", "", "", "", ""};
        String[] temp = new String[encoded.length];
        for(int i = 0; i < encoded.length; i++) {
            char[] ac = encoded[i].toCharArray();
            for(int j = 0; j < ac.length; j++) {
                int k;
                switch(j % 5) {
                    case 0:
                        k = 63;
                        break;
                    case 1:
                        k = 45;
                        break;
                    case 2:
                        k = 10;
                        break;
                    case 3:
                        k = 78;
                        break;
                    default:
                        k = 60;
                        break;
                }
                ac[j] = (char) (ac[j] ^ k);
            }
            // intern returns the pooled canonical instance of each result.
            temp[i] = new String(ac).intern();
        }
        STRINGS = temp;
    }
}
