/*
 * Receives the share-parameter response and passes its applet id and path back to the screen that
 * asked for them. The outer callback calls loadAppletShare on the goods detail screen, and the
 * nested one calls shareApplet on the group screen. Each instance holds its screen for as long as
 * the request runs, and the error and completion hooks have empty bodies.
 */
package com.welnonia.share_earn.ui;

import app.net.callback.BaseCallback;

import com.welnonia.share_earn.entities.ResAppletParam;

class AppletParamCallback extends BaseCallback<ResAppletParam> {

    final GoodsDetailActivity activity;

    AppletParamCallback(GoodsDetailActivity activity){
        this.activity=activity;
    }

    @Override
    protected void onSuccess(ResAppletParam resAppletParam) {
       // loadAppletShare reads the loaded goods' name and picture, so the screen's goods must
       // already be set when this succeeds.
       activity.loadAppletShare(resAppletParam.getAppletId(), resAppletParam.getAppletPath());
    }

    @Override
    protected void onError(String message) {

    }

    @Override
    protected void onComplete() {

    }

    // The same callback for the goods group screen.
    static class GroupCallback extends BaseCallback<ResAppletParam> {

        GroupCallback(GoodsGroupActivity activity) {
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
}
