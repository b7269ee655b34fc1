/*
 * Lists the members of one group in a five-column grid and filters them by search text. initView
 * sets up the adapter and enables member clicks only when the current user is an owner or manager
 * in ChatGlobals.groupInfo. It then loads the members through JMessageClient and attaches the
 * search listeners. The unfiltered result is kept in members, and each filter builds a new list
 * from it, so narrowing and widening the text never loses members. mGroupId comes from ARouter
 * injection and is read by loadMembers.
 */
package com.welnonia.chat.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.adapter.MemberAdapter;
import com.welnonia.chat.databinding.FragmentGroupMemberBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/group/member")
public class GroupMemberFragment extends BirdFragment<FragmentGroupMemberBinding> {
    @Autowired(name = "groupId")
    long mGroupId;

    private MemberAdapter adapter;
    /**
     * Unfiltered list from the last successful load. It is null until then, and filtering is
     * skipped while it is null.
     */
    private List<GroupMemberInfo> members;

    /**
     * Keeps a member if its lowercased nickname or display name contains the filter, which callers
     * pass already lowercased; for example, "an" matches the nickname "Anna". An empty filter
     * keeps every member.
     */
    private void filterMembers(String filter) {
        if (members == null) {
            return;
        }
        List<GroupMemberInfo> filteredMembers = new ArrayList<>();

        for (GroupMemberInfo member : members) {
            if (member.getNickName().toLowerCase().contains(filter)
                    || member.getDisplayName().toLowerCase().contains(filter)) {
                filteredMembers.add(member);
            }
        }

        adapter.setData(filteredMembers);
    }

    /**
     * Opens a one-to-one chat addressed by the member's user name.
     */
    private void onMemberClick(View view, int position) {
        ARouter.getInstance().build("/chat/chat")
                .withString("targetId", adapter.getItem(position).getUserInfo().getUserName())
                .navigation();
    }

    /**
     * Only the search action is handled. Returning false lets other editor actions take their
     * default handling.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            filterMembers(binding.searchInput.getText().toString().toLowerCase());
            return true;
        }

        return false;
    }

    private void loadMembers() {
        showDefaultMessage();

        JMessageClient.getGroupMembers(mGroupId, new RequestCallback<List<GroupMemberInfo>>() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<GroupMemberInfo> data) {
                // A nonzero code or a null list counts as failure: the dialog closes, and the
                // message is toasted only if the fragment still has a context.
                if (responseCode != 0 || data == null) {
                    dismissDialog();
                    android.content.Context context = getContext();
                    if (context != null) {
                        Toast.makeText(context, responseMessage, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                // Stored before display so that later filters start from the full list.
                GroupMemberFragment.this.members = data;
                adapter.setData(data);
                dismissDialog();
            }
        });
    }

    @Override
    protected void initView(View rootView) {
        setTitle("群组成员");

        adapter = new MemberAdapter();
        binding.memberList.setAdapter(adapter);
        binding.memberList.setLayoutManager(new GridLayoutManager(getContext(), 5));

        UserInfo info = JMessageClient.getMyInfo();

        // Only group owners and managers can open a member's chat
        GroupMemberInfo self = ChatGlobals.groupInfo.getGroupMember(info.getUserName(), info.getAppKey());
        // Any member type other than group_member enables clicks. If the user is not found in the
        // group, clicks stay off.
        if (self != null && self.getType() != GroupMemberInfo.Type.group_member) {
            adapter.setOnItemClickListener(this::onMemberClick);
        }

        loadMembers();

        binding.searchInput.setOnEditorActionListener(this::onSearchAction);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, so the search action repeats the filter that typing
                // has already applied.
                filterMembers(s.toString().toLowerCase());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragmentGroupMember;
    }
}
