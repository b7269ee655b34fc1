/*
 * Runs one chat screen on the JMessage IM client, as either a single chat with one user or a group
 * chat. processLogic registers for IM events, subscribes to LiveEventBus topics, builds the
 * conversation and ChattingListAdapter in initData, wires the input box, and then sends any
 * content passed in through routing extras. Outgoing text, media, cards and announcements are
 * created on the conversation and also reported to the app's backend with a short label. Group
 * management (admin, silence, kick) works through JMessage, GroupAdminApi or both, and relies on
 * groupInfo and selfMemberInfo, which are filled asynchronously once group info arrives. Incoming
 * IM events are filtered to this conversation and moved onto the UI thread before they touch the
 * adapter.
 */
package com.welnonia.chat.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.emoji.EmojiEntry;

import lib.widget.popup.XPopupHelper;
import lib.widget.popup.enums.PopupAnimation;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.MediaUtils;
import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.ChatStrings;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ViewIds;
import com.welnonia.chat.adapter.ChattingListAdapter;
import com.welnonia.chat.adapter.MenuAdapter;
import com.welnonia.chat.databinding.ActivityGroupChatBinding;
import com.welnonia.chat.entities.GroupRole;
import com.welnonia.chat.group.GroupAdminApi;
import com.welnonia.chat.util.CustomContentFactory;
import com.welnonia.chat.util.EmoticonHelper;
import com.welnonia.chat.view.EmoticonSelection;
import com.welnonia.chat.view.FuncGridView;
import com.welnonia.chat.view.FuncLayout;
import com.welnonia.chat.view.TipView;
import com.welnonia.chat.view.emoticon.model.EmoticonInfo;
import com.welnonia.chat.view.emoticon.render.ItemClickListener;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/chat/chat")
public class ChatActivity extends BaseActivity<NormalViewModel,ActivityGroupChatBinding> implements MenuAdapter.OnMenuClickListener
{
	/**
	 * Group being chatted in. It stays 0 in a single chat, and reportMessageSent turns that into
	 * an empty groupId.
	 */
	@Autowired(name = "groupId")
	long mGroupId;
	
	/**
	 * Peer user name for a single chat. Null or empty means group chat, as decided in initData.
	 */
	@Autowired(name = "targetId")
	String mTargetId;
	
	/**
	 * When non-empty, sendPendingContent sends this local file as the first message, and the posts
	 * and punch-card extras are ignored.
	 */
	@Autowired
	String imagePath;
	
	/**
	 * Sent as a custom posts card by sendPendingContent, but only when imagePath is empty.
	 */
	@Autowired(name = "posts")
	PostsBean mPostsBean;
	
	/**
	 * Used only when imagePath is empty and mPostsBean is null.
	 */
	@Autowired(name = "punchCard")
	PunchCardBean mPunchCardBean;
	
	/**
	 * Set in initData from whether mTargetId is empty. It picks the conversation type, the event
	 * filters and the conversation entered in onResume.
	 */
	boolean isSingleChat;
	
	/**
	 * The current user's member record, set by updateSelfRole once group info arrives. It stays
	 * null before that and in single chat, and null or group_member blocks every admin menu.
	 */
	GroupMemberInfo selfMemberInfo;
	/**
	 * Logged-in user from JMessageClient.getMyInfo. Its user name and app key are used to look up
	 * members in groupInfo.
	 */
	private UserInfo myInfo;
	private Conversation conversation;
	/**
	 * 有'@'符号的情况下，是否刚选择了@群成员，回退到输入@时，防止弹出群成员列表，所以加此标识
	 */
	private boolean atMemberPicked = false;
	
	private List<UserInfo> removedAtUsers = new ArrayList<>();
	
	/**
	 * Created on the first member pick (request 513). Whenever it is non-null, onSendClick uses
	 * the mention form of createSendMessage, even if the list is empty.
	 */
	private List<UserInfo> atUsers;
	
	/**
	 * Defaults to 0. initData uses the plain adapter constructor only when this is -1 or the chat
	 * is single; otherwise it passes the value as the adapter's start index.
	 */
	private int startIndex;
	
	/**
	 * Cached group info. It is null until the async request in initData succeeds, so the admin
	 * methods fetch it on demand.
	 */
	private GroupInfo groupInfo;
	private ChattingListAdapter chatAdapter;
	private boolean atAllMembers = false;
	/**
	 * Function panel added to the keyboard. updateSelfRole turns its manage entry on or off.
	 */
	FuncGridView funcGridView;
	
	/**
	 * Passed to the emoticon page adapter so every emoji tap reaches onEmojiSelected.
	 */
	ItemClickListener emojiListener = this::onEmojiSelected;
	/**
	 * Long-press handlers for message bubbles and avatars. The bubble menu depends on two tests:
	 * plain text (text content without a businessCard extra) versus anything else, and received
	 * versus sent. Received text offers copy/delete, sent text offers copy/retract/delete, other
	 * received messages offer delete, and other sent messages offer retract/delete. itemId is the
	 * index of the item in the order it was added.
	 */
	private ChattingListAdapter.MessageActionListener messageActionListener = new ChattingListAdapter.MessageActionListener()
	{
		@Override
		public void onMessageLongClick(int pos, View view)
		{
			// A position with no message gets no menu.
			final Message message = chatAdapter.getMessage(pos);
			if(message == null)
			{
				return;
			}
			if(message.getContentType() == ContentType.text && message.getContent().getStringExtra("businessCard") == null)
			{
				if(message.getDirect() == MessageDirect.receive)
				{
					// The tip is anchored at the horizontal centre of the bottom edge of the
					// pressed view, in screen coordinates. For example, a view at (100, 400) sized
					// 200×80 anchors at (200, 480).
					int[] location = new int[2];
					view.getLocationOnScreen(location);
					float y = location[1];
					float x = location[0];
					TipView.Builder builder = new TipView.Builder(ChatActivity.this, binding.containerLayout,  (int) x + view.getWidth() / 2, (int) y + view.getHeight());
					builder.addItem(new EmoticonSelection("复制"));
					builder.addItem(new EmoticonSelection("删除"));
					builder.setListener(new TipView.TipItemListener()
					{
						@Override
						public void onItemClick(String clickText, int itemId)
						{
							// In this two-item menu, index 0 is copy and any other index is
							// delete.
							if(itemId == 0)
							{
								if(message.getContentType() == ContentType.text)
								{
									String text = ((TextContent) message.getContent()).getText();
									ClipboardManager cmb = (ClipboardManager) ChatActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
									cmb.setPrimaryClip(ClipData.newPlainText("Simple text", text));
									showToast("已复制");
								}
								else
								{
									showToast("只支持复制文字");
								}
							}
							else
							{
								// The message is deleted from local conversation storage first,
								// then removed from the adapter so the row disappears.
								conversation.deleteMessage(message.getId());
								chatAdapter.removeMessage(message);
							}
						}
						
						@Override
						public void dismiss()
						{
						
						}
					});
					builder.show();
					return;
				}
				int[] location = new int[2];
				view.getLocationOnScreen(location);
				float y = location[1];
				float x = location[0];
				TipView.Builder builder = new TipView.Builder(ChatActivity.this, binding.containerLayout,  (int) x + view.getWidth() / 2, (int) y + view.getHeight());
				builder.addItem(new EmoticonSelection("复制"));
				builder.addItem(new EmoticonSelection("撤回"));
				builder.addItem(new EmoticonSelection("删除"));
				builder.setListener(new TipView.TipItemListener()
				{
					@Override
					public void onItemClick(String clickText, int itemId)
					{
						if(itemId == 0)
						{
							if(message.getContentType() == ContentType.text)
							{
								String text = ((TextContent) message.getContent()).getText();
								ClipboardManager cmb = (ClipboardManager) ChatActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
								cmb.setPrimaryClip(ClipData.newPlainText("Simple text", text));
								showToast("已复制");
							}
							else
							{
								showToast("只支持复制文字");
							}
						}
						else if(itemId == 1)
						{
							// Retraction needs the server's answer. Only status 0 updates the
							// list, status 855001 shows the too-late toast, and any other status
							// is ignored.
							conversation.retractMessage(message, new BasicCallback()
							{
								@Override
								public void gotResult(int status, String desc)
								{
									if(status == 855001) {
										showToast("发送时间过长，不能撤回");
									} else if(status == 0) {
										chatAdapter.delMsgRetract(message);
									}
								}
							});
						}
						else
						{
							conversation.deleteMessage(message.getId());
							chatAdapter.removeMessage(message);
						}
					}
					
					@Override
					public void dismiss()
					{
						
					}
				});
				builder.show();
				return;
			}
			// Reached for non-text messages and for text carrying a businessCard extra. A received
			// one can only be deleted.
			if(message.getDirect() == MessageDirect.receive)
			{
				int[] location = new int[2];
				view.getLocationOnScreen(location);
				float y = location[1];
				float x = location[0];
				TipView.Builder builder = new TipView.Builder(ChatActivity.this, binding.containerLayout,  (int)x+ view.getWidth() / 2, (int)y+ view.getHeight());
				builder.addItem(new EmoticonSelection("删除"));
				builder.setListener(new TipView.TipItemListener()
				{
					// With a single item, any click means delete.
					@Override
					public void onItemClick(String clickText, int itemId)
					{
						conversation.deleteMessage(message.getId());
						chatAdapter.removeMessage(message);
					}
					
					@Override
					public void dismiss()
					{
					
					}
				});
				builder.show();
				return;
			}
			// A sent non-text message: index 0 retracts and index 1 deletes.
			int[] location = new int[2];
			view.getLocationOnScreen(location);
			float y = location[1];
			float x = location[0];
			TipView.Builder builder = new TipView.Builder(ChatActivity.this, binding.containerLayout, (int)x + view.getWidth() / 2, (int)y + view.getHeight());
			builder.addItem(new EmoticonSelection("撤回"));
			builder.addItem(new EmoticonSelection("删除"));
			builder.setListener(new TipView.TipItemListener()
			{
				@Override
				public void onItemClick(String clickText, int itemId)
				{
					if(itemId == 0)
					{
						conversation.retractMessage(message, new BasicCallback()
						{
							@Override
							public void gotResult(int status, String desc)
							{
								if(status == 855001) {
									showToast("发送时间过长，不能撤回");
								} else if(status == 0) {
									chatAdapter.delMsgRetract(message);
								}
							}
						});
					}
					else
					{
						conversation.deleteMessage(message.getId());
						chatAdapter.removeMessage(message);
					}
				}
				
				@Override
				public void dismiss()
				{
					
				}
			});
			builder.show();
		}
		
		// Only owners and keepers get a menu, which means selfMemberInfo is loaded and is not
		// group_member. The menu is shown only for senders who are still members and are not the
		// current user. groupInfo is present here because updateSelfRole read it to set
		// selfMemberInfo.
		@Override
		public void onHeadIconLongClick(int position, View view)
		{
			if(selfMemberInfo == null || selfMemberInfo.getType() == GroupMemberInfo.Type.group_member)
			{
				return;
			}
			
			final Message message = chatAdapter.getMessage(position);
			if(message == null)
			{
				return;
			}
			String from = message.getFromUser().getUserName();
			GroupMemberInfo memberInfo = groupInfo.getGroupMember(from, myInfo.getAppKey());
            if(memberInfo != null && !myInfo.getUserName().equals(from) ) {
                showMemberMenu(view, from);
            }
		}
	};
	
	/**
	 * Created during activity construction, so it runs on the main looper. It holds the activity
	 * weakly, so a pending delayed message does not keep a finished activity alive.
	 */
	private ChatHandler handler = new ChatHandler(this);
	
	/**
	 * Handles what 4131, which finishes a pull-down history load, and what 4133, which sets the
	 * title from the bundle's groupName.
	 */
	public static class ChatHandler extends Handler
	{
		
		private WeakReference<ChatActivity> activityWeakReference;
		
		ChatHandler(ChatActivity activity)
		{
			activityWeakReference = new WeakReference<>(activity);
		}
		
		@Override
		public void handleMessage(android.os.Message msg)
		{
			// The activity has been collected, so the message is dropped.
			ChatActivity activity = activityWeakReference.get();
			if(activity == null)
			{
				return;
			}
			switch(msg.what)
			{
				case 4133:
					if(activity.conversation != null)
					{
						activity.setTitle(msg.getData().getString("groupName"));
					}
					break;
				// After dropDownToRefresh loads more messages, the list selects the adapter's
				// offset (placed below the header on API 21 and later) when the adapter reports
				// another page. Otherwise it jumps to the top. Either way the list gets the same
				// offset.
				case 4131:
					activity.chatAdapter.dropDownToRefresh();
					activity.binding.messageList.onDropDownComplete();
					if(activity.chatAdapter.isHasLastPage())
					{
						if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
						{
							activity.binding.messageList.setSelectionFromTop(activity.chatAdapter.getOffset(), activity.binding.messageList.getHeaderHeight());
						}
						else
						{
							activity.binding.messageList.setSelection(activity.chatAdapter.getOffset());
						}
						activity.chatAdapter.refreshStartPosition();
					}
					else
					{
						activity.binding.messageList.setSelection(0);
					}
					activity.binding.messageList.setOffset(activity.chatAdapter.getOffset());
					break;
			}
		}
	}
	
	/**
	 * Posted from refreshMessageList so the last row is selected after the adapter's new rows
	 * exist.
	 */
	private void scrollToLastMessage()
	{
		binding.messageList.setSelection(chatAdapter.getCount() - 1);
	}
	
	/**
	 * Thin wrapper; the result arrives on the given callback.
	 */
	private void fetchGroupInfo(final GetGroupInfoCallback getInfoCallback)
	{
		JMessageClient.getGroupInfo(mGroupId, getInfoCallback);
	}
	
	/**
	 * Called from initData's group info callback once groupInfo is cached. It looks the user up by
	 * user name plus app key.
	 */
	private void updateSelfRole()
	{
		selfMemberInfo = groupInfo.getGroupMember(myInfo.getUserName(), myInfo.getAppKey());
		// Requires groupInfo to be loaded. Owners and keepers, meaning anything but group_member,
		// get the manage entry; a user no longer among the members gets none.
		funcGridView.setManageEnabled(selfMemberInfo != null && selfMemberInfo.getType() != GroupMemberInfo.Type.group_member);
	}
	
	/**
	 * 取消群管理员
	 *
	 * @param accountName 账号名称
	 */
	private void cancelGroupAdmin(final String accountName)
	{
		// If groupInfo is not cached yet, this fetches it, stores whatever the callback delivers
		// and calls itself again with the same account.
		if(groupInfo == null)
		{
			fetchGroupInfo(new GetGroupInfoCallback()
			{
				@Override
				public void gotResult(int status, String desc, GroupInfo groupInfo)
				{
					ChatActivity.this.groupInfo = groupInfo;
					cancelGroupAdmin(accountName);
				}
			});
			return;
		}

        // JMessage takes a list of UserInfo, so the single member is found by account name and the
        // current user's app key.
        List<UserInfo> users = new ArrayList<>();
        GroupMemberInfo memberInfo = groupInfo.getGroupMember(accountName, myInfo.getAppKey());
        users.add(memberInfo.getUserInfo());
		groupInfo.removeGroupKeeper(users, new BasicCallback()
		{
			@Override
			public void gotResult(int status, String desc)
			{
				// The backend is told to make the account a common member only after JMessage
				// confirms the change. The backend result is not shown to the user.
				if(status == 0)
				{
					showToast("取消管理员成功");
					
					RetrofitClient.getInstance().createService(GroupAdminApi.class).setCommonMember(mGroupId, accountName).enqueue(new SimpleCallback<String>()
					{
						@Override
						protected void onComplete()
						{
						
						}
						
						@Override
						protected void onError(String msg)
						{
						
						}
						
						@Override
						protected void onDataLoaded(String data)
						{
						
						}
					});
				}
				else
				{
					showToast("取消管理员失败");
				}
			}
		});
	}
	
	/**
	 * 向后台上报已发送的消息
	 *
	 * @param message 消息内容
	 * @param goodsId 商品Id
	 * @param courseId 课程id
	 */
	private void reportMessageSent(final String message, String goodsId, String courseId)
	{
		// Missing ids are sent as empty strings. For example, in a single chat mGroupId is 0, so
		// groupId becomes "". In a group chat mTargetId is null, so messageAccount becomes "".
		String messageAccount = mTargetId == null ? "" : mTargetId;
		String groupId = mGroupId != 0L ? String.valueOf(mGroupId) : "";
		
		// Fire-and-forget: every callback is empty, so a failed report shows nothing.
		RetrofitClient.getInstance().createService(GroupAdminApi.class).sendGroupMessage(groupId, messageAccount, goodsId, courseId, message).enqueue(new SimpleCallback<String>()
		{
			@Override
			protected void onComplete()
			{
			
			}
			
			@Override
			protected void onError(String msg)
			{
			
			}
			
			@Override
			protected void onDataLoaded(String data)
			{
			
			}
		});
	}
	
	/**
	 * Requests a relayout now, then posts the scroll so it runs after that layout pass.
	 */
	private void refreshListLayout()
	{
		binding.messageList.requestLayout();
		binding.messageList.post(this::scrollToBottom);
	}
	
	/**
	 * Called once at the end of processLogic, after initData has built the conversation and
	 * adapter. Priority is imagePath, then posts, then punch card, and at most one of them is
	 * sent.
	 */
	private void sendPendingContent()
	{
		// A one-item LocalMedia list lets this image go through sendSelectedMedia, which also does
		// the backend report.
		if(!TextUtils.isEmpty(imagePath))
		{
			LocalMedia localMedia = new LocalMedia();
			localMedia.setPath(imagePath);
			List<LocalMedia> mediaList = new ArrayList<>();
			mediaList.add(localMedia);
			sendSelectedMedia(mediaList);
			return;
		}
		
		final String message;
		if(mPostsBean != null)
		{
			addOutgoingMessage(conversation.createSendMessage(CustomContentFactory.postsContent(mPostsBean)));
			message = "[动态]";
		}
		else if(mPunchCardBean != null)
		{
			addOutgoingMessage(conversation.createSendMessage(CustomContentFactory.punchCardContent(mPunchCardBean)));
			message = "[打卡]";
		}
		else
		{
			return;
		}
		// Only card messages reach here. The label is the backend's text for a posts or punch-card
		// message.
		reportMessageSent(message, "", "");
	}
	
	/**
	 * Asks the backend for the member's silence state first, then builds the menu from both roles.
	 * An owner can kick, toggle admin and toggle silence. A keeper can kick and toggle silence,
	 * but only for plain members. Any other combination shows nothing. Clicks are dispatched by
	 * label text, so the labels built here must match the switch cases below.
	 */
	private void showMemberMenu(final View view, final String userName)
	{
		RetrofitClient.getInstance().createService(GroupAdminApi.class).getMemberDetail(mGroupId, userName).enqueue(new SimpleCallback<GroupRole>()
		{
			@Override
			protected void onComplete()
			{
			
			}
			
			@Override
			protected void onError(String msg)
			{
				showToast(msg);
			}
			
			@Override
			protected void onDataLoaded(final GroupRole data)
			{
                String[] menuItem;
                GroupMemberInfo memberInfo = groupInfo.getGroupMember(userName, myInfo.getAppKey());
                if(selfMemberInfo.getType() == GroupMemberInfo.Type.group_owner)
				{
					menuItem = new String[] {
							"踢出群组",
							(memberInfo.getType() == GroupMemberInfo.Type.group_member ? "设置为管理员" : "取消管理员权限"),
							data.isSilence() ? "允许发言" : "禁止发言" };
				}
				else if(selfMemberInfo.getType() == GroupMemberInfo.Type.group_keeper && memberInfo.getType() == GroupMemberInfo.Type.group_member)
				{
					menuItem = new String[] { "踢出群组", data.isSilence() ? "允许发言" : "禁止发言" };
				}
				else
				{
					return;
				}
				getHostContext();
				new XPopupHelper.PopupBuilder(ChatActivity.this)
						.atView(view)
						.hasShadowBg(false)
						.popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
						.asAttachList(menuItem, null, (position, text) -> {
							switch(text)
							{
								case "设置为管理员":
									setGroupAdmin(userName);
									break;
								case "取消管理员权限":
									cancelGroupAdmin(userName);
									break;
								case "禁止发言":
									setMemberSilenced(userName, true);
									break;
								case "允许发言":
									setMemberSilenced(userName, false);
									break;
								case "踢出群组":
									removeMemberFromGroup(userName);
									break;
							}
						}).show();
			}
		});
	}
	
	/**
	 * 设置群组管理员
	 *
	 * @param accountName 群组成员
	 */
	private void setGroupAdmin(final String accountName)
	{
		// Same lazy pattern as cancelGroupAdmin: fetch, cache, then retry with the same account.
		if(groupInfo == null)
		{
			fetchGroupInfo(new GetGroupInfoCallback()
			{
				@Override
				public void gotResult(int status, String desc, GroupInfo groupInfo)
				{
					ChatActivity.this.groupInfo = groupInfo;
					setGroupAdmin(accountName);
				}
			});
			return;
		}
        // addGroupKeeper also takes a list, so the one member's UserInfo is wrapped.
        List<UserInfo> userList = new ArrayList<>();
        GroupMemberInfo memberInfo = groupInfo.getGroupMember(accountName, myInfo.getAppKey());
        userList.add(memberInfo.getUserInfo());
        groupInfo.addGroupKeeper(userList, new BasicCallback()
		{
			@Override
			public void gotResult(int status, String desc)
			{
				// The backend setAdmin call is made only after JMessage has added the keeper.
				if(status == 0)
				{
					showToast("设置管理员成功");
					RetrofitClient.getInstance().createService(GroupAdminApi.class)
							.setAdmin(mGroupId, accountName)
							.enqueue(new SimpleCallback<String>()
					{
						@Override
						protected void onComplete()
						{
						
						}
						
						@Override
						protected void onError(String msg)
						{
						
						}
						
						@Override
						protected void onDataLoaded(String data)
						{
						
						}
					});
				}
				else
				{
					showToast("设置管理员失败");
				}
			}
		});
	}
	
	/**
	 * 设置禁言状态
	 *
	 * @param account 禁言账户
	 * @param isSilence true 禁言，false 解除禁言
	 */
	private void setMemberSilenced(final String account, final boolean isSilence)
	{
		int inputType = isSilence ? 1 : 0; // 0 解除禁言 1 禁言
		RetrofitClient.getInstance().createService(GroupAdminApi.class).setSilence(mGroupId, inputType, account).enqueue(new SimpleCallback<String>()
		{
			@Override
			protected void onComplete()
			{
			
			}
			
			@Override
			protected void onError(String msg)
			{
			
			}
			
			@Override
			protected void onDataLoaded(String data)
			{
				showToast(isSilence ? "已禁言" : "已解除禁言");
			}
		});
	}
	
	/**
	 * Adds the message through setSendMsgs and scrolls to the end. Unlike onSendClick, this method
	 * does not call JMessageClient.sendMessage itself.
	 */
	private void addOutgoingMessage(Message sendMessage)
	{
		chatAdapter.setSendMsgs(sendMessage);
		refreshMessageList();
	}
	
	/**
	 * Runs on each pull-down. It posts 4131 with a one-second delay, and ChatHandler then loads
	 * the earlier page on the main thread.
	 */
	private void requestRefreshHistory()
	{
		handler.sendEmptyMessageDelayed(4131, 1000);
	}
	
	/**
	 * Sends an image emoticon as an image message. The first seven characters of the given string
	 * are dropped to form the file path, and the content is built asynchronously. On success a
	 * fixed string extra is added, the message goes through setSendMsgs, and "[表情]" is reported.
	 * On failure the callback's description is shown as a toast.
	 */
	private void sendLocalImage(String path)
	{
		String name = path.substring(7);
		ImageContent.createImageContentAsync(new File(name), new ImageContent.CreateImageContentCallback()
		{
			@Override
			public void gotResult(int status, String desc, ImageContent imageContent)
			{
				if(status == 0)
				{
					imageContent.setStringExtra("jiguang", "xiong");
					chatAdapter.setSendMsgs(conversation.createSendMessage(imageContent));
					refreshMessageList();
					reportMessageSent("[表情]", "", "");
				}
				else
				{
					showToast(desc);
				}
			}
		});
	}
	
	/**
	 * Runs when a GoodsBean arrives on recommendGoods. The backend receives the goods id and an
	 * empty course id.
	 */
	private void sendGoodsCard(GoodsBean goods)
	{
		addOutgoingMessage(conversation.createSendMessage(CustomContentFactory.goodsContent(goods)));
		reportMessageSent("[推荐商品]", goods.getGoodsId(), "");
	}
	
	/**
	 * Runs when a CourseBean arrives on videoCourse. The backend receives the course id and an
	 * empty goods id.
	 */
	private void sendCourseCard(CourseBean course)
	{
		addOutgoingMessage(conversation.createSendMessage(CustomContentFactory.courseContent(course)));
		reportMessageSent("[推荐视频课程]", "", course.getCourseId());
	}
	
	/**
	 * No message is created here. This only reacts to voiceSent by scrolling and reporting "[录音]".
	 */
	private void onVoiceSent(String path)
	{
		refreshMessageList();
		reportMessageSent("[录音]", "", "");
	}
	
	/**
	 * Builds the function panel and input filters, then the conversation: get or create a single
	 * or group conversation. If none can be obtained, it shows a toast and returns before the
	 * adapter is made; onPause and onResume check chatAdapter for null.
	 */
	private void initData()
	{
		funcGridView = new FuncGridView(this);
		funcGridView.setOnMenuClickListener(this);
		binding.emoticonsKeyBoard.addFuncView(funcGridView);
		EmoticonHelper.addFilters(binding.emoticonsKeyBoard.getEtChat());
		
		myInfo = JMessageClient.getMyInfo();
		// An empty or null targetId means group chat.
		isSingleChat = !TextUtils.isEmpty(mTargetId);
		if(isSingleChat)
		{
			conversation = JMessageClient.getSingleConversation(mTargetId);
			//如果内存没有此会话，需要直接创建会话的话，可以使用以下方法
			if(conversation == null)
			{
				conversation = Conversation.createSingleConversation(mTargetId);
			}
			if(conversation == null)
			{
				showToast("创建会话失败");
				return;
			}
			// A single chat takes its title straight from the conversation. A group waits for
			// group info.
			setTitle(conversation.getTitle());
		}
		else
		{
			conversation = JMessageClient.getGroupConversation(mGroupId);
			if(conversation == null)
			{
				conversation = Conversation.createGroupConversation(mGroupId);
			}
			if(conversation == null)
			{
				showToast("您不在群内");
				return;
			}
			// Asynchronous. Only status 0 stores groupInfo (locally and in ChatGlobals) and then
			// sets the title, adds the settings button and updates the role.
			JMessageClient.getGroupInfo(mGroupId, new GetGroupInfoCallback()
			{
				@Override
				public void gotResult(int status, String desc, GroupInfo groupInfo)
				{
					Log.d("ChatActivity", "Get group info result: status = [" + status + "], desc = [" + desc + "], groupInfo = [" + groupInfo + "]");
					if(status == 0)
					{
						ChatActivity.this.groupInfo = groupInfo;
						// A static copy shared with other screens. onDestroy clears it for group
						// chats.
						ChatGlobals.groupInfo = groupInfo;
						
						setTitle(groupInfo.getGroupName());
						binding.toolbar.addTextButtonWithIcon(ChatStrings.groupSettings, ChatMenuIds.groupSettings, view -> navigateToGroupSettings(view));
						updateSelfRole();
					}
				}
			});
		}
		// The head-icon click handler is attached only in the group branch.
		if(startIndex == -1 || isSingleChat)
		{
			chatAdapter = new ChattingListAdapter(this, conversation, messageActionListener);
		}
		else
		{
			long lastMsgId = 0;
			if(conversation.getLatestMessage() != null)
			{
				lastMsgId = conversation.getLatestMessage().getId();
			}
			chatAdapter = new ChattingListAdapter(this, conversation, messageActionListener, startIndex);
			// Fetches the sender's info only to log it. When an owner or keeper taps the avatar of
			// a received message, a single chat with that sender opens on the same route.
			chatAdapter.setHeadIconClickListener(new ChattingListAdapter.HeadIconClickListener()
			{
				@Override
				public void onHeadIconClick(int position, View view)
				{
					Message msg = chatAdapter.getMessage(position);
					if(msg == null)
					{
						return;
					}
					final UserInfo fromUser = msg.getFromUser();
					JMessageClient.getUserInfo(fromUser.getUserName(), fromUser.getAppKey(), new GetUserInfoCallback()
					{
						@Override
						public void gotResult(int status, String desc, UserInfo userInfo)
						{
							Log.d("ChatActivity", "gotResult() called with: code = [" + status + "], msg = [" + desc + "]");
						}
					});
					
					if(selfMemberInfo != null && selfMemberInfo.getType() != GroupMemberInfo.Type.group_member)
					{
						if(msg.getDirect() == MessageDirect.receive)
						{
							ARouter.getInstance().build("/chat/chat")
									.withString("targetId", fromUser.getUserName())
									.navigation();
						}
					}
				}
			});
		}
		binding.messageList.setAdapter(chatAdapter);
		// Each pull-down schedules a delayed history load.
		binding.messageList.setOnDropDownListener(() -> requestRefreshHistory());
		refreshMessageList();
		// Emoticon taps go to emojiListener. When the function panel opens, the list is laid out
		// again and scrolled to the bottom.
		binding.emoticonsKeyBoard.setAdapter(EmoticonHelper.getPageSetAdapter(this, emojiListener));
		binding.emoticonsKeyBoard.addOnFuncKeyBoardListener(new FuncLayout.FuncLayoutListener()
		{
			@Override
			public void onFuncShown(int type)
			{
				refreshListLayout();
			}
			
			@Override
			public void onFuncHidden()
			{
			
			}
		});
	}
	
	/**
	 * Opens group settings for this group id.
	 */
	private void navigateToGroupSettings(View view)
	{
		ARouter.getInstance()
				.build("/chat/group/set")
				.withLong("groupId", mGroupId)
				.navigation();
	}
	
	/**
	 * Runs on exitGroup and finishes only when the event names this group. The Long is unboxed for
	 * the comparison.
	 */
	private void onGroupExited(Long groupId)
	{
		if(mGroupId == groupId)
		{
			finish();
		}
	}
	
	private void sendGroupAnnouncement(String content)
	{
		TextContent textContent = new TextContent(content);
		Message message = conversation.createSendMessageAtAllMember(textContent, null);
		MessageSendingOptions options = new MessageSendingOptions();
		options.setNeedReadReceipt(false);
		JMessageClient.sendMessage(message, options);
		chatAdapter.addMsgFromReceiptToList(message);
	}
	
	/**
	 * The delete key sends a backspace to the input. Image emoticons are sent at once through
	 * sendLocalImage with the emoticon's name. Emoji and other emoticons insert their key at the
	 * cursor; for example, with the cursor at 3 in "abcdef", the key goes between c and d. A null
	 * item or an empty key does nothing.
	 */
	private void onEmojiSelected(Object item, int type, boolean isDel)
	{
		if(isDel)
		{
			EmoticonHelper.sendDeleteKey(binding.emoticonsKeyBoard.getEtChat());
		}
		else
		{
			if(item == null)
			{
				return;
			}
			if(type == ChatGlobals.imageEmoticonType)
			{
				if(item instanceof EmoticonInfo)
				{
					sendLocalImage(((EmoticonInfo) item).getName());
				}
			}
			else
			{
				String key = null;
				if(item instanceof EmojiEntry)
				{
					key = ((EmojiEntry) item).emoji;
				}
				else if(item instanceof EmoticonInfo)
				{
					key = ((EmoticonInfo) item).getPath();
				}
				if(TextUtils.isEmpty(key))
				{
					return;
				}
				final int index = binding.emoticonsKeyBoard.getEtChat().getSelectionStart();
				binding.emoticonsKeyBoard.getEtChat().getText().insert(index, key);
			}
		}
	}
	
	/**
	 * Runs on the UI thread for group_info_updated. The title comes from the conversation's target
	 * info, falling back to the default title when the name is empty, and then the notification is
	 * added to the list.
	 */
	private void onGroupInfoUpdated(Message message)
	{
		GroupInfo targetInfo = (GroupInfo) conversation.getTargetInfo();
		if(TextUtils.isEmpty(targetInfo.getGroupName()))
		{
			setTitle(ChatStrings.defaultGroupTitle);
		}
		else
		{
			setTitle(targetInfo.getGroupName());
		}
		chatAdapter.addMsgToList(message);
	}
	
	/**
	 * Keeps only messages for this screen. A single-chat message must be from mTargetId with the
	 * user's own app key while in single chat; a group message must match mGroupId. If the message
	 * is already the adapter's last one (same id), the list is only redrawn so it is not added
	 * twice.
	 */
	private void onMessageReceived(Message message)
	{
		if(message.getTargetType() == ConversationType.single)
		{
			UserInfo targetInfo = (UserInfo) message.getTargetInfo();
			String targetId = targetInfo.getUserName();
			String appKey = targetInfo.getAppKey();
			if(!isSingleChat || !targetId.equals(mTargetId) || !appKey.equals(myInfo.getAppKey()))
			{
				return;
			}
			else
			{
				Message lastMessage = chatAdapter.getLastMsg();
				if(lastMessage != null && message.getId() == lastMessage.getId())
				{
					chatAdapter.notifyDataSetChanged();
					return;
				}
			}
		}
		else
		{
			GroupInfo groupInfo = (GroupInfo) message.getTargetInfo();
			if(groupInfo.getGroupID() != mGroupId)
			{
				return;
			}
			else
			{
				Message lastMessage = chatAdapter.getLastMsg();
				if(lastMessage != null && message.getId() == lastMessage.getId())
				{
					chatAdapter.notifyDataSetChanged();
					return;
				}
			}
		}
		chatAdapter.addMsgToList(message);
	}
	
	private void onSendClick(View view)
	{
		String content = binding.emoticonsKeyBoard.getEtChat().getText().toString();
		refreshListLayout();
		if(content.equals(""))
		{
			return;
		}
		
		TextContent textContent = new TextContent(content);
		Message message;
		if(atAllMembers)
		{
			message = conversation.createSendMessageAtAllMember(textContent, null);
			atAllMembers = false;
		}
		else
		{
			if(atUsers != null)
			{
				message = conversation.createSendMessage(textContent, atUsers, null);
			}
			else
			{
				message = conversation.createSendMessage(textContent);
			}
		}
		// Read receipts are turned off for chat text, as they are for announcements.
		MessageSendingOptions options = new MessageSendingOptions();
		options.setNeedReadReceipt(false);
		JMessageClient.sendMessage(message, options);
		
		// The backend receives the raw input text as the label.
		reportMessageSent(content, "", "");
		
		chatAdapter.addMsgFromReceiptToList(message);
		
		// Clearing the input fires the text watcher, which resets atAllMembers. Both mention lists
		// are emptied, but atUsers keeps the same instance.
		binding.emoticonsKeyBoard.getEtChat().setText("");
		if(atUsers != null)
		{
			atUsers.clear();
		}
		if(removedAtUsers != null)
		{
			removedAtUsers.clear();
		}
	}
	
	/**
	 * Each time voice input is toggled, the voice button is handed the current conversation and
	 * adapter.
	 */
	private void onVoiceOrTextClick(View view)
	{
		if(view.getId() == ViewIds.btnVoiceOrText)
		{
			binding.emoticonsKeyBoard.toggleVoiceInput();
			binding.emoticonsKeyBoard.getBtnVoice().initConversation(conversation, chatAdapter);
		}
	}
	
	private void scrollToBottom()
	{
		binding.messageList.setSelection(binding.messageList.getBottom());
	}
	
	/**
	 * Opens the gallery for up to 9 images or videos. Videos must be 3–60 s, GIFs are allowed, and
	 * compression is on with minimumCompressSize 100. Results come back to onActivityResult under
	 * CHOOSE_REQUEST.
	 */
	@Override
	public void onImageClick()
	{
		PictureSelector.create(this)
				.openGallery(PictureMimeType.ofAll())
				.maxSelectNum(9)
				.videoMaxSecond(60)
				.videoMinSecond(3)
				.previewImage(true)
				.previewVideo(true)
				.isCamera(false)
				.isGif(true)
				.imageSpanCount(4)
				.selectionMode(PictureConfig.MULTIPLE)
				.previewImage(true)
				.enableCrop(false)
				.compress(true)
				.minimumCompressSize(100)
				.forResult(PictureConfig.CHOOSE_REQUEST);
	}
	
	/**
	 * Single-shot camera photo, delivered to onActivityResult under the same CHOOSE_REQUEST.
	 */
	@Override
	public void onCameraClick()
	{
		PictureSelector.create(this)
				.openCamera(PictureMimeType.ofImage())
				.maxSelectNum(9)
				.selectionMode(PictureConfig.SINGLE)
				.previewImage(true)
				.enableCrop(false)
				.compress(true)
				.minimumCompressSize(100)
				.forResult(PictureConfig.CHOOSE_REQUEST);
	}
	
	/**
	 * Camera video capture, also delivered under CHOOSE_REQUEST.
	 */
	@Override
	public void onVideoClick()
	{
		PictureSelector.create(this)
				.openCamera(PictureMimeType.ofVideo())
				.maxSelectNum(9)
				.imageSpanCount(4)
				.selectionMode(PictureConfig.MULTIPLE)
				.previewImage(true)
				.enableCrop(false)
				.compress(true)
				.minimumCompressSize(100)
				.forResult(PictureConfig.CHOOSE_REQUEST);
	}
	
	@Override
	public void onFileClick()
	{
	
	}
	
	@Override
	public void onLocationClick()
	{
		showToast("该功能正在添加中");
	}
	
	@Override
	public void onVoiceClick()
	{
	
	}
	
	@Override
	public void onCardClick()
	{
	
	}
	
	/**
	 * Opens the goods recommendation page. A card is sent whenever a GoodsBean arrives on the
	 * recommendGoods topic.
	 */
	@Override
	public void onProductClick()
	{
		ARouter.getInstance().build("/main/fragmentContainer")
				.withString("path", "/mall/recommend")
				.navigation();
	}
	
	/**
	 * Opens the course recommendation list. A card is sent whenever a CourseBean arrives on
	 * videoCourse.
	 */
	@Override
	public void onCourseClick()
	{
		ARouter.getInstance().build("/main/fragmentContainer")
				.withString("path", "/course/recommend/list")
				.navigation();
	}
	
	/**
	 * Only RESULT_OK is handled. 513 is the request code the text watcher uses to open the member
	 * chooser. The picked member is looked up in the conversation's group info by targetId and
	 * targetAppKey, then added to atUsers. atMemberPicked is set before addAtName changes the text
	 * so that this change does not reopen the chooser. The cursor then moves to the end.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK)
		{
			if(requestCode == PictureConfig.CHOOSE_REQUEST)
			{
				// 图片、视频选择结果回调
				sendSelectedMedia(PictureSelector.obtainMultipleResult(data));
			}
			else if(requestCode == 513)
			{
				if(!isSingleChat)
				{
					String targetId = data.getStringExtra("targetId");
					String appKey = data.getStringExtra("targetAppKey");
					GroupMemberInfo info = ((GroupInfo) conversation.getTargetInfo()).getGroupMember(targetId, appKey);
					if(atUsers == null)
					{
						atUsers = new ArrayList<>();
					}
					atUsers.add(info.getUserInfo());
					atMemberPicked = true;
					binding.emoticonsKeyBoard.getEtChat().addAtName(data.getStringExtra("name"));
					binding.emoticonsKeyBoard.getEtChat().setSelection(binding.emoticonsKeyBoard.getEtChat().getText().length());
				}
			}
		}
	}
	
	/**
	 * Uses the compressed path when the item was compressed. If any file is missing, the method
	 * shows a toast and returns, so the items after it are not sent. isPictureType gives 1 for
	 * images; videos are matched against ofVideo(). Other types are skipped.
	 */
	public void sendSelectedMedia(List<LocalMedia> selectList)
	{
		for(LocalMedia media : selectList)
		{
			File imageFile = new File(media.isCompressed() ? media.getCompressPath() : media.getPath());
			if(!imageFile.exists())
			{
				showToast("没有取到图片");
				return;
			}
			// 判断媒体类型
			int pictureType = PictureMimeType.isPictureType(media.getPictureType());
			// 图片消息
			if(pictureType == 1)
			{
				// Images are built asynchronously, and only a successful build adds the message
				// and reports "[图片]".
				ImageContent.createImageContentAsync(imageFile, new ImageContent.CreateImageContentCallback()
				{
					@Override
					public void gotResult(int responseCode, String reason, ImageContent content)
					{
						if(responseCode == 0)
						{
							addOutgoingMessage(conversation.createSendMessage(content));
							reportMessageSent("[图片]", "", "");
							// The picker's cache directory is cleared in onDestroy.
						}
						else
						{
							showToast(reason);
						}
					}
				});
			}
			else if(pictureType == PictureMimeType.ofVideo())
			{
				// 视频消息
				try
				{
					// The thumbnail comes from the original path, while the file sent may be the
					// compressed one. Any exception is printed and that item is skipped.
					VideoContent content = new VideoContent(MediaUtils.getVideoThumbnail(media.getPath()), "", imageFile, "", (int) media.getDuration());
					addOutgoingMessage(conversation.createSendMessage(content));
					reportMessageSent("[视频]", "", "");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Clears focus from the list and posts the scroll so it runs after the current UI work,
	 * including rows the adapter has just added.
	 */
	public void refreshMessageList()
	{
		binding.messageList.clearFocus();
		binding.messageList.post(this::scrollToLastMessage);
	}
	
	@Override
	protected int getLayoutId()
	{
		return LayoutIds.activityGroupChat;
	}
	
	/**
	 * Each observer is bound to this activity's lifecycle, so none is delivered after destruction.
	 */
	public void observeLiveEvents()
	{
		LiveEventBus.get("recommendGoods", GoodsBean.class).observe(this, this::sendGoodsCard);
		LiveEventBus.get("videoCourse", CourseBean.class).observe(this, this::sendCourseCard);
		LiveEventBus.get("voiceSent", String.class).observe(this, this::onVoiceSent);
		LiveEventBus.get("exitGroup", Long.class).observe(this, this::onGroupExited);
		LiveEventBus.get("groupAnnouncementChanged", String.class).observe(this, this::sendGroupAnnouncement);
	}
	
	/**
	 * Backend call only; no JMessage group change is made here. Success shows a toast, and errors
	 * are silent.
	 */
	void removeMemberFromGroup(String account)
	{
		RetrofitClient.getInstance().createService(GroupAdminApi.class).letMemberExit(mGroupId, account).enqueue(new SimpleCallback<String>()
		{
			@Override
			protected void onComplete()
			{
			
			}
			
			@Override
			protected void onError(String msg)
			{
			
			}
			
			@Override
			protected void onDataLoaded(String data)
			{
				showToast("移出本群成功");
			}
		});
	}
	
	/**
	 * Stops IM events, deletes the picker's cache directory, and clears the shared group info for
	 * group chats before the base teardown.
	 */
	@Override
	protected void onDestroy()
	{
		JMessageClient.unRegisterEventReceiver(this);
		PictureFileUtils.deleteCacheDirFile(this);
		if(!isSingleChat)
		{
			ChatGlobals.groupInfo = null;
		}
		super.onDestroy();
	}
	
	/////////////////极光事件////////////////////
	
	public void onEvent(MessageEvent event)
	{
		final Message message = event.getMessage();
		if(message.getContentType() == ContentType.eventNotification)
		{
			GroupInfo groupInfo = (GroupInfo) message.getTargetInfo();
			long groupId = groupInfo.getGroupID();
			EventNotificationContent.EventNotificationType type = ((EventNotificationContent) message.getContent()).getEventNotificationType();
			if(groupId == mGroupId)
			{
				switch(type)
				{
					case group_member_added:
						//添加群成员事件
						List<String> userNames = ((EventNotificationContent) message.getContent()).getUserNames();
						if(userNames.contains(myInfo.getNickname()) || userNames.contains(myInfo.getUserName()))
						{
						}
						break;
					case group_member_removed:
						//删除群成员事件
						List<String> removedUserNames = ((EventNotificationContent) message.getContent()).getUserNames();
						if(removedUserNames.contains(myInfo.getNickname()) || removedUserNames.contains(myInfo.getUserName()))
						{
							runOnUiThread(() -> chatAdapter.addMsgToList(message));
						}
						break;
					case group_member_exit:
						//群成员退出事件
						String username = myInfo.getUserName();
						List<String> exitedUserNames = ((EventNotificationContent) message.getContent()).getUserNames();
						if(exitedUserNames.contains(username))
						{
							runOnUiThread(() -> chatAdapter.addMsgToList(message));
						}
						break;
					case group_info_updated://群信息变更
						runOnUiThread(() -> onGroupInfoUpdated(message));
						break;
				}
			}
		}
		
		runOnUiThread(() -> onMessageReceived(message));
	}
	
	/**
	 * Filtered the same way as onMessageReceived, and an empty or null offline list is ignored. A
	 * matching batch is appended on the UI thread.
	 */
	public void onEvent(OfflineMessageEvent event)
	{
		Conversation conversation = event.getConversation();
		if(conversation.getType().equals(ConversationType.single))
		{
			UserInfo targetInfo = (UserInfo) conversation.getTargetInfo();
			String targetId = targetInfo.getUserName();
			String appKey = targetInfo.getAppKey();
			if(!isSingleChat || !targetId.equals(mTargetId) || !appKey.equals(myInfo.getAppKey()))
			{
				return;
			}
			else
			{
				List<Message> list = event.getOfflineMessageList();//获取此次离线期间会话收到的新消息列表
				if(list == null || list.size() <= 0)
				{
					return;
				}
			}
			
		}
		else
		{
			GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
			if(groupInfo.getGroupID() != mGroupId)
			{
				return;
			}
			else
			{
				List<Message> list = event.getOfflineMessageList();//获取此次离线期间会话收到的新消息列表
				if(list == null || list.size() <= 0)
				{
					return;
				}
			}
		}
		
		List<Message> list = event.getOfflineMessageList();//获取此次离线期间会话收到的新消息列表
		runOnUiThread(() -> {
			refreshMessageList();
			chatAdapter.addMsgListToList(list);
		});
	}
	
	/**
	 * 消息回执状态变更，更新未回执人数
	 *
	 * @param event 消息回执状态变更事件
	 */
	
	public void onEventMainThread(MessageReceiptStatusChangeEvent event)
	{
		List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metas = event.getMessageReceiptMetas();
		for(MessageReceiptStatusChangeEvent.MessageReceiptMeta meta : metas)
		{
			chatAdapter.setUpdateReceiptCount(meta.getServerMsgId(), meta.getUnReceiptCnt());
		}
	}
	
	/**
	 * 消息被撤回时，从列表中移除该消息
	 *
	 * @param event 消息撤回事件
	 */
	public void onEventMainThread(MessageRetractEvent event)
	{
		chatAdapter.delMsgRetract(event.getRetractedMessage());
	}

	/**
	 * Resets the unread count, stops media playback, leaves the conversation entered in onResume,
	 * and resets the keyboard panel.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		if(conversation != null)
		{
			conversation.resetUnreadCount();
		}
		hideKeyboard();
		// 停止语音播放
		if(chatAdapter != null)
		{
			chatAdapter.stopMediaPlayer();
		}
		JMessageClient.exitConversation();
		binding.emoticonsKeyBoard.reset();
	}
	
	/**
	 * Enters the matching single or group conversation on each resume, then redraws the list.
	 */
	@Override
	protected void onResume()
	{
		Log.d("ChatActivity", "onResume() called");
		if(isSingleChat)
		{
			JMessageClient.enterSingleConversation(mTargetId);
		}
		else
		{
			JMessageClient.enterGroupConversation(mGroupId);
		}
		if(chatAdapter != null)
		{
			chatAdapter.notifyDataSetChanged();
		}
		super.onResume();
	}
	
	/**
	 * The order matters. Events and bus observers are registered first. initData then builds the
	 * conversation and adapter that the listeners and sendPendingContent need, and
	 * sendPendingContent runs last.
	 */
	@Override
	protected void processLogic()
	{
		JMessageClient.registerEventReceiver(this);
		
		setLightStatusBar();
		observeLiveEvents();
		initData();
		binding.emoticonsKeyBoard.getEtChat().addTextChangedListener(new TextWatcher()
		{
			// Holds the text after the latest change, which afterTextChanged reads.
			private CharSequence lastText = "";
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				lastText = s;
				// Checks the first inserted character. Typing '@' in a group chat opens the member
				// chooser with request 513, unless atMemberPicked marks this change as the one
				// made by a just-picked mention.
				if(s.length() > 0 && count >= 1)
				{
					char c = s.subSequence(start, start + 1).charAt(0);
					if(c == '@' && !atMemberPicked && conversation != null && conversation.getType() == ConversationType.group)
					{
						ARouter.getInstance().build("/chat/chooseMember").withLong("groupId", mGroupId).navigation(ChatActivity.this, 513);
					}
				}
			}
			
			@Override
			public void afterTextChanged(Editable s)
			{
				// afterTextChanged runs after onTextChanged for the same edit. So the flag set in
				// onActivityResult survives exactly one non-empty change and is then cleared.
				if(lastText.length() > 0)
				{
					atMemberPicked = false;
				}
				// Any mentioned user whose "@displayName " token, with its trailing space, is gone
				// gets dropped. For example, deleting the space after "@A" removes user A from
				// atUsers.
				if(atUsers != null && atUsers.size() > 0)
				{
					for(UserInfo userInfo : atUsers)
					{
						String nameCard = userInfo.getDisplayName();
						if(!s.toString().contains("@" + nameCard + " "))
						{
							removedAtUsers.add(userInfo);
						}
					}
					atUsers.removeAll(removedAtUsers);
				}
				if(!s.toString().contains("@所有成员 "))
				{
					atAllMembers = false;
				}
			}
		});
		// The send button goes to onSendClick, and the voice/text toggle goes to
		// onVoiceOrTextClick.
		binding.emoticonsKeyBoard.getBtnSend().setOnClickListener(view -> onSendClick(view));
		binding.emoticonsKeyBoard.getVoiceOrText().setOnClickListener(view -> onVoiceOrTextClick(view));

		// Runs last, after conversation and chatAdapter exist.
		sendPendingContent();
	}
}
