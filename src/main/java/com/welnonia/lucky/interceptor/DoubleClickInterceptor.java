/*
 * ARouter interceptor, at priority 6, that throttles navigations to activities and lets every
 * other route type through. Each branch ends with exactly one callback call, either onContinue or
 * onInterrupt.
 */
package com.welnonia.lucky.interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.welnonia.android.util.ClickThrottle;

/**
 * <p>描述：双击拦截</p>
 */
@Interceptor(priority = 6)
public class DoubleClickInterceptor implements IInterceptor {
    @Override public void init(Context context) {
        Log.d("DoubleClickInterceptor", "init() called.");
    }

    @Override public void process(Postcard postcard, final InterceptorCallback callback) {
        // Only activity routes are checked. When ClickThrottle.isRapidClick reports true, the
        // navigation is interrupted with a Throwable and its activity is not opened.
        if (postcard.getType().equals(RouteType.ACTIVITY)) {
            if (ClickThrottle.isRapidClick()) {// 防止双击
                Log.e("DoubleClickInterceptor", "Double click exception.");
                Log.e("DoubleClickInterceptor", postcard.toString());
                callback.onInterrupt(new Throwable("Double click exception."));
            } else {
                callback.onContinue(postcard);
            }
        } else {// 其他的交由之后的流程处理
            callback.onContinue(postcard);
        }
    }
}
