/*
 * Shows the signed-in member's profile and lets each field be edited in place. Tapping a row opens
 * a dialog, picker or photo menu, the chosen value is written into the member bean, and
 * updateMember sends every field to the server. The member is read from UserSession, and click
 * listeners are bound only when it is non-null. A new portrait goes from PictureSelector to
 * onActivityResult, is uploaded with OssUploader, and its URL is then saved through the same
 * updateMember path.
 */
package com.welnonia.lucky.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.upload.OssUploader;
import com.welnonia.android.upload.UploadListener;
import com.welnonia.android.upload.UploadRequest;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.widget.BottomMenuFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.UserSession;
import com.welnonia.chat.util.IMHelper;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.service.UserApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentMemberInfoBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@Route(path = "/main/memberInfo")
public class MemberInfoFragment extends BirdFragment<FragmentMemberInfoBinding> {
    /**
     * The profile being edited. Each edit callback changes it before calling updateMember, and a
     * successful update replaces it with the bean the server returns, so later edits build on the
     * server's copy.
     */
    private MemberBean member;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_info;
    }

    @Override
    protected void handleArguments(Bundle args) {
        // The member comes from the session, not from the arguments bundle, and it can be null,
        // which initView2 checks.
        member = UserSession.getMember();
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.membership_data);
        // With no member, nothing is bound and no click listeners are set, so none of the edit
        // flows can start.
        if (member == null) {
            return;
        }
        binding.setMember(member);
        // The placeholder portrait shows while the image loads, and DiskCacheStrategy.ALL lets
        // Glide keep the portrait on disk.
        Glide.with(this).load(member.getHeadPic()).apply(new RequestOptions()
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_def_portrait)).into(binding.photo);
        bindClickListeners();

    }

    private void bindClickListeners() {
        binding.modifyHeadPortrait.setOnClickListener(this::onPortraitClick);
        binding.nickname.setOnClickListener(this::onNicknameClick);
        binding.sex.setOnClickListener(this::onSexClick);
        binding.birthDate.setOnClickListener(this::onBirthdayClick);
        binding.height.setOnClickListener(this::onHeightClick);
        binding.weight.setOnClickListener(this::onWeightClick);
    }

    private void onWeightClick(View v) {
        showWeightPicker();
    }

    private void onPortraitClick(View v) {
        showPhotoSourceMenu();

    }

    @SuppressLint("CheckResult")
    private void showPhotoSourceMenu() {
        BottomMenuFragment.builder().addItem("拍照")
                .addItem("从相册中选择")
                .setOnItemClickListener((i, menu) -> onPhotoSourceSelected(i, menu))
                .showMenu(getFragmentManager(), "menu");
    }

    /**
     * Index 0 is the first menu item (take a photo), which waits for a permission result. Any
     * other index opens the album picker directly. Both paths end in g(188), the request code that
     * onActivityResult matches before uploading.
     */
    private void onPhotoSourceSelected(int i, String menu) {
        if (i == 0) {
            com.j.a.b_2 rxPermissions = new com.j.a.b_2(getActivity());
            // The Boolean emitted here is handled by onCameraPermissionResult.
            rxPermissions.b(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(this::onCameraPermissionResult);
        } else {
            // 进入相册
            PictureSelector.create(this)
                    .a(com.luck.picture.lib.d.a_2.b())
                    .f(false)
                    .e(4)
                    .a(1)
                    .b(true)
                    .c(false)
                    .d(false)
                    .h(true)
                    .a(true)
                    .e(true)
                    .a(1, 1)
                    .f(100)
                    .j(true)
                    .g(188);//结果回调onActivityResult code
        }
    }

    private void onCameraPermissionResult(Boolean b) {
        if (b) {
            //打开相机
            PictureSelector.create(this).b(com.luck.picture.lib.d.a_2.b())
                    .f(false)
                    .e(4)
                    .a(1)
                    .h(true)
                    .a(true)
                    .e(true)
                    .b(true)
                    .c(false)
                    .d(false)
                    .f(100)
                    .a(1, 1)
                    .j(true)
                    .g(188);//结果回调onActivityResult code

        } else {
            // On a false result the camera is not opened. Instead a dialog offers to go to the
            // app's settings page.
            showCameraPermissionDialog();
            Log.e("MemberInfoFragment", "无法完成拍摄,请确认相机权限");
        }
    }

    private void showCameraPermissionDialog() {
        showAlertDialog("提醒", "悦动健身向您申请相机权限，以便设置个性的头像",
                "去设置", false, (dialog, action) -> openAppSettings(dialog, action));
    }

    private void openAppSettings(MaterialDialog dialog, DialogAction action) {
        // The package URI built from this app's package name points
        // ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.getContext().getPackageName(), null));
        startActivity(intent);
    }

    private void onNicknameClick(View v) {
        showNicknameDialog();
    }

    private void showNicknameDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext()).a(R.string.nickname)
                .a(1, 16).c(R.string.cancel)
                .b(R.string.confirm)
                .a(getString(R.string.nickname), member.getNickName(), false, (m, s) -> onNicknameEntered(m, s))
                .b();
        // A LengthFilter(16) is applied, so typed text beyond 16 characters is dropped.
        dialog.g().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        dialog.show();
    }

    private void onNicknameEntered(MaterialDialog m, CharSequence s) {
        // The text is stored with no trimming, and then the whole profile is sent.
        member.setNickName(s.toString());
        updateMember();
    }

    private void onSexClick(View v) {
        showSexPicker();
    }

    private void showSexPicker() {
        com.c.a.f.b_2 pickerView = new com.c.a.b.a_2(getContext(), this::onSexSelected)
                .a((ViewGroup) getView())
                .a("选择性别")
                .a();
        // Order matters: onSexSelected stores the chosen index directly as the sex, so a stored 0
        // matches 女 and 1 matches 男.
        pickerView.a(Arrays.asList("女", "男"));
        pickerView.a(member.getSex(), 0, 0);
        pickerView.d();
    }

    /**
     * Sends the whole profile, not only the changed field. Each edit sends name, portrait,
     * nickname, sex, birthday, height, weight and recent photo, with the current time and a fixed
     * version string. The view is rebound first, so the edit shows before the server replies. A
     * failed request only shows a toast and leaves the local edit in place.
     */
    private void updateMember() {
        if (member == null) {
            showError("系统异常请重新登录");
        } else {
            binding.setMember(member);
            RetrofitManager.getInstance().getRetrofit(AppConfig.BASE_URL).create(UserApi.class)
                    .updateUserProfile("updateUser", member.getUserId(),
                            member.getName(), member.getHeadPic(), member.getNickName(),
                            member.getSex(), member.getBirthday(), member.getHeight(),
                            member.getWeight(), member.getRecentPhoto(),
                            System.currentTimeMillis(), "1.0.0")
                    .enqueue(new SimpleCallback<MemberBean>() {
                        @Override
                        protected void onFinish() {
                        }

                        @Override
                        protected void onSuccess(MemberBean data) {
                            // Only nickname, portrait and sex are copied into the session. The
                            // returned bean then becomes the local member before
                            // IMHelper.syncMyInfo runs.
                            UserSession.setNickName(data.getNickName());
                            UserSession.setHeadPic(data.getHeadPic());
                            UserSession.setSex(data.getSex());
                            member = data;
                            IMHelper.syncMyInfo();
                            // The reply can arrive after the fragment is detached. Without a
                            // context the Glide reload is skipped, though the session and member
                            // are already updated.
                            if (getContext() == null) {
                                return;
                            }
                            Glide.with(getContext()).load(member.getHeadPic()).apply(new RequestOptions()
                                    .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.ic_def_portrait)).into(binding.photo);
                        }

                        @Override
                        protected void onError(String err) {
                            showToast(err);
                        }
                    });
        }

    }

    private void onBirthdayClick(View v) {
        showBirthdayPicker();
    }

    private void showBirthdayPicker() {
        // The picker starts from the date shown in the birth-date view, parsed by DateUtils, so
        // that text and the DateUtils format must agree.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(DateUtils.getInstance()
                .parseDate(binding.birthDate.getText().toString()));

        new com.c.a.b.b_2(getContext(), this::onBirthdaySelected)
                .a((ViewGroup) getView())
                .a(new boolean[]{true, true, true, false, false, false})
                .a("年", "月", "日", "时", "分", "秒")
                .a(selectedDate)
                .a().d();
    }

    private void onBirthdaySelected(Date date, View v) {
        // The date is formatted back with the same DateUtils instance, which keeps the stored
        // birthday in the format that showBirthdayPicker parses.
        member.setBirthday(DateUtils.getInstance().formatDate(date));
        updateMember();
    }

    private void onSexSelected(int sexIndex, int optionIndex2, int optionIndex3, View v) {
        member.setSex(sexIndex);
        updateMember();
    }

    private void onHeightClick(View v) {
        showHeightPicker();
    }

    private void showHeightPicker() {
        List<String> data = new ArrayList<>();
        // Heights run from 140 to 219 cm, 80 entries in all, so entry i means 140 + i cm.
        for (int h = 140; h < 220; h++) {
            data.add(String.valueOf(h));
        }
        com.c.a.f.b_2 pickerView = new com.c.a.b.a_2(getContext(), this::onHeightSelected)
                .a((ViewGroup) getView())
                .a(getString(R.string.height))
                .a("cm", "", "")
                .a();
        pickerView.a(data);
        // The starting value is the stored height minus 140, so 175 cm gives 35. An unset height
        // of 0 gives 30, the entry for 170 cm.
        pickerView.a((member.getHeight() == 0 ? 30 : member.getHeight() - 140), 0, 0);
        pickerView.d();

    }

    private void onHeightSelected(int height, int optionIndex2, int optionIndex3, View v) {
        // Turns the picker index back into centimetres: index 35 stores 175.
        member.setHeight(height + 140);
        updateMember();
    }

    private void onWeightSelected(int weight, int optionIndex2, int optionIndex3, View v) {
        // Index plus 35 gives kilograms, so index 20 stores 55.
        member.setWeight(weight + 35);
        updateMember();
    }

    private void showWeightPicker() {
        List<String> data = new ArrayList<>();
        // Weights run from 35 to 119 kg, 85 entries in all.
        for (int h = 35; h < 120; h++) {
            data.add(String.valueOf(h));
        }
        com.c.a.f.b_2 pickerView = new com.c.a.b.a_2(getContext(), this::onWeightSelected)
                .a((ViewGroup) getView())
                .a(getString(R.string.weight))
                .a("kg", "", "")
                .a();
        pickerView.a(data);
        // The starting value is the stored weight minus 35, so 70 kg gives 35. An unset 0 gives
        // 20, the entry for 55 kg.
        pickerView.a((member.getWeight() == 0 ? 20 : member.getWeight() - 35), 0, 0);
        pickerView.d();
    }

    public void uploadPortrait(List<com.luck.picture.lib.f.b_2> list) {
        // Only the first picked item is used, through its compressed path. A null or empty list
        // does nothing, and no progress dialog appears.
        if (list != null && !list.isEmpty()) {
            String filePath = list.get(0).getCompressPath();
            showProgressDialogRes(R.string.submitting);
            // The key is portrait/ followed by a random UUID with its four dashes removed (32 hex
            // characters), so each upload gets a new object. The URL is built from the bucket name
            // and that key.
            String key = "portrait/" + UUID.randomUUID().toString().replace("-", "");
            String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s", "fitapppublic", key);
            OssUploader.newBuilder(getContext()).setBucket("fitapppublic").upload(new UploadRequest(key, filePath, url))
                    .setListener(new UploadListener() {
                        @Override
                        public void onFileUploaded(String fileUrl) {
                            // The IM avatar is updated from the local file path, not from the
                            // uploaded URL.
                            IMHelper.updateAvatarPath(filePath);
                            // The old URL must be read for deletion before setHeadPic overwrites
                            // it. The new URL is then saved through updateMember.
                            deleteOldPortrait(MemberInfoFragment.this.member.getHeadPic());
                            MemberInfoFragment.this.member.setHeadPic(fileUrl);
                            MemberInfoFragment.this.updateMember();
                            dismissProgressDialog();
                        }

                        @Override
                        public void onAllFinished() {
                        }

                        @Override
                        public void onFailed() {
                            // On failure the member is left unchanged, and the old portrait stays
                            // in place.
                            MemberInfoFragment.this.showToast("上传头像失败");
                            dismissProgressDialog();
                        }
                    });
        }

    }

    private void deleteOldPortrait(String url) {
        // Removes the object at the given URL from the same bucket the upload uses.
        OssUploader.newBuilder(this.getContext()).setBucket("fitapppublic").deleteObject(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code used by both picker launches. Cancelled results and other codes
        // are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            this.uploadPortrait(PictureSelector.obtainMultipleResult(data));
        }

    }
}
