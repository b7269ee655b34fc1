// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): its
// WebViewClient, the platform's one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
