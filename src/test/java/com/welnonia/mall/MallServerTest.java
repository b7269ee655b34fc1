/*
 * Base for the mall screen tests. Before each test it resets the static state that outlives a test
 * (the router's context, the click throttle, the HTTP cache) and starts ApiServer on the mall
 * data; after each test it stops the server. Its helpers are for tests to call: find requests by
 * OP, take the next started intent or build its activity, find a shown fragment, and waitFor,
 * which alternates idling the main looper with real sleeps.
 */
package com.welnonia.mall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server on the manifest's port with the shop's data, and waits for answers
 * by letting the main looper run (and its clock move, for the bindings' frames).
 */
public abstract class MallServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The router was set up with the first test's application and keeps it; each test has its
        // own, so the router is pointed at this one (activities it starts are seen by this test).
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        // setAccessible is needed because the field is a private declared field; null as the
        // target works only because it is static.
        context.setAccessible(true);
        context.set(null, androidx.test.core.app.ApplicationProvider.getApplicationContext());
        // Clears ClickThrottle's static lastRapidClick so each test starts from the same click
        // state, whatever the previous test tapped.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.welnonia.android.util.ClickThrottle.class, "lastRapidClick", 0L);
        // The shared HTTP client keeps its cache across tests: each test asks the server afresh.
        okhttp3.OkHttpClient client = org.robolectric.util.ReflectionHelpers.getStaticField(app.net.RetrofitClient.class, "okHttpClient");
        // The static client may not be built yet, or may have been built without a cache; both are
        // skipped.
        if (client != null && client.cache() != null) {
            client.cache().evictAll();
        }
        // The relative path resolves against the working directory, so tests have to run from the
        // module root.
        server = new ApiServer(Paths.get("src/test/resources/api/mall"));
        // The manifest's BASE_URL port; a run beside another one may move both with -Dapi.port.
        server.start(Integer.getInteger("api.port", 8089));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The requests that asked for the operation op (the OP field of the query or the form). */
    protected List<ApiServer.Request> requestsFor(String op) {
        // Matches on OP alone across every path, unlike LuckyServerTest.request, which filters by
        // path first.
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : server.requests()) {
            if (op.equals(request.fields.get("OP"))) {
                found.add(request);
            }
        }
        return found;
    }

    /** Builds the activity that the program started last (a fragment's route opens the container). */
    protected static android.app.Activity startedActivity() {
        android.content.Intent intent = nextStarted();
        try {
            // asSubclass throws ClassCastException if the component is not an Activity; a missing
            // class becomes an AssertionError so the test fails without checked exceptions.
            Class<? extends android.app.Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(android.app.Activity.class);
            return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity that the program starts (the router starts them from a worker thread). */
    protected static android.content.Intent nextStarted() {
        org.robolectric.shadows.ShadowApplication app = shadowOf((android.app.Application)
                androidx.test.core.app.ApplicationProvider.getApplicationContext());
        // peek waits without consuming; getNextStartedActivity then removes the intent, so the
        // next call waits for the following start.
        waitFor(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** The fragment (a routed screen or a dialog) that the activity shows. */
    protected static <T> T shownFragment(android.app.Activity activity, Class<T> type) {
        // waitFor gives up silently, so the null check below turns a timeout into a clear failure.
        waitFor(() -> find(activity, type) != null);
        T found = find(activity, type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(android.app.Activity activity, Class<T> type) {
        // Casting to FragmentActivity fails for a plain Activity; only fragments added directly to
        // the support manager are searched, not child fragments.
        for (androidx.fragment.app.Fragment fragment
                : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /** Whether a shown view under root holds the text. */
    protected static boolean shows(android.view.View root, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text contained in a view's text, ignoring case, so part of
        // a longer label also counts.
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Never fails on its own; callers assert afterwards. waitFor(() -> true) skips the loop and
     * only runs the final idle.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of 20 ms looper time and 50 ms sleep: about 7 seconds before it gives
        // up.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // Advancing the clock lets the bindings' frame callbacks run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // The real sleep gives work on other threads, such as network answers, time to
                // post back to the main looper.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping, so an interrupt only shortens the
                // wait.
                Thread.currentThread().interrupt();
            }
        }
        // One more idle after the condition holds runs any callbacks posted by the work that made
        // it true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
