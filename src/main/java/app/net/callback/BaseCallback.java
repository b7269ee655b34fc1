/*
 * Base Retrofit callback that turns both transport failures and HTTP responses into three hooks:
 * onSuccess with the body, onError with a message, and onComplete afterwards in every path.
 * Subclasses unwrap the body further, and handleError is the override point that receives a code
 * along with the message.
 */
package app.net.callback;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.net.response.ResObject;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description：Retrofit回调基类
 */

public abstract class BaseCallback<T> implements Callback<T> {

    protected abstract void onSuccess(T data);

    protected abstract void onError(String msg);

    protected abstract void onComplete();

    /**
     * The default drops the code; SimpleCallback passes the server result code here, while this
     * class passes 0.
     */
    protected void handleError(int code, String msg) {
        onError(msg);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("BaseCallback", "fail: ", t);
        String msg;
        // Exceptions are tested in this order and only the first match picks the message; any
        // other throwable gets the generic one.
        if (t instanceof ConnectException) {
            msg = "网络连接错误";
        } else if (t instanceof SocketTimeoutException) {
            msg = "服务器异常";
        } else if (t instanceof EOFException) {
            msg = "EOFException";
        } else if (t instanceof JsonSyntaxException) {
            msg = "数据格式错误";
        } else {
            msg = "未知错误";
        }

        handleError(0, msg);

        onComplete();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // Only ResObject bodies are inspected; a result code of -98001 opens the "/fit/login"
            // route, and onSuccess still runs afterwards with the same body.
            if (response.body() instanceof ResObject) {
                ResObject obj = (ResObject) response.body();
                if (obj.getResultCode() == -98001) {
                    ARouter.getInstance().build("/fit/login").navigation();
                }
            }
            onSuccess(response.body());
        } else {
            Log.e("BaseCallback", String.format("onResponse: code = %d \n message =%s ",
                    response.code(), response.message()));
            // Non-2xx responses also report code 0, so the HTTP status reaches only the log.
            handleError(0, "服务异常");
        }
        onComplete();
    }

}
