/*
 * Popup that shows caller-supplied rules text in its content view, with a confirm button whose
 * click calls o().
 */
package com.welnonia.coins.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.welnonia.coins.R2;

public class CoinRulesDialog extends com.lxj.xpopup.b.d {

    /**
     * Held until a() runs, then put into the TextView unchanged.
     */
    private String content;

    public CoinRulesDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }


    private void onConfirmClick(View v) {
        o();
    }

    @Override
    protected void a() {
        super.a();
        // Views are looked up only after super.a(), so they belong to the layout returned by
        // getImplLayoutId.
        findViewById(R2.Id.btn_confirm).setOnClickListener(this::onConfirmClick);
        ((TextView) findViewById(R2.Id.content)).setText(content);
    }

    @Override
    protected int getImplLayoutId() {
        return R2.Layout2.layout_dialog_coin_rules;
    }


}
