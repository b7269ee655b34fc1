/*
 * Centered popup with a title, a confirm button with caller-supplied text and an optional text
 * field. On confirm it hands the field's trimmed text to the InputListener set through
 * setInputListener.
 */
package com.welnonia.app.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selsavan.sport.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OpenSVIPCardDialog extends CenterPopupView {
	private String title;
	private String buttonText;
	/**
	 * This chooses between VISIBLE and GONE for the input field; the listener still gets the
	 * field's trimmed text either way, which is empty if nothing was typed.
	 */
	private boolean inputVisible;
	private InputListener listener;

	public OpenSVIPCardDialog(@NonNull Context context) {
		super(context);
	}

	public OpenSVIPCardDialog(@NonNull Context context, String title, String buttonText,
							  boolean inputVisible) {
		super(context);
		this.title = title;
		this.buttonText = buttonText;
		this.inputVisible = inputVisible;
	}

	private void onConfirm(EditText editText, View view) {
		// Without a listener the button does nothing, including not calling p(); with one, the
		// text is trimmed first, so "  123 " arrives as "123".
		if(listener != null) {
			listener.onInput(editText.getText().toString().trim());
			p();
		}
	}

	@Override
	protected void A() {
		super.A();

		TextView textView = findViewById(R.id.tv_text);
		textView.setText(title);
		TextView btnOk = findViewById(R.id.btn_ok);
		btnOk.setText(buttonText);
		EditText editText = findViewById(R.id.et_input);
		editText.setVisibility(inputVisible ? VISIBLE : GONE);
		btnOk.setOnClickListener(view -> onConfirm(editText, view));
	}

	public OpenSVIPCardDialog setInputListener(InputListener listener) {
		this.listener = listener;
		return this;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.layout_dialog_open_svip_card;
	}

	public interface InputListener {
		void onInput(String text);
	}
}
