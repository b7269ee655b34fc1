/*
 * Base class for the fitness tests. Before each test it starts the API server on port 8089 from
 * the fitness resource folder, signs in member U1 and clears the tap guard. After each test it
 * waits for pending calls and the main looper before stopping the server. openRoute navigates the
 * way the app does and builds the activity from the intent that was started, and openFragment then
 * takes the fragment from that host's container. waitFor pumps the main looper in short rounds, so
 * background answers can be delivered to the screens.
 */
package com.welnonia.fitnessrecord;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.Router;
import com.welnonia.common.AccountManager;
import com.welnonia.testing.ApiServerTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the fitness data (src/test/resources/api/fitness) for a
 * signed-in member, and opens the fitness screens by their routes as the app's callers do.
 */
public abstract class FitnessServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Path.of("src/test/resources/api/fitness"));
        // Every test reuses the same port, so the previous server must be stopped before a new one
        // can start.
        server.start(8089);
        MemberBean member = new MemberBean();
        member.setUserId("U1");
        // Requests carry this member's id, which the tests check as USERID "U1".
        AccountManager.setAccount(member);
        // The tap guard is static, so without this reset an earlier test's last tap could cause
        // this test's first navigation to be dropped.
        allowNextTap();
        ApiServerTest.resetApp();
    }

    /** Answers still on their way when a test ends would reach the next test's screens. */
    @After
    public void stopServer() throws InterruptedException {
        // waitFor returns without failing when time runs out, so the server is stopped after at
        // most 10 s even if calls are still pending.
        waitFor(() -> ApiServerTest.runningCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        server.stop();
    }

    /** The requests for the operation op (the OP field) of the API whose path ends with api. */
    protected List<ApiServer.Request> requestsFor(String api, String op) {
        // Requests whose OP field is missing do not match, because op.equals(null) is false; the
        // server's order is kept.
        return server.requests(api).stream().filter(r -> op.equals(r.fields.get("OP"))).collect(Collectors.toList());
    }

    /**
     * Opens the route as its callers do (RouterHelper, or Router.forUrl for the links that banners
     * and notices carry) and starts the screen it names, fragments in the app's host.
     */
    protected <A extends Activity> A openRoute(Router.RouteBuilder route) throws InterruptedException {
        route.navigate();
        Application app = ApplicationProvider.getApplicationContext();
        // The run's first navigation may wait up to 10 s for the router's interceptors.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 30_000);
        // getNextStartedActivity takes the intent off the queue, unlike the peek used in the wait,
        // so it will not be seen again.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = Robolectric.buildActivity(type, intent).setup().get();
            // Running the main looper here lets work posted during setup, such as adding a routed
            // fragment, finish before the activity is returned.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded fails the test as an assertion instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** Opens a fragment's route in the app's fragment host and returns the fragment. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F openFragment(Router.RouteBuilder route) throws InterruptedException {
        // The route's activity is taken to be a FragmentActivity, and the fragment is looked up in
        // its fragment_container.
        androidx.fragment.app.FragmentActivity host = openRoute(route);
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(com.selsavan.sport.R.id.fragment_container);
        assertNotNull("no fragment in the host", fragment);
        return (F) fragment;
    }

    /**
     * The router's double-tap guard refuses a screen opened soon after another (and keeps the
     * last tap of an earlier test, on a clock that starts again); a test's next tap is a new one.
     */
    protected static void allowNextTap() {
        // Zero counts as no earlier tap, so the next guarded navigation is accepted.
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
    }

    /** Lets the main looper's clock move on, so that views laid out anew draw their frames. */
    public static void nextFrames() {
        // Unlike idle(), idleFor moves the looper clock forward by 100 ms, so frame callbacks that
        // were waiting on time get to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Lets the main looper run until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 10_000);
    }

    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // The limit is measured in wall-clock time because the answers arrive on real threads.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round runs the main looper's ready tasks, then sleeps 20 ms so other threads
            // can deliver; a 10 s limit means about 500 rounds at most.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
