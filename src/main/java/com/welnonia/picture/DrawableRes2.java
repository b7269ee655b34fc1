/*
 * Names two drawable ids for the camera shutter; the private constructor keeps the class without
 * instances.
 */
package com.welnonia.picture;

/**
 * Shutter icons of the camera screen: photo mode and video mode.
 */
public final class DrawableRes2 {
    public static final int photoIcon = R.drawable.picture_icon_photo;
    public static final int videoIcon = R.drawable.picture_icon_record;

    private DrawableRes2() {
    }
}
