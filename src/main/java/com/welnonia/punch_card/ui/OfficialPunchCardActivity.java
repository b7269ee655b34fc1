/*
 * Shows an official punch card with its ranking strip and a paged list of posts that can be
 * switched between all posts and the signed-in user's posts. A pull-to-refresh calls loadCard and
 * loadPosts, and each LiveData result is passed to a callback class (CardCallback, PostsCallback,
 * GoodsCallback, ShareImageCallback). Those callbacks write back into the package-private card,
 * postsAdapter, tabIndex and binding fields. mCardId, filled from the "cardId" extra, is the key
 * for the card, posts, calendar and share requests. Ranking, calendar, editing, member and group
 * pages are opened through routes.
 */
package com.welnonia.punch_card.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.widget.popup.XPopupHelper;

import app.wechat.WeChatShare;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.FragmentOfficialPunchCardBinding;
import com.welnonia.punch_card.adapter.PostsOfCardDetailAdapter;
import com.welnonia.punch_card.view_model.PunchCardViewModel;
import com.welnonia.punch_card.widget.PunchCardShareDialog;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/punchCard/officialPunchCard")
public class OfficialPunchCardActivity extends BaseActivity<PunchCardViewModel, FragmentOfficialPunchCardBinding> implements PostsOfCardDetailAdapter.DetailPostsActionListener {

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.OFFICIAL_PUNCH_CARD;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        Toolbar.LayoutParams titleBarParams = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        // Offsets the title bar by the status bar height so that its content is not drawn under
        // the status bar.
        titleBarParams.setMargins(0, getStatusBarHeight(), 0, 0);
        setSupportActionBar(binding.toolbar);
        // Tab selection mirrors tabIndex, which starts at 0, so the first tab is selected on first
        // display.
        binding.firstTab.setSelected(tabIndex == 0);
        binding.secondTab.setSelected(tabIndex == 1);
        postsAdapter = new PostsOfCardDetailAdapter();
        binding.postsRecyclerView.setAdapter(postsAdapter);
        getHostContext();
        binding.postsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> onAppBarOffsetChanged(layout, offset));
        binding.refreshLayout.setScrollView(binding.postsRecyclerView);
        initListener();
        // autoRefresh runs after initListener has installed the refresh listener, so the first
        // card and posts loads go through onRefresh.
        binding.refreshLayout.autoRefresh();
    }

    @Autowired(name = "cardId")
    String mCardId;

    /**
     * 0 lists every post of the card and 1 only the signed-in user's posts. ShareImageCallback
     * also reads it to choose the share text.
     */
    int tabIndex = 0;

    private void onCalendarClick(View view) {
        openCalendar();
    }

    private void onShareClick(View view) {
        showShareDialog();
    }

    private void onPostItemClick(View view, int position) {
        PostsBean postsBean = postsAdapter.getItem(position);
        RouterHelper.openPostsBeanDetail(postsBean, false);
    }

    private void loadGoods(int position, PostsBean postsBean) {
        // Each goods load observes its own LiveData and captures its post and position, so loads
        // for different rows update their own rows.
        viewModel.loadGoodsDetail(postsBean.getGoodsId()).observe(this, resource -> handleGoodsResult(postsBean, position, resource));
    }

    private void onFirstTabClick(View view) {
        // Tapping the tab that is already selected does nothing, which avoids a reload. A real
        // switch restarts at page 1 through loadPosts(false).
        if (binding.firstTab.isSelected()) {
            return;
        }
        binding.firstTab.setSelected(true);
        binding.secondTab.setSelected(false);
        tabIndex = 0;
        loadPosts(false);
    }

    private void onSecondTabClick(View view) {
        if (binding.secondTab.isSelected()) {
            return;
        }
        binding.secondTab.setSelected(true);
        binding.firstTab.setSelected(false);
        tabIndex = 1;
        loadPosts(false);
    }

    private void onEditPostClick(View view) {
        if (card == null) {
            return;
        }
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/community/posts/edit");
        routeBuilder.addParcelable("punchCard", card);
        routeBuilder.navigate();
    }

    private void onRankingClick(View view) {
        if (card == null) {
            return;
        }
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/punchCard/rankingList");
        routeBuilder.addString("cardId", card.getCardId());
        routeBuilder.navigate();
    }

    private void onRankingLinkClick(View view) {
        if (card == null) {
            return;
        }
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/punchCard/rankingList");
        routeBuilder.addString("cardId", card.getCardId());
        routeBuilder.navigate();
    }

    private void handlePostsResult(boolean loadMore, Resource<List<PostsBean>> resource) {
        resource.handler(new PostsCallback(this, loadMore));
    }

    private void handleCardResult(Resource<PunchCardBean> resource) {
        resource.handler(new CardCallback(this));
    }

    /**
     * Set by CardCallback on each successful detail load and null until then, which is why the
     * handlers that need it return early.
     */
    PunchCardBean card;

    private void handleGoodsResult(PostsBean post, int position, Resource<GoodsBean> resource) {
        resource.handler(new GoodsCallback(this, post, position));
    }

    private void onAppBarOffsetChanged(AppBarLayout layout, int offset) {
        binding.refreshLayout.setEnabledRefresh(offset >= 0);
    }

    /**
     * The 1-based page of the latest posts request.
     */
    private int pageNum;

    private void loadPosts(boolean loadMore) {
        if (loadMore) {
            // Load-more advances the page before requesting it. For example, after a refresh it
            // asks for page 1, and two load-mores then ask for pages 2 and 3, each of 20 posts.
            pageNum++;
        } else {
            pageNum = 1;
        }
        // The first tab sends an empty user id and the second sends the signed-in user's id, so
        // the two tabs differ only in this filter.
        String userId = tabIndex == 0 ? "" : AccountManager.getUserId();
        viewModel.loadPostsPage(mCardId, userId, pageNum, 20).observe(this, resource -> handlePostsResult(loadMore, resource));
    }

    PostsOfCardDetailAdapter postsAdapter;

    private void loadCard() {
        // The result goes to CardCallback, which replaces card and redraws the header.
        viewModel.loadPunchCardDetail(mCardId, 1).observe(this, this::handleCardResult);
    }

    /**
     * Builds a popup that closes on back press or an outside touch. The first two actions share to
     * WeChat with scene 1 and scene 0, and the third passes the card to the group page.
     */
    private void showShareDialog() {
        Context context = getHostContext();
        final XPopupHelper.PopupBuilder popupBuilder = new XPopupHelper.PopupBuilder(this);
        popupBuilder.dismissOnBackPressed(true);
        popupBuilder.dismissOnTouchOutside(true);
        Context context1 = getHostContext();
        PunchCardShareDialog attachPopup = new PunchCardShareDialog(this);
        attachPopup.setShareListener(new PunchCardShareDialog.ShareListener() {
            @Override
            public void onFirstAction() {
                shareToWeChat(1);
            }

            @Override
            public void onSecondAction() {
                shareToWeChat(0);
            }

            @Override
            public void onThirdAction() {
                if (card == null) {
                    return;
                }
                // This stamps the current user's id on the activity's own card object before it is
                // passed on.
                card.setUserId(AccountManager.getUserId());
                ARouter.getInstance().build("/group/myGroup")
                        .withParcelable("punchCard", card)
                        .navigation();
            }

            @Override
            public void onCancel() {

            }
        });
        popupBuilder.asCustom(attachPopup);
        attachPopup.show();
    }

    private void openMemberHome(String userId) {
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/community/member/home");
        routeBuilder.addString("userId", userId);
        routeBuilder.navigate();
    }

    private void openCalendar() {
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/punchCard/calendar");
        routeBuilder.addString("cardId", mCardId);
        routeBuilder.navigate();
    }

    private void initListener() {
        // A "sendPostsSucceed" event from elsewhere refreshes this page. The observer is bound to
        // this activity's lifecycle.
        LiveEventBus.get("sendPostsSucceed", String.class).observe(this, s -> onPostsSent(s));
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh reloads both the card header and page 1 of posts, while load-more only
                // fetches the next page.
                loadCard();
                loadPosts(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                loadPosts(true);

            }
        });
        postsAdapter.setOnItemClickListener((view, position) -> onPostItemClick(view, position));
        // The activity itself receives the user, comment, item and like actions from the adapter
        // rows.
        postsAdapter.setListener(this);
        postsAdapter.setGoodsLoadListener((position, post) -> loadGoods(position, post));
        binding.firstTab.setOnClickListener(this::onFirstTabClick);
        binding.secondTab.setOnClickListener(this::onSecondTabClick);
        binding.editButton.setOnClickListener(this::onEditPostClick);
        // The ranking row and the avatar strip both open the same ranking list for this card.
        binding.rankingView.setOnClickListener(this::onRankingClick);
        binding.rankingAvatars.setOnClickListener(this::onRankingLinkClick);
        binding.calendarButton.setOnClickListener(this::onCalendarClick);
        binding.shareButton.setOnClickListener(this::onShareClick);
    }

    /**
     * Chooses the share image and text, then loads the image as a Bitmap and hands it with the
     * scene to ShareImageCallback. It uses the first listed post when there is one, otherwise the
     * card picture with empty text.
     */
    private void shareToWeChat(int scene) {
        // Stops with a toast before any image load when WeChat is not installed.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.show(StringIds.WECHAT_NOT_SUPPORT);
            return;
        }
        String coverUrl;
        final String content;
        if (postsAdapter.getItemCount() > 0) {
            PostsBean item = postsAdapter.getItem(0);
            content = item.getContent();
            // Image posts use their first photo, and other posts use their cover URL.
            coverUrl = item.isImage() ? item.getFirstPhoto() : item.getCoverURL();
        } else {
            // With no posts and no card loaded yet there is nothing to share, so it returns
            // silently.
            if (card == null) {
                return;
            }
            coverUrl = card.getCardPic();
            content = "";
        }
        viewModel.loadCardBitmap(coverUrl).observe(this, resource -> handleShareImageResult(scene, content, resource));
    }

    /**
     * Likes the post; the result is not used.
     */
    private void likePosts(String postsId) {
        viewModel.likePosts(postsId, "", "").observe(this,
                this::handleActionResult);
    }

    private void handleShareImageResult(int scene, String content, Resource<Bitmap> resource) {
        resource.handler(new ShareImageCallback(this, scene, content));
    }

    private void handleActionResult(Resource<String> resource) {
        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    /**
     * The event payload is ignored, and both the card and the posts are reloaded.
     */
    private void onPostsSent(String s) {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onUserClick(String userId) {
        openMemberHome(userId);
    }

    @Override
    public void onCommentClick(PostsBean post) {
        RouterHelper.showSharePostsDialog(getSupportFragmentManager(), post.getPostsId());
    }

    @Override
    public void onItemClick(PostsBean post) {
        RouterHelper.openPostsBeanDetail(post, true);
    }

    @Override
    public void onLikeClick(String postsId) {
        likePosts(postsId);
    }
}
