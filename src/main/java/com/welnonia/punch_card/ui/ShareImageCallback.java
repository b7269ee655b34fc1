/*
 * Once the cover Bitmap has loaded, builds a WeChat web-page share for the activity's card and
 * sends it with the Bitmap to the scene picked in the dialog. The link is the card's share URL
 * with cardId and official parameters added. The title and description depend on the tab. The
 * first tab quotes the card name, its join count and its card days. The second quotes the user's
 * nickname and own card days and uses the first post's text as the description.
 */
package com.welnonia.punch_card.ui;

import android.graphics.Bitmap;

import app.wechat.WeChatShare;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.common.AccountManager;
import com.welnonia.community.databinding.FragmentOfficialPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

class ShareImageCallback extends BaseActivity<PunchCardViewModel, FragmentOfficialPunchCardBinding>.ActivityResourceCallback<Bitmap> {
    final OfficialPunchCardActivity activity;
    final int scene;
    final String content;

    ShareImageCallback(OfficialPunchCardActivity activity, int scene, String content) {
        activity.super();
        this.activity = activity;
        this.scene = scene;
        this.content = content;
    }

    @Override
    public void onSuccess(Bitmap data) {
        // Returns without sharing if the card has not loaded, even though the image has.
        if (activity.card == null) {
            return;
        }
        String builder;
        String title;
        String description;
        // Both branches build the same link, and only the title and description differ by tab.
        if (activity.tabIndex == 0) {
            QrCodeBuilder.ShareParamsBuilder shareBuilder = QrCodeBuilder.of(activity.card.getShareUrl());
            shareBuilder.appendParam("cardId", activity.card.getCardId());
            shareBuilder.appendParam("official", "1");
            builder = shareBuilder.build();
            title = activity.card.getCardName() + "打卡已经有" + activity.card.getJoinNumber() + "位参与者，赶快行动吧!";
            description = "最强打卡王已经打卡" + activity.card.getCardDays() + "天了";
        } else {
            QrCodeBuilder.ShareParamsBuilder shareBuilder = QrCodeBuilder.of(activity.card.getShareUrl());
            shareBuilder.appendParam("cardId", activity.card.getCardId());
            shareBuilder.appendParam("official", "1");
            builder = shareBuilder.build();
            title = AccountManager.getNickName() + "在示例App打卡了" +
                    activity.card.getMyCardDays() + "天，" + "现邀你和TA一起走健康的花路呀~";
            // content is the first listed post's text, or empty when the list had no posts, and
            // was captured when the share started.
            description = this.content;
        }
        // scene is 1 for the dialog's first action and 0 for its second, and is passed through
        // unchanged.
        WeChatShare.shareWebpage(builder, title, description, data, scene);
    }
}
