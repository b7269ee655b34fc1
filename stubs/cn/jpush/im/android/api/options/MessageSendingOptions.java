// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): options for one send.
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {
    private boolean showNotification = true;
    private boolean retainOffline = true;
    private boolean needReadReceipt;
    private String notificationTitle;
    private String notificationText;

    public boolean isShowNotification() { return showNotification; }

    public void setShowNotification(boolean showNotification) { this.showNotification = showNotification; }

    public boolean isRetainOffline() { return retainOffline; }

    public void setRetainOffline(boolean retainOffline) { this.retainOffline = retainOffline; }

    public boolean isNeedReadReceipt() { return needReadReceipt; }

    public void setNeedReadReceipt(boolean needReadReceipt) { this.needReadReceipt = needReadReceipt; }

    public String getNotificationTitle() { return notificationTitle; }

    public void setNotificationTitle(String notificationTitle) { this.notificationTitle = notificationTitle; }

    public String getNotificationText() { return notificationText; }

    public void setNotificationText(String notificationText) { this.notificationText = notificationText; }
}
