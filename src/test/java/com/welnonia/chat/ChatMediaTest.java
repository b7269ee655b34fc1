/*
 * Exercises the chat screen's media messages under Robolectric, with the IM client and the group
 * server the base class provides. Every test reaches the chat by opening the group home, waiting
 * for its two groups and tapping the first. It then drives the emoticon keyboard: the voice button
 * through raw touch events, and the function grid through picker results fed back with
 * receiveResult. Messages are read from the adapter wrapped inside the list's
 * HeaderViewListAdapter, and bubbleOf picks the bubble out of a row by its layout, so a change in
 * the row layouts breaks these helpers. Taps on rows are checked by the activity they start or the
 * MediaPlayer they create.
 */
package com.welnonia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Parcel;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.chat.activity.ChatActivity;
import com.welnonia.chat.activity.DownLoadActivity;
import com.welnonia.chat.activity.PictureBrowserActivity;
import com.welnonia.chat.activity.VideoPlayerActivity;
import com.welnonia.chat.adapter.ChattingListAdapter;
import com.welnonia.chat.fragment.CommunityGroupFragment;
import com.welnonia.chat.view.RecordVoiceButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * The chat screen, opened from the group home's "my groups", sends voice, video and picture
 * messages, and their rows open the picture browser and the video player or play the recording.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest extends ChatServerTest {

    /**
     * Opens the group home by route, waits for its two groups, lays the list out and taps the
     * first, then launches the chat from the intent the tap started. The controller is returned so
     * callers can pause the chat.
     */
    private ActivityController<ChatActivity> openChatFromGroupHome() throws InterruptedException {
        CommunityGroupFragment home = open("/chat/group");
        RecyclerView myGroups = home.binding.groupList;
        waitFor(() -> myGroups.getAdapter().getItemCount() == 2);
        layOut(myGroups);
        myGroups.findViewHolderForAdapterPosition(0).itemView.performClick();
        return launch(ChatActivity.class, nextStarted());
    }

    private static ChattingListAdapter messagesOf(ChatActivity chat) {
        // The message list has header views, so its adapter is a HeaderViewListAdapter; unwrapping
        // it reaches the ChattingListAdapter that holds the messages.
        return (ChattingListAdapter) ((HeaderViewListAdapter) chat.binding.messageList.getAdapter()).getWrappedAdapter();
    }

    /**
     * The message's bubble as its row shows it: a sent row is its bubble column, then the avatar; a
     * received row is the avatar, then the sender's name over the bubble.
     */
    private static View bubbleOf(ChatActivity chat, int position) {
        // A fresh row is asked of the adapter with no view to reuse. A row whose first child is a
        // ViewGroup is a sent row, so the bubble is that column's first child; otherwise it is the
        // second child's second child.
        ViewGroup row = (ViewGroup) messagesOf(chat).getView(position, null, chat.binding.messageList);
        return row.getChildAt(0) instanceof ViewGroup ? ((ViewGroup) row.getChildAt(0)).getChildAt(0) : ((ViewGroup) row.getChildAt(1)).getChildAt(1);
    }

    private static void tapMessage(ChatActivity chat, int position) {
        // nextTap runs before every bubble tap made by these tests.
        nextTap();
        bubbleOf(chat, position).performClick();
    }

    /** Taps the function grid's entry at the index (0 pictures, 1 camera, 2 video) and answers the picker. */
    private static void pick(ChatActivity chat, int entry, Intent result) {
        // The entry views come straight from the grid's adapter, so the grid need not be laid out
        // to click them.
        GridView grid = find(chat.binding.emoticonsKeyBoard, GridView.class);
        grid.getAdapter().getView(entry, null, grid).performClick();
        // The request the entry started is answered with RESULT_OK and the given intent, as the
        // system would after a pick; idling then runs the sending.
        Intent request = shadowOf(chat).getNextStartedActivity();
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's answer for two picked pictures of the given type. */
    private static Intent picked(String type, File first, File second) {
        // The clip gets an empty label and the first picture's URI, then the second is added, so
        // the answer carries two URIs with the type on the intent.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(first));
        clip.addItem(new ClipData.Item(Uri.fromFile(second)));
        Intent result = new Intent().setType(type);
        result.setClipData(clip);
        return result;
    }

    private static void touch(View button, int action) {
        // A single event at (10, 10) with down and event time 0; tests pair ACTION_DOWN and
        // ACTION_UP around a looper advance, so the recorded length is the idled time.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    /** Records a short clip through the chat's video entry (entry 2) and returns its file. */
    private static File sendRecordedVideo(ChatActivity chat) throws IOException {
        File video = new File(chat.getCacheDir(), "run.mp4");
        // A few bytes are written so the file exists with content before it is picked.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Entry 2 is answered with the file's URI and the video/mp4 type.
        pick(chat, 2, new Intent().setDataAndType(Uri.fromFile(video), "video/mp4"));
        return video;
    }

    private static File picture(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap compressed as PNG gives a real image file; the stream is closed
            // before the file is used.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void heldVoiceButtonSendsAVoiceMessageAndShortOnesAreDropped() throws InterruptedException {
        ChatActivity chat = openChatFromGroupHome().get();
        chat.binding.emoticonsKeyBoard.getVoiceOrText().performClick();
        RecordVoiceButton button = chat.binding.emoticonsKeyBoard.getBtnVoice();
        assertEquals(View.VISIBLE, button.getVisibility());

        touch(button, MotionEvent.ACTION_DOWN);
        // Held for 600 ms, the recording is too short: a toast and no message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(button, MotionEvent.ACTION_UP);
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messagesOf(chat).getCount());

        touch(button, MotionEvent.ACTION_DOWN);
        // Held for 3 seconds, the voice content's duration is 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        touch(button, MotionEvent.ACTION_UP);
        Message sent = messagesOf(chat).getLastMsg();
        assertEquals(3, ((VoiceContent) sent.getContent()).getDuration());
        assertEquals(MessageStatus.send_success, sent.getStatus());
        assertEquals("[语音] 3\"", ((TextView) bubbleOf(chat, 0)).getText().toString());
        // The server copy is sent after the IM send, so it is awaited, and only one such request
        // is made.
        waitFor(() -> !server.requests("groupMessage/addMessage").isEmpty());
        assertEquals(1, server.requests("groupMessage/addMessage").size());
        assertEquals("[录音]", server.requests("groupMessage/addMessage").get(0).fields.get("messageContent"));
    }

    @Test
    public void recordedVideoIsSentAndItsRowOpensThePlayer() throws Exception {
        ChatActivity chat = openChatFromGroupHome().get();
        File video = sendRecordedVideo(chat);

        Message sent = messagesOf(chat).getLastMsg();
        assertEquals(video.getAbsolutePath(), ((VideoContent) sent.getContent()).getVideoLocalPath());
        assertEquals(MessageStatus.send_success, sent.getStatus());
        waitFor(() -> !server.requests("groupMessage/addMessage").isEmpty());
        assertEquals("[视频]", server.requests("groupMessage/addMessage").get(0).fields.get("messageContent"));

        tapMessage(chat, 0);
        VideoPlayerActivity player = openNext(VideoPlayerActivity.class);
        // The player's video view is given the same local path the message holds.
        assertEquals(video.getAbsolutePath(), shadowOf(player.binding.videoView).getVideoPath());
    }

    @Test
    public void playerResumesTheVideoAfterThePause() throws Exception {
        ChatActivity chat = openChatFromGroupHome().get();
        sendRecordedVideo(chat);
        tapMessage(chat, 0);
        ActivityController<VideoPlayerActivity> player = launch(VideoPlayerActivity.class, nextStarted());

        // Pausing and resuming the player activity leaves the video view in the START state, so
        // playback restarts after the pause.
        player.pause().resume();
        assertEquals(ShadowVideoView.START, shadowOf(player.get().binding.videoView).getCurrentVideoState());
    }

    @Test
    public void picturesPickedFromThePickersCacheAreAllSent() throws Exception {
        ChatActivity chat = openChatFromGroupHome().get();
        // The pictures sit in a picture_cache folder of the cache dir, and both must still be
        // sent.
        File cache = new File(chat.getCacheDir(), "picture_cache");
        cache.mkdirs();
        File first = picture(cache, "a.jpg");
        File second = picture(cache, "b.jpg");
        pick(chat, 0, picked("image/jpeg", first, second));
        assertEquals(2, messagesOf(chat).getCount());
    }

    @Test
    public void pickedPicturesAreSentAndOneOpensTheBrowserOnIt() throws Exception {
        ChatActivity chat = openChatFromGroupHome().get();
        File first = picture(chat.getCacheDir(), "a.png");
        File second = picture(chat.getCacheDir(), "b.png");
        pick(chat, 0, picked("image/png", first, second));
        assertEquals(2, messagesOf(chat).getCount());
        assertTrue(messagesOf(chat).getLastMsg().getContent() instanceof ImageContent);

        // Tapping the second picture's row should open the browser over both pictures, with the
        // tapped one, index 1, current.
        tapMessage(chat, 1);
        PictureBrowserActivity browser = openNext(PictureBrowserActivity.class);
        // The browser's pager adapter is set after the screen starts, so it is awaited.
        waitFor(() -> browser.binding.viewPager.getAdapter() != null);
        assertEquals(2, browser.binding.viewPager.getAdapter().getCount());
        assertEquals(1, browser.binding.viewPager.getCurrentItem());
    }

    @Test
    public void tappedVoiceRowPlaysItsRecordingAndPauseStopsIt() throws Exception {
        File theirs = new File(app().getCacheDir(), "bob.amr");
        File mine = new File(app().getCacheDir(), "alice.amr");
        Files.write(theirs.toPath(), "#!AMR\n".getBytes());
        Files.write(mine.toPath(), "#!AMR\n".getBytes());
        // A received voice message and a sent one are in the conversation before the chat opens,
        // so position 1 is the sent recording.
        ImStore.get().receive("bob", ConversationType.group, "701", new VoiceContent(theirs, 2));
        JMessageClient.sendMessage(Conversation.createGroupConversation(701).createSendMessage(new VoiceContent(mine, 3)));
        DataSource recording = DataSource.toDataSource(mine.getAbsolutePath());
        // The shadow player needs media info for a data source, here a 3000 ms length, before it
        // can prepare it.
        ShadowMediaPlayer.addMediaInfo(recording, new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // The create listener catches the player the chat makes; a one-slot array is used because
        // the lambda cannot assign a local.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);

        ActivityController<ChatActivity> chat = openChatFromGroupHome();
        tapMessage(chat.get(), 1);
        assertTrue(player[0].isPlaying());
        assertEquals(recording, shadowOf(player[0]).getDataSource());
        chat.pause();
        // Pausing the chat releases the player, and END is the state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
    }

    @Test
    public void receivedFileRowOpensItsDownloadScreenWhoseButtonDownloadsAndCloses() throws Exception {
        File plan = new File(app().getCacheDir(), "erg-plan.pdf");
        // 1536 bytes is 1.5 KB, the size the download button shows below.
        Files.write(plan.toPath(), new byte[1536]);
        Message received = ImStore.get().receive("bob", ConversationType.group, "701", new FileContent(plan, "erg-plan.pdf"));

        ChatActivity chat = openChatFromGroupHome().get();
        assertEquals("[文件] erg-plan.pdf", ((TextView) bubbleOf(chat, 0)).getText().toString());
        tapMessage(chat, 0);
        // The system hands the screen a parcelled copy of the intent, the message serialized in it.
        Intent started = nextStarted();
        assertEquals(DownLoadActivity.class.getName(), started.getComponent().getClassName());
        // Writing the intent to a parcel and reading it back sends the message extra through
        // serialization, so the screen gets a copy, which is checked by its id.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DownLoadActivity download = launch(DownLoadActivity.class, Intent.CREATOR.createFromParcel(parcel)).get();
        assertEquals(received.getId(), ((Message) download.getIntent().getSerializableExtra("msg")).getId());
        assertEquals("erg-plan.pdf", download.binding.fileName.getText().toString());
        assertEquals("下载(1.5 KB)", download.binding.btnDown.getText().toString());

        download.binding.btnDown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The download button downloads the file and then finishes its screen.
        assertTrue(download.isFinishing());
    }
}
