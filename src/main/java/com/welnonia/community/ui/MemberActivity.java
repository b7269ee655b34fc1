/*
 * Shows a member's home page: a collapsing header filled from the member record, and a four-tab
 * pager of posts, punch cards, followings and fans whose fragments are built through router paths.
 * processLogic sets up the tab indicator and pager, wires the listeners, and then starts two
 * independent loads. The member result comes back through MemberLoadCallback, which writes the
 * member field, the tab titles and the header views. The follow box, the refresh gesture and the
 * event-bus messages reuse the same loads and tab-title updates. Picking a cover image uploads it
 * to object storage, saves the new URL through the API, and only then deletes the previous cover.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;
import app.oss.upload.UploadListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.PhotoBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.api.FitnessProfileApi;
import com.welnonia.community.bean.FitnessDataBean;
import com.welnonia.community.databinding.ActivityMemberBinding;
import com.welnonia.community.support.AppBarStateListener;
import com.welnonia.community.vm.PostsViewModel;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

// 注解 路由
@Route(path = "/community/member/home")
//个人主页
public class MemberActivity extends BaseActivity<PostsViewModel, ActivityMemberBinding> {


    /**
     * 用户信息
     */
    MemberBean member;
    //页签
    NavigatorTitleAdapter titleAdapter;
    //用户id
    @Autowired
    String userId;

    /**
     * Injected by the router. It is the tab to open on, in pager order: 0 posts, 1 punch card, 2
     * followings, 3 fans.
     */
    @Autowired
    int pageIndex;


    /**
     * Holds the four fragments in the order they are added, and that order must match the titles
     * in NavigatorTitleAdapter, because the indicator and pager are linked by index.
     */
    private SimpleFragmentPagerAdapter pagerAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member;
    }


    @Override
    protected void processLogic() {
        // The status bar is made transparent first, so the two following lines have to push the
        // content and the collapsed toolbar down by its height.
        setTransparentStatusBar();

        ((FrameLayout.LayoutParams) binding.contentFrame.getLayoutParams()).topMargin = getStatusBarHeight();

        // Raises the collapsed height so the collapsed toolbar still clears the status bar, e.g. a
        // 168 px minimum plus a 72 px status bar stops the collapse at 240 px.
        binding.collapsingToolbar.setMinimumHeight(getStatusBarHeight() + binding.collapsingToolbar.getMinimumHeight());
        getHostContext();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setSkimOver(true);
        titleAdapter = new NavigatorTitleAdapter();
        // Adjust mode spreads the four titles evenly across the width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(navigator);

        LinearLayout titleContainer = navigator.getTitleContainer();
        // Dividers are drawn only between titles, not before the first one or after the last one.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        getHostContext();
        titleContainer.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.bird_layer_shape_navigator_divider));

        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new SimpleFragmentPagerAdapter(fragmentManager);
        // Every tab fragment gets the same userId, and the cast requires that each route resolves
        // to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/community/member/posts").withString("userId", userId).navigation();

        pagerAdapter.addFragment(fragment);
        fragment = (Fragment) ARouter.getInstance().build("/punchCard/memberPunchCard")
                .withString("userId", userId)
                .navigation();

        pagerAdapter.addFragment(fragment);
        fragment = (Fragment) ARouter.getInstance().build("/community/member/attention").withString("userId", userId).navigation();

        pagerAdapter.addFragment(fragment);


        fragment = (Fragment) ARouter.getInstance().build("/community/member/fans").withString("userId", userId).navigation();

        pagerAdapter.addFragment(fragment);


        binding.viewPager.setAdapter(pagerAdapter);
        // Binds the indicator to the pager so that swipes and title taps move the same selection.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Listeners are registered before setCurrentItem, so a pageIndex of 1 fires onPageSelected
        // and shows the share button straight away.
        initListener();
        // 0 is skipped because the pager already starts on the first tab.
        if (pageIndex != 0)
            binding.viewPager.setCurrentItem(pageIndex);

        loadMemberInfo();

        // Both loads run in parallel and write different bindings, so the order in which they
        // finish does not matter.
        loadFitnessData();
    }


    /**
     * 加载勋章数量
     */
    private void loadFitnessData() {
        // Only the medal count is used. Errors are ignored, so the medal binding keeps its
        // previous value.
        RetrofitClient.getInstance().createService(FitnessProfileApi.class)
                .getFitnessBaseInfo(userId)
                .enqueue(new SimpleCallback<FitnessDataBean>() {
                    @Override
                    protected void onDataLoaded(FitnessDataBean data) {
                        binding.setMedal(data.getMedalCount());
                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void loadMemberInfo() {
        // With no userId nothing is requested and the header stays empty.
        if (userId == null)
            return;
        // On your own page the follow box is hidden and the cover-change button is shown; on
        // anyone else's page it is the other way round.
        if (userId.equals(AccountManager.getCurrentUserId())) {
            binding.attentionCheckBox.setVisibility(View.GONE);
            binding.changeCoverView.setVisibility(View.VISIBLE);
        } else {
            binding.attentionCheckBox.setVisibility(View.VISIBLE);
            binding.changeCoverView.setVisibility(View.GONE);
        }

        // The result goes through MemberLoadCallback, which fills the header and stops the refresh
        // spinner when the load completes.
        viewModel.getMemberInfo(userId)
                .observe(this, resource -> handleMemberResult(resource));

    }

    private void handleMemberResult(Resource resource) {
        resource.handler(new MemberLoadCallback(this));
    }

    /**
     * 展示官方认证
     */
    final void showOfficialList() {
        // The layout is cleared first, so a reload from refresh or from a placard change does not
        // add the rows twice. member must already be set, as MemberLoadCallback does before it
        // calls this.
        binding.memberLayout.removeAllViews();
        List<MemberBean.OfficialBean> list = member.getOfficalList();
        if (list == null || list.isEmpty()) {
            return;
        }

        for (MemberBean.OfficialBean officialBean : list) {
            // The row is inflated without a parent, so its layout params come from addView and the
            // margin can only be set after the row is added.
            LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.official_list_item, null);


            ImageView imageView = view.findViewById(R.id.item_icon_image);
            TextView textView = view.findViewById(R.id.item_name_text);
            textView.setText(officialBean.getName());
            Glide.with(this).load(officialBean.getPic()).into(imageView);

            binding.memberLayout.addView(view);
            // The cast relies on memberLayout being a LinearLayout, whose addView supplies
            // LinearLayout params. Each row gets a 12 dp top margin.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(0, DensityUtil.dpToPx(12), 0, 0);
            view.setLayoutParams(layoutParams);
        }
    }

    private void initListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The share button appears only on the punch-card tab (index 1).
                MemberActivity.this.binding.shareImage.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewUtil.setRoundCorner(binding.shareImage, DensityUtil.dpToPx(15));

        binding.shareImage.setOnClickListener(v -> {

            PunchCardBean punchCardBean = CommunityConfig.currentPunchCard;

            RouterHelper.RouteBuilder builder;
            // The current punch card is attached only when it has no owner or belongs to the
            // current user; otherwise the editor opens with nothing attached.
            if (punchCardBean != null && (TextUtils.isEmpty(punchCardBean.getUserId()) || AccountManager.getCurrentUserId().equals(punchCardBean.getUserId()))) {
                builder = RouterHelper.buildRoute("/community/posts/edit");
                builder.addParcelable("punchCard", CommunityConfig.currentPunchCard);

            } else
                builder = RouterHelper.buildRoute("/community/posts/edit");
            builder.navigate();
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // The small nickname and icon show only when the header is fully collapsed, and
                // are hidden in every other state.
                if (state == AppBarState.COLLAPSED) {
                    binding.nickNameText.setVisibility(View.VISIBLE);
                    binding.collapsedIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.nickNameText.setVisibility(View.GONE);
                    binding.collapsedIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStateUpdated(AppBarState state, int offset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0),
                // so a downward drag in mid-collapse expands the header instead of refreshing.
                binding.swipeRefresh.setEnabled(offset >= 0);
            }
        });

        binding.attentionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onAttentionToggled(buttonView, isChecked));

        binding.swipeRefresh.setOnRefreshListener(() -> refreshData());

        binding.headImage.setOnClickListener(v -> onAvatarClick(v));

        binding.infoLayout.setOnClickListener(v -> onEditSignClick(v));

        binding.changeCoverView.setOnClickListener(v -> onPhotoPickClick(v));

        binding.medalLayout.setOnClickListener(v -> onMedalClick(v));

        // These bus messages keep the page in step with changes made on other screens.
        LiveEventBus.get("fansPlacardChanged", String.class)
                .observe(this, t -> onFansPlacardChanged(t));

        LiveEventBus.get("editSignSucceed", String.class)
                .observe(this, t -> onSignEdited(t));

        LiveEventBus.get("addAttention", String.class).observe(this, t -> onAttentionAdded(t));

        LiveEventBus.get("removeAttention", String.class).observe(this, t -> onAttentionRemoved(t));

        // The fans-placard links are wired once, and only on your own page.
        if (userId != null && userId.equals(AccountManager.getCurrentUserId())) {
            binding.fansLevelText.setOnClickListener(v -> RouterHelper.openMyFansPlacard());

            binding.fansCardLayout.setOnClickListener(v -> RouterHelper.openMyFansPlacard());
        }

    }

    private void onAttentionRemoved(String event) {
        // Only your own page shows your followings count. When a follow is removed anywhere, the
        // account count drops and the tab title is rebuilt, e.g. 10 becomes "关注 9".
        if (userId != null && userId.equals(AccountManager.getCurrentUserId())) {
            AccountManager.getAccount().setAttentionSubtract();
            titleAdapter.titles[2] = "关注 " + AccountManager.getAccount().getAttentionNumber();
            titleAdapter.notifyDataSetChanged();
        }
    }

    private void onAttentionAdded(String event) {
        // Same as onAttentionRemoved but counting up, e.g. 9 becomes "关注 10".
        if (userId != null && userId.equals(AccountManager.getCurrentUserId())) {

            AccountManager.getAccount().setAttentionAdd();
            titleAdapter.titles[2] = "关注 " + AccountManager.getAccount().getAttentionNumber();
            titleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 编辑签名
     */
    private void openEditSign() {
        RouterHelper.buildRoute("/community/editSign").navigate();
    }

    private void refreshData() {
        // Reloads both header sources and posts memberHomeRefresh so the tab fragments can reload
        // as well. The spinner is stopped in MemberLoadCallback.onCompleted.
        loadMemberInfo();
        loadFitnessData();
        LiveEventHelper.postEvent("memberHomeRefresh");
    }

    private void onAvatarClick(View view) {
        //点击头像查看大图
        if (member != null) {
            ArrayList<PhotoBean> images = new ArrayList<>();
            images.add(new PhotoBean(member.getHeadPic()));
            RouterHelper.openPictureBrowser(images, 0);
        }
    }

    private void onEditSignClick(View view) {
        // Only the owner of the page can edit the signature.
        if (userId != null && userId.equals(AccountManager.getCurrentUserId())) {
            openEditSign();
        }
    }

    private void onPhotoPickClick(View view) {
        showPhotoMenu();
    }

    private void onMedalClick(View view) {
        //勋章中心
        RouterHelper.RouteBuilder builder =
                RouterHelper.buildRoute("/medal/home");
        builder.addString("userId", userId);

        builder.navigate();
    }

    private void onFansPlacardChanged(String event) {
        loadMemberInfo();
    }

    private void onSignEdited(String event) {
        // The new signature is read from CommunityConfig.keyword, not from the event payload.
        updateSignature(CommunityConfig.keyword);
    }

    /**
     * 更新个性签名
     */
    final void updateSignature(String signature) {
        // A null or empty signature is replaced by the placeholder string, and
        // CommunityConfig.keyword then holds that placeholder too.
        if (TextUtils.isEmpty(signature)) {
            signature = getString(R.string.bird_member_no_sign);
        }
        CommunityConfig.keyword = signature;
        binding.nameText.setText(signature);

        // The edit icon is shown only on your own page.
        binding.editSignImage.setVisibility(userId != null && userId.equals(AccountManager.getCurrentUserId()) ? View.VISIBLE : View.GONE);
    }

    private void onAttentionToggled(CompoundButton buttonView, boolean isChecked) {
        // A request is sent only when the box differs from member's stored state. member is
        // updated before the request, so the next toggle is compared with the new value.
        if (member != null && member.isAttention() != isChecked) {
            member.setAttention(isChecked);
            requestAttention(member.getUserId(), isChecked);
        }
    }

    private void requestAttention(String id, boolean attention) {
        viewModel.setAttention(id, attention)
                .observe(this, resource -> handleAttentionResult(attention, resource));
    }

    private void handleAttentionResult(boolean attention, Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // On success the add or remove message goes out, which updates the followings
                // count through onAttentionAdded or onAttentionRemoved.
                LiveEventHelper.postEvent(attention ? "addAttention" : "removeAttention");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the member, and with it the box, goes back.
                member.setAttention(!attention);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A failure message reverts the member flag in the same way as an error does.
                member.setAttention(!attention);
            }
        });
    }

    private void showPhotoMenu() {
        // Item 0 is the camera and item 1 is the gallery, matching the index checked in
        // openPictureSelector.
        BottomMenuDialog.MenuDialogBuilder builder = BottomMenuDialog.builder();
        builder.addItem("拍照");
        builder.addItem("从相册中选择");
        builder.setItemClickListener(this::openPictureSelector);

        builder.show(getSupportFragmentManager(), "menu");
    }

    /**
     * Both paths use single selection with compression on. onPhotoSelected reads getCompressPath,
     * which relies on compress(true).
     */
    private void openPictureSelector(int index, Object item) {
        (index == 0 ? PictureSelector.create(MemberActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(9) : PictureSelector.create(MemberActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9).isCamera(false))
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from this picker request is handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            onPhotoSelected(list);
        }
    }


    public void onPhotoSelected(List<LocalMedia> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first pick is used. It is shown right away as a local preview while the upload
        // runs.
        String path = list.get(0).getCompressPath();
        Glide.with(this).load(path).into(binding.headerBackground);
        uploadImage(path);
    }

    private void uploadImage(String path) {

        // The bitmap is decoded only to read its size for the URL query.
        Bitmap bitmap = decodeScaledBitmap(path);
        // The object key is the community/ prefix followed by a random UUID without dashes, which
        // is 32 hex characters.
        String key = "community/" + UUID.randomUUID().toString().replace("-", "");
        // The stored URL carries the pixel size, e.g. a 1080x1920 image ends in
        // ?width=1080&height=1920.
        String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s?width=%d&height=%d", "sample-media",
                key, bitmap.getWidth(), bitmap.getHeight());
        getHostContext();
        OSSHelper.Builder builder = OSSHelper.newBuilder(this);
        builder.setBucket("sample-media");
        builder.addFile(new FileItem(key, path, url));
        builder.start(new UploadListener() {
            // The new URL is saved as the cover, and once that succeeds the old cover is deleted.
            // member still holds the previous cover here because it has not been reloaded.
            @Override
            public void onFileUploaded(String url) {
                updateCover(url);
            }

            @Override
            public void onInterrupted() {
                // On failure the user only sees a toast. The header keeps the local preview and
                // the saved cover does not change.
                ToastUtil.show("上传图片失败");
            }

            @Override
            public void onAllFinished() {

            }
        });

    }

    private void deleteOldCover(String coverPic) {
        //删除老图片
        getHostContext();
        OSSHelper.Builder builder = OSSHelper.newBuilder(this);
        builder.setBucket("sample-media");
        // Removes the given object from the same bucket the uploads go to.
        builder.deleteFile(coverPic);
    }

    private void updateCover(String coverUrl) {
        // The old cover is read before the request, so the deletion after success targets the
        // image that was being replaced.
        String oldCover = member.getCoverPic();
        // The Retrofit instance is built for the selected city rather than taken from the default
        // service.
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity)
                .create(FitnessProfileApi.class)
                .updateCoverPic(coverUrl)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onDataLoaded(String data) {
                        ToastUtil.show("修改成功");
                        // The old image is deleted only after the new URL has been saved, so a
                        // failed save leaves the old cover in place.
                        deleteOldCover(oldCover);
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private Bitmap decodeScaledBitmap(String path) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes bounds only, which fills outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        WeakReference<Bitmap> weakReference = new WeakReference<>(BitmapFactory.decodeFile(path, options));
        Bitmap bitmap = weakReference.get();
        // The scale target is the decoded size itself, so the result keeps the file's dimensions,
        // e.g. 3000x4000 in gives 3000x4000 out.
        return Bitmap.createScaledBitmap(bitmap, options.outWidth, options.outHeight, true);

    }

    // 供外部回调获取上下文
    Context hostContext() {
        // Returns the activity itself, so that callbacks such as MemberLoadCallback can hand it to
        // Glide.
        getHostContext();
        return this;
    }

    //页签
    class NavigatorTitleAdapter extends CommonNavigatorAdapter {
        /**
         * Indices 2 and 3 are overwritten with counts by MemberLoadCallback and the follow
         * messages. The order must match the fragments in the pager.
         */
        String[] titles = new String[]{"社区动态", "打卡", "关注", "粉丝"};

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Returning no indicator means no underline is drawn under the selected title.
            return null;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setPadding(1, 0, 1, 0);
            // Unselected titles are grey, the selected title is white, and all titles are drawn in
            // fake bold.
            simplePagerTitleView.setNormalColor(Color.parseColor("#B1B1B1"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
            simplePagerTitleView.setText(titles[index]);
            TextPaint paint = simplePagerTitleView.getPaint();
            paint.setFakeBoldText(true);
            // Tapping a title moves the pager to the tab at the same index.
            simplePagerTitleView.setOnClickListener(v -> selectTab(index, v));
            return simplePagerTitleView;
        }

        private void selectTab(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
