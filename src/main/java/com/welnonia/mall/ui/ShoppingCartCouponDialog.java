/*
 * Bottom dialog that lists cart coupons for one merchant, based on the selected cart items.
 * initData sets up the coupon adapter and calls loadCoupons, which asks CouponViewModel for
 * coupons; CouponListCallback then pushes the result into couponAdapter. Each coupon row nests a
 * horizontal GoodsAdapter. Toggling a goods row edits selectedGoodsCartIds, posts a goodsChecked
 * event and reloads. Claiming a coupon goes through receiveCoupon and CouponReceivedCallback,
 * which also reloads. Both injected fields must be set before initData, because loadCoupons reads
 * them.
 */
package com.welnonia.mall.ui;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.RichText;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.DialogShoppingCartCouponBinding;
import com.welnonia.mall.databinding.ItemShoppingCartCouponBinding;
import com.welnonia.mall.databinding.ItemShoppingCartCouponGoodsBinding;
import com.welnonia.mall.vm.CouponViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/shoppingCart/coupon")
public class ShoppingCartCouponDialog extends BottomDialog<CouponViewModel, DialogShoppingCartCouponBinding> {

  /**
   * Unboxed to int when loadCoupons passes it to loadCartCoupons.
   */
  @Autowired Integer merchantId;

  /**
   * Shared, mutable selection: GoodsAdapter adds and removes cart ids here, and every loadCoupons
   * call reads it again.
   */
  @Autowired ArrayList<String> selectedGoodsCartIds;

  /**
   * Package-visible so that CouponListCallback can set the loaded coupons on it.
   */
  CouponAdapter couponAdapter;

  private void receiveCoupon(String couponId, int type) {
    // Each claim observes a new LiveData bound to this dialog's lifecycle.
    viewModel.receiveCoupon(couponId, type).observe(this, this::handleReceiveResult);
  }

  private void handleReceiveResult(Resource<Integer> resource) {
    resource.handler(new CouponReceivedCallback(this));
  }

  private void handleCouponsResult(Resource<List<CouponBean>> resource) {
    resource.handler(new CouponListCallback(this));
  }

  @Override
  protected int getLayoutId() {
    return ResourceIdsSet.dialogShoppingCartCoupon;
  }

  @Override
  protected void initData() {

    couponAdapter = new CouponAdapter();
    binding.couponList.setAdapter(couponAdapter);
    binding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));

    binding.closeImage.setOnClickListener(v -> onCloseClicked(v));

    loadCoupons();
  }

  private void onCloseClicked(View v) {
    dismiss();
  }

  /**
   * Runs when the dialog opens, after a claim and after each goods toggle, and each run starts a
   * new request. The ids are joined with commas: a, b, c gives "a,b,c", and an empty selection
   * sends an empty string.
   */
  final void loadCoupons() {

    StringBuffer ids = new StringBuffer();
    for (String id : selectedGoodsCartIds) {
      if (ids.length() != 0) {
        ids.append(",");
      }
      ids.append(id);
    }
    viewModel.loadCartCoupons(merchantId, ids.toString()).observe(this, resource -> handleCouponsResult(resource));
  }

  class CouponAdapter extends BaseAdapter<CouponBean, ItemShoppingCartCouponBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
      return ResourceIdsSet.itemShoppingCartCoupon;
    }

    @Override
    protected void bindItem(SimpleViewHolder simpleViewHolder, int position, CouponBean data) {

      simpleViewHolder.binding.setCoupon(data);

      // the rule header is shown only where the received state changes
      if (data == null || position == 0) {
        simpleViewHolder.binding.ruleLayout.setVisibility(View.VISIBLE);
      } else {
        // Compares the row with the one before it. For rows [received, received, not received],
        // the header shows at positions 0 and 2 only. A null row before it also forces the header.
        if (getItem(position - 1) == null || data.isReceived() != getItem(position - 1).isReceived()) {
          simpleViewHolder.binding.ruleLayout.setVisibility(View.VISIBLE);
        } else {
          simpleViewHolder.binding.ruleLayout.setVisibility(View.GONE);
        }
      }

      // The placeholder row has no goods or text to bind.
      if (data == null) {
        return;
      }

      // A new nested adapter is built for each bind, from this coupon's goods.
      GoodsAdapter adapter = new GoodsAdapter(data.getGoods());
      simpleViewHolder.binding.goodsList.setAdapter(adapter);
      simpleViewHolder.binding.goodsList.setLayoutManager(new LinearLayoutManager(ShoppingCartCouponDialog.this.getContext(), RecyclerView.HORIZONTAL, false));
      simpleViewHolder.binding.statusText.setOnClickListener(v -> onCouponClicked(data, v));
      simpleViewHolder.binding.titleText.setOnClickListener(v -> RouterHelper.openCouponGoodsList(data));


      // A positive lack means the coupon's threshold is not yet met. The text then appends the
      // shortfall in red, as a count when settleType is 1 and in yuan otherwise, followed by the
      // matching unit. For example, with lack 2 and settleType 1 it ends with the shortfall "2"
      // and then the count unit.
      int lack = data.getLack();
      CharSequence description;
      if (lack > 0) {
        RichText.Builder builder = RichText.from(String.format("已选%d件，小计%s元，还差", data.getChooseCount(), data.getTotalPrice()));
        builder.text(data.getSettleType() == 1 ? String.valueOf(data.getLack()) : data.getLackYuan());
        // The span is used for its drawing state: red text with no underline.
        builder.clickable(new ClickableSpan() {
          @Override
          public void onClick(@NonNull View widget) {
  
          }
  
          @Override
          public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#F12B2E"));
            ds.setUnderlineText(false);     //去掉下划线
          }
        });
        builder.text(data.getSettleType() == 1 ? "件" : "元");
        builder.text("可用");
        description = builder.build();
      } else {
        description = String.format("已选%d件，小计%s元", data.getChooseCount(), data.getTotalPrice());
      }

      simpleViewHolder.binding.descriptionText.setText(description);
    }

    private void onCouponClicked(CouponBean data, View v) {
      ShoppingCartCouponDialog.this.receiveCoupon(data.getCouponId(), data.getType());
    }
  }

  class GoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemShoppingCartCouponGoodsBinding> {

    /**
     * Holds the goods of a single coupon, passed in from bindItem.
     */
    GoodsAdapter(List<OrderGoodsEntity> data) {
      setData(data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
      return ResourceIdsSet.itemShoppingCartCouponGoods;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, OrderGoodsEntity data) {
      holder.binding.setEntity(data);

      holder.itemView.setOnClickListener(v -> toggleGoodsChecked(data, v));
    }

    /**
     * Flips the item's checked flag and mirrors it in selectedGoodsCartIds. It then broadcasts the
     * item on goodsChecked and reloads the coupons with the new selection.
     */
    private void toggleGoodsChecked(OrderGoodsEntity goods, View v) {
      goods.setChecked(!goods.isChecked());

      // 代表选中
      if (goods.isChecked()) {
        // 加入选中的goods
        selectedGoodsCartIds.add(goods.getCartId());
      } else {
        // 去除选中的goods
        selectedGoodsCartIds.remove(goods.getCartId());
      }

      LiveEventHelper.postEventValue("goodsChecked", goods);
      loadCoupons();
    }
  }


}
