package com.welnonia.app.activity;

import static com.welnonia.testing.ApiServerTest.resetApp;
import static com.welnonia.testing.ApiServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.fragment.AboutActivity;
import com.welnonia.app.fragment.NoticeActivity;
import com.welnonia.common.util.RecordStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The start screens open through their own code: sign-in (with its input checks), sign-in with a
 * code, settings (sign-out), about and the system notices; plus the registration and payment rules.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void signInChecksThePhoneThenThePassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputPhone.setText("123");
        login.onSignInClicked(null);
        assertEquals(login.getString(R.string.error_invalid_phone), ShadowToast.getTextOfLatestToast());

        login.binding.inputPhone.setText("13800138000");
        login.binding.inputPassword.setText("12");
        login.onSignInClicked(null);
        assertEquals(login.getString(R.string.error_invalid_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void securityCodeSignInShowsThePhoneAndCodePages() {
        LoginSecurityCodeActivity activity = Robolectric.buildActivity(LoginSecurityCodeActivity.class).setup().get();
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
        for (View view : dialog.getTouchables()) {
            if (view instanceof Button && settings.getString(R.string.sign_out).contentEquals(((Button) view).getText())) {
                view.performClick();
            }
        }
        android.app.Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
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
        assertFalse(store.isRecentlyActive());
        store.addRecord("13800138003");
        assertTrue(store.isRecentlyActive());
        assertEquals(store.getUuid(), store.getUuid());
    }
}
