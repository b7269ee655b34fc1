package com.welnonia.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.common.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.net.RetrofitClient;
import okhttp3.OkHttpClient;
import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the start part's data (src/test/resources/api/start, or a
 * folder under it) for a signed-in member, and opens routed fragments in the app's fragment host.
 */
public abstract class StartApiTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The double-tap guard and the router outlive a test; give them this test's clock and app.
        nextTap();
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", app());
        AccountManager.setAccount(new MemberBean());
        serve("");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A later tap: the router's double-tap guard lets the next screen open. */
    protected static void nextTap() {
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
    }

    /** Serves the data folder under api/start instead. */
    protected void serve(String folder) throws Exception {
        if (server != null) {
            server.stop();
        }
        // The app's HTTP cache (one client for the whole run) would answer from an older server.
        OkHttpClient client = ReflectionHelpers.getStaticField(RetrofitClient.class, "okHttpClient");
        if (client != null) {
            client.cache().evictAll();
        }
        server = new ApiServer(Path.of("src/test/resources/api/start", folder));
        server.start(8089);
    }

    /** The requests that asked for the operation op (the OP field of the query or the form). */
    protected List<ApiServer.Request> requestsFor(String op) {
        return server.requests().stream().filter(r -> op.equals(r.fields.get("OP"))).collect(Collectors.toList());
    }

    protected static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The next screen that was started, waiting for it. */
    protected static Intent nextStarted() throws InterruptedException {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return next;
    }

    /** Opens a fragment's route in the fragment container, as the app's routes do. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F open(String path) {
        Intent intent = new Intent(app(), SimpleActivity.class).putExtra("path", path);
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(path + " opened nothing", fragment);
        return (F) fragment;
    }

    /** Lets the main looper run until the condition holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
