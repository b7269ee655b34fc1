/*
 * Builds a request asking the sdkConfig service to obtain its settings, and sets the API version
 * to 5.0.0.
 */
package com.alipay.sdk.packet.impl;

import com.alipay.sdk.packet.PacketTask;

import org.json.JSONObject;

public class DynamicConfigPacket extends PacketTask {
    @Override
    protected JSONObject buildAction() {
        return super.buildAction("sdkConfig", "obtain");
    }

    @Override
    protected String getApiVersion() {
        return "5.0.0";
    }
}
