/*
 * A centred popup that shows a title and loads a rules page from a URL into a WebView, with a
 * close button that calls p(). title and url come only from the three-argument constructor; the
 * one-argument constructor leaves both null. A() configures the WebView before calling loadUrl, so
 * the settings apply to that page.
 */
package com.welnonia.punch_card.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.ViewIds;
import com.lxj.xpopup.core.CenterPopupView;

public class RankingRuleDialog extends CenterPopupView {
    private String title;
    private String url;

    public RankingRuleDialog(@NonNull Context context) {
        super(context);
    }

    public RankingRuleDialog(@NonNull Context context, String title, String url) {
        super(context);
        this.title = title;
        this.url = url;
    }

    @Override
    protected void A() {
        super.A();
        ((TextView) findViewById(ViewIds.titleText)).setText(title);
        findViewById(ViewIds.closeButton).setOnClickListener(this::onCloseClick);

        WebView webView = (WebView) findViewById(ViewIds.ruleWebView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        // The font size and JavaScript setting must be set before loadUrl to affect the first
        // render.
        settings.setDefaultFontSize(36);
        settings.setJavaScriptEnabled(true);//允许js
        webView.loadUrl(url);
    }

    private void onCloseClick(View view) {
        p();
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.dialogRankingRule;
    }
}
