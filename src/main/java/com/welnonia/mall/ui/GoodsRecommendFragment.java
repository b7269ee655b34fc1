/*
 * Hosts two fragments from the route /mall/recommend/goods in a view pager under a tab strip,
 * together with a search box. The two pages differ only in their "type" int argument. A search
 * posts the keyword on the "recommendGoodsSearch" event, switches to the first page and hides the
 * keyboard. This fragment also observes that event and writes any posted keyword back into its own
 * input.
 */
package com.welnonia.mall.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallArrayIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.FragmentGoodsRecommendBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The navigation bar is hidden, so initView offsets frameLayout and tabContainer by the status bar
 * height itself.
 */
@NavigationBar(hidden = true)
@Route(path = "/mall/recommend")
public class GoodsRecommendFragment extends BirdFragment<FragmentGoodsRecommendBinding> {

    /**
     * Holds the routed fragments in the order they are added: index 0 uses
     * OrderStatus.defaultStatus and index 1 uses OrderStatus.defaultRefundStatus.
     */
    private SimpleFragmentPagerAdapter pagerAdapter;
    /**
     * Its tab count is the length of the titles array, which is set apart from the two pages added
     * to the pager.
     */
    private RecommendTabAdapter tabAdapter;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_goods_recommend;
    }

    @Override
    protected void initView(View view) {
        ((LinearLayout.LayoutParams) binding.frameLayout.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        ((LinearLayout.LayoutParams) binding.tabContainer.getLayoutParams()).topMargin = getStatusBarHeight();
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        tabAdapter = new RecommendTabAdapter(getResources().getStringArray(MallArrayIds.recommend_tab_titles));
        navigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(navigator);
        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager());
        // Each Builder puts its int under "type" before navigateFragment creates the fragment, so
        // the argument must be added first.
        RouterHelper.Builder firstRoute = RouterHelper.buildRoute("/mall/recommend/goods");
        firstRoute.addInt("type", OrderStatus.defaultStatus);
        pagerAdapter.addFragment(firstRoute.navigateFragment());
        RouterHelper.Builder secondRoute = RouterHelper.buildRoute("/mall/recommend/goods");
        secondRoute.addInt("type", OrderStatus.defaultRefundStatus);
        pagerAdapter.addFragment(secondRoute.navigateFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        // Links the indicator to the pager so swiping moves the tab highlight; tab taps go the
        // other way through selectTab.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        bindListeners();
    }

    private void bindListeners() {
        // Observed with this fragment as owner, so a keyword posted by doSearch or from elsewhere
        // fills the input.
        LiveEventBus.get("recommendGoodsSearch", String.class).observe(this, it -> fillKeyword(it));
        // The back image opens the search panel here rather than leaving the screen.
        binding.backImage.setOnClickListener(v -> showSearchPanel(v));
        binding.searchButton.setOnClickListener(v -> onSearchClick(v));
        binding.searchInput.setOnEditorActionListener((v, ac, k) -> onEditorAction(v, ac, k));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the input holds text; doSearch still checks for
                // an empty keyword because the keyboard action bypasses the button.
                binding.searchButton.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void fillKeyword(String keyword) {
        binding.searchInput.setText(keyword);
        // Places the cursor after the filled keyword.
        binding.searchInput.setSelection(keyword.length());
    }

    private void showSearchPanel(View v) {
        binding.tabContainer.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.GONE);
    }

    private void onSearchClick(View v) {
        doSearch();
    }

    /**
     * Returns true only for the keyboard search action, which consumes it; other actions keep
     * their default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            return true;
        }
        return false;
    }

    private void doSearch() {
        String keyword = binding.searchInput.getText().toString();
        // Empty input shows a prompt and refocuses the box instead of posting the event.
        if (TextUtils.isEmpty(keyword)) {
            showToastText("请输入关键字");
            binding.searchInput.requestFocus();
            return;
        }
        // Selects the first page before posting, so that page is the one in view when the keyword
        // event arrives.
        binding.viewPager.setCurrentItem(0);
        hideKeyboard();
        LiveEventHelper.postEventValue("recommendGoodsSearch", keyword);
    }

    /**
     * Inner class so that title taps can reach binding.viewPager. It supplies one color-fading
     * title per entry in titles and a single underline indicator.
     */
    class RecommendTabAdapter extends CommonNavigatorAdapter {

        private String[] titles;

        public RecommendTabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null titles array yields zero tabs instead of failing.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#F12B2E"));
            // The underline is a fixed 20dp, converted to pixels, whatever the title width,
            // because of MODE_EXACTLY.
            indicator.setLineWidth(DensityUtil.dpToPx(20.0F));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
            view.setTextSize(15.0F);
            view.setNormalColor(Color.parseColor("#999999"));
            view.getPaint().setFakeBoldText(true);
            view.setSelectedColor(Color.parseColor("#F12B2E"));
            // index runs over 0 to getCount() - 1, so titles is non-null whenever this is reached.
            view.setText(titles[index]);
            view.setOnClickListener(v -> selectTab(index, v));
            return view;
        }

        /**
         * The tab index is used directly as the pager page index.
         */
        private void selectTab(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
