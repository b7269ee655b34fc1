package com.welnonia.dietbar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welnonia.android.AppConstants;
import com.welnonia.common.PayConstants;
import com.welnonia.community.CommunityConfig;

import org.junit.After;
import org.junit.Before;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.net.RetrofitClient;
import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the diet bar, food and questions data on its own port and
 * points the app's base URLs at it the way App does at start.
 */
public abstract class DietbarServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("src/test/resources/api/dietbar"));
        int port = server.start(Integer.getInteger("dietbar.port", 18095));
        String baseUrl = "http://127.0.0.1:" + port + "/";
        RetrofitClient.setBaseUrl(AppConstants.baseUrl = PayConstants.baseUrl = baseUrl);
        CommunityConfig.selectedCity = baseUrl + "SocialInterface/";
    }

    @After
    public void stopServer() {
        server.stop();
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
