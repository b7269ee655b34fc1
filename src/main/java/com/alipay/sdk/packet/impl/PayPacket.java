/*
 * Builds the request action naming the cashier service and its main method, the same as
 * AuthPacket.
 */
package com.alipay.sdk.packet.impl;

import com.alipay.sdk.packet.PacketTask;

import org.json.JSONObject;

public class PayPacket extends PacketTask {

    @Override
    protected JSONObject buildAction() {
        return super.buildAction("cashier", "main");
    }

}
