/*
 * A popup showing a code, with a confirm button whose label and selected state come from the
 * constructor. When enabled is false, clicks do nothing. When it is true, a click notifies the
 * listener if one is set and then calls o().
 */
package com.welnonia.lucky.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.selsavan.sport.R;
import com.lxj.xpopup.b.d;

public class RedeemCodeDialog extends d {
    private String code;
    private String confirmText;
    private ConfirmListener listener;
    private boolean enabled;

    public RedeemCodeDialog(@NonNull Context context, boolean enabled, String code, String confirmText) {
        super(context);
        this.code = code;
        this.confirmText = confirmText;
        this.enabled = enabled;
    }

    public RedeemCodeDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void a() {
        super.a();
        TextView codeText = findViewById(R.id.tv_code);
        codeText.setText(code);
        TextView button = findViewById(R.id.btn_ok);
        button.setText(confirmText);
        // The selected state mirrors enabled. The click handler checks enabled on its own, so it
        // does not rely on the button state.
        button.setSelected(enabled);
        button.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View v) {
        if (enabled) {
            if (listener != null) {
                listener.onConfirm();
            }
            // Unlike InputDialog, this calls o() even when no listener is set.
            o();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_weekcard_redeem_code;
    }

    public static interface ConfirmListener {
        void onConfirm();
    }
}
