/*
 * On a successful fitness data load, binds the data to MemberExclusiveActivity's page and draws a
 * QR code from it into both record views.
 */
package com.welnonia.punch_card.ui;

import android.graphics.Bitmap;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.community.databinding.ActivityMemberExclusiveBinding;
import com.welnonia.punch_card.view_model.MemberExclusiveVM;

class FitnessQrCallback extends BaseActivity<MemberExclusiveVM, ActivityMemberExclusiveBinding>.ActivityResourceCallback<FitnessDataBean> {
    final MemberExclusiveActivity activity;

    FitnessQrCallback(MemberExclusiveActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(FitnessDataBean data) {
        this.activity.binding.setFitnessData(data);
        // The QR content is the code from the data with the current user id added under "USERID".
        // The bitmap is built once with 300 as its size argument, and that one instance is set on
        // both the boy and girl record views.
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(data.getQrCode());
        builder.appendParam("USERID", AccountManager.getUserId());
        Bitmap bmp = QrCodeUtils.createQrCode(builder.build(), 300);
        this.activity.binding.boyRecordView.qrCodeImage.setImageBitmap(bmp);
        this.activity.binding.girlRecordView.qrCodeImage.setImageBitmap(bmp);
    }
}
