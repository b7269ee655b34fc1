/*
 * A popup with a message, a relabeled confirm button and an optional text field; on confirm it
 * passes the trimmed field text to the listener. Confirming has an effect only when a listener is
 * set, and in that case o() is called afterwards.
 */
package com.welnonia.lucky.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selsavan.sport.R;
import com.lxj.xpopup.b.d;

public class InputDialog extends d {
    private String message;
    private String confirmText;
    private boolean inputVisible;
    private OnConfirmListener listener;

    public InputDialog(@NonNull Context context, String message, String confirmText, boolean inputVisible) {
        super(context);
        this.message = message;
        this.confirmText = confirmText;
        this.inputVisible = inputVisible;
    }

    public InputDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void a() {
        super.a();
        TextView tvMessage = findViewById(R.id.tv_text);
        tvMessage.setText(message);
        TextView tvConfirm = findViewById(R.id.btn_ok);
        tvConfirm.setText(confirmText);
        EditText etInput = findViewById(R.id.et_input);
        // GONE rather than INVISIBLE, so a hidden field takes no space. It is still read on
        // confirm, which gives an empty string if nothing was typed.
        etInput.setVisibility(inputVisible ? View.VISIBLE : View.GONE);
        tvConfirm.setOnClickListener(v -> onConfirmClicked(etInput, v));
    }

    private void onConfirmClicked(EditText etInput, View v) {
        if (listener != null) {
            // trim() drops surrounding whitespace, so input of "  42 " arrives as "42".
            listener.onConfirm(etInput.getText().toString().trim());
            o();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_open_svip_card;
    }

    public static interface OnConfirmListener {
        void onConfirm(String text);
    }
}
