/*
 * Drives the post editor under Robolectric. Each chooser activity is built from the intent the
 * editor started for a result, and its result is fed back with receiveResult. The main test goes
 * from the main screen's camera button through the picture, topic and place choosers, then checks
 * the fields sent to the server. The other tests fill the grid with a video or an audio, or use
 * GridImageAdapter alone, to check its marks, its one-video limit, its change notices and a failed
 * upload token. nextForResult waits for the next intent started for a result and then takes it.
 */
package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.app.activity.MainActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.adapter.GridImageAdapter;
import com.welnonia.picture.PictureSelector2;
import com.welnonia.picture.PictureSelectorActivity;
import com.welnonia.picture.entity.LocalMedia2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import stub.server.ApiServer;

/**
 * The main screen's camera button writes a post: the picture part's selector gives a picture, the
 * topic chooser a topic from the server, the place chooser a place near the device's fix from the
 * map stand-in; the post goes to the server and its success page opens. The grid marks a video
 * and an audio each with its own mark.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsEditTest extends CommunityServerTest {

    @Test
    public void cameraButtonSendsAPostWithPictureTopicAndPlace() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Camera and location rights are granted before anything opens, so no permission request
        // stops the flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
        AccountManager.setAccount(new MemberBean());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_camera).performClick();
        // The camera button starts the editor for a result, and the wait lets that start happen.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        PostsEditActivity edit = Robolectric.buildActivity(PostsEditActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();

        // The first layout shows the add cell alone.
        layOut(edit.binding.goodsList);
        assertEquals(1, edit.binding.goodsList.getChildCount());
        // The editor has started the picture selector for a result on its own, with no tap.
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(PictureSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        // A temp file with three bytes gives the picture a real path on disk.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector2.createResultIntent(
                Collections.singletonList(new LocalMedia2(photo.getPath(), 0L, 1, "image/jpeg", 300, 200))));
        // The picture alone is enough to enable sending.
        assertTrue(edit.binding.submitButton.isEnabled());

        pause();
        edit.binding.topicView.performClick();
        ShadowActivity.IntentForResult topic = nextForResult(edit);
        TopicSelectorActivity chooser = Robolectric.buildActivity(TopicSelectorActivity.class, topic.intent).setup().get();
        // The chooser loads two topics from the server.
        waitFor(() -> chooser.topicAdapter.getItemCount() == 2);
        assertNotNull(withText(row(chooser.binding.topicList, 1), "#Yoga week"));
        row(chooser.binding.topicList, 0).performClick();
        // Row 0 is chosen, and its result code and intent are handed to the editor as the system
        // would.
        shadowOf(edit).receiveResult(topic.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // The editor hears the post's change of topic and shows it.
        pause();
        // #Spring run is row 0's topic, whose id t1 is sent later.
        assertNotNull(withText(edit.binding.getRoot(), "#Spring run"));

        // The device fix is set before the place chooser opens and reaches the place request as
        // "118.78,32.04".
        deviceAt(118.78, 32.04);
        pause();
        edit.binding.poiContainer.performClick();
        ShadowActivity.IntentForResult place = nextForResult(edit);
        PoiActivity poi = Robolectric.buildActivity(PoiActivity.class, place.intent).setup().get();
        PoiActivity.PoiAdapter places = (PoiActivity.PoiAdapter) poi.binding.poiRecyclerView.getAdapter();
        // Four places come back from the server.
        waitFor(() -> places.getItemCount() == 4);
        assertEquals("118.78,32.04", server.requests("v3/place/around").get(0).fields.get("location"));
        // The places lie one under another, each row a line or two high.
        View gym = row(poi.binding.poiRecyclerView, 2);
        assertNotNull(withText(gym, "City Gym"));
        // Under 300 pixels high, which is a line or two and not a full-screen row.
        assertTrue(gym.getHeight() < 300);
        gym.performClick();
        shadowOf(edit).receiveResult(place.intent, shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());
        pause();
        // The chosen place shows as the city and the place name joined by a middle dot, and is
        // sent that same way as addressName.
        assertNotNull(withText(edit.binding.getRoot(), "南京市·City Gym"));

        edit.binding.contentEdit.setText("Leg day");
        pause();
        edit.binding.submitButton.performClick();
        // Sending opens the success page, and started gives its intent.
        Intent success = started(PublishSuccessActivity.class);

        ApiServer.Request sent = server.requests("Personal/doSend").get(0);
        assertEquals("Leg day", sent.fields.get("content"));
        assertEquals("t1", sent.fields.get("topicId"));
        assertEquals("南京市·City Gym", sent.fields.get("addressName"));
        // The picture's url ends with its size, 300 and 200 from the picked item, as width and
        // height queries.
        assertTrue(sent.fields.get("picArr").endsWith("?width=300&height=200"));
        // p9 is the new post's id from the server, handed on to the success page.
        assertEquals("p9", success.getStringExtra("postsId"));
    }

    @Test
    public void gridMarksAVideoAsVideoAndAnAudioAsAudio() {
        // PermissionX asks the system for what isn't granted, and this host has no permission screen.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        // With autoPicture true the editor starts the picker at once, so no tap is needed.
        PostsEditActivity edit = Robolectric.buildActivity(PostsEditActivity.class, new Intent(ApplicationProvider
                .getApplicationContext(), PostsEditActivity.class).putExtra("autoPicture", true)).setup().get();
        ShadowActivity.IntentForResult picker = nextForResult(edit);
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector2.createResultIntent(Arrays.asList(
                new LocalMedia2("/v.mp4", 5000L, 2, "video/mp4"), new LocalMedia2("/a.mp3", 5000L, 3, "audio/mpeg"))));
        layOut(edit.binding.goodsList);
        // The video mark is the blue square, the audio mark the orange one.
        assertEquals(0xFF4A90E2, markOf(edit.binding.goodsList.getChildAt(0)));
        assertEquals(0xFFF5A623, markOf(edit.binding.goodsList.getChildAt(1)));
    }

    @Test
    public void aVideoAddedToTheGridFillsItsVideoPlace() {
        // The adapter is used alone, with no list, and an empty callback.
        GridImageAdapter grid = new GridImageAdapter(ApplicationProvider.getApplicationContext(), () -> { });
        grid.addPicture(new LocalMedia2("/v.mp4", 5000L, 2, "video/mp4"));
        // One video is the limit: no add cell follows it and a picture is refused.
        assertEquals(1, grid.getItemCount());
        // A picture added after the video leaves the pictures at one.
        grid.addPicture(new LocalMedia2("/p.jpg", 0L, 1, "image/jpeg"));
        assertEquals(1, grid.getPictures().size());
    }

    @Test
    public void deletingTheOnlyVideoAnnouncesTheAddCellComingBack() {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        PostsEditActivity edit = Robolectric.buildActivity(PostsEditActivity.class, new Intent(ApplicationProvider
                .getApplicationContext(), PostsEditActivity.class).putExtra("autoPicture", true)).setup().get();
        ShadowActivity.IntentForResult picker = nextForResult(edit);
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector2.createResultIntent(
                Collections.singletonList(new LocalMedia2("/v.mp4", 5000L, 2, "video/mp4"))));
        layOut(edit.binding.goodsList);
        // The grid's count as its list hears it from the removals and insertions announced.
        int[] announced = {edit.adapter.getItemCount()};
        edit.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announced[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announced[0] += itemCount;
            }
        });
        // The ft_mask view of the video cell deletes the video.
        edit.binding.goodsList.getChildAt(0).findViewById(com.welnonia.community.R.id.ft_mask).performClick();

        // The add cell alone is left, and the list was told so.
        assertEquals(1, edit.adapter.getItemCount());
        // It starts at 1 for the video; one removal and one insertion of the add cell give 1
        // again, while a removal alone would leave 0.
        assertEquals(1, announced[0]);
    }

    @Test
    public void videoWhoseUploadTokenFailsCanBeSentAgain() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AccountManager.setAccount(new MemberBean());
        PostsEditActivity edit = Robolectric.buildActivity(PostsEditActivity.class,
                new Intent(app, PostsEditActivity.class).putExtra("autoPicture", true)).setup().get();
        ShadowActivity.IntentForResult picker = nextForResult(edit);
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector2.createResultIntent(
                Collections.singletonList(new LocalMedia2("/v.mp4", 5000L, 2, "video/mp4"))));
        edit.binding.contentEdit.setText("Run");
        pause();
        // Sending with a video first asks the server for an upload token.
        edit.binding.submitButton.performClick();
        // The server has no upload token: the upload ends as failed and the post can be sent again.
        waitFor(() -> !server.requests("Third/aliYunSTSAccessOP").isEmpty() && edit.binding.submitButton.isEnabled());
        assertTrue(edit.binding.submitButton.isEnabled());
        // doSend never goes out, because the upload did not finish.
        assertTrue(server.requests("Personal/doSend").isEmpty());
    }

    /**
     * Reads the left compound drawable of the cell's video_duration text as a GradientDrawable and
     * returns its default color. The cast fails if the mark is another kind of drawable.
     */
    private static int markOf(View cell) {
        TextView duration = cell.findViewById(com.welnonia.community.R.id.video_duration);
        return ((GradientDrawable) duration.getCompoundDrawables()[0]).getColor().getDefaultColor();
    }

    /**
     * peek leaves the intent in place during the wait, and get then takes it off, so the next call
     * sees the intent after it.
     */
    private static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
