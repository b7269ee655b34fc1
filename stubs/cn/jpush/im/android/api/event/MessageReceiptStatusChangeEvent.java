// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): read-receipt counts changed.
package cn.jpush.im.android.api.event;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.model.Conversation;

public class MessageReceiptStatusChangeEvent {
    public static class MessageReceiptMeta {
        private final long serverMsgId;
        private final int unReceiptCnt;
        private final long unReceiptMtime;

        public MessageReceiptMeta(long serverMsgId, int unReceiptCnt, long unReceiptMtime) {
            this.serverMsgId = serverMsgId;
            this.unReceiptCnt = unReceiptCnt;
            this.unReceiptMtime = unReceiptMtime;
        }

        public long getServerMsgId() { return serverMsgId; }

        public int getUnReceiptCnt() { return unReceiptCnt; }

    }

    private final Conversation conversation;
    private final List<MessageReceiptMeta> metas;

    public MessageReceiptStatusChangeEvent(Conversation conversation, List<MessageReceiptMeta> metas) {
        this.conversation = conversation;
        this.metas = new ArrayList<>(metas);
    }

    public Conversation getConversation() { return conversation; }

    public List<MessageReceiptMeta> getMessageReceiptMetas() { return new ArrayList<>(metas); }
}
