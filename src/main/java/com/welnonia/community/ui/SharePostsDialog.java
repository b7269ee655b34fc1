/*
 * Runs a full-screen dialog for sharing one post, found by mPostsId. initData wires the buttons
 * and requests the post detail, and ShareInfoCallback then fills posts and shareUrl. Both WeChat
 * buttons go through shareToWeChat, which does nothing until posts is loaded. It records the
 * share, then sends either a capture of the share card or, after the cover loads, a webpage. Save
 * writes a capture of the card, and the group button forwards the post to the group screen.
 */
package com.welnonia.community.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.wechat.WeChatShare;
import com.kit.capture.CaptureTask;
import com.kit.capture.ViewCapture;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.DialogSharePostsBinding;
import com.welnonia.community.vm.PostsViewModel;

@Route(path = "/community/sharePosts")
public class SharePostsDialog extends BaseDialog<PostsViewModel, DialogSharePostsBinding> {
    /**
     * Written by ShareInfoCallback and read by ShareImageCallback, so these fields are
     * package-private rather than private.
     */
    String shareUrl;
    PostsBean posts;
    @Autowired(name = "postsId")
    String mPostsId;

    private void onWechatMomentsClick(View view) {
        shareToWeChat(1);
    }

    private void onSaveClick(View view) {
        // Capture and save finish asynchronously in onSaveResult. On failure the dialog stays open
        // and no message is shown.
        CaptureTask task = ViewCapture.with(binding.shareCard).build();
        task.setOnResultListener(this::onSaveResult);
        task.save();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void handlePostsLoaded(Resource<PostsBean> resource) {
        resource.handler(new ShareInfoCallback(this, resource));
    }

    private void onSaveResult(boolean success, String msg, Uri uri) {
        if (success) {
            ToastUtil.showMessage("保存成功");
            dismiss();
        }
    }

    private void handleShareRecorded(Resource<Integer> resource) {
        resource.handler(new DismissCallback(this));
    }

    private void loadPosts() {
        viewModel.getPostDetail(mPostsId).observe(this, this::handlePostsLoaded);
    }

    private void recordShare() {
        // posts must already be loaded; this is only called from shareToWeChat after its null
        // check.
        viewModel.recordShare(posts.getUserId(), mPostsId).observe(this, this::handleShareRecorded);
    }

    private void shareToWeChat(int flag) {
        // The detail has not arrived yet, so there is nothing to share.
        if (posts == null) {
            return;
        }
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(StringIds.wechatNotInstalled);
            return;
        }
        // The share is recorded before either branch runs, and DismissCallback closes the dialog
        // once recording succeeds.
        recordShare();
        if (posts.isImage()) {
            // Image posts are sent as a screenshot of the rendered share card, so no network fetch
            // is needed.
            WeChatShare.shareImage(BitmapUtils.captureView(binding.shareCard), flag);
            dismiss();
        } else {
            // Other posts need the cover bitmap first; handleCoverLoaded passes the flag on so the
            // right WeChat target is used.
            viewModel.getPostImage(posts.getCoverURL())
                    .observe(this, res -> handleCoverLoaded(flag, res));
        }
    }

    private void setupClicks() {
        binding.openGroupButton.setOnClickListener(this::onOpenGroupClick);
        binding.wechatFriendButton.setOnClickListener(this::onWechatFriendClick);
        binding.wechatMomentsButton.setOnClickListener(this::onWechatMomentsClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void handleCoverLoaded(int flag, Resource<Bitmap> resource) {
        resource.handler(new ShareImageCallback(this, flag));
    }

    private void onOpenGroupClick(View view) {
        ARouter.getInstance().build("/group/myGroup")
                .withParcelable("posts", posts).navigation();
        dismiss();
    }

    private void onWechatFriendClick(View view) {
        shareToWeChat(0);
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.dialogSharePosts;
    }

    @Override
    protected void initData() {
        // Only a toast is shown; loading still runs with the empty id.
        if (TextUtils.isEmpty(mPostsId)) {
            ToastUtil.showMessage("Posts id is empty/");
        }
        setupClicks();
        loadPosts();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the base call so the dialog window exists; it stretches the window to fill
        // the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
