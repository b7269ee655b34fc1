/*
 * Shows group members in a list: each row sets the member's display name at once, then asks the
 * member's user info for an avatar bitmap and fills the portrait view when the callback returns. A
 * nonzero status shows the default portrait drawable instead.
 */
package com.welnonia.chat.adapter;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.chat.ChatResources;
import com.welnonia.chat.databinding.ItemChatSetMemberBinding;

public class ChatSetMemberAdapter extends BaseAdapter2<GroupMemberInfo, ItemChatSetMemberBinding> {

    @Override
    protected int getItemLayout(int viewType) {
        return ChatResources.Layout2.item_chat_set_member;
    }

    @Override
    protected void bindItem(ViewHolder holder, int position, GroupMemberInfo memberInfo) {
        holder.binding.setNickname(memberInfo.getDisplayName());
        // The avatar arrives later through this callback, which writes into the holder captured at
        // bind time rather than looking the row up again.
        memberInfo.getUserInfo().getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int status, String desc, Bitmap bitmap) {
                if (status == 0) {
                    holder.binding.ivPortrait.setImageBitmap(bitmap);
                } else {
                    holder.binding.ivPortrait.setImageResource(ChatResources.Drawable.ic_def_portrait);
                }
            }
        });
    }
}
