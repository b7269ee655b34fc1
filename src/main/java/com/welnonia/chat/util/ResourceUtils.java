/*
 * Resolves resource ids at runtime from a name and a resource type, using Resources.getIdentifier
 * against the application's package. Each method differs only in the type string it passes. A
 * missing name yields 0, which callers such as ErrorToast pass straight to inflate or setText.
 * Lookup by name is slower than using generated R fields.
 */
package com.welnonia.chat.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Android 资源 id 获取辅助类
 *
 */

public class ResourceUtils {

    public static int getLayoutId(Context context, String name) {
        Resources resources = context.getResources();
        // The application context's package is used even when the caller passes an Activity, so
        // names resolve in the app's merged resources.
        String packageName = context.getApplicationContext().getPackageName();
        // Returns 0, not an exception, when no layout has this name.
        return resources.getIdentifier(name, "layout", packageName);
    }

    public static int getIdId(Context context, String name) {
        Resources resources = context.getResources();
        String packageName = context.getApplicationContext().getPackageName();
        return resources.getIdentifier(name, "id", packageName);
    }

    public static int getDrawableId(Context context, String name) {
        Resources resources = context.getResources();
        String packageName = context.getApplicationContext().getPackageName();
        return resources.getIdentifier(name, "drawable", packageName);
    }

    public static int getStringId(Context context, String name) {
        Resources resources = context.getResources();
        String packageName = context.getApplicationContext().getPackageName();
        // Returns 0 for an unknown string name, so setText(0) on the result would throw.
        return resources.getIdentifier(name, "string", packageName);
    }

    public static int getStyleId(Context context, String name) {
        Resources resources = context.getResources();
        String packageName = context.getApplicationContext().getPackageName();
        return resources.getIdentifier(name, "style", packageName);
    }
}
