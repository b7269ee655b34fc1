package com.welnonia.club;

/**
 * The drawable ids that IconIdArray names through R2 (mouth_0 to mouth_8), each the generated R id.
 */
public final class R2 {
    public static final class drawable {
        public static final int mouth_0 = R.drawable.mouth_0;
        public static final int mouth_1 = R.drawable.mouth_1;
        public static final int mouth_2 = R.drawable.mouth_2;
        public static final int mouth_3 = R.drawable.mouth_3;
        public static final int mouth_4 = R.drawable.mouth_4;
        public static final int mouth_5 = R.drawable.mouth_5;
        public static final int mouth_6 = R.drawable.mouth_6;
        public static final int mouth_7 = R.drawable.mouth_7;
        public static final int mouth_8 = R.drawable.mouth_8;
    }
}
