/*
 * Keeps a device id and a list of timestamped attempts in preferences, behind one shared instance.
 * The attempts live as one comma-joined string of "millis:phone" entries; addRecord and
 * isRecentlyActive both go through recentRecords, which parses that string and drops entries older
 * than the window, so every write also prunes stale ones. reportEvent only writes a warning to the
 * log.
 */
package com.welnonia.common.util;

import android.util.Log;

import com.welnonia.android.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps this device's id and its recent registration attempts, and reports unusual events (too many
 * registrations, H5 encryption calls) to the log.
 */
public class RecordStore {
    private static final String TAG = "RecordStore";
    private static final String KEY_UUID = "record_store_uuid";
    private static final String KEY_RECORDS = "record_store_records";
    /** Attempts inside this window count as recent. */
    static final long WINDOW_MILLIS = 60 * 60 * 1000L;
    /** This many recent attempts make the device "recently active". */
    static final int MAX_RECENT = 3;

    private static RecordStore instance;

    public static synchronized RecordStore getInstance() {
        if (instance == null) {
            instance = new RecordStore();
        }
        return instance;
    }

    /** A random id made once and kept in the preferences. */
    public String getUuid() {
        // The id is made on the first call and read back afterwards, so it stays the same until
        // the preference is cleared.
        String uuid = PrefsUtil.getPref(KEY_UUID, "");
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            PrefsUtil.putPref(KEY_UUID, uuid);
        }
        return uuid;
    }

    /** Records an attempt for the phone number, stamped with the current time. */
    public void addRecord(String phone) {
        // Rewriting from the recent list alone drops old entries on each add; e.g. with entries 10
        // and 70 minutes old, only the first is kept, plus the new one.
        List<String> records = recentRecords(System.currentTimeMillis());
        records.add(System.currentTimeMillis() + ":" + phone);
        PrefsUtil.putPref(KEY_RECORDS, String.join(",", records));
    }

    /** True when MAX_RECENT or more attempts were made inside the last WINDOW_MILLIS. */
    public boolean isRecentlyActive() {
        return recentRecords(System.currentTimeMillis()).size() >= MAX_RECENT;
    }

    List<String> recentRecords(long now) {
        List<String> recent = new ArrayList<>();
        String stored = PrefsUtil.getPref(KEY_RECORDS, "");
        if (stored == null || stored.isEmpty()) {
            return recent;
        }
        for (String record : stored.split(",")) {
            int colon = record.indexOf(':');
            // colon <= 0 skips an entry with no colon or with an empty time part.
            if (colon <= 0) {
                continue;
            }
            try {
                long time = Long.parseLong(record.substring(0, colon));
                // Strictly less than the window: an entry exactly 60 minutes old no longer counts.
                if (now - time < WINDOW_MILLIS) {
                    recent.add(record);
                }
            } catch (NumberFormatException ignored) {
                // a damaged entry is dropped
            }
        }
        return recent;
    }

    /** Reports an event with its details and, when there is one, the page it came from. */
    public void reportEvent(String event, String message, String url) {
        Log.w(TAG, event + (url == null ? "" : " @ " + url) + "\n" + message);
    }
}
