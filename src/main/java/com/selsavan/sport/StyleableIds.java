/*
 * Re-exposes one R.styleable array under a nested holder class; the field refers to the same array
 * object.
 */
package com.selsavan.sport;

/** The attributes of the app's custom views, from res/values/attrs.xml. */
public final class StyleableIds {
    public static final class GradientTextViewStyleable {
        public static final int[] TimeSelectView = R.styleable.TimeSelectView;
    }
}
