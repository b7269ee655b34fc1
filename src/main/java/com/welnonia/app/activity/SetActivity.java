/*
 * A settings screen with four rows. Each row either opens another route or asks for confirmation
 * through showDialog and then acts. The upgrade dialog is fetched from the router and shown here.
 * The cache is measured before it is deleted so the freed size can be reported. Signing out clears
 * the auto-sign-in flag, ends the chat session and replaces every screen with sign-in.
 */
package com.welnonia.app.activity;

import android.os.Environment;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.AgentWebConfig;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivitySetBinding;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.FileSizeFormatter;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.PrefsUtil;

import java.io.File;

import app.base.BaseApplication;
import cn.jpush.im.android.api.JMessageClient;

/**
 * Settings: check for updates, clear the cache, about, and sign out.
 */
@Route(path = "/main/setting")
public class SetActivity extends BaseActivity<NormalViewModel, ActivitySetBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void processLogic() {
        binding.setText(getString(R.string.settings));
        binding.checkUpdateText.setOnClickListener(this::onCheckUpdateClick);
        binding.clearCacheLayout.setOnClickListener(this::onClearCacheClick);
        binding.aboutText.setOnClickListener(v -> ARouter.getInstance().build("/lucky/about").navigation());
        binding.exitText.setOnClickListener(this::onExitClick);
    }

    /** The upgrade dialog checks the version itself and, asked to, says when there is none. */
    private void onCheckUpdateClick(View view) {
        // For a fragment route, ARouter's navigation() returns an instance instead of starting
        // anything; a result that is not a DialogFragment, including null, is ignored.
        Object dialog = ARouter.getInstance().build("/fit/upgrade")
                .withBoolean("promptNoUpgrade", true)
                .navigation();
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).show(getSupportFragmentManager(), "upgrade");
        }
    }

    private void onClearCacheClick(View view) {
        // Clearing runs only from the confirm button; the cancel button gets a null listener.
        showDialog(getString(R.string.clear_cache), getString(R.string.clear_cache_confirm),
                getString(R.string.clear), (dialog, which) -> clearCache(), getString(R.string.cancel), null);
    }

    private void onExitClick(View view) {
        showDialog(getString(R.string.sign_out), getString(R.string.sign_out_confirm),
                getString(R.string.sign_out), (dialog, which) -> logout(), getString(R.string.cancel), null);
    }

    /**
     * Deletes the internal cache and, when external storage is mounted, the external cache, then
     * the web views' cache; the size freed is shown.
     */
    void clearCache() {
        // Measured before deleting, because afterwards the directories would read as empty; the
        // toast reports this earlier figure.
        long size = getCacheSize();
        FileUtil.deleteDirectory(getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            FileUtil.deleteDirectory(getExternalCacheDir());
        }
        // The web view disk cache is cleared after both directories are deleted.
        AgentWebConfig.clearDiskCache(this);
        showToast(FileSizeFormatter.formatFileSize(size));
    }

    /**
     * Sums the internal cache and, when external storage is mounted, the external cache;
     * getExternalCacheDir can return null, and that case adds nothing.
     */
    long getCacheSize() {
        long size = FileUtil.getDirSize(getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = getExternalCacheDir();
            if (external != null) {
                size += FileUtil.getDirSize(external);
            }
        }
        return size;
    }

    /**
     * Turns automatic sign-in off, signs out of the chat service, closes every screen and opens
     * the sign-in screen.
     */
    void logout() {
        // The flag is written first, before the session and the screens are torn down.
        PrefsUtil.putPref("autoLogin", false);
        JMessageClient.logout();
        // Every screen is closed before sign-in opens, so pressing back from sign-in does not
        // return to a signed-in screen.
        BaseApplication.getInstance().finishAllActivities();
        ARouter.getInstance().build("/fit/login").navigation();
    }
}
