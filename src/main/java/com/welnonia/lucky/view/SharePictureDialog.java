/*
 * A bottom popup whose four buttons (share to friend, share to moments, save picture, cancel) each
 * forward to the matching listener callback when a listener is set, then call o().
 */
package com.welnonia.lucky.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;

import com.selsavan.sport.R;
import com.lxj.xpopup.b.c;

public class SharePictureDialog extends c {
    private SharePictureListener listener;

    public SharePictureDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void a() {
        super.a();
        // All four handlers follow the same pattern, so o() runs even when no listener is
        // attached.
        findViewById(R.id.share_friend).setOnClickListener(this::onShareFriendClicked);
        findViewById(R.id.share_moments).setOnClickListener(this::onShareMomentsClicked);
        findViewById(R.id.save_picture).setOnClickListener(this::onSaveClicked);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        o();
    }

    private void onShareFriendClicked(View v) {
        if (listener != null) {
            listener.onShareFriend();
        }
        o();
    }

    private void onShareMomentsClicked(View v) {
        if (listener != null) {
            listener.onShareMoments();
        }
        o();
    }

    private void onSaveClicked(View v) {
        if (listener != null) {
            listener.onSavePicture();
        }
        o();
    }

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public SharePictureDialog setListener(SharePictureListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_share_picture_bottom;
    }

    /**
     * Implementations must supply all four callbacks, since the interface has no default methods.
     */
    public static interface SharePictureListener {
        void onShareFriend();

        void onShareMoments();

        void onSavePicture();

        void onCancel();
    }
}
