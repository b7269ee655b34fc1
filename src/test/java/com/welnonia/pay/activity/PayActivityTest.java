/*
 * Before each test, resets the app, starts a server on the pay data and signs in a blank member.
 * It then opens PayActivity for order O1, type 1 and amount 12.50, and waits until both the pay
 * response and the wallet info have arrived. Each test checks one pay method, taps the pay button
 * and checks a toast, that the screen stays open, or the password dialog. After each test the
 * server is stopped so the next one can take port 8089.
 */
package com.welnonia.pay.activity;

import static com.welnonia.testing.ApiServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.common.AccountManager;
import com.welnonia.testing.ApiServerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;

import stub.server.ApiServer;

/**
 * The pay screen (/pay/home) with the stand-in server's order and wallet
 * (src/test/resources/api/pay). Alipay and WeChat are SDK stand-ins, which answer unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private ApiServer server;
    private PayActivity pay;

    @Before
    public void openPayScreen() throws Exception {
        // The app's HTTP cache would answer the wallet info from an earlier test's server.
        ApiServerTest.resetApp();
        server = new ApiServer(Path.of("src/test/resources/api/pay"));
        server.start(8089);
        // An account is set before the activity starts, using a MemberBean with no fields set.
        AccountManager.setAccount(new MemberBean());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PayActivity.class)
                .putExtra("orderId", "O1").putExtra("orderType", 1).putExtra("amount", "12.50");
        pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // The tests begin only after both resPay and walletInfo are set, so each click acts on a
        // fully loaded screen.
        waitFor(() -> pay.resPay != null && pay.walletInfo != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void alipayAnswersUnpaidAndTheScreenStays() throws Exception {
        // The first AppInterface/Order request, made as the screen opened, carries OP doPay.
        assertEquals("doPay", server.requests("AppInterface/Order").get(0).fields.get("OP"));

        pay.binding.alipayButton.setChecked(true);
        pay.binding.promptPaymentButton.performClick();
        // The unpaid answer takes the error path: a message, and the screen stays.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The test checks only that some toast appeared, not its text, and that the activity is
        // not finishing.
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void checkingWechatAfterAlipayPaysByWechat() throws Exception {
        pay.binding.alipayButton.setChecked(true);
        pay.binding.weixinPayButton.setChecked(true);
        // Checking weixinPayButton unchecks alipayButton, so the methods act as a single choice,
        // and the pay button stays enabled.
        assertTrue(!pay.binding.alipayButton.isChecked() && pay.binding.promptPaymentButton.isEnabled());
        pay.binding.promptPaymentButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast must be exactly the wechat_uninstall_tips string, and the screen stays open.
        assertEquals(pay.getString(R.string.wechat_uninstall_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(!pay.isFinishing());
        // Where WeChat is installed, it answers by starting these screens of the app's package by name.
        for (String answer : new String[]{"WXEntryActivity", "WXPayEntryActivity"}) {
            // Each name is built as the package plus ".wxapi." plus the class name;
            // resolveActivity returns null for an undeclared activity, which would fail with
            // NullPointerException before the exported check.
            Intent byName = new Intent().setClassName(pay.getPackageName(), pay.getPackageName() + ".wxapi." + answer);
            assertTrue(pay.getPackageManager().resolveActivity(byName, 0).activityInfo.exported);
        }
    }

    @Test
    public void walletPayAsksForThePaymentPassword() throws Exception {
        pay.binding.walletPayButton.setChecked(true);
        pay.binding.promptPaymentButton.performClick();
        // The dialog fragment is added after the click and its view only once it is created, so
        // the wait needs both; findDialog runs again on each poll.
        waitFor(() -> findDialog() != null && findDialog().getView() != null);

        assertNotNull(findDialog().getView().findViewById(R.id.password_view));
    }

    /**
     * Returns the first SimpleDialog among the activity's fragments, or null while none is added.
     */
    private Fragment findDialog() {
        for (Fragment fragment : pay.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SimpleDialog) {
                return fragment;
            }
        }
        return null;
    }
}
