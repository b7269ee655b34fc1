package com.welnonia.share_earn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.net.RetrofitClient;

import com.welnonia.android.util.ClickThrottle;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.common.PayConstants;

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
 * Runs the stand-in API server with the punch-card and share-and-earn data on a port of its own,
 * points the app's services at it, and waits for answers by letting the main looper run.
 */
public abstract class ShareEarnServerTest {
    protected ApiServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        // The double-tap guard keeps the last tap of an earlier test, on a clock that starts again.
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
        // The router keeps the first test's application; each test has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, androidx.test.core.app.ApplicationProvider.getApplicationContext());
        // The app's HTTP client lives on from test to test; its cache would answer for this server.
        okhttp3.OkHttpClient client = ReflectionHelpers.getStaticField(RetrofitClient.class, "okHttpClient");
        if (client != null) {
            client.cache().evictAll();
        }
        server = new ApiServer(Paths.get("src/test/resources/api/share_earn"));
        port = server.start(Integer.getInteger("share_earn.port", 18094));
        String url = "http://127.0.0.1:" + port + "/";
        RetrofitClient.setBaseUrl(url);
        PayConstants.baseUrl = url;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Serves the answers of another data folder (under src/test/resources/api) from here on. */
    protected void serve(String folder) throws java.io.IOException {
        server.stop();
        server = new ApiServer(Paths.get("src/test/resources/api", folder));
        server.start(port);
    }

    /** The requests whose path ends with the given text. */
    protected List<ApiServer.Request> requestsTo(String pathSuffix) {
        return new ArrayList<>(server.requests(pathSuffix));
    }

    /** The requests that asked for the operation op (the OP field). */
    protected List<ApiServer.Request> requestsFor(String op) {
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : server.requests()) {
            if (op.equals(request.fields.get("OP"))) {
                found.add(request);
            }
        }
        return found;
    }

    /** Waits for the screen that the app started last, checks its class and opens it. */
    protected static <A extends Activity> A startedActivity(Class<A> type) {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The router drops a second start within 800 ms as a double tap; the next one is meant.
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
        org.junit.Assert.assertNotNull(type.getSimpleName() + " not started", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for a fragment route started in the app's fragment host, opens it and returns the fragment. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F startedFragment(Class<F> type) {
        SimpleActivity host = startedActivity(SimpleActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(com.selsavan.sport.R.id.fragment_container);
        org.junit.Assert.assertTrue(type.getSimpleName() + " not shown: " + fragment, type.isInstance(fragment));
        return (F) fragment;
    }

    /** The holder of the row at the position, scrolled to and laid out first. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H holderAt(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the row at the position. */
    protected static void clickItem(RecyclerView list, int position) {
        holderAt(list, position).itemView.performClick();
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
