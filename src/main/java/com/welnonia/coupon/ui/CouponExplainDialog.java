/*
 * Centered popup that shows an HTML string as formatted text in a box with capped width and
 * height, and wires a close button in A.
 */
package com.welnonia.coupon.ui;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.ViewResIds;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.d_2;

public class CouponExplainDialog extends CenterPopupView {

    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    private String htmlText;

    public CouponExplainDialog(@NonNull Context context) {
        super(context);
    }

    public CouponExplainDialog(@NonNull Context context, String htmlText) {
        super(context);
        this.htmlText = htmlText;
    }

    @Override
    protected int getMaxHeight() {
        // The int cast truncates: a d_2.p value of 1999 gives 1199.4, so the cap is 1199.
        return (int) (d_2.p(getContext()) * .6);
    }

    @Override
    protected int getMaxWidth() {
        // The width cap is 0.85 of the d_2.q value; 1000 gives 850.
        return (int) (d_2.q(getContext()) * .85);
    }

    @Override
    protected int getImplLayoutId() {
        return ResourceIdsSet.couponExplainLayout;
    }

    @Override
    protected void A() {
        super.A();
        ((TextView) findViewById(ViewResIds.explainText)).setText(Html.fromHtml(htmlText));
        findViewById(ViewResIds.closeButton).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        p();
    }
}
