/*
 * Runs a community search screen with three result pages (posts, groups, members) under a tab bar,
 * plus a keyword box. Confirming a keyword saves it to a local search-history table and posts an
 * EventBus event with code 65798 that carries the keyword. The `refresh` subscriber copies the
 * keyword from such an event back into the input box. A back press clears the search by posting
 * the same code with an empty keyword; the screen closes only when the box is already empty.
 * `initView` must run first, because it sets up the DAO, the pager and the listeners that the
 * other methods use.
 */
package com.welnonia.community.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.community.R;
import com.welnonia.community.bean.SearchKeyBean;
import com.welnonia.community.bean.SearchKeyBeanDao;
import com.welnonia.community.databinding.ActivityCommunitySearchBinding;
import com.welnonia.community.support.DatabaseManager;

import java.util.List;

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

@Route(path = "/community/search")
public class CommunitySearchActivity extends BirdActivity<ActivityCommunitySearchBinding> {

    /**
     * Holds the three fragments in the order added in `initView`, so page positions 0, 1 and 2 are
     * posts, groups and members; `TabAdapter.selectTab` uses these same positions.
     */
    private TitledFragmentAdapter pagerAdapter;
    /**
     * Null until `initView` runs, so `installDownloadedApk` must not run before it.
     */
    private SearchKeyBeanDao searchKeyBeanDao;

    private void onSearchClick(View v) {
        installDownloadedApk();
    }

    /**
     * Only the keyboard's search action starts a search; returning false for any other action
     * leaves that action to the default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            installDownloadedApk();
            return true;
        }
        return false;
    }

    private void bindListeners() {
        binding.btnSearch.setOnClickListener(this::onSearchClick);

        binding.etInput.setOnEditorActionListener(this::onEditorAction);
    }

    //确认搜索
    @SuppressWarnings("ConstantConditions")
    private void installDownloadedApk() {
        // The text is not trimmed, so a keyword made only of spaces passes the empty check and is
        // stored and posted as typed.
        String keyword = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            showErrorToast("请输入关键字");
            binding.etInput.requestFocus();
            return;
        }
        hideSoftInput();
        // Looks up an exact match so each keyword keeps one history row: a new keyword is
        // inserted, and a repeated one only gets its modify time set to now.
        List<SearchKeyBean> list = searchKeyBeanDao.queryBuilder().where(
                SearchKeyBeanDao.Properties.Keyword.eq(keyword)
        ).list();
        if (list.isEmpty()) {
            searchKeyBeanDao.save(new SearchKeyBean(keyword));
        } else {
            SearchKeyBean item = list.get(0);
            item.setModifyTime(System.currentTimeMillis());
            searchKeyBeanDao.save(item);
        }
        // Broadcasts the keyword under code 65798, the same code that `refresh` and
        // `onBackPressed` use.
        EventBus.getDefault().post(new EventEntity(65798, keyword));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_search;
    }

    @Override
    protected void initView() {
        makeStatusBarTransparent();
        searchKeyBeanDao = DatabaseManager.getInstance().getDaoSession().getSearchKeyBeanDao();

        //给searchBar加上间距
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.searchBar.getLayoutParams();
        // The status bar was just made transparent, so the search bar is pushed down by its height
        // to stay out from under it.
        lp.topMargin = getStatusBarHeight();

        CommonNavigator navigator = new CommonNavigator(getContext2());
        // Adjust mode spreads the tab titles across the full width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabAdapter(getResources().getStringArray(R.array.community_search_tab)));
        binding.magicIndicator.setNavigator(navigator);

        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager());
        // 搜索-搜索列表数据
        pagerAdapter.addFragment(Router.forUrl("/community/search/posts").navigateForResult());
        // 搜索-搜索小组数据
        pagerAdapter.addFragment(Router.forUrl("/community/search/group").navigateForResult());
        // 搜索-搜索成员数据
        pagerAdapter.addFragment(Router.forUrl("/community/search/member").navigateForResult());

        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps both other pages alive from any position, so no
        // result fragment is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        // Links the indicator and the pager, so swiping moves the highlighted tab and a tab change
        // moves the page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        bindListeners();
    }

    @Override
    public void onBackPressed() {
        // An empty box closes the screen as usual; otherwise posting an empty keyword lets
        // `refresh` clear the box, so the next back press closes the screen.
        if (TextUtils.isEmpty(binding.etInput.getText())) {
            super.onBackPressed();
        } else {
            hideSoftInput();
            EventBus.getDefault().post(new EventEntity(65798, ""));
        }
    }

    class TabAdapter extends CommonNavigatorAdapter {

        private String[] titles;
        /**
         * Horizontal padding for each title, converted from 15dp once per adapter.
         */
        int padding = DensityUtil.dpToPx(15.0F);

        public TabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null title array gives zero tabs instead of a `NullPointerException`.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator logIndicator = new LinePagerIndicator(context);
            logIndicator.setMode(2);
            logIndicator.setColors(Color.parseColor("#FF203A"));
            logIndicator.setLineWidth(DensityUtil.dpToPx(16.0F));
            return logIndicator;
        }

        private void selectTab(int position, View v) {
            // Only the pager is moved; the indicator follows through the `ViewPagerHelper`
            // binding.
            binding.viewPager.setCurrentItem(position);
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(16);
            titleView.setNormalColor(Color.parseColor("#999999"));
            titleView.getPaint().setFakeBoldText(true);
            titleView.setSelectedColor(Color.parseColor("#FF203A"));
            // `index` stays below `getCount()`, so it is always inside `titles`.
            titleView.setText(titles[index]);
            titleView.setPadding(padding, 0, padding, 0);
            titleView.setOnClickListener(v -> selectTab(index, v));
            return titleView;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // Only events that match code 65798 are handled, and their payload is cast to `String`.
        if (event.equals(65798)) {
            String keyword = (String) event.obj;
            // The cursor is then placed after the last character, so for "abc" the selection is
            // set to 3.
            binding.etInput.setText(keyword);
            //改变光标位置
            binding.etInput.setSelection(keyword.length());
        }
    }
}
