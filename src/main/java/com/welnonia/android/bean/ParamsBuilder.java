/*
 * Holds the options a request is run with. An instance is started from build or buildShowDialog
 * and read back through its getters; the fields not set there keep the defaults given in their
 * declarations.
 */
package com.welnonia.android.bean;

/**
 * 请求参数
 * How BaseViewModel runs a request: whether it shows the loading dialog and with what message,
 * whether the request is cancelled with the model (candleNet), the tag under which only one such
 * request runs at a time, and how often it is retried.
 */
public class ParamsBuilder {
    private boolean showDialog;
    private String loadingMessage;
    /**
     * Starts true, so a request is cancelled along with the model unless this is turned off.
     */
    private boolean candleNet = true;
    /**
     * null means the request is not limited to one run at a time under a tag.
     */
    private String oneTag;
    /**
     * 0 means one attempt and no retries.
     */
    private int retryCount;

    /** Defaults: no dialog, cancelled with the model, no tag, no retry. */
    public static ParamsBuilder build() {
        return new ParamsBuilder();
    }

    /** The defaults, with the loading dialog shown. */
    public static ParamsBuilder buildShowDialog() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.showDialog = true;
        return builder;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public String getLoadingMessage() {
        return loadingMessage;
    }

    public boolean isCandleNet() {
        return candleNet;
    }

    public String getOneTag() {
        return oneTag;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
