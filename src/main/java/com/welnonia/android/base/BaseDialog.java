/*
 * Base dialog fragment that binds the layout from getLayoutId, injects ARouter fields, drops the
 * dialog title and clears the window background. After the view exists it creates a view model
 * from the first type argument, then calls initData, so subclasses can use binding and viewModel
 * there. A loading dialog and one main-thread subscription are shared state, both cleaned up in
 * onDestroy. The inner callback turns request states into that loading dialog and toasts.
 */
package com.welnonia.android.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.LoadingDialog;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.NetworkUtils;
import com.welnonia.core.LayoutIds;
import com.google.gson.JsonSyntaxException;
import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseDialog<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxAppCompatDialogFragment {

    public VDB binding;
    protected VM viewModel;
    /**
     * Holds only the latest postToMainThread subscription; each call overwrites it and onDestroy
     * disposes what is here.
     */
    private Disposable subscription;

    protected LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter fills injected fields before the view and initData run.
        ARouter.getInstance().inject(this);
    }

    protected abstract int getLayoutId();

    /**
     * requestFeature must come before the dialog gets its content, and the fragment library sets
     * the content as soon as the view exists, so the title is dropped where the dialog is made.
     */
    @NonNull
    @Override
    public android.app.Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        // Replaces the dialog window's default background with transparent, so only the layout's
        // own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set binding, and the view model is created before initData so
        // it can use both.
        initViewModel();
        initData();
    }

    @Override
    public void onDestroy() {
        // The loading dialog is its own window, so it is dismissed here rather than left on screen
        // when the fragment goes.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (subscription != null) {
            // Disposing stops a runnable still queued by postToMainThread from running after
            // destroy; failures are only logged.
            try {
                subscription.dispose();
            } catch (Exception e) {
                LogUtil.e("BaseDialogFragment", "onDestroy: " + e.getMessage());
            }
        }
        super.onDestroy();
    }

    private void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            // Reads the direct superclass's first type argument, e.g. PayViewModel for class
            // PayDialog extends BaseDialog<PayViewModel, DialogPayBinding>; unparameterized
            // parents fall back to BaseViewModel, unlike NormalViewModel in BaseActivity.
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[0] : BaseViewModel.class;
            // The provider scopes the view model to this fragment, and the transformer ties its
            // streams to the fragment's lifecycle.
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
            viewModel.setTransformer(bindToLifecycle());
        }
    }

    protected abstract void initData();

    public final void postToMainThread(Runnable runnable) {
        // observeOn posts the emission to the main thread's queue, so the runnable runs there
        // later even when called from the main thread.
        subscription = Observable.just(runnable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run);
    }

    /**
     * 显示Toast
     *
     * @param resId 资源id
     */
    public void showToastRes(@StringRes int resId) {
        ToastUtil.showResId(resId);
    }

    public void showToast(String message) {
        ToastUtil.showMessage(message);
    }

    /**
     * Same mapping as BaseActivity's callback but bound to this fragment; onLoading also puts a
     * non-empty message on the loading dialog.
     */
    public abstract class DialogResourceCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String message) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext());
            }
            if (!TextUtils.isEmpty(message)) {
                loadingDialog.setMessage(message);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }

        @Override
        public void onProgress(long current, long max) {
        }

        @Override
        public void onCompleted() {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Offline, every error shows networkUnavailable; online, the exception type chooses
            // the message, e.g. ConnectException gives connectError and unmatched types
            // unknownError.
            if (!NetworkUtils.isNetworkConnected(BaseDialog.this.getContext())) {
                String msg = BaseDialog.this.getString(LayoutIds.networkUnavailable);
                ToastUtil.showMessage(msg);
            } else {
                String msg;
                if (e instanceof ConnectException) {
                    msg = BaseDialog.this.getString(LayoutIds.connectError);
                } else if (e instanceof SocketTimeoutException) {
                    msg = BaseDialog.this.getString(LayoutIds.timeoutError);
                } else if (e instanceof JsonSyntaxException) {
                    msg = "数据解析出错";
                } else {
                    msg = BaseDialog.this.getString(LayoutIds.unknownError);
                }
                ToastUtil.showMessage(msg);
            }
        }

        @Override
        public void onFailure(String msg) {
            ToastUtil.showMessage(msg);
        }
    }
}
