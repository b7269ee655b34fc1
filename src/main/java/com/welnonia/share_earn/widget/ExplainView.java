/*
 * A centered popup that shows a text block above an embedded web page and is dismissed with its
 * close icon. The three-argument constructor stores content and url, and onCreate fills the
 * popupExplain layout with them. The one-argument constructor leaves both fields null.
 */
package com.welnonia.share_earn.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.ViewResIds;
import com.lxj.xpopup.core.CenterPopupView;

public class ExplainView extends CenterPopupView {
    private String content;
    private String url;

    public ExplainView(@NonNull Context context, String content, String url) {
        super(context);
        // content and url are only read later in onCreate, so they must be set at construction
        // time to be shown.
        this.content = content;
        this.url = url;
    }

    public ExplainView(@NonNull Context context) {
        // With this constructor, content and url stay null.
        super(context);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(ViewResIds.tvContent)).setText(content);
        // The close icon is wired to onCloseClicked, which dismisses the popup.
        findViewById(ViewResIds.ivClose).setOnClickListener(v -> onCloseClicked(v));

        WebView webView = findViewById(ViewResIds.webView);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setDefaultFontSize((int) 36);
        // The page is loaded only once, when the popup is created.
        webView.loadUrl(url);
    }

    @Override
    protected int getImplLayoutId() {
        return ResourceIdsSet.popupExplain;
    }


}
