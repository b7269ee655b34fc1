/*
 * Aliases the app's layout ids for the chat screens and list rows, and adds one helper that sizes
 * emoji to a TextView's font. Several layouts appear under two names, one camel-case and one with
 * underscores, such as activityGroupAnnouncement and activity_group_announcement. Both names hold
 * the same id, and ChatResources.Layout2 repeats some of these ids again.
 */
package com.welnonia.chat;

import android.widget.TextView;

/**
 * Layout ids of the chat module.
 */
public final class LayoutIds {
    public static final int COMMUNITY_GROUP = com.selsavan.sport.R.layout.fragment_community_group;
    public static final int activityChooseMember = com.selsavan.sport.R.layout.activity_choose_member;
    public static final int activityDownLoad = com.selsavan.sport.R.layout.activity_down_load;
    public static final int activityGroupAnnouncement = com.selsavan.sport.R.layout.activity_group_announcement;
    public static final int activityGroupChat = com.selsavan.sport.R.layout.activity_group_chat;
    public static final int activity_browser_picture = com.selsavan.sport.R.layout.activity_browser_picture;
    /**
     * This is the same id as activityGroupAnnouncement, and it is the layout that
     * ActivityGroupAnnouncementBinding inflates.
     */
    public static final int activity_group_announcement = com.selsavan.sport.R.layout.activity_group_announcement;
    public static final int activity_group_chat_set = com.selsavan.sport.R.layout.activity_group_chat_set;
    public static final int activity_my_group = com.selsavan.sport.R.layout.activity_my_group;
    public static final int activity_qr_code = com.selsavan.sport.R.layout.activity_qr_code;
    public static final int activity_video_player = com.selsavan.sport.R.layout.activity_video_player;
    public static final int fragmentConversationList = com.selsavan.sport.R.layout.fragment_conversation_list;
    public static final int fragmentGroupList = com.selsavan.sport.R.layout.fragment_group_list;
    public static final int fragmentGroupMember = com.selsavan.sport.R.layout.fragment_group_member;
    public static final int fragmentSearchGroup = com.selsavan.sport.R.layout.fragment_search_group;
    public static final int itemBigEmoticon = com.selsavan.sport.R.layout.item_big_emoticon;
    public static final int itemChatSetMember = com.selsavan.sport.R.layout.item_chat_set_member;
    public static final int itemChooseMember = com.selsavan.sport.R.layout.item_choose_member;
    public static final int itemConversation = com.selsavan.sport.R.layout.item_conversation;
    public static final int itemGroupList = com.selsavan.sport.R.layout.item_group_list;
    public static final int itemMenu = com.selsavan.sport.R.layout.item_menu;
    public static final int itemMyGroup = com.selsavan.sport.R.layout.item_my_group;
    public static final int itemTextEmoticon = com.selsavan.sport.R.layout.item_text_emoticon;
    public static final int view_video_image_preview = com.selsavan.sport.R.layout.view_video_image_preview;
    /** item_group_classify */
    public static final int itemGroupClassify = com.selsavan.sport.R.layout.item_group_classify;
    /** view_group_classify_popup */
    public static final int viewGroupClassifyPopup = com.selsavan.sport.R.layout.view_group_classify_popup;

    /** Emoji are drawn at the height of the text's font. */
    public static int getEmojiSize(TextView textView) {
        android.graphics.Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        // Top is negative above the baseline and bottom is positive below it, so their difference
        // is the full font height. Ceil rounds any fraction up: top -21.3 and bottom 5.6 give
        // 26.9, which becomes 27.
        return (int) Math.ceil(metrics.bottom - metrics.top);
    }
}
