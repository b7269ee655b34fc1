/*
 * Walks the whole start path in one Robolectric test against an ApiServer on port 8089. Each
 * screen is built from the intent the previous one started, read through nextStarted. The main
 * looper is run by hand where timers or server replies must land. At the end, the main screen is
 * drawn into a bitmap and written as PNG.
 */
package com.welnonia.app;

import static com.welnonia.testing.ApiServerTest.nextStarted;
import static com.welnonia.testing.ApiServerTest.waitFor;
import static com.welnonia.testing.ApiServerTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.app.activity.LoginActivity;
import com.welnonia.app.activity.MainActivity;
import com.welnonia.app.activity.SplashActivity;
import com.welnonia.app.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import stub.server.ApiServer;

/**
 * The program starts from the manifest's launcher activity (the boot video and guide pages) with
 * the stand-in server's data (-Dstart.data names the folder), goes on to the welcome screen and
 * the sign-in screen, signs in and reaches the main screen; what shows is saved as
 * target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The start.data property can name another data folder; otherwise the start folder in the
        // test resources is served.
        server = new ApiServer(Path.of(System.getProperty("start.data", "src/test/resources/api/start")));
        // The port is fixed rather than picked free, so the server cannot start if 8089 is already
        // taken.
        server.start(8089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsFromTheLauncherSignsInAndReachesTheMainScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher activity is read from the manifest, so the test follows any change there
        // and checks that it is still the splash screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // The boot video ends, the guide pages show, and the last page's button goes on.
        shadowOf(splash.binding.videoView).getOnCompletionListener().onCompletion(null);
        // The completion listener was called with a null player, as if playback had ended, and the
        // guide container must then be on screen.
        assertTrue(splash.binding.guideContainer.isShown());
        // The index is the adapter's count minus one; the start button is clicked after the move.
        splash.binding.viewPager.setCurrentItem(splash.binding.viewPager.getAdapter().getCount() - 1);
        splash.binding.startFitnessTripButton.performClick();
        Intent welcome = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        // The start advert comes from the server, then the countdown opens the sign-in screen.
        WelcomeActivity advert = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        // Waiting for the countdown to show means the advert request has been answered.
        waitFor(() -> advert.binding.countDownTimerContainer.getVisibility() == View.VISIBLE);
        // Runs four seconds of main-looper time at once, so the countdown ends without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        Intent signIn = nextStarted();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());

        // The data folder's account (13800138000) signs in with its password.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        login.binding.inputPhone.setText("13800138000");
        login.binding.inputPassword.setText("abc123");
        // The login button is found by its label string, not by its id.
        withText(login.getWindow().getDecorView(), login.getString(R.string.login)).performClick();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // getNavInfoList is one of the main screen's requests to AppInterface/Show. Once it is
        // seen, idle runs the queued main-thread work so that its result shows before the check.
        waitFor(() -> server.requests("AppInterface/Show").stream().anyMatch(r -> "getNavInfoList".equals(r.fields.get("OP"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.tb_home).isShown());
        saveScreenshot(main, new File("target/screenshots/main.png"));
    }

    private static void saveScreenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Width and height are at least 1 because Bitmap.createBitmap rejects zero sizes, which a
        // view that was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/screenshots if it does not exist; PNG is lossless, so the quality of 100
        // does not change the output.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
