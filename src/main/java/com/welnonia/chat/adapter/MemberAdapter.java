/*
 * Binds group members to rows, showing each member's display name at once and then asking the IM
 * SDK for the avatar bitmap asynchronously. The callback shows the bitmap when responseCode is 0
 * and the default avatar for any other code.
 */
package com.welnonia.chat.adapter;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.ItemChatSetMemberBinding;

public class MemberAdapter extends BaseAdapter<GroupMemberInfo, ItemChatSetMemberBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return LayoutIds.itemChatSetMember;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, GroupMemberInfo item) {
        holder.binding.setNickname(item.getDisplayName());
        // The result arrives later, and the callback writes into the holder captured at bind time.
        item.getUserInfo().getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, Bitmap bitmap) {
                if (responseCode == 0) {
                    holder.binding.avatarView.setImageBitmap(bitmap);
                } else {
                    holder.binding.avatarView.setImageResource(ChatMenuIds.defaultAvatar);
                }
            }
        });
    }
}
