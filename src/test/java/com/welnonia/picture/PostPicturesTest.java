/*
 * Checks the post editor's picture flow. With autoPicture set, PostsEditActivity starts the picker
 * for a result on setup. The test replays that intent, picks two photos in the album tab,
 * confirms, and hands the picker's result back to the editor. Its grid adapter then holds the
 * photos and submit is enabled.
 */
package com.welnonia.picture;

import static com.welnonia.picture.PictureTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.community.adapter.GridImageAdapter;
import com.welnonia.community.ui.PostsEditActivity;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.fragment.PictureSelectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * Writing a post opens the picker (all media types, compressed images); the photos picked in its
 * album come back to the post.
 */
@RunWith(RobolectricTestRunner.class)
public class PostPicturesTest {

    @Test
    public void postPicksTwoPhotosFromTheAlbum() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // CAMERA is granted alongside storage here, unlike PictureSelectorTest, which grants
        // storage alone.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(PictureTestSupport.FakeMediaStore.class, "media");
        Intent write = new Intent(app, PostsEditActivity.class).putExtra("autoPicture", true);
        PostsEditActivity edit = Robolectric.buildActivity(PostsEditActivity.class, write).setup().get();

        // Taken from the for-result queue, so the editor must have used startActivityForResult;
        // the same intent is later matched by receiveResult.
        ShadowActivity.IntentForResult opened = shadowOf(edit).getNextStartedActivityForResult();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, opened.intent).setup().get();
        PictureTestSupport.clickTab(picker.binding.magicIndicator, 0);
        PictureSelectorFragment album = (PictureSelectorFragment) PictureTestSupport.shownFragment(picker);
        RecyclerView grid = album.getView().findViewById(R.id.recycler_view);
        // Ready at four items: three media rows plus the camera cell.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        // Lays out the grid so view holders exist for the taps below.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        for (int position : new int[]{1, 3}) {   // b.jpg and a.jpg, after the camera cell
            grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.picture_check_area).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        album.getView().findViewById(R.id.picture_tv_ok).performClick();

        assertTrue(picker.isFinishing());
        // Feeds the picker's result code and intent into the editor's onActivityResult, as the
        // framework would after the picker finishes.
        shadowOf(edit).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        List<LocalMedia2> pictures = ((GridImageAdapter) edit.binding.goodsList.getAdapter()).getPictures();
        assertEquals(2, pictures.size());
        assertEquals("/sdcard/DCIM/Camera/b.jpg", pictures.get(0).getPath());
        // Submit turns on once pictures are present.
        assertTrue(edit.binding.submitButton.isEnabled());
    }
}
