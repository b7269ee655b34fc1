/*
 * On a single device brand, and only below API 24, this reflectively gets the runtime's finalizer
 * watchdog singleton (a static field, hence the null receiver) and calls the stop method declared
 * on its superclass. After that, slow finalizers no longer trip the watchdog's timeout. Any
 * reflection failure is printed and ignored.
 */
package com.welnonia.android.util;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stops the finalizer watchdog daemon on older OPPO devices
 */
public class FinalizerWatchdogFix {


    public static void stopFinalizerWatchdog() {

        if (Build.BRAND.equalsIgnoreCase("oppo") && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                method.setAccessible(true);
                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                Object watchdog = field.get(null);
                method.invoke(watchdog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
