// Stand-in for the WeChat open SDK (share, sign-in and pay are not rebuilt; the served build fails
// the JVM's bytecode verification): WeChat is not installed on this machine, so no request reaches it.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        /**
         * The SDK also has test and preview types.
         */
        public static final int MINIPTOGRAM_TYPE_RELEASE = 0;

        public String userName;
        public String path;
        public int miniprogramType;

        @Override
        public int getType() {
            return 19;
        }
    }
}
