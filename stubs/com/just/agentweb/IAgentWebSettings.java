// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): access to
// the settings of the web view.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings<T extends WebSettings> {
    T getWebSettings();

    /** Applies the settings to the web view. */
    default IAgentWebSettings toSetting(WebView webView) {
        return this;
    }
}
