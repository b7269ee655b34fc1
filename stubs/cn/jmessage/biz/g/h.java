// Stand-in for an obfuscated internal type of the JMessage IM SDK (cn.jmessage, not served by any
// registry): the SDK's internal message, which every message of the in-memory store implements.
package cn.jmessage.biz.g;

public interface h {
}
