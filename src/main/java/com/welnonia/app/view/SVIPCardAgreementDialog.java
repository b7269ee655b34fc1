/*
 * Centered popup that renders an HTML agreement string as styled text, with an OK button wired to
 * p(). Its size limits are fixed fractions of values from d_2.
 */
package com.welnonia.app.view;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selsavan.sport.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.d_2;

public class SVIPCardAgreementDialog extends CenterPopupView {
	private String agreementHtml;

	public SVIPCardAgreementDialog(@NonNull Context context) {
		super(context);
	}

	public SVIPCardAgreementDialog(@NonNull Context context, String agreementHtml) {
		super(context);
		this.agreementHtml = agreementHtml;
	}


	private void onConfirm(View view) {
		p();
	}

	@Override
	protected void A() {
		super.A();

		TextView textView = findViewById(R.id.tv_text);
		// The markup is converted to spanned text, so tags appear as formatting instead of raw
		// characters.
		textView.setText(Html.fromHtml(agreementHtml));

		findViewById(R.id.btn_ok).setOnClickListener(this::onConfirm);
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.layout_dialog_svip_card_agreement;
	}

	@Override
	protected int getMaxHeight() {
		// Height is capped at 70 percent of the value from d_2.p; for example, 2000 gives 1400
		// after truncation.
		return (int)(d_2.p(getContext()) * 0.7);
	}

	@Override
	protected int getMaxWidth() {
		// Width is capped at 85 percent of the value from d_2.q; for example, 1000 gives 850.
		return (int)(d_2.q(getContext()) * 0.85);
	}
}
