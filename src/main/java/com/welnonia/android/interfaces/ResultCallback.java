/*
 * Callback with three outcomes: a value, an empty result, or an error message.
 */
package com.welnonia.android.interfaces;

public interface ResultCallback<T> {
    void onSuccess(T data);

    void onEmpty();

    void onError(String msg);
}
