/*
 * Hosts a HotPostsFragment in a bare AppCompatActivity, added through a transaction committed at
 * once. It checks the request the fragment sends to ApiServer and the rows it lists, and the
 * follow request a row's button sends.
 */
package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.ApiServer;

/**
 * A hot posts ranking page asks the server for its ranking type, page 1 of 20, and lists what it
 * gets; a row's follow button follows the post's author.
 */
@RunWith(RobolectricTestRunner.class)
public class HotPostsTest extends CommunityServerTest {

    @Test
    public void rankingPageListsTheServersPostsOfItsType() {
        // A plain AppCompatActivity is enough as host, and commitNow attaches the fragment at
        // once, so its binding exists when the wait starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotPostsFragment fragment = new HotPostsFragment();
        Bundle args = new Bundle();
        // The int argument 2 under "type" is expected back as the request's type field.
        args.putInt("type", 2);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() > 0);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // The empty view is gone once rows exist.
        assertEquals(View.GONE, fragment.binding.emptyView.getVisibility());
        List<ApiServer.Request> requests = server.requests("getHotPost");
        assertEquals("2", requests.get(0).fields.get("type"));
        assertEquals("1", requests.get(0).fields.get("pageNo"));
        assertEquals("20", requests.get(0).fields.get("pageSize"));
    }

    @Test
    public void followButtonFollowsThePostsAuthor() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotPostsFragment fragment = new HotPostsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() > 0);

        row(fragment.binding.recyclerView, 0).findViewById(R.id.attention_view).performClick();
        // The wait ends on either request, so a tap that sent a like instead also ends the wait
        // and is then failed by the asserts.
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() || !server.requests("Posts/doLike").isEmpty());

        assertEquals(0, server.requests("Posts/doLike").size());
        List<ApiServer.Request> follows = server.requests("Visitor/doAttention");
        assertEquals(1, follows.size());
        // attention carries the author's id u1, and type is sent as 1.
        assertEquals("u1", follows.get(0).fields.get("attention"));
        assertEquals("1", follows.get(0).fields.get("type"));
    }
}
