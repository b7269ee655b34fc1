/*
 * Lets a method annotated with SingleClick run only if more than 600 ms have passed since the
 * previous intercepted call; otherwise the call is dropped and a debug line is logged. The time is
 * kept in the single instance created by the static block, so all annotated methods share one
 * window. A click on one button can therefore suppress a click on another.
 */
package app.aspect;

import com.welnonia.android.util.LogUtil;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class SingleClickAspect {
    private static Throwable initError;
    public static SingleClickAspect instance = null;

    static {
        try {
            createInstance();
        } catch (Throwable e) {
            initError = e;
        }
    }

    private static void createInstance() {
        instance = new SingleClickAspect();
    }

    public static SingleClickAspect getAspect() {
        if (instance == null) {
            throw new NoAspectBoundException("com.welnonia.android.aspect.SingleClickAspect", initError);
        }
        return instance;
    }

    /**
     * 两次点击按钮之间的点击间隔不能少于600毫秒
     */
    private static final int MIN_CLICK_DELAY_TIME = 600;
    /**
     * Updated after every intercepted call, dropped ones included. Example: runs at 1000 ms; 1500
     * ms gives 500, which is not above 600, so it is dropped and the time becomes 1500; 2200 ms
     * gives 700 and runs.
     */
    private long lastClickTime = 0;

    /** The woven callers' access to the last click time (they judge double clicks themselves). */
    public static long getLastClickTime(SingleClickAspect aspect) {
        return aspect.lastClickTime;
    }

    public static void setLastClickTime(SingleClickAspect aspect, long time) {
        aspect.lastClickTime = time;
    }

    /**
     * 定义切面规则
     */
    @Around("execution(@com.welnonia.android.annotation.SingleClick * *(..))")
    public void aroundSingleClick(ProceedingJoinPoint joinPoint) {
        long currentTime = System.currentTimeMillis();

        // Strictly greater than the limit, so a gap of exactly 600 ms is still treated as a double
        // click.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            // The woven callers declare no checked exception, so one from the method goes on
            // unchecked.
            try {
                joinPoint.proceed();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        } else {
            LogUtil.d("Fast double click");
        }

        lastClickTime = currentTime;
    }

}
