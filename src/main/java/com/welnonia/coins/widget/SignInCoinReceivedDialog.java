/*
 * Popup confirming that sign-in beans were received. It puts the caller's text into the content
 * view and wires the confirm button to call o().
 */
package com.welnonia.coins.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.welnonia.coins.R2;

public class SignInCoinReceivedDialog extends com.lxj.xpopup.b.d {

    /**
     * Stored by the constructor and shown as plain text once a() runs.
     */
    private String content;

    public SignInCoinReceivedDialog(@NonNull Context context,String content) {
        super(context);
        this.content = content;
    }


    private void onConfirmClick(View v) {

        o();
    }

    @Override
    protected void a() {
        super.a();
        // Lookups come after super.a(), so they match layout_dialog_sign_in_coin_received.
        findViewById(R2.Id.btn_confirm).setOnClickListener(this::onConfirmClick);
        ((TextView) findViewById(R2.Id.content)).setText(content);
    }

    @Override
    protected int getImplLayoutId() {
        return R2.Layout2.layout_dialog_sign_in_coin_received;
    }

}
