/*
 * Robolectric tests of the edge rules in the post editor, the place chooser and the comment
 * dialog. Each builds one screen against the stub server, with shared state such as the device
 * position or CommunityConfig.currentPoi set before the screen is created, because the screens
 * read that state when they start. It then checks the enabled state, the list order or the request
 * fields.
 */
package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.bean.PoiBean;
import com.welnonia.community.CommunityServerTest;
import com.welnonia.picture.PictureSelector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stub.server.ApiServer;

/**
 * The rules that writing posts and comments rest on: a post needs a picture, the place list's
 * order, a search needs a keyword, and a reply names the comment and the member it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsRulesTest extends CommunityServerTest {

    @Test
    public void postNeedsAPictureAndAnEmptyAutoPickCloses() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With no autoPicture extra the editor opens no picker, so it has text but no picture.
        PostsEditActivity edit = Robolectric.buildActivity(PostsEditActivity.class).setup().get();
        edit.binding.contentEdit.setText("Only words");
        assertFalse(edit.binding.submitButton.isEnabled());

        Intent auto = new Intent(app, PostsEditActivity.class).putExtra("autoPicture", true);
        PostsEditActivity picking = Robolectric.buildActivity(PostsEditActivity.class, auto).setup().get();
        Intent picker = shadowOf(picking).getNextStartedActivityForResult().intent;
        // An empty selection from the automatic picker leaves nothing to edit, so the editor
        // closes.
        shadowOf(picking).receiveResult(picker, Activity.RESULT_OK, PictureSelector2.createResultIntent(Collections.emptyList()));
        assertTrue(picking.isFinishing());
    }

    @Test
    public void placeListLeadsWithNoPlaceAndTheCityThenTheChosenPlaceAndSearchNeedsAKeyword() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
        // Set before the activity is built, because the place lookup runs during setup.
        deviceAt(118.78, 32.04);
        // A place that was already chosen is expected back in the list at index 2 and marked as
        // selected.
        CommunityConfig.currentPoi = new Gson().fromJson(
                "{\"id\":\"B2\",\"name\":\"River Track\",\"address\":\"2 River Road\"}", PoiBean.class);
        PoiActivity poi = Robolectric.buildActivity(PoiActivity.class).setup().get();
        PoiActivity.PoiAdapter places = (PoiActivity.PoiAdapter) poi.binding.poiRecyclerView.getAdapter();
        // Four rows: no place, the city, the current place and one result from the server.
        waitFor(() -> places.getItemCount() == 4);

        assertEquals("不显示位置", places.getItem(0).getName());
        assertEquals("南京市", places.getItem(1).getName());
        assertEquals("River Track", places.getItem(2).getName());
        assertTrue(places.getItem(2).isSelected());
        assertEquals("City Gym", places.getItem(3).getName());

        // The keyword field is still empty, so pressing cancelText here only shows the
        // keywordRequired toast.
        poi.binding.rightIcon.performClick();
        poi.binding.cancelText.performClick();
        assertEquals(poi.getString(com.welnonia.community.R.string.keywordRequired), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placeAnswerWithoutAListStillOffersNoPlace() throws Exception {
        // This fixture's place answer has no list, yet the "no place" row must still be offered.
        serve("community/noPlaces");
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
        deviceAt(118.78, 32.04);
        PoiActivity poi = Robolectric.buildActivity(PoiActivity.class).setup().get();
        PoiActivity.PoiAdapter places = (PoiActivity.PoiAdapter) poi.binding.poiRecyclerView.getAdapter();
        waitFor(() -> places.getItemCount() == 1);

        assertEquals("不显示位置", places.getItem(0).getName());
    }

    @Test
    public void replySendsTheAnsweredCommentAndMemberAndEmptyInputCantBeSent() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentBean answered = new Gson().fromJson(
                "{\"commentId\":\"c3\",\"userIdApp\":\"u2\",\"nickName\":\"Bo\"}", CommentBean.class);
        // The post is p3 and the thread's first comment is c1; the comment being answered is c3,
        // by member u2 whose nickname is Bo.
        CommentDialog.createBuilder().setPostsId("p3").setFirstCommentId("c1").setComment(answered)
                .show(host.getSupportFragmentManager());
        // Idling the main looper runs the pending show transaction, so the dialog can be found
        // under the tag "comment".
        shadowOf(Looper.getMainLooper()).idle();
        CommentDialog dialog = (CommentDialog) host.getSupportFragmentManager().findFragmentByTag("comment");
        assertEquals("回复Bo", dialog.binding.commentInput.getHint().toString());
        // Typing and then clearing checks that the send text is disabled again once the input is
        // empty, not only at the start.
        dialog.binding.commentInput.setText("x");
        dialog.binding.commentInput.setText("");
        assertFalse(dialog.binding.titleText.isEnabled());

        dialog.binding.commentInput.setText("Thank you");
        dialog.binding.titleText.performClick();
        waitFor(() -> !server.requests("Posts/doComment").isEmpty());
        ApiServer.Request sent = server.requests("Posts/doComment").get(0);
        // A reply is sent as type "1". commentId carries the first comment, c1, while
        // attentionCommentId and attention carry the answered comment c3 and its author u2.
        assertEquals("1", sent.fields.get("type"));
        assertEquals("c1", sent.fields.get("commentId"));
        assertEquals("c3", sent.fields.get("attentionCommentId"));
        assertEquals("u2", sent.fields.get("attention"));
    }
}
