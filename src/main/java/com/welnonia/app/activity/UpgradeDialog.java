/*
 * Drives the app-update dialog. initData requests version info from UpdateViewModel.
 * showVersionInfo then either dismisses or fills in the dialog, the allowed store list and the
 * cached APK path. The update button installs a cached APK if there is one; otherwise it tries an
 * allowed store, and failing that downloads, asking first when on mobile data. A download is
 * checked against the server MD5 before installApk opens it. On Android O and later, installApk
 * also requests the install-packages permission with code 769 when it is not yet granted.
 */
package com.welnonia.app.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.NetworkUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.app.bean.ResVersion;
import com.welnonia.app.vm.UpdateViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.DialogUpgradeBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/fit/upgrade")
public class UpgradeDialog extends BaseDialog<UpdateViewModel, DialogUpgradeBinding> {

    /**
     * Injected from the arguments. When true, finding no newer version shows a toast before
     * dismissing; otherwise the dialog closes silently.
     */
    @Autowired
    boolean promptNoUpgrade;
    /**
     * Cached APK for the offered version. It is set in showVersionInfo and reused by the update
     * button and by the permission result handler.
     */
    private File downloadFile;
    /**
     * Store package names allowed by the server, filled in showVersionInfo; openMarket only
     * launches a store in this list.
     */
    final private List<String> marketPackages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    protected void initData() {
        binding.negativeButton.setOnClickListener(this::onCancelClick);
        // The observer is bound to this dialog's lifecycle, so a result that arrives after the
        // dialog is destroyed is not delivered.
        viewModel.checkVersion().observe(this, this::observeVersion);

        binding.positiveButton.setOnClickListener(this::onUpdateClick);
    }

    private void observeVersion(Resource resource) {
        resource.handler(new VersionCallback(resource));
    }

    private void onUpdateClick(View view) {
        // A cached file reaching this point already passed the MD5 check in showVersionInfo,
        // because a mismatching file was deleted there.
        if (downloadFile.exists()) {
            installApk(downloadFile);
        } else {
            boolean marketIsLaunch = openMarket();
            if (!marketIsLaunch) {
                showMobileDataWarning();
            }
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    // Opens the app page in the first installed market that the server allows
    private boolean openMarket() {
        String marketPackage = null;
        try {
            Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lists every activity that can handle the market Uri. The first one whose package is
            // allowed is targeted explicitly and launched.
            List<ResolveInfo> resultInfoList = getContext().getPackageManager().queryIntentActivities(goToMarket, 0);
            for (ResolveInfo resInfo : resultInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                if (marketPackages.contains(packageName)) {
                    marketPackage = packageName;
                    goToMarket.setPackage(packageName);
                    startActivity(goToMarket);
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure, such as no activity being able to start, counts as not launched, so the
            // caller falls back to downloading.
            marketPackage = null;
        }
        return marketPackage != null;
    }

    private void showMobileDataWarning() {
        // On mobile data the download waits for the user's confirmation; the negative choice
        // starts nothing. On other networks the download starts at once.
        if (NetworkUtils.isMobileNetwork(getContext())) {
            final SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
            builder.setTitle(R.string.hint);
            builder.setMessage("检查到您的网络处于非wifi状态,下载新版本将消耗一定的流量,是否继续下载?");
            builder.setCancelable(false);
            builder.setPositiveText(R.string.continue_download);
            builder.setNegativeText(R.string.talk_later);
            builder.setPositiveListener(this::onMobileDataConfirmed);
            builder.show(getChildFragmentManager());
        } else {
            startDownload();
        }
    }

    final void showVersionInfo(ResVersion.VersionBean versionBean) {
        // A version code of 70 or less ends the flow: the dialog dismisses, showing the
        // latest-version toast first only when promptNoUpgrade is set.
        if (versionBean.getVersionCode() <= 70) {
            if (promptNoUpgrade) {
                ToastUtil.showResId(R.string.latest_version);
            }
            dismiss();
        } else {
            binding.setVersionBean(versionBean);
            // Each store flag from the server adds one package name, so the list holds zero to
            // five entries. With none, openMarket returns false and the button goes to the
            // download path.
            if (versionBean.isHuawei()) {
                marketPackages.add("com.huawei.appmarket");
            }
            if (versionBean.isXiaomi()) {
                marketPackages.add("com.xiaomi.market");
            }
            if (versionBean.isOppo()) {
                marketPackages.add("com.oppo.market");
            }
            if (versionBean.isVivo()) {
                marketPackages.add("com.bbk.appstore");
            }
            if (versionBean.isOther()) {
                marketPackages.add("com.meizu.mstore");
            }
            // The cache name is the version code plus .apk, the same name startDownload writes to,
            // so a finished download is found again on the next check.
            downloadFile = FileUtil.getTempFile(getContext(), versionBean.getVersionCode() + ".apk");
            // A cached file whose MD5 differs from the server value is removed, so only a matching
            // file switches the button label to the install text.
            if (FileUtil.fileExists(downloadFile)
                    && !FileUtil.getFileMd5(downloadFile).equals(versionBean.getFileMd5())) {
                downloadFile.delete();
            }
            binding.positiveButton.setVisibility(View.VISIBLE);
            binding.positiveButton.setText(downloadFile.exists()
                    ? "立即安装"
                    : "立即更新");
            binding.dialogCard.setVisibility(View.VISIBLE);
            // The cancel button shows only when the forced version code is below 70; at 70 or
            // above it is hidden, so the dialog offers no cancel.
            if (70 > versionBean.getForceVersionCode()) {
                binding.negativeButton.setVisibility(View.VISIBLE);
            } else {
                binding.negativeButton.setVisibility(View.GONE);
            }
        }
    }

    private void startDownload() {
        // The buttons give way to the progress bar and label; DownloadCallback brings them back if
        // verification fails.
        binding.buttonContainer.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressLabel.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        binding.progressBar.setMax(100);
        ResVersion.VersionBean versionBean = binding.getVersionBean();
        // The target path is the temp directory plus the version code, matching the name
        // showVersionInfo checks.
        viewModel.downloadFile(versionBean.getUrl(), FileUtil.getTempDir(getContext()).getPath() + File.separator + versionBean.getVersionCode() + ".apk")
                .observe(this, this::observeDownload);
    }

    private void observeDownload(Resource resource) {
        resource.handler(new DownloadCallback());
    }

    private void onMobileDataConfirmed(DialogInterface dialogInterface, int i) {
        startDownload();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 769 is the code installApk uses for the install-packages request. If granted, the
        // remembered file is opened; otherwise the unknown-app-sources settings screen is started
        // with code 770.
        if (requestCode == 769) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtil.openFile(downloadFile, getContext());
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                startActivityForResult(intent, 770);
            }
        }
    }

    public void installApk(File apkFile) {
        try {
            // From Android O, installing from an app needs the unknown-sources grant. The file is
            // opened first; if the grant is missing, the file is remembered and the permission
            // requested so the result handler can open it again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                FileUtil.openFile(apkFile, getContext());
                if (!getContext().getPackageManager().canRequestPackageInstalls()) {
                    downloadFile = apkFile;
                    ActivityCompat
                            .requestPermissions(getActivity()
                                    , new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}
                                    , 769);
                }
            } else {
                FileUtil.openFile(apkFile, getContext());
            }
        } catch (Exception e) {
            LogUtil.d("installApk: " + e.getMessage());
            ToastUtil.showMessage("解析更新包失败");
            FileUtil.deleteFile(apkFile);
        }
    }

    class VersionCallback extends DialogResourceCallback<ResVersion.VersionBean> {
        final Resource resource;

        VersionCallback(Resource resource) {
            this.resource = resource;
        }

        @Override
        public void onSuccess(ResVersion.VersionBean data) {
            // Reads the release entry from the full ResVersion held by the Resource, not from the
            // data argument.
            showVersionInfo(((ResVersion) resource.res).getRelease());
        }

        @Override
        public void onError(Throwable t) {
            // After the base error handling the dialog closes, so a failed version check leaves
            // nothing on screen.
            super.onError(t);
            dismiss();
        }
    }

    class DownloadCallback extends DialogResourceCallback<File> {

        /**
         * Both values are shifted right by 10 (divided by 1024) to fit the int progress bar, while
         * the label uses the unshifted ratio. For example, 52,428,800 of 104,857,600 becomes
         * 51,200 of 102,400 and the label reads 50.0%.
         */
        private void updateProgress(long progress, long total) {
            binding.progressLabel.setText(String.format("升级中：%.1f%%", progress * 100f / total));
            binding.progressBar.setMax((int) (total >> 10));
            binding.progressBar.setProgress((int) (progress >> 10));
        }

        @Override
        public void onSuccess(File file) {
            // Only a file whose MD5 matches the server value is installed. Otherwise it is deleted
            // and the buttons return, so the user can try again.
            if (binding.getVersionBean().getFileMd5().equals(FileUtil.getFileMd5(file))) {
                installApk(file);
            } else {
                ToastUtil.showResId(R.string.parse_update_package_failed);
                FileUtil.deleteFile(file);
                binding.buttonContainer.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.progressLabel.setVisibility(View.GONE);
            }

        }

        @Override
        public void onProgress(long progress, long total) {
            LogUtil.d("UpdateDialog", "progress = " + progress);
            // The progress view update is posted to the main thread, so these calls need not
            // arrive on it.
            postToMainThread(() -> updateProgress(progress, total));
        }
    }
}
