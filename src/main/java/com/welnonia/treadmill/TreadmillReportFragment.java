/*
 * Shows a one-off treadmill report, fetched by `userId` from the route arguments, and lets the
 * report's owner share it. `initView` sets up the navigation bar and starts `loadShareData`. That
 * call either shows a dialog for an overdue report that leaves the screen, or stores `shareBean`
 * and binds it. The share button appears only when the signed-in user's id equals `userId`, and it
 * opens the dialog only once `shareBean` has been stored. Each of the five dialog actions carries
 * a `@CountEvent` with the same value and extras 0 to 4.
 */
package com.welnonia.treadmill;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.wechat.WeChatShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.treadmill.api.TreadmillApi;
import com.welnonia.treadmill.view.TreadmillReportShareDialog;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTreadmillReportBinding;

import java.util.ArrayList;

@Route(path = "/treadmill/report")
@NavigationBar(nightMode = true)
public class TreadmillReportFragment extends BirdFragment<FragmentTreadmillReportBinding> {

    @Autowired
    String userId;

    @Autowired
    String loginStatus;

    /**
     * Stays null until a report that is not overdue has loaded; `onShareClick` relies on that null
     * to ignore taps made before that point.
     */
    TreadmillDataShareBean shareBean;

    private void onShareClick(View view) {
        if (shareBean != null) {
            showShareDialog();
        }
    }

    private void loadShareData() {
        // Paired with `dismissDialog` in `onComplete`, which the callback runs after both success
        // and error.
        showDefaultMessage();
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(TreadmillApi.class)
                .getShareOnce(userId).enqueue(new SimpleCallback<TreadmillDataShareBean>() {
            @Override
            protected void onComplete() {
                dismissDialog();
            }

            @Override
            protected void onError(String msg) {
                showToastText(msg);
            }

            @Override
            protected void onDataLoaded(TreadmillDataShareBean data) {
                // An overdue report is never stored, so the share button stays inert, and
                // confirming the dialog leaves the screen through `goBack`.
                if (data.isOverdue()) {
                    showCustomDialog(null, "二维码已过期", "确定", false,
                            (dialog, which) -> goBack());
                } else {
                    shareBean = data;
                    binding.setShareData(shareBean);
                    ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
                    builder.source(shareBean.getHeadPic());
                    builder.placeholder(R.drawable.ic_def_image);
                    builder.into(binding.ivAvatar);
                }
            }
        });
    }

    private void showShareDialog() {
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getContext());
        // The dialog can be closed with the back key but not by tapping outside it.
        builder.setDismissOnTouchOutside(false);
        builder.setDismissOnBackPressed(true);

        TreadmillReportShareDialog dialog = new TreadmillReportShareDialog(getContext(), shareBean);
        dialog.setListener(new TreadmillReportShareDialog.ShareListener() {
            @Override
            public void onCancel() {

            }

            @CountEvent(extras = 0, value = "C0000042")
            @Override
            public void onShareCommunity(ArrayList<LocalMedia2> selectMediaList) {
                // The media chosen in the dialog is passed to the community post editor as a
                // parcelable list under `"selectMediaList"`.
                ARouter.getInstance().build("/community/posts/edit")
                        .withParcelableArrayList("selectMediaList", selectMediaList).navigation();
            }

            @CountEvent(extras = 1, value = "C0000042")
            @Override
            public void onShareGroup(String imagePath) {
                ARouter.getInstance().build("/group/myGroup")
                        .withString("imagePath", imagePath)
                        .navigation();
            }

            @CountEvent(extras = 2, value = "C0000042")
            @Override
            public void onShareFriend(Bitmap bmp) {
                // Friend and moments sharing send the same bitmap and differ only in the WeChat
                // scene constant: a session here, the timeline below.
                WeChatShare.shareImage(bmp, SendMessageToWX.Req.WXSceneSession);
            }

            @CountEvent(extras = 3, value = "C0000042")
            @Override
            public void onShareMoments(Bitmap bmp) {
                WeChatShare.shareImage(bmp, SendMessageToWX.Req.WXSceneTimeline);
            }

            @CountEvent(extras = 4, value = "C0000042")
            @Override
            public void onSavePicture() {
                showToast("图片已保存至相册");
            }
        });
        builder.asCustom(dialog);
        dialog.show();
    }

    private void showLoginStatus() {
        // With no `"loginStatus"` argument no toast appears; the value `"1"` shows the success
        // text and any other non-empty value shows the failure text.
        if (TextUtils.isEmpty(loginStatus)) {
            return;
        }
        String content = TextUtils.equals(loginStatus, "1") ? "登陆成功！" : "登陆失败！";
        showToast(content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_report;
    }

    @Override
    protected void initView(View view) {
        setIcon(R.drawable.btn_back_white);
        setBackgroundColorRes(R.color.treadmill_navigation_bg);
        setTitleColor(R.color.white);
        setTitleRes(R.string.sport_report);
        loadShareData();
        // Only the owner of the report sees the share button; anyone else viewing it gets the data
        // without it.
        binding.btnShare.setVisibility(TextUtils.equals(AccountManager.getUserId(), userId) ? View.VISIBLE : View.GONE);
        binding.btnShare.setOnClickListener(this::onShareClick);

        showLoginStatus();
    }
}
