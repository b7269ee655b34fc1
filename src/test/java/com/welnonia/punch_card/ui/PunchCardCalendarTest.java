/*
 * Hosts PunchCardCalendarFragment for card c7 in a bare FragmentActivity. It waits until today's
 * posts and the month's marked days have loaded, then checks the marks and the month and day
 * fields sent to the server.
 */
package com.welnonia.punch_card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The punch-card calendar marks the days the server lists for the shown month and lists the posts
 * of the selected day (today when it opens); dates go out zero-padded.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchCardCalendarTest extends ShareEarnServerTest {

    @Test
    public void marksTheMonthsDaysAndListsTodaysPosts() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PunchCardCalendarFragment fragment = new PunchCardCalendarFragment();
        Bundle args = new Bundle();
        args.putString("cardId", "c7");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its loads start before waitFor polls.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The posts and the marked days come from separate requests; both must be in.
        waitFor(() -> fragment.postsAdapter.getItemCount() == 2 && !c.l.a.a.l().isEmpty());

        assertEquals(2, fragment.postsAdapter.getItemCount());
        Calendar marked = Calendar.getInstance();
        marked.setTimeInMillis(1765800000000L);
        // The key uses an unpadded month and day: a day on the fifth of January gives "YYYY-1-5".
        // This differs from the zero-padded request fields below.
        String key = marked.get(Calendar.YEAR) + "-" + (marked.get(Calendar.MONTH) + 1) + "-" + marked.get(Calendar.DAY_OF_MONTH);
        assertTrue(c.l.a.a.l().containsKey(key));
        Calendar today = Calendar.getInstance();
        // The month goes out zero-padded, "%d-%02d", e.g. March as "03".
        assertEquals(String.format("%d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1),
                requestsTo("getCardDays").get(0).fields.get("month"));
        assertEquals(String.format("%d-%02d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH)), requestsTo("getCardPostsByDay").get(0).fields.get("day"));
        assertEquals("c7", requestsTo("getCardPostsByDay").get(0).fields.get("cardId"));
    }
}
