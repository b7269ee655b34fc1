/*
 * Rate-limits user actions with two independent checks: one keeps a sliding window of recent
 * timestamps in a static array, the other remembers the last accepted click. All state is static,
 * so every caller in the process shares it.
 */
package com.welnonia.android.util;

/**
 * 点击限制类
 */
public class ActionThrottle {
    /**
     * Holds the timestamp window for every trigger value, so trigger must stay between 1 and the
     * array length of 10.
     */
    private static long[] clickTimes = new long[10];

    /**
     * 频繁操作
     * 返回值：true代表频繁！
     */
    public static boolean isTooFrequent(int trigger) {
        //按时间先后进行排序，clickTimes[0]为最老/久的时间
        System.arraycopy(clickTimes, 1, clickTimes, 0, trigger - 1);
        //最后一个位存最新时间（毫秒），和0位（最老时间）比较，可以得到最短的时间
        clickTimes[trigger - 1] = System.currentTimeMillis();

        //已达到trigger数的限制，并且少于2000毫秒！可视为频繁
        if (clickTimes[trigger - 1] - clickTimes[0] < 2000) {
            return true;
        }
        //其他时候可以视为不频繁操作了。
        return false;
    }

    private static long lastClickTime;

    /**
     * 判断是否快速点击丶
     */
    public static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 2000) {

            return true;

        }
        // Only an accepted click moves the reference time, so clicks 500 ms apart keep returning
        // true until 2000 ms have passed since the last accepted one.
        lastClickTime = currentTime;
        return false;
    }
}
