/*
 * Holds one message as an envelope string and a body string, the unit that PacketUtil packs into
 * bytes and unpacks back.
 */
package com.alipay.sdk.packet;

import android.text.TextUtils;

import org.json.JSONObject;

public class Letter {
	
	private String envelop = null;
	private String body = null;
	
	public Letter(String envelop, String body) {
		this.envelop = envelop;
		this.body = body;
	}

	public String getBody() {
		return body;
	}

	public String getEnvelop() {
		return envelop;
	}
	
	/**
	 * Returns null both for an empty body and for a body that is not a valid JSON object, so
	 * callers cannot tell these apart.
	 */
	public JSONObject getTemplete() {
		if (TextUtils.isEmpty(body)) {
			return null;
		}
		JSONObject tempJson = null;
		try {
			tempJson = new JSONObject(body);
		} catch (Exception e) {
			//ignore exception;
		}
		return tempJson;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setEnvelop(String envelop) {
		this.envelop = envelop;
	}

	@Override
	public String toString() {
		return "\nenvelop:" + envelop + "\nbody:" + body;
	}

}
