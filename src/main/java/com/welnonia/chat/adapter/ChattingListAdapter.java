/*
 * Keeps the loaded messages of one conversation in a list and builds a view for each one: a bubble
 * for chat content, or a centered line for a notice or prompt. History loads backwards from the
 * newest message. start counts how many conversation messages the list holds and is also the
 * offset of the next page, so every add and remove keeps it in step. Taps open the picture browser
 * or video player through ARouter, play a voice recording on one shared MediaPlayer, or open the
 * download screen. Long presses and avatar taps go to the caller's listeners.
 */
package com.welnonia.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.activity.DownLoadActivity;
import com.welnonia.chat.util.EmoticonHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

/**
 * The messages of one conversation, oldest first, loaded a page at a time from the newest. Sent
 * messages sit on the right, received ones on the left, notices and retract prompts in the middle.
 */
public class ChattingListAdapter extends BaseAdapter {
    /** Messages per page of history. */
    public static final int PAGE_MESSAGE_COUNT = 18;

    /**
     * Both callbacks get the row's index in the adapter list and the pressed view. If the listener
     * is null, long presses are still consumed but do nothing.
     */
    public interface MessageActionListener {
        void onMessageLongClick(int position, View view);

        void onHeadIconLongClick(int position, View view);
    }

    /**
     * Optional. Until setHeadIconClickListener is called, avatar taps do nothing.
     */
    public interface HeadIconClickListener {
        void onHeadIconClick(int position, View view);
    }

    private final Context context;
    private final Conversation conversation;
    private final MessageActionListener actionListener;
    private HeadIconClickListener headIconClickListener;
    /**
     * Kept oldest first. A position in this list is the position passed to both listeners.
     */
    private final List<Message> messages = new ArrayList<>();
    /** How many messages of the conversation the list holds (the paging start). */
    private int start;
    /** How many messages the last history page added. */
    private int offset = PAGE_MESSAGE_COUNT;
    /**
     * True when the last fetch returned a full page, meaning older messages may remain. A
     * conversation of exactly 18 messages therefore still reports one more page, and that page
     * comes back empty.
     */
    private boolean hasLastPage;
    /** Plays a voice message's recording, and the id of that message. */
    private MediaPlayer mediaPlayer;
    /**
     * Local id of the message whose playback was last started. Together with isPlaying, it decides
     * whether a tap stops or restarts playback.
     */
    private int playingId;

    public ChattingListAdapter(Context context, Conversation conversation, MessageActionListener listener) {
        this(context, conversation, listener, PAGE_MESSAGE_COUNT);
    }

    /** Starts with the newest {@code startIndex} messages (at least one page). */
    public ChattingListAdapter(Context context, Conversation conversation, MessageActionListener listener, int startIndex) {
        this.context = context;
        this.conversation = conversation;
        this.actionListener = listener;
        // Requests at least one page. Each message fetched is put at the front, so the last one
        // fetched ends up first. Example: startIndex 5 still requests 18; if only 12 exist, start
        // becomes 12 and hasLastPage is false.
        List<Message> newest = conversation.getMessagesFromNewest(0, Math.max(startIndex, PAGE_MESSAGE_COUNT));
        for (Message m : newest) {
            messages.add(0, m);
        }
        start = messages.size();
        hasLastPage = start == Math.max(startIndex, PAGE_MESSAGE_COUNT);
    }

    public void setHeadIconClickListener(HeadIconClickListener listener) {
        this.headIconClickListener = listener;
    }

    /** Adds the next page of older messages at the top. */
    public void dropDownToRefresh() {
        // Fetches the page just older than the held messages by skipping the newest start of them.
        // start is not advanced here, so the caller must call refreshStartPosition afterwards or
        // the next pull returns the same page. Example: start 18 with 18 older messages gives
        // offset 18, and refreshStartPosition then makes start 36.
        List<Message> older = conversation.getMessagesFromNewest(start, PAGE_MESSAGE_COUNT);
        for (Message m : older) {
            messages.add(0, m);
        }
        offset = older.size();
        hasLastPage = offset == PAGE_MESSAGE_COUNT;
        notifyDataSetChanged();
    }

    public boolean isHasLastPage() {
        return hasLastPage;
    }

    public int getOffset() {
        return offset;
    }

    public void refreshStartPosition() {
        // Call this once per pull. A second call skips a page.
        start += offset;
    }

    /** Shows a message just created and sends it; the row follows its status. */
    public void setSendMsgs(Message message) {
        if (message == null) {
            return;
        }
        messages.add(message);
        // Every appended message is newer than all held ones, so it shifts the older history by
        // one. With start 18, one new message makes start 19, and the next page still begins right
        // after the held ones.
        start++;
        // The callback is set before sending. When the send finishes, the list redraws so the row
        // shows the new status, such as the failed label.
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                notifyDataSetChanged();
            }
        });
        JMessageClient.sendMessage(message);
        notifyDataSetChanged();
    }

    /** Shows a message that the caller sent itself. */
    public void addMsgFromReceiptToList(Message message) {
        if (message == null) {
            return;
        }
        messages.add(message);
        start++;
        notifyDataSetChanged();
    }

    public void addMsgToList(Message message) {
        if (message == null) {
            return;
        }
        messages.add(message);
        start++;
        notifyDataSetChanged();
    }

    public void addMsgListToList(List<Message> list) {
        if (list == null) {
            return;
        }
        messages.addAll(list);
        // start grows by the size of the list, just as it does for single appends.
        start += list.size();
        notifyDataSetChanged();
    }

    public Message getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public Message getMessage(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    public void removeMessage(Message message) {
        for (int i = 0; i < messages.size(); i++) {
            // Matches on the local id and removes only the first match. start shrinks so that
            // paging does not skip an older message.
            if (messages.get(i).getId() == message.getId()) {
                messages.remove(i);
                start--;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /** A retracted message is shown as its retract prompt. */
    public void delMsgRetract(Message message) {
        for (int i = 0; i < messages.size(); i++) {
            // Both the server id and the local id must match. The replacement takes the same slot,
            // so the list size and start stay the same.
            if (messages.get(i).getServerMessageId() == message.getServerMessageId() && messages.get(i).getId() == message.getId()) {
                messages.set(i, message);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setUpdateReceiptCount(long serverMsgId, int unReceiptCount) {
        // Updates every held message with that server id, not only the first.
        for (Message m : messages) {
            if (m.getServerMessageId() == serverMsgId) {
                m.setUnreceiptCnt(unReceiptCount);
            }
        }
        notifyDataSetChanged();
    }

    /** Stops the voice message that plays. */
    public void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Plays a voice message's recording, or stops it if it is the one playing. */
    private void playVoice(Message message) {
        // Read before stopMediaPlayer releases the player. A second tap on the message that is
        // playing stops it. A tap on another message, or on one whose playback has ended so
        // isPlaying is false, starts a new player.
        boolean playing = mediaPlayer != null && mediaPlayer.isPlaying() && playingId == message.getId();
        stopMediaPlayer();
        if (playing) {
            return;
        }
        playingId = message.getId();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(((VoiceContent) message.getContent()).getLocalPath());
            // prepare runs synchronously before start. If the recording cannot be read, the
            // IOException releases the player and nothing plays.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            stopMediaPlayer();
        }
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever an older page is put in front.
        return position;
    }

    /** The text a row shows for a message's content. */
    public static String describe(Message message) {
        MessageContent content = message.getContent();
        // The checks run in this order and the first match wins. Content of none of these kinds,
        // including null content, falls through to the content type name in brackets.
        if (content instanceof TextContent) {
            return ((TextContent) content).getText();
        }
        if (content instanceof PromptContent) {
            String prompt = ((PromptContent) content).getPromptText();
            // Retract prompts are built from the message direction. The sender sees a fixed
            // first-person line, and everyone else sees the sender's name followed by the same
            // phrase.
            if (((PromptContent) content).getPromptType() == PromptContent.PromptType.retract_prompt) {
                return message.getDirect() == MessageDirect.send ? "你撤回了一条消息" : message.getFromName() + "撤回了一条消息";
            }
            return prompt;
        }
        if (content instanceof EventNotificationContent) {
            return ((EventNotificationContent) content).getEventText();
        }
        if (content instanceof VoiceContent) {
            // The duration is appended, followed by a double-quote mark.
            return "[语音] " + ((VoiceContent) content).getDuration() + "\"";
        }
        if (content instanceof VideoContent) {
            return "[视频]";
        }
        if (content instanceof FileContent) {
            return "[文件] " + ((FileContent) content).getFileName();
        }
        if (content instanceof ImageContent) {
            return "[图片]";
        }
        if (content instanceof CustomContent) {
            CustomContent custom = (CustomContent) content;
            // Uses the title value, then the name value when the title is empty or missing. If
            // both are missing, only the share label is shown.
            String title = custom.getStringValue("title");
            if (TextUtils.isEmpty(title)) {
                title = custom.getStringValue("name");
            }
            return TextUtils.isEmpty(title) ? "[分享]" : "[分享] " + title;
        }
        return "[" + message.getContentType() + "]";
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call builds a new row and never reuses convertView, so rows keep no state between
        // calls.
        final Message message = messages.get(position);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density. At density 2 the padding is 16 px and the avatar is
        // 80 px.
        int pad = (int) (8 * density);
        ContentType type = message.getContentType();
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, pad, pad, pad);
        // Notices and prompts get only centered gray text, with no avatar, name or long-press
        // action.
        if (type == ContentType.eventNotification || type == ContentType.prompt) {
            TextView notice = new TextView(context);
            notice.setText(describe(message));
            notice.setTextColor(Color.GRAY);
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            row.addView(notice);
            return row;
        }
        boolean send = message.getDirect() == MessageDirect.send;
        row.setGravity(send ? Gravity.END : Gravity.START);

        ImageView avatar = new ImageView(context);
        avatar.setImageResource(ChatMenuIds.defaultAvatar);
        avatar.setOnClickListener(v -> {
            if (headIconClickListener != null) {
                headIconClickListener.onHeadIconClick(position, v);
            }
        });
        avatar.setOnLongClickListener(v -> {
            if (actionListener != null) {
                actionListener.onHeadIconLongClick(position, v);
            }
            return true;
        });
        // The default avatar stays if the sender has no avatar file or the file does not decode.
        if (message.getFromUser() != null && message.getFromUser().getAvatarFile() != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(message.getFromUser().getAvatarFile().getAbsolutePath());
            if (bitmap != null) {
                avatar.setImageBitmap(bitmap);
            }
        }

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(send ? Gravity.END : Gravity.START);
        // The sender's name above the bubble appears only on received messages.
        if (!send) {
            TextView name = new TextView(context);
            name.setText(message.getFromName());
            name.setTextColor(Color.GRAY);
            column.addView(name);
        }
        View body = contentView(message, position);
        body.setOnLongClickListener(v -> {
            if (actionListener != null) {
                actionListener.onMessageLongClick(position, v);
            }
            return true;
        });
        column.addView(body);
        // The failed label appears only on sent messages whose status is send_fail.
        if (send && message.getStatus() == MessageStatus.send_fail) {
            TextView failed = new TextView(context);
            failed.setText("发送失败");
            failed.setTextColor(Color.RED);
            column.addView(failed);
        }

        int size = (int) (40 * density);
        // Child order sets the side: sent rows add the avatar after the column, and received rows
        // add it before.
        if (send) {
            row.addView(column);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        } else {
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            row.addView(column);
        }
        return row;
    }

    private View contentView(final Message message, int position) {
        MessageContent content = message.getContent();
        float density = context.getResources().getDisplayMetrics().density;
        // Image and video messages show a thumbnail only when the local thumbnail path decodes.
        // Otherwise they fall back to a text bubble that keeps the same tap action.
        if (content instanceof ImageContent || content instanceof VideoContent) {
            String path = content instanceof ImageContent ? ((ImageContent) content).getLocalThumbnailPath() : ((VideoContent) content).getThumbLocalPath();
            Bitmap thumb = path == null ? null : BitmapFactory.decodeFile(path);
            if (thumb != null) {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                image.setMaxWidth((int) (160 * density));
                image.setMaxHeight((int) (160 * density));
                image.setImageBitmap(thumb);
                image.setOnClickListener(v -> openMedia(message));
                return image;
            }
        }
        TextView text = new TextView(context);
        text.setPadding((int) (10 * density), (int) (6 * density), (int) (10 * density), (int) (6 * density));
        // Sent and received bubbles differ only in background color.
        text.setBackgroundColor(message.getDirect() == MessageDirect.send ? 0xFFB2E281 : 0xFFFFFFFF);
        // Text content goes through EmoticonHelper, and every other kind shows its describe label.
        if (content instanceof TextContent) {
            EmoticonHelper.setEmoticonText(text, ((TextContent) content).getText());
        } else {
            text.setText(describe(message));
        }
        if (content instanceof ImageContent || content instanceof VideoContent) {
            text.setOnClickListener(v -> openMedia(message));
        } else if (content instanceof VoiceContent) {
            text.setOnClickListener(v -> playVoice(message));
        } else if (content instanceof FileContent) {
            // The whole message goes to DownLoadActivity as the msg extra.
            text.setOnClickListener(v -> context.startActivity(new Intent(context, DownLoadActivity.class).putExtra("msg", message)));
        }
        return text;
    }

    /** Opens an image in the picture browser and a video in the player. */
    private void openMedia(Message message) {
        if (message.getContent() instanceof ImageContent) {
            // Collects the local ids of every loaded image message in list order so the browser
            // can page through them. msgCount is the number of all loaded messages, whether images
            // or not.
            ArrayList<Integer> ids = new ArrayList<>();
            for (Message m : messages) {
                if (m.getContent() instanceof ImageContent) {
                    ids.add(m.getId());
                }
            }
            ARouter.getInstance().build("/chat/pictureBrowser")
                    .withInt("msgId", message.getId())
                    .withSerializable("conversationType", conversation.getType())
                    .withString("targetId", conversation.getTargetId())
                    .withString("targetAppKey", conversation.getTargetAppKey())
                    .withInt("msgCount", messages.size())
                    .withSerializable("msgIDs", ids)
                    .navigation(context);
        } else {
            // Videos pass only the message id, conversation type and target id, without the app
            // key.
            ARouter.getInstance().build("/chat/videoPlayer")
                    .withInt("msgId", message.getId())
                    .withSerializable("conversationType", conversation.getType())
                    .withString("targetId", conversation.getTargetId())
                    .navigation(context);
        }
    }
}
