/*
 * Shows a user's fitness medal page: getMedalHome fills the header and the grouped medal list for
 * the given or signed-in user, while a separate request for the signed-in account may pop up a
 * dialog listing medals. initView2 settles isSelf first, and that flag controls the share button,
 * the my-medal link, where the header data comes from and whether tapping a medal opens its detail
 * page. Sharing runs in order: a share request fills selectedMedalType, then a bottom sheet offers
 * WeChat link sharing or a poster dialog, and the poster dialog is kept in a field so the back key
 * can act on it first. medalType is shared state that the group adapter reads while binding rows.
 */
package com.welnonia.fitnessrecord;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.android.view.ShareBottomDialog;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.community.support.AppBarStateListener;
import com.welnonia.fitnessrecord.api.FitnessRecordApi;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;
import com.welnonia.fitnessrecord.view.MedalShareDialog;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessMedalBinding;
import com.selsavan.sport.databinding.ItemMedalIconBinding;
import com.selsavan.sport.databinding.ItemMedalListBinding;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/medal/home", extras = 1)
public class FitnessMedalFragment extends BirdFragment<FragmentFitnessMedalBinding> {

    /**
     * Filled by ARouter from the route argument of the same name; it may arrive empty, and
     * initView2 then replaces it with the signed-in user's id.
     */
    @Autowired
    String userId;

    private boolean isSelf;

    /**
     * Null until showPosterPopup runs; afterwards it holds the latest poster dialog so
     * shouldInterceptBack can handle it.
     */
    private MedalShareDialog sharePopup;

    /**
     * Result of getMedalHome, null until that request succeeds; updateUserHeader and
     * MedalGroupAdapter.bindItem dereference it.
     */
    private MedalTypeBean medalType;
    /**
     * Result of the separate share request for the signed-in account, so it can differ from
     * medalType; shareMedal and the poster dialog read it, and both run only after it has been
     * set.
     */
    private MedalTypeBean selectedMedalType;
    private MedalGroupAdapter medalAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_medal;
    }

    @Override
    protected void initView2(View root) {
        setFullScreenLayout();
        // 设置状态栏高度
        ((Toolbar.LayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);

        // An empty or null userId means the page shows the signed-in user's own medals.
        userId = TextUtils.isEmpty(userId) ? AccountManager.getUserId() : userId;
        isSelf = userId.equals(AccountManager.getUserId());
        // Only the owner gets a share button; visitors instead get the my-medal link, which
        // reopens this page for their own account.
        binding.btnShare.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        binding.myMedalLayout.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        // The own header can be filled at once from AccountManager, while a visitor's header must
        // wait for medalType to load.
        if (isSelf) {
            updateMyHeader();
        }

        medalAdapter = new MedalGroupAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(medalAdapter);

        initListeners();

        // Both requests start together and their callbacks can come back in either order; neither
        // one depends on the other.
        loadMedalType();
        loadMedals();
    }

    @Override
    public boolean shouldInterceptBack() {
        // If a poster dialog was created and its q() check passes, o() is called on it and the
        // back press is consumed; otherwise the base class decides.
        if (sharePopup != null && sharePopup.q()) {
            sharePopup.o();
            return true;
        }
        return super.shouldInterceptBack();
    }

    private void initListeners() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnShare.setOnClickListener(this::onShareClick);
        binding.btnMyMedal.setOnClickListener(FitnessMedalFragment::openMyMedal);

        // Scroll distance in pixels over which the toolbar goes from transparent to fully opaque.
        float maxAlphaOffset = DensityUtil.dpToPx(150.0F);
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // Fully expanded hides the small toolbar avatar; fully collapsed sets its alpha to
                // 1, because the offset callback may not have pushed alpha all the way there.
                if (state == AppBarState.EXPANDED) {
                    binding.toolbarIconLayout.setVisibility(View.GONE);
                } else if (state == AppBarState.COLLAPSED) {
                    binding.toolbarIcon.setAlpha(1f);
                    binding.toolbarIconVip.setAlpha(1f);
                    binding.toolbarIconLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbarIconLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onOffsetUpdated(AppBarState state, int offset) {
                // fade the toolbar in while the header scrolls away
                if (offset < maxAlphaOffset) {
                    // Alpha is |offset| / maxAlphaOffset, capped at 1. With maxAlphaOffset at 300
                    // px, an offset of -150 gives 0.5 and an offset of -450 gives 1.
                    float alpha = Math.abs(offset * 1f) / maxAlphaOffset;
                    if (alpha > 1) alpha = 1f;
                    binding.toolbar.setBackgroundColor(ColorUtils.applyAlpha(Color.WHITE, alpha));
                    // The same fraction blends the back icon, the share icon and the title color
                    // from white toward black, so they stay readable as the background turns
                    // white.
                    int c = ColorUtils.blendColor(Color.WHITE, Color.BLACK, alpha);
                    binding.btnBack.setColorFilter(c);
                    binding.btnShare.setColorFilter(c);
                    binding.toolbarTitle.setTextColor(c);
                    binding.toolbarIcon.setAlpha(alpha);
                    binding.toolbarIconVip.setAlpha(alpha);
                }
            }
        });
    }

    /**
     * Static because it uses no fragment state: it always opens this same route for the signed-in
     * account, no matter whose page is showing.
     */
    private static void openMyMedal(View v) {
        Router.forUrl("/medal/home")
                .withString("userId", AccountManager.getUserId())
                .navigate();
    }

    private void onShareClick(View v) {
        fetchMedalTypeAndShare();
    }

    private void onBackClick(View v) {
        goBack();
    }

    /**
     * Queries the signed-in account with the constant 7, not the viewed userId; errors are ignored
     * and only a non-empty list leads to a popup.
     */
    private void loadMedals() {
        RetrofitManager
                .getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(MedalApi.class)
                .getShowMedals(AccountManager.getUserId(), 7)
                .enqueue(new ListCallback<MedalBean>() {
                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onList(List<MedalBean> data) {
                        showMedalListPopup(data);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void fetchMedalTypeAndShare() {
        // The loading indicator is dismissed in onFinish, so it closes on both success and error.
        showLoading();
        RetrofitManager
                .getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getShareMedalList(AccountManager.getUserId())
                .enqueue(new SimpleCallback<MedalTypeBean> () {
                    @Override
                    protected void onSuccess(MedalTypeBean data) {
                        // selectedMedalType is stored before the popup opens, so the share actions
                        // reached from the popup always find it set.
                        selectedMedalType = data;
                        showSharePopup();
                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Friend and moments map to shareMedal(true) and shareMedal(false); picture save moves on to
     * the poster dialog.
     */
    private void showSharePopup() {
        new XPopup.Builder(getContext())
                .b(true)
                .c(true)
                .a(new ShareBottomDialog(getContext())
                        .setListener(new ShareBottomDialog.ShareBottomListener() {
                            @Override
                            public void onFriendShare() {
                                shareMedal(true);
                            }

                            @Override
                            public void onMomentsShare() {
                                shareMedal(false);
                            }

                            @Override
                            public void onPictureSave() {
                                showPosterPopup();
                            }

                            @Override
                            public void onCancel() {

                            }
                        }))
                .h();
    }

    private void showPosterPopup() {
        // The built dialog is cast back and kept in sharePopup so that the back key can reach it
        // later.
        sharePopup = (MedalShareDialog) new XPopup.Builder(getContext())
                .b(false)
                .a(Boolean.valueOf(true))
                .a(new MedalShareDialog(getContext(), selectedMedalType)
                        .setListener(new MedalShareDialog.ShareListener() {
                            @Override
                            public void onShareFriend(Bitmap bitmap) {
                                // Passes the rendered poster bitmap along with the same
                                // true-for-friend, false-for-moments flag used by shareMedal.
                                MedalShare.saveBitmap(bitmap, true);
                            }

                            @Override
                            public void onShareMoments(Bitmap bitmap) {
                                MedalShare.saveBitmap(bitmap, false);
                            }

                            @Override
                            public void onSavePicture() {
                                showError("图片已保存");
                            }

                            @Override
                            public void onCancel() {

                            }
                        }));
        sharePopup.h();
    }

    /**
     * Shares a web page instead of the poster: a bundled drawable serves as the thumbnail, and the
     * share URL gets the signed-in id added under the USERID key through
     * UrlUtils.appendQueryParam.
     */
    private void shareMedal(boolean isFriend) {
        Bitmap bitmap = BitmapUtils.drawableToBitmap(getContext().getDrawable(R.drawable.icon_fitness_medal_share));
        String url = UrlUtils.appendQueryParam(selectedMedalType.getShareUrl(), "USERID", AccountManager.getUserId());
        // The title is built from the nickname in selectedMedalType followed by fixed text.
        String title = selectedMedalType.getNickName() + "在悦动健身的荣誉勋章";
        String description = "更多勋章等你发现";
        WeChatShare.shareWebpage(
                url,
                title,
                description,
                bitmap,
                isFriend
        );
    }

    private void loadMedalType() {
        showLoading();
        RetrofitManager
                .getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getMedalHome(userId)
                .enqueue(new SimpleCallback<MedalTypeBean>() {

                    @Override
                    protected void onSuccess(MedalTypeBean data) {
                        // Binds the whole bean to the layout's data binding before the adapter is
                        // filled.
                        binding.setMedalType(data);

                        // medalType must be assigned before setData, because binding the group
                        // rows reads medalType.getGroupPicUrls().
                        medalType = data;

                        medalAdapter.setData(data.getMedalList());

                        // Only visitors take their header from the response; the owner's header
                        // was already filled in initView2.
                        if (!isSelf) {
                            updateUserHeader();
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    private void showMedalListPopup(List<MedalBean> medalList) {
        // A null or empty list shows nothing.
        if (medalList == null || medalList.isEmpty()) {
            return;
        }
        new XPopup.Builder(getContext())
                .b(true)
                .a(Boolean.valueOf(false))
                .a(new GetMedalDialog(getContext(), medalList)
                        .setOnConfirmListener(this::showMedalDialog))
                .h();
    }

    private void showMedalDialog(MedalBean bean) {
        MedalShare.showMedalDialog(getContext(), bean);
    }

    /**
     * Fills both the large header avatar and the small toolbar avatar, and shows the VIP badge
     * when AccountManager.isAuthorized() is true.
     */
    private void updateMyHeader() {
        ImageLoader2.createBuilder(getContext())
                .source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.icon);

        binding.iconVip.setVisibility(
                AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);

        ImageLoader2.createBuilder(getContext())
                .source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.toolbarIcon);

        binding.toolbarIconVip.setVisibility(
                AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);
    }

    /**
     * Same layout as updateMyHeader, but the picture and the VIP flag come from medalType; it must
     * run only after medalType is set.
     */
    private void updateUserHeader() {
        ImageLoader2.createBuilder(getContext())
                .source(medalType.getHeadPic())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.icon);

        binding.iconVip.setVisibility(
                medalType.isSvipMember() ? View.VISIBLE : View.GONE);

        ImageLoader2.createBuilder(getContext())
                .source(medalType.getHeadPic())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.toolbarIcon);

        binding.toolbarIconVip.setVisibility(
                medalType.isSvipMember() ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row is one medal group: a group picture above a three-column grid of that group's
     * medals.
     */
    class MedalGroupAdapter extends BaseAdapter2<ArrayList<MedalBean>, ItemMedalListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_medal_list;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, ArrayList<MedalBean> data) {
            // The row position also indexes getGroupPicUrls(), so that list needs at least as many
            // entries as there are groups or get() throws.
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source((Object) medalType.getGroupPicUrls().get(position))
                    .placeholder(R.drawable.image_fitness_type)
                    .into(holder.binding.image);

            // A new icon adapter and grid layout manager are created on every bind, so a recycled
            // row always shows only the current group's medals.
            MedalIconAdapter adapter = new MedalIconAdapter();
            holder.binding.iconRecycler.setAdapter(adapter);
            holder.binding.iconRecycler.setLayoutManager(new GridLayoutManager(FitnessMedalFragment.this.getContext(), 3));
            adapter.setData(data);
            // position1 is the medal's index within the group, not the row's position.
            adapter.setOnItemClickListener((view, position1) -> onGroupIconClick(data, view, position1));
        }

        private void onGroupIconClick(ArrayList<MedalBean> data, View view, int position) {
            // Visitors can look at medals but cannot open their details.
            if (isSelf) {
                openMedalDetail(data.get(position).getGroupId());
            }
        }

    }

    /**
     * The detail page is opened through the generic fragment container route, which receives the
     * target path and the group id as strings.
     */
    private void openMedalDetail(int medalGroupId) {
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/medal/detail")
                .withString("medalGroupId", String.valueOf(medalGroupId))
                .navigation();
    }

    class MedalIconAdapter extends BaseAdapter2<MedalBean, ItemMedalIconBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_medal_icon;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, MedalBean data) {
            holder.binding.setMedal(data);

            // The awarded flag sets the selected state of the name and time text and picks the
            // unlocked or locked icon.
            holder.binding.tvName.setSelected(data.isAwarded());
            holder.binding.tvGetTime.setSelected(data.isAwarded());

            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(data.isAwarded() ? data.getUnlockedIcon() : data.getLockedIcon())
                    .placeholder(R.drawable.ic_def_image)
                    .into(holder.binding.icon);
        }
    }

}
