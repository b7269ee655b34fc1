/*
 * Shows one punch card and its paged posts. initData sets up the toolbar, list and listeners, then
 * triggers a refresh; a refresh reloads the card detail and page 1 of posts through
 * PunchCardViewModel, while load-more fetches the next page. Each LiveData result goes to a small
 * callback class that updates the shared punchCard field, the adapter or the binding. The more
 * menu lets the user pick, crop and upload a new cover to OSS, after which the server is sent the
 * new picture URL. The share dialog builds a WeChat poster from the first post or from the card
 * picture.
 */
package com.welnonia.punch_card.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;
import app.oss.upload.UploadListener;
import app.wechat.WeChatShare;
import app.punchcard.PunchCardApi;
import app.widget.popup.XPopupHelper;
import app.widget.popup.enums.PopupDirection;
import app.widget.popup.enums.PopupEffect;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.widget.Toolbar;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.databinding.FragmentMyPunchCardBinding;
import com.welnonia.punch_card.adapter.PostsOfCardDetailAdapter;
import com.welnonia.punch_card.view_model.PunchCardViewModel;
import com.welnonia.punch_card.widget.PunchCardShareDialog;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.UUID;

@Route(path = "/punchCard/myPunchCard")
public class MyPunchCardFragment extends BaseFragment<PunchCardViewModel, FragmentMyPunchCardBinding> {

    /**
     * Filled from the "cardId" route argument by the ARouter injector before initData runs.
     */
    @Autowired(name = "cardId")
    String mCardId;

    /**
     * Null until CardInfoCallback stores the first detail result; sharing, cover upload, header
     * editing and the group action all read it.
     */
    PunchCardBean punchCard;

    /**
     * The 1-based page of the latest posts request: set to 1 on refresh and incremented on
     * load-more.
     */
    private int pageIndex;
    PostsOfCardDetailAdapter postsAdapter;

    /**
     * Single-image pick with a camera option, cropped to a 3:2 frame and compressed; the result
     * arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .previewImage(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(3, 2)
                .minimumCompressSize(100)
                .isDragFrame(false)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void sharePoster(int scene) {
        // Checked first, so nothing is loaded when WeChat is missing.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(StringIds.wechatNotInstalled);
            return;
        }
        String picUrl;
        String content;
        // The first loaded post supplies the share text and picture. With no posts, the card's own
        // picture is used and the text is empty; a card that has not loaded shares nothing.
        if (postsAdapter.getItemCount() > 0) {
            PostsBean postsBean = postsAdapter.getItem(0);
            content = postsBean.getContent();
            // Image posts share their first photo, and other posts share their cover URL.
            picUrl = postsBean.isImage() ? postsBean.getFirstPhoto() : postsBean.getCoverURL();
        } else {
            if (punchCard == null) {
                return;
            }
            content = "";
            picUrl = punchCard.getCardPic();
        }
        // content is assigned in two branches and so is not effectively final; this copy lets the
        // lambda capture it.
        final String shareContent = content;
        LiveData<Resource<Bitmap>> bitmapLiveData = viewModel.loadCardBitmap(picUrl);
        // Each share call observes a new LiveData tied to this fragment's lifecycle, and
        // ShareCardCallback receives the loaded bitmap.
        bitmapLiveData.observe(this, resource -> handleShareResult(shareContent, scene, resource));
    }

    private void likePosts(String postsId) {
        // The post id is the only real input; the two remaining arguments are passed as empty
        // strings.
        LiveData<Resource<String>> likeLiveData = viewModel.likePosts(postsId, "", "");
        likeLiveData.observe(this, resource -> handleLikeResult(resource));
    }

    private void initListeners() {
        // A post sent from elsewhere triggers a full refresh, so the card header and page 1 of
        // posts are reloaded.
        LiveEventBus.get("sendPostsSucceed", String.class).observe(this, this::onPostsSent);
        // Pulling down reloads from page 1, and pulling up requests the next page.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout view) {
                loadPosts(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout view) {
                loadPosts(true);
            }
        });
        // A plain row click opens the detail with false, while the action listener's onItemClick
        // opens it with true.
        postsAdapter.setOnItemClickListener(this::onPostClick);
        postsAdapter.setListener(new PostsOfCardDetailAdapter.DetailPostsActionListener() {
            @Override
            public void onItemClick(PostsBean postsBean) {
                RouterHelper.openPostsBeanDetail(postsBean, true);
            }

            @Override
            public void onCommentClick(PostsBean postsBean) {
                RouterHelper.showSharePostsDialog(getChildFragmentManager(), postsBean.getPostsId());
            }

            @Override
            public void onLikeClick(String postsId) {
                likePosts(postsId);
            }

            @Override
            public void onUserClick(String memberId) {
                openMemberHome(memberId);
            }
        });
        // The adapter asks for a post's goods with its position, so GoodsLoadCallback knows which
        // row the result belongs to.
        postsAdapter.setGoodsLoadListener(this::loadGoodsForPost);
        // The header image opens the post editor for the currently loaded card, which may still be
        // null.
        binding.headerImage.setOnClickListener(this::onEditCoverClick);
    }

    private void handleShareResult(String content, int scene, Resource<Bitmap> resource) {
        resource.handler(new ShareCardCallback(this, content, scene));
    }

    private void handleLikeResult(Resource<String> resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    private void onPostsSent(String json) {
        binding.refreshLayout.autoRefresh();
    }

    private void onPostClick(View holder, int position) {
        RouterHelper.openPostsBeanDetail(postsAdapter.getItem(position), false);
    }

    private void loadGoodsForPost(int position, PostsBean postsBean) {
        LiveData<Resource<GoodsBean>> goodsLiveData = viewModel.loadGoodsDetail(postsBean.getGoodsId());
        goodsLiveData.observe(this, resource -> handleGoodsResult(postsBean, position, resource));
    }

    private void onEditCoverClick(View view) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/posts/edit");
        builder.addParcelable("punchCard", punchCard);
        builder.navigate();
    }

    private void handlePostsResult(final boolean isLoadMore, Resource<List<PostsBean>> resource) {
        // isLoadMore travels with the result so the callback knows whether the page came from a
        // refresh or a load-more.
        resource.handler(new PostsLoadCallback.MyCardCallback(this, isLoadMore));
    }

    private void handleCardResult(Resource<PunchCardBean> resource) {
        resource.handler(new CardInfoCallback(this));
    }

    private void handleGoodsResult(PostsBean postsBean, int position, Resource<GoodsBean> resource) {
        resource.handler(new GoodsLoadCallback.MyCardCallback(this, postsBean, position));
    }

    private void onShareClick(View view) {
        showShareDialog();
    }

    private void onMoreClick(View view) {
        showMoreMenu();
    }

    private void onAppBarOffset(AppBarLayout layout, int offset) {
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
        // pull-to-refresh is enabled only at full expansion.
        binding.refreshLayout.setEnabledRefresh(offset >= 0);
    }

    private void onMoreOptionSelected(int position, String text) {
        // Positions follow the menu array in showMoreMenu: 0 is the cover change, and any other
        // position opens the calendar.
        if (position == 0) {
            openPictureSelector();
        } else {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/punchCard/calendar");
            builder.addString("cardId", mCardId);
            builder.navigate();
        }
    }

    //上拉加载更多、下拉刷新 逻辑
    private void loadPosts(boolean isLoadMore) {
        // Example: autoRefresh sets the page to 1, and two later load-mores request pages 2 and 3,
        // each with a page size of 20. Only a refresh also reloads the card detail.
        if (isLoadMore) {
            ++pageIndex;
        } else {
            pageIndex = 1;
            loadCardInfo();
        }
        LiveData<Resource<List<PostsBean>>> postsLiveData = viewModel.loadPostsPage(mCardId, AccountManager.getUserId(), pageIndex, 20);
        postsLiveData.observe(this, resource -> handlePostsResult(isLoadMore, resource));
    }

    private void loadCardInfo() {
        LiveData<Resource<PunchCardBean>> cardLiveData = viewModel.loadPunchCardDetail(mCardId, 0);
        cardLiveData.observe(this, resource -> handleCardResult(resource));
    }

    private void updateCardCover() {
        // Builds the client against PayConstants.baseUrl and sends the card id with the cardPic
        // that uploadCover has just set.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(PunchCardApi.class)
                .updateCardPic(punchCard.getCardId(), punchCard.getCardPic())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onDataLoaded(Integer integer) {
                        // Only a response of 1 shows the success toast; any other value completes
                        // silently.
                        if (integer == 1) {
                            showToast("封面修改成功！");
                        }
                    }
                });
    }

    //展示分享对话框
    private void showShareDialog() {
        XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(getContext());
        // The share dialog closes on an outside touch or on back.
        popupBuilder.dismissOnTouchOutside(true);
        popupBuilder.dismissOnBackPressed(true);

        PunchCardShareDialog shareDialog = new PunchCardShareDialog(getContext());
        shareDialog.setShareListener(new PunchCardShareDialog.ShareListener() {
            @Override
            public void onFirstAction() {
                // The first and second actions differ only in the scene value, 1 or 0, which is
                // passed through sharePoster to WeChatShare.
                sharePoster(1);
            }

            @Override
            public void onSecondAction() {
                sharePoster(0);
            }

            @Override
            public void onThirdAction() {
                // The third action opens the group page, passing the current card along.
                ARouter.getInstance().build("/group/myGroup")
                        .withParcelable("punchCard", MyPunchCardFragment.this.punchCard).navigation();
            }

            @Override
            public void onCancel() {

            }
        });
        popupBuilder.asCustom(shareDialog);
        shareDialog.show();
    }

    private void showMoreMenu() {
        XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(getContext());
        // The menu is attached below the activity's menu anchor view, and its item order matches
        // the positions checked in onMoreOptionSelected.
        popupBuilder.atView(getActivity().findViewById(ViewIds.menuAnchor));
        popupBuilder.popupPosition(PopupDirection.Bottom);
        popupBuilder.setCenterHorizontal(false);
        popupBuilder.setShadowBackground(false);
        popupBuilder.popupAnimation(PopupEffect.ScaleAlphaFromCenter)
                .asAttachList(new String[]{"修改封面", "打卡日历"}, null, this::onMoreOptionSelected)
                .show();
    }

    private void openMemberHome(String memberId) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/member/home");
        builder.addString("userId", memberId);
        builder.navigate();
    }

    private void uploadCover(final String filePath) {
        // The key is "punchCard/" plus the 32 hex digits of a random UUID with its four dashes
        // removed, so each upload gets a fresh key. The URL joins the bucket name and that key.
        String objectKey = "punchCard/" + UUID.randomUUID().toString().replace("-", "");
        final String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s", "sample-bucket", objectKey);
        OSSHelper.Builder helperBuilder = OSSHelper.newBuilder(getContext());
        helperBuilder.setBucket("sample-bucket");
        helperBuilder.addFile(new FileItem(objectKey, filePath, url));
        helperBuilder.start(new UploadListener() {
            @Override
            public void onInterrupted() {
                // On an interrupted upload the card keeps its old picture and the server is not
                // contacted.
                ToastUtil.showMessage("上传图片失败");
            }

            @Override
            public void onFileUploaded(String url) {
                // The new URL is bound locally first, and updateCardCover then tells the server.
                punchCard.setCardPic(url);
                binding.setPunchCard(punchCard);
                updateCardCover();
            }

            @Override
            public void onAllFinished() {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragmentMyPunchCard;
    }

    @Override
    protected void initData() {
        setTitle2(getString(StringIds.myPunchCardTitle));

        // The share and more buttons are added to the host activity's toolbar, not to this
        // fragment's layout.
        Toolbar toolbar = getActivity().findViewById(ViewIds.toolbar);
        toolbar.addPlainTextButton(StringIds.share, this::onShareClick);
        toolbar.addPlainTextButton(StringIds.more, this::onMoreClick);

        // punchCard is normally still null at this point; CardInfoCallback rebinds it once the
        // detail loads.
        binding.setPunchCard(punchCard);
        // The adapter must exist before initListeners, which registers listeners on it.
        postsAdapter = new PostsOfCardDetailAdapter();
        binding.cardList.setAdapter(postsAdapter);
        binding.cardList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffset);
        binding.refreshLayout.setScrollView(binding.cardList);
        initListeners();
        // Called after the refresh listener is registered, so the first card and posts load goes
        // through loadPosts(false).
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the picker's request is used, and the first picked image's
        // compressed file is uploaded as the new cover.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> pictures = PictureSelector.obtainMultipleResult(data);
            if (pictures != null && !pictures.isEmpty()) {
                String url = pictures.get(0).getCompressPath();
                uploadCover(url);
            }
        }
    }
}
