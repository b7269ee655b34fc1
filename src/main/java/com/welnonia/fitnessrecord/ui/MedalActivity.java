/*
 * Shows one user's medals grouped into categories, with a profile header, an external link and
 * share options. processLogic resolves userId, falling back to the logged-in account, and sets
 * isSelf, which decides which header, buttons and click handling apply. It then starts three
 * independent loads: the medal home response fills medalType and the group list, a URL response
 * wires the link button, and the view model's medal list opens a popup for medals just obtained.
 * Sharing first fetches shareMedalType for the current account, then offers a WeChat web-page
 * share or an image dialog built from it. Scrolling the app bar fades the toolbar between its
 * transparent and opaque looks.
 */
package com.welnonia.fitnessrecord.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fitness.api.FitnessApi;
import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.wechat.WeChatShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.ui.ShareBottomDialog;
import com.welnonia.common.util.MedalShareHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.common.view.GetFitnessMedalDialog;
import com.welnonia.community.support.AppBarStateListener;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;
import com.welnonia.fitnessrecord.view.MedalListShareDialog;
import com.welnonia.fitnessrecord.vm.MedalViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityMedalBinding;
import com.selsavan.sport.databinding.ItemMedalIconBinding;
import com.selsavan.sport.databinding.ItemMedalListBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/medal/home")
public class MedalActivity extends BaseActivity<MedalViewModel, ActivityMedalBinding> {


    /**
     * Assigned only in showMedalShareDialog, so onBackPressed can route the back key to the most
     * recently opened image-share dialog.
     */
    private MedalListShareDialog shareDialog;
    @Autowired
    String userId;
    /**
     * True when the shown user is the logged-in account. It picks the header source, shows either
     * the share button or the other-user panel, and enables medal-group clicks.
     */
    private boolean isSelf;
    private MedalAdapter medalAdapter;
    /**
     * Latest medal home response. MedalAdapter reads group pictures from it by position, so it
     * must be set before the adapter gets data, as onDataLoaded does.
     */
    private MedalTypeBean medalType;
    /**
     * Share data for the current account, null until fetchShareInfo succeeds; both share dialogs
     * open only after that success.
     */
    private MedalTypeBean shareMedalType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medal;
    }

    @Override
    public void onBackPressed() {
        // When a share dialog has been created and its z() check passes, p() is called and the key
        // is consumed instead of leaving the activity.
        if (shareDialog != null && shareDialog.z()) {
            shareDialog.p();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();
        // keep the toolbar content below the status bar
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) binding.toolbarContent.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        setSupportActionBar(binding.toolbar);
        // A null or empty id means the current account. Launching with that account's id
        // explicitly, as myMedalButton does, also gives isSelf true.
        userId = TextUtils.isEmpty(userId) ? AccountManager.getUserId() : userId;
        isSelf = userId.equals(AccountManager.getUserId());
        binding.shareButton.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        binding.otherUserPanel.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        // The own header comes straight from account data. Another user's header must wait for
        // loadMedalList, because its avatar and badge come from medalType.
        if (isSelf) bindCurrentUserHeader();

        // The adapter is attached before loadMedalList starts, so onDataLoaded always finds it.
        medalAdapter = new MedalAdapter();
        binding.medalRecycler.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.medalRecycler.setAdapter(medalAdapter);
        initListener();
        loadMedalList();
        observeResources();
        loadRouteUrl();
    }

    /**
     * Errors and completion are ignored here; the link button gets a click listener only when a
     * non-empty URL arrives, and otherwise it keeps no listener from this code.
     */
    private void loadRouteUrl() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(FitnessApi.class)
                .getActivityMedalHome()
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        if (!TextUtils.isEmpty(data))
                            binding.linkButton.setOnClickListener(v -> RouterHelper.openWebUrl(data));
                    }
                });

    }

    private void observeResources() {
        viewModel.getMedalList().observe(this, resource -> handleResource(resource));
    }

    /**
     * Resource.handler dispatches to MedalListCallback, whose onSuccess decides whether a popup
     * appears.
     */
    private void handleResource(Resource<List<MedalBean>> resource) {
        resource.handler(new MedalListCallback(this));
    }

    private void onShareClick(View v) {
        fetchShareInfo();
    }

    /**
     * Always asks for the current account's share list rather than userId; the share button that
     * triggers this is visible only when isSelf.
     */
    private void fetchShareInfo() {
        RetrofitClient
                .getInstance()
                .createService(FitnessApi.class)
                .getShareMedalList(AccountManager.getUserId())
                .enqueue(new SimpleCallback<MedalTypeBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // On failure shareMedalType keeps its previous value and no dialog opens.
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onDataLoaded(MedalTypeBean data) {
                        shareMedalType = data;
                        showShareDialog();
                    }
                });
    }

    private void loadMedalList() {
        // Uses the resolved userId, so another user's page loads that user's medals while the
        // header shows the account's own data only when isSelf.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(FitnessApi.class).getMedalHome(userId).enqueue(new SimpleCallback<MedalTypeBean>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onDataLoaded(MedalTypeBean data) {
                // The binding, medalType and the adapter data are set in this order, so group
                // pictures read by MedalAdapter come from the same response as the lists.
                binding.setMedalType(data);
                medalType = data;
                medalAdapter.setData(medalType.getMedalList());
                if (!isSelf) bindUserHeader();
            }
        });

    }

    /**
     * Fills both the expanded header and the collapsed toolbar with the account avatar; both
     * badges follow AccountManager.isAuthorized().
     */
    private void bindCurrentUserHeader() {
        ImageLoader.Request avatarRequest = ImageLoader.with(getHostContext());
        avatarRequest.load(AccountManager.getHeadPic());
        avatarRequest.placeholder(R.drawable.ic_def_image);
        avatarRequest.into(binding.avatarView);
        binding.svipBadge.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);

        ImageLoader.Request toolbarAvatarRequest = ImageLoader.with(getHostContext());
        toolbarAvatarRequest.load(AccountManager.getHeadPic());
        toolbarAvatarRequest.placeholder(R.drawable.ic_def_image);
        toolbarAvatarRequest.into(binding.toolbarAvatar);
        binding.toolbarSvipBadge.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);
    }

    /**
     * Same two-place binding as bindCurrentUserHeader, but the avatar and badge come from
     * medalType, so this runs only after loadMedalList succeeds.
     */
    private void bindUserHeader() {
        ImageLoader.Request avatarRequest = ImageLoader.with(getHostContext());
        avatarRequest.load(medalType.getHeadPic());
        avatarRequest.placeholder(R.drawable.ic_def_image);
        avatarRequest.into(binding.avatarView);
        binding.svipBadge.setVisibility(medalType.isSvipMember() ? View.VISIBLE : View.GONE);

        ImageLoader.Request toolbarAvatarRequest = ImageLoader.with(getHostContext());
        toolbarAvatarRequest.load(medalType.getHeadPic());
        toolbarAvatarRequest.placeholder(R.drawable.ic_def_image);
        toolbarAvatarRequest.into(binding.toolbarAvatar);
        binding.toolbarSvipBadge.setVisibility(medalType.isSvipMember() ? View.VISIBLE : View.GONE);
    }

    private void initListener() {
        binding.shareButton.setOnClickListener(this::onShareClick);
        // Opens this same route for the current account, giving a new page with isSelf true.
        binding.myMedalButton.setOnClickListener(v -> {
            RouterHelper.RouteBuilder navigate = RouterHelper.buildRoute("/medal/home");
            navigate.addString("userId", AccountManager.getUserId());
            navigate.navigate();
        });
        // The fade distance is converted to pixels once; for example at density 3, 150 dp becomes
        // 450 px.
        float gradualChangeDistance = DensityUtil.dpToPx(150);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateUpdated(AppBarState state, int verticalOffset) {
                // For any negative offset this check passes and the fade runs, with alpha capped
                // at 1 below.
                if (verticalOffset < gradualChangeDistance) {

                    // fade the toolbar from transparent/white icons to white/black icons
                    float alpha = Math.abs(verticalOffset * 1.f) / gradualChangeDistance;
                    if (alpha > 1) alpha = 1;
                    binding.toolbar.setBackgroundColor(ColorUtils.adjustAlpha(Color.WHITE, alpha));
                    int blackToWhite = ColorUtils.blendColors(Color.WHITE, Color.BLACK, alpha);
                    binding.backButton.setColorFilter(blackToWhite);
                    binding.shareButton.setColorFilter(blackToWhite);
                    binding.titleView.setTextColor(blackToWhite);
                    binding.toolbarAvatar.setAlpha(alpha);
                    binding.toolbarSvipBadge.setAlpha(alpha);
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // Expanded hides the toolbar user row. Collapsed forces full opacity in case the
                // last offset update left alpha short of 1. Any other state shows the row at its
                // current faded alpha.
                if (state == AppBarState.EXPANDED) {
                    binding.toolbarUserLayout.setVisibility(View.GONE);
                } else if (state == AppBarState.COLLAPSED) {
                    binding.toolbarAvatar.setAlpha(1f);
                    binding.toolbarSvipBadge.setAlpha(1f);
                    binding.toolbarUserLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbarUserLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Checks for the WeChat app before building the bitmap or URL, so nothing is prepared when it
     * cannot be shared. scene is passed through to WeChatShare.shareWebpage unchanged.
     */
    private void shareMedal(int scene) {
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.show(R.string.wechat_uninstall_tips);
            return;
        }
        Bitmap fitnessMedalShare = BitmapUtils.drawableToBitmap(getDrawable(R.drawable.icon_fitness_medal_share));
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(shareMedalType.getShareUrl());
        // The shared link carries the current account id as USERID, the account whose share data
        // shareMedalType holds.
        builder.appendParam("USERID", AccountManager.getUserId());
        // The thumbnail is the fixed share drawable, and the title is built from the nickname in
        // shareMedalType, not from the header being viewed.
        WeChatShare.shareWebpage(builder.build(), shareMedalType.getNickName() + "在云帆的荣誉勋章", "更多勋章等你发现", fitnessMedalShare, scene);
    }

    /**
     * The first choice shares the web page to the WeChat timeline, the second to a WeChat chat,
     * and the third opens the image-based share dialog; cancel does nothing.
     */
    private void showShareDialog() {
        XPopupHelper
                .PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(getHostContext());
        popupBuilder.setDismissOnTouchOutside(true);
        popupBuilder.setHasShadow(true);
        ShareBottomDialog dialog = new ShareBottomDialog(getHostContext());
        dialog.setListener(new ShareBottomDialog.ActionListener() {

            @Override
            public void onFirstChoice() {
                shareMedal(SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void onSecondChoice() {
                shareMedal(SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onThirdChoice() {
                showMedalShareDialog();
            }

            @Override
            public void onCancel() {

            }
        });
        popupBuilder.asCustom(dialog);
        dialog.D();
    }

    /**
     * An outside tap does not dismiss this dialog, but back does. The friend option sends the
     * dialog's bitmap to a WeChat chat and the moments option sends it to the timeline.
     */
    private void showMedalShareDialog() {
        XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(getHostContext());
        popupBuilder.setDismissOnTouchOutside(false);
        popupBuilder.setDismissOnBackPressed(true);
        MedalListShareDialog dialog = new MedalListShareDialog(getHostContext(), shareMedalType);
        dialog.setShareListener(new MedalListShareDialog.ShareListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSavePicture() {
                showToast("图片已保存");
            }

            @Override
            public void onShareFriend(Bitmap bitmap) {
                MedalShareHelper.shareBitmapToWeChat(bitmap, SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onShareMoments(Bitmap bitmap) {
                MedalShareHelper.shareBitmapToWeChat(bitmap, SendMessageToWX.Req.WXSceneTimeline);

            }
        });
        popupBuilder.asCustom(dialog);
        // Keeps the reference so onBackPressed can reach this dialog; opening another one replaces
        // it.
        shareDialog = dialog;
        shareDialog.D();

    }

    /**
     * Each row is one medal group. Its position also indexes medalType's group picture URLs, so
     * that list must hold at least as many entries as there are groups.
     */
    class MedalAdapter extends BaseAdapter<ArrayList<MedalBean>, ItemMedalListBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_medal_list;
        }

        @Override
        protected void bindItem(BaseAdapter<ArrayList<MedalBean>, ItemMedalListBinding>.SimpleViewHolder holder, int position, ArrayList<MedalBean> item) {
            ImageLoader.Request groupPicRequest = ImageLoader.with(holder.itemView.getContext());
            groupPicRequest.load(medalType.getGroupPicUrls().get(position));
            groupPicRequest.placeholder(R.drawable.image_fitness_type);
            groupPicRequest.into(holder.binding.image);
            // Every bind creates a new three-column icon adapter for the row's medals, so a
            // recycled row never keeps a previous group's icons or click handler.
            MedalIconAdapter iconAdapter = new MedalIconAdapter();
            holder.binding.iconRecycler.setAdapter(iconAdapter);
            holder.binding.iconRecycler.setLayoutManager(new GridLayoutManager(MedalActivity.this.getHostContext(), 3));
            iconAdapter.setData(item);
            iconAdapter.setOnItemClickListener((itemView, pos) -> onItemClick(item, itemView, pos));
        }

        private void onItemClick(ArrayList<MedalBean> item, View itemView, int pos) {
            // Taps on another user's medals are ignored, and only the owner can open group
            // details.
            if (isSelf) {
                // pos indexes a medal inside this group, and the detail route needs that medal's
                // group id.
                openMedalDetail(item.get(pos).getGroupId() );
            }
        }
    }

    /**
     * Navigates to a generic fragment container that receives the target path and the group id as
     * a string, for example group 12 becomes "12".
     */
    private void openMedalDetail(int medalGroupId) {
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/medal/detail")
                .withString("medalGroupId", String.valueOf(medalGroupId))
                .navigation();
    }

    class MedalIconAdapter extends BaseAdapter<MedalBean, ItemMedalIconBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_medal_icon;
        }

        @Override
        protected void bindItem(BaseAdapter<MedalBean, ItemMedalIconBinding>.SimpleViewHolder holder, int position, MedalBean item) {
            holder.binding.setMedal(item);
            // Name and time views become selected only for awarded medals, and the icon switches
            // between the unlocked and locked URLs on the same flag.
            holder.binding.tvName.setSelected(item.isAwarded());
            holder.binding.tvGetTime.setSelected(item.isAwarded());
            ImageLoader.Request iconRequest = ImageLoader.with(holder.itemView.getContext());
            iconRequest.load(item.isAwarded() ? item.getUnlockedIcon() : item.getLockedIcon());
            iconRequest.placeholder(R.drawable.ic_def_image);
            iconRequest.into(holder.binding.icon);
        }
    }

    /**
     * Holds the activity passed in for its context. A null or empty result shows nothing;
     * otherwise a popup lists the medals, dismissible by an outside tap but not by back.
     */
    class MedalListCallback extends ActivityResourceCallback<List<MedalBean>> {

        final MedalActivity medalActivity;

        MedalListCallback(MedalActivity activity) {
            medalActivity = activity;
        }

        @Override
        public void onSuccess(List<MedalBean> result) {
            if (result != null && !result.isEmpty()) {
                XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(medalActivity.getHostContext());
                popupBuilder.setDismissOnTouchOutside(true);
                popupBuilder.setDismissOnBackPressed(false);
                GetFitnessMedalDialog dialog = new GetFitnessMedalDialog(medalActivity.getHostContext(), result);
                dialog.setListener(this::onMedalClick);
                popupBuilder.asCustom(dialog);
                dialog.D();
            }
        }

        /**
         * Tapping a medal in that popup opens the share options for that single medal.
         */
        private void onMedalClick(MedalBean medalBean) {
            MedalShareHelper.showShareOptions(medalActivity.getHostContext(), medalBean);
        }
    }
}
