/*
 * Base for Robolectric tests that talk to a local ApiServer. Before each test it copies the
 * subclass's clock step into the shared static clockStep, resets app-wide static state (click
 * guards, ARouter's context, HTTP caches) and starts a server on PORT for the given folder. After
 * each test it waits until no HTTP call runs and the main looper is idle, then zeroes the step and
 * stops the server. waitFor and waitLong poll a condition while moving the main looper on by
 * clockStep. The remaining static helpers find started intents, hosted fragments, views by text
 * and popups through the shared application.
 */
package com.welnonia.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.app.activity.SimpleActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.aspect.SingleClickAspect;
import app.net.RetrofitClient;
import okhttp3.OkHttpClient;
import stub.server.ApiServer;

/**
 * Runs the stand-in API server on the manifest's port with a part's data folder (under
 * src/test/resources/api), after handing what the app keeps from test to test this test's
 * state; and waits for answers by letting the main looper run. The static helpers also serve
 * tests that run no server.
 */
public abstract class ApiServerTest {
    /** The manifest's BASE_URL port; a run beside another one may move both with -Dapi.port. */
    protected static final int PORT = Integer.getInteger("api.port", 8089);

    /** How far waitFor moves the main looper's clock on at each turn; it stands still outside a part's tests. */
    private static Duration clockStep = Duration.ZERO;

    /**
     * Null until the first serve call. Each serve call stops the current server and replaces it,
     * so requests() only ever holds what the current folder's server saw.
     */
    protected ApiServer server;
    private final String folder;
    private final Duration step;

    /** folder: the data served from the start of each test, under src/test/resources/api. */
    protected ApiServerTest(String folder) {
        this(folder, Duration.ZERO);
    }

    /** step: how far waitFor moves the main looper's clock on at each turn, for screens that wait on it. */
    protected ApiServerTest(String folder, Duration step) {
        this.folder = folder;
        this.step = step;
    }

    @Before
    public void startServer() throws Exception {
        // Kept in a static field so the static waitFor, which any helper may call, idles at this
        // test's pace; stopServer sets it back to zero.
        clockStep = step;
        // Runs before serve so that ARouter and the click guards point at this test's application
        // before any screen can open.
        resetApp();
        serve(folder);
    }

    /**
     * Answers still on their way when a test ends would reach the next test's screens (they still
     * listen; a toast there fails before it starts): lets them arrive while this server answers.
     */
    @After
    public void stopServer() {
        // Both conditions must hold together, because a finished call may still post its callback
        // to the main looper. If they never hold, waitFor gives up after 10 s and the server stops
        // anyway.
        waitFor(() -> runningCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        clockStep = Duration.ZERO;
        server.stop();
    }

    /** Serves the answers of another data folder (under src/test/resources/api) from here on. */
    protected void serve(String folder) throws IOException {
        // The old server is stopped first because the new one binds the same PORT.
        if (server != null) {
            server.stop();
        }
        // Evicting here keeps an answer cached from the old folder from being replayed for the
        // same URL.
        evictHttpCache();
        server = new ApiServer(Paths.get("src/test/resources/api", folder));
        server.start(PORT);
    }

    /** The requests that asked for the operation op (the OP field of the query or the form). */
    protected List<ApiServer.Request> requestsFor(String op) {
        // op.equals is false for a missing OP, so requests without that field are left out rather
        // than failing.
        return server.requests().stream().filter(r -> op.equals(r.fields.get("OP"))).collect(Collectors.toList());
    }

    /**
     * The double-tap guard keeps the last tap of an earlier test, on a clock that starts again;
     * ARouter keeps the first test's application to start screens from; the app's HTTP client
     * lives on with its cache. Gives them this test's.
     */
    public static void resetApp() {
        nextTap();
        // _ARouter is loaded by name through this class's loader, and its static mContext is
        // replaced with the current application.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(ApiServerTest.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", app());
        evictHttpCache();
    }

    /** A later tap: the router's double-tap guard and the single-click aspect (its time is the real clock's) let the next screen open. */
    public static void nextTap() {
        // A zero last-click time makes the next tap count as far enough after the previous one for
        // both guards.
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
        SingleClickAspect.setLastClickTime(SingleClickAspect.getAspect(), 0L);
    }

    /** The calls that the app's two HTTP clients are still making or have queued. */
    public static int runningCalls() {
        int running = 0;
        for (OkHttpClient client : httpClients()) {
            // A client that is not yet built (a null static) counts as zero. Queued calls count as
            // well, so a call still waiting for a dispatcher slot is not taken as finished.
            running += client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
        }
        return running;
    }

    /** The app's two HTTP clients (either may not exist yet). */
    private static OkHttpClient[] httpClients() {
        return new OkHttpClient[] {
                ReflectionHelpers.getStaticField(RetrofitClient.class, "okHttpClient"),
                ReflectionHelpers.getStaticField(RetrofitManager.class, "client")};
    }

    /** The app's HTTP caches (its two clients live for the whole run) would answer from an older server. */
    private static void evictHttpCache() {
        for (OkHttpClient client : httpClients()) {
            // Clients that are not built yet, or that have no cache, are skipped. An IOException
            // from evictAll is rethrown unchecked, so setup fails instead of running against stale
            // answers.
            if (client != null && client.cache() != null) {
                try {
                    client.cache().evictAll();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The next screen that the app started, waiting for it as long as waitLong. */
    public static Intent nextStarted() {
        // Peeking inside the wait leaves the intent queued. Taking it afterwards removes it, so
        // the next call sees the intent started after this one.
        waitLong(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return next;
    }

    /** Opens a fragment's route in the app's fragment host, as RouterHelper does. */
    public static <F extends Fragment> F open(String path) {
        return open(path, new Intent());
    }

    /** Opens the route with the extras in the app's fragment host and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(String path, Intent extras) {
        // The path extra is put after the caller's extras, so it overrides any path key among
        // them.
        Intent intent = new Intent(app(), SimpleActivity.class).putExtras(extras).putExtra("path", path);
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        // Idling runs the fragment transaction posted during setup, so the container holds the
        // fragment when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(com.selsavan.sport.R.id.fragment_container);
        assertNotNull(path + " opened nothing", fragment);
        return (F) fragment;
    }

    /** Lays the view (a list) out on a phone-sized screen, so that its rows can be tapped. */
    public static void layOut(View view) {
        // EXACTLY specs force a 1080×1920 size whatever the view asks for, so list rows get real
        // bounds to tap.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lets the main looper run (its clock moving on as the part's base asked) until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The condition is checked before every turn, so one that already holds costs only the
        // final idle. Each turn idles by clockStep (zero just runs what is due) and sleeps 50 ms
        // so that OkHttp's background threads can answer. A timeout does not fail the test; the
        // caller's assertions report it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(clockStep);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last idle after the condition holds lets callbacks posted at the same moment run too.
        shadowOf(Looper.getMainLooper()).idleFor(clockStep);
    }

    /**
     * Waits as waitFor does, but for up to 30 s: the run's first ARouter navigation to a screen
     * waits up to 10 s for the router's interceptors, whichever test it falls in.
     */
    public static void waitLong(BooleanSupplier condition) {
        // Each inner waitFor lasts up to 10 s and is only started before the 30 s mark, so a round
        // begun at 29.9 s can stretch the total to about 40 s.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            waitFor(condition);
        }
    }

    /** The view under root that shows the text, or null. */
    public static View withText(View root, CharSequence text) {
        // contentEquals compares characters, so a styled text with the same characters also
        // matches. The search is depth-first, and the first match in child order wins.
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup of that class shown over the activity's content, if any. */
    public static <P extends View> P popup(Activity activity, Class<P> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The search runs from the last child down because a view added later lies over earlier
        // ones, so the first instance found is the topmost.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }
}
