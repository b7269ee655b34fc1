/*
 * Turns Retrofit's two outcomes into hooks for subclasses: transport failures and non-2xx
 * responses go through onErrorCode, while 2xx bodies go to onSuccess. Both onFailure and
 * onResponse end by calling onFinish after the outcome hook, so cleanup placed in onFinish runs
 * whichever way the call ended.
 */
package com.welnonia.android.net.callback;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.net.response.BaseResponse;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<T> {

    protected abstract void onFinish();

    /**
     * By default the code is dropped and only the message is forwarded to onError; override this
     * where result codes must be told apart.
     */
    protected void onErrorCode(int code, String msg) {
        onError(msg);
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(String msg);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("BaseCallback", "fail: ", t);
        int code;
        String msg;
        if (t instanceof ConnectException) {
            code = 0;
            msg = "";
        } else if (t instanceof SocketTimeoutException) {
            code = 0;
            msg = "";
        } else if (t instanceof EOFException) {
            code = 0;
            msg = "";
        } else if (t instanceof JsonSyntaxException) {
            code = 0;
            msg = "";
        } else {
            code = 0;
            msg = "";
        }
        // The error is reported before onFinish, so onFinish can rely on any error state already
        // being set.
        onErrorCode(code, msg);
        onFinish();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // A null body fails the instanceof test, so the cast below never runs on null.
            if (response.body() instanceof BaseResponse) {
                // A result code of -98001 opens the "/fit/login" route, yet onSuccess below still
                // runs with the same body.
                if (((BaseResponse) response.body()).getResultCode() == -98001) {
                    ARouter.getInstance().build("/fit/login").navigation();
                }
            }
            onSuccess(response.body());
        } else {
            Log.e("BaseCallback", String.format("onResponse: code = %d \n message =%s ", response.code(), response.message()));
            onErrorCode(0, "");
        }
        onFinish();
    }
}
