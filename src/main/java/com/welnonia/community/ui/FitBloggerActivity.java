/*
 * Shows a blogger page with a profile header, a stats block ordered by the selected tab, and a
 * paged list of posts. processLogic builds the views, wires the listeners and requests the blogger
 * status. The refresh layout's listener then either loads the profile, stats, header link and
 * first posts page, or loads the next posts page. Each load observes a view-model request and
 * hands the resource to a small callback class. That callback writes into bloggerInfo,
 * postsAdapter or the binding, which is why those two fields are package-private.
 */
package com.welnonia.community.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import c.m.a.f_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.ViewIds;
import com.welnonia.community.adapter.PhotoAdapter;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.databinding.ActivityFitBloggerBinding;
import com.welnonia.community.databinding.ItemFitBloggerPostsListBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.welnonia.community.widget.SettingFansCardDialog;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;

@Route(path = "/community/fitBlogger")
public class FitBloggerActivity extends BaseActivity<PostsViewModel, ActivityFitBloggerBinding> {
    /**
     * Created by whichever of the profile or stats callbacks succeeds first, then updated in place
     * by both of them and by the fans card name callback.
     */
    FitBloggerBean bloggerInfo;
    /**
     * Package-private so PostsCallback can append or replace its rows.
     */
    FitPostsListAdapter postsAdapter;

    private TitleAdapter navigatorAdapter;

    /**
     * Page number of the last posts request; loadPosts resets it to 1 for a first page and
     * increments it for the next page.
     */
    private int pageNum = 1;     // 页数
    /**
     * Sort type sent to getFitChangeInfo. Tabs 0, 1 and 2 map to 1, 2 and 3, and the first tab is
     * the default.
     */
    private int sortType = 1;    // 排序类型，随选中的标签变化


    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activityFitBlogger;
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();

        // The status bar is made transparent, so the header is pushed down by the status bar
        // height to keep it from being drawn underneath.
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) binding.headerLayout.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        setSupportActionBar(binding.toolbar);
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));

        this.navigatorAdapter = new TitleAdapter(getResources().getStringArray(ArrayRes.fitBloggerTabs));

        CommonNavigator navigator = new CommonNavigator(getHostContext());
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        navigator.setAdapter(navigatorAdapter);

        binding.tabIndicator.setNavigator(navigator);

        // The adapter must exist before initListener runs, because initListener registers its item
        // click listener.
        this.postsAdapter = new FitPostsListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.recyclerView.setAdapter(postsAdapter);

        // Only the blogger status is requested here; the profile, stats, link and posts load from
        // the refresh listener's first callback.
        initListener();
        loadBloggerStatus();
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports an offset of 0 when fully expanded and negative values as it
        // collapses, so pulling to refresh works only with the header fully open.
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void initListener() {
        // A tap on the content area opens the fans ranking route; both the fans card name view and
        // the background image open the setting dialog.
        binding.contentLayout.setOnClickListener(v -> RouterHelper.buildRoute("/community/fansRanking").navigate());
        binding.fansCardNameView.setOnClickListener(this::onSettingClick);
        binding.backgroundImage.setOnClickListener(this::onFansCardClick);
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadBloggerInfo();
                loadStats();
                loadHeaderLink();
                loadPosts(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadPosts(true);
            }
        });
        postsAdapter.setOnItemClickListener((view, position) -> onPostItemClick(view, position));
    }

    private void onFansCardClick(View v) {
        showSettingDialog();
    }

    private void onPostItemClick(View v, int position) {
        RouterHelper.openPostsBean(postsAdapter.getItem(position));
    }

    private void onTabSelected(int position) {
        // After passing the position to the indicator, maps it to a sort type and reloads only the
        // stats; the posts list is not reloaded.
        binding.tabIndicator.c(position);
        // A position outside 0 to 2 leaves sortType as it was, so the stats reload with the
        // previous sort.
        switch (position) {
            case 0:
                sortType = 1;
                break;
            case 1:
                sortType = 2;
                break;
            case 2:
                sortType = 3;
                break;
        }
        loadStats();
    }

    private void onSettingClick(View v) {
        showSettingDialog();
    }

    private void loadBloggerStatus() {
        BasePopupView loadingView = new f_2.a(getHostContext())
                .h(false)
                .j(true)
                .f(false)
                .g(false)
                .c("");
        loadingView.D();
        // The popup is handed to BloggerStatusCallback, which acts on it once the status request
        // completes.
        viewModel.isFit().observe(this, resource -> handleBloggerStatus(loadingView, resource));
    }

    private void handleBloggerStatus(BasePopupView loadingView, Resource<Integer> resource) {
        resource.handler(new BloggerStatusCallback(this, loadingView));
    }

    private void loadBloggerInfo() {
        // A new observer is attached on each call; BloggerInfoCallback applies the result.
        viewModel.getFitBlogger().observe(this, this::handleBloggerInfo);
    }

    private void handleBloggerInfo(Resource<FitBloggerBean> bloggerBeanResource) {
        bloggerBeanResource.handler(new BloggerInfoCallback(this));
    }

    private void loadHeaderLink() {
        // The address for argument 1 is wired to the header title by LinkCallback, unlike the
        // address for argument 4 in reloadWithLoading, which leaves the screen.
        viewModel.getFansSystemUrl(1).observe(this, this::handleLinkResult);
    }

    /**
     * Shows a loading popup, then fetches the address for argument 4; on success RouteCallback
     * closes this screen and opens that address.
     */
    final void reloadWithLoading() {
        BasePopupView loadingView = new f_2.a(getHostContext())
                .h(false)
                .j(true)
                .f(false)
                .g(false)
                .c("");
        loadingView.D();

        viewModel.getFansSystemUrl(4).observe(this, resource -> handleRouteResult(loadingView, resource));
    }

    private void handleRouteResult(BasePopupView loadingView, Resource<String> resource) {
        resource.handler(new RouteCallback(this, loadingView));
    }

    private void handleLinkResult(Resource<String> resource) {
        resource.handler(new LinkCallback(this));
    }

    private void loadStats() {
        // sortType is read when the request is made, so a tab tap must set it before calling this,
        // as onTabSelected does.
        viewModel.getFitChangeInfo(sortType).observe(this, this::handleStatsResult);
    }

    private void handleStatsResult(Resource<FitBloggerBean> stateResource) {
        stateResource.handler(new StatsCallback(this));
    }


    /**
     * A refresh value of true means the next page, not a reload. From page 1, a load-more asks for
     * page 2, while a pull-to-refresh resets to page 1; posts are requested in pages of 20.
     */
    private void loadPosts(boolean refresh) {
        if (refresh) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        viewModel.getFitPosts(pageNum, 20).observe(this, postsResource -> handlePostsResult(refresh, postsResource));
    }

    private void handlePostsResult(boolean refresh, Resource<List<PostsBean>> postsResource) {
        postsResource.handler(new PostsCallback(this, refresh));
    }

    private void showSettingDialog() {
        // The dialog's confirm listener passes the entered name to updateFansCardName.
        BasePopupView settingDialog = new f_2.a(getHostContext())
                .g(false)
                .f(false)
                .b(new SettingFansCardDialog(getHostContext())
                        .setOnConfirmListener(this::updateFansCardName));
        settingDialog.D();
    }

    /**
     * The name is sent through updateFansCardName. On success only the local bean is updated and the reply
     * text is ignored.
     */
    private void updateFansCardName(String newName) {
        viewModel.updateFansCardName(newName).observe(this, stringResource -> handleFansCardNameResult(newName, stringResource));
    }

    private void handleFansCardNameResult(String newName, Resource<String> stringResource) {
        stringResource.handler(new FansCardNameCallback(this, newName));
    }

    /**
     * Builds one title view per tab string and routes its taps to onTabSelected; it supplies no
     * indicator view.
     */
    class TitleAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
        private String[] titles;

        public TitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            CommonPagerTitleView titleView = new CommonPagerTitleView(context);
            titleView.setContentView(CommunityLayouts.fitBloggerTabTitle);
            // textView is captured by the listener below, so each title toggles the selected state
            // of its own text.
            TextView textView = titleView.findViewById(ViewIds.tabText);
            textView.setText(titles[index]);
            // Callback a clears and callback c sets the selected state of this tab's text; b and d
            // are left empty.
            titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void a(int index, int totalCount) {
                    textView.setSelected(false);
                }

                @Override
                public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {

                }

                @Override
                public void c(int index, int totalCount) {
                    textView.setSelected(true);
                }

                @Override
                public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {

                }
            });
            titleView.setOnClickListener(v -> onTabSelected(index));
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }
    }

    /**
     * Rows of posts, each with a rank number and a two-column photo grid.
     */
    class FitPostsListAdapter extends BaseAdapter<PostsBean, ItemFitBloggerPostsListBinding> {
        private FitPostsListAdapter() {
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.itemFitBloggerPostsList;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        protected void bindItem(SimpleViewHolder holder, int position, PostsBean item) {
            // Touches on the inner photo grid are forwarded to the row view, so a tap on the
            // photos still reaches the row's own handling.
            holder.binding.commentList.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
            holder.binding.setPosts(item);
            // Rank numbers show only for the first nine rows: position 0 shows 1 and position 8
            // shows 9, while position 9 is hidden but still gets the text 10.
            holder.binding.titleText.setVisibility(position < 9 ? View.VISIBLE : View.GONE);
            holder.binding.titleText.setText(String.valueOf(position + 1));

            // A fresh two-column layout manager and PhotoAdapter are built on every bind, so a
            // recycled row does not reuse the previous post's adapter.
            GridLayoutManager layoutManager = new GridLayoutManager(holder.binding.commentList.getContext(), 2);
            holder.binding.commentList.setLayoutManager(layoutManager);
            PhotoAdapter photoAdapter = new PhotoAdapter(layoutManager);
            photoAdapter.setPhotos(item.getPhoto());
            holder.binding.commentList.setAdapter(photoAdapter);
            holder.binding.commentList.setVisibility(item.isText() ? View.GONE : View.VISIBLE);
        }
    }
}
