/*
 * Base activity that binds the layout from getLayoutId, injects ARouter fields and builds a view
 * model before handing control to processLogic, so subclasses can already use binding and
 * viewModel there. The view model class comes from the first type argument and is tied to the
 * activity's Rx lifecycle. Other helpers switch fragments, show dialogs, toasts and a shared
 * loading dialog, and style the status bar and title. An inner callback maps request states onto
 * the loading dialog and toasts.
 */
package com.welnonia.android.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import c.b.a.c_2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.LoadingDialog;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.NetworkUtils;
import com.welnonia.core.IconIds;
import com.welnonia.core.IdRes2;
import com.welnonia.core.LayoutIds;
import com.google.gson.JsonSyntaxException;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxAppCompatActivity {

    public VDB binding;
    public VM viewModel;
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its binding; the lifecycle owner lets
        // LiveData expressions in the layout update while the activity is active.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        // Injected fields are filled before the view model and processLogic can read them.
        ARouter.getInstance().inject(this);
        initViewModel();
        processLogic();
    }


    @Override
    protected void onDestroy() {
        ToastUtil.cancel();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void processLogic();

    public void initViewModel() {
        if (viewModel == null) {
            Class modelClass;
            // getGenericSuperclass looks at the direct parent only: for class LoginActivity
            // extends BaseActivity<LoginViewModel, ActivityLoginBinding>, argument 0 is
            // LoginViewModel; an unparameterized parent falls back to NormalViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                modelClass = NormalViewModel.class;
            }
            // The provider scopes the instance to this activity across configuration changes;
            // bindToLifecycle gives the view model a transformer that ends streams at the matching
            // lifecycle event.
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
            viewModel.setTransformer(bindToLifecycle());
        }
    }

    /**
     * 替换Fragment
     *
     * @param parent   父布局
     * @param fragment fragment 替换对象
     */
    public void replaceFragment(@IdRes int parent, @NonNull Fragment fragment) {
        switchFragment(parent, fragment, null);
    }

    /***
     * 切换fragment
     * @param parent Fragment容器
     */
    protected void switchFragment(@IdRes int parent, @NonNull Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // With a tag the fragment is added over the container and pushed onto the back stack under
        // that tag, so Back pops it; a null or empty tag replaces the content with no back entry.
        if (!TextUtils.isEmpty(tag)) {
            ft.add(parent, fragment, tag);
            ft.addToBackStack(tag);
        } else {
            ft.replace(parent, fragment);
        }
        // commit is asynchronous and throws if the activity's state is already saved, so call this
        // while the activity is running.
        ft.commit();
    }

    @SingleClick
    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public Context getHostContext() {
        return this;
    }

    protected void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    protected void showSimpleDialog(@NonNull String message, String positiveTitle, final DialogInterface.OnClickListener positiveListener) {
        // Title and cancel label come from LayoutIds strings; the cancel button gets no listener.
        showDialog(getString(LayoutIds.dialogTitle), message, positiveTitle, positiveListener, getString(LayoutIds.cancel), null);
    }

    protected void showDialog(@NonNull String title, @NonNull String message, String positiveTitle,
                              final DialogInterface.OnClickListener positiveListener,
                              String negativeTitle, final DialogInterface.OnClickListener negativeListener) {
        if (isFinishing()) {
            Log.e("BaseActivity", "activity is finished");
            return;
        }
        c_2 builder = new c_2(this, c_2.f());
        builder.r(null, title);
        builder.m(null, message, null);
        builder.a(false);
        builder.b(false);
        // Each button lambda forwards to the caller's listener with the matching DialogInterface
        // button constant, tolerates a null listener and returns null.
        builder.p(0, positiveTitle, md -> {
            if (positiveListener != null) {
                positiveListener.onClick(md, DialogInterface.BUTTON_POSITIVE);
            }
            return null;
        });
        // Only a non-empty negativeTitle adds a negative button; null or "" leaves it
        // unconfigured.
        if (!TextUtils.isEmpty(negativeTitle)) {
            builder.n(null, negativeTitle, md -> {
                if (negativeListener != null) {
                    negativeListener.onClick(md, DialogInterface.BUTTON_NEGATIVE);
                }
                return null;
            });
        }
        try {
            builder.show();
        } catch (Exception e) {
            Log.e("BaseActivity", "showConfirmDialog: ", e);
        }
    }

    protected void showLoadingDialog() {
        // One LoadingDialog is created lazily and reused; the isShowing check keeps repeated calls
        // from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getHostContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void setLightStatusBar() {
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect;
        // LAYOUT_FULLSCREEN draws content under the bar and LIGHT_STATUS_BAR switches the bar
        // icons to dark.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected void setTransparentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setSystemUiVisibility replaces the earlier flags, so a light status bar set before is
        // cleared; the bar colour is left as it was.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public boolean isCustomTitleBar() {
        return false;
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
     * 获取状态栏高度
     */
    protected int getStatusBarHeight() {
        int result = 0;
        // The framework dimen status_bar_height is looked up by name; getIdentifier returns 0 when
        // it is missing, and then 0 is returned as the height.
        int resourId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourId > 0) {
            result = getResources().getDimensionPixelSize(resourId);
        }
        return result;
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /** The layout's toolbar (id toolbar) shows the screen's title and goes back from its icon. */
    protected void initToolbar() {
        com.welnonia.android.widget.Toolbar toolbar = findViewById(IconIds.toolbar);
        // getTitle is read once here; setTitle below only refreshes a view with id
        // android.R.id.title.
        toolbar.setTitle(getTitle());
        toolbar.findViewById(IdRes2.iv_navigation).setOnClickListener(this::onBackClicked);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Besides the window title, a view with id android.R.id.title in this layout is updated
        // when present.
        super.setTitle(title);
        final TextView titleView = findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    /**
     * Inner, non-static class, so each instance belongs to the enclosing activity and uses its
     * loading dialog, strings and context.
     */
    public abstract class ActivityResourceCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String message) {
            showLoadingDialog();
        }

        @Override
        public void onProgress(long current, long max) {
        }

        @Override
        public void onCompleted() {
            // Error and failure paths do not dismiss the dialog; that is left to this method.
            dismissLoadingDialog();
        }

        @Override
        public void onError(Throwable e) {
            // Connectivity is checked first, so while offline every error shows
            // networkUnavailable; online, the exception type picks the text, e.g. a
            // SocketTimeoutException gives timeoutError and anything unmatched gives unknownError.
            if (!NetworkUtils.isNetworkConnected(BaseActivity.this.getHostContext())) {
                String msg = BaseActivity.this.getString(LayoutIds.networkUnavailable);
                ToastUtil.showMessage(msg);
            } else {
                String msg;
                if (e instanceof ConnectException) {
                    msg = BaseActivity.this.getString(LayoutIds.connectError);
                } else if (e instanceof SocketTimeoutException) {
                    msg = BaseActivity.this.getString(LayoutIds.timeoutError);
                } else if (e instanceof JsonSyntaxException) {
                    msg = "数据解析出错";
                } else {
                    msg = BaseActivity.this.getString(LayoutIds.unknownError);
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
