/*
 * Sends the loaded poster bitmap to WeChat as a webpage share. The link is the card's share URL
 * with cardId and official=0 appended, the title combines the user's nickname with the card's day
 * count, and the description is the post text chosen in sharePoster. scene is passed through
 * unchanged.
 */
package com.welnonia.punch_card.ui;

import android.graphics.Bitmap;

import app.wechat.WeChatShare;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.common.AccountManager;
import com.welnonia.community.databinding.FragmentMyPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

class ShareCardCallback extends BaseFragment<PunchCardViewModel, FragmentMyPunchCardBinding>.HandleCallback<Bitmap> {
    final MyPunchCardFragment fragment;
    final String content;
    final int scene;

    ShareCardCallback(MyPunchCardFragment fragment, String content, int scene) {
        // Binds this callback to the given fragment as its enclosing BaseFragment instance.
        fragment.super();
        this.fragment = fragment;
        this.content = content;
        this.scene = scene;
    }

    @Override
    public void onSuccess(Bitmap data) {
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(fragment.punchCard.getShareUrl());
        builder.appendParam("cardId", fragment.punchCard.getCardId());
        builder.appendParam("official", "0");
        WeChatShare.shareWebpage(builder.build(),
                AccountManager.getNickName() + "在示例健身打卡了" + fragment.punchCard.getCardDays() + "天，现邀你和TA一起走健康的花路呀~",
                content, data, scene);
    }
}
