/*
 * Shows a bottom popup with the signed-in user's avatar and nickname plus one workout's figures
 * from a TreadmillDataShareBean, then shares a picture of that card. onCreate fills the views and
 * wires six buttons. Each share action captures rootLayout, hands the result to the optional
 * ShareListener, calls uploadToWall and dismisses. Community, group and save go through a
 * CaptureTask whose save callback continues the flow, while friend and moments build a Bitmap
 * directly.
 */
package com.welnonia.treadmill.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import com.kit.capture.CaptureTask;
import com.kit.capture.ViewCapture;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.treadmill.api.TreadmillApi;
import com.selsavan.sport.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class TreadmillDataShareDialog extends BottomPopupView {
    /**
     * Must be supplied through the three-argument constructor, because onCreate dereferences it
     * without a null check.
     */
    private TreadmillDataShareBean shareBean;
    private ShareListener listener;
    private RelativeLayout rootLayout;
    /**
     * Sent unchanged as the type field of the wall upload.
     */
    private int shareType;

    public TreadmillDataShareDialog(@NonNull Context context) {
        super(context);
    }

    public TreadmillDataShareDialog(@NonNull Context context, TreadmillDataShareBean shareBean, int shareType) {
        super(context);
        this.shareBean = shareBean;
        this.shareType = shareType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rootLayout = findViewById(R.id.main_layout);
        ImageView iconImageView = findViewById(R.id.icon);
        ImageView iconVipImageView = findViewById(R.id.icon_vip);
        TextView nicknameTextView = findViewById(R.id.tv_nickname);
        nicknameTextView.setText(AccountManager.getNickName());

        ImageLoader2.Builder avatarLoader = ImageLoader2.createBuilder(getContext());
        avatarLoader.source(AccountManager.getHeadPic());
        avatarLoader.placeholder(R.drawable.ic_def_image);
        avatarLoader.into(iconImageView);
        // The VIP badge follows AccountManager.isAuthorized at creation time and is not refreshed
        // later.
        iconVipImageView.setVisibility(AccountManager.isAuthorized() ? VISIBLE : GONE);

        LinearLayout calorieLayout = findViewById(R.id.calorie_layout);
        LinearLayout paceLayout = findViewById(R.id.pace_layout);
        // Empty or null content selects the plain card, with the calorie layout shown and the pace
        // layout hidden; non-empty content swaps them and reveals the food picture and text below.
        calorieLayout.setVisibility(TextUtils.isEmpty(shareBean.getContent()) ? VISIBLE : GONE);
        paceLayout.setVisibility(TextUtils.isEmpty(shareBean.getContent()) ? GONE : VISIBLE);

        TextView durationTextView = findViewById(R.id.tv_duration);
        TextView distanceTextView = findViewById(R.id.tv_distance);
        TextView calorieTextView = findViewById(R.id.tv_calorie);
        TextView paceTextView = findViewById(R.id.tv_pace);
        TextView dateTextView = findViewById(R.id.tv_date);

        durationTextView.setText(shareBean.getDuration());
        distanceTextView.setText(shareBean.getDistance());
        paceTextView.setText(shareBean.getPaceDecimal());
        calorieTextView.setText(shareBean.getCalorie());
        dateTextView.setText(shareBean.getDate());
        ImageView foodImgView = findViewById(R.id.food_image);
        TextView foodTv = findViewById(R.id.tv_food_kcal);

        foodImgView.setVisibility(TextUtils.isEmpty(shareBean.getContent()) ? GONE : VISIBLE);
        foodTv.setVisibility(TextUtils.isEmpty(shareBean.getContent()) ? GONE : VISIBLE);
        // The food picture is requested even when its view is hidden.
        ImageLoader2.Builder foodLoader = ImageLoader2.createBuilder(getContext());
        foodLoader.source(shareBean.getFoodPic());
        foodLoader.placeholder(R.drawable.ic_def_image);
        foodLoader.into(foodImgView);

        // With content "X" and calorie "300" the label reads "X(300kcal)"; empty content leaves it
        // blank.
        foodTv.setText((TextUtils.isEmpty(shareBean.getContent())) ? "" : shareBean.getContent() + "(" + shareBean.getCalorie() + "kcal)");

        findViewById(R.id.share_community).setOnClickListener(this::onShareCommunityClick);
        findViewById(R.id.share_group).setOnClickListener(this::onShareGroupClick);
        findViewById(R.id.share_friend).setOnClickListener(this::onShareFriendClick);
        findViewById(R.id.share_moments).setOnClickListener(this::onShareMomentsClick);
        findViewById(R.id.save_picture).setOnClickListener(this::onSaveClick);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_treadmill_data_share;
    }

    /**
     * Uses the full window size so the popup is not clamped to a smaller maximum.
     */
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getWindowWidth(getContext());
    }

    /**
     * Renders rootLayout straight into a Bitmap without going through a CaptureTask save callback.
     */
    public Bitmap getPictureBitmap() {
        return ViewCapture.from(rootLayout).toBitmap();
    }

    /**
     * Wraps the saved file path in a single-item LocalMedia2 list, the form onShareCommunity
     * takes.
     */
    private void handleCommunityShare(boolean isOriginal, String pictureFullPath, Uri pictureUri) {
        LocalMedia2 localMedia = new LocalMedia2();
        localMedia.setPath(pictureFullPath);
        ArrayList<LocalMedia2> result = new ArrayList<>();
        result.add(localMedia);

        if (listener != null) {
            listener.onShareCommunity(result);
        }

        uploadToWall();
        dismiss();
    }

    /**
     * Receives the saved picture's path from the CaptureTask and passes it to the listener before
     * uploading and closing.
     */
    private void handleGroupShare(boolean isOriginal, String pictureFullPath, Uri pictureUri) {
        if (listener != null) {
            listener.onShareGroup(pictureFullPath);
        }

        uploadToWall();
        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }

        dismiss();
    }

    /**
     * With a listener, the upload and dismiss wait until the capture is saved; without one, no
     * picture is made and the dialog uploads and closes at once.
     */
    private void onSaveClick(View v) {
        if (listener != null) {
            // Copies the listener into a final local, so the callback uses the listener present at
            // click time even if setListener replaces it later.
            final ShareListener saveListener = listener;
            CaptureTask helper = ViewCapture.from(rootLayout).createTask();
            helper.setOnSaveListener((original, path, uri) -> {
                saveListener.onSavePicture();
                uploadToWall();
                dismiss();
            });
            helper.execute();
            return;
        }

        uploadToWall();
        dismiss();
    }

    /**
     * Dismissing happens only in handleCommunityShare, so the popup stays open until the
     * CaptureTask reports the saved file.
     */
    private void onShareCommunityClick(View v) {
        CaptureTask helper = ViewCapture.from(rootLayout)
                .createTask();
        helper.setOnSaveListener(this::handleCommunityShare);
        helper.execute();
    }

    /**
     * Captures and closes in the same click, unlike the community and group paths.
     */
    private void onShareFriendClick(View v) {
        if (listener != null) {
            listener.onShareFriend(getPictureBitmap());
        }

        uploadToWall();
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

        uploadToWall();
        dismiss();
    }

    /**
     * Captures and saves rootLayout with an empty callback, so neither the listener nor the wall
     * upload runs.
     */
    public void savePictureFile() {
        CaptureTask helper = ViewCapture.from(rootLayout).createTask();
        helper.setOnSaveListener((original, path, uri) -> {

        });
        helper.execute();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public TreadmillDataShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Reads the wall checkbox at the moment of sharing, and nothing is sent when it is unticked.
     * The request is enqueued with empty callbacks, so success or error is ignored and the share
     * flow never waits for it.
     */
    private void uploadToWall() {
        CheckBox checkBox = findViewById(R.id.cb_go_up_wall);
        if (checkBox.isChecked()) {
            RetrofitClient.getInstance().createService(TreadmillApi.class)
                    .uploadToWall(AccountManager.getUserId(),
                            AccountManager.getHeadPic(),
                            shareBean.getDistance(), shareBean.getCalorie(), shareType)
                    .enqueue(new SimpleCallback<String>() {
                        @Override
                        protected void onComplete() {
                        }

                        @Override
                        protected void onDataLoaded(String s) {
                        }

                        @Override
                        protected void onError(String msg) {
                        }
                    });
        }
    }

    /**
     * Implemented by the caller to carry out each share target; the dialog only decides when to
     * call it and with which form of the picture.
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
