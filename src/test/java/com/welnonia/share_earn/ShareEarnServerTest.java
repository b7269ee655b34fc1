package com.welnonia.share_earn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.net.RetrofitClient;

import com.welnonia.common.PayConstants;

import org.junit.After;
import org.junit.Before;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the punch-card and share-and-earn data on a port of its own,
 * points the app's services at it, and waits for answers by letting the main looper run.
 */
public abstract class ShareEarnServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The router keeps the first test's application; each test has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, androidx.test.core.app.ApplicationProvider.getApplicationContext());
        server = new ApiServer(Paths.get("src/test/resources/api/share_earn"));
        int port = server.start(Integer.getInteger("share_earn.port", 18094));
        String url = "http://127.0.0.1:" + port + "/";
        RetrofitClient.setBaseUrl(url);
        PayConstants.baseUrl = url;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The requests whose path ends with the given text. */
    protected List<ApiServer.Request> requestsTo(String pathSuffix) {
        return new ArrayList<>(server.requests(pathSuffix));
    }

    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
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
