package com.welnonia.lucky.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.interfaces.CustomerService;
import com.welnonia.lucky_bean.ui.LuckyServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer-service provider asks the server for the service page once, then opens it in the
 * web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceImplTest extends LuckyServerTest {

    @Test
    public void openServiceFetchesUrlThenOpensWebPage() {
        Application app = ApplicationProvider.getApplicationContext();
        CustomerService service = ARouter.getInstance().navigation(CustomerService.class);
        service.openService();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("/service/chat.html", intent.getStringExtra("url"));
        assertEquals("1.0.0", server.requests("AppInterface/Show").get(0).fields.get("PLUGVERSION"));
    }
}
