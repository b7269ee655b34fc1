/*
 * Builds the request action that names the cashier service and its main method.
 */
package com.alipay.sdk.packet.impl;

import com.alipay.sdk.packet.PacketTask;

import org.json.JSONObject;

public class AuthPacket extends PacketTask {

    @Override
    protected JSONObject buildAction() {
        return super.buildAction("cashier", "main");
    }

}
