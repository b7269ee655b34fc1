/*
 * Runs the community search screen: a search box over a tab strip and a three-page pager of result
 * fragments, all set up in processLogic. A search stores the keyword in the local search history
 * on an IO thread and posts it on the "communitySearch" event bus key. The activity observes that
 * key as well and writes any posted value back into the box, which is also how back clears it. The
 * box hint comes from the first keyword the view model returns.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.databinding.ActivityCommunitySearchBinding;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.vm.PostsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/community/search")
public class CommunitySearchActivity extends BaseActivity<PostsViewModel, ActivityCommunitySearchBinding> {
    /**
     * Bound to the cancel view; the View argument is ignored and the click runs a search.
     */
    private void onSearchClicked(View view) {
        doSearch();
    }

    private void initListener() {
        binding.cancelView.setOnClickListener(v -> CommunitySearchActivity.this.onSearchClicked(v));
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        // Every value posted on this key, whether from doSearch, onBackPressed or elsewhere, is
        // written into the box while this activity's lifecycle allows.
        LiveEventBus.get("communitySearch", String.class).observe(this, keyword -> setKeyword(keyword));
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed; returning false leaves other actions to
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            return true;
        }
        return false;
    }

    private void setKeyword(String keyword) {
        binding.searchInput.setText(keyword);
        binding.searchInput.setSelection(keyword.length());
    }

    private void handleSearchResult(Resource resource) {
        resource.handler(new SearchResultCallback(this));
    }

    private void observeSearchResults() {
        // The first keyword returned becomes the input hint. See SearchResultCallback.
        viewModel.getKeywords(4).observe(this, resource -> handleSearchResult(resource));
    }

    private void doSearch() {
        String keyword = binding.searchInput.getText().toString();
        // Only null or zero-length text is rejected; a keyword made only of spaces passes and is
        // searched as is.
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入关键字");
            binding.searchInput.findFocus();
            return;
        }
        hideKeyboard();
        // Store the keyword in the search history off the main thread
        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
            SearchDatabase.getInstance().searchKeyDao().insert(new SearchKey("community", keyword));
            emitter.onNext(1L);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
        // Posted once the insert has started, not once it has finished; this activity's own
        // observer writes the same text back into the box.
        LiveEventHelper.postEventValue("communitySearch", keyword);
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_community_search;
    }

    /**
     * Feeds the tab strip one bold title per array entry, with 15 dp of padding on each side and a
     * 16 dp line under the selected title.
     */
    class SearchTitleAdapter extends CommonNavigatorAdapter {
        private String[] titles;
        int padding = DensityUtil.dpToPx(15.0f);

        public SearchTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        private void selectItem(int position, View view) {
            binding.viewPager.setCurrentItem(position);
        }

        @Override
        public int getCount() {
            // A null array gives zero tabs instead of a NullPointerException.
            if (this.titles == null) {
                return 0;
            }
            return this.titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(16.0f));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
            title.setTextSize(16.0f);
            title.setNormalColor(Color.parseColor("#999999"));
            title.getPaint().setFakeBoldText(true);
            title.setSelectedColor(Color.parseColor("#FF203A"));
            title.setText(this.titles[index]);
            title.setPadding(this.padding, 0, this.padding, 0);
            // index is captured per title, so tapping the third title selects page 2.
            title.setOnClickListener(view -> SearchTitleAdapter.this.selectItem(index, view));
            return title;
        }
    }

    private SimpleFragmentPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // With text in the box, back posts an empty string that setKeyword writes into the input.
        // The first press therefore clears the box, and a second press on the empty box leaves the
        // screen.
        if (TextUtils.isEmpty(binding.searchInput.getText())) {
            super.onBackPressed();
        } else {
            hideKeyboard();
            LiveEventHelper.postEventValue("communitySearch", "");
        }
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        ((LinearLayout.LayoutParams) binding.tabContainer.getLayoutParams()).topMargin = getStatusBarHeight();
        CommonNavigator commonNavigator = new CommonNavigator(getHostContext());
        commonNavigator.setAdjustMode(true);
        // Tab titles come from a string array resource and pages come from the three fragments
        // added below; a tab's index is the page it selects.
        String[] titles = getResources().getStringArray(ArrayRes.community_search_tabs);
        commonNavigator.setAdapter(new SearchTitleAdapter(titles));
        binding.tabIndicator.setNavigator(commonNavigator);

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new SimpleFragmentPagerAdapter(fm);
        pagerAdapter.addFragment(RouterHelper.buildRoute("/community/search/posts").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/group/search").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/community/search/member").getFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps all of them alive: from page 0, pages 1 and 2 are
        // both within two.
        binding.viewPager.setOffscreenPageLimit(2);
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager);
        initListener();
        observeSearchResults();
    }
}
