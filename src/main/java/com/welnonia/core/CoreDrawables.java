/*
 * Exposes two of the app's R.drawable ids. placeholderImage reads the snake_case resource
 * placeholder_image.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** Placeholder images shown while a picture loads. */
public final class CoreDrawables {
    public static final int placeholder = R.drawable.placeholder;
    public static final int placeholderImage = R.drawable.placeholder_image;
}
