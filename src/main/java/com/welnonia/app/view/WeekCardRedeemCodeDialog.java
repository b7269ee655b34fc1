/*
 * Popup that shows a redeem code with a single action button whose label and selected look come
 * from the constructor. When the overridden A() runs, the views are filled in and the click
 * handler is attached. A click in the selected state notifies the listener and then calls p().
 */
package com.welnonia.app.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selsavan.sport.R;
import com.lxj.xpopup.core.CenterPopupView;

public class WeekCardRedeemCodeDialog extends CenterPopupView {

    private OnRedeemListener listener;

    private String code;
    private String buttonText;
    private boolean selected;

    public WeekCardRedeemCodeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * selected is fixed here for the popup's lifetime; the one-argument constructor leaves it
     * false with code and button text null, so its button never reacts.
     */
    public WeekCardRedeemCodeDialog(@NonNull Context context, boolean selected, String code, String buttonText) {
        super(context);
        this.code = code;
        this.buttonText = buttonText;
        this.selected = selected;
    }

    @Override
    protected void A() {
        super.A();
        TextView tvCode = findViewById(R.id.tv_code);
        tvCode.setText(code);
        TextView btnOk = findViewById(R.id.btn_ok);
        btnOk.setText(buttonText);
        btnOk.setSelected(selected);
        btnOk.setOnClickListener(this::onClick);
    }

    // The button only reacts while it is in the selected state.
    private void onClick(View v) {
        if (selected) {
            // The listener is optional, and it is notified before p() runs; p() still runs when no
            // listener was set.
            if (this.listener != null) this.listener.onRedeem();
            p();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_weekcard_redeem_code;
    }

    /**
     * Returns this so the listener can be chained onto construction.
     */
    public WeekCardRedeemCodeDialog setRedeemListener(OnRedeemListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnRedeemListener {
        void onRedeem();
    }
}
