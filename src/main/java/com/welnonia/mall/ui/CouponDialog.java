/*
 * Shows a bottom sheet that lists the coupons for one goods item and lets the user claim them.
 * showCouponDialog builds the dialog through its router path and passes the goods id as an
 * argument. initData attaches the list adapter and starts a load, and each successful load refills
 * the adapter. A successful claim shows a toast, reloads the list and posts a "couponReceived"
 * event.
 */
package com.welnonia.mall.ui;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.DialogCouponBinding;
import com.welnonia.mall.databinding.ItemGoodsCouponBinding;
import com.welnonia.mall.vm.CouponViewModel;

import java.util.List;

@Route(path = "/mall/goods/coupon")
public class CouponDialog extends BottomDialog<CouponViewModel, DialogCouponBinding> {

  /**
   * Filled from the "goodsId" argument by the injector; a null value is passed unchanged to
   * loadCouponList.
   */
  @Autowired
  String goodsId;

  CouponAdapter adapter;

  @Override
  protected int getLayoutId() {
    return ResourceIdsSet.dialog_coupon;
  }

  // 80% of the screen height
  @Override
  protected int getDialogHeight() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // Example: a display 2000 pixels high gives 1600, and the cast drops any fraction.
    return (int) (displayMetrics.heightPixels * .8f);
  }

  @Override
  protected void initData() {
    adapter = new CouponAdapter();
    // The adapter must exist before loadCoupons runs, because handleCoupons writes into it.
    binding.couponList.setAdapter(adapter);
    binding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
    loadCoupons();
  }

  final void loadCoupons() {
    // Each call observes whatever loadCouponList returns, tied to this dialog's lifecycle.
    viewModel.loadCouponList(goodsId).observe(this, this::handleCoupons);
  }

  private void handleCoupons(Resource<List<CouponBean>> resource) {
    resource.handler(new DialogResourceCallback<List<CouponBean>>() {
      @Override
      public void onSuccess(List<CouponBean> data) {
        // Only success is overridden here; other resource states are left to
        // DialogResourceCallback.
        adapter.setData(data);
      }
    });
  }

  private void handleReceive(Resource<Integer> resource) {
    resource.handler(new DialogResourceCallback<Integer>() {
      @Override
      public void onSuccess(Integer data) {
        ToastUtil.showMessage("领取成功");
        // Reloads the list so item states and section headers reflect the claim.
        loadCoupons();
        LiveEventHelper.postEvent("couponReceived");
      }
    });
  }

  private void receiveCoupon(String couponId, int type) {
    viewModel.receiveCoupon(couponId, type).observe(this, this::handleReceive);
  }

  class CouponAdapter extends BaseAdapter<CouponBean, ItemGoodsCouponBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
      return ResourceIdsSet.item_goods_coupon;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, CouponBean coupon) {
      // Example for the header below: received states true, true, false show headers at positions
      // 0 and 2, so items need to be grouped by state to get one header per section.
      holder.binding.setCoupon(coupon);
      // Header shown only where the received state changes from the previous item
      holder.binding.statusText
          .setVisibility(position == 0 || coupon.isReceived() != getItem(position - 1).isReceived() ? View.VISIBLE
              : View.GONE);
      // A click on receivedLabel claims the coupon, while a click on unreceivedLabel opens the
      // coupon's goods list through RouterHelper.
      holder.binding.receivedLabel.setOnClickListener(v -> onCouponClick(coupon, v));
      holder.binding.unreceivedLabel.setOnClickListener(v -> RouterHelper.openCouponGoodsList(coupon));
    }

    private void onCouponClick(CouponBean coupon, View view) {
      // The result of the claim arrives through handleReceive.
      receiveCoupon(coupon.getCouponId(), coupon.getType());
    }
  }

  public static void showCouponDialog(String goodsId, FragmentManager fragmentManager) {
    // For a fragment route, navigation returns a new instance carrying goodsId in its arguments.
    BaseDialog dialog = (BaseDialog) ARouter.getInstance().build("/mall/goods/coupon")
        .withString("goodsId", goodsId).navigation();
    // Adds the dialog to the given manager under the tag "coupon".
    dialog.show(fragmentManager, "coupon");
  }
}
