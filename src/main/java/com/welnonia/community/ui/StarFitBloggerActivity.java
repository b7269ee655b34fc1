/*
 * Shows three blogger rankings (popularity, gift and interaction) in one RecyclerView, switching
 * which adapter it holds when a tab title is tapped. A tab tap runs onTitleClick, which updates
 * the indicator and calls selectTab; selectTab maps the 0-based position to the 1-based currentTab
 * and installs that tab's adapter. A pull to refresh calls observeCurrentTab, which observes the
 * view-model source for currentTab. Each result goes through Resource.handler to one of the three
 * result callbacks, which fill the matching adapter. Tapping a row opens that blogger's member
 * page by user id.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.databinding.ActivityStarFitBloggerBinding;
import com.welnonia.community.databinding.ItemStarFitBloggerGiftBinding;
import com.welnonia.community.databinding.ItemStarFitBloggerInteractionBinding;
import com.welnonia.community.databinding.ItemStarFitBloggerPopularBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/community/starFitBlogger")
public class StarFitBloggerActivity extends BaseActivity<PostsViewModel, ActivityStarFitBloggerBinding> {
    /**
     * Package-private so the result callbacks in this package can hand them new data; all three
     * are created in processLogic before any listener or tab selection uses them.
     */
    PopularAdapter popularAdapter;
    GiftAdapter giftAdapter;
    InteractionAdapter interactionAdapter;

    /**
     * 1-based id of the shown ranking (1 popularity, 2 gift, 3 interaction), unlike the 0-based
     * tab position; selectTab keeps them in step, e.g. position 2 sets 3. Starts at 1 to match the
     * first tab.
     */
    private int currentTab = 1;

    /**
     * Each handler wraps the response with a fresh callback bound to this activity, so the result
     * lands in that tab's adapter.
     */
    private void handlePopularResult(Resource<List<FitBloggerBean>> response) {
        response.handler(new PopularResultCallback(this));
    }

    private void handleGiftResult(Resource<List<FitBloggerBean>> response) {
        response.handler(new GiftResultCallback(this));
    }

    private void handleInteractionResult(Resource<List<FitBloggerBean>> response) {
        response.handler(new InteractionResultCallback(this));
    }

    /**
     * Subscribes this activity to the view-model source for the current ranking, and each
     * delivered result is routed to the matching handler above. A currentTab outside 1 to 3 falls
     * through and observes nothing.
     */
    private void observeCurrentTab() {
        switch (currentTab) {
            case 1:
                //人气榜
                viewModel.getHotBloggers().observe(this, this::handlePopularResult);
                break;
            case 2:
                viewModel.getFitBloggers().observe(this, this::handleGiftResult);
                break;
            case 3:
                //互动排行
                viewModel.getTopBloggers().observe(this, this::handleInteractionResult);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_star_fit_blogger;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        Context context = getHostContext();
        CommonNavigator indicatorNavigator = new CommonNavigator(this);
        // Adjust mode makes the navigator share the available width among the tab titles instead
        // of scrolling.
        indicatorNavigator.setAdjustMode(true);
        // The order of this array must match selectTab's mapping, where index 0 is popularity, 1
        // gift and 2 interaction.
        String[] titles = getResources().getStringArray(ArrayRes.star_fit_blogger_tabs);

        indicatorNavigator.setAdapter(new StarFitTitleAdapter(titles));
        binding.tabIndicator.setNavigator(indicatorNavigator);
        // Order matters: the adapters must exist before initListener attaches click listeners to
        // them, and selectTab(0) comes last so it can install popularAdapter.
        popularAdapter = new PopularAdapter();
        giftAdapter = new GiftAdapter();
        interactionAdapter = new InteractionAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        initListener();
        selectTab(0);
    }

    private void initListener() {
        // A refresh loads data for whichever ranking currentTab names at that moment.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                observeCurrentTab();
            }
        });
        // Each adapter reports the clicked row's position, which the matching handler below turns
        // into a user id.
        popularAdapter.setOnItemClickListener(this::onPopularItemClick);
        giftAdapter.setOnItemClickListener(this::onGiftItemClick);
        interactionAdapter.setOnItemClickListener(this::onInteractionItemClick);
    }

    /**
     * Maps a tab position to its ranking and adapter, e.g. position 1 sets currentTab to 2 and
     * shows giftAdapter. Each adapter keeps its own rows, so switching back shows the earlier list
     * until new data arrives.
     */
    private void selectTab(int position) {
        RecyclerView.Adapter adapter = null;
        switch (position) {
            case 0:
                currentTab = 1;
                adapter = popularAdapter;
                break;
            case 1:
                currentTab = 2;
                adapter = giftAdapter;
                break;
            case 2:
                currentTab = 3;
                adapter = interactionAdapter;
                break;
        }
        // An unknown position leaves both currentTab and the shown adapter unchanged, yet the
        // refresh layout call below still runs.
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
        }
        binding.refreshLayout.j();
    }

    /**
     * Position is the adapter position of the tapped row; the bean at it supplies the user id
     * passed to the member route.
     */
    private void onPopularItemClick(View view, int position) {
        FitBloggerBean fitBlogger = popularAdapter.getItem(position);
        RouterHelper.toMember(fitBlogger.getUserId());
    }

    private void onGiftItemClick(View view, int position) {
        FitBloggerBean fitBlogger = giftAdapter.getItem(position);
        RouterHelper.toMember(fitBlogger.getUserId());
    }

    private void onInteractionItemClick(View view, int position) {
        FitBloggerBean fitBlogger = interactionAdapter.getItem(position);
        RouterHelper.toMember(fitBlogger.getUserId());
    }

    /**
     * Popularity ranking list. Its private constructor is still reachable from the enclosing
     * activity, which creates it in processLogic.
     */
    class PopularAdapter extends BaseAdapter<FitBloggerBean, ItemStarFitBloggerPopularBinding> {
        private PopularAdapter() {}

        @Override
        public void onBindViewHolder(SimpleViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        protected int getItemTypeCount() {
            return 1;
        }

        /**
         * A viewType of 1 selects the top-row layout and every other value the plain row; which
         * types reach here is decided by BaseAdapter.
         */
        @Override
        protected int getItemLayoutId(int viewType) {
            if (viewType == 1) return CommunityLayouts.item_star_fit_blogger_popular_top;
            return CommunityLayouts.item_star_fit_blogger_popular;
        }

        /**
         * Both views are reset first because holders are recycled: a holder that last showed a
         * rank text would otherwise keep its image hidden when reused for a medal row.
         */
        @Override
        protected void bindItem(SimpleViewHolder holder, int position, FitBloggerBean item) {
            holder.binding.setFitBlogger(item);
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setVisibility(View.GONE);

            // Positions 0, 1 and 2 get gold, silver and bronze medals. Every other position hides
            // the image and shows its rank; position 7 shows "8".
            switch (position) {
                case 0:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_medal_gold);
                    break;
                case 1:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_medal_silver);
                    break;
                case 2:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_medal_bronze);
                    break;
                default:
                    holder.binding.titleText.setVisibility(View.VISIBLE);
                    holder.binding.avatarImage.setVisibility(View.GONE);
                    holder.binding.titleText.setText(String.valueOf(position + 1));
            }
        }
    }

    /**
     * Gift ranking list; same layout choice and medal-or-rank binding as PopularAdapter, but the
     * medal goes in iconImage.
     */
    class GiftAdapter extends BaseAdapter<FitBloggerBean, ItemStarFitBloggerGiftBinding> {
        private GiftAdapter() {}

        @Override
        public void onBindViewHolder(SimpleViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        protected int getItemTypeCount() {
            return 1;
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            if (viewType == 1) return CommunityLayouts.item_star_fit_blogger_gift_top;
            return CommunityLayouts.item_star_fit_blogger_gift;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, FitBloggerBean item) {
            // Visibility is reset before the switch for the same recycling reason as in
            // PopularAdapter, e.g. a holder moved from position 5 to 0 must show iconImage again.
            holder.binding.setFitBlogger(item);
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setVisibility(View.GONE);

            // Medals for positions 0 to 2; any other position shows its rank (position + 1) as
            // text.
            switch (position) {
                case 0:
                    holder.binding.iconImage.setImageResource(CommunityDrawables.ic_medal_gold);
                    break;
                case 1:
                    holder.binding.iconImage.setImageResource(CommunityDrawables.ic_medal_silver);
                    break;
                case 2:
                    holder.binding.iconImage.setImageResource(CommunityDrawables.ic_medal_bronze);
                    break;
                default:
                    holder.binding.titleText.setVisibility(View.VISIBLE);
                    holder.binding.iconImage.setVisibility(View.GONE);
                    holder.binding.titleText.setText(String.valueOf(position + 1));
            }
        }
    }

    /**
     * Interaction ranking list, binding like PopularAdapter through avatarImage and titleText.
     */
    class InteractionAdapter extends BaseAdapter<FitBloggerBean, ItemStarFitBloggerInteractionBinding> {
        private InteractionAdapter() {}

        @Override
        public void onBindViewHolder(SimpleViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        protected int getItemTypeCount() {
            return 1;
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            if (viewType == 1) return CommunityLayouts.item_star_fit_blogger_interaction_top;
            return CommunityLayouts.item_star_fit_blogger_interaction;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, FitBloggerBean item) {
            // Reset first so a reused holder does not keep the previous row's hidden image or
            // visible rank.
            holder.binding.setFitBlogger(item);
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setVisibility(View.GONE);

            // Medals for positions 0 to 2; any other position shows its rank (position + 1) as
            // text.
            switch (position) {
                case 0:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_medal_gold);
                    break;
                case 1:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_medal_silver);
                    break;
                case 2:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_medal_bronze);
                    break;
                default:
                    holder.binding.titleText.setVisibility(View.VISIBLE);
                    holder.binding.avatarImage.setVisibility(View.GONE);
                    holder.binding.titleText.setText(String.valueOf(position + 1));
            }
        }
    }

    /**
     * Builds the tab strip for the three rankings from the titles passed in; each title tap
     * switches the list through onTitleClick.
     */
    class StarFitTitleAdapter extends CommonNavigatorAdapter {
        private String[] titles;
        /**
         * Computed once per adapter from 15 dp and used as left and right padding on every title.
         */
        int paddingPx = DensityUtil.dpToPx(15f);

        public StarFitTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null array yields zero tabs instead of failing.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Exact mode draws a fixed-width line, here 30 dp converted to pixels, under the
            // selected title.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(30f));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // The click lambda captures index, so each title reports its own position;
            // titles[index] relies on index staying below getCount().
            ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
            pagerTitleView.setTextSize(15f);
            pagerTitleView.setNormalColor(Color.parseColor("#666666"));
            pagerTitleView.getPaint().setFakeBoldText(true);
            pagerTitleView.setSelectedColor(Color.parseColor("#FF203A"));
            pagerTitleView.setText(titles[index]);
            pagerTitleView.setPadding(paddingPx, 0, paddingPx, 0);
            pagerTitleView.setOnClickListener(view -> onTitleClick(index, view));
            return pagerTitleView;
        }

        /**
         * Nothing in this activity binds a ViewPager to this indicator, so the navigator is told
         * of the selection directly before selectTab swaps the list.
         */
        private void onTitleClick(int position, View view) {
            binding.tabIndicator.getNavigator().onPageSelected(position);
            binding.tabIndicator.getNavigator().e();
            selectTab(position);
        }

    }
}
