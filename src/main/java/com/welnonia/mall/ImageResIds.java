package com.welnonia.mall;

/**
 * This is a constant int, so each caller compiles its value in.
 */
public final class ImageResIds {

    // aapt resource value: 0x7f0701ec
    public static final int imageResId = 2131165676;



}
