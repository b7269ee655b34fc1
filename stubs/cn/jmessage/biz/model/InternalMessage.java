// Stand-in for the JMessage IM SDK's internal message class (cn.jmessage, not served by any
// registry): every message of the in-memory store is one.
package cn.jmessage.biz.model;

import cn.jpush.im.android.api.model.Message;

public class InternalMessage extends Message implements cn.jmessage.biz.g.h {
    public InternalMessage() {
    }
}
