/*
 * Holds integer IM error codes alongside description strings that are decoded once, when the class
 * is initialized, by the position-keyed XOR routine below.
 */
package cn.jpush.im.android;

public class ErrorCode {
    public static final String NO_ERROR_DESC;

    public static final int NO_ERROR = 0;

    /**
     * 表示IM服务器没有对应的用户
     */
    public static final int ERROR_NO_SUCH_USER = 898002;

    public static final int ERROR_USER_OFFLINE = 800013;

    public static final String ERROR_USER_OFFLINE_DESC;

    public static final int ERROR_USER_DEVICE_NOT_MATCH = 800016;

    public static final String ERROR_USER_DEVICE_NOT_MATCH_DESC;

    static
    {
        ERROR_USER_DEVICE_NOT_MATCH_DESC = decode("");
        NO_ERROR_DESC = decode("");
        ERROR_USER_OFFLINE_DESC = decode("");
    }

    // 按位置循环异或还原内置字符串
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int key;
            // The key repeats every five characters, so position 7 gives 7 % 5 = 2 and is XORed
            // with 120; because XOR undoes itself, running the routine on its own output returns
            // the input.
            switch (pos % 5) {
                case 0:
                    key = 3;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 120;
                    break;
                case 3:
                    key = 23;
                    break;
                default:
                    key = 67;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ key);
        }
        // Interning makes equal decoded strings share one pooled instance.
        return new String(chars).intern();
    }
}
