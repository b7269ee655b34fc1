/*
 * Builds a WebView through wrapContext on every constructor. On API 21 and 22 the context is
 * replaced by one made from an empty Configuration; other versions get the context unchanged.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 在 Android 5.0-5.1 上使用以空 Configuration 创建的 Context 构造 WebView；
 */
public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(wrapContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
    }

    /**
     * Public and static, so the same wrapping can be applied outside the constructors.
     */
    public static Context wrapContext(Context context) {
        Context ret = context;
        // True only for API levels 21 and 22.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 用一个空的 Configuration 创建新的 Context
            ret = context.createConfigurationContext(new Configuration());
        }
        return ret;
    }
}
