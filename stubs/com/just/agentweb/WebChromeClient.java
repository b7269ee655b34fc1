// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): its WebChromeClient, the platform's one.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
