/*
 * Int aliases of R.color ids for the mall code, one field per colour under the colour's own name.
 */
package com.welnonia.mall;

/** Colour resources of the mall module, by the names its code uses (each the R.color of that name). */
public final class ColorRes2 {
    /**
     * The available and unavailable colours come in pairs, a background colour and a text colour
     * for each state.
     */
    public static final int colorAvailable = R.color.colorAvailable;
    public static final int colorAvailableText = R.color.colorAvailableText;
    public static final int colorUnavailable = R.color.colorUnavailable;
    public static final int colorUnavailableText = R.color.colorUnavailableText;
    public static final int dark_divider = R.color.dark_divider;
    public static final int dark_title_text = R.color.dark_title_text;
    public static final int dialog_message = R.color.dialog_message;
    public static final int toolbarMenu = R.color.toolbarMenu;
}
