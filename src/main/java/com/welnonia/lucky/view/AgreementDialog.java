/*
 * A popup that renders an HTML agreement string in a text view, with an OK button that calls o();
 * its size is bounded by the overridden max width and height.
 */
package com.welnonia.lucky.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.selsavan.sport.R;
import com.lxj.xpopup.b.d;

public class AgreementDialog extends d {
    private String agreementHtml;

    public AgreementDialog(@NonNull Context context, String agreementHtml) {
        super(context);
        this.agreementHtml = agreementHtml;
    }

    @Override
    protected void a() {
        super.a();
        TextView title = findViewById(R.id.tv_text);
        // The string is parsed as HTML, so tags in it become formatting instead of showing as
        // text.
        title.setText(Html.fromHtml(agreementHtml));
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
    }

    @Override
    protected int getMaxWidth() {
        // The width limit is 85% of what c.a returns for this context, and the int cast truncates
        // it.
        return (int) (com.lxj.xpopup.g.c.a(getContext()) * 0.85);
    }

    @Override
    protected int getMaxHeight() {
        // Same pattern as the width, at 70% of what c.b returns.
        return (int) (com.lxj.xpopup.g.c.b(getContext()) * 0.7);
    }

    private void onOkClicked(View v) {
        o();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_svip_card_agreement;
    }
}
