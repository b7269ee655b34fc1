/*
 * Update prompt run as an activity for one ResVersion.VersionBean. initView treats an APK already
 * on disk for this version name as ready only when its MD5 matches, and labels the positive button
 * install or update. Without a local file the button first tries a listed app market and downloads
 * through serviceHelper only if none opens. Progress callbacks are sent to the UI thread and drawn
 * in KiB. Back is swallowed, so the cancel button is the only way out when it is shown.
 */
package com.welnonia.lucky.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.NetworkUtils;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.base.BaseActivity;
import com.welnonia.app.bean.ResVersion;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityDialogUpdateBinding;

import java.io.File;
import java.util.List;

@Route(path = "/update/Dialog")
public class UpdateDialog extends BaseActivity<ActivityDialogUpdateBinding> {
    @Autowired
    ResVersion.VersionBean version;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_update;
    }

    @Override
    protected void initView() {
        File file = FileUtil.getTempFile(this, version.getVersionName() + ".apk");
        // A leftover file whose MD5 differs from the expected one is deleted, so only a matching
        // APK counts as downloaded.
        if (FileUtil.fileExists(file) && !FileUtil.getFileMd5(file).equals(version.getFileMd5())) {
            file.delete();
        }
        // Evaluated once; the button label and the click lambda keep this value for the dialog's
        // lifetime, even after a download completes.
        boolean fileExists = file.exists();
        if (TextUtils.isEmpty(version.getMsg())) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
            binding.content.setText(version.getMsg());
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.progressLabel.setVisibility(View.GONE);
        binding.positiveButton.setVisibility(View.VISIBLE);
        binding.positiveButton.setText(fileExists ? "立即安装" : "立即更新");
        binding.positiveButton.setOnClickListener(view -> onPositiveClick(fileExists, file, view));
        // 57 is this build's version code; the update may only be skipped when it is not forced for it
        if (57 > version.getForceVersionCode()) {
            binding.negativeButton.setVisibility(View.VISIBLE);
            binding.negativeButton.setText(R.string.cancel);
            binding.negativeButton.setOnClickListener(this::onCloseClick);
        } else {
            binding.negativeButton.setVisibility(View.GONE);
        }
        // showProgress posts every update through runOnUiThread, so the bar and label are only
        // changed on the main thread.
        serviceHelper.setProgressListener((total, current) -> showProgress(total, current));
    }

    private void showProgress(long total, long current) {
        runOnUiThread(() -> updateProgressView(current, total));
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void startDownload(String url, File file, String fileMd5) {
        // On mobile data the download waits for the user to confirm; on any other network it
        // starts at once.
        if (NetworkUtils.isMobileNetwork(this)) {
            new MaterialDialog.Builder(this).a(R.string.hint)
                    .b("检查到您的网络处于非wifi状态,下载新版本将消耗一定的流量,是否继续下载?")
                    .c(false).b(false)
                    .c(R.string.talk_later)
                    .b(R.string.continue_download)
                    .a((dialog, which) -> startDownloadConfirmed(url, file, fileMd5, dialog, which))
                    .c();
        } else {
            beginDownload(url, file, fileMd5);
        }
    }

    private void startDownloadConfirmed(String url, File file, String fileMd5, MaterialDialog dialog, DialogAction which) {
        beginDownload(url, file, fileMd5);
    }

    private void onPositiveClick(boolean fileExists, File file, View view) {
        // With no local file, a market that opens ends the click and the dialog stays; only when
        // none opens does the download start.
        if (!fileExists && openAppMarket()) return;
        if (fileExists) {
            installApk(file);
            finish();
        } else {
            startDownload(version.getUrl(), file, version.getFileMd5());
        }
    }

    private void updateProgressView(long current, long total) {
        // Example: current 5 MiB of total 20 MiB shows 25.0%, and the shifts give max 20480 and
        // progress 5120, counting KiB so byte sizes stay well inside int range.
        binding.progressLabel.setText(String.format("升级中：%.1f%%", (float) current * 100 / total));
        binding.progressBar.setMax((int) (total >> 10));
        binding.progressBar.setProgress((int) (current >> 10));
    }

    private void beginDownload(String url, File file, String fileMd5) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressLabel.setVisibility(View.VISIBLE);
        // The bar starts at 0 of 100 until the first progress callback replaces the max with the
        // total in KiB.
        binding.progressBar.setProgress(0);
        binding.progressBar.setMax(100);
        // Hiding the positive button stops a second download from being started, while cancel
        // stays as initView set it.
        binding.positiveButton.setVisibility(View.GONE);
        serviceHelper.downloadFile(url, file, fileMd5);
    }

    // opens the app's details page in a known app market, if one is installed
    private boolean openAppMarket() {
        try {
            // The market URI targets this app's own package id.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            List<ResolveInfo> infos = getPackageManager().queryIntentActivities(intent, 0);
            // The first resolved package listed in AppConfig.tags wins, so resolution
            // order decides among several. Any exception counts as no market.
            for (ResolveInfo info : infos) {
                String name = info.activityInfo.packageName;
                if (AppConfig.tags.contains(name)) {
                    intent.setPackage(name);
                    startActivity(intent);
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed, so the dialog closes only through its buttons or after an
        // install.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }
}
