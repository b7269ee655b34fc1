/*
 * Bottom sheet for choosing a goods specification and quantity, then adding it to the cart or
 * buying it. initData loads the goods by id, and GoodsLoadCallback preselects one option per
 * attribute and calls refreshSpecs. refreshSpecs greys out options that no standard can pair with
 * the current choices, finds the standard that matches every selection, and updates image, price,
 * stock and quantity limit. Option taps in AttributeAdapter edit the static selectedOptionIds list
 * and rerun refreshSpecs. Buying goes either straight to buyNow or first through a seckill
 * request, and buildOrder turns a loaded order into an OrderBean for the confirm page.
 */
package com.welnonia.mall.ui;

import org.aspectj.lang.JoinPoint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.GoodsBean.AttributeBean;
import com.welnonia.common.entities.GoodsBean.AttributeBean.OptionBean;
import com.welnonia.common.entities.GoodsBean.StandardBean;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.ViewResIds;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.DialogChoiceSpecsBinding;
import com.welnonia.mall.databinding.ItemAttributeBinding;
import com.welnonia.mall.databinding.ItemAttributeValueBinding;
import com.welnonia.mall.vm.GoodsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Path that showForGoods builds through ARouter to create this dialog.
 */
@Route(path = "/mall/choiceSpecs")
public class ChoiceSpecsDialog extends BottomDialog<GoodsViewModel, DialogChoiceSpecsBinding> implements View.OnClickListener, View.OnLayoutChangeListener {
    /**
     * Goods to load and to add to the cart, filled from the route arguments.
     */
    @Autowired
    String goodsId;
    /**
     * Passed with goodsId to loadGoodsDetail; showForGoods does not set it, so it reads as null
     * there.
     */
    @Autowired
    String recommender;
    /**
     * Set by GoodsLoadCallback on success and null until then, while refreshSpecs and the buy
     * paths dereference it.
     */
    GoodsBean goods;
    /**
     * Layout variant: 2 hides badgeLabel, 1 hides subtitleText, and any other value shows both.
     */
    @Autowired
    int type;
    /**
     * Mirrors quantityView through its change listener and is sent with cart and order requests.
     */
    int quantity = 1;
    AttributeAdapter attributeAdapter;
    // Option ids chosen so far; shared by all instances of this dialog
    static List<Integer> selectedOptionIds;
    /**
     * The standard whose attribute ids are all selected, or null; every run of refreshSpecs
     * recomputes it, and the cart and buy paths check it first.
     */
    private StandardBean selectedStandard = null;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.dialogChoiceSpecs;
    }

    @Override
    protected void initData() {
        // The static list is created once and then kept across dialogs, so earlier choices survive
        // reopening and GoodsLoadCallback restores them.
        if (selectedOptionIds == null) {
            selectedOptionIds = new ArrayList<>();
        }
        binding.badgeLabel.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        binding.subtitleText.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        attributeAdapter = new AttributeAdapter();
        binding.specsList.setAdapter(attributeAdapter);
        binding.specsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.specsList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Quantity bounds come from setMax in refreshSpecs, and reaching the max shows a limit
        // toast.
        binding.quantityView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onMaxReached() {
                showToastRes(ResourceIdsAlt.quantityLimit);
            }

            @Override
            public void onMinReached() {

            }

            @Override
            public void onNumberChanged(int number) {
                quantity = number;
            }
        });
        binding.subtitleText.setOnClickListener(this);
        binding.badgeLabel.setOnClickListener(this);
        // Listens on the activity's decor view so window resizes reach onLayoutChange, and
        // onDestroy removes it.
        getActivity().getWindow().getDecorView().addOnLayoutChangeListener(this);
        binding.getRoot().setOnClickListener(this::onCloseClick);
        // Runs last so the adapter exists before the loaded attributes are given to it.
        loadGoods();
    }

    private void loadGoods() {
        // Observed with the dialog as lifecycle owner, and results go through onGoodsLoaded to
        // GoodsLoadCallback.
        viewModel.loadGoodsDetail(goodsId, recommender).observe(this, this::onGoodsLoaded);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * One row per attribute, each holding its own grid of options.
     */
    class AttributeAdapter extends BaseAdapter<AttributeBean, ItemAttributeBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.itemAttribute;
        }

        @Override
        protected void bindItem(BaseAdapter<AttributeBean, ItemAttributeBinding>.SimpleViewHolder viewHolder, int position, AttributeBean item) {
            viewHolder.binding.setAttribute(item);
            // A fresh value adapter per bind, so the click lambda captures this row's attribute.
            AttributeValueAdapter valueAdapter = new AttributeValueAdapter();
            valueAdapter.setData(item.getOptions());
            valueAdapter.setOnItemClickListener((view, optionPosition) -> onOptionClick(valueAdapter, item, view, optionPosition));
            viewHolder.binding.rvAttributeValue.setAdapter(valueAdapter);
            // Columns fit the widest option: the usable width is the screen minus 30dp, and each
            // cell takes maxWidth plus 35dp, with at least one column. At density 3 on a 1080px
            // screen, 990 / (200 + 105) gives 3 columns.
            int screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30.0F);
            int columnCount = Math.max(screenWidth / (item.getMaxWidth() + DensityUtil.dpToPx(35.0F)), 1);
            viewHolder.binding.rvAttributeValue.setLayoutManager(new GridLayoutManager(ChoiceSpecsDialog.this.getContext(), columnCount));
        }

        /**
         * Keeps at most one selected option per attribute, mirrors the change in
         * selectedOptionIds, then reruns refreshSpecs.
         */
        private void onOptionClick(AttributeValueAdapter valueAdapter, AttributeBean item, View view, int position) {
            OptionBean optionBean = valueAdapter.getItem(position);
            if (!optionBean.isSelected()) {
                for (OptionBean option : item.getOptions()) {
                    if (option.isSelected()) {
                        option.setSelected(false);
                        // The contains check matters because indexOf returns -1 for a missing id,
                        // and remove(-1) would throw.
                        if (selectedOptionIds.contains(option.getId())) {
                            selectedOptionIds.remove(selectedOptionIds.indexOf(option.getId()));
                        }
                    }
                }
                optionBean.setSelected(true);
                if (!selectedOptionIds.contains(optionBean.getId())) {
                    selectedOptionIds.add(optionBean.getId());
                }
            } else {
                // Tapping the selected option clears it, which leaves the attribute unselected.
                optionBean.setSelected(false);
                if (selectedOptionIds.contains(optionBean.getId())) {
                    selectedOptionIds.remove(selectedOptionIds.indexOf(optionBean.getId()));
                }
            }
            // Reruns matching so prices and enabled states follow the new choice.
            refreshSpecs();
        }
    }

    class AttributeValueAdapter extends BaseAdapter<OptionBean, ItemAttributeValueBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.itemAttributeValue;
        }

        @Override
        protected void bindItem(BaseAdapter<OptionBean, ItemAttributeValueBinding>.SimpleViewHolder viewHolder, int position, OptionBean item) {
            viewHolder.binding.setOption(item);
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Adding and buying both need a complete spec. A buy on a selling seckill item goes
        // through requestSeckill first, and its success then calls buyNow.
        int id = v.getId();
        if (id == ViewResIds.addCart) {
            addToCart();
        } else if (id == ViewResIds.buyNow) {
            if (selectedStandard == null) {
                showToast("选择规格");
                return;
            }
            if (goods.isSecKill() && goods.isSelling()) {
                requestSeckill();
            } else {
                buyNow();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initData; otherwise the decor view would keep calling this
        // dialog after it is gone.
        getActivity().getWindow().getDecorView().removeOnLayoutChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The visible display frame shrinks when part of the window is covered, so its bottom is
        // compared with the view's new bottom.
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int screenHeight = bottom;
        // Show the container only while the visible frame reaches (almost) the bottom of the window
        if (screenHeight != 0 && oldBottom != 0 && screenHeight - rect.bottom <= DensityUtil.dpToPx(44.0F)) {
            binding.quantityView.getNumber();
            binding.specsContainer.setVisibility(View.VISIBLE);
        } else {
            // Also taken on the first layout, while oldBottom is still 0, and whenever the gap
            // exceeds 44dp (132px at density 3).
            binding.specsContainer.setVisibility(View.GONE);
        }
    }

    private void onGoodsLoaded(Resource<GoodsBean> resource) {
        resource.handler(new GoodsLoadCallback(this));
    }

    /**
     * Derives the UI from the current selection: it reads each attribute's selected id, lists the
     * names of unselected attributes, then sets each option's enabled flag.
     */
    final void refreshSpecs() {
        List<String> selectedOptions = new ArrayList<>();
        StringBuilder unselectOption = new StringBuilder();
        if (goods.getAttrs() != null) {
            for (AttributeBean attrOption : goods.getAttrs()) {
                String id = attrOption.getSelectedId();
                if (TextUtils.isEmpty(id)) {
                    // A comma goes before every name but the first, for example Color,Size.
                    if (unselectOption.length() != 0) {
                        unselectOption.append(",");
                    }
                    unselectOption.append(attrOption.getName());
                } else {
                    selectedOptions.add(id);
                }
            }
            for (AttributeBean attribute : goods.getAttrs()) {
                for (OptionBean option : attribute.getOptions()) {
                    boolean enable = isOptionEnabled(attribute, option);
                    option.setEnabled(enable);
                }
            }
        }
        // Reset first so a previous match never survives a changed selection.
        selectedStandard = null;
        // The first standard whose slash-separated ids are all selected wins. With selections 12
        // and 34, a standard with ids 12/34 matches, while 12/56 does not.
        for (StandardBean standard : goods.getStandardList()) {
            String[] optionIds = standard.getAttributeIds().split("/");
            if (selectedOptions.containsAll(Arrays.asList(optionIds))) {
                selectedStandard = standard;
                break;
            }
        }
        // With no match yet, the dialog prompts for the missing attributes and shows the
        // goods-level price, total stock and first banner image.
        if (selectedStandard == null) {
            binding.stockText.setText("选择 " + unselectOption.toString());
            // A selling seckill item shows the seckill price, and others show
            // getMinStandardPriceAddGold.
            if (goods.isSelling() && goods.isSecKill()) {
                binding.priceView.setText(goods.getSeckillPrice());
            } else {
                binding.priceView.setText(goods.getMinStandardPriceAddGold());
            }
            binding.originalPriceText.setText("库存" + goods.getTotalStock());
            // Skipped when there are no banners, which leaves the image as it is.
            if (!goods.getBannerList().isEmpty()) {
                ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(getContext());
                imageBuilder.source(goods.getBannerList().get(0).getPic());
                imageBuilder.placeholder(MallDrawableIds.goodsPlaceholder);
                imageBuilder.into(binding.goodsImage);
            }
        } else {
            ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(getContext());
            imageBuilder.source(selectedStandard.getPic());
            imageBuilder.placeholder(MallDrawableIds.goodsPlaceholder);
            imageBuilder.into(binding.goodsImage);
            // Attribute value names are split on slashes and each one quoted, so Red/XL becomes
            // “Red”“XL” after the selected label.
            String[] names = selectedStandard.getAttributeValues().split("/");
            StringBuilder sb = new StringBuilder();
            for (String str : names) {
                sb.append("“" + str + "”");
            }
            binding.stockText.setText("已选：" + sb.toString());
            binding.priceView.setText(selectedStandard.getPrice());
            binding.originalPriceText.setText("库存" + selectedStandard.getStock());
            // An empty stock disables the quantity picker, badgeLabel and subtitleText until a
            // stocked standard is chosen.
            if (selectedStandard.getStock() <= 0) {
                showToast("库存不足");
                binding.quantityView.setEnabled(false);
                binding.badgeLabel.setEnabled(false);
                binding.subtitleText.setEnabled(false);
            } else {
                // A seckill item is capped by the personal limit, at least 1; other items are
                // capped by stock up to 99, so stock 150 caps at 99 and stock 5 at 5.
                if (goods.isSecKill()) {
                    binding.quantityView.setMax(Math.max(selectedStandard.getPersonalLimit(), 1));
                } else {
                    binding.quantityView.setMax(Math.min(selectedStandard.getStock(), 99));
                }
                binding.quantityView.setEnabled(true);
                binding.badgeLabel.setEnabled(true);
                binding.subtitleText.setEnabled(true);
            }
        }
    }

    private void addToCart() {
        // Needs a matched standard, whose id is sent with goodsId and the current quantity.
        if (selectedStandard == null) {
            showToast("选择规格");
            return;
        }
        viewModel.addCartItem(goodsId, selectedStandard.getId(), quantity).observe(this, this::onAddCartResult);
    }

    private void onAddCartResult(Resource<Integer> resource) {
        resource.handler(new AddToCartCallback(this));
    }

    private void requestSeckill() {
        // Only reached from onClick, after the null check on selectedStandard.
        viewModel.requestSeckill(goods.getConfigureId(), selectedStandard.getId()).observe(this, resource -> onBuyResult(resource));
    }

    private void onBuyResult(Resource<String> resource) {
        // The resource is passed along so failures can be judged by their result code.
        resource.handler(new BuyResultCallback(this, resource));
    }

    /**
     * Also called by BuyResultCallback after a seckill succeeds, which is why it repeats the spec
     * check.
     */
    final void buyNow() {
        if (selectedStandard == null) {
            showToast("选择规格");
            return;
        }
        // Order goods are loaded by the goods' own id, unlike addToCart, which uses goodsId.
        viewModel.loadOrderGoods(goods.getGoodsId(), selectedStandard.getId(), quantity).observe(this, this::onOrderResult);
    }

    private void onOrderResult(Resource<OrderGoodsEntity> resource) {
        resource.handler(new OrderConfirmCallback(this));
    }

    final void showError(String message) {
        // Error popup with one confirm button, shown through the child fragment manager so it is
        // nested in this dialog.
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setIconRes(MallDrawableIds.errorIcon);
        builder.setMessage(message);
        builder.setPositiveText(ResourceIdsAlt.confirm);
        builder.show(getChildFragmentManager());
    }

    /**
     * Creates the dialog through its route so goodsId and type arrive as arguments, then shows it
     * under the tag choiceSpecs; no recommender is passed.
     */
    public static void showForGoods(FragmentManager manager, String goodsId, int type) {
        BaseDialog dialog = (BaseDialog) ARouter.getInstance().build("/mall/choiceSpecs").withString("goodsId", goodsId).withInt("type", type).navigation();
        dialog.show(manager, "choiceSpecs");
    }


    /**
     * Wraps the loaded order goods in a non-cart OrderBean that carries the goods' configure and
     * category ids and a single shop entry built from the merchant fields.
     */
    final OrderBean buildOrder(OrderGoodsEntity data) {
        OrderBean order = new OrderBean();
        order.setConfigureId(goods.getConfigureId());
        order.setCategoryId(goods.getCategoryId());
        order.setShopCar(false);
        order.addShop(data.getMerchantId(), data.getMerchantLogo(), data.getShopName(), data);
        return order;
    }

    // An option is enabled if some standard contains it together with a selection made in another attribute
    private boolean isOptionEnabled(AttributeBean attribute, OptionBean option) {
        // Guards calls made before goods has loaded.
        if (goods == null) {
            return false;
        }
        List<String> selectedOptions = new ArrayList<>();
        for (AttributeBean other : goods.getAttrs()) {
            // The option's own attribute is skipped so its current choice does not restrict its
            // siblings.
            if (!attribute.equals(other)) {
                if (!TextUtils.isEmpty(other.getSelectedId())) {
                    selectedOptions.add(other.getSelectedId());
                }
            }
        }
        // With no other selection, any standard containing the option enables it; otherwise one
        // shared other selection is enough. For example, with color 3 chosen, a standard 3/7
        // enables size option 7.
        for (StandardBean standard : goods.getStandardList()) {
            List<String> ids = Arrays.asList(standard.getAttributeIds().split("/"));
            if (selectedOptions.isEmpty()) {
                if (ids.contains(String.valueOf(option.getId()))) {
                    return true;
                }
                continue;
            }
            for (String selectedId : selectedOptions) {
                if (ids.contains(selectedId)) {
                    if (ids.contains(String.valueOf(option.getId()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Body run by ChoiceSpecsClickClosure for the @SingleClick advice on onClick.
     */
    static void handleClick(ChoiceSpecsDialog dialog, View v, JoinPoint joinPoint) {
        dialog.onClick(v);
    }
}
