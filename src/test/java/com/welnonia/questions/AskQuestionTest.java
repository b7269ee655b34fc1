package com.welnonia.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welnonia.dietbar.DietbarServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.server.ApiServer;

/** Posting a question: the text goes to the social server, then the questions home opens on page 1. */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionTest extends DietbarServerTest {

    @Test
    public void postsTheQuestionAndOpensTheList() {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        activity.binding.etContent.setText("  Creatine-before-or-after-training?  ");
        assertTrue(activity.binding.btnPost.isEnabled());
        // The double-tap guard keeps the last tap of an earlier test, on a clock that starts again.
        nextTap();
        activity.binding.btnPost.performClick();
        waitFor(activity::isFinishing);

        ApiServer.Request request = server.requests("QuestionAnswer/sendQuestion").get(0);
        assertEquals("Creatine-before-or-after-training?", request.fields.get("content"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("pageIndex", -1));
    }

    @Test
    public void blankOrSpacedTextIsNotSent() {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        activity.binding.etContent.setText("   ");
        assertFalse(activity.binding.btnPost.isEnabled());

        activity.binding.etContent.setText("two words");
        activity.binding.btnPost.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(server.requests("QuestionAnswer/sendQuestion").isEmpty());
        assertFalse(activity.isFinishing());
    }
}
