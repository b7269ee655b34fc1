/*
 * Hosts the mall search screen: a keyword input, a tab strip and a pager of three result fragments
 * (goods, shops, posts) created through router paths. Searches travel over the "search"
 * LiveEventBus channel. performSearch saves the keyword to the local history on an IO thread and
 * posts it. This activity observes the same channel in setSearchText, so a keyword posted from
 * anywhere, including the result fragments, also updates the input. An empty value clears the
 * search; the clear label and the back key both post one. While the input is unfocused its text is
 * drawn with zero alpha, and emptyText shows the active keyword in its place.
 */
package com.welnonia.mall.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallArrayIds;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.ActivitySearchBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/mall/search")
public class SearchActivity extends BaseActivity<NormalViewModel, ActivitySearchBinding> {
    /**
     * Owns the three result fragments in the order they are added in processLogic. That order must
     * match the tab titles.
     */
    private SimpleFragmentPagerAdapter pagerAdapter;
    @Autowired
    String searchRemind;

    private void onSearchClick(View v) {
        performSearch();
    }

    /**
     * Returning true consumes the keyboard's search action. Any other action returns false so the
     * default editor handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            performSearch();
            return true;
        }
        return false;
    }

    /**
     * Focus switches the input into editing mode: the search icon appears, the cursor moves to the
     * end and the text turns dark again, while the keyword label is hidden. Losing focus removes
     * the icon and draws the text with zero alpha, so the label shown by setSearchText stands in
     * for it.
     */
    private void onSearchFocusChanged(View v, boolean isFocused){
        if (isFocused) {
            showKeyboard();
            Drawable drawable = getDrawable(MallDrawableIds.ic_search);
            // setCompoundDrawables draws nothing for a drawable without bounds, unlike the
            // WithIntrinsicBounds variant, so the minimum size is set here first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.keywordInput.setCompoundDrawables(drawable, null, null, null);
            binding.keywordInput.setSelection(binding.keywordInput.getText().toString().length());
            binding.keywordInput.setTextColor(Color.parseColor("#333333"));
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.keywordInput.setCompoundDrawables(null, null, null, null);
            binding.keywordInput.setTextColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * Posting an empty value reaches setSearchText, which empties the input and focuses it. The
     * fragments observing the channel reset at the same time.
     */
    private void onClearClick(View v){
        binding.emptyText.setVisibility(View.GONE);
        LiveEventHelper.postEventValue("search", "");
    }

    /**
     * An empty keyword stops here with a toast; nothing is saved to history and no event is
     * posted.
     */
    private void performSearch(){
        String keyword = binding.keywordInput.getText().toString();
        if (TextUtils.isEmpty(keyword)){
            showToast("请输入关键字");
            binding.keywordInput.findFocus();
            return;
        }
        hideKeyboard();
        // The history insert runs on the IO scheduler and nothing waits for it. The emitted 1L has
        // no consumer, and the search event below is posted straight away.
        Observable.create(emitter -> {
            SearchKey searchKey = new SearchKey("mall", keyword);
            SearchDatabase.getInstance().searchKeyDao().insert(searchKey);
            emitter.onNext(1L);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
        // begin search;
        LiveEventHelper.postEventValue("search", keyword);
    }

    /**
     * Called for every value on the "search" channel. For a non-empty value, clearFocus triggers
     * onSearchFocusChanged(false), which hides the input text, and the label shows the keyword.
     * For an empty value the input regains focus for a new entry.
     */
    private void setSearchText(String txt){
        binding.keywordInput.setText(txt);
        if (!TextUtils.isEmpty(txt)){
            binding.keywordInput.clearFocus();
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(txt);
        } else {
            binding.keywordInput.requestFocus();
        }
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.activity_search;
    }

    /**
     * Back only leaves the screen when the input is empty. Otherwise it clears the current search
     * through the channel, so a second back press then exits.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(binding.keywordInput.getText())){
            super.onBackPressed();
        } else {
            binding.emptyText.setVisibility(View.GONE);
            LiveEventHelper.postEventValue("search", "");
        }
    }
    /**
     * Supplies tab titles and the underline indicator for the CommonNavigator. Tab indexes match
     * the pager positions of the result fragments.
     */
    class SearchTitleAdapter extends CommonNavigatorAdapter {
        /**
         * Computed once per adapter instance and used as horizontal padding for every title.
         */
        int padding = DensityUtil.dpToPx(15);
        private String[] titles;

        public SearchTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        private void selectPage(int index, View v){
            binding.resultPager.setCurrentItem(index);
        }

        @Override
        public int getCount() {
            // A null title array yields zero tabs instead of an exception.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(33));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(16);
            titleView.setNormalColor(Color.parseColor("#351333"));
            titleView.getPaint().setFakeBoldText(true);
            titleView.setSelectedColor(Color.parseColor("#FF203A"));
            titleView.setText(titles[index]);
            titleView.setPadding(padding, 0, padding, 0);
            // Moves the pager to this tab. Because ViewPagerHelper binds the indicator to the
            // pager, the indicator follows the page change.
            titleView.setOnClickListener(v -> selectPage(index, v));
            return titleView;
        }
    }

    /** Requests focus on the keyword input and shows the soft keyboard for it. */
    private void showKeyboard() {
        binding.keywordInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.keywordInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void processLogic() {
         ((LinearLayout.LayoutParams)binding.contentLayout.getLayoutParams()).topMargin = getStatusBarHeight();
        showKeyboard();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // Title order must match the fragment order added below: goods, shop, posts.
        String[] titles = getResources().getStringArray(MallArrayIds.search_tabs);
        commonNavigator.setAdapter(new SearchTitleAdapter(titles));
        binding.tabIndicator.setNavigator(commonNavigator);

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new SimpleFragmentPagerAdapter(fm);
        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/search/goods").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/search/shop").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/search/posts").getFragment());

        binding.resultPager.setAdapter(pagerAdapter);

        // With three pages and a limit of 2, the pages on either side of the current one are kept,
        // so no result fragment is torn down when the tab changes.
        binding.resultPager.setOffscreenPageLimit(2);
        ViewPagerHelper.bind(binding.tabIndicator, binding.resultPager);


        // The cancelText view runs a search. The TextWatcher below enables it only while the input
        // has text.
        binding.cancelText.setOnClickListener(v -> onSearchClick(v));
        binding.keywordInput.setOnEditorActionListener((v, actionId, keyEvent) -> onEditorAction(v, actionId, keyEvent));
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                binding.cancelText.setEnabled(!TextUtils.isEmpty(charSequence));
            }
            @Override public void afterTextChanged(Editable editable) {}
        });
        binding.keywordInput.setOnFocusChangeListener((v, isFocused) -> onSearchFocusChanged(v, isFocused));

        // The observer is bound to this activity's lifecycle. Every value posted on "search",
        // whether empty or not, goes through setSearchText.
        LiveEventBus.get("search", String.class).observe(this, txt -> setSearchText(txt));

        // A missing or empty route parameter leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(searchRemind)){
            binding.keywordInput.setHint(searchRemind);
        }
        binding.keywordInput.requestFocus();
        binding.emptyText.setOnClickListener(v -> onClearClick(v));
    }

}
