/*
 * Offers four actions, sharing to friends, sharing to moments, saving a picture and cancelling,
 * and forwards each tap to an optional ShareBottomListener. Cancel notifies the listener before
 * calling o(). The other three call o() first and notify afterwards. No picture is built here; the
 * listener decides what each action actually does.
 */
package com.welnonia.android.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;

import com.welnonia.core.AppResourceIds;

public class ShareBottomDialog extends com.lxj.xpopup.b.c {

    public interface ShareBottomListener {
        void onMomentsShare();

        void onFriendShare();

        void onPictureSave();

        void onCancel();
    }

    /**
     * Optional; with none set, every button only calls o().
     */
    private ShareBottomListener listener;

    public ShareBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The only handler that notifies the listener before calling o().
     */
    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        o();
    }

    private void onPictureClick(View v) {
        o();
        if (listener != null) {
            listener.onPictureSave();
        }
    }

    private void onMomentsClick(View v) {
        o();
        if (listener != null) {
            listener.onMomentsShare();
        }
    }

    private void onFriendClick(View v) {
        o();
        if (listener != null) {
            listener.onFriendShare();
        }
    }

    /**
     * Returns this for chaining; clicks read the field when they happen, so the listener can be
     * set before or after a().
     */
    public ShareBottomDialog setListener(ShareBottomListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void a() {
        super.a();
        findViewById(AppResourceIds.id.share_friend).setOnClickListener(v -> onFriendClick(v));
        findViewById(AppResourceIds.id.share_moments).setOnClickListener(v -> onMomentsClick(v));
        findViewById(AppResourceIds.id.share_picture).setOnClickListener(v -> onPictureClick(v));
        findViewById(AppResourceIds.id.btn_cancel).setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    protected int getImplLayoutId() {
        return AppResourceIds.LayoutIds.layout_dialog_share_bottom;
    }
}
