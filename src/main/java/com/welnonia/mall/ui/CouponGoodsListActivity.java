/*
 * Shows the goods a coupon applies to, with keyword search, category, sort and price filters,
 * paging, and a bottom dialog of the matching cart goods. processLogic builds the list, the three
 * filter popups and the listeners, then loads the first page and the coupon amount. Every filter
 * change stores its value in a field and calls loadGoods(false), which resets pageNo and fetches
 * with all current filters; scrolling calls loadGoods(true) for the next page. Results reach the
 * nested callback classes, which update the adapter, binding, hasMore, firstLoad and selectedGoods
 * that this class shares with them.
 */
package com.welnonia.mall.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.widget.popup.XPopupHelper.PopupBuilder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.NumberInputFilter;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.adapter.CouponGoodsListAdapter;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.CouponAmountBean;
import com.welnonia.mall.bean.CouponGoodsBean;
import com.welnonia.mall.databinding.ActivityCouponGoodsListBinding;
import com.welnonia.mall.databinding.PopupItemBinding;
import com.welnonia.mall.databinding.PopupPriceFilterBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;
import com.welnonia.mall.widget.CouponGoodsListBottomDialog;
import com.welnonia.share_earn.adapter.MenuAdapter;
import com.welnonia.share_earn.entities.MenuEntity;
import com.welnonia.share_earn.entities.PriceRange;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this activity by this path; the Autowired fields are filled from the route's
 * extras.
 */
@Route(path = "/mall/coupon/goodsList")
public class CouponGoodsListActivity extends BaseActivity<ShoppingCartViewModel, ActivityCouponGoodsListBinding> {

    /**
     * Sent with every goods, amount and cart request.
     */
    @Autowired
    String couponId;

    @Autowired
    int couponType;

    /**
     * One-based page index: a full reload sets it to 1, load-more increments it, and a failed
     * load-more steps it back.
     */
    private int pageNo = 1;
    /**
     * An empty string sends no keyword; the first category and sort entries also carry an empty
     * key.
     */
    private String keyword = "";
    private String categoryKey = "";
    private String sortKey = "";

    private PopupWindow categoryPopup;
    private PopupWindow sortPopup;
    private PopupWindow pricePopup;
    private MenuAdapter categoryAdapter;
    private MenuAdapter sortAdapter;

    /**
     * Shared with the price popup's binding and read by loadGoods on every fetch.
     */
    private PriceRange priceRange;
    /**
     * Created lazily by the first loadGoods and reused; CouponGoodsCallback.onCompleted dismisses
     * it.
     */
    BasePopupView loadingPopup;
    /**
     * Written by CouponGoodsCallback from whether the last page had goods; gates load-more.
     */
    boolean hasMore;
    /**
     * Cleared after the first goods response fills the category menu, so later pages keep the
     * user's menu selection.
     */
    boolean firstLoad = true;
    /**
     * Last cart goods fetched for this coupon; passed to the bottom dialog.
     */
    List<OrderGoodsEntity> selectedGoods;

    /**
     * Built once by showGoodsDialog and reused afterwards.
     */
    CouponGoodsListBottomDialog bottomDialog;
    CouponGoodsListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_goods_list;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        ((LinearLayout.LayoutParams) binding.titleBar.getLayoutParams())
                .setMargins(0, getStatusBarHeight(), 0, 0);
        adapter = new CouponGoodsListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // hasMore is checked here and again in loadGoods, so a scroll after an empty page does
        // nothing.
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                if (hasMore) {
                    loadGoods(true);
                }
            }
        });
        // Must exist before initPricePopup binds it and before loadGoods reads its bounds.
        priceRange = new PriceRange();
        // categoryAdapter must exist before the first goods response calls fillCategoryMenu.
        initCategoryPopup();
        initSortPopup();
        initPricePopup();
        // Runs after the adapter is created because it sets listeners on the adapter.
        initListener();
        initSearchView();
        loadGoods(false);
        loadCouponAmount();
    }

    /**
     * Builds the category menu with a preselected entry whose key is empty, followed by each
     * category keyed by its id as a string; for example, ids 5 and 8 give keys "", "5" and "8". A
     * null or empty list leaves only the first entry.
     */
    void fillCategoryMenu(List<CategoryBean> categories) {
        List<MenuEntity> menus = new ArrayList<>();
        MenuEntity menu = new MenuEntity("全部分类", "", true);
        menus.add(0, menu);
        if (categories != null && !categories.isEmpty()) {
            for (CategoryBean category : categories) {
                menu = new MenuEntity(category.getName(), String.valueOf(category.getCategoryId()),
                        false);
                menus.add(menu);
            }
        }
        categoryAdapter.setData(menus);
    }

    private void initCategoryPopup() {
        PopupItemBinding popupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.popup_item, null, false
        );
        categoryAdapter = new MenuAdapter();
        categoryAdapter.setOnMenuSelectListener(this::onCategorySelected);

        popupBinding.recyclerView.setAdapter(categoryAdapter);
        popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        View root = popupBinding.getRoot();
        // Full width and only as tall as its list, shown under the tapped tab.
        categoryPopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        categoryPopup.setOutsideTouchable(true);
        // Runs on every dismissal, including outside touches, so the tab's selected state is
        // cleared however the popup closes.
        categoryPopup.setOnDismissListener(this::onCategoryDismiss);
    }

    private void initSortPopup() {
        PopupItemBinding popupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.popup_item, null, false);
        sortAdapter = new MenuAdapter();
        // The keys "", "1" and "2" are sent to the server as sortKey.
        sortAdapter.addItem(new MenuEntity("综合推荐", "", true));
        sortAdapter.addItem(new MenuEntity("价格升序", "1", false));
        sortAdapter.addItem(new MenuEntity("价格降序", "2", false));
        sortAdapter.setOnMenuSelectListener(this::onSortSelected);
        popupBinding.recyclerView.setAdapter(sortAdapter);
        popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        View root = popupBinding.getRoot();
        sortPopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopup.setOutsideTouchable(true);
        sortPopup.setOnDismissListener(this::onSortDismiss);
    }

    private void initPricePopup() {
        PopupPriceFilterBinding popupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.popup_price_filter, null, false
        );
        // The popup edits the shared priceRange, which loadGoods reads when the user confirms.
        popupBinding.setPriceRange(priceRange);
        popupBinding.confirmText.setOnClickListener(this::onPriceConfirm);
        popupBinding.clearText.setOnClickListener(this::onPriceResetClick);
        NumberInputFilter.Builder minPriceFilter = NumberInputFilter.builder();
        // Both price inputs accept whole numbers only, up to 9999.
        minPriceFilter.setDecimalDigits(0);
        minPriceFilter.setMax(9999.0);
        popupBinding.minPriceInput.setFilters(new InputFilter[]{minPriceFilter.build()});
        NumberInputFilter.Builder maxPriceFilter = NumberInputFilter.builder();
        maxPriceFilter.setDecimalDigits(0);
        maxPriceFilter.setMax(9999.0);
        popupBinding.maxPriceInput.setFilters(new InputFilter[]{maxPriceFilter.build()});

        View root = popupBinding.getRoot();
        pricePopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pricePopup.setOutsideTouchable(true);
        pricePopup.setOnDismissListener(this::onPriceDismiss);
    }

    private void loadCouponAmount() {
        // Each call observes the view model's result with this activity as lifecycle owner;
        // CouponAmountCallback writes the amount into the binding.
        viewModel.fetchCouponAmount(couponId, couponType).observe(this,
                this::showCouponAmount);
    }

    private void initListener() {
        // Both cart events refresh the coupon amount; their payloads are ignored.
        LiveEventBus.get("addShoppingCartSucceed", String.class).observe(this,
                this::onCartAdded);
        LiveEventBus.get("shoppingCartNumberChanged", String.class).observe(this,
                this::onCartNumberChanged);
        adapter.setOnItemClickListener(this::onGoodsItemClick);
        binding.btnSearch.setOnClickListener(this::onSearchClick);
        // Tapping the keyword label clears the search and reloads.
        binding.tvKeyword.setOnClickListener(this::onClearClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.tvCategory.setOnClickListener(this::onCategoryClick);
        binding.tvSort.setOnClickListener(this::onSortClick);
        binding.tvPrice.setOnClickListener(this::onPriceClick);
        adapter.setOnItemClickListener(this::onGoodsItemTap);
        adapter.setOnGoodsClickListener(this::showSpecsDialog);
        binding.btnShoppingCart.setOnClickListener(view -> RouterHelper.openShoppingCart());
        // Fetches the cart goods with refreshDialog false, which opens or re-shows the bottom
        // dialog.
        binding.btnSelectedGoods.setOnClickListener(this::onRefreshClick);
    }

    private void initSearchView() {
        // The IME search key goes through onSearchAction into doSearch.
        binding.etSearch.setOnEditorActionListener(this::onSearchAction);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Focus switches between showing the editable text and the keyword label.
        binding.etSearch.setOnFocusChangeListener(this::onSearchFocusChanged);
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            Drawable drawable = getDrawable(R.drawable.ic_search);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.etSearch.setCompoundDrawables(drawable, null, null, null);
            // Puts the caret after the existing text, so typing continues the last keyword.
            binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
            binding.etSearch.setTextColor(Color.parseColor("#333333"));
            // The label is hidden while editing because the input text is visible again.
            binding.tvKeyword.setVisibility(View.GONE);
        } else {
            // Without focus the input text is made transparent; the keyword label shows it instead
            binding.etSearch.setCompoundDrawables(null, null, null, null);
            binding.etSearch.setTextColor(Color.parseColor("#00000000"));
        }
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // The event is consumed only for the search action; other actions keep the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            return true;
        }
        return false;
    }

    private void onCartAdded(String goodsId) {
        loadCouponAmount();
    }

    private void onCartNumberChanged(String standardId) {
        loadCouponAmount();
    }

    private void onRefreshClick(View v) {
        // False routes the result to showGoodsDialog rather than just refreshing an existing
        // dialog.
        loadOrderGoods(false);
    }

    private void doSearch() {
        hideKeyboard();
        // The text is read after the keyboard is hidden, so the field's text at that moment
        // becomes the keyword.
        setKeyword(binding.etSearch.getText().toString());
    }

    private void showCouponAmount(Resource<CouponAmountBean> resource) {
        resource.handler(new CouponGoodsListActivity$CouponAmountCallback(this));
    }

    private void onSearchClick(View v) {
        doSearch();
    }

    private void onClearClick(View v) {
        binding.tvKeyword.setVisibility(View.GONE);
        setKeyword("");
    }

    /**
     * Stores the keyword, mirrors it into the input and always reloads page 1. A non-empty keyword
     * drops focus, so the input text turns transparent and the label shows the keyword. An empty
     * keyword refocuses the input and clears the list and empty view before the reload.
     */
    private void setKeyword(String keyword) {
        this.keyword = keyword;
        binding.etSearch.setText(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            binding.etSearch.clearFocus();
            binding.tvKeyword.setVisibility(View.VISIBLE);
            binding.tvKeyword.setText(keyword);
        } else {
            binding.etSearch.requestFocus();
            adapter.clear();
            binding.emptyView.setVisibility(View.GONE);
        }
        loadGoods(false);
    }

    /**
     * Back first clears an active search; the activity only finishes when the input is empty.
     */
    private void onBackClick(View v) {
        if (TextUtils.isEmpty(binding.etSearch.getText())) {
            finish();
        } else {
            binding.tvKeyword.setVisibility(View.GONE);
            setKeyword("");
        }
    }

    private void onGoodsItemClick(View v, int position) {
        // position indexes the adapter's current list, so it must match what is displayed.
        openGoodsDetail(adapter.getItem(position));
    }

    private void onGoodsItemTap(View v, int position) {
        openGoodsDetail(adapter.getItem(position));
    }

    private void openGoodsDetail(GoodsBean goods) {
        RouterHelper.toGoodsDetail(goods.getGoodsId());
    }

    private void onCategorySelected(MenuEntity menuEntity) {
        binding.tvCategory.setText(menuEntity.getName());
        // Selecting a category with key "5" sets categoryKey to "5" and reloads from page 1; the
        // dismiss then triggers onCategoryDismiss.
        categoryKey = menuEntity.getKey();
        loadGoods(false);
        categoryPopup.dismiss();
    }

    private void onCategoryDismiss() {
        binding.tvCategory.setSelected(false);
        categoryPopup.dismiss();
    }

    private void onSortSelected(MenuEntity menuEntity) {
        binding.tvSort.setText(menuEntity.getName());
        // Selecting the second sort entry sets sortKey to "1" and reloads page 1.
        sortKey = menuEntity.getKey();
        loadGoods(false);
        sortPopup.dismiss();
    }

    private void onSortDismiss() {
        binding.tvSort.setSelected(false);
        sortPopup.dismiss();
    }

    private void onPriceClick(View v) {
        // Collapses the app bar without animation before the popup is anchored, so it drops down
        // from the tab's collapsed position.
        binding.appBarLayout.setExpanded(false, false);
        v.setSelected(true);
        // Set before showing, since a PopupWindow's focusability only takes effect on show; the
        // price inputs need focus to receive typing.
        pricePopup.setFocusable(true);
        pricePopup.showAsDropDown(v);
    }

    private void onCategoryClick(View v) {
        binding.appBarLayout.setExpanded(false, false);
        v.setSelected(true);
        categoryPopup.setFocusable(true);
        categoryPopup.showAsDropDown(v);
    }

    private void onSortClick(View v) {
        binding.appBarLayout.setExpanded(false, false);
        v.setSelected(true);
        sortPopup.setFocusable(true);
        sortPopup.showAsDropDown(v);
    }

    private void onPriceDismiss() {
        binding.tvPrice.setSelected(false);
        pricePopup.dismiss();
    }

    private void onPriceResetClick(View v) {
        // Only the shared range changes here; nothing is reloaded until the user confirms.
        priceRange.reset();
    }

    private void onPriceConfirm(View v) {
        // Reloads page 1 with the popup's current range, then closes the popup.
        loadGoods(false);
        pricePopup.dismiss();
    }

    // Loading more only continues while the previous page returned goods
    private void loadGoods(boolean loadMore) {
        // For example, with pageNo 3 a load-more asks for page 4, while any filter change asks for
        // page 1.
        if (loadMore) {
            if (!hasMore) return;
            pageNo++;
        } else {
            pageNo = 1;
        }
        if (loadingPopup == null) {
            // The loading popup ignores focus and can be dismissed by back or outside touch.
            PopupBuilder loadingBuilder = new PopupBuilder(this);
            loadingBuilder.setHasShadow(false);
            loadingBuilder.setDismissOnBackPressed(true);
            loadingBuilder.setDismissOnTouchOutside(true);
            loadingBuilder.isRequestFocus(false);
            loadingPopup = loadingBuilder.asLoading("加载中...");
        }
        // Shown before every request; the goods callback's onCompleted hides it.
        loadingPopup.show();
        // The price bounds are read at call time, so every fetch uses the latest popup values
        // together with the other filters.
        viewModel.fetchCouponGoods(couponId, couponType,
                categoryKey, sortKey, priceRange.getMinPrice().get(),
                priceRange.getMaxPrice().get(), keyword, pageNo).observe(this,
                (Resource<CouponGoodsBean> resource) -> handleGoodsResult(loadMore, resource));
    }

    private void handleGoodsResult(boolean loadMore, Resource<CouponGoodsBean> resource) {
        // A failed page is asked for again by the next load-more.
        if (loadMore && (resource.state == Resource.ERROR || resource.state == Resource.FAIL)) {
            // If page 4 fails, pageNo returns to 3, so the next load-more asks for 4 again; the
            // lower bound keeps it at 1 or more.
            pageNo = Math.max(1, pageNo - 1);
        }
        resource.handler(new CouponGoodsListActivity$CouponGoodsCallback(this, loadMore));
    }

    private void showSpecsDialog(GoodsBean goods) {
        // Opens the spec dialog for the tapped goods by its id.
        ChoiceSpecsDialog.showForGoods(getSupportFragmentManager(), goods.getGoodsId(), 1);
    }

    private void loadOrderGoods(boolean refreshDialog) {
        // The flag passes through to OrderGoodsCallback, which decides whether to refresh or open
        // the dialog.
        viewModel.fetchCartGoods(couponId, couponType).observe(this,
                (Resource<List<OrderGoodsEntity>> resource) ->
                        handleOrderGoods(refreshDialog, resource));
    }

    private void handleOrderGoods(boolean refreshDialog,
                                  Resource<List<OrderGoodsEntity>> resource) {
        resource.handler(new CouponGoodsListActivity$OrderGoodsCallback(this, refreshDialog));
    }

    /**
     * The first call builds the dialog from selectedGoods with its listener and keeps it. Later
     * calls only push the latest selectedGoods and show it again.
     */
    void showGoodsDialog() {
        if(bottomDialog == null) {
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setDismissOnTouchOutside(true);
            popupBuilder.setDismissOnBackPressed(true);
            CouponGoodsListBottomDialog dialog = new CouponGoodsListBottomDialog(this,
                    selectedGoods);
            dialog.setOnGoodsActionListener(new CouponGoodsListBottomDialog.OnGoodsActionListener() {
                @Override
                public void onStandardSelected(String standardId) {
                    // Deletes the cart entry for that standard id, with this activity as lifecycle
                    // owner.
                    viewModel.deleteCartGoods(standardId).observe(CouponGoodsListActivity.this,
                            (Resource<Integer> resource) -> handleDeleteResult(resource));
                }

                @Override
                public void onNumberChanged(OrderGoodsEntity goods, int number) {
                    // Sends the new count for that goods and standard; the local entry only
                    // changes after success.
                    viewModel.updateCartCount(goods.getGoodsId(),
                            goods.getStandardId(), number).observe(CouponGoodsListActivity.this,
                            (Resource<Integer> resource) -> handleNumberResult(goods, number, resource));
                }

                private void handleNumberResult(OrderGoodsEntity goods, int number,
                                                Resource<Integer> resource) {
                    resource.handler(new ActivityResourceCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer data) {
                            // The displayed number changes only after the server accepts it, and
                            // the coupon amount is then re-fetched.
                            goods.setNumber(number);
                            loadCouponAmount();
                        }
                    });
                }

                private void handleDeleteResult(Resource<Integer> resource) {
                    resource.handler(new ActivityResourceCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer data) {
                            // After a delete, the amount is refreshed and the cart goods are
                            // re-fetched into the open dialog, with refreshDialog true.
                            showToastRes(R.string.removed_success);
                            loadCouponAmount();
                            loadOrderGoods(true);
                        }
                    });
                }
            });
            // asCustom is called before show so the builder's outside-touch and back-press
            // settings apply to this dialog.
            popupBuilder.asCustom(dialog);
            dialog.show();
            // Stored after the first show so later calls take the reuse branch.
            bottomDialog = dialog;
        } else {
            bottomDialog.setGoods(selectedGoods);
            bottomDialog.show();
        }
    }

}
