/*
 * Unwraps a list response: on success the list goes to onList, otherwise the message goes to
 * onError.
 */
package com.welnonia.android.net.callback;

import android.util.Log;

import com.welnonia.android.net.response.ResList;

import java.util.List;

public abstract class ListCallback<T> extends BaseCallback<ResList<T>> {

    @Override
    protected void onSuccess(ResList<T> data) {
        if (data.isSuccessful()) {
            onList(data.getList());
        } else {
            Log.e("ListCallback", "onResponse: result code = [" + data.getResultCode() + "], error msg = [" + data.getErrMsg() + "]");
            // onError is called directly, so an onErrorCode override never sees these result
            // codes.
            onError(data.getErrMsg());
        }
    }

    protected abstract void onList(List<T> data);
}
