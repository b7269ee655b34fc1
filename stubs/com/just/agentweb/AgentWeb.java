// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): puts a
// platform WebView into the given parent, with the given client, and loads the URL.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView webView;
    private IAgentWebSettings<WebSettings> settings;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;
    private final WebLifeCycle webLifeCycle;
    private final PermissionInterceptor permissionInterceptor = (url, permissions, action) -> false;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
        this.jsAccessEntrace = new JsAccessEntrace(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    /** The parts of the web view the callers reach through AgentWeb. */
    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireContext());
    }

    public WebView getWebView() {
        return webView;
    }

    /** Goes back in the page history for the back key; true when it did. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public IAgentWebSettings<WebSettings> getAgentWebSettings() {
        if (settings != null) {
            return settings;
        }
        return webView::getSettings;
    }

    public static class AgentBuilder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private WebView webView;
        private IAgentWebSettings<WebSettings> agentWebSettings;

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.agentWebSettings = settings;
            return this;
        }

        AgentBuilder(Context context) {
            this.context = context;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Links of unknown schemes are not handed to other apps (the stand-in never does). */
        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        /**
         * No progress bar is shown, unlike AgentWeb, whose default indicator draws a loading bar
         * over the page.
         */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = this.webView != null ? this.webView : new WebView(context);
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            if (parent != null) {
                parent.addView(webView, layoutParams);
            }
            AgentWeb agentWeb = new AgentWeb(webView);
            if (agentWebSettings != null) {
                agentWeb.settings = agentWebSettings;
                if (agentWebSettings instanceof AbsAgentWebSettings) {
                    ((AbsAgentWebSettings) agentWebSettings).attach(agentWeb, webView);
                } else {
                    agentWebSettings.toSetting(webView);
                }
            }
            return new PreAgentWeb(agentWeb);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** The AgentWeb without loading a page. */
        public AgentWeb get() {
            return agentWeb;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
