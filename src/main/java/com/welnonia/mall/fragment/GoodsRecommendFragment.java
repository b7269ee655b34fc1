/*
 * Shows a two-page goods recommendation screen with a search bar. A tab strip built from a string
 * array and a ViewPager are bound together, and the pager holds two fragments from the same route
 * that differ only by their "type" argument. Tapping the toolbar's search control swaps the
 * toolbar for the search bar. Submitting a non-empty keyword, by button or by the keyboard's
 * search action, selects the first page, hides the keyboard and posts an EventEntity with code
 * 4119 and the keyword on the default EventBus. The class also subscribes to EventEntity on the
 * main thread and writes a received keyword back into the input.
 */
package com.welnonia.mall.fragment;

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
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.FragmentGoodsRecommendBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品推荐
 */
@Route(path = "/mall/recommend", extras = 1)
public class GoodsRecommendFragment extends BaseFragment<FragmentGoodsRecommendBinding> {
    /**
     * Holds the child fragments in the order they are added, so index 0 is the page that search()
     * switches to.
     */
    private TitledFragmentAdapter pagerAdapter;
    private GoodsTabAdapter tabAdapter;

    /**
     * Editor-action callback for the input. It consumes only the search action, so other IME
     * actions keep their default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    /**
     * Runs at the end of initView2, after the binding views are laid out and the adapters exist.
     */
    private void initListeners() {
        binding.showSearch.setOnClickListener(this::onShowSearchClick);
        binding.btnSearch.setOnClickListener(this::onSearchClick);
        binding.etInput.setOnEditorActionListener(this::onSearchAction);
        binding.etInput.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables the search button only while the input holds at least one character.
                binding.btnSearch.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onSearchClick(View v) {
        search();
    }

    /**
     * GONE removes the toolbar from layout so the search bar takes its place; nothing in this
     * class switches them back.
     */
    private void onShowSearchClick(View v) {
        binding.searchBar.setVisibility(View.VISIBLE);
        binding.toolbarLayout.setVisibility(View.GONE);
    }

    /**
     * Shared by the button click and the keyboard search action.
     */
    private void search() {
        String searchRemind = binding.etInput.getText().toString();
        // The keyboard path is not gated by the button's enabled state, so an empty keyword has to
        // be rejected here too.
        if (TextUtils.isEmpty(searchRemind)) {
            showToast("请输入关键字");
            binding.etInput.findFocus();
        } else {
            binding.viewPager.setCurrentItem(0);
            hideKeyboard();
            // Any subscriber on the default bus receives the keyword under code 4119, including
            // this class's refresh method.
            EventBus.getDefault().post(new EventEntity(4119, searchRemind));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_recommend;
    }

    @Override
    protected void initView2(View view) {
        // Pushes the toolbar and the search bar down by the status bar height; the casts require
        // both views to sit in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.toolbarLayout.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);

        LinearLayout.LayoutParams searchLp = (LinearLayout.LayoutParams) binding.searchBar.getLayoutParams();
        searchLp.topMargin = getStatusBarHeight();

        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        // Tab titles and pager pages are matched by index: the array supplies the titles and the
        // two addFragment calls below supply the pages.
        tabAdapter = new GoodsTabAdapter(getResources().getStringArray(R.array.chat_goods_recommend_tab));
        navigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(navigator);

        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        // Both pages use the same route and differ only in the int passed as "type".
        pagerAdapter.addFragment(Router.forUrl("/mall/recommend/goods").withInt("type", OrderStatusNames.initialStatus).navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/mall/recommend/goods").withInt("type", OrderStatusNames.initialPage).navigateForResult());
        binding.viewPager.setAdapter(pagerAdapter);

        // Keeps indicator and pager in step in both directions: swiping moves the indicator, and a
        // tab click moves the pager through selectPage.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        initListeners();

    }

    /**
     * An inner class, so tab clicks can reach the fragment's binding to change the pager page.
     */
    class GoodsTabAdapter extends CommonNavigatorAdapter {

        private String[] tabTitles;

        public GoodsTabAdapter(String[] titles) {
            tabTitles = titles;
        }

        @Override
        public int getCount() {
            // A null title array yields zero tabs instead of failing.
            return tabTitles == null ? 0 : tabTitles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(2);
            indicator.setColors(Color.parseColor("#F12B2E"));
            // The underline is 20dp wide, converted to pixels for the current screen density.
            indicator.setLineWidth(DensityUtil.dpToPx(20));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // ColorTransitionPagerTitleView blends between the normal and selected colours while
            // the pager scrolls.
            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(15);
            titleView.setNormalColor(Color.parseColor("#999999"));
            titleView.getPaint().setFakeBoldText(true);
            titleView.setSelectedColor(Color.parseColor("#F12B2E"));
            titleView.setText(tabTitles[index]);
            titleView.setOnClickListener(v -> selectPage(index, v));
            return titleView;
        }

        private void selectPage(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }
    }

    /**
     * Delivered on the main thread because the handler writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        if (event.equals(4119)) {
            // The cast expects obj to be a String, which is what search() posts.
            String keyword = (String) event.obj;
            binding.etInput.setText(keyword);
            // Places the cursor after the last character of the restored keyword.
            binding.etInput.setSelection(keyword.length());
        }
    }
}
