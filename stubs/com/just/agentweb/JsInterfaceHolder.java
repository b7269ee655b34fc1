// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): adds Java objects to the page's JavaScript.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import java.util.Map;

public class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.getSettings().setJavaScriptEnabled(true);
        // Adds any object, unlike AgentWeb, which throws when the object has no
        // @JavascriptInterface method.
        webView.addJavascriptInterface(object, name);
        return this;
    }

    public JsInterfaceHolder addJavaObjects(Map<String, Object> objects) {
        for (Map.Entry<String, Object> entry : objects.entrySet()) {
            addJavaObject(entry.getKey(), entry.getValue());
        }
        return this;
    }
}
