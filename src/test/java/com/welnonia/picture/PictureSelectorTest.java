/*
 * Drives the photo picker end to end under Robolectric. A plain host activity calls
 * PictureSelector2's builder, and the intent it records is replayed into PictureSelectorActivity.
 * The album tab is then clicked, and the grid is polled until it holds the media store's three
 * rows plus the camera cell. Each test taps check areas and reads the confirm label, the toasts,
 * the result intent or the folder popup. setUp must run before openAlbum, because the provider has
 * to be registered before the album's first query.
 */
package com.welnonia.picture;

import static com.welnonia.picture.PictureTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.fragment.PictureSelectorFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The album: PictureSelector2's builder opens the picker, the 相册 tab lists the media store's items
 * (camera cell first), picks within the limits, and the confirm button returns the picks.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureSelectorTest {

    /**
     * Rebuilt by setUp for every test; the picker intent that the builder starts is read back from
     * this activity's shadow.
     */
    private Activity host;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The authority "media" is the one MediaStore URIs use, so the picker's queries land on
        // PictureTestSupport.FakeMediaStore and always see the same three rows.
        Robolectric.setupContentProvider(PictureTestSupport.FakeMediaStore.class, "media");
        host = Robolectric.setupActivity(Activity.class);
    }

    /**
     * forResult only records an intent on the host's shadow, so the picker activity is built by
     * hand from that intent. The album is ready at 4 items: three media rows plus the camera cell
     * that camera(true) asks for.
     */
    private PictureSelectorFragment openAlbum(int maxSelectNum) throws InterruptedException {
        PictureSelector2.create(host).mimeTypes(MediaTypeUtils.getAllTypes()).maxSelectNum(maxSelectNum)
                .selectionMode(2).camera(true).forResult(188);
        // Consumes the recorded intent; if the builder started nothing this is null and the next
        // line throws.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PictureSelectorActivity> controller =
                Robolectric.buildActivity(PictureSelectorActivity.class, started).setup();
        PictureSelectorActivity picker = controller.get();
        PictureTestSupport.clickTab(picker.binding.magicIndicator, 0);
        PictureSelectorFragment album = (PictureSelectorFragment) PictureTestSupport.shownFragment(picker);
        // Media loads on a background thread, so the count is polled rather than read right after
        // the tab click.
        waitUntil(() -> grid(album).getAdapter() != null && grid(album).getAdapter().getItemCount() == 4);
        return album;
    }

    private static RecyclerView grid(PictureSelectorFragment album) {
        return album.getView().findViewById(R.id.recycler_view);
    }

    private static void tapCheck(PictureSelectorFragment album, int position) {
        RecyclerView grid = grid(album);
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the click throws.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.picture_check_area).performClick();
        // Runs the UI work the click posted, so the label and toast checks that follow see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void albumPicksTwoPhotosAndReturnsThem() throws Exception {
        PictureSelectorFragment album = openAlbum(9);
        TextView confirm = album.getView().findViewById(R.id.picture_tv_ok);
        // Nothing is picked yet, so confirm starts disabled.
        assertFalse(confirm.isEnabled());

        tapCheck(album, 1);   // b.jpg (newest first, after the camera cell)
        tapCheck(album, 3);   // a.jpg
        assertTrue(confirm.isEnabled());
        // The label carries the pick count, here 2 after two taps.
        assertEquals("已完成(2)", confirm.getText().toString());

        confirm.performClick();
        Activity picker = album.requireActivity();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result keeps b.jpg before a.jpg, and its width of 1080 is copied from the row's
        // WIDTH column.
        List<LocalMedia2> picked = PictureSelector2.obtainResult(shadowOf(picker).getResultIntent());
        assertEquals(2, picked.size());
        assertEquals("/sdcard/DCIM/Camera/b.jpg", picked.get(0).getPath());
        assertEquals(1080, picked.get(0).getWidth());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", picked.get(1).getPath());
    }

    @Test
    public void albumKeepsToTheMaximumAndDoesNotMixPhotosAndVideos() throws Exception {
        // With a maximum of 1, the first tap picks b.jpg. The tap on a.jpg is refused with the
        // limit toast, and the tap on the video is refused with the mixing toast. The count stays
        // at 1.
        PictureSelectorFragment album = openAlbum(1);
        tapCheck(album, 1);
        tapCheck(album, 3);
        assertEquals("你最多可以选择1张图片", ShadowToast.getTextOfLatestToast());
        tapCheck(album, 2);   // the video
        assertEquals("不能同时选择图片和视频", ShadowToast.getTextOfLatestToast());
        TextView confirm = album.getView().findViewById(R.id.picture_tv_ok);
        assertEquals("已完成(1)", confirm.getText().toString());

        tapCheck(album, 1);   // tapping a picked item again drops it
        // With no picks left, confirm is disabled again and the label loses its count.
        assertFalse(confirm.isEnabled());
        assertEquals("请选择", confirm.getText().toString());
    }

    @Test
    public void foldersGroupTheMediaWithTheAllFolderFirst() throws Exception {
        PictureSelectorFragment album = openAlbum(9);
        TextView title = album.getView().findViewById(R.id.picture_title);
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The title tap opens the folder list as a PopupWindow, which the application's shadow
        // reports as its latest popup.
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView folders = popup.getContentView().findViewById(R.id.picture_folder_list);
        // Three folders: the all-media folder first (3 items), then Camera (2), then Movies (1).
        assertEquals(3, folders.getAdapter().getItemCount());
        folders.measure(0, 0);
        folders.layout(0, 0, 1080, 1920);
        TextView first = folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.picture_tv_folder_name);
        assertEquals("相机胶卷 (3)", first.getText().toString());
        TextView second = folders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.picture_tv_folder_name);
        assertEquals("Camera (2)", second.getText().toString());

        folders.findViewHolderForAdapterPosition(2).itemView.performClick();   // Movies
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a folder puts its name in the title and closes the popup.
        assertEquals("Movies", title.getText().toString());
        RecyclerView grid = grid(album);
        assertEquals(1, grid.getAdapter().getItemCount());   // no camera cell outside the camera roll
        assertFalse(popup.isShowing());
    }
}
