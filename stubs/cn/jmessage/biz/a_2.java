// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// obfuscated name of ClientState.
package cn.jmessage.biz;

public final class a_2 {
    public static boolean h() {
        return ClientState.isReady();
    }
}
