package com.welnonia.picture;

/**
 * View ids of this module under the names its binding classes use (R2.Id.x is R.id.x).
 */
public final class R2 {

    private R2() {
    }

    public static final class Id {
        public static final int title_bar = R.id.title_bar;
        public static final int picture_title = R.id.picture_title;
        public static final int picture_tv_ok = R.id.picture_tv_ok;
        public static final int recycler_view = R.id.recycler_view;
        public static final int tv_empty = R.id.tv_empty;

        private Id() {
        }
    }
}
