package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.net.RetrofitClient;

import com.welnonia.common.PayConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import stub.server.ApiServer;

/**
 * A hot posts ranking page asks the server for its ranking type, page 1 of 20, and lists what it
 * gets.
 */
@RunWith(RobolectricTestRunner.class)
public class HotPostsTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The router keeps the first test's application; each test has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, androidx.test.core.app.ApplicationProvider.getApplicationContext());
        server = new ApiServer(Paths.get("src/test/resources/api/community"));
        int port = server.start(Integer.getInteger("community.port", 18093));
        String url = "http://127.0.0.1:" + port + "/";
        RetrofitClient.setBaseUrl(url);
        PayConstants.baseUrl = url;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void rankingPageListsTheServersPostsOfItsType() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotPostsFragment fragment = new HotPostsFragment();
        Bundle args = new Bundle();
        args.putInt("type", 2);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        for (int i = 0; i < 100 && fragment.binding.recyclerView.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.binding.emptyView.getVisibility());
        List<ApiServer.Request> requests = server.requests("getHotPost");
        assertEquals("2", requests.get(0).fields.get("type"));
        assertEquals("1", requests.get(0).fields.get("pageNo"));
        assertEquals("20", requests.get(0).fields.get("pageSize"));
    }
}
