/*
 * Unwraps a single-object response: on success the data goes to onData, otherwise to onErrorCode.
 */
package com.welnonia.android.net.callback;

import android.util.Log;

import com.welnonia.android.net.response.ResObject;

public abstract class SimpleCallback<T> extends BaseCallback<ResObject<T>> {

    @Override
    protected void onSuccess(ResObject<T> data) {
        if (data.isSuccessful()) {
            onData(data.getData());
        } else {
            Log.e("SimpleCallback", "onResponse: result code = [" + data.getResultCode() + "], error msg = [" + data.getErrMsg() + "]");
            // The server result code reaches onErrorCode here, so overrides can branch on it.
            onErrorCode(data.getResultCode(), data.getErrMsg());
        }
    }

    protected abstract void onData(T data);
}
