/*
 * Searches goods within one merchant and shows the results in a paged two-column grid, with
 * suggested keywords shown as clickable labels. processLogic sets up the layout, adapter,
 * listeners and RefreshCallback, applies the hint, and then fetches the keywords. The search
 * button, the keyboard's search action and a label click each start a refresh, and the callback's
 * loadData then calls searchGoods with the current text. The page field is shared by searchGoods
 * and the callback's onError.
 */
package com.welnonia.mall.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.GridGoodsAdapter;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.databinding.ActivityShopSearchBinding;

import java.util.List;

@Route(path = "/mall/shop/search")
public class ShopSearchActivity extends BaseActivity<NormalViewModel, ActivityShopSearchBinding> {
    @Autowired
    int merchantId;
    @Autowired
    String searchRemind;

    GridGoodsAdapter adapter;
    RefreshCallback loadHelper;
    /**
     * Page numbers start at 1: a new search resets this to 1 and each load-more adds one.
     */
    private int page = 1;

    private void initListener() {
        adapter.setOnItemClickListener((view, pos) -> onGoodsItemClick(view, pos));
        binding.keywordLabels.setOnLabelClickListener((view, key, pos) -> onLabelClick(view, key, pos));
        binding.searchButton.setOnClickListener(view -> onSearchClick(view));
        binding.searchEdit.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled, and setRefresh is passed true, only while the field holds
                // text.
                binding.searchButton.setEnabled(!TextUtils.isEmpty(s));
                binding.refreshLayout.setRefresh(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onGoodsItemClick(View view, int pos) {
        openGoodsDetail(adapter.getItem(pos));
    }

    private void onLabelClick(TextView view, Object key, int pos) {
        // The cast holds because the labels are filled with SearchKey items in loadSearchKeys.
        // Setting the text also runs onTextChanged, which enables the button.
        binding.searchEdit.setText(((SearchKey) key).getKeyword());
        binding.refreshLayout.j();
    }

    private void onSearchClick(View view) {
        binding.refreshLayout.j();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false for any other action leaves it to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.refreshLayout.j();
            return true;
        }
        return false;
    }

    /**
     * Fetches the keyword suggestions once. Errors and completion are ignored, so the labels
     * simply stay as laid out.
     */
    private void loadSearchKeys() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(ShopApi.class)
                .getSearchKeywords("1.0.0")
                .enqueue(new ListCallback<SearchKey>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onListLoaded(List<SearchKey> list) {
                        binding.keywordLabels.n(list, (view, pos, key) -> key.getKeyword());
                        // The labels and their title are hidden when no keywords come back.
                        binding.keywordLabels.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.keywordTitle.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });

    }


    private void searchGoods(boolean loadMore) {
        // The keyboard is hidden before every page request, including load-more.
        hideKeyboard();
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // The query is read from searchEdit when the request is made, so a label click must set
        // the text before the refresh starts. Each page holds 20 items.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(ShopApi.class)
                .searchGoodsInShop(binding.searchEdit.getText().toString(),
                        merchantId,
                        page,
                        20,
                        "1.0.0")
                .enqueue(loadHelper);
    }

    private void openGoodsDetail(GoodsBean goods) {
        RouterHelper.toGoodsDetail(goods.getGoodsId());
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.activity_shop_search;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // Sets hotContainer's top margin to the status bar height, so it sits below the status
        // bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.hotContainer.getLayoutParams();
        lp.topMargin = getStatusBarHeight();

        adapter = new GridGoodsAdapter();
        binding.resultList.setAdapter(adapter);
        // The result grid has two columns.
        binding.resultList.setLayoutManager(new GridLayoutManager(getHostContext(), 2));
        // The listeners attached here do not use loadHelper, so loadHelper can be created after
        // them.
        initListener();
        loadHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                // After the toast, page steps back. If page 3 fails, page drops to 2, so the next
                // load-more asks for 3 again; Math.max keeps a failed first page at 1.
                showToast(msg);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                // Once a search has been refreshed, the keyword suggestions stay hidden and the
                // results take their place.
                binding.keywordLayout.setVisibility(View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                searchGoods(loadMore);
            }

        };
        // TextUtils.isEmpty also covers a null searchRemind, so the hint from the layout stays
        // unless a value was passed in.
        if (!TextUtils.isEmpty(searchRemind)) {
            binding.searchEdit.setHint(searchRemind);
        }
        loadSearchKeys();
    }
}
