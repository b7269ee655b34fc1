/*
 * Collects error entries into one shared static StatisticRecord, which initialze creates. On
 * submit, the record is formatted under a key and sent from a background thread through LogPacket.
 * The cache is then cleared, so putError calls are ignored until initialze runs again. A record
 * saved earlier under KEY_RECORD is retried first.
 */
package com.alipay.sdk.app.statistic;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.packet.impl.LogPacket;
import com.alipay.sdk.util.PreferenceUtils;

import java.io.IOException;

public class StatisticManager {

    public static final String KEY_RECORD = "alipay_cashier_statistic_record";
    /**
     * Null before initialze and after submit; while null, every putError overload does nothing.
     */
    private static StatisticRecord cacheRecord;

    public static void initialze(Context context) {
        if (cacheRecord != null) {
            return;
        }

        cacheRecord = new StatisticRecord(context);
    }

    public static void putError(String key1, String key2, String errCode) {
        // Reading the field once into a local keeps a concurrent submit that nulls it from causing
        // a NullPointerException here.
        StatisticRecord record = cacheRecord;
        if (record == null) {
            return;
        }

        record.putError(key1, key2, errCode);
    }

    public static void putError(String key1, String key2, Throwable throwable) {
        StatisticRecord record = cacheRecord;
        if (record == null) {
            return;
        }

        record.putError(key1, key2, throwable);
    }

    public static void putError(String key1, String key2, Throwable throwable, String errorCode) {
        StatisticRecord record = cacheRecord;
        if (record == null) {
            return;
        }

        record.putError(key1, key2, throwable, errorCode);
    }

    public static void putError(String key1, Throwable throwable) {
        if (cacheRecord == null) {
            return;
        }

        // The exception's simple class name becomes the second key, for example IOException; a
        // null throwable records nothing.
        if (throwable != null && throwable.getClass() != null) {
            cacheRecord.putError(key1, throwable.getClass().getSimpleName(), throwable);
        }
    }

    public static synchronized void submit(Context context, String key) {
        if (cacheRecord == null) {
            return;
        }

        String record = cacheRecord.format(key);
        submitRecord(context, record);
        // Cleared after formatting so a record is sent once; later errors are dropped until
        // initialze creates a new one.
        cacheRecord = null;
    }

    public static void submitRecord(final Context context, final String record) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogPacket logPacket = new LogPacket();

                try {
                    String localRecord = PreferenceUtils.get(context, KEY_RECORD, null);
                    if (!TextUtils.isEmpty(localRecord)) {
                        String data = logPacket.request(context, localRecord);
                        // The saved record is removed only when the request returns data; a null
                        // result or a thrown error keeps it for the next submission.
                        if (data != null) {
                            PreferenceUtils.remove(context, KEY_RECORD);
                        }
                    }
                } catch (Throwable throwable2) {
                }

                // Only an IOException saves this record, overwriting any saved one still present;
                // other failures discard it.
                try {
                    if (!TextUtils.isEmpty(record)) {
                        logPacket.request(context, record);
                    }
                } catch (IOException io) {
                    // 挽救一次日志
                    PreferenceUtils.put(context, KEY_RECORD, record);
                } catch (Throwable t) {
                }
            }
        }).start();
    }
}
