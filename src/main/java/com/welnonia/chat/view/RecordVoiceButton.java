package com.welnonia.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.welnonia.chat.adapter.ChattingListAdapter;

import cn.jpush.im.android.api.model.Conversation;

/**
 * The "hold to talk" button of the chat input. Recording needs the device's microphone, which
 * this build has no engine for: the button keeps the conversation it would send to.
 */
public class RecordVoiceButton extends Button {
    private Conversation conversation;
    private ChattingListAdapter adapter;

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
}
