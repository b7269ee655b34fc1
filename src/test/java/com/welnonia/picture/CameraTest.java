/*
 * Opens the picker the way a caller would: a host activity asks PictureSelector2 for a mime type
 * with request code 188. The intent the host tried to start is then used to build
 * PictureSelectorActivity, and the main looper is idled until the camera fragment shows. Each test
 * taps the shutter, confirms, and reads the result back with PictureSelector2.obtainResult. It
 * checks the count, the mime type and that the file exists, and for video the duration.
 */
package com.welnonia.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.fragment.CameraFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * The camera tab (recorder stand-in, no device camera): a photo is taken, previewed and returned
 * as a jpeg; a video is recorded for 1.5 s and returned with its length.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    private PictureSelectorActivity openCamera(int mimeType) {
        Activity host = Robolectric.setupActivity(Activity.class);
        PictureSelector2.create(host).mimeTypes(mimeType).forResult(188);
        // Robolectric does not start the picker itself; the recorded intent carries the chosen
        // mime type into the activity built next.
        Intent started = shadowOf(host).getNextStartedActivity();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, started).setup().get();
        // Idling runs the posted work that attaches the first fragment, which shownFragment checks
        // right after.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PictureTestSupport.shownFragment(picker) instanceof CameraFragment);
        return picker;
    }

    private static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void photoTabTakesAPhotoAndReturnsIt() {
        PictureSelectorActivity picker = openCamera(MediaTypeUtils.ofImage());
        view(picker, R.id.shutter_button).performClick();
        // The shot is handled through posted work, so the looper is idled before the preview and
        // confirm button are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view(picker, R.id.photo_preview).getVisibility());
        assertEquals(View.VISIBLE, view(picker, R.id.confirm_button).getVisibility());

        view(picker, R.id.confirm_button).performClick();
        assertTrue(picker.isFinishing());
        // Confirming sets RESULT_OK on the picker and finishes it, and the result intent must
        // decode to exactly one item.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<LocalMedia2> result = PictureSelector2.obtainResult(shadowOf(picker).getResultIntent());
        assertEquals(1, result.size());
        assertEquals("image/jpeg", result.get(0).getPictureType());
        // The path must name a file that really exists, not only a string.
        assertTrue(new File(result.get(0).getPath()).isFile());
    }

    @Test
    public void videoTabRecordsAndReturnsTheClipWithItsLength() {
        PictureSelectorActivity picker = openCamera(MediaTypeUtils.ofVideo());
        // The video-only picker opens on the video tab: its progress bar shows.
        assertEquals(View.VISIBLE, view(picker, R.id.record_progress).getVisibility());
        View shutter = view(picker, R.id.shutter_button);
        shutter.performClick();                       // start
        // After the first tap the shutter is activated, which marks a recording in progress.
        assertTrue(shutter.isActivated());
        // idleFor advances the looper clock by 1500 ms, which is exactly the duration the result
        // must report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        shutter.performClick();                       // stop this part
        // After the stop tap, idle runs the posted work that finishes the clip and shows the
        // confirm button.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view(picker, R.id.confirm_button).getVisibility());

        view(picker, R.id.confirm_button).performClick();
        assertTrue(picker.isFinishing());
        List<LocalMedia2> result = PictureSelector2.obtainResult(shadowOf(picker).getResultIntent());
        assertEquals(1, result.size());
        assertEquals("video/mp4", result.get(0).getPictureType());
        assertEquals(1500, result.get(0).getDuration());
        assertTrue(new File(result.get(0).getPath()).isFile());
    }
}
