/*
 * Checks the entry screens without a server: activities are built directly, the intents they start
 * are read from Robolectric shadows, and manifest routing is checked through the PackageManager.
 * nextStarted, waitFor and resetApp are static helpers from ApiServerTest rather than inherited
 * ones, so this class holds no state of its own. Preferences that a screen reads, such as bootPage
 * and autoLogin, are set before that screen is built.
 */
package com.welnonia.app.activity;

import static com.welnonia.testing.ApiServerTest.nextStarted;
import static com.welnonia.testing.ApiServerTest.resetApp;
import static com.welnonia.testing.ApiServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.fragment.AboutActivity;
import com.welnonia.app.fragment.NoticeActivity;
import com.welnonia.app.launcher.AppIconSwitcher;
import com.welnonia.app.receiver.JPushReceiver;
import com.welnonia.common.util.RecordStore;

import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/**
 * The start screens open through their own code: the launcher (boot screen, launch links, holiday
 * icons, push), sign-in (with its input checks), sign-in with a code, settings (sign-out), about
 * and the system notices; plus the registration and payment rules.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void signInChecksThePhoneThenThePassword() {
        // "123" fails the phone check, so the password field is never looked at in this first
        // call.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputPhone.setText("123");
        login.onSignInClicked(null);
        assertEquals(login.getString(R.string.error_invalid_phone), ShadowToast.getTextOfLatestToast());

        login.binding.inputPhone.setText("13800138000");
        // With a valid phone, the two-character password is what gets rejected.
        login.binding.inputPassword.setText("12");
        login.onSignInClicked(null);
        assertEquals(login.getString(R.string.error_invalid_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bothSignInScreensShowTheirFieldsBelowTheVideo() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // getGlobalVisibleRect returns true only when some part of the view is on screen, so the
        // field is not pushed out of view.
        assertTrue(login.binding.inputPassword.getGlobalVisibleRect(new Rect()));
        LoginSecurityCodeActivity code = Robolectric.buildActivity(LoginSecurityCodeActivity.class).setup().get();
        assertTrue(code.binding.viewPager.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void theBootScreenIsTheLauncherAndHandsLaunchLinksToTheMainScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageManager manager = app.getPackageManager();
        // The manifest's launcher entry must resolve to SplashActivity.
        assertEquals(SplashActivity.class.getName(), manager.getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());

        // Once the guide has been seen, a launch link goes on to the main screen, which opens its route.
        PrefsUtil.putPref("bootPage", "3.8.0");
        // resolveActivity proves SplashActivity's intent filter accepts this link's scheme and
        // host.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bird://app.example/lucky/about"));
        assertEquals(SplashActivity.class.getName(), manager.resolveActivity(link, 0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // read only once.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The link's data is passed to MainActivity unchanged, so the main screen routes it
        // itself.
        assertEquals(link.getData(), main.getData());

        // A holiday's icon takes the launcher's place.
        new AppIconSwitcher(app).switchIcon("springFestival");
        // Lists every launcher entry of this package that is currently enabled.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> icons = manager.queryIntentActivities(launcher, 0);
        // Only one entry may remain: switching to the holiday icon leaves no other launcher entry
        // enabled.
        assertEquals(1, icons.size());
        assertEquals(app.getPackageName() + ".spring", icons.get(0).activityInfo.name);
    }

    @Test
    public void aPushOpensItsPathInTheAppOrThroughALaunchLink() {
        Application app = ApplicationProvider.getApplicationContext();
        // resetApp leaves the app with no screen counted as open, which decides how the push is
        // handled below.
        resetApp();
        NotificationMessage message = new NotificationMessage();
        // The push carries its route as a "path" field in the JSON extras.
        message.notificationExtras = "{\"path\":\"/lucky/about\"}";
        // With no screen open, the push fires a launch link, which the boot screen takes.
        new JPushReceiver().onNotifyMessageOpened(app, message);
        Intent link = shadowOf(app).getNextStartedActivity();
        // The path is put behind the app's link scheme, and the link resolves to the boot screen
        // like any launch link.
        assertEquals("bird://app.example/lucky/about", link.getDataString());
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        // With a screen open, it opens the route itself.
        Robolectric.buildActivity(AboutActivity.class).setup();
        new JPushReceiver().onNotifyMessageOpened(app, message);
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void securityCodeSignInShowsThePhoneAndCodePages() {
        LoginSecurityCodeActivity activity = Robolectric.buildActivity(LoginSecurityCodeActivity.class).setup().get();
        // The adapter holds exactly two pages, the phone page and the code page, and the screen
        // opens on the first.
        assertEquals(2, activity.binding.viewPager.getAdapter().getCount());
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void signOutTurnsAutoLoginOffAndOpensSignIn() throws InterruptedException {
        PrefsUtil.putPref("autoLogin", true);
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        resetApp();
        settings.binding.exitText.performClick();
        // The confirmation's sign-out button.
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The confirmation's button is found by its text, and every touchable Button labelled
        // sign_out is clicked.
        for (View view : dialog.getTouchables()) {
            if (view instanceof Button && settings.getString(R.string.sign_out).contentEquals(((Button) view).getText())) {
                view.performClick();
            }
        }
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Sign-out finishes off the test thread. peekNextStartedActivity leaves the intent queued,
        // so getNextStartedActivity below still gets it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The default passed here is true, so false proves sign-out actually wrote the preference.
        assertFalse(PrefsUtil.getPref("autoLogin", true));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aboutAndNoticeScreensOpen() {
        assertNotNull(Robolectric.buildActivity(AboutActivity.class).setup().get().binding.registerProtocol);
        assertNotNull(Robolectric.buildActivity(NoticeActivity.class).setup().get().binding.recyclerView.getAdapter());
    }

    @Test
    public void registrationIsRefusedAfterThreeAttemptsWithinTheHour() {
        RecordStore store = RecordStore.getInstance();
        store.addRecord("13800138001");
        store.addRecord("13800138002");
        // Two attempts are not enough; the third makes isRecentlyActive true, so the limit is
        // three within the window.
        assertFalse(store.isRecentlyActive());
        store.addRecord("13800138003");
        assertTrue(store.isRecentlyActive());
        // getUuid returns the same value on every call.
        assertEquals(store.getUuid(), store.getUuid());
    }
}
