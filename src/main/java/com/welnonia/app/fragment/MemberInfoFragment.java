/*
 * Shows the logged-in member's profile and lets the user edit avatar, nickname, sex, birthday,
 * height and weight, with links to the account-info and fit-blogger routes. processLogic binds the
 * account from AccountManager and only then wires the click listeners, so every edit handler runs
 * with a non-null member. Each editor opens a dialog or picker whose callback writes one field
 * into member and calls updateMember. updateMember sends the whole bean through the view model. On
 * success the returned bean replaces member and is rebound, its head picture is copied to the
 * stored account, and the IM user info is refreshed. Avatar changes first go through an image
 * picker and an OSS upload before that same update.
 */
package com.welnonia.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import c.d.a.i.e_2;
import c.d.a.i.g_2;
import c.d.a.k.b_2;

import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;
import app.oss.upload.UploadListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.DateUtils;
import com.welnonia.app.vm.MemberViewModel;
import com.welnonia.chat.util.ImHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentMemberInfoBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@Route(path = "/main/memberInfo")
public class MemberInfoFragment extends BaseActivity<MemberViewModel, FragmentMemberInfoBinding> {
    /**
     * Edited in place by every apply method and replaced by the server's copy in
     * handleMemberResource; stays null when no account is stored.
     */
    MemberBean member;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_info;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        member = AccountManager.getAccount();
        // With no account the screen keeps its unbound layout and gets no click listeners, which
        // is what lets the dialog methods dereference member without checks.
        if (member == null) {
            return;
        }
        binding.setMember(member);
        initListener();
    }

    private void initListener() {
        binding.avatarImage.setOnClickListener(this::onAvatarClick);
        binding.nicknameText.setOnClickListener(this::onNicknameClick);
        binding.sexText.setOnClickListener(this::onSexClick);
        binding.birthdayText.setOnClickListener(this::onBirthdayClick);
        binding.heightText.setOnClickListener(this::onHeightClick);
        binding.weightText.setOnClickListener(this::onWeightClick);
        binding.tvAccountInfo.setOnClickListener(v -> RouterHelper.buildRoute("/wallet/accountInfo").navigate());
        binding.tvFitBlogger.setOnClickListener(v -> {
            RouterHelper.buildRoute("/community/fitBlogger").navigate();
        });
    }

    private void onWeightClick(View view) {
        showWeightDialog();
    }

    private void onHeightClick(View view) {
        showHeightDialog();
    }

    private void onBirthdayClick(View view) {
        showBirthdayPicker();
    }

    private void onSexClick(View view) {
        showSexDialog();
    }

    private void onNicknameClick(View view) {
        showNicknameDialog();
    }

    private void onAvatarClick(View view) {
        showAvatarMenu();
    }

    private void showAvatarMenu() {
        BottomMenuDialog.MenuDialogBuilder builder = BottomMenuDialog.builder();
        builder.addItem("拍照");
        builder.addItem("从相册中选择");
        builder.setItemClickListener(this::onAvatarMenuSelected);
        builder.show(getSupportFragmentManager(), "menu");
    }

    /**
     * Position 0 is the first menu item (camera); any other position opens the gallery. Both
     * pickers allow a single image, crop it to a 1:1 square and compress it, and uploadAvatar
     * reads the compressed path.
     */
    private void onAvatarMenuSelected(int position, Object data) {
        if (position == 0) {
            takePicture();
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .previewImage(true)
                    .enableCrop(true)
                    .compress(true)
                    .withAspectRatio(1, 1)
                    .minimumCompressSize(100)
                    .isDragFrame(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Annotated as needing the camera and external-storage write permissions.
     */
    @PermissionNeed(permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void takePicture() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCamera(false)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .enableCrop(true)
                .compress(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .minimumCompressSize(100)
                .withAspectRatio(1, 1)
                .isDragFrame(true)
                .forResult(188);
    }

    private void showNicknameDialog() {
        getHostContext();
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(this);
        builder.setTitle(R.string.nickname);
        // Input must be 1 to 16 characters long, and the field starts out holding the current
        // nickname.
        builder.setInputLength(1, 16);
        builder.setNegativeText(R.string.cancel);
        builder.setPositiveText(R.string.confirm);
        builder.setInput(getString(R.string.nickname), member.getNickName(), false, this::applyNickname);
        builder.show(getSupportFragmentManager());
    }

    /**
     * Changes member in place before the request is sent; only onSuccess in handleMemberResource
     * replaces it with the bean the server returns.
     */
    private void applyNickname(CharSequence charSequence) {
        member.setNickName(charSequence.toString());
        updateMember();
    }

    /**
     * Shared by every editor: posts the whole member bean, not only the changed field, and
     * observes the result with this activity as the lifecycle owner.
     */
    private void updateMember() {
        if (member == null) {
            showToast("系统异常请重新登录");
            return;
        }
        viewModel.updateMember(member)
                .observe(this, this::handleMemberResource);
    }

    /**
     * Only onSuccess is overridden; other outcomes go to ActivityResourceCallback's own handling.
     */
    private void handleMemberResource(Resource<MemberBean> resource) {
        resource.handler(new ActivityResourceCallback<MemberBean>() {
            @Override
            public void onSuccess(MemberBean data) {
                member = data;
                binding.setMember(member);
                // Copies the returned head picture onto the account held by AccountManager; this
                // is skipped when no account is stored.
                if (AccountManager.getAccount() != null) {
                    AccountManager.getAccount().setHeadPic(data.getHeadPic());
                }
                ImHelper.updateUserInfo();
            }
        });
    }

    private void showSexDialog() {
        getHostContext();
        e_2 listener = this::applySex;
        c.d.a.g.a optionsPickerBuilder = new c.d.a.g.a(this, listener);
        optionsPickerBuilder.d("选择性别");
        b_2 pickerView = optionsPickerBuilder.a();
        // List order sets the encoding: sex 0 is 女 (female) and 1 is 男 (male). member.getSex() is
        // passed below as the first of three indexes, and applySex stores the chosen index
        // directly.
        List<String> sexList = Arrays.asList("女", "男");
        pickerView.z(sexList);
        pickerView.C(member.getSex(), 0, 0);
        pickerView.u();
    }

    private void applySex(int options1, int option2, int options3, View v) {
        member.setSex(options1);
        updateMember();
    }

    private void showBirthdayPicker() {
        Calendar now = Calendar.getInstance();
        DateUtils.getInstance();
        // The birthday text currently on screen is parsed back into a Date to seed the calendar
        // handed to the picker builder.
        now.setTime(DateUtils.parseDate(binding.birthdayText.getText().toString()));
        getHostContext();
        g_2 listener = this::applyBirthday;
        c.d.a.g.b_2 builder = new c.d.a.g.b_2(this, listener);
        // The six flags line up with the six labels passed next; only year, month and day are
        // true.
        builder.e(new boolean[]{true, true, true, false, false, false});
        builder.d("年", "月", "日", "时", "分", "秒");
        builder.b(now);
        builder.a().u();
    }

    private void applyBirthday(Date date, View v) {
        // Stored as a formatted string, not as a Date.
        member.setBirthday(DateUtils.getInstance().formatDate(date));
        updateMember();
    }

    private void showHeightDialog() {
        // Offers heights 140 to 219 cm (80 entries); list index i means i + 140 cm, the mapping
        // that applyHeight reverses.
        List<String> list = new ArrayList<>();
        for (int i = 140; i < 220; i++) {
            list.add(String.valueOf(i));
        }
        getHostContext();
        e_2 listener = this::applyHeight;
        c.d.a.g.a optionsPickerBuilder = new c.d.a.g.a(this, listener);
        optionsPickerBuilder.d(getString( R.string.height));
        optionsPickerBuilder.c("cm", "", "");
        b_2 pickerView = optionsPickerBuilder.a();
        pickerView.z(list);
        // Index for the current height: 175 cm gives 35, and an unset height of 0 gives 30, which
        // is the 170 cm entry. Only heights from 140 to 219 give an index inside the list.
        pickerView.C(member.getHeight() == 0 ? 30 : member.getHeight() - 140, 0, 0);
        pickerView.u();
    }

    private void applyHeight(int options1, int option2, int options3, View v) {
        member.setHeight(options1 + 140);
        updateMember();
    }

    private void showWeightDialog() {
        // Offers weights 35 to 119 kg (85 entries); index i means i + 35 kg, which applyWeight
        // adds back.
        List<String> list = new ArrayList<>();
        for (int i = 35; i < 120; i++) {
            list.add(String.valueOf(i));
        }
        getHostContext();
        e_2 listener = this::applyWeight;
        c.d.a.g.a optionsPickerBuilder = new c.d.a.g.a(this, listener);
        optionsPickerBuilder.d(getString(R.string.weight));
        optionsPickerBuilder.c("kg", "", "");
        b_2 pickerView = optionsPickerBuilder.a();
        pickerView.z(list);
        // 70 kg gives index 35, and an unset weight of 0 gives 20, which is the 55 kg entry.
        pickerView.C(member.getWeight() == 0 ? 20 : member.getWeight() - 35, 0, 0);
        pickerView.u();
    }

    private void applyWeight(int options1, int option2, int options3, View v) {
        member.setWeight(options1 + 35);
        updateMember();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any request code other than PictureConfig.CHOOSE_REQUEST are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                uploadAvatar(list);
            }
        }
    }

    /**
     * Uploads the first selected image's compressed file under a random key and, once it is
     * stored, points member's head picture at it. A null or empty selection returns before the
     * loading dialog is shown.
     */
    public void uploadAvatar(List<LocalMedia> selectList) {
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        showLoadingDialog();
        String avatarPath = selectList.get(0).getCompressPath();
        // Key is portrait/ plus a 32-character hex UUID with its dashes removed, so each upload
        // gets a new object name.
        String key = "portrait/" + UUID.randomUUID().toString().replace("-", "");
        // URL built from the bucket name and key; it goes into the FileItem together with the
        // local path.
        String avatarUrl = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s", "samplebucket", key);
        getHostContext();
        OSSHelper.Builder ossBuilder = OSSHelper.newBuilder(this);
        ossBuilder.setBucket("samplebucket");
        ossBuilder.addFile(new FileItem(key, avatarPath, avatarUrl));
        ossBuilder.start(new UploadListener() {
                    @Override
                    public void onInterrupted() {
                        // On interruption the loading dialog closes and member is left unchanged.
                        showToast("上传头像失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFileUploaded(String url) {
                        // Order matters: the old head picture is read and passed for deletion
                        // before setHeadPic overwrites it with the uploaded url, and only then is
                        // the bean sent.
                        ImHelper.updateAvatarFromPath(avatarPath);
                        uploadToOss(member.getHeadPic());
                        member.setHeadPic(url);
                        updateMember();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onAllFinished() {

                    }
                });
    }

    /**
     * Passes the previous head picture to deleteFile on the same bucket; no file is uploaded here.
     */
    private void uploadToOss(String headPic) {
        getHostContext();
        OSSHelper.Builder ossBuilder = OSSHelper.newBuilder(this);
        ossBuilder.setBucket("samplebucket");
        ossBuilder.deleteFile(headPic);
    }
}
