/*
 * Opens QuestionContentActivity for question q1 and checks that it requests the question and page
 * 1 of its answers, shows two answer rows and hides the photo view. The wait covers both the
 * question and the rows, because they come from two separate requests.
 */
package com.welnonia.questions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.dietbar.DietbarServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A question opens with its text and the first page of its answers. */
@RunWith(RobolectricTestRunner.class)
public class QuestionContentTest extends DietbarServerTest {

    @Test
    public void showsTheQuestionAndItsAnswers() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), QuestionContentActivity.class)
                .putExtra("questionId", "q1");
        QuestionContentActivity activity = Robolectric.buildActivity(QuestionContentActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.getQuestion() != null
                && activity.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals("q1", activity.binding.getQuestion().getQuestionId());
        // GONE rather than INVISIBLE: the photo view takes no space for this question.
        assertEquals(View.GONE, activity.binding.photo.getVisibility());
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("q1", server.requests("QuestionAnswer/getQuestion").get(0).fields.get("questionId"));
        // Answer pages are numbered from 1.
        assertEquals("1", server.requests("QuestionAnswer/getAnswerList").get(0).fields.get("pageNo"));
    }
}
