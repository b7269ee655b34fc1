/*
 * A popup that shows the given message as plain text and calls o() when its OK button is tapped.
 */
package com.welnonia.lucky.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.selsavan.sport.R;
import com.lxj.xpopup.b.d;

public class ExtendMembershipSuccessDialog extends d {
    private String message;

    public ExtendMembershipSuccessDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void a() {
        super.a();
        TextView text = findViewById(R.id.tv_text);
        // setText with a String shows the message literally; no HTML parsing is done here, unlike
        // AgreementDialog.
        text.setText(message);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
    }

    private void onOkClicked(View v) {
        o();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_extend_membership_success;
    }
}
