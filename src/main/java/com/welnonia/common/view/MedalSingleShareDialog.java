/*
 * Bottom popup that shows a shareable medal card with the medal name, the user's nickname, the
 * award time, the unlock conditions, the icon and a QR code. A fills these views and stores
 * pictureContainer, which getPictureBitmap and savePicture capture as an image. The share buttons
 * pass a fresh capture to the listener, save writes the capture and then notifies the listener,
 * and every button calls p at the end.
 */
package com.welnonia.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.common.AccountManager;
import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.DrawableIds;
import com.welnonia.common.StringIds;
import com.welnonia.common.ViewIds;
import com.welnonia.common.entities.MedalBean;
import com.lxj.xpopup.core.BottomPopupView;

import lib.capture.core.SnapshotSaver;
import lib.capture.core.ViewSnapshot;

public class MedalSingleShareDialog extends BottomPopupView {
    /**
     * Read unguarded in A, so the dialog must be built with the two-argument constructor.
     */
    private MedalBean medal;
    private FrameLayout pictureContainer;
    private ShareActionListener listener;

    public MedalSingleShareDialog(@NonNull Context context) {
        super(context);
    }

    public MedalSingleShareDialog(@NonNull Context context, MedalBean medal) {
        super(context);
        this.medal = medal;
    }

    /**
     * The QR link carries only USERID on top of the medal's QR code value, with no MEDALID.
     */
    private String buildShareUrl(){
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(medal.getQrCode());
        builder.appendParam("USERID", AccountManager.getUserId());
        return builder.build();
    }

    /**
     * The bitmap is captured before p is called, and p is called whether or not a listener is set.
     */
    private void onShareFriendClicked(View view){
        if(listener != null){
            listener.onShareFriend(getPictureBitmap());
        }
        p();
    }

    private void onShareMomentsClicked(View view){
        if(listener != null){
            listener.onShareMoments(getPictureBitmap());
        }
        p();
    }

    /**
     * The picture is saved only when a listener is set, and the save is started before
     * onSavePicture runs.
     */
    private void onSaveClicked(View view){
        if(listener != null){
            savePicture();
            listener.onSavePicture();
        }
        p();
    }

    private void onCancelClicked(View view){
        if(listener != null){
            listener.onCancel();
        }
        p();
    }

    @Override
    protected void A() {
        super.A();
        // Set only here, so getPictureBitmap and savePicture work only after A has run.
        pictureContainer = (FrameLayout) findViewById(ViewIds.shareContent);
        TextView nameText = (TextView) findViewById(ViewIds.shareMedalName);
        TextView awardingTv = (TextView) findViewById(ViewIds.awardTime);
        TextView nickName = (TextView) findViewById(ViewIds.nickName);
        TextView unlockConditionTv = (TextView) findViewById(ViewIds.unlockConditions);
        ImageView medalIv = (ImageView) findViewById(ViewIds.shareMedalIcon);
        ImageView qrcodeIv = (ImageView) findViewById(ViewIds.qrCode);

        nameText.setText(medal.getName());
        nickName.setText(AccountManager.getNickName());
        // The award time is placed into the awardTimeFormat string resource.
        awardingTv.setText(getContext().getString(StringIds.awardTimeFormat, medal.getAwardTime()));
        unlockConditionTv.setText(medal.getUnlockConditions());
        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
        builder.source(medal.getUnlockedIcon());
        builder.placeholder(DrawableIds.iconPrimary);
        builder.into(medalIv);
        qrcodeIv.setImageBitmap(QrCodeUtils.createQrCode(buildShareUrl(), 600));

        findViewById(ViewIds.shareFriend).setOnClickListener(view-> onShareFriendClicked(view));
        findViewById(ViewIds.shareMoments).setOnClickListener(view -> onShareMomentsClicked(view));
        findViewById(ViewIds.savePicture).setOnClickListener(view -> onSaveClicked(view));
        findViewById(ViewIds.cancel).setOnClickListener(view -> onCancelClicked(view));
    }

    @Override
    protected int getImplLayoutId() {
        return CommonLayoutIds.dialogMedalSingleShare;
    }

    @Override
    protected int getMaxWidth() {
        return com.lxj.xpopup.util.d_2.q(getContext());
    }

    @Override
    protected int getMaxHeight() {
        return com.lxj.xpopup.util.d_2.p(getContext());
    }

    public MedalSingleShareDialog setListener(ShareActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Takes a new snapshot on every call, so each share button sends the container as it looks at
     * that moment.
     */
    public Bitmap getPictureBitmap(){
        return ViewSnapshot.with(pictureContainer).toBitmap();
    }

    public void savePicture(){
        SnapshotSaver builder = ViewSnapshot.with(pictureContainer).saver();
        // The save result, path and uri are ignored by this empty callback.
        builder.setCallback((success, resultPath, uri) -> {});
        builder.save();
    }

    public interface ShareActionListener{
        void onShareFriend(Bitmap picBitmap);
        void onShareMoments(Bitmap picBitmap);
        void onSavePicture();
        void onCancel();
    }
}
