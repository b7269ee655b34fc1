package com.welnonia.app;

import static com.welnonia.wallet.WalletScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.app.activity.WelcomeActivity;

import com.welnonia.android.util.ClickThrottle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;


/**
 * The application keeps its activities in creation order and drops each one when it is
 * destroyed; coming back after the session timeout opens the welcome screen without jumping on,
 * unless the timeout is under a minute.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    @Test
    public void activityStackFollowsCreationAndDestruction() {
        App app = ApplicationProvider.getApplicationContext();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        assertEquals(2, app.getActivityCount());
        assertSame(second.get(), app.getTopActivity());

        second.destroy();
        assertSame(first.get(), app.getTopActivity());
        first.destroy();
        assertNull(app.getTopActivity());
    }

    @Test
    public void resumingAfterTheTimeoutOpensTheWelcomeScreen() throws InterruptedException {
        App app = ApplicationProvider.getApplicationContext();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        app.sessionTimeout = 5 * 60 * 1000;
        app.onActivityPaused(activity);
        app.pausedTime -= 5 * 60 * 1000 + 1000;
        // The double-tap guard keeps the last tap of an earlier test, on a clock that starts again.
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
        // ARouter keeps the first test's application to start screens from; hand it this one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                ApplicationProvider.getApplicationContext());
        app.onActivityResumed(activity);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent welcome = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(welcome.getExtras().getBoolean("noJump"));

        // Under a minute the check is off.
        app.sessionTimeout = 59 * 1000;
        app.onActivityResumed(activity);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
