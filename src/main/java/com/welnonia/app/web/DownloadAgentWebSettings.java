/*
 * Makes sure AgentWeb always has a download listener for this activity. It saves the AgentWeb
 * instance when AgentWeb binds it, and then uses it when setDownloader is called without a
 * listener.
 */
package com.welnonia.app.web;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.WebListenerManager;

/**
 * 注册Activity关联的AgentWeb下载.
 */
public class DownloadAgentWebSettings extends AbsAgentWebSettings {
    private AgentWeb agentWeb;
    Activity activity;

    public DownloadAgentWebSettings(Activity activity) {
        this.activity = activity;
    }
    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        // This reference has to be set before setDownloader runs with a null listener, because the
        // default downloader is built from its permission interceptor.
        this.agentWeb = agentWeb;
    }

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloader) {
        // A caller's own listener is passed through unchanged; only a null listener is swapped for
        // AgentWeb's default one for this activity.
        return super.setDownloader(webView, downloader == null ?
                DefaultDownloadImpl.create(activity, webView, agentWeb.getPermissionInterceptor()) : downloader);
    }
}
