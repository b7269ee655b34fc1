/*
 * Shows a goods detail screen in the diet bar: it loads one goods item by its routed id, lets the
 * user pick one option per attribute, matches the picked options to a standard, and either adds
 * the result to a static shared cart or sends it straight to order confirmation. initView wires
 * the views and then starts two network loads. The goods callback stores goodsBean and builds
 * orderGoods, which the click handlers and updateSelectionState then read and change. Option taps
 * in the nested adapters call updateSelectionState, which recomputes which options are enabled,
 * finds the matching standard, and rewrites price, stock, picture and button state. Cart changes
 * are broadcast as "changeShoppingCart", which this screen also observes to refresh its badge.
 */
package com.welnonia.dietbar.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.widget.popup.XPopupHelper;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.SimpleCallback;
import cn.udesk.UdeskSDKManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.dietbar.DietBarLayoutIds;
import com.welnonia.dietbar.DietBarOrderStatus;
import com.welnonia.dietbar.DietBarViewIds;
import com.welnonia.dietbar.StringIds;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.bean.ResMerchant;
import com.welnonia.dietbar.databinding.FragmentDietbarGoodsDetailBinding;
import com.welnonia.dietbar.databinding.ItemDietBarAttributeValueBinding;
import com.welnonia.dietbar.databinding.ItemDietBarGoodsAttributeBinding;
import com.welnonia.dietbar.view.GoodsDetailController;
import com.welnonia.dietbar.view.ShoppingCartDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@NavigationBar(hidden = true)
@Route(path = "/dietBar/goods")
public class DietBarGoodsDetailFragment extends BirdFragment<FragmentDietbarGoodsDetailBinding> {
    /**
     * Filled by the generated injector from the route arguments and passed unchanged as the id of
     * the detail request.
     */
    @Autowired
    String goodsId;

    private AttributeAdapter attributeAdapter;
    private GoodsDetailController presenter;

    /**
     * Stays null until the detail request succeeds, which is why most click handlers return early
     * while it is null.
     */
    private DietBarGoodsBean goodsBean;
    /**
     * Line item being configured on this screen; it is rebuilt on each detail load and then
     * changed by every selection update.
     */
    private DietBarOrderGoodsBean orderGoods;

    /**
     * Merges into the static cart: an entry found through contains/indexOf (the bean's equals)
     * gets its quantity increased, so an entry of 2 plus an orderGoods of 1 becomes 3; otherwise
     * orderGoods.copy() is appended.
     */
    private void addToCart() {
        // The user id is set before the lookup, so the comparison sees the current user.
        orderGoods.setUserId(AccountManager.getUserId());
        if (DietBarOrderStatus.orderGoods.contains(orderGoods)) {
            int index = DietBarOrderStatus.orderGoods.indexOf(orderGoods);
            DietBarOrderGoodsBean cartGoods = DietBarOrderStatus.orderGoods.get(index);
            cartGoods.setNumber(cartGoods.getNumber() + orderGoods.getNumber());
        } else {
            try {
                DietBarOrderStatus.orderGoods.add(orderGoods.copy());
            } catch (CloneNotSupportedException e) {
                // If copy throws, nothing is added, but the success toast and change event below
                // still fire.
                e.printStackTrace();
            }
        }
        showToast("加入购物车成功！");
        // Observers of this event, including this fragment's onCartChanged, refresh from the
        // shared list.
        LiveEventHelper.postEvent("changeShoppingCart");
    }

    /**
     * Buy-now path: sends only the current orderGoods, in a one-element list, to the confirm-order
     * page without touching the cart.
     */
    private void goToConfirmOrder() {
        ArrayList<DietBarOrderGoodsBean> list = new ArrayList<>();
        list.add(orderGoods);
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/dietBar/order/confirm")
                .withParcelableArrayList("orderGoodsList", list)
                .navigation();
    }

    //--------------------规格相关------------------------

    // An option is enabled if some standard contains it together with any option selected in the other attributes
    private boolean isOptionEnabled(DietBarGoodsBean.AttributeBean attribute, DietBarGoodsBean.AttributeBean.OptionBean option) {

        // Gathers the selected option ids of every other attribute; the attribute being tested is
        // skipped so that its own current choice does not restrict its alternatives.
        List<String> selectedIds = new ArrayList<>();

        for (DietBarGoodsBean.AttributeBean attributeBean :  goodsBean.getAttrs()) {
            if (attribute.equals(attributeBean)) {
                continue;
            }
            if (!TextUtils.isEmpty(attributeBean.getSelectedId())) {
                selectedIds.add(attributeBean.getSelectedId());
            }
        }

        for (DietBarGoodsBean.StandardBean standardBean :  goodsBean.getStandardList()) {
            // attributeIds is a "/"-joined list of option ids, such as "3/7", compared as strings
            // against option ids.
            List<String> ids = Arrays.asList(standardBean.getAttributeIds().split("/"));

            // With nothing selected elsewhere, an option is enabled if any standard contains it.
            // Example: with standards "3/7" and "4/8", options 3, 4, 7 and 8 are all enabled.
            if (selectedIds.isEmpty()) {

                if (ids.contains(String.valueOf(option.getId()))) {
                    return true;
                }

            } else {
                // One shared id is enough. With option 7 selected elsewhere, option 3 is enabled
                // through "3/7" and option 4 is disabled, because "4/8" does not contain 7.
                for (String selectedId : selectedIds) {
                    if (ids.contains(selectedId) && ids.contains(String.valueOf(option.getId()))) {
                        return true;
                    }
                }
            }

        }

        return false;
    }

    /**
     * Converts a decimal price string to integer cents: "12.5" gives 1250, and any fraction of a
     * cent is dropped by intValue, so "0.005" gives 0. Non-numeric text makes BigDecimal throw.
     */
    private int toCents(String price) {
        BigDecimal value = new BigDecimal(price).multiply(new BigDecimal(100));
        return value.intValue();
    }

    /**
     * Starts a fresh line item with quantity 1. When there is exactly one standard, its picture,
     * price, gold and id are used directly. Otherwise goods-level price and gold are used, with
     * the first banner as the picture, and the standard stays unset until updateSelectionState
     * finds a match.
     */
    private void buildOrderGoods() {
        orderGoods = new DietBarOrderGoodsBean();
        orderGoods.setGoodsid(goodsBean.getGoodsId());
        orderGoods.setGoodsname(goodsBean.getName());
        orderGoods.setNumber(1);

        if (goodsBean.getStandardList().size() == 1) {
            DietBarGoodsBean.StandardBean standardBean = goodsBean.getStandardList().get(0);
            orderGoods.setGoodsPic(standardBean.getPic());
            orderGoods.setPrice(toCents(standardBean.getPrice()));
            orderGoods.setGoldNumber(standardBean.getGoldNumber());
            orderGoods.setStandardName(standardBean.getName());
            orderGoods.setStandardid(standardBean.getId());
        } else {
            if (!goodsBean.getBannerList().isEmpty()) {
                orderGoods.setGoodsPic(goodsBean.getBannerList().get(0).getPic());
            }
            orderGoods.setGoldNumber(goodsBean.getGoldNumber());
            orderGoods.setPrice(toCents(goodsBean.getPrice()));
        }
    }

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.goodsDetailLayout;
    }

    /**
     * Needs the binding to exist; handlers that use goods data return early until the detail
     * request has stored goodsBean.
     */
    private void bindClickListeners() {
        binding.priceText.setOnClickListener(this::onShopClick);
        binding.topSeparator.setOnClickListener(this::onBackClick);
        binding.originalPriceText.setOnClickListener(this::onPresenterConfirmClick);
        binding.descriptionText.setOnClickListener(this::onPresenterCloseClick);
        binding.titleText.setOnClickListener(this::onPresenterDismissClick);
        binding.buyButton.setOnClickListener(this::onAddToCartClick);
        binding.addToCartButton.setOnClickListener(this::onBuyNowClick);
        binding.floatButton.setOnClickListener(this::onCartClick);
    }

    private void onCartClick(View v) {
        showShoppingCart();
    }

    private void onShopClick(View v) {
        if (goodsBean == null) return;
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/mall/shop")
                .withInt("shopId", goodsBean.getMerchantId())
                .navigation();
    }

    /**
     * Only collapses the presenter; it does not leave the screen.
     */
    private void onBackClick(View v) {
        presenter.collapse();
    }

    /**
     * Expands the presenter and refreshes the enabled options, price and buttons from the current
     * selections.
     */
    private void onPresenterConfirmClick(View v) {
        if (goodsBean == null) return;
        presenter.expand();
        updateSelectionState();
    }

    private void onPresenterCloseClick(View v) {
        if (goodsBean == null) return;
        presenter.expand();
        updateSelectionState();
    }

    private void onPresenterDismissClick(View v) {
        if (goodsBean == null) return;
        presenter.expand();
        updateSelectionState();
    }

    private void onAddToCartClick(View v) {
        if (goodsBean == null) return;
        addToCart();
    }

    private void onBuyNowClick(View v) {
        if (goodsBean == null) return;
        goToConfirmOrder();
    }

    /**
     * Attached to shareImage in initView, so tapping that image leaves the screen.
     */
    private void onNavBackClick(View view) {
        goBack();
    }

    /**
     * Fades the toolbar in as the app bar scrolls: alpha = |offset| / height, capped at 1.
     * Example: at density 3 the 150dp height is 450px, and an offset of -225 gives alpha 0.5, a
     * half-white toolbar, an icon tint halfway from white to black, and an icon background alpha
     * of 127.
     */
    private void onAppBarOffsetChanged(float defaultHeight, AppBarLayout offsetChangedListener, int verticalOffset) {
        if (verticalOffset < defaultHeight) {
            float alpha = Math.abs(verticalOffset * 1.0f) / defaultHeight;
            alpha = alpha > 1.0f ? 1.0f : alpha;

            binding.toolbar.setBackgroundColor(ColorUtils.adjustAlpha(Color.WHITE, alpha));
            int targetColor = ColorUtils.blendColors(Color.WHITE, Color.BLACK, alpha);
            binding.shareImage.setColorFilter(targetColor);

            // The icon background fades out as the toolbar fades in, reaching 0 once alpha is 1.
            Drawable background = ContextCompat.getDrawable(getContext(), DietBarViewIds.thirdViewId);
            background.setAlpha((int) (255 * (1 - alpha)));
            binding.shareImage.setBackground(background);
        }
    }

    private void onCartChanged(Object o) {
        updateCartBadge();
    }

    @Override
    protected void initView(View rootView) {
        // Pushes the video container below the status bar.
        Toolbar.LayoutParams videoParams = (Toolbar.LayoutParams) binding.videoContainer.getLayoutParams();
        videoParams.topMargin = getStatusBarHeight();

        setToolbar(binding.toolbar);
        binding.shareImage.setOnClickListener(this::onNavBackClick);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bannerContainer.getLayoutParams();
        // Makes the banner area exactly one screen tall.
        params.height = DensityUtil.getScreenHeight();
        // Scroll distance in pixels over which the toolbar reaches full opacity.
        final float headerHeight = DensityUtil.dpToPx(150);

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (offsetChangedListener, verticalOffset) -> onAppBarOffsetChanged(headerHeight, offsetChangedListener, verticalOffset));

        // The presenter and the adapter are created before the loads start below, because the
        // detail callback uses both.
        presenter = new GoodsDetailController(binding);

        attributeAdapter = new AttributeAdapter();

        binding.goodsList.setAdapter(attributeAdapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Adds strikethrough to the coupon text while keeping its other paint flags.
        binding.couponText.setPaintFlags(binding.couponText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Bound to this fragment's lifecycle, so cart changes made elsewhere refresh the badge
        // while the screen is alive.
        LiveEventBus.get("changeShoppingCart").observe(this, this::onCartChanged);

        // Shows the current cart size right away, before any change event arrives.
        updateCartBadge();
        bindClickListeners();
        loadGoodsDetail();
        loadMerchant();
    }

    private void loadGoodsDetail() {
        // Paired with dismissDialog in onComplete.
        showDefaultMessage();

        Log.d("DietDetailFragment", "called: goodsId = " + goodsId);
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getGoodsDetail(goodsId, "1.0.0")
                .enqueue(new SimpleCallback<DietBarGoodsBean>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                    }

                    @Override
                    protected void onDataLoaded(DietBarGoodsBean data) {
                        // Ignores a response that arrives after the fragment has been detached,
                        // since the code below touches views and resources.
                        if (!isAdded()) return;

                        goodsBean = data;
                        // Must follow the goodsBean assignment, because buildOrderGoods reads from
                        // it.
                        buildOrderGoods();

                        presenter.bindGoods(data);

                        binding.setGoods(data);

                        // Preselects the first option of the first attribute, when one exists,
                        // before the rows are bound.
                        if (!data.getAttrs().isEmpty()) {

                            if (!data.getAttrs().get(0).getOptions().isEmpty()) {
                                data.getAttrs().get(0).getOptions().get(0).setSelected(true);
                            }

                        }

                        attributeAdapter.setData(data.getAttrs());
                    }
                });
    }

    /**
     * Fetches merchant info only to attach a chat action to stockText; on failure that view gets
     * no click listener.
     */
    private void loadMerchant() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getMerchantInfo("89000001")
                .enqueue(new BaseCallback<ResMerchant>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onSuccess(ResMerchant merchant) {
                        binding.stockText.setOnClickListener(it->{
                            openUdeskChat(merchant.getUdeskId());
                        });
                    }
                });
    }

    /**
     * Recomputes everything that depends on the selection. It collects chosen option ids, joins
     * unchosen attribute names with commas, re-evaluates every option's enabled flag, and then
     * takes the first standard whose ids are all chosen. Example: with Size unchosen it shows "选择
     * Size".
     */
    private void updateSelectionState() {
        List<String> selectedIds = new ArrayList<>();
        StringBuilder notSelected = new StringBuilder();
        if (goodsBean.getAttrs() != null) {
            for (DietBarGoodsBean.AttributeBean attributeBean : goodsBean.getAttrs()) {
                String selectedId = attributeBean.getSelectedId();
                if (TextUtils.isEmpty(selectedId)) {
                    if (notSelected.length() != 0) {
                        notSelected.append(",");
                    }
                    notSelected.append(attributeBean.getName());
                } else {
                    selectedIds.add(selectedId);
                }
            }

            // Runs after the selections above are known, because isOptionEnabled reads every
            // attribute's selected id.
            for (DietBarGoodsBean.AttributeBean attributeBean : goodsBean.getAttrs()) {
                for (DietBarGoodsBean.AttributeBean.OptionBean optionBean : attributeBean.getOptions()) {
                    optionBean.setEnabled(isOptionEnabled(attributeBean, optionBean));
                }

            }

        }

        DietBarGoodsBean.StandardBean selected = null;

        for (DietBarGoodsBean.StandardBean standardBean :  goodsBean.getStandardList()) {
            List<String> ids = Arrays.asList(standardBean.getAttributeIds().split("/"));
            // A standard matches when every id in its path is among the selected ids. Example:
            // "3/7" matches selections [3, 7] but not [3].
            if (selectedIds.containsAll(ids)) {
                selected = standardBean;
                break;
            }
        }

        // With no match, the screen and orderGoods fall back to goods-level data: base price,
        // price range, total stock, gold, and the first banner picture.
        if (selected == null) {
            binding.tagText.setText("选择 " + notSelected.toString());
            orderGoods.setPrice(toCents(goodsBean.getPrice()));
            binding.ratingText.setText(getString(StringIds.priceFormat, goodsBean.getPriceSection()));
            if (goodsBean.getGoldNumber() == 0) {
                binding.shippingText.setVisibility(View.INVISIBLE);
            } else {
                binding.shippingText.setVisibility(View.VISIBLE);
                binding.shippingText.setText(getString(StringIds.goldFormat, goodsBean.getGoldNumber()));
            }
            binding.commentCountText.setText("库存" + goodsBean.getTotalStock());
            if (!goodsBean.getBannerList().isEmpty()) {
                orderGoods.setGoodsPic(goodsBean.getBannerList().get(0).getPic());
                ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(getContext());
                imageBuilder.source(orderGoods.getGoodsPic());
                imageBuilder.placeholder(DietBarViewIds.firstViewId);
                imageBuilder.into(binding.favoriteImage);
            }
        } else {
            // Example: attribute values "Large/Spicy" are shown as “Large”“Spicy”.
            String[] array = selected.getAttributeValues().split("/");

            StringBuilder text = new StringBuilder();
            for (String s : array) {
                text.append("“").append(s).append("”");
            }

            binding.tagText.setText("已选：" + text.toString());
            orderGoods.setGoldNumber(selected.getGoldNumber());
            orderGoods.setGoodsPic(selected.getPic());
            orderGoods.setPrice(toCents(selected.getPrice()));
            orderGoods.setStandardName(selected.getName());
            orderGoods.setStandardid(selected.getId());
            binding.ratingText.setText(getString(StringIds.priceFormat, selected.getPrice()));
            binding.commentCountText.setText("库存" + selected.getStock());
            if (selected.getGoldNumber() == 0) {
                binding.shippingText.setVisibility(View.INVISIBLE);
            } else {
                binding.shippingText.setVisibility(View.VISIBLE);
                binding.shippingText.setText(getString(StringIds.goldFormat, selected.getGoldNumber()));
            }
            // Reads a purchase limit from orderGoods. A limit of 0 shows the out-of-stock toast; a
            // positive limit below the quantity, such as 2 against 3, shows the over-limit toast.
            if (orderGoods.getBuyMaxNumber() == 0) {
                showToast("库存不足");
            }
            if (orderGoods.getBuyMaxNumber() > 0 && orderGoods.getBuyMaxNumber() < orderGoods.getNumber()) {
                showToast("购买数量超过最大购买数量限制");
            }
            ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(getContext());
            imageBuilder.source(selected.getPic());
            imageBuilder.placeholder(DietBarViewIds.firstViewId);
            imageBuilder.into(binding.favoriteImage);
            // Restores a quantity of 0 to 1 once a standard is matched.
            if (orderGoods.getNumber() == 0) {
                orderGoods.setNumber(1);
            }
        }

        // Only the last attribute row is rebound; the other rows are not refreshed here.
        if (attributeAdapter.getItemCount() > 0) {
            attributeAdapter.notifyItemChanged(attributeAdapter.getItemCount() - 1);
        }

        // Both buttons are enabled only when a standard matched and it has stock above 0; an
        // unresolved selection disables them.
        binding.addToCartButton.setEnabled((selected != null) && (selected.getStock() > 0));
        binding.buyButton.setEnabled((selected != null) && (selected.getStock() > 0));
    }
    /**
     * The badge counts distinct entries in the shared cart, not the sum of their quantities.
     */
    private void updateCartBadge() {
        binding.setCartCount(DietBarOrderStatus.orderGoods.size());
    }

    /**
     * An empty cart only shows a toast. Otherwise the cart dialog is registered with the popup
     * builder and then shown.
     */
    private void showShoppingCart() {

        if (DietBarOrderStatus.orderGoods.isEmpty()) {
            showToast("购物车中还没有商品哦！");
            return;
        }

        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getContext());

        ShoppingCartDialog dialog = new ShoppingCartDialog(getContext());

        dialog.setOnActionListener(new ShoppingCartDialog.OnCartActionListener() {
            @Override
            public void onSubmit(ArrayList<DietBarOrderGoodsBean> list) {
                // Submitted items leave the shared cart before navigating, and the event below
                // lets observers, including this screen's badge, update.
                DietBarOrderStatus.orderGoods.removeAll(list);
                ARouter.getInstance()
                        .build("/main/fragmentContainer")
                        .withString("path", "/dietBar/order/confirm")
                        .withParcelableArrayList("orderGoodsList", list)
                        .navigation();
                LiveEventHelper.postEvent("changeShoppingCart");
            }

            @Override
            public void onNoSelection() {
                Toast.makeText(getContext(), "请至少选择一个商品！", Toast.LENGTH_LONG).show();
            }
        });

        builder.asCustom(dialog);

        dialog.show();
    }

    private void openUdeskChat(String udeskId) {
        UdeskSDKManager.getInstance().entryChat(getContext(), udeskId);
    }

    /**
     * When the presenter's collapse() reports true, the back press is answered with true without
     * consulting the base class.
     */
    @Override
    public boolean shouldAllowBack() {
        if (presenter.collapse()) {
            return true;
        }
        return super.shouldAllowBack();
    }

    /**
     * One row per attribute; each row hosts its own grid of options.
     */
    class AttributeAdapter extends BaseAdapter<DietBarGoodsBean.AttributeBean, ItemDietBarGoodsAttributeBinding> {

        /**
         * Toggles the tapped option. If it becomes selected, clearSelected runs first and the
         * option is then re-marked, so it stays selected after the clear. Tapping a selected
         * option unselects it. Either way, the screen is then recomputed.
         */
        private void onOptionClick(AttributeValueAdapter valueAdapter, DietBarGoodsBean.AttributeBean bean, View view, int position) {
            DietBarGoodsBean.AttributeBean.OptionBean optionBean = valueAdapter.getItem(position);
            optionBean.setSelected(!optionBean.isSelected());
            if (optionBean.isSelected()) {
                bean.clearSelected();
                optionBean.setSelected(true);
            }

            updateSelectionState();

        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.attributeLayout;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DietBarGoodsBean.AttributeBean item) {
            holder.binding.setAttribute(item);

            // A new option adapter is built on every bind, and its click lambda captures this
            // row's attribute, so taps act on the right attribute.
            AttributeValueAdapter valueAdapter = new AttributeValueAdapter();

            valueAdapter.setData(item.getOptions());
            valueAdapter.setOnItemClickListener((view, optionPosition) -> onOptionClick(valueAdapter, item, view, optionPosition));

            holder.binding.recyclerView.setAdapter(valueAdapter);
            // Columns = (screen width − 30dp) / (widest option + 35dp), but never fewer than 1,
            // since GridLayoutManager rejects a span count below 1. Example: at density 3, a
            // 1080px screen with a 200px option gives (1080 − 90) / (200 + 105) = 3.
            int maxColumn = Math.max((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)) / (item.getMaxWidth() + DensityUtil.dpToPx(35)), 1);

            holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(DietBarGoodsDetailFragment.this.getContext(), maxColumn));
        }
    }

    /**
     * Binds each option to its cell; selection and enabled state come from the option bean itself.
     */
    class AttributeValueAdapter extends BaseAdapter<DietBarGoodsBean.AttributeBean.OptionBean, ItemDietBarAttributeValueBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.attributeValueLayout;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DietBarGoodsBean.AttributeBean.OptionBean item) {
            holder.binding.setOption(item);
        }
    }
}
