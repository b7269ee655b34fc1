/*
 * Maps two drawable names used by this module's code to their R.drawable ids; each field repeats
 * its resource's name.
 */
package com.welnonia.club;

/**
 * The drawable (icon) resource ids this module's code names, each one the generated R id of that resource.
 */
public final class IconIds {
    public static final int aa_app_round_rectangle_bg2 = com.welnonia.club.R.drawable.aa_app_round_rectangle_bg2;
    public static final int ic_red_wallet = com.welnonia.club.R.drawable.ic_red_wallet;

    private IconIds() {
    }
}
