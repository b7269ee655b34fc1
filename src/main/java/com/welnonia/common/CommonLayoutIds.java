/*
 * Re-exports layout ids of the com.selsavan.sport R class under the names the common package uses,
 * so its screens and dialogs inflate through these constants instead of importing that R. Each
 * field holds exactly the R.layout value it names; renaming a layout file needs the matching line
 * changed here.
 */
package com.welnonia.common;

import com.selsavan.sport.R;

/** Layouts of the common screens, dialogs and views. */
public final class CommonLayoutIds {
    public static final int dialog_advert = R.layout.dialog_advert;
    public static final int activity_coming_soon = R.layout.activity_coming_soon;
    public static final int dialog_share = R.layout.dialog_share;
    public static final int dialog_share_bottom = R.layout.dialog_share_bottom;
    public static final int view_fitness_record_boy = R.layout.view_fitness_record_boy;
    public static final int view_fitness_record_girl = R.layout.view_fitness_record_girl;
    public static final int dialogGetFitnessMedal = R.layout.dialog_get_fitness_medal;
    public static final int itemFitnessMedal = R.layout.item_fitness_medal;
    public static final int dialogMedalSingleShare = R.layout.dialog_medal_single_share;
    public static final int AVATAR_ITEM = R.layout.item_discussion_avatar;
}
