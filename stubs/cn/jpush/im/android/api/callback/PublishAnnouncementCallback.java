// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): result callback.
package cn.jpush.im.android.api.callback;

public abstract class PublishAnnouncementCallback {
    public PublishAnnouncementCallback() {
    }

    /**
     * The flag is ignored here; in the SDK it picks whether the result is delivered on the UI
     * thread.
     */
    public PublishAnnouncementCallback(boolean runOnUIThread) {
    }

    public abstract void gotResult(int responseCode, String responseMessage, cn.jpush.im.android.api.model.GroupAnnouncement announcement, cn.jpush.im.android.api.model.Message message);
}
