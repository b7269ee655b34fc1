package com.welnonia.common;

import com.selsavan.sport.R;

/** Layouts of the common screens, dialogs and views. */
public final class CommonLayoutIds {
    public static final int dialog_advert = R.layout.dialog_advert;
    public static final int activity_coming_soon = R.layout.activity_coming_soon;
}
