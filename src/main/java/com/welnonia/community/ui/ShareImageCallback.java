/*
 * Runs once the post's cover bitmap has loaded. It builds the post link from the dialog's shareUrl
 * plus a postsId parameter, then shares it to WeChat as a webpage. The title is built from the
 * nickname plus fixed text, the description is the post content, and the bitmap is the thumbnail.
 * Finally it closes the dialog.
 */
package com.welnonia.community.ui;

import android.graphics.Bitmap;

import app.wechat.WeChatShare;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.community.databinding.DialogSharePostsBinding;
import com.welnonia.community.vm.PostsViewModel;

class ShareImageCallback extends BaseDialog<PostsViewModel, DialogSharePostsBinding>.DialogResourceCallback<Bitmap> {

    final SharePostsDialog owner;
    /**
     * The WeChat target chosen by the dialog: its friend button passes 0 and its moments button
     * passes 1.
     */
    final int scene;

    ShareImageCallback(SharePostsDialog sharePostsDialog, int scene) {
        sharePostsDialog.super();
        owner = sharePostsDialog;
        this.scene = scene;
    }

    @Override
    public void onSuccess(Bitmap data) {
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(owner.shareUrl);
        builder.appendParam("postsId", owner.posts.getPostsId());
        WeChatShare.shareWebpage(builder.build(), owner.posts.getNickname() + "正在示例健身房运动，现向你发起挑战，快去瞧瞧！",
                owner.posts.getContent(), data, scene);
        owner.dismiss();
    }
}
