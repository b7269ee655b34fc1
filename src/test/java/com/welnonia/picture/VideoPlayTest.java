/*
 * Exercises VideoPlayActivity with the intent extras "video_path" and "deletable". A deletable
 * screen shows a delete button that clears the picked video from SelectedMediaCache and finishes
 * with RESULT_OK. A non-deletable one hides that button, and its play button hides itself once
 * tapped.
 */
package com.welnonia.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.picture.cache.SelectedMediaCache;
import com.welnonia.picture.entity.LocalMedia2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The video screen plays the given file and, when deletable, drops the picked video. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

    /**
     * Every test plays the same path; only the "deletable" flag changes.
     */
    private static Intent intent(boolean deletable) {
        return new Intent(ApplicationProvider.getApplicationContext(), VideoPlayActivity.class)
                .putExtra("video_path", "/sdcard/Movies/run.mp4").putExtra("deletable", deletable);
    }

    @Test
    public void deletableVideoIsRemovedFromTheSelection() {
        List<LocalMedia2> picked = new ArrayList<>();
        picked.add(new LocalMedia2("/sdcard/Movies/run.mp4", 3000, 2, "video/mp4", 720, 1280));
        // SelectedMediaCache is a process-wide singleton, so the selection is saved before the
        // activity starts and must hold the video the delete should drop.
        SelectedMediaCache.getInstance().save(picked);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent(true)).setup().get();
        View delete = player.findViewById(R.id.btn_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        // After the delete, the cache holds nothing.
        assertTrue(SelectedMediaCache.getInstance().getCache().isEmpty());
    }

    @Test
    public void playButtonStartsPlaybackAndHidesItself() {
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent(false)).setup().get();
        assertEquals(View.GONE, player.findViewById(R.id.btn_delete).getVisibility());
        View play = player.findViewById(R.id.iv_play);
        // Forced visible first, so the check below depends only on the click.
        play.setVisibility(View.VISIBLE);
        play.performClick();
        // INVISIBLE, not GONE, so the layout keeps the button's space.
        assertEquals(View.INVISIBLE, play.getVisibility());
    }
}
