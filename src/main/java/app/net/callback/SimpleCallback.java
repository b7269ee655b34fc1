/*
 * Callback for single-object requests: a successful ResObject envelope delivers its data to
 * onDataLoaded; otherwise the result code and message are logged and handed to handleError, so
 * subclasses overriding it see the real server code.
 */
package app.net.callback;

import android.util.Log;

import com.welnonia.android.net.response.ResObject;

/**
 * description：简单请求回调封装
 */

public abstract class SimpleCallback<T> extends BaseCallback<ResObject<T>> {

    @Override
    protected void onSuccess(ResObject<T> data) {
        if (data.isSuccessful()) {
            onDataLoaded(data.getData());
        } else {
            Log.e("SimpleCallback", "onResponse: result code = [" + data.getResultCode()
                    + "], error msg = [" + data.getErrMsg() + "]");
            handleError(data.getResultCode(), data.getErrMsg());
        }
    }

    /**
     * 请求加载完毕
     */
    protected abstract void onDataLoaded(T data);

}
