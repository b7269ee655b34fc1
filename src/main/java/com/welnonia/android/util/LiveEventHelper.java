/*
 * Wraps LiveEventBus so events are posted on the channel named by key, either at once or after a
 * delay. The variants without a value send the key string itself as the payload.
 */
package com.welnonia.android.util;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 对事件发送的封装
 */
public class LiveEventHelper {
    public static void postEvent(String key) {
        LiveEventBus.get(key).post(key);
    }

    public static <T> void postEventValue(String key, T value) {
        LiveEventBus.get(key).post(value);
    }

    public static <T> void postEventDelay(String key, long delay) {
        postEventValueDelay(key, key, delay);

    }

    public static <T> void postEventValueDelay(String key, T value, long delay) {
        LiveEventBus.get(key).postDelay(value, delay);
    }
}
