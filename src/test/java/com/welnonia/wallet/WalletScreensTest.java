/*
 * Robolectric tests open each wallet screen by route in the fragment host over the 'wallet' data
 * folder. Each checks what the screen shows and which AppInterface/Wallet requests it sent or held
 * back. An empty member account is set before every test, after the base class's setup. The
 * validation tests assert on the latest toast and on the absence of a request.
 */
package com.welnonia.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.DateUtils;
import com.welnonia.common.AccountManager;

import com.welnonia.testing.ApiServerTest;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import stub.server.ApiServer;

/**
 * The wallet screens, each opened by its route in the app's fragment host with the stand-in
 * server's data (src/test/resources/api/wallet: a bound and certified wallet of 10000.00).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest extends ApiServerTest {
    public WalletScreensTest() {
        // Every test starts on the 'wallet' folder; bindAccountTapWaitsForTheWalletInfo switches
        // to 'coins' on its own.
        super("wallet");
    }

    @Before
    public void signIn() {
        // JUnit runs a superclass's @Before methods first, so the account is set after the server
        // is already serving.
        AccountManager.setAccount(new MemberBean());
    }

    @Test
    public void walletHomeShowsTheBalanceAndThisMonthsRecords() throws Exception {
        WalletFragment wallet = open("/wallet/home", new Intent());
        // Both parts are awaited because the info and the records may arrive in either order.
        waitFor(() -> wallet.binding.getWalletInfo() != null && wallet.binding.recordList.getAdapter().getItemCount() == 2);

        assertEquals("10000.00", wallet.binding.getWalletInfo().getBalanceStr());
        // findFirst().get() throws NoSuchElementException when no getWalletRecord request was
        // sent, and the test fails there.
        ApiServer.Request request = server.requests("AppInterface/Wallet").stream()
                .filter(r -> "getWalletRecord".equals(r.fields.get("OP"))).findFirst().get();
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));
        // The expected searchMonth is today in formatDate's pattern, not formatMonth's.
        assertEquals(DateUtils.getInstance().formatDate(new Date()), request.fields.get("searchMonth"));
    }

    @Test
    public void accountInfoShowsTheBoundAccountOnTap() throws Exception {
        AccountInfoFragment info = open("/wallet/accountInfo", new Intent());
        waitFor(() -> info.binding.getWalletInfo() != null);

        // The tap comes after the info has arrived, so the screen has an account to show.
        info.binding.bindAccountItem.performClick();

        assertEquals(View.VISIBLE, info.binding.accountInfoLayout.getVisibility());
        assertEquals(View.GONE, info.binding.bindAccountItem.getVisibility());
    }

    @Test
    public void bindAccountTapWaitsForTheWalletInfo() throws Exception {
        // Serving another folder stops the 'wallet' server and evicts the HTTP caches, so the
        // screen's info request reaches data that lacks it.
        serve("coins");   // no wallet info there: its request fails
        AccountInfoFragment info = open("/wallet/accountInfo", new Intent());
        // No info will ever arrive, so the wait is for the calls to end instead.
        waitFor(() -> runningCalls() == 0);

        info.binding.bindAccountItem.performClick();

        // With no info, the tap leaves the bind item shown.
        assertEquals(View.VISIBLE, info.binding.bindAccountItem.getVisibility());
    }

    @Test
    public void bindAccountListsTheAccountLines() throws Exception {
        AccountBindingFragment binding = open("/wallet/bindAccount", new Intent());
        waitFor(() -> binding.binding.cashAccountText.getText().length() > 0);

        // Every line, the last one included, ends with a newline.
        assertEquals("每天最多提现5000元\n1-3个工作日到账\n", binding.binding.cashAccountText.getText().toString());
    }

    @Test
    public void authenticationChecksTheIdCardBeforeSending() throws Exception {
        AuthenticationFragment auth = open("/wallet/authentication", new Intent());

        // The verify code is filled, so only the 3-digit ID card can fail the check.
        auth.binding.etIdCard.setText("123");
        auth.binding.etVerifyCode.setText("1234");
        auth.binding.btnConfirm.performClick();
        // Idling lets a toast posted to the looper show before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app().getString(com.selsavan.sport.R.string.error_invalid_id_card), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("AppInterface/Wallet").stream().noneMatch(r -> "identityCertify".equals(r.fields.get("OP"))));
    }

    @Test
    public void realNameShowsTheCertifiedOwner() throws Exception {
        RealNameFragment realName = open("/wallet/realName", new Intent());
        waitFor(() -> realName.binding.certifiedLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, realName.binding.inputForm.inputLayout.getVisibility());
    }

    @Test
    public void cashOutKeepsTheDailyLimitThenAsksForTheCharge() throws Exception {
        CashOutFragment cashOut = open("/wallet/cashOut", new Intent());
        waitFor(() -> cashOut.walletInfo != null && cashOut.binding.layoutCashOut.getVisibility() == View.VISIBLE);

        // 6000 exceeds the daily limit, which the bind-account lines give as 5000. The toast is
        // read right after the click without idling, so it is raised during the click itself.
        cashOut.binding.etAmount.setText("6000");
        cashOut.binding.btnConfirm.performClick();
        assertEquals(app().getString(com.selsavan.sport.R.string.maximum_cash_available_day), ShadowToast.getTextOfLatestToast());

        cashOut.binding.etAmount.setText("10");
        cashOut.binding.btnConfirm.performClick();
        // !noneMatch means any match, so this waits until a getCashOutCharges request exists.
        waitFor(() -> !server.requests("AppInterface/Wallet").stream().noneMatch(r -> "getCashOutCharges".equals(r.fields.get("OP"))));

        assertTrue(server.requests("AppInterface/Wallet").stream()
                .anyMatch(r -> "getCashOutCharges".equals(r.fields.get("OP")) && "10".equals(r.fields.get("cashOutFee"))));
        // Only the charge was requested; no walletCashOut request followed.
        assertTrue(server.requests("AppInterface/Wallet").stream().noneMatch(r -> "walletCashOut".equals(r.fields.get("OP"))));
    }

    @Test
    public void passwordChangeChecksTheLengthThenSendsTheEncryptedPasswords() throws Exception {
        // A paymentSettingType of 1 is the change mode, which shows the current-password field.
        PasswordSettingFragment password = open("/wallet/password", new Intent().putExtra("paymentSettingType", 1));
        assertEquals(View.VISIBLE, password.binding.currentPasswordLayout.getVisibility());

        // A 5-digit current password is rejected locally with a toast, before any request is made.
        password.binding.currentPasswordEdit.setText("12345");
        password.binding.newPasswordEdit.setText("654321");
        password.binding.confirmPasswordEdit.setText("654321");
        password.binding.submitButton.performClick();
        assertEquals("当前密码不正确", ShadowToast.getTextOfLatestToast());

        password.binding.currentPasswordEdit.setText("123456");
        password.binding.submitButton.performClick();
        waitFor(() -> password.getActivity().isFinishing());

        // The first request being updateWalletPwd shows that the rejected attempt sent nothing.
        ApiServer.Request request = server.requests("AppInterface/Wallet").get(0);
        assertEquals("updateWalletPwd", request.fields.get("OP"));
        // The new password must not appear as plain text inside the AESENCRYPTION field.
        assertFalse(request.fields.get("AESENCRYPTION").contains("654321"));
    }

    @Test
    public void paymentSettingOpensThePasswordChange() throws Exception {
        PaymentSettingFragment setting = open("/wallet/paymentSetting", new Intent());

        // Resets the click guards so the tap below is not dropped as a double tap.
        nextTap();
        setting.binding.modifyPasswordItem.performClick();
        Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        // The started intent targets the fragment host, so the route arrives as its path extra, as
        // open() sets it.
        assertEquals("/wallet/password", next.getStringExtra("path"));
        assertEquals(1, next.getIntExtra("paymentSettingType", -1));
    }
}
