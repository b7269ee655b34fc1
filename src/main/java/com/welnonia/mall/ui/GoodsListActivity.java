/*
 * Shows a searchable, sortable, paged list of goods for one category. processLogic builds the
 * adapter and listeners, then loadGoods asks the view model for a page using categoryId, keyword,
 * sortType and page. onGoodsResult either replaces or appends the adapter's data, and it updates
 * hasMore. Search, clear, back and the sort taps all lead to a fresh load from page 1, while
 * scrolling to the end asks for the next page. One loading popup is built on first use, shown
 * before each request and hidden when the result completes.
 */
package com.welnonia.mall.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.m.a.f_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.GoodsListAdapter;
import com.welnonia.mall.databinding.ActivityGoodsListBinding;
import com.welnonia.mall.vm.GoodsViewModel;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

@Route(path = "/mall/goods/list")
public class GoodsListActivity extends BaseActivity<GoodsViewModel, ActivityGoodsListBinding> {
    /**
     * Filled by the generated injector from the launch intent's string extras of the same names;
     * an extra that is not passed leaves the field null.
     */
    @Autowired
    String categoryId, categoryName;

    /**
     * 页码
     */
    private int page = 1;
    /**
     * 是否有更多数据
     * */
    boolean hasMore;

    /**
     * Built on the first load and reused afterwards; loadGoods shows it before each request and
     * onCompleted hides it.
     */
    BasePopupView loadingPopup;

    /**
     * 搜索关键字
     */
    private String keyword = "";

    /**
     * 排序方式
     */
    private int sortType = 1;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.activity_goods_list;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        ((LinearLayout.LayoutParams) binding.toolbar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // The adapter must exist before initListener runs, because initListener registers the item
        // click on it.
        goodsAdapter = new GoodsListAdapter();
        binding.listView.setAdapter(goodsAdapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        initListener();
        binding.searchInput.requestFocus();
        // The first request uses page 1, an empty keyword and sortType 1.
        loadGoods(false);
    }

    /***
     * 加载商品
     */
    private void loadGoods(boolean more) {
        // A load-more is dropped once the last page came back empty; otherwise it asks for the
        // next page, e.g. after pages 1 and 2 page becomes 3. A fresh load always restarts at page
        // 1.
        if (more) {
            if (!hasMore) return;
            page++;
        } else {
            page = 1;
        }
        // The popup is built only once and then kept for every later load.
        if (loadingPopup == null) {
            f_2.a builder = new f_2.a(getHostContext());
            builder.h(Boolean.FALSE);
            builder.f(Boolean.TRUE);
            builder.g(Boolean.TRUE);
            builder.i(false);
            loadingPopup = builder.c("加载中...");
        }
        loadingPopup.D();
        // Each call observes a new result with this activity as lifecycle owner; the captured more
        // flag tells onGoodsResult whether to append or replace.
        viewModel.searchGoods(categoryId, keyword, sortType, page).observe(this, resource -> onGoodsResult(more, resource));

    }

    /**
     * Created in processLogic and shared by the loaders, the click handler and applyKeyword.
     */
    GoodsListAdapter goodsAdapter;

    /**
     * Used by both the title tap and the keyboard search action; applyKeyword writes the same text
     * back into the input and reloads.
     */
    private void submitSearch() {
        hideKeyboard();
        applyKeyword(binding.searchInput.getText().toString());
    }

    /**
     * Stores the keyword, writes it into the input and starts a fresh load. A non-empty keyword is
     * shown in emptyText, whose tap clears it again. An empty keyword refocuses the input, empties
     * the list and hides rightText before the unfiltered reload.
     */
    private void applyKeyword(String value) {
        keyword = value;
        binding.searchInput.setText(value);
        if (!TextUtils.isEmpty(value)) {
            // Clearing focus fires onSearchFocusChange(false), which drops the search icon and
            // recolors the input text, so the keyword shows through emptyText instead.
            binding.searchInput.clearFocus();
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(value);
        } else {
            binding.searchInput.requestFocus();
            // Cleared right away so the old results do not stay on screen while the unfiltered
            // list reloads.
            goodsAdapter.clear();
            binding.rightText.setVisibility(View.GONE);
        }
        loadGoods(false);
    }

    private void openDetail(GoodsBean item) {
        RouterHelper.toGoodsDetail(item.getGoodsId());
    }

    private void onItemClick(View v, int position) {
        openDetail(goodsAdapter.getItem(position));
    }

    private void initListener() {
        // Load-more comes from this scroll listener. The hasMore check here and the one in
        // loadGoods both stop requests past the last page.
        binding.listView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                if (hasMore) {
                    loadGoods(true);
                }
            }
        });
        goodsAdapter.setOnItemClickListener((v, position) -> onItemClick(v, position));
        binding.titleText.setOnClickListener(v -> onSearchClick(v));
        binding.searchInput.setOnEditorActionListener((v, ac, k) -> onEditorAction(v, ac, k));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.searchInput.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChange(v, hasFocus));
        // Tapping the keyword shown in emptyText clears the search.
        binding.emptyText.setOnClickListener(v -> onClearClick(v));
        binding.backImage.setOnClickListener(v -> onBackClick(v));
        bindSortListeners();
    }

    private void onSearchClick(View v) {
        submitSearch();
    }

    /**
     * Returns true only for the keyboard search action, which consumes it; other actions keep
     * their default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch();
            return true;
        }
        return false;
    }

    private void onSearchFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            Drawable drawable = getHostContext().getDrawable(MallDrawableIds.ic_search);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.searchInput.setCompoundDrawables(drawable, null, null, null);
            binding.searchInput.setSelection(binding.searchInput.getText().toString().length());
            binding.searchInput.setTextColor(Color.parseColor("#333333"));
            // The keyword in emptyText is hidden while editing; applyKeyword shows it again for a
            // non-empty keyword.
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.searchInput.setCompoundDrawables(null, null, null, null);
            binding.searchInput.setTextColor(Color.parseColor("#00000000"));
        }
    }

    private void onClearClick(View v) {
        binding.emptyText.setVisibility(View.GONE);
        applyKeyword("");
    }

    /**
     * Back leaves the screen only when the input is empty. With text present it clears the search
     * and reloads the unfiltered list, so a second press is needed to finish.
     */
    private void onBackClick(View v) {
        if (TextUtils.isEmpty(binding.searchInput.getText())) {
            finish();
        } else {
            binding.emptyText.setVisibility(View.GONE);
            applyKeyword("");
        }
    }

    private void onGoodsResult(boolean more, Resource resource) {
        // A failed page is asked for again by the next load-more.
        if (more && (resource.state == Resource.ERROR || resource.state == Resource.FAIL)) {
            // E.g. a failed page 3 sets page back to 2, so the next load-more requests 3 again;
            // Math.max keeps page at least 1.
            page = Math.max(1, page - 1);
        }
        resource.handler(new ActivityResourceCallback<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> data) {
                // Any non-empty page keeps paging on and only an empty page stops it, so one extra
                // request follows the last page that had items.
                hasMore = !data.isEmpty();
                if (more) {
                    goodsAdapter.addData(data);
                } else {
                    goodsAdapter.setData(data);
                    // rightText appears only when a fresh load leaves the list empty; appended
                    // pages never change it.
                    binding.rightText.setVisibility(goodsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // loadGoods sets loadingPopup before any request is made, so it is non-null when
                // this runs.
                loadingPopup.p();
            }
        });
    }

    /**
     * Toggles sortType between 2 (countText selected) and 1, and always deselects price. From 1, 4
     * or 5 a tap gives 2, and the next tap gives 1. Either way the list reloads from page 1.
     */
    private void onSalesSortClick(View v) {
        binding.priceText.setSelected(false);
        if (sortType == 2) {
            sortType = 1;
            binding.countText.setSelected(false);
        } else {
            sortType = 2;
            binding.countText.setSelected(true);
        }
        loadGoods(false);
    }

    /**
     * Alternates sortType between 5 and 4. priceText stays selected and is activated only for 5,
     * and the first tap from 1 or 2 gives 5. Sales is deselected and the list reloads from page 1.
     */
    private void onPriceSortClick(View v) {
        binding.countText.setSelected(false);
        if (sortType == 5) {
            sortType = 4;
            binding.priceText.setSelected(true);
            binding.priceText.setActivated(false);
        } else {
            sortType = 5;
            binding.priceText.setSelected(true);
            binding.priceText.setActivated(true);
        }
        loadGoods(false);
    }

    /**
     * Called from initListener; both sort headers go through loadGoods(false).
     */
    public void bindSortListeners() {
        binding.countText.setOnClickListener(v -> onSalesSortClick(v));
        binding.priceText.setOnClickListener(v -> onPriceSortClick(v));
    }

}
