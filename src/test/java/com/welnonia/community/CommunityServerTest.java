/*
 * Base for the community tests. It serves the community data with the main looper's clock
 * advancing 20 ms a turn, and makes starting an activity that the manifest does not declare fail
 * as it would on a device. After each test it clears the device fix and the chosen place, because
 * both are static. Its helpers filter recorded requests by operation, set a device location, find
 * the next started screen of a class, lay out a list row so it can be tapped, and pause so the
 * router accepts the next tap.
 */
package com.welnonia.community;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welnonia.testing.ApiServerTest;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the community's data (src/test/resources/api/community),
 * starts only the screens that the manifest declares, and forgets the device's place after each test.
 */
public abstract class CommunityServerTest extends ApiServerTest {
    protected CommunityServerTest() {
        // The screens wait on the main looper's clock: let it run 20 ms a turn.
        super("community", Duration.ofMillis(20));
    }

    @Before
    public void checkScreens() {
        // As on a device: starting a screen that the manifest doesn't declare fails (ActivityNotFoundException).
        shadowOf(app()).checkActivities(true);
    }

    @After
    public void forgetPlace() {
        // What a test gave the device and the place chooser stays for the next one otherwise.
        AMapLocationClient.setDeviceLocation(null);
        CommunityConfig.currentPoi = null;
    }

    /** The requests to a path ending with the suffix whose OP (or method) field is op. */
    protected List<ApiServer.Request> requestsFor(String pathSuffix, String op) {
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : server.requests(pathSuffix)) {
            // A request counts if either its OP field or its method field names the operation, so
            // services of both styles can be searched with one call, in the order they arrived.
            if (op.equals(request.fields.get("OP")) || op.equals(request.fields.get("method"))) {
                found.add(request);
            }
        }
        return found;
    }

    /** The device's (stand-in) location reports this fix, and the map server's place search is this server. */
    protected static void deviceAt(double longitude, double latitude) {
        // The fix is marked as coming from "gps", and only its longitude and latitude are set.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        AMapLocationClient.setDeviceLocation(fix);
        CommunityConfig.selectedDistrict = "http://127.0.0.1:" + PORT + "/";
    }

    /** The next screen started (through the router or an activity) of the class, skipping others. */
    protected static Intent started(Class<?> screen) {
        // A one-element array holds the match because the lambda cannot assign to a local
        // variable.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // The loop takes started intents off the queue until one matches, so intents for other
            // screens, and intents with no component, are used up and no longer visible to later
            // checks.
            for (Intent next; found[0] == null && (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        // Fails with the screen's simple name in the message if no match was found.
        assertTrue(screen.getSimpleName() + " started", found[0] != null);
        return found[0];
    }

    /** The row at the position of a list, laid out on a 1080x1920 screen so that it can be tapped. */
    protected static View row(RecyclerView list, int position) {
        // The list scrolls first so that the position lies within the rows that the layout
        // creates.
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets a second pass, so that the router's double-tap guard takes the next tap that opens a screen. */
    protected static void pause() {
        // Advancing the clock by one second lets time pass before nextTap resets the guard, so the
        // next tap that opens a screen is taken and not treated as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextTap();
    }
}
