/*
 * Asks AdvertService for the latest version, picks the release or beta entry by channel and
 * compares its code with the fixed 57. Newer versions add store package names to AppConfig.tags
 * and open the update dialog; otherwise the callback's onNoUpdate runs. The callback is optional
 * and also gets onFinish and onError from the request.
 */
package com.welnonia.lucky.version;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.lucky.AppConfig;
import com.welnonia.app.bean.ResVersion;
import com.welnonia.app.launcher.AppMetaData;
import com.welnonia.lucky.service.AdvertService;

public class VersionChecker {

    private void showUpdateDialog(ResVersion.VersionBean vb) {
        if (vb == null) return;
        // greenChannel makes ARouter skip its interceptors for this dialog route.
        ARouter.getInstance().build("/update/Dialog").withParcelable("version", vb).greenChannel().navigation();
    }


    private void handleVersion(ResVersion.VersionBean vb, UpdateCallback callback) {
        // Codes up to 57 count as current: 57 gives onNoUpdate, while 58 goes on to the store tags
        // and the dialog.
        if (vb.getVersionCode() <= 57) {
            if (callback != null) callback.onNoUpdate();
            return;
        }
        // Each store flag is checked on its own, so one version can add several package names;
        // isOther adds com.meizu.mstore.
        if (vb.isHuawei()) {
            AppConfig.tags.add("com.huawei.appmarket");
        }
        if (vb.isXiaomi()) {
            AppConfig.tags.add("com.xiaomi.market");
        }
        if (vb.isOppo()) {
            AppConfig.tags.add("com.oppo.market");
        }
        if (vb.isVivo()) {
            AppConfig.tags.add("com.bbk.appstore");
        }
        if (vb.isOther()) {
            AppConfig.tags.add("com.meizu.mstore");
        }
        showUpdateDialog(vb);
    }

    public interface UpdateCallback {
        void onFinish();

        void onError(String msg);
        void onNoUpdate();
    }

    public void checkVersion(UpdateCallback callback) {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(AdvertService.class)
                .getLatestVersion()
                .enqueue(new BaseCallback<ResVersion>() {
                    @Override
                    protected void onFinish() {
                        if (callback != null) callback.onFinish();
                    }

                    @Override
                    protected void onSuccess(ResVersion resVersion) {
                        // The first test is always true, so the branch depends only on the
                        // launcher AppMetaData's jpushChannel: "beta" selects getBeta(), and any
                        // other channel selects getRelease().
                        if ("release".equals("release") && !AppMetaData.jpushChannel.equals("beta")) {
                            handleVersion(resVersion.getRelease(), callback);
                        } else {
                            handleVersion(resVersion.getBeta(), callback);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        if (callback != null) callback.onError(msg);
                    }
                });
    }
}
