/*
 * Covers the running feature end to end against the fitness stub server: the home and record
 * lists, and a run recorded by RunningService from the location fixes the test feeds it. The
 * service is built directly with Robolectric, and its binder is registered for bindService, so the
 * run screens talk to the very instance the test drives through onLocationChanged. Progress is
 * read both from EventBus, through the Posts subscriber, and from the screens' distance text,
 * while the main looper is advanced by hand to pass the countdown and the hold-to-finish delay.
 * Each test that sets a device location or registers on the bus undoes it in finally, because both
 * are static and would leak into later tests.
 */
package com.welnonia.running;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.util.Router;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.FitnessServerTest;
import com.welnonia.running.activity.RunningActivity;
import com.welnonia.running.activity.RunningDataActivity;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.fragment.RunningHomeFragment;
import com.welnonia.running.fragment.RunningRecordFragment;
import com.welnonia.running.fragment.RunningTrackFragment;
import com.welnonia.running.service.RunningService;
import com.welnonia.testing.ApiServerTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.ApiServer;

/**
 * The running screens (src/test/resources/api/fitness/MotionDataInterface): the home with recent
 * runs, today's steps and events, the list of all runs, and the service that records a run from
 * the location fixes, which the live run screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunningScreensTest extends FitnessServerTest {

    @Test
    public void runningHomeShowsRecentRunsStepsAndEventsAndOpensTheRecords() throws Exception {
        // No screen names this route; a banner's or notice's link opens it.
        RunningHomeFragment home = openFragment(Router.forUrl("/running/home"));
        // The three conditions cover the three separate loads: recent runs, today's steps and
        // events.
        waitFor(() -> home.binding.recordRecyclerView.getAdapter().getItemCount() == 2
                && home.binding.walkStep.getText().length() > 0 && home.binding.eventRecyclerView.getAdapter().getItemCount() == 1);

        assertEquals(View.GONE, home.binding.noRecord.getVisibility());
        assertTrue(home.binding.walkStep.getText().toString().contains("6500"));
        // The home asks for only 3 recent runs, while the full record list at 258 pages by 30.
        assertEquals("3", requestsFor("MotionDataInterface/OutDoor", "getOutDoorRecordList").get(0).fields.get("PAGESIZE"));
        allowNextTap();
        home.binding.runningRecord.performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // peek waits without consuming the intent; getNextStartedActivity then takes it, and its
        // path extra names the route opened.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("/running/record", shadowOf(app).getNextStartedActivity().getStringExtra("path"));
    }

    @Test
    public void runningRecordListsThePagesOfRuns() throws Exception {
        RunningRecordFragment records = openFragment(RouterHelper.buildRoute("/running/record"));
        waitFor(() -> records.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(View.GONE, records.binding.emptyView.getVisibility());
        ApiServer.Request request = requestsFor("MotionDataInterface/OutDoor", "getOutDoorRecordList").get(0);
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("30", request.fields.get("PAGESIZE"));
    }

    @Test
    public void runningRecordKeepsItsRunsWhenTheNextPageIsEmpty() throws Exception {
        RunningRecordFragment records = openFragment(RouterHelper.buildRoute("/running/record"));
        waitFor(() -> records.binding.recyclerView.getAdapter().getItemCount() == 2);
        // This server has no more runs.
        server.stop();
        server = new ApiServer(Path.of("src/test/resources/api/fitness_no_more_runs"));
        server.start(8089);

        records.binding.refreshLayout.autoRefreshLoadMore();
        waitFor(() -> !server.requests().isEmpty() && ApiServerTest.runningCalls() == 0);
        nextFrames();
        // The second page was asked for, and the two runs from page 1 are still shown after it
        // came back empty.
        assertEquals("2", server.requests().get(0).fields.get("PAGENO"));
        assertEquals(2, records.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void runningServiceRecordsTheDistanceOfEachFixWhileRecording() {
        Posts posts = new Posts();
        EventBus.getDefault().register(posts);
        try {
            // The host has no positioning device: the location stand-in reports the start point.
            AMapLocationClient.setDeviceLocation(fix(32.0, 118.7));
            RunningService service = Robolectric.buildService(RunningService.class).create().get();
            // Running what the create step posted to the main looper shows that the starting fix
            // alone posts nothing.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(posts.events.isEmpty());

            // About 1000.8 m north of it.
            service.onLocationChanged(fix(32.009, 118.7));
            RunningRecordBean record = (RunningRecordBean) posts.events.get(0).obj;
            assertEquals(8197, posts.events.get(0).what);
            // The fix 1000.8 m north of the start gives a length of 1.0, so the record's length is
            // in kilometres.
            assertEquals(1.0, record.getLength(), 0.001);
            assertEquals(62, record.getKcal());
            assertEquals(1, record.getUseTime());

            // With recording off, the next kilometre posts a different event and leaves the same
            // record's length at 1.0.
            service.setRecording(false);
            service.onLocationChanged(fix(32.018, 118.7));
            assertEquals(8199, posts.events.get(1).what);
            assertEquals(1.0, record.getLength(), 0.001);
        } finally {
            EventBus.getDefault().unregister(posts);
            AMapLocationClient.setDeviceLocation(null);
        }
    }

    @Test
    public void aRunShowsLiveAndOnItsTrackPausesContinuesAndIsUploadedWhenHeldToFinish() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Posts posts = new Posts();
        EventBus.getDefault().register(posts);
        AMapLocationClient.setDeviceLocation(fix(32.0, 118.7));
        RunningService service = Robolectric.buildService(RunningService.class).create().get();
        // bindService from the screens is answered with this service's binder, so the fixes fed
        // below reach what the screens display.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RunningService.class), service.onBind(null));
        RunningHomeFragment home = openFragment(Router.forUrl("/running/home"));
        home.binding.btnRunning.performClick();
        // The click on btnRunning started the run screen; its intent is consumed here and used to
        // build the activity.
        ActivityController<RunningDataActivity> screen = Robolectric.buildActivity(RunningDataActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            RunningDataActivity run = screen.get();
            // The 3-2-1 countdown, after which the screen starts and binds the service.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            run.binding.btnMap.performClick();
            ActivityController<RunningActivity> trackScreen = Robolectric.buildActivity(RunningActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            RunningTrackFragment track = (RunningTrackFragment) trackScreen.get().getSupportFragmentManager().getFragments().get(0);

            // About 1000.8 m north of the start.
            service.onLocationChanged(fix(32.009, 118.7));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("1.00", run.binding.distance.getText().toString());
            // The run screen shows distance with two decimals and the track page with one, both
            // from the same 1.0 km.
            assertEquals("1.0", track.binding.distance.getText().toString());
            trackScreen.pause().stop().destroy();

            run.binding.pauseRunning.performClick();
            assertEquals(View.VISIBLE, run.binding.continueRunning.getVisibility());
            service.onLocationChanged(fix(32.018, 118.7));
            run.binding.continueRunning.performClick();
            // Start 32.0 to 32.009 counts (1 km), 32.009 to 32.018 falls in the pause, and 32.018
            // to 32.027 counts, giving 2.00.
            service.onLocationChanged(fix(32.027, 118.7));
            shadowOf(Looper.getMainLooper()).idle();
            // The kilometre run while paused does not count.
            assertEquals("2.00", run.binding.distance.getText().toString());

            run.binding.pauseRunning.performClick();
            // Only a down event is sent, never an up, so the finish button stays pressed while the
            // looper advances 1100 ms, just past one second.
            run.binding.finishRunning.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            RunningActivity finished = Robolectric.buildActivity(RunningActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // The finished track is drawn, captured a second later, stored and sent with the run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> !requestsFor("MotionDataInterface/OutDoor", "uploadOutDoorRoute").isEmpty());
            ApiServer.Request upload = requestsFor("MotionDataInterface/OutDoor", "uploadOutDoorRoute").get(0);
            assertEquals("2.0", upload.fields.get("LENGTH"));
            // The regex drops everything up to and including .com/ and any query string, leaving
            // the object key, which must exist as a file under the app's oss-store folder.
            String key = upload.fields.get("ROUTEPIC").replaceAll(".*\\.com/|\\?.*", "");
            assertTrue(new File(app.getFilesDir(), "oss-store/examplebucket/" + key).isFile());
            RunningTrackFragment record = (RunningTrackFragment) finished.getSupportFragmentManager().getFragments().get(0);
            assertEquals("2.0", record.binding.distance.getText().toString());
            assertTrue(run.isFinishing());
            // The run screen's and track page's bus listeners (which also show the GPS signal) took every post.
            assertTrue(posts.failures.isEmpty());
        } finally {
            screen.destroy();
            EventBus.getDefault().unregister(posts);
            AMapLocationClient.setDeviceLocation(null);
        }
    }

    @Test
    public void aRunPausedDuringTheCountdownStaysPausedOnceTheServiceConnects() {
        Application app = ApplicationProvider.getApplicationContext();
        AMapLocationClient.setDeviceLocation(fix(32.0, 118.7));
        RunningService service = Robolectric.buildService(RunningService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RunningService.class), service.onBind(null));
        ActivityController<RunningDataActivity> screen = Robolectric.buildActivity(RunningDataActivity.class).setup();
        try {
            RunningDataActivity run = screen.get();
            // Paused during the 3-2-1 countdown, before the screen binds the service.
            run.binding.pauseRunning.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            service.onLocationChanged(fix(32.009, 118.7));
            run.binding.continueRunning.performClick();
            service.onLocationChanged(fix(32.018, 118.7));
            shadowOf(Looper.getMainLooper()).idle();
            // Only the kilometre run after continuing counts.
            assertEquals("1.00", run.binding.distance.getText().toString());
        } finally {
            screen.destroy();
            AMapLocationClient.setDeviceLocation(null);
        }
    }

    /**
     * Builds a gps fix at the given point with speed 3; each step of 0.009 degrees north at this
     * longitude is about 1000.8 m, about one kilometre, in the tests above.
     */
    private static AMapLocation fix(double latitude, double longitude) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(3f);
        return location;
    }

    /** What the service posts, and what the bus's listeners failed at. */
    public static class Posts {
        /**
         * Each list only grows, in the order the bus delivered, so tests index posts by arrival.
         */
        final List<EventEntity> events = new ArrayList<>();
        final List<SubscriberExceptionEvent> failures = new ArrayList<>();

        @Subscribe
        public void on(EventEntity event) {
            events.add(event);
        }

        /** A listener on the bus that threw while taking a post. */
        @Subscribe
        public void failed(SubscriberExceptionEvent event) {
            failures.add(event);
        }
    }
}
