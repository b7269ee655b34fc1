/*
 * Bottom popup with four action buttons. Each button's handler notifies the matching
 * ActionListener method, if a listener is set, and then calls p().
 */
package com.welnonia.app.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.selsavan.sport.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePictureBottomDialog extends BottomPopupView {
	private ActionListener listener;

	public SharePictureBottomDialog(@NonNull Context context) {
		super(context);
	}


	private void onShareFriendClick(View view) {
		if(listener != null) {
			listener.onShareFriend();
		}
		// p() runs whether or not a listener is set, and only after the callback returns.
		p();
	}

	private void onShareMomentsClick(View view) {
		if(listener != null) {
			listener.onShareMoments();
		}
		p();
	}

	private void onSavePictureClick(View view) {
		if(listener != null) {
			listener.onSavePicture();
		}
		p();
	}

	private void onCancelClick(View view) {
		if(listener != null) {
			listener.onCancel();
		}
		p();
	}


	@Override
	protected void A() {
		super.A();
		findViewById(R.id.share_friend).setOnClickListener(this::onShareFriendClick);
		findViewById(R.id.share_moments).setOnClickListener(this::onShareMomentsClick);
		findViewById(R.id.save_picture).setOnClickListener(this::onSavePictureClick);
		findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
	}


	/**
	 * Returns this so the listener can be set in a chain right after construction.
	 */
	public SharePictureBottomDialog setListener(ActionListener listener) {
		this.listener = listener;
		return this;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.layout_dialog_share_picture_bottom;
	}


	/**
	 * Each method matches one button wired in A(): share_moments, share_friend, btn_cancel and
	 * save_picture.
	 */
	public interface ActionListener {
		void onShareMoments();
		void onShareFriend();
		void onCancel();
		void onSavePicture();
	}
}
