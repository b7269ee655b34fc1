/*
 * Shares the current audio to WeChat once its cover bitmap has loaded. The activity's shareUrl,
 * with the album id added as ALBUMID, forms the page link, sent together with a fixed title, the
 * audio name from the binding and the bitmap to the scene picked in the share dialog.
 */
package com.welnonia.audio.ui;

import android.graphics.Bitmap;

import app.wechat.WeChatShare;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.audio.vm.AudioViewModel;
import com.selsavan.sport.databinding.ActivityAudioPlayBinding;

class ShareCoverCallback extends BaseActivity<AudioViewModel, ActivityAudioPlayBinding>.ActivityResourceCallback<Bitmap> {

    private final AudioPlayActivity activity;
    private final int scene;

    ShareCoverCallback(AudioPlayActivity activity, int scene) {
        // The activity serves as the enclosing BaseActivity instance required by the inner base
        // callback.
        activity.super();
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onSuccess(Bitmap cover) {
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(activity.shareUrl);
        builder.appendParam("ALBUMID", activity.albumId);
        WeChatShare.shareWebpage(builder.build(), "示例健身知识讲堂", activity.binding.getAudioName(), cover, scene);
    }
}
