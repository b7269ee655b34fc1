/*
 * Searches the user's orders by keyword and shows paged results, using the same RefreshCallback
 * and adapter pattern as the order list. The keyword box has two states, editing and committed.
 * After a search the input loses focus and its text turns transparent, and cancelText shows the
 * keyword in its place. Tapping cancelText or pressing back clears the keyword and returns to
 * editing. loadResults reads the keyword from the input for every page, so the current text
 * decides what each page matches.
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

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.PayConstants;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.OrderListAdapter;
import com.welnonia.mall.api.OrderApi;
import com.welnonia.mall.databinding.ActivityOrderSearchBinding;

@Route(path = "/mall/order/search")
public class OrderSearchActivity extends BaseActivity<NormalViewModel, ActivityOrderSearchBinding> {
    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.resActivityOrderSearch;
    }

    private int page = 1;
    private RefreshCallback pager;
    private OrderListAdapter adapter;

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // Pushes the empty-state layout below the status bar by the status bar's height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)binding.emptyLayout.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        getHostContext();
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListAdapter();
        binding.resultList.setAdapter(adapter);
        initListener();
        binding.keywordInput.requestFocus();
        binding.refreshLayout.j();
    }

    private void initListener() {
        // Shared pager: loadData routes to loadResults, and errors show a toast and roll page
        // back. When a refresh returns nothing, searchText is shown as the empty-state text.
        pager = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void loadData(boolean loadMore) {
                loadResults(loadMore);
            }

            @Override
            protected void onError(String message) {
                // Same step-back as in the order list: if page 2 fails, page returns to 1, so the
                // next load-more asks for page 2 again.
                showToast(message);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.searchText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        // clearText runs a search; the cancelText listener set below is the one that clears the
        // keyword.
        binding.clearText.setOnClickListener(this::onSearchClick);
        binding.keywordInput.setOnEditorActionListener(this::onEditorAction);
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // clearText is enabled only while the input holds text.
                binding.clearText.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.keywordInput.setOnFocusChangeListener(this::onFocusChange);
        binding.cancelText.setOnClickListener(this::onClearClick);
    }

    private void onItemClick(View v, int position) {
        ARouter.getInstance().build("/mall/order/detail").withString("orderId", adapter.getItem(position).getOrderId()).navigation();
    }

    private void search() {
        String keyword = binding.keywordInput.getText().toString();
        // The check uses the untrimmed text, so input of only spaces passes and loadResults then
        // sends an empty keyword after trimming.
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入关键字");
            binding.keywordInput.findFocus();
            return;
        }
        hideKeyboard();
        // setKeyword runs before loadResults. It commits the keyword to cancelText, and dropping
        // focus switches the input to its hidden-text state.
        setKeyword(keyword);
        loadResults(false);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key is consumed; other editor actions return false so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    private void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            getHostContext();
            Drawable searchIcon = getDrawable(MallDrawableIds.resSearchIcon);
            // setCompoundDrawables draws the drawable within its own bounds, so they are set to
            // its minimum size first.
            searchIcon.setBounds(0, 0, searchIcon.getMinimumWidth(), searchIcon.getMinimumHeight());
            binding.keywordInput.setCompoundDrawables(searchIcon, null, null, null);
            // When editing resumes, the cursor moves to the end of the existing text.
            binding.keywordInput.setSelection(binding.keywordInput.getText().toString().length());
            binding.keywordInput.setTextColor(Color.parseColor("#333333"));
            binding.cancelText.setVisibility(View.GONE);
        } else {
            binding.keywordInput.setCompoundDrawables(null, null, null, null);
            // The text is fully transparent while unfocused, so only cancelText shows the
            // committed keyword.
            binding.keywordInput.setTextColor(Color.parseColor("#00000000"));
        }
    }

    private void onSearchClick(View v) {
        search();
    }

    private void onClearClick(View v) {
        // Hides cancelText, and setKeyword("") refocuses the input, empties the results and hides
        // the empty-state text.
        binding.cancelText.setVisibility(View.GONE);
        setKeyword("");
    }

    @Override
    public void onBackPressed() {
        // Back with text in the box clears the search first. Only a second back, with an empty
        // box, leaves the screen.
        if (TextUtils.isEmpty(binding.keywordInput.getText())) {
            super.onBackPressed();
        } else {
            binding.cancelText.setVisibility(View.GONE);
            setKeyword("");
        }
    }

    private void loadResults(boolean loadMore) {
        // The keyword is read on every call, including load-more, so editing the box between pages
        // changes what later pages match.
        final String keyword = binding.keywordInput.getText().toString().trim();
        // Search sends a fixed status of -1 instead of a tab status.
        int status = -1;
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        pager.setLoadMore(loadMore);
        // Requests 20 orders per page with the pager as the Retrofit callback, the same as the
        // order list.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(OrderApi.class)
                .getOrderList(status, keyword, page, 20).enqueue(pager);
    }

    /**
     * A non-empty keyword is committed and focus dropped, so onFocusChange hides the input text
     * while cancelText shows it. An empty keyword refocuses for editing, clears the list and hides
     * the empty-state text.
     */
    private void setKeyword(String keyword) {
        // setText also triggers onTextChanged, which enables or disables clearText to match.
        binding.keywordInput.setText(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            binding.keywordInput.clearFocus();
            binding.cancelText.setVisibility(View.VISIBLE);
            binding.cancelText.setText(keyword);
        } else {
            binding.keywordInput.requestFocus();
            adapter.clear();
            binding.searchText.setVisibility(View.GONE);
        }
    }
}
