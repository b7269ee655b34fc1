package com.welnonia.club;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.common.AccountManager;
import com.welnonia.testing.ApiServerTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.net.RetrofitClient;
import okhttp3.OkHttpClient;
import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the club part's data (src/test/resources/api/club) for a
 * signed-in member.
 */
public abstract class ClubServerTest extends ApiServerTest {
    protected ClubServerTest() {
        super("club");
    }

    @Before
    public void signIn() {
        AccountManager.setAccount(new MemberBean());
    }

    /**
     * Answers still on their way when a test ends would reach the next test's screens (a toast
     * there fails before it starts): lets them arrive while this test's server still runs.
     */
    @After
    public void settle() {
        waitFor(() -> runningCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The calls that the app's two HTTP clients are still making. */
    private static int runningCalls() {
        int running = 0;
        for (OkHttpClient client : new OkHttpClient[] {
                ReflectionHelpers.getStaticField(RetrofitClient.class, "okHttpClient"),
                ReflectionHelpers.getStaticField(RetrofitManager.class, "client")}) {
            running += client == null ? 0 : client.dispatcher().runningCallsCount();
        }
        return running;
    }

    /** The first request for the operation op (the OP field of the query or the form). */
    protected ApiServer.Request request(String op) {
        return requestsFor(op).stream().findFirst().orElse(null);
    }

    /** The first request for the operation op whose field has the value, or null. */
    protected ApiServer.Request request(String op, String field, String value) {
        return requestsFor(op).stream().filter(r -> value.equals(r.fields.get(field))).findFirst().orElse(null);
    }

    /**
     * Waits as waitFor does, but for up to 30 s: the run's first ARouter navigation to a screen
     * waits up to 10 s for the router's interceptors, whichever test it falls in.
     */
    protected static void waitLong(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            waitFor(condition);
        }
    }

    /** The next screen that the app started, waiting for it as long as waitLong. */
    protected static Intent startedScreen() {
        waitLong(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return nextStarted();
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
}
