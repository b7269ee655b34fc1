/*
 * Re-exports selected Android resource ids from the generated R class as static int fields,
 * grouped into nested classes by resource type, so shared dialog and view code can reach them
 * through one holder. Each field takes its value from the R field of the same name. Renaming or
 * removing a resource therefore breaks compilation here as well as in any direct caller. Nothing
 * is computed or stored beyond these values.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/**
 * Resource ids of the shared dialogs and views (menus, sharing, medals, comments), by type.
 */
public final class AppResourceIds {
    /**
     * Each nested class matches one R inner class, and each field initializer names its R field
     * directly, so a new entry must use the exact resource name.
     */
    public static final class AnimIds {
        public static final int menu_disappear = R.anim.menu_disappear;
    }

    public static final class DrawableIds {
        public static final int ic_def_image = R.drawable.ic_def_image;
    }

    /**
     * Field names keep the layout file names, so LayoutIds.fragment_share and
     * R.layout.fragment_share give the same id.
     */
    public static final class LayoutIds {
        public static final int fragment_bottom_menu = R.layout.fragment_bottom_menu;
        public static final int fragment_share = R.layout.fragment_share;
        public static final int item_bottom_menu = R.layout.item_bottom_menu;
        public static final int item_dialog_get_medal_pager = R.layout.item_dialog_get_medal_pager;
        public static final int layout_dialog_get_fitness_medal = R.layout.layout_dialog_get_fitness_medal;
        public static final int layout_dialog_share_bottom = R.layout.layout_dialog_share_bottom;
        public static final int layout_single_medal_share = R.layout.layout_single_medal_share;
        public static final int view_comment = R.layout.view_comment;
        public static final int view_popup_dialog = R.layout.view_popup_dialog;
    }

    public static final class StyleIds {
        public static final int menu_animation = R.style.menu_animation;
    }

    /**
     * Unlike the Ids-suffixed holders above, color, id and string keep R's lowercase inner class
     * names, so a reference reads as AppResourceIds.id.btn_close in place of R.id.btn_close.
     */
    public static final class color {
        public static final int material_red = R.color.material_red;
    }

    /**
     * View ids inside the layouts above. A lookup by one of these ids only finds a view when it
     * runs against a hierarchy inflated from a layout that declares that id.
     */
    public static final class id {
        public static final int bottom_trans_layout = R.id.bottom_trans_layout;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_close = R.id.btn_close;
        public static final int btn_positive = R.id.btn_positive;
        public static final int btn_send = R.id.btn_send;
        public static final int btn_share = R.id.btn_share;
        public static final int comment_container = R.id.comment_container;
        public static final int edit_text = R.id.edit_text;
        public static final int et_input = R.id.et_input;
        public static final int iv_img = R.id.iv_img;
        public static final int main_layout = R.id.main_layout;
        public static final int mask_view = R.id.mask_view;
        public static final int medal_bg = R.id.medal_bg;
        public static final int medal_icon = R.id.medal_icon;
        public static final int medal_image = R.id.medal_image;
        public static final int medal_name = R.id.medal_name;
        public static final int qr_code = R.id.qr_code;
        public static final int save_picture = R.id.save_picture;
        public static final int share_friend = R.id.share_friend;
        public static final int share_moments = R.id.share_moments;
        public static final int share_picture = R.id.share_picture;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_get_time = R.id.tv_get_time;
        public static final int tv_medal_description = R.id.tv_medal_description;
        public static final int tv_medal_name = R.id.tv_medal_name;
        public static final int tv_nickname = R.id.tv_nickname;
        public static final int tv_title = R.id.tv_title;
        public static final int viewpager = R.id.viewpager;
    }

    /**
     * String ids; the text and any placeholders live in the string resources, so callers that
     * format these strings must match those files.
     */
    public static final class string {
        public static final int confirm = R.string.confirm;
        public static final int confirm_time = R.string.confirm_time;
        public static final int get_time = R.string.get_time;
    }
}
