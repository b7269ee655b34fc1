/*
 * Groups drawable, view and layout ids of the app's R class into nested classes named after
 * resource types, and each constant is a plain alias. Layout2 repeats ids that LayoutIds also
 * exposes under camel-case names, for example activity_choose_member as activityChooseMember, so
 * either name yields the same layout.
 */
package com.welnonia.chat;

/**
 * Resource ids of the chat module's older screens, grouped by resource type.
 */
public final class ChatResources {
    public static final class Drawable {
        /**
         * This is the same drawable as the default avatar in ChatMenuIds and DrawableIds.
         */
        public static final int ic_def_portrait = com.selsavan.sport.R.drawable.chat_ic_default_avatar;
    }

    public static final class Id {
        public static final int btn_down = com.selsavan.sport.R.id.btn_down;
        public static final int file_name = com.selsavan.sport.R.id.file_name;
        public static final int process_num = com.selsavan.sport.R.id.process_num;
        public static final int processbar = com.selsavan.sport.R.id.processbar;
        public static final int recycler_view = com.selsavan.sport.R.id.recycler_view;
        public static final int toolbar = com.selsavan.sport.R.id.toolbar;
        public static final int view_pager = com.selsavan.sport.R.id.view_pager;
    }

    public static final class Layout2 {
        public static final int activity_browser_picture = com.selsavan.sport.R.layout.activity_browser_picture;
        public static final int activity_choose_member = com.selsavan.sport.R.layout.activity_choose_member;
        public static final int activity_down_load = com.selsavan.sport.R.layout.activity_down_load;
        public static final int item_chat_set_member = com.selsavan.sport.R.layout.item_chat_set_member;
    }
}
