package com.welnonia.community;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.net.RetrofitClient;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.app.activity.SimpleActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server on the manifest's port with the community's data
 * (src/test/resources/api/community), hands the router this test's application, clears the
 * double-tap guard, and waits for answers by letting the main looper run.
 */
public abstract class CommunityServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The double-tap guard keeps the last tap of an earlier test, on a clock that starts again.
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
        // ARouter keeps the first test's application to start screens from; hand it this one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                ApplicationProvider.getApplicationContext());
        // The app's HTTP client is kept from test to test, with its cache: answers come from this server.
        okhttp3.OkHttpClient client = ReflectionHelpers.getStaticField(RetrofitClient.class, "okHttpClient");
        if (client != null && client.cache() != null) {
            client.cache().evictAll();
        }
        server = new ApiServer(Paths.get("src/test/resources/api/community"));
        server.start(Integer.getInteger("api.port", 8089));
    }

    @After
    public void stopServer() {
        server.stop();
        // What a test gave the device and the place chooser stays for the next one otherwise.
        AMapLocationClient.setDeviceLocation(null);
        CommunityConfig.currentPoi = null;
    }

    /** The requests to a path ending with the suffix whose OP (or method) field is op. */
    protected List<ApiServer.Request> requestsFor(String pathSuffix, String op) {
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : server.requests(pathSuffix)) {
            if (op.equals(request.fields.get("OP")) || op.equals(request.fields.get("method"))) {
                found.add(request);
            }
        }
        return found;
    }

    /** Opens the route in the app's fragment host, as RouterHelper does, and returns its fragment. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F open(String path, Intent extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SimpleActivity.class)
                .putExtras(extras).putExtra("path", path);
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(com.selsavan.sport.R.id.fragment_container);
        assertTrue(path + " opened " + fragment, fragment != null);
        return (F) fragment;
    }

    /** The device's (stand-in) location reports this fix, and the map server's place search is this server. */
    protected static void deviceAt(double longitude, double latitude) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        AMapLocationClient.setDeviceLocation(fix);
        CommunityConfig.selectedDistrict = "http://127.0.0.1:" + Integer.getInteger("api.port", 8089) + "/";
    }

    /** The next screen started (through the router or an activity) of the class, skipping others. */
    protected static Intent started(Class<?> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertTrue(screen.getSimpleName() + " started", found[0] != null);
        return found[0];
    }

    /** The row at the position of a list, laid out on a 1080x1920 screen so that it can be tapped. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets a second pass, so that the router's double-tap guard takes the next tap that opens a screen. */
    protected static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the main looper (and its clock) run until the condition holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
