/*
 * Runs one recording per press. ACTION_DOWN creates a file under the app's files/voice directory
 * and starts a MediaRecorder. ACTION_UP stops it and either deletes a clip under a second or sends
 * it, and ACTION_CANCEL stops and deletes. The recorder, file and start time are fields set by
 * startRecording and read by the later steps. initConversation has to be called before a long
 * enough release, since sending uses the conversation and adapter.
 */
package com.welnonia.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.chat.adapter.ChattingListAdapter;
import com.welnonia.chat.util.ToastUtil;

import java.io.File;
import java.io.IOException;

import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;

/**
 * The "hold to talk" button of the chat input: records while held and, on release, sends the
 * recording to the conversation as a voice message through the message list.
 */
public class RecordVoiceButton extends Button {
    private Conversation conversation;
    private ChattingListAdapter adapter;
    /**
     * Non-null only between a successful start and stopRecording; finishRecording treats null as
     * nothing to send.
     */
    private MediaRecorder recorder;
    private File voiceFile;
    /**
     * Taken from elapsedRealtime, which changes to the wall clock do not move.
     */
    private long startTime;

    public RecordVoiceButton(Context context) {
        this(context, null);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void initConversation(Conversation conversation, ChattingListAdapter adapter) {
        this.conversation = conversation;
        this.adapter = adapter;
    }

    public Conversation getConversation() {
        return conversation;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setText("松开 结束");
                startRecording();
                break;
            case MotionEvent.ACTION_UP:
                setText("按住 说话");
                finishRecording();
                break;
            case MotionEvent.ACTION_CANCEL:
                setText("按住 说话");
                stopRecording();
                if (voiceFile != null) voiceFile.delete();
                break;
        }
        // Returning true for every event keeps the release and cancel coming to this view after
        // the press.
        return true;
    }

    private void startRecording() {
        File dir = new File(getContext().getFilesDir(), "voice");
        dir.mkdirs();
        // The name comes from the current time in milliseconds; the .amr ending matches the AMR_NB
        // format set below.
        voiceFile = new File(dir, System.currentTimeMillis() + ".amr");
        try {
            voiceFile.createNewFile();
            recorder = new MediaRecorder();
            // MediaRecorder needs the source, format, encoder and output file set in this order
            // before prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
        } catch (IOException | RuntimeException e) {
            // A failed start releases whatever recorder was made and drops the file reference, so
            // the following release returns at once.
            stopRecording();
            voiceFile = null;
            ToastUtil.show(getContext(), "录音失败");
        }
    }

    private void stopRecording() {
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when no audio was captured, as on a very short
                // press; it is ignored so release still runs.
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Recordings under a second are dropped; the others go out as voice messages, and their path is
     * posted on "voiceSent" for the chat's after-send step.
     */
    private void finishRecording() {
        if (recorder == null) return;
        stopRecording();
        // Whole seconds, truncated: a 1,900 ms press gives 1 and is sent, while 900 ms gives 0 and
        // is deleted.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (seconds < 1) {
            voiceFile.delete();
            ToastUtil.show(getContext(), "录音时间太短");
            return;
        }
        try {
            adapter.setSendMsgs(conversation.createSendMessage(new VoiceContent(voiceFile, seconds)));
            LiveEventHelper.postEventValue("voiceSent", voiceFile.getAbsolutePath());
        } catch (IOException e) {
            ToastUtil.show(getContext(), "录音失败");
        }
    }
}
