/*
 * Signs the current account into JMessage and pushes its profile. autoLogin reads the phone
 * number, derives a password from it and calls registerAndLogin. Registration is attempted until
 * it succeeds once per phone number, which is tracked in a preference, and every path ends in
 * login. A successful login uploads the avatar on a background thread and updates the nickname.
 * SDK results are only logged, and nothing is returned to the caller.
 */
package com.welnonia.chat.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import app.base.BaseApplication;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.common.AccountManager;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.Future;

public class ImHelper {


    static void syncUserProfile() {
        //头像
        uploadAvatar();
    }

    private static void login(String username, String password) {
        JMessageClient.login(username, password, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                Log.d("IMHelper", "login  result : Code = [" + status + "], message = [" + desc + "]");

                // Status 0 is success. Any other value is logged as an error, and no profile sync
                // happens.
                if (status == 0) {
                    //同步用户信息
                    syncUserProfile();
                    updateUserInfo();
                } else {
                    Log.e("IMHelper", "login  failed : Code = [" + status + "], message = [" + desc + "]");
                }
            }
        });
    }

    private static void registerAndLogin(final String username, final String password) {
        // The "register"+phone flag is set only after a successful registration, so every
        // autoLogin tries to register again until one succeeds.
        if (PrefsUtil.getPref("register" + username, Boolean.FALSE).booleanValue()) {
            login(username, password);
        } else {
            JMessageClient.register(username, password, new BasicCallback() {
                @Override
                public void gotResult(int status, String desc) {
                    Log.d("IMHelper", "register result : Code = [" + status + "], message = [" + desc + "]");
                    if (status == 0) {
                        PrefsUtil.putPref("register" + username, Boolean.TRUE);
                    }
                    // Login is tried whatever the registration status, so a failed registration
                    // still leads to a login attempt with the same credentials.
                    login(username, password);
                }
            });
        }
    }

    public static void autoLogin() {
        String username = AccountManager.getPhone();
        // With no stored phone number there is no account to sign in, so nothing happens.
        if (TextUtils.isEmpty(username)) {
            return;
        }
        String password = CryptoUtils.derivePassword(username);
        registerAndLogin(username, password);
    }

    public static void updateUserInfo() {
        UserInfo userInfo = JMessageClient.getMyInfo();
        if (userInfo != null) {
            userInfo.setNickname(AccountManager.getNickName());
            // A value of 1 from getDefaultValue gives male; any other value, including 0, gives
            // female.
            userInfo.setGender(AccountManager.getDefaultValue() == 1 ? UserInfo.Gender.male : UserInfo.Gender.female);
            JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
                @Override
                public void gotResult(int status, String desc) {
                    Log.d("IMHelper", "update info result : Code = [" + status + "], message = [" + desc + "]");
                }
            });
        }
    }

    private static void uploadAvatar() {
        // future.get blocks until Glide has loaded the head picture, so this work runs on its own
        // thread. A failure while loading, saving or uploading is only logged.
        new Thread(() -> {
            try {
                Future future = Glide.with(BaseApplication.getInstance()).load(AccountManager.getHeadPic()).submit();
                // Named from the current time in milliseconds, so each call writes a new temp
                // file.
                File tempFile = FileUtil.getTempFile(BaseApplication.getInstance(), System.currentTimeMillis() + ".jpg");
                Drawable drawable = (Drawable) future.get();
                BitmapUtils.saveBitmapAsJpeg(BitmapUtils.drawableToBitmap(drawable), tempFile);
                updateAvatar(tempFile);
            } catch (Exception e) {
                Log.d("IMHelper", "Exception : ", e);
            }
        }).start();
    }

    private static void updateAvatar(File avatarFile) {
        // A missing file is skipped silently, which also covers updateAvatarFromPath given a bad
        // path.
        if (!avatarFile.exists()) {
            return;
        }

        JMessageClient.updateUserAvatar(avatarFile, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                Log.d("IMHelper", "login result: code = [" + status + "], message = [" + desc + "]");
            }
        });
    }

    public static void updateAvatarFromPath(String path) {
        updateAvatar(new File(path));
    }
}
