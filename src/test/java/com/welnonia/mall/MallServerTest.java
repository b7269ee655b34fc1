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
        context.setAccessible(true);
        context.set(null, androidx.test.core.app.ApplicationProvider.getApplicationContext());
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
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : server.requests()) {
            if (op.equals(request.fields.get("OP"))) {
                found.add(request);
            }
        }
        return found;
    }

    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // Advancing the clock lets the bindings' frame callbacks run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
