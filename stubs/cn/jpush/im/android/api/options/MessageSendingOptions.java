// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): options for one send.
package cn.jpush.im.android.api.options;

/**
 * Only the read-receipt option exists here, unlike the JMessage SDK, which also has notification
 * and offline-retention options.
 */
public class MessageSendingOptions {
    private boolean needReadReceipt;

    public boolean isNeedReadReceipt() { return needReadReceipt; }

    public void setNeedReadReceipt(boolean needReadReceipt) { this.needReadReceipt = needReadReceipt; }
}
