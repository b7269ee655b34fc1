/*
 * Settings screen with update check, cache clearing, logout and an about link. Clearing cache and
 * exiting each pass through a confirmation dialog before their worker runs. The cache size in the
 * binding is computed in initView and again after clearing. The update button also watches for tap
 * bursts through ClickThrottle.isBurstClick(8). A burst turns developer mode off, or opens a
 * password prompt that turns it on, kept as the "developer" flag in SharedPrefs.
 */
package com.welnonia.lucky.activity;

import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.jpush.im.android.api.JMessageClient;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.FileSizeFormatter;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.lucky.App;
import com.welnonia.lucky.base.BaseActivity;
import com.welnonia.lucky.update.UpdateChecker;
import com.just.agentweb.AgentWebConfig;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivitySetBinding;

import java.io.File;

import me.leolin.shortcutbadger.c;

@Route(path = "/main/setting")
public class SetActivity extends BaseActivity<ActivitySetBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        makeStatusBarTransparent();
        setTitle(R.string.set);
        ((LinearLayout.LayoutParams) binding.topBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // Computed here and again only in clearCache, so the shown size changes after a clear.
        binding.setCacheSize(getCacheSize());
        binding.checkUpdate.setOnClickListener(view -> this.onCheckUpdateClick(view));
        binding.clearCache.setOnClickListener(view -> this.onClearCacheClick(view));
        binding.exit.setOnClickListener(view -> this.onExitClick(view));
        // A static method reference fits because showAbout needs only the clicked View and no
        // activity state.
        binding.about.setOnClickListener(SetActivity::showAbout);
    }

    private static void showAbout(View view) {
        Router.forUrl("/lucky/about").navigate();
    }

    /**
     * Runs from the exit confirmation. The auto-login flag is cleared and JMessage logged out
     * before App finishes all activities, and only then is the login route opened.
     */
    private void logout(MaterialDialog dialog, DialogAction which) {
        SharedPrefs.getInstance().putBoolean("autoLogin", false);
        c.a(getContext2());
        JMessageClient.logout();
        App.getInstance().finishAllActivities();
        ARouter.getInstance().build("/main/login").navigation();
    }

    /**
     * Input is trimmed before comparison, so surrounding spaces still match; only a match
     * dismisses the dialog here.
     */
    private void checkDeveloperPassword(MaterialDialog dialog, CharSequence input) {
        if ("DEVELOPER_PASSWORD_PLACEHOLDER".equals(input.toString().trim())) {
            SharedPrefs.getInstance().putBoolean("developer", true);
            showToast("已打开开发者模式");
            dialog.dismiss();
        } else {
            showErrorToast("密码错误");
        }
    }

    private void onExitClick(View view) {
        showExitDialog();
    }

    private void clearCache(MaterialDialog dialog, DialogAction which) {
        // The internal cache is always cleared; the external cache dir and the "cache" folder
        // under the storage root are touched only while external storage is mounted.
        FileUtil.deleteDirectory(getContext2().getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileUtil.deleteDirectory(getContext2().getExternalCacheDir());
            FileUtil.deleteDirectory(new File(Environment.getExternalStorageDirectory(), "cache"));
        }
        // The web view's disk cache is cleared through AgentWebConfig as well, and the shown size
        // is then recomputed from the directories.
        AgentWebConfig.clearDiskCache(getContext2());
        binding.setCacheSize(getCacheSize());
    }

    private void onClearCacheClick(View view) {
        showClearCacheDialog();
    }

    private void onCheckUpdateClick(View view) {
        // a burst of taps toggles developer mode
        if (ClickThrottle.isBurstClick(8)) {
            // A burst toggles the flag: when on it is switched off at once, when off turning it on
            // needs the password prompt.
            if (SharedPrefs.getInstance().getBoolean("developer", false)) {
                SharedPrefs.getInstance().putBoolean("developer", false);
                showToast("已关闭开发者模式");
            } else {
                // The prompt's input callback hands the entered text and the dialog to
                // checkDeveloperPassword.
                new MaterialDialog.Builder(getContext2()).a("开发者密码").e(128).b(false).c(false).a("输入开发者密码",
                        "", (dialog, input) -> this.checkDeveloperPassword(dialog, input)).c(R.string.cancel).c();
            }
        }
        // The burst branch does not return, so a tap that completes a burst still falls through to
        // this rapid-click check and may start an update check.
        if (ClickThrottle.isRapidClick()) return;
        checkUpdate();
    }

    private void checkUpdate() {
        // The loading indicator is removed only in onFinish; onError and onNoUpdate just show a
        // toast.
        showLoading();
        new UpdateChecker().checkVersion(new UpdateChecker.UpdateCallback() {
            @Override
            public void onFinish() {
                dismissProgress();
            }

            @Override
            public void onError(String message) {
                showErrorToast(message);
            }

            @Override
            public void onNoUpdate() {
                showToast("已是最新版本");
            }
        });
    }

    private void showClearCacheDialog() {
        showConfirmDialog("确定要清除缓存吗？", "清除", (dialog, which) -> this.clearCache(dialog, which));
    }

    private void showExitDialog() {
        showConfirmDialog("确定退出？", "退出", (dialog, which) -> this.logout(dialog, which));
    }

    public String getCacheSize() {
        // Sums the internal cache and, when external storage is mounted, the external cache dir,
        // then formats the byte total with FileSizeFormatter.
        long size = FileUtil.getDirSize(getContext2().getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += FileUtil.getDirSize(getContext2().getExternalCacheDir());
        }
        return FileSizeFormatter.formatSize(size);
    }
}
