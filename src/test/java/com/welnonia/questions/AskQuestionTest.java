/*
 * Drives the ask and answer screens against the Dietbar server data. Typing enables the post
 * button, and a post sends the trimmed text and opens QuestionActivity on page 1. Text such as
 * "two words" posts nothing and leaves the screen open. Both photo tests share
 * pickTwoDeleteOneAndPost, which returns a picker result, opens the preview for the first photo,
 * deletes it there, backs out and then posts. This lets sendQuestion and sendAnswer each be
 * checked for carrying only the photo that remains. nextTap() is called before taps that could
 * otherwise fall within the screens' double-tap guard.
 */
package com.welnonia.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavan.sport.R;
import com.welnonia.dietbar.DietbarServerTest;
import com.welnonia.picture.PicturePreviewActivity;
import com.welnonia.picture.PictureSelector2;
import com.welnonia.picture.PictureSelectorActivity;
import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.entity.LocalMedia2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import stub.server.ApiServer;

/**
 * Posting a question: the text goes to the social server, then the questions home opens on page 1.
 * A photo deleted in the preview goes out with neither the question nor an answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionTest extends DietbarServerTest {

    @Test
    public void postsTheQuestionAndOpensTheList() {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        activity.binding.etContent.setText("  Creatine-before-or-after-training?  ");
        // Surrounding spaces still enable the button; they are trimmed only from what is sent, as
        // the content field checked below shows.
        assertTrue(activity.binding.btnPost.isEnabled());
        // The double-tap guard keeps the last tap of an earlier test, on a clock that starts again.
        nextTap();
        activity.binding.btnPost.performClick();
        // The screen finishes after a successful post, so this wait ends once the response has
        // been handled.
        waitFor(activity::isFinishing);

        ApiServer.Request request = server.requests("QuestionAnswer/sendQuestion").get(0);
        // Both the leading and the trailing spaces are gone from the sent content.
        assertEquals("Creatine-before-or-after-training?", request.fields.get("content"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 makes a missing extra fail this check instead of passing as some other
        // value.
        assertEquals(1, next.getIntExtra("pageIndex", -1));
    }

    @Test
    public void blankOrSpacedTextIsNotSent() {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        assertEquals("发布", activity.binding.btnPost.getText().toString());
        assertFalse(activity.binding.btnPost.isEnabled());
        activity.binding.etContent.setText("   ");
        // Text made only of spaces keeps the button disabled, just as an empty field does.
        assertFalse(activity.binding.btnPost.isEnabled());

        activity.binding.etContent.setText("two words");
        activity.binding.btnPost.performClick();
        // Runs the queued main-thread work, so a request or finish triggered by the click would
        // have happened before the checks.
        ShadowLooper.idleMainLooper();

        assertTrue(server.requests("QuestionAnswer/sendQuestion").isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPhotoDeletedInThePreviewIsNotAsked() throws Exception {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        pickTwoDeleteOneAndPost(activity, activity.binding.photos, activity.binding.etContent, activity.binding.btnPost);
        assertOnlyTheSecondPhoto(server.requests("QuestionAnswer/sendQuestion").get(0));
    }

    @Test
    public void aPhotoDeletedInThePreviewIsNotAnswered() throws Exception {
        Intent intent = new Intent(app(), QuestionContentActivity.class).putExtra("questionId", "q1");
        QuestionContentActivity question = Robolectric.buildActivity(QuestionContentActivity.class, intent).setup().get();
        // The screen is built from the intent the answer button started, so it carries questionId
        // q1 through to the sendAnswer request.
        question.binding.btnAnswer.performClick();
        AnswerQuestionActivity activity = Robolectric.buildActivity(AnswerQuestionActivity.class,
                shadowOf(question).getNextStartedActivity()).setup().get();
        assertEquals("来回答", ((TextView) activity.findViewById(android.R.id.title)).getText().toString());
        pickTwoDeleteOneAndPost(activity, activity.binding.photos, activity.binding.etContent, activity.binding.btnPost);
        ApiServer.Request request = server.requests("QuestionAnswer/sendAnswer").get(0);
        assertEquals("q1", request.fields.get("questionId"));
        assertOnlyTheSecondPhoto(request);
    }

    /** Picks two photos (300x200, 640x480), deletes the first in the preview and backs out, then types and posts. */
    private static void pickTwoDeleteOneAndPost(Activity activity, RecyclerView photos, EditText text, View post) throws Exception {
        // Lays out the grid so that its first cell exists; before any photo is picked, that cell's
        // button opens the picker.
        layOut(photos);
        photos.getChildAt(0).findViewById(R.id.iv_select_photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker is set up to allow at most nine photos.
        assertEquals(9, SelectionConfig.getInstance().maxSelectNum);
        // Hands back a picker result with two photos chosen, the 300x200 one first.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector2.createResultIntent(Arrays.asList(photo(300, 200), photo(640, 480))));
        // The result adds cells, so the grid is laid out again before child 0 is used.
        layOut(photos);
        nextTap();
        // Child 0 is now the first photo, so the same button opens the preview instead of the
        // picker.
        photos.getChildAt(0).findViewById(R.id.iv_select_photo).performClick();

        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        PicturePreviewActivity previewScreen = Robolectric.buildActivity(PicturePreviewActivity.class, preview.intent).setup().get();
        previewScreen.findViewById(R.id.btn_delete).performClick();
        // The delete button asks for confirmation in a dialog, and its 删除 button confirms.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        ShadowLooper.idleMainLooper();
        previewScreen.onBackPressed();
        // The preview returns a cancelled result with no data, yet the deleted photo must still be
        // left out of the post checked afterwards.
        shadowOf(activity).receiveResult(preview.intent, Activity.RESULT_CANCELED, null);
        layOut(photos);
        // The grid holds two cells once the deletion has come through.
        assertEquals(2, photos.getChildCount());

        text.setText("Creatine?");
        nextTap();
        post.performClick();
        // Posting finishes the screen, so the request has been recorded once this wait ends.
        waitFor(activity::isFinishing);
    }

    private static LocalMedia2 photo(int width, int height) throws Exception {
        // The three bytes give each photo a real, non-empty file to upload.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The width and height carried in the media reappear in the uploaded picture's URL query,
        // which assertOnlyTheSecondPhoto relies on.
        return new LocalMedia2(photo.getPath(), 0L, 1, "image/jpeg", width, height);
    }

    private static void assertOnlyTheSecondPhoto(ApiServer.Request request) {
        // Counts the occurrences of "picArr=" in the raw body. With a limit of -1, split keeps
        // empty trailing pieces, so n occurrences always give n+1 pieces; for example "a&picArr=x"
        // gives 2 pieces, a count of 1.
        assertEquals(1, request.body.split("picArr=", -1).length - 1);
        // The size suffix shows that the 640x480 photo is the one that stayed.
        assertTrue(request.fields.get("picArr").endsWith("?width=640&height=480"));
    }
}
