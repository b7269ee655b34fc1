/*
 * Base fragment that inflates a data-binding layout once, keeps its root view across view
 * recreation, and builds a lifecycle-bound ViewModel before handing control to the subclass. The
 * order is onCreate (route injection and title color), then onCreateView (inflate or reuse the
 * cached root), then onViewCreated. onViewCreated creates the ViewModel and only then calls
 * initData, so subclasses can use both binding and viewModel there. Requests made through the
 * ViewModel are bound to this fragment's DESTROY event. HandleCallback turns request states into
 * one shared loading dialog and toasts; the other helpers set titles, confirm dialogs and status
 * bar styles through the host activity.
 */
package com.welnonia.android.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import c.b.a.c_2;
import com.trello.rxlifecycle3.android.FragmentEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.LoadingDialog;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.NetworkUtils;
import com.welnonia.core.ColorRes2;
import com.welnonia.core.LayoutIds;
import com.google.gson.JsonSyntaxException;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends RxFragment {

    /**
     * Color resource id for the title text, taken from ColorRes2 in onCreate and applied by
     * setTitle2.
     */
    private int titleColor;

    /**
     * Finds the ViewModel class from the generic superclass of the runtime class, so it works when
     * the concrete fragment extends BaseFragment<SomeViewModel, ...> directly.
     * ViewModelProvider(this) scopes it to this fragment, so a second call returns the same
     * instance.
     */
    private void initViewModel() {
        Class<VM> viewModelClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            viewModelClass =
                    (Class<VM>)
                            ((ParameterizedType) type).getActualTypeArguments()[0];
        } else {
            // Reached when the direct superclass carries no type arguments, e.g. a subclass of a
            // non-generic intermediate fragment.
            viewModelClass = (Class<VM>) NormalViewModel.class;
        }
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        // Every request the ViewModel composes with this transformer is ended when the fragment
        // reaches DESTROY; it is set again each time the view is recreated.
        viewModel.setTransformer(bindUntilEvent(FragmentEvent.DESTROY));
    }

    /**
     * 获取系统状态栏高度
     */
    protected int getStatusBarHeight(){
        // 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Stays 0 when the platform has no status_bar_height dimen, because getIdentifier returns
        // 0 for a missing resource.
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    protected abstract int getLayoutId();

    public VDB binding;

    protected abstract void initData();

    protected VM viewModel;

    /**
     * Drops the runnable without running it when the fragment is not attached to an activity.
     */
    public final void runOnUi(Runnable runnable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * 自定义toolbar需调用该方法向activity注入toolbar
     *
     * @param toolbar toolbar
     */
    protected void setToolbar(Toolbar toolbar) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills this fragment's ARouter-injected fields before any subclass code runs in
        // onViewCreated.
        ARouter.getInstance().inject(this);
        titleColor = ColorRes2.titleColor;
    }

    /**
     * Cached root view. It outlives onDestroyView, so a fragment coming back from the back stack
     * keeps its binding and view state instead of inflating again.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The first call inflates with attachToRoot false, because the fragment framework attaches
        // the returned view itself.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
        } else {
            // On later calls the cached view may still sit in its old container, and a view that
            // has a parent cannot be added again, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Consume every touch event on the root view.
        view.setOnTouchListener((v, event) -> true);
        // initViewModel must come before initData so subclasses can use viewModel there; both run
        // on every view creation, but the provider returns the same ViewModel each time.
        initViewModel();
        initData();
    }

    protected void setTitleRes(@StringRes int titleRes) {
        setTitle2(getString(titleRes));
    }

    /**
     * Writes into the host activity's android.R.id.title view, not a view of this fragment, so it
     * only has an effect when the activity layout contains that id; otherwise it just logs.
     */
    public void setTitle2(String title) {
        if (!isAdded()) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        TextView titleView = getActivity().findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setTextColor(ContextCompat.getColor(getContext(), titleColor));
        } else {
            Log.e("BaseFragment", "No find title view.");
        }
    }

    public void showConfirm(@StringRes int msgRes, @StringRes int positiveMsgRes, @NonNull DialogInterface.OnClickListener listener) {
        // Title and cancel label come from LayoutIds; the cancel button gets no listener, so
        // pressing it calls nothing here.
        showConfirmDialog(getString(LayoutIds.dialogTitle),
                getString(msgRes),
                getString(positiveMsgRes),
                listener,
                getString(LayoutIds.cancel), null);
    }

    /**
     * 统一显示确认框的方法
     *
     * @param title            title
     * @param msg              message
     * @param positiveBtnText  确认键名称
     * @param positiveListener 确认键监听
     * @param negativeBtnText  取消键名称
     * @param negativeListener 取消键监听
     */
    protected void showConfirmDialog(@NonNull String title, @NonNull String msg,
                                     String positiveBtnText, @NonNull DialogInterface.OnClickListener positiveListener,
                                     String negativeBtnText, DialogInterface.OnClickListener negativeListener) {
        // getContext() is null when the fragment is detached, and then no dialog is built.
        Context context = getContext();
        if (context == null) {
            Log.e("BaseFragment", "fragment not is added");
            return;
        }
        try {
            c_2 builder = new c_2(context, c_2.f());
            builder.r(null, title);
            builder.m(null, msg, null);
            builder.b(false);
            builder.a(false);
            // Adapts the builder's one-argument callback to the DialogInterface listener, passing
            // BUTTON_POSITIVE as the which argument.
            builder.p(null, positiveBtnText, (dialog) -> {
                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                return null;
            });

            // The cancel button is added only for non-empty text, so passing null or "" gives a
            // dialog with just the confirm button.
            if (!TextUtils.isEmpty(negativeBtnText)) {
                builder.n(null, negativeBtnText, (dialog) -> {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                    return null;
                });
            }
            builder.show();
        } catch (Exception e) {
            Log.e("BaseFragment", "showConfirmDialog: ", e);
        }
    }

    /**
     * Inner rather than static so its callbacks can reach this fragment's loadingDialog,
     * getContext() and getString; the empty or default methods can be overridden per request.
     */
    public abstract class HandleCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onProgress(long done, long total) {

        }

        @Override
        public void onCompleted() {
            // Dismisses the shared dialog that onLoading showed; when no loading was ever reported
            // the dialog is null and nothing happens.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Connectivity is checked first, so while offline the no-network toast is shown
            // whatever exception arrived.
            if (!NetworkUtils.isNetworkConnected(getContext())) {
                ToastUtil.show(getString(LayoutIds.networkUnavailable));
                return;
            }
            String error;
            if (e instanceof ConnectException) {
                error = getString(LayoutIds.connectFailed);
            } else if (e instanceof SocketTimeoutException) {
                error = getString(LayoutIds.requestTimeout);
            } else if (e instanceof JsonSyntaxException) {
                // Parse failures get a fixed message; any other exception type falls through to
                // the generic request-failed text.
                error = "数据解析出错";
            } else {
                error = getString(LayoutIds.requestFailed);
            }
            ToastUtil.show(error);
        }

        @Override
        public void onFailure(String msg) {
            ToastUtil.show(msg);
        }

        @Override
        public void onLoading(String msg) {
            // Created on the first loading event and reused afterwards, so concurrent requests
            // share one dialog and the first onCompleted hides it for all of them.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext());
            }
            // An empty message keeps whatever text the dialog already shows.
            if (!TextUtils.isEmpty(msg)) {
                loadingDialog.setMessage(msg);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * Shared by all HandleCallback instances of this fragment.
     */
    protected LoadingDialog loadingDialog;

    protected final void setStatusBarTransparent() {
        // Both status bar helpers delegate to the host and do nothing when it is not a
        // BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setLightStatusBar();
        }
    }

    protected final void setStatusBarFullscreen() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTransparentStatusBar();
        }
    }

    public void showToast(@StringRes int strId) {
        ToastUtil.show(strId);
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }
}
