/*
 * Search screen with one input box over three swipeable pages, routed from "/mall/search/goods",
 * "/shop" and "/posts", whose tabs TabAdapter builds. A search starts from the button or the
 * keyboard's search key. It records the keyword in a local history table, then posts it on
 * EventBus with code 4118. refresh handles that same code by writing the keyword back into the
 * box, and the back key reuses the code with an empty keyword to clear the box.
 */
package com.welnonia.mall.activity;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.bean.SearchKey;
import com.welnonia.mall.bean.SearchKeyDao;
import com.welnonia.mall.database.DatabaseManager;
import com.welnonia.mall.databinding.ActivitySearchBinding;

import java.util.List;

import net.lucode.hackware.magicindicator.b.b.a.c;
import net.lucode.hackware.magicindicator.b.b.b.b_2;
import net.lucode.hackware.magicindicator.d;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mall/search")
public class SearchActivity extends BirdActivity<ActivitySearchBinding> {

    /**
     * The ARouter injector fills this from the intent extra "searchRemind", assigning it directly,
     * so it must not be private. When it is non-empty it becomes the input's hint.
     */
    @Autowired
    String searchRemind;
    private SearchKeyDao searchKeyDao;

    private void onSearchClick(View view) {
        search();
    }

    /**
     * Consumes only the IME search action; returning false leaves every other action to the
     * editor's default handling.
     */
    private boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    private void search() {
        String keyword = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            showErrorToast("请输入关键字");
            binding.etInput.findFocus();
            return;
        }
        hideSoftInput();
        // 记录搜索历史，已存在的关键字只更新修改时间
        List<SearchKey> list = searchKeyDao.queryBuilder().where(SearchKeyDao.Properties.Keyword.eq(keyword)).list();
        // Only the first row matching the keyword gets a new modify time, so any duplicate rows
        // keep their old one. A new SearchKey is built from the keyword alone.
        if (list.isEmpty()) {
            searchKeyDao.save(new SearchKey(keyword));
        } else {
            SearchKey searchKey = list.get(0);
            searchKey.setModifyTime(System.currentTimeMillis());
            searchKeyDao.save(searchKey);
        }
        // Posted only after the history write. refresh handles this same code, copying the keyword
        // into the box with the cursor at its end.
        EventBus.getDefault().post(new EventEntity(4118, keyword));
    }

    private TitledFragmentAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.activity_search;
    }

    @Override
    protected void initView() {
        // Sets the DAO that search relies on, so no search may run before initView. The next line
        // pushes the search bar below the status bar, and its cast requires the bar's parent to be
        // a LinearLayout.
        searchKeyDao = DatabaseManager.getInstance().getSession().getSearchKeyDao();
        ((LinearLayout.LayoutParams) binding.searchBar.getLayoutParams()).topMargin = getStatusBarHeight();
        net.lucode.hackware.magicindicator.b.b.a_2 navigator = new net.lucode.hackware.magicindicator.b.b.a_2(getContext2());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabAdapter(getResources().getStringArray(Resources2.ArrayRes.search_tab)));
        binding.magicIndicator.setNavigator(navigator);

        // Pages are added in the same order as the search_tab titles, because a tab's index is
        // what TabAdapter passes to setCurrentItem.
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(Router.forUrl("/mall/search/goods").navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/mall/search/shop").navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/mall/search/posts").navigateForResult());
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        d.a(binding.magicIndicator, binding.viewPager);
        binding.btnSearch.setOnClickListener(this::onSearchClick);
        binding.etInput.setOnEditorActionListener(this::onEditorAction);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the box holds text. Nothing here sets its state
                // before the first edit.
                binding.btnSearch.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (!TextUtils.isEmpty(searchRemind)) {
            binding.etInput.setHint(searchRemind);
        }
    }

    @Override
    public void onBackPressed() {
        // 输入框有内容时先清空关键字，而不是直接退出
        if (TextUtils.isEmpty(binding.etInput.getText())) {
            super.onBackPressed();
        } else {
            // Clears through the event rather than setText, so refresh empties the box and the
            // next back press closes the screen.
            EventBus.getDefault().post(new EventEntity(4118, ""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // For the empty keyword from onBackPressed, this sets empty text and selection 0.
        if (eventEntity.equals(4118)) {
            String keyword = (String) eventEntity.obj;
            binding.etInput.setText(keyword);
            binding.etInput.setSelection(keyword.length());
        }
    }

    /**
     * a() gives the tab count, 0 when titles is null. a(Context) builds one indicator with mode 2,
     * a fixed color and a 33dp line. a(Context, int) builds a bold, size-16 title for that index,
     * padded 15dp on each side, whose click moves the pager to that index.
     */
    class TabAdapter extends net.lucode.hackware.magicindicator.b.b.a.a_2 {

        int padding = DensityUtil.dpToPx(15);

        public TabAdapter(String[] titles) {
            this.titles = titles;
        }

        private String[] titles;

        @Override
        public int a() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public c a(Context context) {
            b_2 indicator = new b_2(context);
            indicator.setMode(2);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(33));
            return indicator;
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.d a(Context context, int index) {
            net.lucode.hackware.magicindicator.b.b.d.c simplePagerTitleView = new net.lucode.hackware.magicindicator.b.b.d.a_2(context);
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setNormalColor(Color.parseColor("#351333"));
            simplePagerTitleView.getPaint().setFakeBoldText(true);
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FF203A"));
            simplePagerTitleView.setText(titles[index]);
            simplePagerTitleView.setPadding(padding, 0, padding, 0);
            simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
            return simplePagerTitleView;
        }

        private void onTabClick(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
