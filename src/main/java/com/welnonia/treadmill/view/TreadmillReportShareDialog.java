/*
 * Shows a bottom popup with the signed-in user's avatar and nickname and a report's duration,
 * distance, pace, calorie and date from a TreadmillDataShareBean, then shares a picture of it. The
 * button flow matches TreadmillDataShareDialog, but this dialog has no wall upload, no VIP badge
 * and no layout switching based on content. Community, group and save capture through a
 * CaptureTask and continue in its save callback, while friend and moments build a Bitmap at once
 * and close.
 */
package com.welnonia.treadmill.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kit.capture.CaptureTask;
import com.kit.capture.ViewCapture;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.picture.entity.LocalMedia2;
import com.selsavan.sport.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class TreadmillReportShareDialog extends BottomPopupView {
    /**
     * Set only by the two-argument constructor and read without a null check in onCreate.
     */
    private TreadmillDataShareBean shareBean;
    private ShareListener listener;
    private RelativeLayout rootLayout;

    public TreadmillReportShareDialog(@NonNull Context context) {
        super(context);
    }

    public TreadmillReportShareDialog(@NonNull Context context, TreadmillDataShareBean shareBean) {
        super(context);
        this.shareBean = shareBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rootLayout = findViewById(R.id.main_layout);
        ImageView iconImageView = findViewById(R.id.icon);
        TextView nicknameTextView = findViewById(R.id.tv_nickname);
        nicknameTextView.setText(AccountManager.getNickName());

        ImageLoader2.Builder avatarLoader = ImageLoader2.createBuilder(getContext());
        avatarLoader.source(AccountManager.getHeadPic());
        avatarLoader.placeholder(R.drawable.ic_def_image);
        avatarLoader.into(iconImageView);

        // All five figures are shown unconditionally, unlike the data share card, which swaps
        // calorie and pace depending on content.
        TextView durationTextView = findViewById(R.id.tv_duration);
        TextView distanceTextView = findViewById(R.id.tv_distance);
        TextView paceTextView = findViewById(R.id.tv_pace);
        TextView calorieTextView = findViewById(R.id.tv_calorie);
        TextView dateTextView = findViewById(R.id.tv_date);

        durationTextView.setText(shareBean.getDuration());
        distanceTextView.setText(shareBean.getDistance());
        paceTextView.setText(shareBean.getPaceDecimal());
        calorieTextView.setText(shareBean.getCalorie());
        dateTextView.setText(shareBean.getDate());



        findViewById(R.id.share_community).setOnClickListener(this::onShareCommunityClick);
        findViewById(R.id.share_group).setOnClickListener(this::onShareGroupClick);
        findViewById(R.id.share_friend).setOnClickListener(this::onShareFriendClick);
        findViewById(R.id.share_moments).setOnClickListener(this::onShareMomentsClick);
        findViewById(R.id.save_picture).setOnClickListener(this::onSaveClick);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
    }

    /**
     * Uses its own layout, which must define every id looked up in onCreate, including
     * main_layout, which is used for captures.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_treadmill_report_share;
    }

    /**
     * Full window bounds keep the popup from being limited to a smaller maximum size.
     */
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getWindowWidth(getContext());
    }

    public Bitmap getPictureBitmap() {
        return ViewCapture.from(rootLayout).toBitmap();
    }

    /**
     * Turns the saved file path into a one-element LocalMedia2 list for onShareCommunity and then
     * closes.
     */
    private void handleCommunityShare(boolean isOriginal, String pictureFullPath, Uri pictureUri) {
        LocalMedia2 localMedia = new LocalMedia2();
        localMedia.setPath(pictureFullPath);
        ArrayList<LocalMedia2> result = new ArrayList<>();
        result.add(localMedia);

        if (listener != null) {
            listener.onShareCommunity(result);
        }

        dismiss();
    }

    /**
     * Forwards the saved file path to onShareGroup once the CaptureTask has written it.
     */
    private void handleGroupShare(boolean isOriginal, String pictureFullPath, Uri pictureUri) {
        if (listener != null) {
            listener.onShareGroup(pictureFullPath);
        }

        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }

        dismiss();
    }

    /**
     * The listener check is repeated inside the callback, so a listener cleared with
     * setListener(null) during capture is skipped and the dialog still closes.
     */
    private void onSaveClick(View v) {
        if (listener != null) {
            CaptureTask helper = ViewCapture.from(rootLayout).createTask();
            helper.setOnSaveListener((original, path, uri) -> {
                if (listener != null) {
                    listener.onSavePicture();
                }
                dismiss();
            });
            helper.execute();
            return;
        }

        // Without a listener no picture is captured and the dialog simply closes.
        dismiss();
    }

    /**
     * Closing is deferred to handleCommunityShare, so the popup stays visible until the capture is
     * saved.
     */
    private void onShareCommunityClick(View v) {
        CaptureTask helper = ViewCapture.from(rootLayout)
                .createTask();
        helper.setOnSaveListener(this::handleCommunityShare);
        helper.execute();
    }

    /**
     * Builds the Bitmap and closes in the same click, without waiting for a save.
     */
    private void onShareFriendClick(View v) {
        if (listener != null) {
            listener.onShareFriend(getPictureBitmap());
        }

        dismiss();
    }

    private void onShareGroupClick(View v) {
        CaptureTask helper = ViewCapture.from(rootLayout)
                .createTask();
        helper.setOnSaveListener(this::handleGroupShare);
        helper.execute();
    }

    private void onShareMomentsClick(View v) {
        if (listener != null) {
            listener.onShareMoments(getPictureBitmap());
        }

        dismiss();
    }

    /**
     * Saves a capture of rootLayout with a no-op callback, so no listener method fires and the
     * dialog stays open.
     */
    public void savePictureFile() {
        CaptureTask helper = ViewCapture.from(rootLayout).createTask();
        helper.setOnSaveListener((original, path, uri) -> {

        });
        helper.execute();
    }

    /**
     * Returns this for chaining; with a null listener every button closes the dialog without
     * notifying anyone.
     */
    public TreadmillReportShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Receives each share target's picture in the form that path produces: a LocalMedia2 list, a
     * file path or a Bitmap.
     */
    public interface ShareListener {
        void onCancel();

        void onSavePicture();

        void onShareCommunity(ArrayList<LocalMedia2> result);

        void onShareFriend(Bitmap bitmap);

        void onShareGroup(String path);

        void onShareMoments(Bitmap bitmap);
    }
}
