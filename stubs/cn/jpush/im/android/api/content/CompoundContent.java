// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a content made of
// several files (e.g. a video and its thumbnail).
package cn.jpush.im.android.api.content;

import java.util.List;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.subcontent.UploadObject;
import cn.jpush.im.android.api.model.Message;

public abstract class CompoundContent extends MessageContent {
    public abstract List<UploadObject> ObjectsNeedUpload();

    public abstract void autoDownloadWhenMsgReceived(Message message, DownloadCompletionCallback callback);

    public abstract void cancelDownload(Message message);

    public abstract void clearLocalInfosWhenSend();
}
