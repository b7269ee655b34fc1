/*
 * Hosts a QuestionListFragment of type 1 in an empty FragmentActivity and checks that its first
 * getQuestionList request asks for that type, page 1 and ten per page, and that the two rows
 * returned are shown.
 */
package com.welnonia.questions;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.dietbar.DietbarServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** A questions tab loads the first page of its type from the social server. */
@RunWith(RobolectricTestRunner.class)
public class QuestionListTest extends DietbarServerTest {

    @Test
    public void firstPageOfTheTabsType() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuestionListFragment fragment = (QuestionListFragment) QuestionListFragment.newInstance(1);
        // commitNow attaches the fragment at once, so its binding exists before the wait starts
        // polling it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The adapter's count turns to 2 only after the response has been bound.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        ApiServer.Request request = server.requests("QuestionAnswer/getQuestionList").get(0);
        assertEquals("1", request.fields.get("type"));
        assertEquals("1", request.fields.get("pageNo"));
        // Ten rows per page; the data returns two, fewer than a full page.
        assertEquals("10", request.fields.get("pageSize"));
    }
}
