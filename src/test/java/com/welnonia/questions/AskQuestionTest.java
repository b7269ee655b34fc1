package com.welnonia.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnonia.dietbar.DietbarServerTest;
import com.welnonia.picture.PictureSelector2;
import com.welnonia.picture.PictureSelectorActivity;
import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.entity.LocalMedia2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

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

    @Test
    public void picksAPhotoAndPostsItsAddress() throws Exception {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        layOut(activity.binding.photos);
        activity.binding.photos.getChildAt(0).findViewById(com.selsavan.sport.R.id.iv_select_photo).performClick();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(9, SelectionConfig.getInstance().maxSelectNum);
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector2.createResultIntent(
                Collections.singletonList(new LocalMedia2(photo.getPath(), 0L, 1, "image/jpeg", 300, 200))));
        layOut(activity.binding.photos);
        assertEquals(2, activity.binding.photos.getChildCount());

        activity.binding.etContent.setText("Creatine?");
        nextTap();
        activity.binding.btnPost.performClick();
        waitFor(activity::isFinishing);
        assertTrue(server.requests("QuestionAnswer/sendQuestion").get(0).fields.get("picArr").endsWith("?width=300&height=200"));
    }
}
