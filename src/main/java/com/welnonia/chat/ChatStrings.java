/*
 * Aliases string resource ids of the app's R class under the names the chat screens use. Each
 * constant is a resource id to pass to getString or setText, not text to display. Some names
 * differ from their resource name, for example dateTimeFormat for chat_date_time_format and
 * defaultClassifyText for chat_default_classify.
 */
package com.welnonia.chat;

/**
 * String ids of the chat module.
 */
public final class ChatStrings {
    public static final int chat_loading = com.selsavan.sport.R.string.chat_loading;
    public static final int chat_sd_card_unmount = com.selsavan.sport.R.string.chat_sd_card_unmount;
    public static final int dateTimeFormat = com.selsavan.sport.R.string.chat_date_time_format;
    public static final int defaultClassifyText = com.selsavan.sport.R.string.chat_default_classify;
    public static final int defaultGroupTitle = com.selsavan.sport.R.string.chat_default_group_title;
    public static final int dialog_title = com.selsavan.sport.R.string.chat_dialog_title;
    public static final int groupSettings = com.selsavan.sport.R.string.chat_group_settings;
    public static final int group_name = com.selsavan.sport.R.string.chat_group_name;
    public static final int group_qr_code = com.selsavan.sport.R.string.chat_group_qr_code;
    public static final int qr_code_date_hint = com.selsavan.sport.R.string.chat_qr_code_date_hint;
    public static final int storage_unavailable = com.selsavan.sport.R.string.chat_storage_unavailable;
    /**
     * Each weekday has its own id taken from R. Nothing shown makes these ids consecutive, so a
     * day cannot be reached by adding to monday.
     */
    public static final int monday = com.selsavan.sport.R.string.chat_monday;
    public static final int tuesday = com.selsavan.sport.R.string.chat_tuesday;
    public static final int wednesday = com.selsavan.sport.R.string.chat_wednesday;
    public static final int thursday = com.selsavan.sport.R.string.chat_thursday;
    public static final int friday = com.selsavan.sport.R.string.chat_friday;
    public static final int saturday = com.selsavan.sport.R.string.chat_saturday;
    public static final int sunday = com.selsavan.sport.R.string.chat_sunday;
}
