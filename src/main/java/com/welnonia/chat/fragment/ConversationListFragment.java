/*
 * Shows the signed-in user's chat conversations from JMessageClient in a RecyclerView and keeps
 * the list current as messaging events arrive. loadConversations builds the list: it drops system
 * and chatroom conversations and any with extra data, then sorts the rest. Event callbacks pass
 * each affected conversation to ConversationHandler on a private HandlerThread. That handler posts
 * the work to the adapter's uiHandler, which moves the conversation to the top and schedules a
 * delayed redraw. Tapping a row opens its chat, and a long press offers deletion. onDestroy
 * unregisters from events and stops the worker thread.
 */
package com.welnonia.chat.fragment;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.chat.DrawableIds;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.FragmentConversationListBinding;
import com.welnonia.chat.databinding.ItemConversationBinding;
import com.welnonia.chat.entities.CustomerServiceEntity;
import com.welnonia.chat.util.ConversationComparator;
import com.welnonia.common.util.RouterHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationListFragment extends BirdFragment<FragmentConversationListBinding> {
    /**
     * Created and started in initView and quit in onDestroy; its looper is the one
     * ConversationHandler runs on.
     */
    private HandlerThread workerThread;
    private ConversationHandler handler;
    private ConversationAdapter adapter;

    @Override
    protected void initView(View view) {
        JMessageClient.registerEventReceiver(this);
        adapter = new ConversationAdapter();
        adapter.loadConversations();
        binding.conversationList.setAdapter(adapter);
        binding.conversationList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.conversationList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        binding.conversationList.setItemAnimator(new DefaultItemAnimator());

        workerThread = new HandlerThread("ConversationListFragment");
        workerThread.start();
        handler = new ConversationHandler(workerThread.getLooper());

        initItemClick();

        observeExitGroup();
    }

    private void initItemClick() {
        adapter.setOnItemClickListener((view, position) -> {
            onItemClick(view, position);
        });
    }

    private void onGroupExited(Long groupId) {
        adapter.loadConversations();
    }

    /**
     * The customer-service entry is checked first because it goes to a different route and needs
     * no target info. Single chats pass the user name as "targetId" and group chats pass the group
     * id. Any other conversation type returns without navigating.
     */
    private void onItemClick(View view, int position) {
        Conversation conversation = adapter.getItem(position);
        if (conversation instanceof CustomerServiceEntity) {
            RouterHelper.build("/udesk/Conversation").navigate();
            return;
        }
        Postcard postcard;
        if (conversation.getType().equals(ConversationType.single)) {
            UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
            postcard = ARouter.getInstance().build("/chat/chat")
                    .withString("targetId", userInfo.getUserName());
        } else if (conversation.getType().equals(ConversationType.group)) {
            GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
            postcard = ARouter.getInstance().build("/chat/chat")
                    .withLong("groupId", groupInfo.getGroupID());
        } else {
            return;
        }
        postcard.navigation();
    }

    /**
     * Does nothing when the user has a non-empty avatar string. Otherwise it requests the bitmap,
     * and a status of 0 redraws every row so bound items can pick it up.
     */
    private void loadAvatar(UserInfo userInfo) {
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int status, String desc, Bitmap bitmap) {
                    if (status == 0) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Holds the visible conversations in data, which is inherited from BaseAdapter. Reloads, moves
     * and deletes all change data and then refresh the view.
     */
    class ConversationAdapter extends BaseAdapter<Conversation, ItemConversationBinding> {
        /**
         * A Handler built with no Looper argument binds to the looper of the thread that
         * constructs the adapter. moveToTop and its delayed redraw run through it.
         */
        private AdapterHandler uiHandler = new AdapterHandler(this);
        /**
         * Both lists are cleared and rebuilt on each loadConversations; they hold the
         * conversations that were filtered out of data.
         */
        List<Conversation> extraList = new ArrayList<>();
        List<Conversation> systemList = new ArrayList<>();

        @Override
        protected int getItemLayoutId(int itemType) {
            return LayoutIds.itemConversation;
        }

        @Override
        public void setData(List<Conversation> data) {
            if (this.data == null || this.data.isEmpty()) {
                this.data = new ArrayList<>();
            } else {
                this.data.removeAll(data);
            }
            this.data.addAll(0, data);
            notifyDataSetChanged();
        }

        public void addConversation(Conversation conversation) {
            data.add(conversation);
            Collections.sort(data, new ConversationComparator());
            notifyDataSetChanged();
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, Conversation item) {
            // Holders are recycled, so any listener left from a previous item is cleared. Only the
            // single and group branches below set a new one.
            holder.itemView.setOnLongClickListener(null);
            // Counts up to 99 are shown as they are, and 100 or more shows "99+" (150 gives
            // "99+"). A count of 0 hides the badge on the next line.
            holder.binding.count.setText(item.getUnReadMsgCnt() < 100 ? String.valueOf(item.getUnReadMsgCnt()) : "99+");
            holder.binding.count.setVisibility(item.getUnReadMsgCnt() > 0 ? View.VISIBLE : View.GONE);

            if (item.getLatestMessage() != null) {
                // Messages from today show HH:mm, and the next two days back get fixed labels.
                // Anything older shows yy/MM/dd, so a message from a month ago shows only its
                // date.
                if (DateUtils.getInstance().isToday(item.getLatestMessage().getCreateTime())) {
                    holder.binding.time.setText(DateUtils.formatMillis(item.getLatestMessage().getCreateTime(), "HH:mm"));
                } else if (DateUtils.getInstance().isYesterday(item.getLatestMessage().getCreateTime())) {
                    holder.binding.time.setText("昨天");
                } else if (DateUtils.getInstance().isDayBeforeYesterday(item.getLatestMessage().getCreateTime())) {
                    holder.binding.time.setText("前天");
                } else {
                    holder.binding.time.setText(DateUtils.formatMillis(item.getLatestMessage().getCreateTime(), "yy/MM/dd"));
                }
                holder.binding.content.setVisibility(View.VISIBLE);
                switch (item.getLatestMessage().getContentType()) {
                    case text:
                        holder.binding.content.setText(((TextContent) item.getLatestMessage().getContent()).getText());
                        break;
                    case image:
                        holder.binding.content.setText("[图片]");
                        break;
                    case video:
                        holder.binding.content.setText("[视频]");
                        break;
                    case location:
                        holder.binding.content.setText("[位置]");
                        break;
                    case file:
                        holder.binding.content.setText("[文件]");
                        break;
                    case voice:
                        holder.binding.content.setText("[语音]");
                        break;
                    case custom:
                        // The "type" number of the custom payload picks the preview: 1 shows the
                        // course name and 0 shows the goods name. Any other value hides the
                        // preview line.
                        CustomContent content = (CustomContent) item.getLatestMessage().getContent();
                        int type = content.getNumberValue("type").intValue();
                        switch (type) {
                            case 1:
                                holder.binding.content.setText(String.format("[课程]%s", content.getStringValue("courseName")));
                                break;
                            case 0:
                                holder.binding.content.setText(String.format("[商品]%s", content.getStringValue("goodsName")));
                                break;
                            default:
                                holder.binding.content.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    default:
                        holder.binding.content.setVisibility(View.GONE);
                        break;
                }
            } else {
                holder.binding.content.setVisibility(View.GONE);
                holder.binding.time.setText("");
            }
            // This check comes before the type checks, so the customer-service entry always gets
            // the fixed avatar and title.
            if (item instanceof CustomerServiceEntity) {
                holder.binding.avatar.setImageResource(DrawableIds.customerServiceAvatar);
                holder.binding.title.setText("商城客服消息");
            } else if (item.getType().equals(ConversationType.single)) {
                holder.binding.title.setText(item.getTitle());
                UserInfo userInfo = (UserInfo) item.getTargetInfo();
                if (userInfo != null) {
                    // The avatar arrives through a callback and is written into this holder. A
                    // failed status (anything but 0) falls back to the default avatar.
                    userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int status, String desc, Bitmap bitmap) {
                            if (status == 0) {
                                holder.binding.avatar.setImageBitmap(bitmap);
                            } else {
                                holder.binding.avatar.setImageResource(DrawableIds.defaultAvatar);
                            }
                        }
                    });
                    holder.itemView.setOnLongClickListener(v -> showSingleMenu(userInfo, item, v));
                } else {
                    holder.binding.avatar.setImageResource(DrawableIds.defaultAvatar);
                }
            } else if (item.getType().equals(ConversationType.group)) {
                GroupInfo groupInfo = (GroupInfo) item.getTargetInfo();
                if (groupInfo != null) {
                    groupInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int status, String desc, Bitmap bitmap) {
                            if (status == 0) {
                                holder.binding.avatar.setImageBitmap(bitmap);
                            } else {
                                holder.binding.avatar.setImageResource(DrawableIds.defaultAvatar);
                            }
                        }
                    });
                    holder.itemView.setOnLongClickListener(v -> showGroupMenu(groupInfo, item, v));
                } else {
                    holder.binding.avatar.setImageResource(DrawableIds.defaultAvatar);
                }

                holder.binding.title.setText(item.getTitle());

            }
        }

        /**
         * Returning true marks the long press as handled. The menu has a single delete item, so
         * the click listener ignores index and text.
         */
        private boolean showGroupMenu(GroupInfo groupInfo, Conversation item, View v) {
            BottomMenuDialog.MenuDialogBuilder dialogBuilder = BottomMenuDialog.builder();
            dialogBuilder.addItem("删除");
            dialogBuilder.setItemClickListener((index, text) -> deleteGroupConversation(groupInfo, item, index, text));
            dialogBuilder.show(getChildFragmentManager(), "menu");
            return true;
        }

        private boolean showSingleMenu(UserInfo userInfo, Conversation item, View v) {
            BottomMenuDialog.MenuDialogBuilder dialogBuilder = BottomMenuDialog.builder();
            dialogBuilder.addItem("删除");
            dialogBuilder.setItemClickListener((index, text) -> deleteSingleConversation(userInfo, item, index, text));
            dialogBuilder.show(getChildFragmentManager(), "menu");
            return true;
        }

        private void deleteSingleConversation(UserInfo userInfo, Conversation item, int index, Object text) {
            // Removes the conversation from the SDK's local store by user name, then drops it from
            // the on-screen list.
            JMessageClient.deleteSingleConversation(userInfo.getUserName());
            removeConversation(item);
        }

        private void deleteGroupConversation(GroupInfo groupInfo, Conversation item, int index, Object text) {
            JMessageClient.deleteGroupConversation(groupInfo.getGroupID());
            removeConversation(item);
        }

        private void removeConversation(Conversation item) {
            // The lookup relies on Conversation equality. If the item is no longer in data, the
            // index is -1 and nothing is removed or refreshed.
            int i = data.indexOf(item);
            if (i > -1) {
                notifyItemRemoved(i);
                data.remove(item);
                notifyDataSetChanged();
            }
        }

        /**
         * When the SDK returns null, the method returns after clearing the two side lists, so data
         * and the empty-text visibility stay as they were.
         */
        public void loadConversations() {
            extraList.clear();
            systemList.clear();
            List<Conversation> conversations = JMessageClient.getConversationList();
            if (conversations == null) {
                return;
            }
            for (Conversation conversation : conversations) {
                /**
                 * 系统会话不应出现在会话列表中
                 */
                if (conversation.getTargetId().equals("feedback_Android")
                        || conversation.getType().equals(ConversationType.chatroom)) {
                    systemList.add(conversation);
                }
                if (!TextUtils.isEmpty(conversation.getExtra())) {
                    extraList.add(conversation);
                }
            }
            conversations.removeAll(extraList);
            conversations.removeAll(systemList);
            /**
             * 先设置一遍数据， 之后的数据直接添加到 data 中
             */
            this.data = new ArrayList<>();
            this.data.addAll(conversations);
            Collections.sort(this.data, new ConversationComparator());

            // The empty-state text follows the filtered list, so an account with only system
            // conversations still shows it.
            ConversationListFragment.this.binding.emptyText.setVisibility(this.data.isEmpty() ? View.VISIBLE : View.GONE);
        }

        public void moveToTop(Conversation conversation) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            // A conversation with extra data starts out hidden and is never inserted. If an entry
            // with the same id is already in data, that entry stays where it is.
            boolean hidden = !TextUtils.isEmpty(conversation.getExtra());
            for (Object o : this.data) {
                if (!(o instanceof Conversation)) {
                    continue;
                }
                Conversation item = (Conversation) o;
                // Matching uses getId rather than object identity, because event callbacks can
                // hand over a different Conversation instance for the same chat. The break right
                // after remove stops the for-each before the changed list is read again, which
                // avoids a ConcurrentModificationException.
                if (conversation.getId().equals(item.getId())) {
                    if (TextUtils.isEmpty(conversation.getExtra())) {
                        this.data.remove(item);
                    } else {
                        /**
                         * 如果 extra 不为空， 那么不应该放在数据中
                         * 应该隐藏起来
                         */
                        hidden = true;
                    }
                    break;
                }
            }
            if (!hidden) {
                // For example, data [A,B,C] with moveToTop(C) and no extra becomes [A,B] and then
                // [C,A,B]. A conversation not yet in the list is simply inserted at the front.
                this.data.add(0, conversation);
            }
            // The redraw is posted to uiHandler, which belongs to the thread that built the
            // adapter, instead of calling notifyDataSetChanged here.
            // Every call posts its own refresh 200 ms later.
            uiHandler.sendEmptyMessageDelayed(12288, 200);
        }
    }

    /**
     * 在创建它的线程上刷新会话列表
     */
    private static class AdapterHandler extends Handler {
        /**
         * Held weakly so that delayed redraw messages still queued do not keep the adapter alive.
         * A message that arrives after the adapter has been collected is dropped.
         */
        private final WeakReference<ConversationAdapter> adapterRef;

        public AdapterHandler(ConversationAdapter adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            ConversationAdapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            // Only 12288 triggers a redraw; every other code is ignored.
            switch (msg.what) {
                case 12288:
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    public void observeExitGroup() {
        // Observing with the fragment as lifecycle owner ties delivery to its lifecycle. The group
        // id is not used; any exit reloads the whole list.
        LiveEventBus.get("exitGroup", Long.class).observe(this, groupId -> onGroupExited(groupId));
    }

    /**
     * 在后台线程处理会话更新：12288 将会话移到顶部，12290 添加会话
     */
    private class ConversationHandler extends Handler {
        /**
         * Bound to workerThread's looper, so handleMessage runs off the thread that owns the
         * adapter.
         */
        public ConversationHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 12288: {
                    Conversation conversation = (Conversation) msg.obj;
                    /**
                     * 聊天室不要加入到 会话列表中
                     */
                    if (conversation.getType() != ConversationType.chatroom) {
                        // moveToTop changes data, so it is posted to uiHandler to run on the
                        // adapter's own thread rather than on this worker thread.
                        adapter.uiHandler.post(() -> adapter.moveToTop(conversation));
                    }
                    break;
                }
                case 12290:
                    // Unlike case 12288, this calls addConversation directly on the worker thread,
                    // and that method sorts the list by ConversationComparator instead of placing
                    // the entry on top.
                    adapter.addConversation((Conversation) msg.obj);
                    break;
            }
        }
    }

    public void onEvent(MessageEvent event) {
        final Message msg = event.getMessage();
        // Group messages look up the conversation by group id; everything else is treated as a
        // single chat and looked up by user name and app key. A null lookup result sends nothing.
        if (msg.getTargetType() == ConversationType.group) {
            GroupInfo groupInfo = (GroupInfo) msg.getTargetInfo();
            final Conversation conversation = JMessageClient.getGroupConversation(groupInfo.getGroupID());
            if (conversation != null) {
                msg.isAtMe();
                msg.isAtAll();
                handler.sendMessage(handler.obtainMessage(12288, conversation));
                // Only the group branch publishes the "newMessage" event.
                LiveEventHelper.postEvent("newMessage");
            }
        } else {
            final UserInfo userInfo = (UserInfo) msg.getTargetInfo();
            final Conversation conversation = JMessageClient.getSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
            if (conversation != null) {
                // The avatar load is run through runOnUiThread, while the list update goes to the
                // worker handler on the next line.
                requireActivity().runOnUiThread(() -> loadAvatar(userInfo));
                handler.sendMessage(handler.obtainMessage(12288, conversation));
            }
        }
    }

    /**
     * 收到消息撤回事件
     */
    public void onEvent(MessageRetractEvent event) {
        Conversation conversation = event.getConversation();
        // No target filter is applied here; only the chatroom check in ConversationHandler applies
        // to retracted messages.
        handler.sendMessage(handler.obtainMessage(12288, conversation));
    }

    /**
     * 收到离线消息事件
     */
    public void onEvent(OfflineMessageEvent event) {
        Conversation conversation = event.getConversation();
        // The same feedback target and chatroom exclusions as loadConversations are applied before
        // the conversation is queued.
        if (!conversation.getTargetId().equals("feedback_Android") &&
                conversation.getType() != ConversationType.chatroom)
            handler.sendMessage(handler.obtainMessage(12288, conversation));
    }

    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        // Redraws every row so each bound item reads its conversation's current state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding all rows on return makes unread counts and previews read fresh values from the
        // SDK's Conversation objects.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops new events from being queued. Pending messages are then
        // removed before the looper quits, which ends the worker thread.
        JMessageClient.unRegisterEventReceiver(this);
        handler.removeCallbacksAndMessages(null);
        workerThread.getLooper().quit();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragmentConversationList;
    }
}
