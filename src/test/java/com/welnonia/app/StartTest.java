package com.welnonia.app;

import static com.welnonia.testing.ApiServerTest.waitFor;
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

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.activity.MainActivity;
import com.welnonia.app.activity.WelcomeActivity;
import com.welnonia.common.AccountManager;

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
 * The program starts from the manifest's launcher activity with the stand-in server's data
 * (-Dstart.data names the folder) and reaches the main screen; what shows is saved as
 * target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Path.of(System.getProperty("start.data", "src/test/resources/api/start")));
        server.start(8089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsFromTheLauncherAndReachesTheMainScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A member who signed in with the password today and chose to stay signed in.
        PrefsUtil.putPref("autoLogin", true);
        PrefsUtil.putPref("lastPasswordLoginTime", System.currentTimeMillis());
        AccountManager.setAccount(new MemberBean());

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();

        // The start advert comes from the server, then the countdown opens the main screen.
        waitFor(() -> !server.requests("AppInterface/Show").isEmpty());
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null || welcome.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> server.requests("AppInterface/Show").stream().anyMatch(r -> "getNavInfoList".equals(r.fields.get("OP"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(com.selsavan.sport.R.id.tb_home).isShown());
        saveScreenshot(main, new File("target/screenshots/main.png"));
    }

    private static void saveScreenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
