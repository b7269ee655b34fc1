/*
 * Shows a group's QR card. On start it requests the group's details by groupId through a Retrofit
 * service, and when they arrive it fills in the name, a QR code of the join URL, today's date and
 * the group icon. The card's fields stay empty until that response arrives, and the completion and
 * error callbacks do nothing.
 */
package com.welnonia.chat.activity;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.chat.databinding.ActivityQrCodeBinding;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.chat.ChatDrawables;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ChatStrings;
import com.welnonia.chat.group.GroupAdminApi;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/chat/group/qRCode")
public class QRCodeActivity extends BaseActivity<NormalViewModel, ActivityQrCodeBinding> {
    @Autowired
    long groupId;

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_qr_code;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        loadGroupInfo();
    }

    private void loadGroupInfo() {
        RetrofitClient.getInstance().createService(GroupAdminApi.class).getGroupDetail(groupId)
                .enqueue(new SimpleCallback<GroupEntity>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onDataLoaded(GroupEntity data) {
                binding.setGroupName(data.getGroupName());

                QrCodeBuilder.ShareParamsBuilder shareParamsBuilder = QrCodeBuilder.of(data.getJoinUrl());
                // A millisecond timestamp is appended to the join URL before encoding, so each
                // opening encodes different content and yields a different QR image.
                shareParamsBuilder.appendParam("timestamp", String.valueOf(System.currentTimeMillis()));
                // The built URL with its parameters is encoded into a bitmap, with 360 passed as
                // the size argument.
                binding.qrImage.setImageBitmap(QrCodeUtils.createQrCode(shareParamsBuilder.build(), 360));

                // The pattern prints year, month and day with Chinese unit characters and no
                // leading zeros, so month 3 and day 5 print as 3月5日.
                SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日");
                // The formatted date fills the placeholder in the qr_code_date_hint string.
                binding.setQrContent(getString(ChatStrings.qr_code_date_hint, format.format(new Date())));

                ImageLoader2.Builder builder = ImageLoader2.createBuilder(getHostContext());
                // The icon is center-cropped, with the placeholder shown until it loads.
                builder.source(data.getGroupIcon());
                builder.centerCrop();
                builder.placeholder(ChatDrawables.image_placeholder);
                builder.into(binding.avatarImage);
            }

            @Override
            protected void onError(String errorMessage) {
            }
        });
    }
}
