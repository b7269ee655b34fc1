package com.welnonia.club;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.club.activity.TimetableListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * The timetable screens of the club part with the stand-in server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubTimetablesTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Path.of("src/test/resources/api/club"));
        server.start(8089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void timetablesRouteListsNearbyClubsAndLatestCourses() throws Exception {
        // The activity that the route /club/timetables opens.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TimetableListActivity.class);
        TimetableListActivity activity = Robolectric.buildActivity(TimetableListActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.listView.getAdapter().getItemCount() == 2
                && activity.binding.gridView.getAdapter().getItemCount() == 1);

        assertEquals(2, activity.binding.listView.getAdapter().getItemCount());
        assertEquals(1, activity.binding.gridView.getAdapter().getItemCount());
        assertEquals("1", server.requests("AppInterface/Store").stream()
                .filter(r -> "getClubListByDB".equals(r.fields.get("OP"))).findFirst().get().fields.get("PAGENO"));
    }

    /** Lets the main looper run until the condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
