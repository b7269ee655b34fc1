/*
 * Shows one notice page in an AgentWeb view below a top bar offset for the transparent status bar.
 * The notice id comes from the launch arguments and is put into the page URL, and the activity's
 * pause, resume, destroy and key events are passed on to AgentWeb.
 */
package com.welnonia.lucky.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welnonia.android.base.BirdActivity;
import com.welnonia.lucky.AppConfig;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityNewsBinding;

/**
 * 资讯中心
 */
public class NewsActivity extends BirdActivity<ActivityNewsBinding> {

    private int noticeId;
    private AgentWeb agentWeb;

    @Override
    protected void onHandleArguments(Bundle arguments) {
        // Bundle.getInt gives 0 when "noticeId" is missing, so the page is then loaded with id=0.
        noticeId = arguments.getInt("noticeId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        makeStatusBarTransparent();

        binding.topBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.topBar.getLayoutParams();
        // Pushes the top bar down by the status bar height so it isn't drawn under the transparent
        // status bar.
        params.setMargins(0, getStatusBarHeight(), 0, 0);

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webViewContainer, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(view, handler, error);
                        // Cancels the load on any SSL error, so a page with a certificate problem
                        // is never shown.
                        handler.cancel();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Newer WebView versions call this overload; it turns the request into a
                        // URL string and uses the same rule as the overload below.
                        return shouldOverrideUrlLoading(view, request.getUrl() + "");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return url.startsWith("intent://") && url.contains(".youku.");
                    }
                }).createAgentWeb()
                .ready()
                .go(AppConfig.APP_URL + "html/indexnotice/index.html?id=" + noticeId);
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb uses the key, for example back while the page has history, the activity
        // doesn't handle it.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
