/*
 * Builds an order from a list of goods passed in by the router, then submits it. Setup creates one
 * DietBarOrderBean and binds it to the layout, and every input then fills it. The nearest club and
 * the first pickup time come from two asynchronous requests. The time picker, the gold dialog, the
 * note field and club events can overwrite those values. submitOrder serializes the bean as the
 * request body. A successful submit either opens payment with the returned order id or, when
 * nothing is owed, jumps to the order list and closes this screen.
 */
package com.welnonia.dietbar.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.dialog.PopupDialog;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.common.AccountManager;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.bean.DietBarTimeBean;
import com.welnonia.dietbar.databinding.FragmentDietbarOrderConfirmBinding;
import com.welnonia.dietbar.databinding.ItemOrderComfirmGoodsListBinding;
import com.welnonia.mall.Resources2;
import com.c.a.b.a_2;
import com.c.a.f.b_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/dietBar/order/confirm", name = "餐吧订单确认")
public class DietBarOrderConfirmFragment extends BirdFragment<FragmentDietbarOrderConfirmBinding> {

    /**
     * Filled from the route arguments by the matching injector. The same list instance is shown in
     * the adapter and attached to the order.
     */
    @Autowired
    ArrayList<DietBarOrderGoodsBean> orderGoodsList;
    @Autowired
    String merchantId;

    /**
     * The single order bean created in initView2. The binding observes it and each listener and
     * callback writes into it, so it must exist before bindListeners or either request runs.
     */
    private DietBarOrderBean order;
    private GoodsAdapter goodsAdapter;
    private ClubBean club;
    /**
     * Pickup times from the last successful load, kept in server order. It stays null until then,
     * which makes the picker do nothing. Index i here matches index i in the labels the picker
     * shows.
     */
    private List<DietBarTimeBean> mealTimes;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_dietbar_order_confirm;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(DietbarResources.StringResource.order_confirm);
        // The order must be created first, because the text watcher and both network callbacks
        // below write into it.
        order = new DietBarOrderBean();
        binding.setOrder(order);
        // The balance from AccountManager.getLevel() is bound for display. The gold dialog
        // re-reads it each time it opens.
        binding.setMemberGold(AccountManager.getLevel());

        goodsAdapter = new GoodsAdapter();
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setData(orderGoodsList);
        order.setGoods(orderGoodsList);

        bindListeners();
        //加载最近的社区
        loadNearestClub();
        //加载取餐时间
        loadMealTimes();
    }

    private void bindListeners() {
        binding.submitOrder.setOnClickListener(this::onSubmitClick);
        binding.goldContainer.setOnClickListener(this::onGoldClick);
        binding.chooseMealTime.setOnClickListener(this::onChooseMealTimeClick);
        binding.btnChooseClub.setOnClickListener(this::onChooseClubClick);
        binding.leaveWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the note on every change, so the order always holds the current text
                // without reading the field at submit time.
                order.setLeaveWord(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onChooseClubClick(View view) {
        navigateToClubList();
    }

    private void onChooseMealTimeClick(View view) {
        showMealTimePicker();
    }

    private void onGoldClick(View view) {
        showGoldDialog();
    }

    private void onSubmitClick(View view) {
        submitOrder();
    }

    private void navigateToClubList() {
        // This call returns nothing. A chosen club is applied only in refresh, when an event with
        // code 32771 arrives.
        Router.forUrl("/dietBar/club/list").navigate();
    }

    //加载最近的社区
    private void loadNearestClub() {
        SharedPrefs sp = SharedPrefs.getInstance();
        // These fixed coordinates are used when no location has been stored under these keys.
        String lng = sp.getString("longitude", "118.729392");
        String lat = sp.getString("latitude", "32.00423");
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getClubsByLocation(lng, lat, 1, 3, "1.0.0")
                .enqueue(new ListCallback<ClubBean>() {
                    @Override
                    protected void onList(List<ClubBean> clubs) {
                        // The first club in the response becomes the default; a null or empty list
                        // shows the no-club message instead. onError and onFinish do nothing, so
                        // the layout keeps its initial visibility on failure.
                        if (clubs != null && !clubs.isEmpty()) {
                            club = clubs.get(0);
                            order.setClubId(club.getId());
                            order.setClubName(club.getName());
                            binding.setClub(club);
                            binding.clubLayout.setVisibility(View.VISIBLE);
                            binding.tvNoClub.setVisibility(View.GONE);
                        } else {
                            binding.clubLayout.setVisibility(View.GONE);
                            binding.tvNoClub.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }
                });
    }

    //加载取餐时间
    private void loadMealTimes() {

        // A null merchantId falls back to 89000001, the same fallback submitOrder uses, so times
        // are fetched for the merchant the order will be sent to.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getSendTimes(merchantId == null ? "89000001" : merchantId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<DietBarTimeBean>() {
                    @Override
                    protected void onList(List<DietBarTimeBean> list) {
                        mealTimes = list;
                        // The first returned time becomes both the displayed label and the order's
                        // sendTime, so an order can be submitted without opening the picker. An
                        // empty result leaves sendTime unset.
                        if (mealTimes != null && !mealTimes.isEmpty()) {
                            binding.setMealTime(mealTimes.get(0).getDateStr());
                            order.setSendTime(mealTimes.get(0).getSendTime());
                        }
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }
                });
    }

    //显示取餐时间
    private void showMealTimePicker() {
        if (mealTimes == null || mealTimes.isEmpty())
            return;
        // Labels are built in mealTimes order, so the index the picker reports maps straight back
        // to a DietBarTimeBean.
        List<String> times = new ArrayList<>();
        for (DietBarTimeBean timeBean : mealTimes) {
            times.add(timeBean.getDateStr());
        }
        b_2 pickerView = new a_2(getContext(),
                (options1, options2, options3, view) -> onMealTimeSelected(times, options1, options2, options3, view))
                .a((ViewGroup) getView())//添加控件布局
                .a(getString(DietbarResources.StringResource.take_a_meal_time))
                .a("", "", "")
                .a();
        pickerView.a(times);
        pickerView.d();
    }

    private void onMealTimeSelected(List<String> times, int options1, int options2, int options3, View view) {
        // Only the first option index is used. For example, choosing the third label gives
        // options1 = 2, which sets sendTime from mealTimes.get(2) and shows times.get(2).
        order.setSendTime(mealTimes.get(options1).getSendTime());
        binding.setMealTime(times.get(options1));
    }

    //显示积分抵用
    private void showGoldDialog() {
        // For example, with getMaxGold() at 50 and AccountManager.getLevel() at 30, the allowed
        // range is 0 to 30.
        int maxDeductionNumber = order.getMaxGold();
        PopupDialog.with(getContext())
                .setTitle(getString(Resources2.StringResource.max_deduction_gold_number, maxDeductionNumber))
                .setMessage("当前金吉豆余额:" + AccountManager.getLevel())
                .setMessageColor(ContextCompat.getColor(getContext(), DietbarResources.ColorResource.red_20))
                .setRange(0, Math.min(AccountManager.getLevel(), maxDeductionNumber))
                .setInput("请输入金吉豆抵扣金额", String.valueOf(order.getGoldNumber()), (dialog, input) -> {
                    // Empty input counts as 0, which clears any deduction.
                    CharSequence text = input;
                    if (TextUtils.isEmpty(input))
                        text = "0";
                    BigDecimal number = new BigDecimal(text.toString());
                    // The checks run in order: negative, then above the balance, then above the
                    // order's cap. Only a value that passes all three is stored, truncated to an
                    // int, so input 12.9 stores 12. With balance 30, cap 50 and input 40, the
                    // balance check fails and the old goldNumber is kept.
                    if (number.intValue() < 0) {
                        showToast("金吉豆抵扣金额不能小于零");
                    } else if (number.doubleValue() > AccountManager.getLevel()) {
                        showToast("金吉豆抵扣金额不能大于余额" + AccountManager.getLevel());
                    } else if (number.doubleValue() > maxDeductionNumber) {
                        showToast("金吉豆抵扣金额不能大于" + maxDeductionNumber);
                    } else {
                        order.setGoldNumber(number.intValue());
                    }
                })
                .setPositiveText(DietbarResources.StringResource.confirm)
                .show();
    }

    private void submitOrder() {
        // An order with fewer than one item is dropped with no message and no request.
        if (order.getNumber() < 1)
            return;
        showProgressDialogRes(DietbarResources.StringResource.submitting);
        // Merchant id and phone are set just before serialization, because order.toString()
        // becomes the JSON body on the next line. Anything set after that line is not sent.
        order.setMerchantId(merchantId == null ? "89000001" : merchantId);
        order.setPhone(AccountManager.getPhone());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), order.toString());
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .addOrder(body)
                .enqueue(new BaseCallback<ResPay>() {
                    @Override
                    protected void onFinish() {
                        // Closes the progress dialog opened before the request.
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResPay resPay) {
                        // A reply marked unsuccessful is routed to onError, so its message shows
                        // as a toast. For a payable order, the amount passed to payment is this
                        // bean's realFee turned into a string.
                        if (resPay.isSuccessful()) {
                            if (resPay.isNeedPay()) {
                                //跳转支付
                                ARouter.getInstance().build("/pay/home")
                                        .withInt("orderType", 903)
                                        .withString("orderId", resPay.getOrderId())
                                        .withString("amount", order.getRealFee()+"")
                                        .navigation();
                            } else {
                                //无需支付
                                showErrorRes(DietbarResources.StringResource.pay_succeed);
                                // With nothing to pay, the success text is shown and the user goes
                                // straight to the order list.
                                navigateToOrders();
                            }
                        } else
                            onError(resPay.getErrMsg());
                    }

                    @Override
                    protected void onError(String errMsg) {
                        showToast(errMsg);
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // Code 36866 sends the user to the order list and closes this screen.
        if (event.equals(36866)) {
            navigateToOrders();
        }
        if (event.equals(32771)) {
            // Code 32771 carries a ClubBean in obj, which replaces the current club in both the
            // binding and the order. shortestDistance becomes INVISIBLE and keeps its layout
            // space; loadNearestClub never changes it.
            club = (ClubBean) event.obj;
            binding.setClub(club);
            order.setClubId(club.getId());
            order.setClubName(club.getName());
            binding.clubLayout.setVisibility(View.VISIBLE);
            binding.tvNoClub.setVisibility(View.GONE);
            binding.shortestDistance.setVisibility(View.INVISIBLE);
        }
    }

    private void navigateToOrders() {
        // Opens the order list inside the shared fragment container with orderStatus 1.
        // greenChannel skips ARouter interceptors for this jump.
        ARouter.getInstance().build("/main/fragmentContainer")
                .withString("path", "/dietBar/orders")
                .withInt("orderStatus", 1)
                .greenChannel()
                .navigation();
        // Finishing the host activity means back navigation does not return to this confirm
        // screen.
        getActivity().finish();
    }

    /**
     * Lists the goods being ordered, one row per DietBarOrderGoodsBean. Each row binds the bean
     * and loads its picture with a default image as placeholder.
     */
    class GoodsAdapter extends BaseAdapter2<DietBarOrderGoodsBean, ItemOrderComfirmGoodsListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_order_comfirm_goods_list;
        }

        @Override
        protected void bindItem(BaseAdapter2<DietBarOrderGoodsBean, ItemOrderComfirmGoodsListBinding>.ViewHolder holder,
                int position, DietBarOrderGoodsBean bean) {
            holder.binding.setGoods(bean);
            ImageLoader2.createBuilder(getContext())
                    .source(bean.getGoodsPic())
                    .placeholder(DietbarResources.DrawableResource.ic_def_image)
                    .into(holder.binding.goodsImage);
        }
    }
}
