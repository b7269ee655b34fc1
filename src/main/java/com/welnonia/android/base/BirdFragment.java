/*
 * Abstract base fragment that inflates a data-binding layout from getLayoutId, hands the root view
 * to initView, and then pushes its own title, icon, title-bar background, bar visibility and
 * status-bar style onto views owned by the host activity. These chrome values live in fields:
 * onCreate fills in defaults and the NavigationBar annotation flags, the setters store and apply
 * them, and updateSystemUi reapplies them in onViewCreated and whenever the fragment is shown
 * again after being hidden. Child fragments skip this step, so only a top-level fragment drives
 * the activity. It also wraps toasts, a loading dialog, confirm dialogs and navigation through the
 * host activity.
 */
package com.welnonia.android.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import c.b.a.c_2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.dialog.LoadingDialog;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.core.ColorRes2;
import com.welnonia.core.IconIds;
import com.welnonia.core.LayoutIds;
import com.welnonia.core.ResIdHolderF;

@Deprecated
public abstract class BirdFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * 标题
     */
    protected String title;

    /**
     * barHidden and nightMode stay false unless the concrete class carries a NavigationBar
     * annotation, which is read once in onCreate.
     */
    private boolean barHidden = false;
    private boolean nightMode = false;
    /**
     * Closed by dismissDialog, which runs before each new custom dialog is built and again in
     * onDestroy.
     */
    protected c_2 dialog;
    /**
     * Created on the first showLoading and reused by later calls.
     */
    private LoadingDialog loadingDialog;
    public B binding;
    /**
     * Kept in a field so updateSystemUi can reapply it; onCreate assigns the default.
     */
    protected @ColorRes
    int backgroundColor;
    /**
     * Drawable id for the title image, reapplied by updateSystemUi through setIcon.
     */
    private int iconRes;
    /**
     * Used by setTitleColor and also as the color filter that setTitle puts on the toolbar.
     */
    private int titleColor;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible. A fragment shown again after another one
        // used the same activity bar must restore its own title, colors and icon.
        if (!hidden) {
            updateSystemUi();
        }
    }

    private void updateSystemUi() {
        // Child fragments return here, so only a top-level fragment changes the activity's title
        // bar and status bar.
        if (getParentFragment() != null) {
            return;
        }
        // An empty title is not pushed, which leaves whatever the toolbar already shows.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // Both branches keep LAYOUT_FULLSCREEN, so content extends under the status bar. Only the
        // non-night branch adds LIGHT_STATUS_BAR, which requests dark status-bar icons on a light
        // background.
        if (nightMode) {
            //noinspection ConstantConditions
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            //noinspection ConstantConditions
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // The bar container is looked up in the activity, so a layout without it simply skips the
        // visibility change.
        View barLayout = getActivity().findViewById(IconIds.titleBackground);
        if (barLayout != null && getParentFragment() == null) {
            barLayout.setVisibility(barHidden ? View.GONE : View.VISIBLE);
        }
        // These setters store the current values again and apply them to the activity's views.
        setBackgroundColorRes(backgroundColor);
        setIcon(iconRes);
    }

    /**
     * 设置文字颜色
     */
    protected void setTitleColor(@ColorRes int color) {
        // Stored before the view lookup, so setTitle uses this color later even if the title view
        // is absent now.
        this.titleColor = color;
        TextView textView = getActivity().findViewById(android.R.id.title);
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), titleColor));
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when it is missing, and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    protected void hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (getActivity().getCurrentFocus() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getActivity().getCurrentFocus()
                            .getWindowToken(), 0);
        }
    }

    protected void showConfirmDialog(@NonNull String message, String positiveText, @NonNull DialogInterface.OnClickListener onClickListener) {
        // getString needs the fragment to be attached to an activity, so the dialog is skipped
        // when it is not.
        if (isAdded()) {
            showDialog(getString(LayoutIds.dialogTitle), message, positiveText, onClickListener);
        }
    }

    protected void showDialog(@NonNull String title, @NonNull String message, String positiveText, @NonNull DialogInterface.OnClickListener onClickListener) {
        showCustomDialog(title, message, positiveText, true, onClickListener);
    }

    protected void showCustomDialog(@NonNull String title, @NonNull String message, String positiveText, boolean showNegative, @NonNull DialogInterface.OnClickListener onClickListener) {
        // Closes whatever dialog the dialog field holds before building the new one.
        dismissDialog();
        c_2 dialog = new c_2(getContext(), c_2.f());
        dialog.r(null, title);
        dialog.m(null, message, null);
        dialog.b(false);
        dialog.p(null, positiveText, it -> {
            // Passes DialogInterface.BUTTON_POSITIVE, so standard dialog listeners can be reused.
            onClickListener.onClick(it, DialogInterface.BUTTON_POSITIVE);
            return null;
        });
        // The call with LayoutIds.cancel runs only when showNegative is true; showDialog always
        // passes true.
        if (showNegative) {
            dialog.n(LayoutIds.cancel, null, null);
        }
        dialog.show();
    }

    public void showDefaultMessage() {
        if (isAdded()) {
            showMessage(getString(LayoutIds.defaultMessage));
        }
    }

    protected void showMessageById(@StringRes int id) {
        if (isAdded()) {
            showMessage(getString(id));
        }
    }

    protected void showMessage(CharSequence message) {
        if (getContext() == null) {
            Log.e("BirdFragment", "activity is finished");
            return;
        }

        dismissDialog();
    }

    protected void showToastById(@StringRes int id) {
        if (isAdded()) {
            showToast(getString(id));
        }
    }

    protected void showToast(String text) {
        ToastUtil.show(text);
    }

    protected void addFragment(@IdRes int containerViewId, Fragment fragment) {
        addFragmentWithTag(containerViewId, fragment, null);
    }

    /**
     * Requires the host activity to be a BirdActivity, or the cast fails. addFragment reaches this
     * method with a null tag.
     */
    protected void addFragmentWithTag(@IdRes int containerViewId, Fragment fragment, String tag) {
        ((BirdActivity) getActivity()).addFragmentWithTag(containerViewId, fragment, tag);
    }

    /** Shows the loading dialog until dismissProgressDialog. */
    protected void showLoading() {
        // A null context means the fragment is detached, so no dialog is created.
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        // Repeated calls while the dialog is up do not show it twice, and a single
        // dismissProgressDialog closes it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showError(String message) {
        showToast(message);
    }

    protected void setTitle2(String text) {
        setTitle(text);
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Called from onCreate only when arguments exist. It runs after ARouter injection but before
     * the default icon and colors are assigned, so any chrome set here is overwritten.
     */
    protected void onArgumentsReady(Bundle arguments) {

    }

    public void refreshOptionsMenu() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, so fields injected by ARouter are already filled when
        // onArgumentsReady runs.
        ARouter.getInstance().inject(this);

        if (getArguments() != null) {
            Log.d("BirdFragment", "onCreate() called: arguments = " + getArguments().toString());
            onArgumentsReady(getArguments());
        }

        if (getClass().isAnnotationPresent(NavigationBar.class)) {
            NavigationBar navigationBar = getClass().getAnnotation(NavigationBar.class);
            if (navigationBar != null) {
                barHidden = navigationBar.hidden();
                nightMode = navigationBar.nightMode();
            }
        }
        // The defaults are assigned last. Subclasses change them through the setters from initView
        // or later, and updateSystemUi reapplies the stored fields.
        iconRes = ResIdHolderF.idSecond;
        backgroundColor = ColorRes2.defaultBackground;
        titleColor = ColorRes2.defaultTitle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false and not attached to the container here; the returned
        // root becomes the fragment's view. binding and findView are usable only after this point.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A listener that returns true consumes every touch on the root, so taps on empty areas do
        // not reach the views of a fragment lying underneath.
        view.setOnTouchListener((v, event) -> true);
        // initView runs before updateSystemUi, so titles or colors set in initView are the ones
        // applied.
        initView(view);
        updateSystemUi();
    }

    /** The view with the given id in this fragment's layout. */
    protected View findView(int id) {
        // binding is null before onCreateView, so calling this earlier throws.
        return binding.getRoot().findViewById(id);
    }

    public boolean shouldAllowBack() {
        return false;
    }

    protected void goBack() {
        ((BirdActivity) getActivity()).onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Closes the custom dialog so it is not left showing after the fragment is destroyed.
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void startActivity(Intent intent) {
        // Any exception from launching, such as a missing target activity, is logged and shown as
        // a toast, so openActivity and other callers do not crash here.
        try {
            super.startActivity(intent);
        } catch (Exception e) {
            Log.e("BirdFragment", "startActivity: ", e);
            showToastText("Activity not found.");
        }
    }

    protected void showToastText(String text) {
        showToast(text);
    }

    protected void showToastByRes(@StringRes int res) {
        if (isAdded()) {
            showToastText(getString(res));
        }
    }

    protected void runOnUiThread(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

    protected void setIcon(@DrawableRes int iconRes) {
        // Stored even when the image view is missing, so a later updateSystemUi can apply it.
        this.iconRes = iconRes;
        ImageView imageView = getActivity().findViewById(IconIds.imgTitle);
        if (imageView != null) {
            imageView.setImageResource(iconRes);
        }
    }

    protected void setBackgroundColorRes(@ColorRes int backgroundColor) {
        this.backgroundColor = backgroundColor;
        View barLayout = getActivity().findViewById(IconIds.titleBackground);
        if (barLayout != null) {
            barLayout.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
        }
    }

    /**
     * Requires the host to be an AppCompatActivity.
     */
    public void setToolbar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }

    protected void setTitleRes(@StringRes int id) {
        setTitle(getString(id));
    }

    protected void setTitle(String text) {
        // Saved before the attachment checks, so a title set while detached is applied by
        // updateSystemUi once the view exists.
        title = text;
        if (!isAdded()) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        com.welnonia.android.widget.Toolbar toolbar = getActivity().findViewById(IconIds.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(text);
            // The toolbar is tinted with the stored titleColor, so setTitleColor must run before
            // setTitle for the new color to reach the toolbar.
            toolbar.setColorFilter(ContextCompat.getColor(getContext(), titleColor));
        } else {
            Log.e("BirdFragment", "No find title view.");
        }
    }
}
