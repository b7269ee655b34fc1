/*
 * Runs the audio home, album and player screens under Robolectric against the API server loaded
 * with the "course" answers, and checks the player helper's static functions. Screen tests build
 * an activity, wait until its list or the player's queue fills, then read views through the data
 * bindings. Tests that inspect rows call layOut first so the RecyclerView has attached children.
 * serve replaces the answers for one test and is called before the screen is built.
 */
package com.welnonia.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzx.starrysky.StarrySky;
import com.selsavan.sport.R;
import com.welnonia.audio.bean.AudioDetailBean;
import com.welnonia.audio.player.AudioPlayerHelper;
import com.welnonia.audio.ui.AudioAlbumActivity;
import com.welnonia.audio.ui.AudioHomeActivity;
import com.welnonia.audio.ui.AudioPlayActivity;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/**
 * The audio screens (home, album, player) on the StarrySky stand-in, with the stand-in server's
 * data (src/test/resources/api/course), and the player's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioScreensTest extends ApiServerTest {
    public AudioScreensTest() {
        // Every test here starts from the "course" answer set.
        super("course");
    }

    @Test
    public void homeListsTheAlbums() throws Exception {
        AudioHomeActivity home = Robolectric.buildActivity(AudioHomeActivity.class).setup().get();
        waitFor(() -> home.binding.recyclerView.getAdapter().getItemCount() == 1);

        assertEquals(1, home.binding.recyclerView.getAdapter().getItemCount());
        // The home's first request to the audio endpoint names its operation in the OP field.
        assertEquals("getAlbumList", server.requests("AppInterface/Audio").get(0).fields.get("OP"));
    }

    @Test
    public void homePreviewsThreeTracksAndOffersToSeeMore() throws Exception {
        AudioHomeActivity home = Robolectric.buildActivity(AudioHomeActivity.class).setup().get();
        waitFor(() -> home.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Without layout, findViewByPosition below returns null because no row is attached.
        layOut(home.binding.recyclerView);

        View album = home.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        TextView seeMore = album.findViewById(R.id.see_more_text);
        // The album row holds its own nested list; three tracks there with see-more visible is the
        // preview rule.
        assertEquals(3, ((RecyclerView) album.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, seeMore.getVisibility());
        assertEquals(home.getString(R.string.audio_see_more), seeMore.getText().toString());
    }

    @Test
    public void homeShowsAnAlbumThatHasNoTracksYet() throws Exception {
        // The album in this answer set has no tracks.
        serve("course_album_without_tracks");
        AudioHomeActivity home = Robolectric.buildActivity(AudioHomeActivity.class).setup().get();
        waitFor(() -> home.binding.recyclerView.getAdapter().getItemCount() == 1);
        layOut(home.binding.recyclerView);

        View album = home.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        // The track list inside the row is gone, not just empty.
        assertEquals(View.GONE, album.findViewById(R.id.album_list_layout).getVisibility());
        // a tap on it opens nothing
        album.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when nothing was started, so the tap opened no
        // screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void albumListsItsTracks() throws Exception {
        // The album id and title come in as extras, as a caller would pass them.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AudioAlbumActivity.class)
                .putExtra("albumId", "5").putExtra("title", "健身知识讲堂");
        AudioAlbumActivity album = Robolectric.buildActivity(AudioAlbumActivity.class, intent).setup().get();
        waitFor(() -> album.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, album.binding.recyclerView.getAdapter().getItemCount());
        // (the album's reply may come from the HTTP cache, the API allows 300 s)
        assertEquals("健身知识讲堂", album.binding.getAudioAlbum().getAlbumName());
    }

    @Test
    public void playerQueuesTheAlbumAndPlaysTheChosenTrack() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AudioPlayActivity.class)
                .putExtra("albumId", "5").putExtra("audioId", "52");
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class, intent).setup().get();
        // The player's queue in StarrySky and the total time are set at different moments, so both
        // are awaited.
        waitFor(() -> StarrySky.Companion.with().getPlayList().size() == 2
                && "01:30".contentEquals(player.binding.totalTimeText.getText()));

        // Track 52 is playing, so the album is queued but the chosen track is the one started.
        assertEquals("52", StarrySky.Companion.with().getNowPlayingSongId());
        assertEquals("01:30", player.binding.totalTimeText.getText().toString());
        // the toolbar shows the track's name beside its share button
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = player.binding.toolbar.findViewById(android.R.id.title);
        assertEquals("练前吃什么", title.getText().toString());
        assertTrue(title.getWidth() > 0);
    }

    @Test
    public void durationsAndTrackLookup() {
        // Milliseconds become minutes:seconds; minutes go past 59 rather than into hours
        // (3,725,000 ms is 62 min 5 s), and leftover milliseconds are dropped (59,999 ms shows
        // 00:59).
        assertEquals("02:05", AudioPlayerHelper.formatDuration(125_000));
        assertEquals("62:05", AudioPlayerHelper.formatDuration(3_725_000));
        assertEquals("00:59", AudioPlayerHelper.formatDuration(59_999));
        // Gson builds three beans, with id 51 at positions 0 and 2.
        List<AudioDetailBean> audios = new Gson().fromJson(
                "[{\"audioId\":51},{\"audioId\":52},{\"audioId\":51}]", new TypeToken<List<AudioDetailBean>>() { }.getType());
        // the last match counts; an unknown id gives -1
        assertEquals(2, AudioPlayerHelper.indexOfAudio(audios, "51"));
        // indexOfAudio gives 2 for "51", the later of its two positions, and -1 for an id not in
        // the list.
        assertEquals(-1, AudioPlayerHelper.indexOfAudio(audios, "9"));
    }
}
