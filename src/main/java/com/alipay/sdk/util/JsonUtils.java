/*
 * Merges two JSON objects into a new one. It copies first and then second, so a key present in
 * both keeps second's value, and a null input is skipped. If a put throws, what was copied so far
 * is returned.
 */
package com.alipay.sdk.util;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static JSONObject merge(JSONObject first, JSONObject second) {
        JSONObject merge = new JSONObject();
        
        try {
			for (JSONObject json : new JSONObject[] {first, second}) {
				if (json != null) {
					Iterator<String> keys = json.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						merge.put(key, json.get(key));
					}
				}
			}	
        } catch (JSONException e) {
        	LogUtils.printExceptionStackTrace(e);
        }

        return merge;
    }

}
