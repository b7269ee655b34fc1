// Stand-in for the WeChat open SDK (share, sign-in and pay are not rebuilt; the served build fails
// the JVM's bytecode verification): WeChat is not installed on this machine, so no request reaches it.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_SENDMESSAGE_TO_WX = 2;
    int COMMAND_PAY_BY_WX = 5;
}
