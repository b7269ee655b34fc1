/*
 * Shows a group's name and lets the user edit it when the "keeper" flag is set. The field is
 * prefilled from ChatGlobals.groupInfo. The save text is enabled only when the trimmed text is
 * non-empty and the raw text differs from the loaded name. A save tap with blank text shows a
 * dialog; otherwise saveGroupName hands a closure and join point to SingleClickAspect.
 * requestSaveGroupName sends the field's text to the server, and FinishCallback closes the screen
 * 500 ms after success.
 */
package com.welnonia.chat.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import app.aspect.SingleClickAspect;
import app.net.RetrofitClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.ChatStrings;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.ActivityGroupAnnouncementBinding;
import com.welnonia.chat.group.GroupAdminApi;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/chat/group/name")
public class GroupNameActivity extends BaseActivity<NormalViewModel, ActivityGroupAnnouncementBinding> {

    @Autowired(name = "groupId")
    long mGroupId;

    /**
     * Filled from the route extra; GroupChatSetActivity passes true for any member type other than
     * group_member.
     */
    @Autowired
    boolean keeper;

    /**
     * Built once in the static initializer and shared by every join point that saveGroupName
     * creates.
     */
    private static JoinPoint.StaticPart staticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GroupNameActivity.java", GroupNameActivity.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "saveGroupName", "com.welnonia.chat.activity.GroupNameActivity", "", "", "", "void"), 84);
    }


    private void onSaveClick(View view) {
        // Trimming is used only for the blank check. requestSaveGroupName reads the field again
        // untrimmed, so "  Team " passes here and is sent with its spaces.
        String name = binding.contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showDialog(getString(ChatStrings.dialog_title),
                    "没有输入昵称，请重新填写",
                    "确定",
                    null,
                    null,
                    null);
        } else {
            saveGroupName();
        }
    }

    // Woven call: the single-click aspect decides whether requestSaveGroupName runs
    @SingleClick
    private void saveGroupName() {
        SingleClickAspect.getAspect().aroundSingleClick(new GroupNameAroundClosure(new Object[]{this, Factory.makeJP(staticPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_group_announcement;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        setTitle(ChatStrings.group_name);
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) binding.containerLayout.getLayoutParams();
        // Pushes the content below the status bar by its height.
        containerParams.topMargin = getStatusBarHeight();
        // Only keepers get the visible save text, an enabled field and a 20-character limit.
        // Otherwise only the hint changes, and the save text's visibility and the field's enabled
        // state are not set here.
        if (keeper) {
            binding.announcementText.setVisibility(View.VISIBLE);
            binding.contentEdit.setEnabled(keeper);
            binding.contentEdit.setHint("请输入昵称");
            binding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        } else {
            binding.contentEdit.setHint("无");
        }
        binding.announcementText.setOnClickListener(this::onSaveClick);
        // Filled in before the watcher is attached, so loading the current name does not change
        // the save button's state. The field stays empty when the group info failed to load.
        binding.contentEdit.setText(ChatGlobals.groupInfo != null ? ChatGlobals.groupInfo.getGroupName() : "");
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With the loaded name "Team", typing "Team " enables saving, "Team" disables it,
                // and "   " disables it. With no group info loaded, any non-blank text enables it.
                binding.announcementText.setEnabled(!TextUtils.isEmpty(s.toString().trim()) && (ChatGlobals.groupInfo == null || !ChatGlobals.groupInfo.getGroupName().equals(s.toString())));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Takes the activity as a parameter because it is static, and reads the group id and the
     * current field text from it. FinishCallback receives the activity to show errors or close it.
     */
    static final void requestSaveGroupName(GroupNameActivity activity, JoinPoint joinPoint) {
        RetrofitClient.getInstance()
                .createService(GroupAdminApi.class)
                .updateGroupName(activity.mGroupId,
                        activity.binding.contentEdit.getText().toString())
                .enqueue(new FinishCallback(activity));
    }
}
