/*
 * Tests App's activity bookkeeping and its session timeout by driving Robolectric activities and
 * calling App's lifecycle callbacks directly. The timeout test moves pausedTime back instead of
 * waiting, then checks which activity the resume starts.
 */
package com.welnonia.app;

import static com.welnonia.testing.ApiServerTest.nextStarted;
import static com.welnonia.testing.ApiServerTest.resetApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.app.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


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
        // create() alone is enough for App to count the activity; neither activity is resumed.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        assertEquals(2, app.getActivityCount());
        assertSame(second.get(), app.getTopActivity());

        second.destroy();
        // Destroying the top activity leaves the earlier one on top, and destroying that one
        // empties the stack.
        assertSame(first.get(), app.getTopActivity());
        first.destroy();
        assertNull(app.getTopActivity());
    }

    @Test
    public void resumingAfterTheTimeoutOpensTheWelcomeScreen() throws InterruptedException {
        App app = ApplicationProvider.getApplicationContext();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // 5 × 60 × 1000 = 300000 ms, five minutes.
        app.sessionTimeout = 5 * 60 * 1000;
        app.onActivityPaused(activity);
        // Puts the pause 301000 ms in the past, one second beyond the timeout.
        app.pausedTime -= 5 * 60 * 1000 + 1000;
        resetApp();
        app.onActivityResumed(activity);
        Intent welcome = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(welcome.getExtras().getBoolean("noJump"));

        // Under a minute the check is off.
        app.sessionTimeout = 59 * 1000;
        // pausedTime is still 301000 ms back, far past 59000 ms, so only the under-a-minute rule
        // keeps this resume from starting anything.
        app.onActivityResumed(activity);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
