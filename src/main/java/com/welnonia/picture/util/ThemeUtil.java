/*
 * Resolves a drawable from the context's theme, treating resId as an attribute id in a one-entry
 * attribute array.
 */
package com.welnonia.picture.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ThemeUtil {
    public static Drawable resolveDrawable(Context context, int resId) {
        TypedValue typedValue = new TypedValue();
        int[] ints = {resId};
        TypedArray array = context.obtainStyledAttributes(typedValue.resourceId, ints);
        Drawable drawable = array.getDrawable(0);
        // The drawable is read before recycle, since a TypedArray must not be used after it goes
        // back to the pool.
        array.recycle();
        return drawable;
    }
}
