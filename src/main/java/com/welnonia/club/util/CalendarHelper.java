/*
 * Adds an event with a reminder to the device calendar through the calendar content provider.
 * addEventWithReminder first resolves a calendar id by looking up an existing calendar; when none
 * exists it creates a local one and looks again. It then searches the event's time window for an
 * identical event, inserts a new one only when none matches, and finally inserts an alert reminder
 * for that event. The optional callback hears success only after the reminder row is written, and
 * failure at the first step that yields no id or no row.
 */
package com.welnonia.club.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import java.util.TimeZone;

public class CalendarHelper {

    //参考android日历的schema
     private static String CALENDARS_URI = "content://com.android.calendar/calendars";
     private static String EVENTS_URI = "content://com.android.calendar/events";
     private static String REMINDERS_URI = "content://com.android.calendar/reminders";

     /**
      * Returns an existing calendar id when the lookup finds one. Otherwise it creates a calendar
      * and repeats the lookup, so the id returned is whatever that second lookup picks, not the id
      * the insert returned. Returns -1 when creation fails or when the second lookup still finds
      * nothing.
      */
     private static int getCalendarId(Context context) {
         int localEventId = queryCalendarId(context);
         if (localEventId >= 0) {
             return localEventId;
         }
         long localId = createLocalCalendar(context);
         if (localId >= 0) {
             localEventId = queryCalendarId(context);
         } else {
             return  - 1;
         }
         return localEventId;
     }

    /**
     * Inserts one event row with begin and end as epoch milliseconds, flagged as having an alarm
     * and stamped with the device's default time zone id. Returns the new row's URI, or null when
     * the provider rejects the insert.
     */
    private static Uri insertEvent(Context context, long calendarId, String title, String desc, long begin, long end) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, desc);
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.DTSTART, begin);
        values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        return context.getContentResolver().insert(Uri.parse(EVENTS_URI), values);
    }

    /**
     * The callback may be null; every failure path and the success path check it before calling.
     */
    public static void addEventWithReminder(Context context, @NonNull String title, String desc,
                                            long begin, long end, int minutes, Callback2 callback) {
        long calendarId = getCalendarId(context);
        // A negative id means no calendar could be found or created, so nothing is written.
        if (calendarId < 0) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        String eventId = findExistingEventId(context, calendarId, title, desc, begin, end);
        // An empty id means no matching event was found in the window; otherwise the existing
        // event is reused and only a new reminder is attached to it.
        if (TextUtils.isEmpty(eventId)) {
            // 添加日历事件
            Uri insertEvent = insertEvent(context, calendarId, title, desc, begin, end);
            if (insertEvent == null) {
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }
            // The id is parsed from the last segment of the returned URI, e.g. .../events/42 gives
            // 42. It is kept as a string so both branches feed the same reminder column.
            eventId = "" + ContentUris.parseId(insertEvent);
        }

        // 添加事件提醒
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // 提前minutes分钟有提醒
        values.put(CalendarContract.Reminders.MINUTES, minutes);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // A null result means the reminder was not stored; an event inserted above stays in place.
        Uri uri = context.getContentResolver().insert(Uri.parse(REMINDERS_URI), values);
        if (uri == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Orders every calendar by access level ascending and takes the last row, the one with the
     * highest access level; among equal levels the provider's row order decides. Returns -1 for a
     * null cursor or zero rows, and the cursor is closed in finally on every path.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDARS_URI),
                null, null, null, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " ASC ");
        try {
            if (cursor == null) {
                return -1;
            }

            int count = cursor.getCount();
            // 如果存在账户 则获取最后一个账户的信息
            if (count <= 0) {
                return -1;
            }
            cursor.moveToLast();
            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Queries event instances that overlap the window from begin to end, both appended to the
     * Instances URI. Returns the event id of the first instance whose title, description, calendar
     * and start time equal the arguments; the end time is not compared. Returns "" when nothing
     * matches, which the caller tests with TextUtils.isEmpty.
     */
    private static String findExistingEventId(Context context,
                                       long calendarId,
                                       @NonNull String title,
                                       String desc,
                                       long begin,
                                       long end) {
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, begin);
        ContentUris.appendId(builder, end);
        Cursor cursor = context.getContentResolver().query(builder.build(), null, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                String title1 = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                String desc1 = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                long calendarId1 = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.CALENDAR_ID));
                long start1 = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                // TextUtils.equals treats two nulls as equal, so a null desc matches an event
                // stored without a description.
                if (TextUtils.equals(title, title1) &&
                        TextUtils.equals(desc, desc1) &&
                        calendarId == calendarId1 &&
                        start1 == begin) {
                    return cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_ID));
                }
            } while (cursor.moveToNext());
        }
        return "";
    }

    /**
     * Creates a visible calendar with owner access under a fixed local account, using the device
     * time zone.
     */
    private static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, "Example Club");
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "SampleAccount");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example.account");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Example Club");
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "SampleAccount");

        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(CALENDARS_URI);
        // The provider only accepts calendar inserts from a sync adapter, so the URI carries the
        // sync-adapter flag and the same account name and type that are put in the values.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "SampleAccount")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example.account")
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, values);
        // Returns -1 when the provider returns null; otherwise it returns the row id parsed from
        // the URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Result listener for addEventWithReminder; each completed call invokes only one of these two
     * methods.
     */
    public interface Callback2 {
        void onSuccess();

        void onFailure();
    }
}
