/*
 * Shows a member's profile page: a collapsing header with avatar, cover, signature, sex icon,
 * official badges and medal count sits above a pager of three child pages joined to a tab strip.
 * initView2 builds the pager from a routed "/community/member" page and two FansFragment pages,
 * then wires listeners in initListeners; the refresh listener reloads portal info, the current
 * page's data and the medal count. Whether userId equals AccountManager.getUserId() switches
 * between own-profile behavior (camera button, signature editing) and the follow button. A cover
 * change runs showPhotoMenu, pickPhoto, onActivityResult with request code 188, onPictureSelected,
 * uploadImage to OSS and finally updateSign. Follow toggles call the attend API and post EventBus
 * codes that refresh() turns into a changed following count in the tab title.
 */
package com.welnonia.community.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.upload.OssUploader;
import com.welnonia.android.upload.UploadListener;
import com.welnonia.android.upload.UploadRequest;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.Router;
import com.welnonia.android.widget.BottomMenuFragment;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.activity.PreviewPictureActivity;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.bean.FitnessDataBean;
import com.welnonia.community.bean.PhotoBean;
import com.welnonia.community.databinding.FragmentMemberHomeBinding;
import com.welnonia.community.support.AppBarStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户中心页面
 */
@Route(path = "/community/member/home", extras = 1)
public class MemberFragment extends BirdFragment<FragmentMemberHomeBinding> {

    /**
     * Filled by ARouter from the "userId" argument. Comparing it with AccountManager.getUserId() is
     * how the page decides it shows the signed-in user's own profile. Only loadMemberInfo checks
     * for null; the other uses call equals on it directly.
     */
    @Autowired
    String userId;

    /**
     * From the "hideBackButton" argument; when true the title bar, the collapsed nickname and the
     * title background stay hidden, and the collapsed toolbar uses the tab background color as its
     * scrim.
     */
    @Autowired
    boolean hideBackButton;

    /**
     * Pager page to show first; 0 keeps the first page, any other value is passed to
     * setCurrentItem once the adapter is attached.
     */
    @Autowired
    int pageIndex;

    /**
     * Holds the three child pages in tab order; the refresh listener casts the current item to
     * BirdFragment to reload it.
     */
    private TitledFragmentAdapter pagerAdapter;
    /**
     * Supplies the tab titles; onMemberLoaded and refresh() overwrite titles[1] and titles[2] with
     * counts.
     */
    private MemberTabAdapter tabAdapter;
    /**
     * Last portal result, null until the first load succeeds, so the avatar preview and follow
     * toggling do nothing before then.
     */
    private MemberBean member;

    @Override
    protected int getLayoutId() {
        return CommunityResources.layout.fragment_member_home;
    }

    /**
     * The pager adapter is filled and attached before initListeners, so the refresh listener can
     * already look up the current page.
     */
    @Override
    protected void initView2(View view) {

        setFullScreenLayout();

        // 透视状态栏
        FrameLayout.LayoutParams titleLayoutParams = (FrameLayout.LayoutParams) binding.titleBar.getLayoutParams();
        // Moves the title bar down by the status bar height so it sits below the status bar area
        // instead of under it.
        titleLayoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        // The collapsed height grows by the status bar height as well; e.g. a 56px minimum with a
        // 72px status bar becomes 128px, keeping the pinned area clear of the status bar.
        binding.collapsingToolbar.setMinimumHeight(getStatusBarHeight() + binding.collapsingToolbar.getMinimumHeight());

        binding.titleBar.setVisibility(hideBackButton ? View.GONE : View.VISIBLE);

        if (hideBackButton) {
            // Without a title bar, the collapsed header shows the tab background color as its
            // scrim.
            binding.collapsingToolbar.setContentScrimColor(getResources().getColor(CommunityResources.color.color_bg_tab));
        }

        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);

        tabAdapter = new MemberTabAdapter();

        navigator.setAdjustMode(true);
        navigator.setAdapter(tabAdapter);

        binding.magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        // Dividers go only between titles, not before the first or after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(getResources().getDrawable(CommunityResources.drawable.divider_horizontal));

        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        // The first page is resolved by route path and given the same userId; the cast below
        // assumes the route yields a Fragment.
        Object fragment = ARouter.getInstance().build("/community/member").withString("userId", userId).navigation();
        pagerAdapter.addFragment((Fragment) fragment);
        // Pages 1 and 2 are FansFragment with types 0 and 1 for the same user, lining up with
        // titles at indices 1 and 2 in MemberTabAdapter.
        pagerAdapter.addFragment(FansFragment.newInstance(userId, 0));
        pagerAdapter.addFragment(FansFragment.newInstance(userId, 1));

        binding.viewPager.setAdapter(pagerAdapter);

        // Binds indicator and pager so page changes and tab selection follow each other.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        initListeners();

        binding.refreshLayout.a();

        // 跳转到指定的页面
        if (pageIndex != 0) {
            // Called after setAdapter, because setCurrentItem needs the pages to be present.
            binding.viewPager.setCurrentItem(pageIndex);
        }
    }

    /////////////////////////////////////
    ///// Listener methods
    /////////////////////////////////////

    /**
     * Set view listeners
     */
    private void initListeners() {
        // Pull-to-refresh is enabled only in the fully expanded state, so a refresh can start only
        // with the header fully open.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (state == AppBarState.EXPANDED) {
                    binding.refreshLayout.setEnabledRefresh(true);
                } else if (state == AppBarState.COLLAPSED) {
                    binding.refreshLayout.setEnabledRefresh(false);
                    // When collapsed, the compact nickname and title background appear unless
                    // hideBackButton is set; any intermediate state hides both again.
                    binding.titleNickname.setVisibility(hideBackButton ? View.GONE : View.VISIBLE);
                    binding.titleBg.setVisibility(hideBackButton ? View.GONE : View.VISIBLE);
                } else {
                    binding.refreshLayout.setEnabledRefresh(false);
                    binding.titleNickname.setVisibility(View.GONE);
                    binding.titleBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onOffsetUpdated(AppBarState state, int offset) {

            }
        });

        binding.btnAttention.setOnCheckedChangeListener((buttonView, isChecked) -> onAttentionChanged(buttonView, isChecked));

        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            // Reloads portal info, asks the visible child page to reload through onDataReady, and
            // reloads the medal count; of the three, only loadMemberInfo's onFinish calls g() on
            // the refresh layout.
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadMemberInfo();
                ((BirdFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).onDataReady();
                loadMedalCount();
            }
        });

        binding.headPortrait.setOnClickListener(v -> onHeadPortraitClick(v));

        binding.signLayout.setOnClickListener(v -> onSignClick(v));

        binding.btnCamera.setOnClickListener(v -> onCameraClick(v));

        binding.medalCount.setOnClickListener(v -> onMedalClick(v));
    }

    private void onMedalClick(View v) {
        // Opens the medal page for the profile's user, not necessarily the signed-in one.
        Router.forUrl("/medal/home").withString("userId", userId).navigate();
    }

    private void onCameraClick(View v) {

        showPhotoMenu();
    }

    private void onSignClick(View v) {
        // Signature editing is offered only on the signed-in user's own profile; taps on other
        // profiles are ignored.
        if (userId.equals(AccountManager.getUserId())) {
            openEditSign();
        }
    }

    private void onHeadPortraitClick(View v) {
        // Before the portal loads there is no head picture URL, so the tap is ignored; afterwards
        // a one-item list opens the preview at index 0.
        if (member != null) {
            ArrayList<PhotoBean> list = new ArrayList<>();
            PhotoBean photo = new PhotoBean(member.getHeadPic());
            list.add(photo);
            PreviewPictureActivity.start(getContext(), list, 0);
        }
    }

    /**
     * On follow button state changed
     *
     * @param buttonView
     * @param isChecked
     */
    private void onAttentionChanged(CompoundButton buttonView, boolean isChecked) {

        // A request goes out only when the checked state differs from the model, so updates that
        // already match the model send nothing; the model is changed first, before the server
        // answers.
        if (member != null && member.isAttention() != isChecked) {
            member.setAttention(isChecked);
            requestAttention(member.getUserId(), isChecked);
        }
    }

    /**
     * Sends 1 to follow and 0 to unfollow; the userId parameter hides the field, so the target is
     * the id passed in, here member.getUserId().
     */
    private void requestAttention(String userId, boolean isChecked) {

        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(ProfileApi.class)
                .attend(userId, isChecked ? 1 : 0)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        onAttentionSuccess((String) data);
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    protected void onAttentionSuccess(String data) {
                        // Posts 65794 after a follow and 65795 after an unfollow; refresh()
                        // adjusts the own following count on these codes.
                        if (isChecked) {
                            EventBus.getDefault().post(new EventEntity(65794));
                        } else {
                            EventBus.getDefault().post(new EventEntity(65795));
                        }
                    }
                });
    }

    /////////////////////////////////////
    ///// Data methods
    /////////////////////////////////////

    /**
     * Load user portal info
     */
    private void loadMemberInfo() {
        // With no userId neither the buttons are switched nor any request sent.
        if (userId == null) {
            return;
        }

        // On the own profile the camera button replaces the follow button; this is decided again
        // on every refresh, before the request.
        if (userId.equals(AccountManager.getUserId())) {
            binding.btnAttention.setVisibility(View.GONE);
            binding.btnCamera.setVisibility(View.VISIBLE);
        } else {
            binding.btnAttention.setVisibility(View.VISIBLE);
            binding.btnCamera.setVisibility(View.GONE);
        }

        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(ProfileApi.class)
                .getPortal(userId, 1)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        onMemberLoaded((MemberBean) data);
                    }

                    @Override
                    protected void onFinish() {
                        binding.refreshLayout.g();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    protected void onMemberLoaded(MemberBean bean) {
                        // The response can arrive after the fragment is detached, when
                        // getContext() returns null and views must not be touched, so it is
                        // dropped.
                        if (!isAdded()) {
                            return;
                        }

                        member = bean;

                        // Data-binding expressions in the layout read from this MemberBean.
                        binding.setMember(bean);

                        showSignature(member.getContent());

                        // showOfficialList reads the member field, so it must run after member is
                        // assigned above.
                        showOfficialList();

                        // Update the tabAdapter
                        tabAdapter.titles[1] = "关注 " + bean.getAttentionNumber();
                        // Index 1 holds the following count and index 2 the fans count; e.g. a
                        // fans number of 12 gives "粉丝 12".
                        tabAdapter.titles[2] = "粉丝 " + bean.getFansNumber();
                        tabAdapter.b();

                        // Update user session info
                        if (AccountManager.getAccount() != null) {
                            // Copies the following count into the session account, which refresh()
                            // later changes by one on follow events.
                            AccountManager.getAccount().setAttentionNumber(bean.getAttentionNumberOfInt());
                        }

                        // Set sex icon
                        int sexDrawable;
                        // Sex 1 selects icon_sex_man; any other value, including unexpected ones,
                        // selects icon_sex_lady.
                        if (bean.getSex() == 1) {
                            sexDrawable = CommunityResources.drawable.icon_sex_man;
                        } else {
                            sexDrawable = CommunityResources.drawable.icon_sex_lady;
                        }

                        Glide.with(getContext())
                                .load(sexDrawable)
                                .into(binding.sexIcon);

                        // Avatar and cover are cached on disk in both source and transformed form
                        // (DiskCacheStrategy.ALL) and show the default portrait while loading.
                        Glide.with(getContext())
                                .load(bean.getHeadPic())
                                .apply(new RequestOptions()
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(CommunityResources.drawable.ic_def_portrait))
                                .into(binding.headPortrait);

                        Glide.with(getContext())
                                .load(bean.getCoverPic())
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(CommunityResources.drawable.ic_def_portrait))
                                .into(binding.coverPic);
                    }
                });
    }

    /**
     * Load medal count
     */
    private void loadMedalCount() {
        // Uses AppConstants.baseUrl instead of the city host used by the profile calls; errors are
        // ignored, so the medal count keeps whatever it showed before.
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ProfileApi.class)
                .getFitnessBaseInfo(userId)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        onFitnessLoaded((FitnessDataBean) data);
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    protected void onFitnessLoaded(FitnessDataBean data) {
                        binding.setMedalCount(data.getMedalCount());
                    }
                });
    }

    /**
     * 显示用户的签名
     *
     * @param sign
     */
    private void showSignature(String sign) {
        // A null or empty signature falls back to the no_signature string resource.
        if (TextUtils.isEmpty(sign)) {
            sign = getString(CommunityResources.string.no_signature);
        }

        // The shown text is stored in CommunityConfig.emptyText, which refresh() reads back for
        // event 65796.
        CommunityConfig.emptyText = sign;

        binding.signContent.setText(sign);

        // The edit icon appears only on the own profile, matching onSignClick.
        if (userId.equals(AccountManager.getUserId())) {
            binding.imgEditSign.setVisibility(View.VISIBLE);
        } else {
            binding.imgEditSign.setVisibility(View.GONE);
        }
    }

    /**
     * Open edit sign page
     */
    private void openEditSign() {
        Router.forUrl("/community/editSign").navigate();
    }

    /**
     * 显示官方认证列表
     */
    private void showOfficialList() {
        // Skips when the fragment is detached, since the items are inflated through getActivity().
        if (!isAdded()) {
            return;
        }
        // Old badges are removed first so repeated refreshes don't stack duplicates; a null or
        // empty list leaves the layout empty.
        binding.officialLayout.removeAllViews();
        final List<MemberBean.OfficialBean> list = member.getOfficalList();
        if (list == null || list.isEmpty()) {
            return;
        }

        for (MemberBean.OfficialBean bean : list) {
            // Inflated with a null parent, so the item only gets LinearLayout params once added;
            // that is why the params are read after addView.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(CommunityResources.layout.item_official_view, null);
            ImageView imageView = (ImageView) linearLayout.findViewById(CommunityResources.id.official_img);
            TextView officialName = (TextView) linearLayout.findViewById(CommunityResources.id.official_name);
            officialName.setText(bean.getName());
            Glide.with(this)
                    .load(bean.getPic())
                    .into(imageView);
            binding.officialLayout.addView(linearLayout);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            // A 12 passed through DensityUtil.dpToPx sets each badge's top margin.
            params.setMargins(0, DensityUtil.dpToPx(12.0f), 0, 0);
            linearLayout.setLayoutParams(params);
        }
    }

    /////////////////////////////////////
    ///// Inner class
    /////////////////////////////////////

    class MemberTabAdapter extends CommonNavigatorAdapter {

        /**
         * Index order matches the pager pages; indices 1 and 2 are overwritten with counts by the
         * enclosing fragment.
         */
        private String[] titles = {"社区动态", "关注", "粉丝"};

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // No indicator line is drawn; only the title colors mark the selected tab.
            return null;
        }

        /**
         * Builds the title view for index: text size 16, grey when normal and white when selected,
         * fake-bold, and a tap moves the pager to the same index.
         */
        @Override
        public IPagerTitleView a(Context context, final int index) {

            net.lucode.hackware.magicindicator.b.b.d.c tabView = new net.lucode.hackware.magicindicator.b.b.d.a_2(context);
            tabView.setTextSize(16.0f);
            tabView.setNormalColor(Color.parseColor("#B1B1B1"));
            tabView.setSelectedColor(Color.parseColor("#FFFFFF"));
            tabView.setText(titles[index]);
            tabView.getPaint().setFakeBoldText(true);

            tabView.setOnClickListener(v -> onTabClick(index, v));

            return tabView;
        }

        private void onTabClick(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }
    }

    /**
     * type is the tapped menu item passed from showPhotoMenu: 0 selects the first branch, any
     * other value the second.
     */
    private void pickPhoto(int type, String title) {
        Uri mCutUri = Uri.fromFile(FileUtil.getTempFile(getContext(), System.currentTimeMillis() + ".jpg"));
        PictureSelectionModel selectionModel;
        // Both branches start a PictureSelector on this fragment and then share the settings
        // below, whose last call passes 188, the request code onActivityResult checks.
        if (type == 0) {

            selectionModel = PictureSelector.create(this)
                    .b(PictureMimeType.b())
                    .b(9);
        } else {
            selectionModel = PictureSelector.create(this)
                    .a(PictureMimeType.b())
                    .b(9)
                    .f(false);
        }
        // Configure the selector and open it; the result arrives in onActivityResult
        selectionModel
                .e(4)
                .a(1)
                .h(true)
                .a(false)
                .e(true)
                .f(100)
                .g(188);

    }

    /**
     * Only the first selected item is used; its compressed path is shown as the cover at once,
     * before the upload finishes.
     */
    public void onPictureSelected(List<LocalMedia> resultList) {
        if (resultList == null || resultList.isEmpty()) {
            return;
        }

        LocalMedia media = resultList.get(0);
        String compressPath = media.getCompressPath();
        Glide.with(this)
                .load(compressPath)
                .into(binding.coverPic);
        uploadImage(compressPath);
    }

    /**
     * The file is decoded only to read its size, which is appended to the URL sent with the
     * request; e.g. a 1080x720 image gives a URL ending "?width=1080&height=720".
     */
    private void uploadImage(String path) {
        showLoading();

        Bitmap bitmap = decodeScaledBitmap(path);

        String bucket = "media-bucket";
        // The key is "community/" plus a random UUID with dashes removed, 32 hex characters, so
        // each upload gets a new object name.
        String key = "community/" + UUID.randomUUID().toString().replace("-", "");
        // Public object URL built from the bucket and key in the OSS host format.
        String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s", bucket, key);
        UploadRequest request = new UploadRequest(key, path, url + String.format("?width=%d&height=%d", bitmap.getWidth(), bitmap.getHeight()));
        OssUploader.newBuilder(getContext())
                .setBucket(bucket)
                .upload(request)
                .setListener(new UploadListener() {
                    @Override
                    public void onFileUploaded(String url) {

                        // On success the uploaded URL is saved as the cover, then the old cover
                        // object is deleted using member's previous URL, so member must have been
                        // loaded.
                        updateSign(url);
                        deleteOssFile(member.getCoverPic());

                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailed() {
                        // A failed upload leaves the locally shown cover image in place; only a
                        // toast reports it.
                        showToast("上传图片失败");
                        dismissProgressDialog();
                    }

                    @Override
                    public void onAllFinished() {

                    }
                });
    }

    /**
     * The first pass with inJustDecodeBounds fills outWidth and outHeight without allocating
     * pixels; the second pass decodes the full image, and scaling to those same dimensions yields
     * a bitmap of the original size.
     */
    private Bitmap decodeScaledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        BitmapFactory.decodeFile(path, options);

        options.inJustDecodeBounds = false;
        WeakReference<Bitmap> bitmapWeakReference = new WeakReference<>(BitmapFactory.decodeFile(path, options));
        return Bitmap.createScaledBitmap(bitmapWeakReference.get(),
                options.outWidth,
                options.outHeight,
                true);
    }

    /**
     * Delete a object from oss
     *
     * @param url
     */
    private void deleteOssFile(String url) {
        // The full cover URL is passed as the object to delete, in the same bucket used for
        // uploads.
        String bucket = "media-bucket";
        OssUploader.newBuilder(getContext())
                .setBucket(bucket)
                .deleteObject(url);
    }

    /**
     * 修改封面图片
     *
     * @param signature
     */
    private void updateSign(String signature) {
        // Sends the uploaded image URL to updateCoverPic; the loading dialog is dismissed in
        // onFinish and again in onError.
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(ProfileApi.class)
                .updateCoverPic(signature)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        onUpdateSuccess((String) data);
                    }

                    @Override
                    protected void onFinish() {

                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {

                        showToast(msg);
                        dismissProgressDialog();
                    }

                    protected void onUpdateSuccess(String data) {

                        showError("修改成功");
                    }
                });
    }

    /**
     * Show photo pick menu
     */
    private void showPhotoMenu() {
        // The listener's first argument becomes pickPhoto's type, so item order decides which
        // selector branch runs.
        BottomMenuFragment.builder()
                .addItem("拍照")
                .addItem("从相册中选择")
                .setOnItemClickListener((i, title) -> pickPhoto(i, title))
                .show(getFragmentManager(), "menu");
    }

    /**
     * Delivered on the main thread because it updates views. The 65794 and 65795 branches apply
     * only on the own profile and need AccountManager.getAccount() to be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {

        // EventEntity.equals is given the int code; 65796 re-shows the signature text kept in
        // CommunityConfig.emptyText.
        if (event.equals(65796)) {
            String sign = CommunityConfig.emptyText;
            showSignature(sign);
        } else if (event.equals(65794) && userId.equals(AccountManager.getUserId())) {

            // Changes the account's following count through setAttentionAdd, then rebuilds
            // titles[1] from getAttentionNumber().
            AccountManager.getAccount().setAttentionAdd();
            tabAdapter.titles[1] = "关注 " + AccountManager.getAccount().getAttentionNumber();
            tabAdapter.b();
        } else if (event.equals(65795) && userId.equals(AccountManager.getUserId())) {

            // Same as above for an unfollow, through setAttentionSubtract.
            AccountManager.getAccount().setAttentionSubtract();
            tabAdapter.titles[1] = "关注 " + AccountManager.getAccount().getAttentionNumber();
            tabAdapter.b();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 188 reaches onPictureSelected, so a cancelled pick
        // changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // 处理图片选择结果
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);

            onPictureSelected(resultList);
        }
    }
}
