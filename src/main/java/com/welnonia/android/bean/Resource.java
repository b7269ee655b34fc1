/*
 * Wrapper that tags a loading, success, error, failure or progress outcome with its data, message,
 * throwable or progress counts. Factories build each kind, and response() maps a ResObject to
 * SUCCESS or FAIL according to isSuccessful. handler dispatches on state to the matching callback.
 */
package com.welnonia.android.bean;

import com.welnonia.android.net.response.ResObject;

public class Resource<T> {
    public int state;
    public long progress;
    public long total;
    public ResObject<T> res;
    public T data;
    public Throwable error;
    public String errorMsg;

    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;
    public static final int FAIL = 3;
    public static final int PROGRESS = 4;

    /**
     * Used for LOADING, SUCCESS and FAIL. LOADING reuses errorMsg to carry its message.
     */
    public Resource(int state, ResObject<T> res, T data, String errorMsg) {
        this.state = state;
        this.res = res;
        this.errorMsg = errorMsg;
        this.data = data;
    }

    public Resource(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    public Resource(int state, long progress, long total) {
        this.state = state;
        this.progress = progress;
        this.total = total;
    }

    public static <T> Resource<T> loading(String message) {
        return new Resource<>(LOADING, null, null, message);
    }

    public static <T> Resource<T> progress(long progress, long total) {
        return new Resource<>(PROGRESS, progress, total);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, null, data, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, error);
    }

    public static <T> Resource<T> failure(String errorMessage) {
        return new Resource<>(FAIL, null, null, errorMessage);
    }

    /**
     * A null response yields ERROR with a null throwable, so onError then receives null.
     */
    public static <T> Resource<T> response(ResObject<T> response) {
        if (response != null) {
            if (response.isSuccessful()) {
                // The data comes from response.getData(); for ResPay that is the needPay flag.
                return new Resource<>(SUCCESS, response, response.getData(), null);
            } else {
                return new Resource<>(FAIL, response, null, response.getErrMsg());
            }
        } else {
            return new Resource<>(ERROR, null, null, null);
        }
    }

    /**
     * An unknown state value triggers no outcome callback but still calls onCompleted.
     */
    public void handler(OnHandleCallback<T> onHandleCallback) {
        switch (state) {
            case LOADING:
                onHandleCallback.onLoading(errorMsg);
                break;
            case SUCCESS:
                onHandleCallback.onSuccess(data);
                break;
            case ERROR:
                onHandleCallback.onError(error);
                break;
            case FAIL:
                onHandleCallback.onFailure(errorMsg);
                break;
            case PROGRESS:
                onHandleCallback.onProgress(progress, total);
                break;
        }

        // Every state except LOADING ends with onCompleted, so each progress update also calls it.
        if (state != LOADING) {
            onHandleCallback.onCompleted();
        }
    }

    public interface OnHandleCallback<T> {
        void onSuccess(T data);

        void onError(Throwable error);

        void onFailure(String errorMessage);

        void onProgress(long progress, long total);

        /**
         * Receives the loading message, which is carried in errorMsg.
         */
        void onLoading(String errorMessage);

        void onCompleted();
    }
}
