// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): calls the page's JavaScript functions.
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /** Runs method('p1','p2',...) in the page. */
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
        }
        callJs(js.append(')').toString(), null);
    }

    public void callJs(String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }
}
