package com.welnonia.club;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.club.activity.TimetableListActivity;
import com.welnonia.club.activity.WaterBarActivity;
import com.welnonia.club.entities.ClubBean;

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
 * The club part's activity screens (timetables, water bar) with the stand-in server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubActivitiesTest {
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

    @Test
    public void waterBarRouteListsTheFirstCategorysDrinksOfTheClub() throws Exception {
        ClubBean club = new ClubBean();
        club.setId("C1");
        club.setName("新街口店");
        // The activity that the route /club/waterBar opens, with its "club" parameter.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WaterBarActivity.class)
                .putExtra("club", club);
        WaterBarActivity activity = Robolectric.buildActivity(WaterBarActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.gridView.getAdapter().getItemCount() == 3);

        assertEquals(2, activity.binding.listView.getAdapter().getItemCount());
        assertEquals(3, activity.binding.gridView.getAdapter().getItemCount());
        ApiServer.Request drinks = server.requests("AppInterface/WaterBar").stream()
                .filter(r -> "getWaterBarGoodsList".equals(r.fields.get("OP"))).findFirst().get();
        assertEquals("C1", drinks.fields.get("STOREID"));
        assertEquals("T1", drinks.fields.get("TYPEID"));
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
