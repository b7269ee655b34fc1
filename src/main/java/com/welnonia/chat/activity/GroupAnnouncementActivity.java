/*
 * Shows a group's newest announcement and, for a keeper, lets it be cleared or replaced.
 * loadAnnouncement fetches the group into the shared ChatGlobals.groupInfo and keeps the first
 * announcement of the ordered list, and both publish and delete act through that shared field. A
 * publish click asks for confirmation first. It then either deletes the loaded announcement and
 * closes, or deletes it silently and publishes the edited text, notifying listeners of
 * "groupAnnouncementChanged".
 */
package com.welnonia.chat.activity;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.ActivityGroupAnnouncementBinding;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.List;

@Route(name = "公告", path = "/chat/group/announcement")
public class GroupAnnouncementActivity extends BaseActivity<NormalViewModel, ActivityGroupAnnouncementBinding> {
    /**
     * Filled from the route's "groupId" extra; loadAnnouncement passes it to the group lookup.
     */
    @Autowired(name = "groupId")
    long mGroupId;

    /**
     * Only when this is true is the editor enabled, capped at 200 characters, and the publish text
     * shown. Otherwise the editor's enabled state is left as the layout sets it.
     */
    @Autowired
    boolean keeper;

    private GroupAnnouncement announcement;

    /**
     * Does nothing until an announcement has been loaded. With inform false, as used before
     * publishing, the outcome is ignored; with inform true, it reports the result and closes on
     * success.
     */
    private void deleteAnnouncement(boolean inform) {
        if (null == announcement) return;
        ChatGlobals.groupInfo.delGroupAnnouncement(announcement.getAnnounceID(), new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                if (inform) {
                    if (status == 0) {
                        showToast("清空群公告成功");
                        finish();
                    } else {
                        showToast("清空群公告失败");
                    }
                }
            }
        });
    }

    private void onConfirmClear(DialogInterface dialog, int which) {
        deleteAnnouncement(true);
    }

    private void onConfirmPublish(DialogInterface dialog, int which) {
        // The publish request starts straight away and does not wait for the deletion callback.
        deleteAnnouncement(false);
        publishAnnouncement();
    }

    private void onPublishClick(View view) {
        // The trimmed text decides the branch: blank input means clear, and anything else means
        // publish.
        String input = binding.contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            showDialog(null, "确定清空群公告", "清空", (dialog, which) -> onConfirmClear(dialog, which), "取消", null);
        } else {
            showDialog(null, "该公告会通知全部群成员，是否发布？", "发布", (dialog, which) -> onConfirmPublish(dialog, which), "取消", null);
        }
    }

    private void loadAnnouncement() {
        JMessageClient.getGroupInfo(mGroupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int status, String desc, GroupInfo result) {
                // The result is stored before the null check, so a failed lookup resets the shared
                // value to null and a later publish reports failure.
                ChatGlobals.groupInfo = result;
                if (null == result) {
                    showToast("获取公告失败");
                    return;
                }
                result.getAnnouncementsByOrder(new RequestCallback<List<GroupAnnouncement>>() {
                    @Override
                    public void gotResult(int status, String desc, List<GroupAnnouncement> result) {
                        if (status == 0) {
                            if (!result.isEmpty()) {
                                // Index 0 of the ordered list is the one shown and later deleted.
                                // An empty list leaves announcement null and the editor empty.
                                announcement = result.get(0);
                                binding.contentEdit.setText(announcement.getText());
                            }
                        } else {
                            showToast("获取公告失败");
                        }
                    }
                });
            }
        });
    }

    private void publishAnnouncement() {
        // A repeat call within the DoubleUtils fast-click window is dropped.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (null == ChatGlobals.groupInfo) {
            showToast("发布公告失败");
            return;
        }

        ChatGlobals.groupInfo.publishGroupAnnouncement(binding.contentEdit.getText().toString(), false, new PublishAnnouncementCallback() {
            @Override
            public void gotResult(int status, String desc, GroupAnnouncement result, Message message) {
                if (status == 0) {
                    showToast("发布公告成功");
                    // Closing is delayed by 500 ms, while the event carrying the published text is
                    // posted right away.
                    new Handler().postDelayed(() -> finish(), 500);
                    LiveEventHelper.postEventValue("groupAnnouncementChanged", result.getText());
                } else {
                    showToast("发布公告失败");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityGroupAnnouncement;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.containerLayout.getLayoutParams();
        // Pushes the container down by the height of the status bar.
        layoutParams.topMargin = getStatusBarHeight();

        if (keeper) {
            binding.announcementText.setVisibility(View.VISIBLE);
            binding.contentEdit.setEnabled(keeper);
            binding.contentEdit.setHint("请编辑群公告");
            binding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        } else {
            binding.contentEdit.setHint("暂无公告");
        }

        binding.announcementText.setOnClickListener(this::onPublishClick);

        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With nothing loaded, the button is enabled once the trimmed text is non-empty.
                // Otherwise it is enabled when the text differs from the loaded one, compared
                // untrimmed, so changing "hi" to "hi " enables it.
                if (null == announcement) {
                    binding.announcementText.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                } else {
                    binding.announcementText.setEnabled(!announcement.getText().equals(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        loadAnnouncement();
    }
}
