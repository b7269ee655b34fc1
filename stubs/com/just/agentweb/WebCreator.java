// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): WebCreator, which holds the web view.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
