/*
 * Centered popup that shows a message in its text view; its OK button calls p() through onConfirm.
 */
package com.welnonia.app.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selsavan.sport.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ExtendMembershipSuccessDialog extends CenterPopupView {

	/**
	 * This is null when the one-argument constructor is used, and then setText receives null.
	 */
	private String message;

	public ExtendMembershipSuccessDialog(@NonNull Context context) {
		super(context);
	}

	public ExtendMembershipSuccessDialog(@NonNull Context context, String message) {
		super(context);
		this.message = message;
	}

	private void onConfirm(View view) {
		p();
	}

	@Override
	protected void A() {
		super.A();
		TextView textView = findViewById(R.id.tv_text);
		textView.setText(message);
		findViewById(R.id.btn_ok).setOnClickListener(this::onConfirm);
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.layout_dialog_extend_membership_success;
	}
}
