package com.welnonia.share_earn.ui;

import app.net.callback.BaseCallback;

import com.welnonia.share_earn.entities.ResAppletParam;

/**
 * Passes the applet id and path on to shareApplet. Errors and completion do nothing, so a failed
 * request shows no message.
 */
class AppletParamCallback extends BaseCallback<ResAppletParam> {

    AppletParamCallback(GoodsGroupActivity activity) {
        this.activity = activity;
    }

    final GoodsGroupActivity activity;

    @Override
    protected void onSuccess(ResAppletParam data) {
        activity.shareApplet(data.getAppletId(), data.getAppletPath());
    }

    @Override
    protected void onError(String errMsg) {
    }

    @Override
    protected void onComplete() {
    }
}
