/*
 * Passes a fixed list of fully qualified route class names, one at a time and in array order, to
 * the non-public static register(String) of ARouter's LogisticsCenter, which it reaches by
 * reflection. Any reflective failure ends the loop and comes back as an IllegalStateException that
 * carries the cause.
 */
package app.base;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * The route table's register step: hands ARouter each root, provider and interceptor class of
 * com.alibaba.android.arouter.routes (the app's and ARouter's own), as ARouter's register plugin
 * does at build time, so that routes resolve without scanning the dex files. Runs before
 * ARouter.init, which keeps what was registered.
 */
public class RouteRegister {
    /**
     * Ends in a dot so that PACKAGE plus an entry gives a top-level class name such as
     * com.alibaba.android.arouter.routes.ARouter$$Root$$zxing; the dollar signs belong to the
     * simple name.
     */
    private static final String PACKAGE = "com.alibaba.android.arouter.routes.";
    /**
     * A name listed twice is passed twice; what happens for a class that cannot be found is
     * decided inside register.
     */
    private static final String[] CLASSES = {
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
            "ARouter$$Interceptors$$selsavan",
            "ARouter$$Providers$$BirdChat",
            "ARouter$$Providers$$BirdCoins",
            "ARouter$$Providers$$BirdCommunity",
            "ARouter$$Providers$$BirdMall",
            "ARouter$$Providers$$BirdRunning",
            "ARouter$$Providers$$OnlineCourse",
            "ARouter$$Providers$$bird_chat",
            "ARouter$$Providers$$bird_common",
            "ARouter$$Providers$$bird_community",
            "ARouter$$Providers$$bird_mall",
            "ARouter$$Providers$$club",
            "ARouter$$Providers$$dietbar",
            "ARouter$$Providers$$multichat",
            "ARouter$$Providers$$selsavan",
            "ARouter$$Root$$BirdChat",
            "ARouter$$Root$$BirdCoins",
            "ARouter$$Root$$BirdCommunity",
            "ARouter$$Root$$BirdMall",
            "ARouter$$Root$$BirdRunning",
            "ARouter$$Root$$OnlineCourse",
            "ARouter$$Root$$bird_chat",
            "ARouter$$Root$$bird_common",
            "ARouter$$Root$$bird_community",
            "ARouter$$Root$$bird_mall",
            "ARouter$$Root$$club",
            "ARouter$$Root$$dietbar",
            "ARouter$$Root$$multichat",
            "ARouter$$Root$$selsavan",
            "ARouter$$Root$$zxing",
    };

    public static void register() {
        try {
            // Uses getDeclaredMethod rather than getMethod because only getDeclaredMethod finds a
            // non-public method, and it looks on LogisticsCenter alone.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : CLASSES) {
                // register must be static, since invoke is given no receiver.
                register.invoke(null, PACKAGE + name);
            }
        } catch (ReflectiveOperationException e) {
            // Also reached through InvocationTargetException when register itself throws: names
            // before the failing one stay handed over, and later ones are skipped.
            throw new IllegalStateException("ARouter's register step is not there", e);
        }
    }
}
