/*
 * Builds a share card for one medal. a() fills the name, nickname, award time, unlock conditions
 * and icon into views under main_layout, and draws a QR code from the medal's QR string with the
 * current user id appended as USERID. Each of the four buttons calls o() after notifying the
 * ShareCallback. The friend and moments buttons pass a Bitmap taken from main_layout, while the
 * save button runs savePicture first. container is only set in a(), so savePicture and
 * getPictureBitmap rely on a() having run.
 */
package com.welnonia.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.common.AccountManager;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeUtil;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.core.AppResourceIds;
import com.g.a.d;

public class MedalShareDialog extends com.lxj.xpopup.b.c {

    /**
     * The main_layout view that both the shared bitmap and the saved picture come from; it is null
     * until a() runs.
     */
    private FrameLayout container;
    private MedalBean medal;
    /**
     * Optional; when it is null, every button only calls o().
     */
    private ShareCallback listener;

    public MedalShareDialog(@NonNull Context context, MedalBean medal) {
        super(context);
        this.medal = medal;
    }

    public interface ShareCallback {
        void onCancel();

        void onSave();

        void onShareFriend(Bitmap bitmap);

        void onShareMoments(Bitmap bitmap);
    }

    private static void onShareResult(boolean isSuccess, String msg, Uri uri) {

    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        o();
    }

    /**
     * savePicture runs only when a listener is set, so without one this button saves nothing and
     * just calls o().
     */
    private void onSaveClick(View v) {
        if (listener != null) {
            savePicture();
            listener.onSave();
        }
        o();
    }

    /**
     * AccountManager is read at call time, so the QR carries the user id of whoever is logged in
     * when a() runs.
     */
    private String buildQrContent() {
        String qrCode = medal.getQrCode();
        return UrlUtils.appendQueryParam(qrCode, "USERID", AccountManager.getUserId());
    }

    private void onMomentsClick(View v) {
        if (listener != null) {
            // The bitmap is taken at click time, so it reflects the card as currently laid out.
            listener.onShareMoments(getPictureBitmap());
        }
        o();
    }

    private void onFriendClick(View v) {
        if (listener != null) {
            listener.onShareFriend(getPictureBitmap());
        }
        o();
    }

    public MedalShareDialog setListener(ShareCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void a() {
        super.a();
        container = findViewById(AppResourceIds.id.main_layout);
        TextView medalName = findViewById(AppResourceIds.id.tv_medal_name);
        TextView getTime = findViewById(AppResourceIds.id.tv_get_time);
        TextView nickname = findViewById(AppResourceIds.id.tv_nickname);
        TextView description = findViewById(AppResourceIds.id.tv_medal_description);
        ImageView icon = findViewById(AppResourceIds.id.medal_icon);
        ImageView qrCode = findViewById(AppResourceIds.id.qr_code);
        medalName.setText(medal.getName());
        nickname.setText(AccountManager.getNickName());
        // The award time is passed as the format argument of the get_time string.
        getTime.setText(getContext().getString(AppResourceIds.string.get_time, medal.getAwardTime()));
        description.setText(medal.getUnlockConditions());
        ImageLoader2.createBuilder(getContext())
                .source(medal.getUnlockedIcon())
                .placeholder(AppResourceIds.DrawableIds.ic_def_image)
                .into(icon);

        // buildQrContent is evaluated once here and passed to createQrCode together with 600.
        qrCode.setImageBitmap(QrCodeUtil.createQrCode(buildQrContent(), 600));

        findViewById(AppResourceIds.id.share_friend).setOnClickListener(v -> onFriendClick(v));
        findViewById(AppResourceIds.id.share_moments).setOnClickListener(v -> onMomentsClick(v));
        findViewById(AppResourceIds.id.save_picture).setOnClickListener(v -> onSaveClick(v));
        findViewById(AppResourceIds.id.btn_cancel).setOnClickListener(v -> onCancelClick(v));
    }

    /**
     * Public, so callers can save the card without using the save button; container must already
     * be set by a().
     */
    public void savePicture() {
        d.a(container)
                .a()
                .a((isSuccess, msg, uri) -> onShareResult(isSuccess, msg, uri))
                .b();
    }

    @Override
    protected int getImplLayoutId() {
        return AppResourceIds.LayoutIds.layout_single_medal_share;
    }

    @Override
    protected int getMaxHeight() {
        // Both size limits come straight from c.b and c.a for this context, with no scaling,
        // unlike GetMedalDialog's factor of 0.9.
        return com.lxj.xpopup.g.c.b(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return com.lxj.xpopup.g.c.a(getContext());
    }

    /**
     * Builds a new Bitmap from the chain on container on each call; container must first be set by
     * a().
     */
    public Bitmap getPictureBitmap() {
        return d.a(container)
                .b();
    }
}
