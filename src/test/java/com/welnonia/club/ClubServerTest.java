package com.welnonia.club;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.common.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the club part's data (src/test/resources/api/club), hands
 * ARouter this test's application, and opens routed screens the way the app does.
 */
public abstract class ClubServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Path.of("src/test/resources/api/club"));
        server.start(8089);
        AccountManager.setAccount(new MemberBean());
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

    /** The first request for the operation op (the OP field of the query or the form). */
    protected ApiServer.Request request(String op) {
        return server.requests().stream().filter(r -> op.equals(r.fields.get("OP"))).findFirst().orElse(null);
    }

    /** The next screen that the app started, once it has been started. */
    protected static Intent nextStarted() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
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

    /** Lays the list out on a phone-sized screen, so that its rows can be tapped. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The view under root that shows the text, or null. */
    protected static View withText(View root, CharSequence text) {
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

    /** Lets the main looper run until the condition holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
