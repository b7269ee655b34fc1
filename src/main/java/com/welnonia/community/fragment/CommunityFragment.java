/*
 * Community home screen with a title bar holding the user's avatar and a four-page ViewPager
 * driven by a MagicIndicator tab strip whose titles come from a string array. initView2 builds the
 * tab adapter and the pages, then starts two network calls. One fetches an unread count that the
 * tab adapter shows as a badge on tab 3. The other fetches medals and opens a dialog when any come
 * back. The adapter's unreadCount is the shared state: the unread request writes it and a() on tab
 * 3 clears it. The light status bar is applied again on every resume and every time the fragment
 * is shown again.
 */
package com.welnonia.community.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.Router;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.databinding.FragmentCommunityBinding;
import com.lxj.xpopup.XPopup;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;

import retrofit2.Call;

@Route(path = "/community/home", extras = 1)
public class CommunityFragment extends BirdFragment<FragmentCommunityBinding> {

    // Tab that shows the unread counter
    private final int unreadTabIndex = 3;
    private CommunityTabAdapter tabAdapter;
    private TitledFragmentAdapter pagerAdapter;

    /**
     * Builds each tab's title view from the titles array and keeps the unread count that the badge
     * reads.
     */
    class CommunityTabAdapter extends CommonNavigatorAdapter {

        /**
         * Horizontal padding of 10dp, converted to pixels once per adapter and applied to both
         * sides of every title.
         */
        int padding = DensityUtil.dpToPx(10);
        private String[] titles;
        /**
         * Starts at 0, so no badge appears until loadUnreadCount succeeds, and it drops back to 0
         * once tab 3 is styled through a().
         */
        private int unreadCount = 0;

        public CommunityTabAdapter(String[] titles) {
            this.titles = titles;
        }

        private void onTabClicked(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }

        @Override
        public int getCount() {
            // A null titles array gives zero tabs, so getTitleView is never asked for an index.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Returning null draws no indicator line; the selected tab is marked only by title
            // color, scale and dot.
            return null;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            CommonPagerTitleView titleView = new CommonPagerTitleView(context);
            titleView.setContentView(R.layout.item_community_home_tab_view);
            TextView title = titleView.findViewById(R.id.tv_title);
            ImageView dot = titleView.findViewById(R.id.title_dot);
            TextView unreadTips = titleView.findViewById(R.id.unread_tips);
            title.setText(titles[index]);
            // The badge appears only on tab 3 and only for a positive count; 42 shows "42", and
            // 150 is capped to "99+".
            if (index == unreadTabIndex && unreadCount > 0) {
                unreadTips.setVisibility(View.VISIBLE);
                unreadTips.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
            } else {
                unreadTips.setVisibility(View.GONE);
            }

            // a(index, totalCount) gives the title the dark color, shows the dot and sets full
            // scale, while b(index, totalCount) greys it, hides the dot and shrinks it to 0.6.
            titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void a(int index, int totalCount) {
                    title.setTextColor(Color.parseColor("#333333"));
                    dot.setVisibility(View.VISIBLE);
                    title.setScaleX(1.0f);
                    title.setScaleY(1.0f);
                    // This index is the listener's own parameter and shadows getTitleView's index;
                    // when it is 3 the count is cleared and b() is called on the adapter.
                    if (index == unreadTabIndex) {
                        unreadCount = 0;
                        CommunityTabAdapter.this.b();
                    }
                }

                @Override
                public void b(int index, int totalCount) {
                    title.setTextColor(Color.parseColor("#999999"));
                    dot.setVisibility(View.GONE);
                    title.setScaleX(0.6f);
                    title.setScaleY(0.6f);
                }

                // The two four-argument callbacks are left empty, so nothing animates while the
                // pager is between pages.
                @Override
                public void a(int index, int totalCount, float percent, boolean leftToRight) {

                }

                @Override
                public void b(int index, int totalCount, float percent, boolean leftToRight) {

                }
            });
            titleView.setPadding(padding, 0, padding, 0);
            // Tapping a tab only moves the ViewPager; the strip follows because of the
            // ViewPagerHelper binding in initView2.
            titleView.setOnClickListener(v -> onTabClicked(index, v));
            return titleView;
        }
    }

    private void onMedalClick(MedalBean medalBean) {
        MedalShare.showMedalDialog(getContext(), medalBean);
    }

    /**
     * A null or empty list returns early, so no dialog opens when the user has no medals to show;
     * confirming in the dialog passes the medal to onMedalClick.
     */
    private void showMedalDialog(List<MedalBean> medalBeans) {
        if (medalBeans == null || medalBeans.isEmpty()) {
            return;
        }
        new XPopup.Builder(getContext())
                .b(true)
                .a(Boolean.valueOf(false))
                .a(new GetMedalDialog(getContext(), medalBeans)
                        .setOnConfirmListener(this::onMedalClick))
                .h();
    }

    /**
     * The avatar comes from AccountManager with a default portrait as placeholder, and the VIP
     * mark is visible only when the account is authorized.
     */
    private void loadAvatar() {
        ImageLoader2.createBuilder(getContext())
                .source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_portrait)
                .into(binding.icon);
        binding.iconVip.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView2(View view) {
        // The title bar's top margin is set to the status bar height so it sits below the status
        // bar; the cast requires its parent to be a LinearLayout.
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) binding.titleBarLayout.getLayoutParams();
        titleParams.setMargins(0, getStatusBarHeight(), 0, 0);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        // Tab i moves the pager to page i, so the order of this array must match the order of the
        // four pages added below.
        tabAdapter = new CommunityTabAdapter(getResources().getStringArray(R.array.community_posts_tab));
        commonNavigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        // The pages are added in a fixed order, and the fourth, the grid of type typeHot at index
        // 3, is the tab that carries the unread badge.
        pagerAdapter.addFragment(Router.forUrl("/community/postsNewest")
                .withString("type", CommunityConfig.typeMine)
                .navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/group").navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.pageIndex).navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/postsGird").withString("type", CommunityConfig.typeHot).navigateForResult());
        binding.viewPager.setAdapter(pagerAdapter);

        // Binds the strip to the pager so that swipes update tab styling through the a() and b()
        // callbacks.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // tabAdapter is assigned above before loadUnreadCount starts, because the request's
        // onSuccess writes into it.
        setupAvatarClick();
        loadAvatar();
        loadUnreadCount();
        loadMedals();
    }

    /**
     * Static because it needs no fragment state: it opens the member home for the current user id
     * with hideBackButton set to false.
     */
    private static void openMemberHome(View v) {
        Router.forUrl("/community/member/home")
                .withString("userId", AccountManager.getUserId())
                .withString("hideBackButton", false)
                .navigate();
    }

    private void setupAvatarClick() {
        binding.icon.setOnClickListener(CommunityFragment::openMemberHome);
    }

    /**
     * Requests the unread count from PostApi on the base URL; errors are ignored, so the badge
     * stays hidden.
     */
    private void loadUnreadCount() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        Call<Integer> call = retrofitManager.getRetrofit(AppConstants.baseUrl)
                .create(PostApi.class)
                .getUnreadCount();
        call.enqueue(new SimpleCallback<Integer>() {

            @Override
            protected void onFinish() {

            }

            @Override
            protected void onSuccess(Integer unreadCount) {
                // Stores the count on the adapter and then calls its b(), the same step a() takes
                // after clearing the count.
                tabAdapter.unreadCount = unreadCount;
                tabAdapter.b();
            }


            @Override
            protected void onError(String message) {

            }
        });
    }

    /**
     * Fetches the current user's medals from MedalApi, passing 6 as the second argument, and hands
     * the list to showMedalDialog; errors are ignored.
     */
    private void loadMedals() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        MedalApi medalApi = retrofitManager.getRetrofit(AppConstants.baseUrl).create(MedalApi.class);
        medalApi.getShowMedals(AccountManager.getUserId(), 6).enqueue(new ListCallback<MedalBean>() {
            @Override
            protected void onFinish() {
            }

            @Override
            protected void onError(String message) {
            }

            @Override
            protected void onList(List<MedalBean> data) {
                showMedalDialog(data);
            }
        });
    }


    /**
     * show and hide switches do not call onResume, so the light status bar is applied here as well
     * whenever the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setLightStatusBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setLightStatusBar();
    }
}
