/*
 * Lists a group's members, minus the signed-in user, in pinyin order and hands the tapped member
 * back to the caller. processLogic wires the adapter, requests the members for groupId, and
 * filters and sorts them in the request callback. Taps go to onMemberClick, which returns the
 * member's display name, user name and app key as the activity result and closes the screen.
 */
package com.welnonia.chat.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.ActivityChooseMemberBinding;
import com.welnonia.chat.databinding.ItemChooseMemberBinding;
import com.welnonia.chat.util.pinyin.MemberPinyinComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(name = "选择提醒的人", path = "/chat/chooseMember")
public class ChooseAtMemberActivity extends BaseActivity<NormalViewModel, ActivityChooseMemberBinding> {
    /**
     * Set from the route extra of the same name through ARouter injection. If it stays 0, no
     * request is made, so the list stays empty but the screen still opens.
     */
    @Autowired
    long groupId;

    private MemberAdapter adapter;
    /**
     * Holds the entries removed from the result list. Each match clears it first, so after the
     * loop it holds only the last member whose user name equals the current user's.
     */
    private List<GroupMemberInfo> excludedMembers = new ArrayList<>();

    /**
     * The caller reads the result under the keys name, targetId and targetAppKey. setResult must
     * come before finish so that RESULT_OK and this intent are delivered.
     */
    private void onMemberClick(View view, int position) {
        GroupMemberInfo item = adapter.getItem(position);

        Intent data = new Intent();
        data.putExtra("name", item.getDisplayName());
        data.putExtra("targetId", item.getUserInfo().getUserName());
        data.putExtra("targetAppKey", item.getUserInfo().getAppKey());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityChooseMember;
    }

    @Override
    protected void processLogic() {
        setTitle("选择提醒的人");

        adapter = new MemberAdapter();

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));

        if (0 != groupId) {
            JMessageClient.getGroupMembers(groupId, new RequestCallback<List<GroupMemberInfo>>() {
                @Override
                public void gotResult(int status, String desc, List<GroupMemberInfo> result) {
                    // A failed request returns silently and leaves the list empty.
                    if (status != 0) {
                        return;
                    }
                    // The current user is taken out of the list
                    for (GroupMemberInfo member : result) {
                        if (member.getUserInfo().getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                            excludedMembers.clear();
                            excludedMembers.add(member);
                        }
                    }

                    result.removeAll(excludedMembers);
                    // Sorting runs after removal, so the comparator only sees the members that
                    // will be shown.
                    Collections.sort(result, new MemberPinyinComparator());

                    adapter.setData(result);
                }
            });
        }

        adapter.setOnItemClickListener((view, position) -> onMemberClick(view, position));
    }

    class MemberAdapter extends BaseAdapter<GroupMemberInfo, ItemChooseMemberBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return LayoutIds.itemChooseMember;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GroupMemberInfo item) {
            holder.binding.setGroupMember(item);
            // The avatar arrives asynchronously into the same holder. Any non-zero status shows
            // the default avatar instead.
            item.getUserInfo().getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int status, String desc, Bitmap bitmap) {
                    if (status == 0) {
                        holder.binding.avatar.setImageBitmap(bitmap);
                    } else {
                        holder.binding.avatar.setImageResource(ChatMenuIds.defaultAvatar);
                    }
                }
            });
        }
    }
}
