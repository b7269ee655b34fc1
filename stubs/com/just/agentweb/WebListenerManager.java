// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): sets the web view's clients and its download listener.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {
    WebListenerManager setWebChromeClient(WebView webView, android.webkit.WebChromeClient client);

    WebListenerManager setWebViewClient(WebView webView, android.webkit.WebViewClient client);

    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
