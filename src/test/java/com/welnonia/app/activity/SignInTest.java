/*
 * Drives the sign-in screens through their own handlers, then checks both the request each flow
 * sent and the state its answer left behind. Password sign-in, code sign-in and registration all
 * end the same way: the member's id, nickname and account are stored, MainActivity is started and
 * the screen that began the flow finishes. The server answers, the recorded requests (looked up by
 * endpoint name with requestsFor), nextStarted, waitFor, serve and open all come from
 * StartApiTest. Encrypted forms are opened with decrypt, and forgetRegistrations clears stored
 * registration attempts between tests.
 */
package com.welnonia.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsavan.sport.R;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.App;
import com.welnonia.app.StartApiTest;
import com.welnonia.app.fragment.RegisterFragment;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RecordStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.server.ApiServer;

/**
 * Signing in end to end against the stand-in server (src/test/resources/api/start/AppInterface/User):
 * with the password, with a security code and by registering; each answer signs the member in
 * (the member of getUser is kept, with its session timeout) and opens the main screen. Also the
 * input checks of the code and register screens, and when a session ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends StartApiTest {

    /**
     * Registration attempts are kept in this preference and survive the test.
     * codeAndRegisterChecksStopBeforeAnyRequest adds three of them, which would otherwise get a
     * later registration refused.
     */
    @After
    public void forgetRegistrations() {
        // The preferences outlive a test: leave no registration attempts for the next one.
        PrefsUtil.putPref("record_store_records", "");
    }

    @Test
    public void passwordSignInSendsTheEncryptedFormAndOpensTheMainScreen() throws Exception {
        // setup() runs the activity through create, start and resume, so binding and its views
        // exist before text is typed into them.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputPhone.setText("13800138000");
        login.binding.inputPassword.setText("abc123");
        // The handler is called directly with a null View, so this only works while it never reads
        // its argument.
        login.onSignInClicked(null);

        // This is the intent the sign-in answer started. The account assertions below only hold
        // because that answer has already been handled.
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ApiServer.Request request = requestsFor("doLogin").get(0);
        // The whole form travels as one AESENCRYPTION field. decrypt opens it with
        // PayConstants.apiKey.
        JsonObject form = decrypt(request.fields.get("AESENCRYPTION"));
        assertEquals("13800138000", form.get("PHONE").getAsString());
        // The password inside the form is not the typed text but CryptoUtils.encrypt of it, so it
        // is encrypted once on its own and again with the form.
        assertEquals(CryptoUtils.encrypt("abc123"), form.get("PASSWORD").getAsString());
        // PLUGVERSION is sent beside the encrypted field, not inside it.
        assertEquals("2.0.0", request.fields.get("PLUGVERSION"));

        assertEquals("u1", AccountManager.getUserId());
        assertEquals("Runner", AccountManager.getNickName());
        // The timeout is held in milliseconds: 30 × 60 × 1000 = 1,800,000, which is thirty
        // minutes.
        assertEquals(30 * 60 * 1000, ((App) app()).sessionTimeout);
        assertEquals("13800138000", PrefsUtil.getPref("loginAccount", ""));
        // autoLogin is switched on by a password sign-in.
        // aSignInOlderThanThirtyDaysOrAnExpiredSessionLeadsBackToSignIn sets it by hand.
        assertTrue(PrefsUtil.getPref("autoLogin", false));
        assertTrue(login.isFinishing());
    }

    @Test
    public void securityCodeSignInSendsThePhoneThenTheCodeAndOpensTheMainScreen() throws Exception {
        // Empties the remembered account before the screen is built, so the phone field holds only
        // the number typed below.
        PrefsUtil.putPref("loginAccount", "");
        LoginSecurityCodeActivity activity = Robolectric.buildActivity(LoginSecurityCodeActivity.class).setup().get();
        ((EditText) activity.binding.viewPager.findViewById(R.id.input_phone_number)).setText("13800138000");
        activity.onGetSecurityCode(null);

        // The code page (index 1) is shown only after the getSMS answer is handled, which happens
        // off the test thread, hence the wait.
        waitFor(() -> activity.binding.viewPager.getCurrentItem() == 1);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        JsonObject sms = decrypt(requestsFor("getSMS").get(0).fields.get("AESENCRYPTION"));
        assertEquals("13800138000", sms.get("PHONE").getAsString());
        // The code sign-in sends TYPE "5" with the phone.
        assertEquals("5", sms.get("TYPE").getAsString());
        assertEquals(activity.getString(R.string.verification_code_sent, "13800138000"),
                ((TextView) activity.binding.viewPager.findViewById(R.id.tv_show_phone_number)).getText().toString());
        // The resend button counts the minute down.
        assertTrue(((TextView) activity.binding.viewPager.findViewById(R.id.btn_resend)).getText().toString().matches("重新发送\\(\\d+s\\)"));

        // The fourth digit sends the code by itself.
        ((EditText) activity.binding.viewPager.findViewById(R.id.et)).setText("2468");
        // No button is pressed: typing the fourth digit alone is what sends codeLogin.
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        JsonObject code = decrypt(requestsFor("codeLogin").get(0).fields.get("AESENCRYPTION"));
        assertEquals("13800138000", code.get("PHONE").getAsString());
        assertEquals("2468", code.get("SMS").getAsString());
        assertEquals("u1", AccountManager.getUserId());
        assertEquals("13800138000", PrefsUtil.getPref("loginAccount", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPastedCodeLongerThanTheFourCellsSendsItsFirstFourDigits() throws Exception {
        // Same start as the code sign-in test: no remembered account, a valid phone and a wait for
        // the code page.
        PrefsUtil.putPref("loginAccount", "");
        LoginSecurityCodeActivity activity = Robolectric.buildActivity(LoginSecurityCodeActivity.class).setup().get();
        ((EditText) activity.binding.viewPager.findViewById(R.id.input_phone_number)).setText("13800138000");
        activity.onGetSecurityCode(null);
        waitFor(() -> activity.binding.viewPager.getCurrentItem() == 1);

        ((EditText) activity.binding.viewPager.findViewById(R.id.et)).setText("246813");
        // Six digits are pasted into the four cells. "246813" is cut to "2468", and only that
        // reaches codeLogin.
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        JsonObject code = decrypt(requestsFor("codeLogin").get(0).fields.get("AESENCRYPTION"));
        assertEquals("2468", code.get("SMS").getAsString());
    }

    @Test
    public void registeringFromTheSignInScreenSendsTheAccountAndSignsIn() throws Exception {
        // No registration attempts on this device yet.
        PrefsUtil.putPref("record_store_records", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The register screen is not an activity of its own. The sign-in screen starts
        // SimpleActivity with a path extra, and the host puts RegisterFragment into
        // fragment_container.
        login.onRegisterClicked(null);
        Intent container = nextStarted();
        assertEquals("/account/register", container.getStringExtra("path"));
        // Robolectric does not launch started activities, so the host is built by hand from the
        // captured intent.
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, container).setup().get();
        RegisterFragment register = (RegisterFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The member takes a while to fill the form (a quicker screen change counts as a double tap).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((EditText) register.getView().findViewById(R.id.phone)).setText("13800138009");
        ((EditText) register.getView().findViewById(R.id.verify_code)).setText("1357");
        ((EditText) register.getView().findViewById(R.id.password)).setText("secret7");
        register.getView().findViewById(R.id.register).performClick();

        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ApiServer.Request request = requestsFor("doRegister").get(0);
        // Unlike doLogin, doRegister sends its fields in plain form. Only the password is passed
        // through CryptoUtils.encrypt.
        assertEquals("13800138009", request.fields.get("PHONE"));
        assertEquals(CryptoUtils.encrypt("secret7"), request.fields.get("PASSWORD"));
        assertEquals("1357", request.fields.get("SMS"));
        // Registration sends TYPE "1".
        assertEquals("1", request.fields.get("TYPE"));
        assertEquals("13800138009", PrefsUtil.getPref("loginAccount", ""));
        // The sign-in screen heard of it and signed the new member in.
        assertEquals("u1", AccountManager.getUserId());
        // Two screens must close: the host once registration succeeds, and the sign-in screen once
        // it has signed the new member in.
        assertTrue(host.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeAndRegisterChecksStopBeforeAnyRequest() throws Exception {
        // A bad phone gets no code and stays on the phone page.
        LoginSecurityCodeActivity code = Robolectric.buildActivity(LoginSecurityCodeActivity.class).setup().get();
        ((EditText) code.binding.viewPager.findViewById(R.id.input_phone_number)).setText("2380013800");
        // "2380013800" has ten digits and starts with 2, so the phone check rejects it before
        // getSMS is sent.
        code.onGetSecurityCode(null);
        assertEquals(code.getString(R.string.error_invalid_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(0, code.binding.viewPager.getCurrentItem());

        // Registering checks the password, the code and the phone; the phone's message comes last.
        PrefsUtil.putPref("record_store_records", "");
        // The host is built straight from an intent with path and status extras instead of through
        // the sign-in screen.
        Intent intent = new Intent(app(), SimpleActivity.class).putExtra("path", "/account/register").putExtra("status", 1);
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        RegisterFragment register = (RegisterFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View submit = register.getView().findViewById(R.id.register);
        ((EditText) register.getView().findViewById(R.id.phone)).setText("1380013800");
        ((EditText) register.getView().findViewById(R.id.password)).setText("12345");
        // Three fields are wrong here (ten-digit phone, five-character password, empty code). The
        // toast shows the phone's message because that check runs last.
        submit.performClick();
        assertEquals(host.getString(R.string.error_invalid_phone), ShadowToast.getTextOfLatestToast());
        // A refused check leaves the button enabled, so the member can correct the field and press
        // it again.
        assertTrue(submit.isEnabled());

        // A fourth registration within the hour on this device is refused.
        for (int i = 0; i < 3; i++) {
            // Three attempts with distinct phones 13800138000 to 13800138002. Registration then
            // counts the next one as the fourth within the hour.
            RecordStore.getInstance().addRecord("1380013800" + i);
        }
        ((EditText) register.getView().findViewById(R.id.phone)).setText("13800138009");
        ((EditText) register.getView().findViewById(R.id.verify_code)).setText("1357");
        ((EditText) register.getView().findViewById(R.id.password)).setText("secret7");
        // Every field is now valid, so the refusal comes only from the three stored attempts.
        submit.performClick();
        assertEquals("异常注册，请稍后再试", ShadowToast.getTextOfLatestToast());

        // Idling lets any request posted to the main looper go out, so the empty request lists
        // below prove none was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(requestsFor("getSMS").isEmpty());
        assertTrue(requestsFor("doRegister").isEmpty());
    }

    @Test
    public void aSignInOlderThanThirtyDaysOrAnExpiredSessionLeadsBackToSignIn() throws Exception {
        // Staying signed in lasts 30 days from the last sign-in.
        PrefsUtil.putPref("autoLogin", true);
        // Thirty-one days in milliseconds is 31 × 24 × 3600 × 1000 = 2,678,400,000. That exceeds
        // Integer.MAX_VALUE (2,147,483,647), so the 31L keeps the product in long arithmetic.
        PrefsUtil.putPref("lastPasswordLoginTime", System.currentTimeMillis() - 31L * 24 * 3600 * 1000);
        // Zero keeps a third-party sign-in from counting as recent, so only the stale password
        // sign-in decides.
        PrefsUtil.putPref("lastThirdLoginTime", 0L);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The countdown starts once the advert's answer is handled, not when the server gets the request.
        waitFor(() -> welcome.binding.countDownTimerContainer.getVisibility() == View.VISIBLE);
        // Four seconds lets the countdown run out, after which the welcome screen chooses sign-in
        // over the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // An answer that says the session has expired opens sign-in.
        serve("start/expired");
        // serve switches to the answers that report an expired session. Idling lets the switch and
        // any pending work settle before a screen is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Any route whose request gets the expired answer should end on the sign-in screen.
        open("/main/privateCourse");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Parses the decrypted text as JSON. getAsJsonObject throws if the form is not a JSON object,
     * which fails the calling test.
     */
    static JsonObject decrypt(String encrypted) throws Exception {
        return JsonParser.parseString(CryptoUtil.decrypt(encrypted, PayConstants.apiKey)).getAsJsonObject();
    }
}
