/*
 * Groups the number view's resources in nested classes named like R's own, so code reads
 * MallRes.id, MallRes.layout and MallRes.styleable.
 */
package com.welnonia.mall;

/** Resources of the mall's number view, by kind: each the app resource of that name. */
public final class MallRes {
    public static final class id {
        /**
         * btnDecrease and btnIncrease hold the btn_minus and btn_plus ids.
         */
        public static final int btnDecrease = R.id.btn_minus;
        public static final int btnIncrease = R.id.btn_plus;
        public static final int etNumber = R.id.et_number;
    }

    public static final class layout {
        public static final int view_number = R.layout.view_number;
    }

    public static final class styleable {
        /**
         * NumberView is the attribute array used to read the view's XML attributes. The int fields
         * after it are indices into that array for the max, min and number values.
         */
        public static final int[] NumberView = R.styleable.NumberView;
        public static final int NumberView_max = R.styleable.NumberView_max;
        public static final int NumberView_min = R.styleable.NumberView_min;
        public static final int NumberView_number = R.styleable.NumberView_number;
    }
}
