/*
 * Callback for unpaged list requests: a successful ResList envelope hands its list to
 * onListLoaded, while an unsuccessful one logs the result code and passes the server's message
 * straight to onError, bypassing handleError.
 */
package app.net.callback;

import android.util.Log;

import com.welnonia.android.net.response.ResList;

import java.util.List;

/**
 * description：非分页列表请求回调封装
 */

public abstract class ListCallback<T> extends BaseCallback<ResList<T>> {

    @Override
    protected void onSuccess(ResList<T> data) {
        if (data.isSuccessful()) {
            onListLoaded(data.getList());
        } else {
            Log.e("ListCallback", "onResponse: result code = [" + data.getResultCode()
                    + "], error msg = [" + data.getErrMsg() + "]");
            onError(data.getErrMsg());
        }
    }

    /**
     * 列表数据加载完毕
     */
    protected abstract void onListLoaded(List<T> list);

}
