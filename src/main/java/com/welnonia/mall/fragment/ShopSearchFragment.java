/*
 * Searches goods within one merchant's shop and shows the results in a two-column grid, 20 per
 * page. A search starts when the search button is pressed, when the keyboard's search action fires
 * or when a hot keyword is tapped. Each of these calls refresh on the refresh layout, and
 * RefreshCallback's onRefresh then calls loadData, which reads the query from the input box at
 * request time. Hot keywords load once at start and are hidden when the list is empty. Once
 * results arrive the recommendation area is hidden, and searchRemind, if present, becomes the
 * input hint.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.Router;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.adapter.GoodsGridAdapter;
import com.welnonia.mall.api.MerchantApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.SearchKey;
import com.welnonia.mall.databinding.FragmentShopSearchBinding;

import java.util.List;

@Route(path = "/mall/shop/search", extras = 1)
public class ShopSearchFragment extends BirdFragment<FragmentShopSearchBinding> {

    /**
     * Filled with merchantId and searchRemind by the Autowired injector class, so these fields
     * stay package-visible.
     */
    @Autowired
    int merchantId;

    @Autowired
    String searchRemind;

    GoodsGridAdapter adapter;
    RefreshCallback refreshHelper;
    private int page = 1;

    private void onGoodsItemClick(View view, int position) {
        GoodsBean goods = adapter.getItem(position);
        openGoods(goods);
    }

    private void onKeywordClick(TextView view, Object item, int position) {
        // The text is set before the refresh because loadData takes its query from etInput.
        binding.etInput.setText(((SearchKey) item).getKeyword());
        binding.refreshLayout.refresh();
    }

    private void openGoods(GoodsBean goods) {
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/mall/goods")
                .withString("goodsId", String.valueOf(goods.getGoodsId()))
                .navigate();
    }

    private void loadData(boolean isMore) {
        hideKeyboard();
        // A new search resets to page 1; load-more moves to the next page using the same text that
        // is in the box now.
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(MerchantApi.class)
                .searchGoodsInShop(binding.etInput.getText().toString(), merchantId, page, 20, "1.0.0")
                .enqueue(refreshHelper);
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returns true only for the search action, which consumes it. Any other action returns
        // false and is left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.refreshLayout.refresh();
            return true;
        }
        return false;
    }

    /**
     * Label formatter for the hot keyword list; it shows the keyword and ignores the view and
     * position.
     */
    private static CharSequence labelText(TextView view, int position, SearchKey key) {
        return key.getKeyword();
    }

    private void bindListeners() {
        adapter.setOnItemClickListener((view, position) -> ShopSearchFragment.this.onGoodsItemClick(view, position));
        binding.lvRecommend.setOnLabelClickListener((view, item, position) -> ShopSearchFragment.this.onKeywordClick(view, item, position));
        binding.btnSearch.setOnClickListener(this::onSearchClick);
        binding.etInput.setOnEditorActionListener((view, actionId, event) -> ShopSearchFragment.this.onEditorAction(view, actionId, event));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With empty text the search button is disabled, and false is passed to
                // setRefresh; any text turns both back on.
                binding.btnSearch.setEnabled(!TextUtils.isEmpty(s));
                binding.refreshLayout.setRefresh(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // do nothing
            }
        });
    }

    private void onSearchClick(View view) {
        binding.refreshLayout.refresh();
    }

    private void loadHotKeywords(){
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(MerchantApi.class)
                .getSearchKeywords("1.0.0")
                .enqueue(new ListCallback<SearchKey>() {

                    @Override
                    protected void onFinish() {
                        // nothing to do
                    }

                    // Failures here are silent, so the recommendation views simply keep their
                    // initial state.
                    @Override
                    protected void onError(String errorMsg) {
                        // do nothing
                    }

                    @Override
                    protected void onList(List<SearchKey> list) {
                        binding.lvRecommend.setLabels(list, (view, position, key) -> labelText(view, position, key));
                        // The list and its title are shown or hidden together, depending on
                        // whether any keywords came back.
                        binding.lvRecommend.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.tvRecommendTitle.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_shop_search;
    }

    @Override
    protected void initView2(View view) {
        // add top margin
        ((LinearLayout.LayoutParams) binding.searchBar.getLayoutParams()).topMargin = getStatusBarHeight();

        adapter = new GoodsGridAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        bindListeners();

        // Created after bindListeners, but before any search can start, because the listeners only
        // reach refreshHelper through a refresh.
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                loadData(isLoadMore);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                // Once any result page has loaded, the recommendation area stays hidden.
                binding.recommendContainer.setVisibility(View.GONE);
            }
        };

        // An empty or missing searchRemind leaves the layout's own hint.
        if(!TextUtils.isEmpty(searchRemind)){
            binding.etInput.setHint(searchRemind);
        }

        loadHotKeywords();
    }
}
