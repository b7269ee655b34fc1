/*
 * Sign-in popup that treats the caller's text as HTML and shows the styled result in the
 * totally_days view, with a confirm button that calls o().
 */
package com.welnonia.coins.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.welnonia.coins.R2;

public class SignInDialog extends com.lxj.xpopup.b.d {

    /**
     * May contain HTML markup, since it is parsed rather than shown as raw text.
     */
    private String content;

    public SignInDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }


    private void onConfirmClick(View v) {
        o();
    }

    @Override
    protected void a() {
        super.a();
        findViewById(R2.Id.btn_confirm).setOnClickListener(this::onConfirmClick);
        ((TextView) findViewById(R2.Id.totally_days)).setText(Html.fromHtml(content));
    }

    @Override
    protected int getImplLayoutId() {
        return R2.Layout2.layout_dialog_sign_in;
    }

}
