package com.welnonia.lucky_bean.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.util.ClickThrottle;

import org.junit.After;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server on the manifest's port with the lucky-bean data, and waits for
 * answers by letting the main looper run.
 */
public abstract class LuckyServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("src/test/resources/api/lucky"));
        server.start(8089);
        // The double-tap guard keeps an earlier test's last tap; ARouter keeps the first test's
        // application to start screens from: hand it this one.
        // The app's HTTP client lives on from test to test; its cache would answer for this server.
        okhttp3.OkHttpClient client = ReflectionHelpers.getStaticField(app.net.RetrofitClient.class, "okHttpClient");
        if (client != null) {
            client.cache().evictAll();
        }
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                ApplicationProvider.getApplicationContext());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The next screen that the app started, once it has been started. */
    protected static Intent nextStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
