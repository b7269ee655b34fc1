/*
 * Runs when the post detail arrives. It stores the post and share base URL on the dialog, where
 * the share callbacks read them later. It then binds the post to the layout and draws a 300-pixel
 * QR code of the post link.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.DialogSharePostsBinding;
import com.welnonia.community.vm.PostsViewModel;

class ShareInfoCallback extends BaseDialog<PostsViewModel, DialogSharePostsBinding>.DialogResourceCallback<PostsBean> {

    final SharePostsDialog owner;
    /**
     * Kept because the share scheme is on resource.res rather than in the PostsBean handed to
     * onSuccess.
     */
    final Resource<PostsBean> resource;

    ShareInfoCallback(SharePostsDialog sharePostsDialog, Resource<PostsBean> res) {
        sharePostsDialog.super();
        owner = sharePostsDialog;
        resource = res;
    }

    @Override
    public void onSuccess(PostsBean data) {
        // Setting posts here is what lets shareToWeChat get past its null check.
        owner.posts = data;
        owner.binding.setPosts(data);
        owner.shareUrl = resource.res.getScheme();
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(owner.shareUrl);
        builder.appendParam("postsId", owner.posts.getPostsId());
        String url = builder.build();
        owner.binding.qrCodeImage.setImageBitmap(QrCodeUtils.createQrCode(url, 300));
    }
}
