/*
 * Shows an order for confirmation and lets the user change the quantity, coupon, employee and
 * club, then submits it and opens the order detail page. The injected OrderBean is the one shared
 * state: each listener writes into it and then calls binding.setOrder(order) so the bound views
 * refresh. For type 1 orders, coupons are fetched when the view is set up, and submitting requires
 * an employee and a valid ID card. Submitting posts the order to the pay service, and on success
 * the order, now holding its server id, goes to /club/order/detail.
 */
package com.welnonia.club.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.ListCallback;
import app.coupon.api.CouponApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.widget.NumberView;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.ViewIds;
import com.welnonia.club.api.OrderApi;
import com.welnonia.club.databinding.FragmentConfirmOrderBinding;
import com.welnonia.club.entities.EmployeeBean;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.coupon.adapter.CouponAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the ARouter path /club/order/confirm, and callers must supply the "order"
 * parcelable argument.
 */
@Route(path = "/club/order/confirm", name = "会籍卡、私教课程订单确认")
public class OrderConfirmFragment extends BirdFragment<FragmentConfirmOrderBinding> {

  @Override protected int getLayoutId() {
    return ClubLayouts.ORDER_CONFIRM;
  }

  /**
   * Filled from the "order" argument before initView, and every handler below mutates this same
   * instance and rebinds it.
   */
  @Autowired OrderBean order;

  @Override protected void initView(View view) {
    setTitleRes(StringIds.TITLE_ORDER_CONFIRM);
    binding.setOrder(order);

    // Type 1 orders load the goods image into clubImage and all other types into goodsImage; a
    // failed load shows the order's own error image.
    Glide.with(getContext())
        .load(order.getGoodsImage())
        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(ClubDrawables.BACKGROUND)
            .error(order.getErrorImage()))
        .into(order.getType() == 1 ? binding.clubImage : binding.goodsImage);

    binding.numberView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
      @Override public void onMaxReached() {

      }

      @Override public void onMinReached() {

      }

      // Each quantity change is written into the order and rebound, so views bound to the order
      // refresh.
      @Override public void onNumberChanged(int number) {
        order.setNumber(number);
        binding.setOrder(order);
      }
    });

    binding.submitButton.setOnClickListener(this::onSubmitClick);
    binding.couponPanel.setOnClickListener(this::hideCouponList);
    binding.employeeLayout.setOnClickListener(this::onChooseEmployeeClick);

    // The adapter must exist before requestCoupons runs, because that request's callback fills
    // couponAdapter.
    couponAdapter = new CouponAdapter();
    binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.goodsList.setAdapter(couponAdapter);
    couponAdapter.setOnItemClickListener(this::onCouponItemClick);
    binding.noCouponButton.setOnClickListener(this::onNoCouponClick);

    // Only type 1 orders load coupons; for other types the adapter stays empty and couponLayout
    // never gets a click listener, so the coupon panel cannot be opened from it.
    if (order.getType() == 1) {
      requestCoupons();
    }
    binding.clubNameLayout.setOnClickListener(this::onChooseClubClick);

    // Receives an EmployeeBean posted on "choiceEmployee", and with this fragment as lifecycle
    // owner, delivery follows the fragment's lifecycle.
    LiveEventBus.get("choiceEmployee", EmployeeBean.class).observe(this, this::onEmployeeChosen);
  }

  private void onSubmitClick(View view) {
    submitOrder();
  }

  private void hideCouponList(View view) {
    binding.couponPanel.setVisibility(View.GONE);
  }

  private void onChooseEmployeeClick(View view) {
    // Passes the current club and employee ids to the staff page, which is added over this one
    // under the tag choiceEmployee, and the selection comes back through the event observed in
    // initView.
    BirdFragment fragment = (BirdFragment)ARouter.getInstance().build("/club/staff")
        .withString("clubId", order.getClubId())
        .withString("employeeId", order.getEmployeeId())
        .navigation();
    addFragmentWithTag(ViewIds.FRAGMENT_CONTAINER, fragment, "choiceEmployee");
  }

  private void onCouponItemClick(View view, int position) {
    CouponBean bean = couponAdapter.getItem(position);
    applyCoupon(bean);
    binding.couponPanel.setVisibility(View.GONE);
  }

  private void onNoCouponClick(View view) {
    // Clearing a coupon sets an empty id and a fee of 0.00 and restores the count text. For
    // example, with 3 loaded coupons the text again reports 3, and with none it is empty.
    order.setCouponId("");
    order.setCouponFee("0.00");
    order.setCouponText(couponAdapter.getItemCount() != 0 ? String.format("有%d张优惠券可用", couponAdapter.getItemCount()) : "");
    binding.setOrder(order);
    binding.couponPanel.setVisibility(View.GONE);
  }

  private void onChooseClubClick(View view) {
    openClubList();
  }

  private void onEmployeeChosen(EmployeeBean bean) {
    order.setEmployeeId(bean.getEmployeeId());
    order.setEmployeeName(bean.getName());
    binding.setOrder(order);
  }

  private CouponAdapter couponAdapter;

  /**
   * Asks the coupon service for coupons usable with this order's type, goods, amount and club,
   * with the zeros and "1.0.0" passed as given. The dialog shown first is dismissed in onComplete.
   */
  private void requestCoupons() {
    showDefaultMessage();
    RetrofitClient.getInstance()
        .createService(CouponApi.class)
        .getCanUseCoupons(AccountManager.getPhone(), order.getType(), order.getGoodsId(), order.getAmount(), 0, 0,
            order.getClubId(), 0, "1.0.0")
        .enqueue(new ListCallback<CouponBean>() {
          @Override protected void onComplete() {
            dismissDialog();
          }

          @Override protected void onError(String error) {
            showToastText(error);
          }

          // An empty list clears the coupon text and leaves couponLayout without a listener. A
          // list of 2 sets the text with a count of 2 and makes couponLayout open the panel.
          @Override protected void onListLoaded(List<CouponBean> list) {
            couponAdapter.setData(list);
            if (!list.isEmpty()) {
              binding.couponLayout.setOnClickListener(OrderConfirmFragment.this::showCouponList);
              order.setCouponText(String.format("有%d张优惠券可用", list.size()));
            } else {
              order.setCouponText("");
            }
            binding.setOrder(order);
          }
        });
  }

  private void showCouponList(View view) {
    binding.couponPanel.setVisibility(View.VISIBLE);
  }

  /**
   * The coupon's fee becomes both couponFee and the displayed coupon text, replacing the count
   * message.
   */
  private void applyCoupon(CouponBean bean) {
    order.setCouponId(bean.getCouponId());
    order.setCouponFee(bean.getFee());
    order.setCouponText(bean.getFee());
    binding.setOrder(order);
  }

  /**
   * Checks apply only to type 1: the employee id must be non-empty, and the ID card must be
   * non-empty and pass TextValidator. The first failing check shows a toast, focuses its field and
   * returns before any request is made.
   */
  private void submitOrder() {
    if (order.getType() == 1) {
      if (TextUtils.isEmpty(order.getEmployeeId())) {
        showToastByRes(StringIds.TIP_EMPLOYEE_REQUIRED);
        binding.employeeLayout.requestFocus();
        return;
      }

      if (TextUtils.isEmpty(order.getIdCard())
          || !TextValidator.isValidIdCard(order.getIdCard())) {
        showToastText(getString(StringIds.TIP_ID_CARD_INVALID));
        binding.idCardEdit.requestFocus();
        return;
      }
    }

    // The processing dialog shown here is dismissed in the callback's onComplete.
    showMessageById(StringIds.PROCESSING);
    // Orders go to the service built for PayConstants.baseUrl, not the default one used for
    // coupons. The current time is sent with the request.
    RetrofitClient.getInstance()
        .buildRetrofit(PayConstants.baseUrl)
        .create(OrderApi.class)
        .createOrder("addOrder", AccountManager.getUserId(), order.getIdCard(), order.getClubId(), order.getClubName(), order.getType(),
            order.getGoodsId(), order.getGoodsName(), order.getGoodsImage(), order.getPrice(), order.getNumber(),
            order.getCouponId(), order.getCouponFee(), order.getEmployeeId(), order.getEmployeeName(),
            order.getValidityMonth(), System.currentTimeMillis(), "1.0.0")
        .enqueue(new BaseCallback<ResPay>() {
          @Override protected void onComplete() {
            dismissDialog();
          }

          @Override protected void onError(String message) {
            showToastText(message);
          }

          // Server-side success is checked apart from transport success. A successful order takes
          // the returned order id and opens the detail page, passing whether payment is still
          // needed.
          @Override protected void onSuccess(ResPay result) {
            if (result.isSuccessful()) {
              order.setId(result.getOrderId());
              BirdFragment fragment = (BirdFragment) ARouter.getInstance().build("/club/order/detail")
                  .withParcelable("order", order)
                  .withBoolean("nowPay", result.isNeedPay())
                  .navigation();
              // With nowPay true, the detail page opens /pay/home itself; when no payment is
              // needed, only the completed toast follows.
              addFragment(ViewIds.FRAGMENT_CONTAINER, fragment);

              if (!result.isNeedPay()) {
                showToastById(StringIds.TIP_ORDER_COMPLETED);
              }
            } else if (result.getResultCode() == -98027) {
              SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
              builder.setTitle(StringIds.ORDER_ERROR_TITLE);
              builder.setMessage(result.getErrMsg());
              builder.setPositiveText(StringIds.POSITIVE_BUTTON);
              builder.show(getChildFragmentManager());
            } else {
              Log.e("OrderConfirmFragment", "onResponse: result code = [" + result.getResultCode() + "]" + ", error msg = ["
                  + result.getErrMsg() + "]");
              // Other failures are logged with their code and message and then routed through
              // onError, so they appear as a toast just as transport errors do.
              onError(result.getErrMsg());
            }
          }
        });
  }

  /**
   * The cast requires getUsableClub to return an ArrayList, because any other List type throws
   * ClassCastException here; the club list page is added under the tag clubName.
   */
  private void openClubList() {
    BirdFragment fragment = (BirdFragment)ARouter.getInstance()
        .build("/club/nameList")
        .withStringArrayList("clubNames", (ArrayList<String>)order.getUsableClub())
        .navigation();
    addFragmentWithTag(ViewIds.FRAGMENT_CONTAINER, fragment, "clubName");
  }
}
