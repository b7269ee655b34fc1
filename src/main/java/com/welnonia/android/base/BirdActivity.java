/*
 * Deprecated activity base that sets up a data-binding layout and routes back presses, fragment
 * transactions and activity launches. onCreate hands intent extras to onHandleExtras and injects
 * route fields before super.onCreate, then sets the binding, calls initView and starts listening
 * for back stack changes. Back presses are first offered to visible BirdFragment instances, and
 * each back stack change re-notifies the fragment in IdRes2.fragmentContainer. Both startActivity
 * overloads pass through a single-click check that drops a launch within 600 ms of the previous
 * one. Status bar styling, confirm dialogs and a replaceable progress dialog round out the
 * helpers.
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
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c.b.a.c_2;

import app.aspect.SingleClickAspect;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.util.LogUtil;
import com.welnonia.core.IdRes2;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@Deprecated
public abstract class BirdActivity<VDB extends ViewDataBinding> extends AppCompatActivity {
    protected abstract void initView();

    protected void setStatusBarTransparent() {
        Window window = getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor take effect; LAYOUT_FULLSCREEN draws content under the bar, and
        // LIGHT_STATUS_BAR asks for dark icons.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected void setStatusBarFullscreen() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // Same layout-under-the-bar setup, but without light icons or a color change;
        // LAYOUT_STABLE keeps the insets steady when bars are toggled.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    protected int getStatusBarHeight() {
        // 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Stays 0 when the platform dimen is missing.
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Takes a View so layouts can bind it directly as a click handler.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Log.d("BirdActivity", "popBack() called");
        boolean handled = false;
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!fragmentList.isEmpty()) {
            // Walks the fragments from the most recently added one down. The first visible
            // BirdFragment whose shouldAllowBack() returns true consumes the press, and super is
            // skipped. Fragments that return false do not stop the search.
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                Fragment fragment = fragmentList.get(i);
                if (fragment instanceof BirdFragment && fragment.isVisible()
                        && fragment.getUserVisibleHint()
                        && ((BirdFragment) fragment).shouldAllowBack()) {
                    handled = true;
                    break;
                }
            }
            // Falls back to the framework, which pops the back stack or finishes the activity.
            if (!handled) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


    protected abstract int getLayoutId();

    public VDB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // Runs before super.onCreate and before binding exists, so overrides must not touch
            // views.
            onHandleExtras(getIntent().getExtras());
        }
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData bound in the layout update along with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        initView();
        getSupportFragmentManager().addOnBackStackChangedListener(this::onBackStackChanged);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);

        // Mirrors the title into a layout view with id android.R.id.title when the layout has one.
        TextView titleView = findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    protected Context getActivityContext() {
        return this;
    }

    protected void onHandleExtras(Bundle extras) {

    }

    private void onBackStackChanged() {
        // Notify the current fragment that it is shown again
        Fragment fragment = getCurrentFragment();
        // Runs after both pushes and pops, so the fragment can get onHiddenChanged(false) while it
        // is already showing.
        if (fragment != null) {
            fragment.onHiddenChanged(false);
        }
    }

    protected BirdFragment getCurrentFragment() {
        // Looks only in IdRes2.fragmentContainer, whatever container addFragment was given.
        Fragment fragment =
                getSupportFragmentManager().findFragmentById(IdRes2.fragmentContainer);
        if (fragment instanceof BirdFragment) {
            return (BirdFragment) fragment;
        }
        return null;
    }

    protected void addFragment(@IdRes int fragmentContainerId, Fragment fragment) {
        addFragmentWithTag(fragmentContainerId, fragment, null);
    }

    protected void addFragmentWithTag(@IdRes int fragmentContainerId, Fragment fragment, String tagName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tx = fragmentManager.beginTransaction();
        // With a tag, the fragment is added on top and the transaction goes on the back stack
        // under that tag, so back pops it. Without a tag it replaces the container's contents and
        // is not put on the back stack.
        if (!TextUtils.isEmpty(tagName)) {
            tx.add(fragmentContainerId, fragment, tagName);
            tx.addToBackStack(tagName);
        } else {
            tx.replace(fragmentContainerId, fragment);
        }
        // commit is asynchronous and throws if called after the activity has saved its state.
        tx.commit();
    }

    /**
     * Static descriptors for the two startActivity overloads, built once by the static initializer
     * and combined with each call's arguments.
     */
    private static JoinPoint.StaticPart startActivityJoinPoint;
    private static JoinPoint.StaticPart startActivityForResultJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BirdActivity.java", BirdActivity.class);
        startActivityJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "startActivity", "com.welnonia.android.base.BirdActivity", "java.lang.Class", "cls", "", "void"),
                114);
        startActivityForResultJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "startActivity", "com.welnonia.android.base.BirdActivity", "android.content.Intent:int", "intent:requestCode", "", "void"),
                119);
    }

    /**
     * Builds a join point from this call and routes it through aroundStartActivity with the
     * SingleClickAspect instance; the launch happens only if the click check lets it through.
     */
    @SingleClick
    public void startActivity(Class<?> cls) {
        JoinPoint joinPoint = Factory.makeJP(startActivityJoinPoint, this, this, cls);
        aroundStartActivity(this, cls, joinPoint, SingleClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Calls the framework startActivity(Intent) overload, not the Class overload, so the call does
     * not loop back through the click check.
     */
    private static final void startActivityInternal(BirdActivity target, Class cls, JoinPoint joinPoint) {
        Intent intent = new Intent(target, cls);
        target.startActivity(intent);
    }

    /**
     * Launches only when more than 600 ms have passed since the last recorded click, and records
     * the current time either way. E.g. with the last click at 1000, a call at 1500 is suppressed
     * and moves the last click to 1500, and a call at 2200 (700 ms later) launches.
     */
    private static final void aroundStartActivity(BirdActivity target, Class cls, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // 获取当前点击时间
        long curClickTime = System.currentTimeMillis();
        //任意两次点击时间间隔原小于规定间隔，则不会触发事件
        if ((curClickTime - SingleClickAspect.getLastClickTime(aspect)) > 600L) {
            startActivityInternal(target, cls, proceedingJoinPoint);
        } else {
            LogUtil.d("Fast double click");
        }

        //每次点击后都重新设置上一次点击时间
        SingleClickAspect.setLastClickTime(aspect, curClickTime);
    }

    @SingleClick
    public void startActivity(Intent intent, int requestCode) {
        // requestCode is boxed so it can be stored among the join point's arguments; the same 600
        // ms rule applies in aroundStartActivityForResult.
        JoinPoint joinPoint = Factory.makeJP(startActivityForResultJoinPoint, this, this, intent, Conversions.intObject(requestCode));
        aroundStartActivityForResult(this, intent, requestCode, joinPoint, SingleClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void startActivityForResultInternal(BirdActivity target, Intent intent, int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    private static final void aroundStartActivityForResult(BirdActivity target, Intent intent, int requestCode, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // 获取当前点击时间
        long curClickTime = System.currentTimeMillis();
        //任意两次点击时间间隔原小于规定间隔，则不会触发事件
        if ((curClickTime - SingleClickAspect.getLastClickTime(aspect)) > 600L) {
            startActivityForResultInternal(target, intent, requestCode, proceedingJoinPoint);
        } else {
            LogUtil.d("Fast double click");
        }

        //每次点击后都重新设置上一次点击时间
        SingleClickAspect.setLastClickTime(aspect, curClickTime);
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
        // No dialog is built once the activity is finishing.
        if (isFinishing()) {
            Log.e("BirdActivity", "activity is finished");
            return;
        }
        c_2 builder = new c_2(BirdActivity.this, c_2.f());
        builder.r(null, title);
        builder.m(null, msg, null);
        builder.b(false);
        builder.a(false);
        builder.p(null, positiveBtnText, (dialog) -> {
            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            return null;
        });

        if (!TextUtils.isEmpty(negativeBtnText)) {
            builder.n(null, negativeBtnText, (dialog) -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
                return null;
            });
        }
        // Only show() is inside the try, so exceptions from the builder calls above reach the
        // caller.
        try {
            builder.show();
        } catch (Exception e) {
            Log.e("BirdActivity", "showConfirmDialog: ", e);
        }
    }

    /**
     * The current progress dialog; showProgress replaces it, and dismissProgress hides it but
     * keeps the reference.
     */
    private com.welnonia.android.dialog.LoadingDialog progressDialog;

    /** A loading dialog with a message, closed by dismissProgress (the editors' upload and post). */
    protected void showProgress(CharSequence message) {
        if (isFinishing()) {
            return;
        }
        // Any dialog already showing is dismissed first, so at most one progress dialog from this
        // activity is visible.
        dismissProgress();
        progressDialog = new com.welnonia.android.dialog.LoadingDialog(this);
        progressDialog.show();
        progressDialog.setMessage(String.valueOf(message));
    }

    protected void showProgress(@androidx.annotation.StringRes int messageId) {
        showProgress(getString(messageId));
    }

    protected void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
