/*
 * Shows an order confirmation screen for goods passed in as arguments and submits the order. The
 * user can pick a club, a delivery date or time slot, a gold deduction, receiver details and a
 * note. One DietBarOrderBean, created in initView, is the shared state: network callbacks, picker
 * callbacks, text watchers and the gold dialog all write into it, and the data binding reads it.
 * On start the club list and the send dates load independently, while the timely time list is
 * fetched on the first send-time tap and then cached. Submitting posts the order and then opens
 * either the payment screen or the order list; a paySucceed event also opens the order list, which
 * finishes the activity.
 */
package com.welnonia.dietbar.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.dietbar.DietBarIconIds;
import com.welnonia.dietbar.DietBarLayoutIds;
import com.welnonia.dietbar.DietBarStringIds;
import com.welnonia.dietbar.DietBarViewIds;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.bean.DietBarTimeBean;
import com.welnonia.dietbar.bean.DietBarTimelyTimeBean;
import com.welnonia.dietbar.databinding.FragmentDietbarOrderConfirmBinding;
import com.welnonia.dietbar.databinding.ItemOrderComfirmGoodsListBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/dietBar/order/confirm", name = "餐吧订单确认")
public class DietBarOrderConfirmFragment extends BirdFragment<FragmentDietbarOrderConfirmBinding> {
    /**
     * Filled by the generated ARouter injector from the fragment arguments, which is why these
     * fields are not private; merchantId may stay null, and requests then fall back to a fixed
     * merchant id.
     */
    @Autowired
    String merchantId;
    @Autowired
    ArrayList<DietBarOrderGoodsBean> orderGoodsList;

    private GoodsAdapter goodsAdapter;
    private DietBarOrderBean order;
    /**
     * Mirrors the binding's timely flag; it starts true, is reset from the selected club's
     * isTimelyClub, and is reset again by each time pick.
     */
    private boolean timelyOrder = true;
    /**
     * Date rows from loadSendTimes; null until that request succeeds, and while it is null the
     * date picker does nothing.
     */
    private List<DietBarTimeBean> sendDateList;
    /**
     * Cached result of loadTimelyTime; once set, later send-time taps open the picker without a
     * new request.
     */
    private DietBarTimelyTimeBean timelyTime;
    /**
     * Club from the first load result or from a chooseClubAddress event; while it is null the
     * send-time tap does nothing.
     */
    private ClubBean selectedClub;

    @Override
    protected void initView(View view) {
        setTitleRes(DietBarStringIds.orderConfirmTitle);

        // The order must exist and be bound before the loads start, because their callbacks write
        // straight into it.
        order = new DietBarOrderBean();
        binding.setOrder(order);
        binding.setGoldBalance(AccountManager.getLevel());

        goodsAdapter = new GoodsAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setData(orderGoodsList);

        // The goods passed in are both shown by the adapter and handed to the order that is
        // submitted.
        order.setGoods(orderGoodsList);

        bindListeners();

        // Both requests run asynchronously and independently, and each fills its own part of the
        // order when it returns.
        loadClubs();
        loadSendTimes();
    }

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.fragmentOrderConfirm;
    }

    private void bindListeners() {
        // Observers are bound to this fragment as lifecycle owner; each ClubBean posted on
        // chooseClubAddress runs applyClub and replaces the club taken from the first load.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("chooseClubAddress", ClubBean.class).observe(this, this::applyClub);

        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        binding.layoutGold.setOnClickListener(this::onGoldClick);
        binding.layoutSendDate.setOnClickListener(this::onDateClick);
        binding.layoutClub.setOnClickListener(this::onClubClick);

        // Each watcher copies every text change into the order, so typed receiver and phone
        // replace the club's values until a later club choice sets them again.
        binding.etLeaveWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                order.setLeaveWord(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                order.setReceiver(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etReceivePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                order.setReceivephone(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.layoutSendTime.setOnClickListener(this::onSendTimeClick);
    }

    private void openClubList() {
        RouterHelper.buildRoute("/dietBar/club/list").navigate();
    }

    private void showGoldDialog() {
        // The limit is read once when the dialog opens and is passed into the validation callback
        // along with the entered text.
        int maxGold = order.getMaxGold();
        final SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setTitle(getString(ResourceIdsAlt.goldDeductTitle, maxGold));
        builder.setMessage("当前金吉豆余额:" + AccountManager.getLevel());
        builder.setMessageColor(ContextCompat.getColor(getContext(), DietBarIconIds.iconResId));

        // Input is bounded to 0 through min(balance, maxGold); for example, a balance of 30 and a
        // max of 50 give 0..30, and checkGoldNumber checks the same bounds on the value entered.
        builder.setInputDecimal(0, Math.min(AccountManager.getLevel(), maxGold));

        // Prefilled with the current deduction, so reopening the dialog shows the value stored
        // last time.
        builder.setInput("请输入金吉豆抵扣金额", String.valueOf(order.getGoldNumber()), s -> checkGoldNumber(maxGold, s));

        builder.setPositiveText(DietBarStringIds.confirm);

        builder.show(getChildFragmentManager());
    }

    private void onPaySucceed(String event) {
        openOrderList();
    }

    /**
     * Sets the same order fields as the first load in loadClubs, and also hides the club tip.
     */
    private void applyClub(ClubBean club) {
        this.selectedClub = club;
        binding.setClub(selectedClub);

        // Timely clubs start as immediate delivery, with istimely and atOnce both set to 1; other
        // clubs set both to 0.
        timelyOrder = selectedClub.isTimelyClub();
        binding.setTimely(timelyOrder);

        order.setIstimely(selectedClub.isTimelyClub() ? 1 : 0);
        order.setAtOnce(selectedClub.isTimelyClub() ? 1 : 0);
        order.setClubId(selectedClub.getId());
        order.setClubName(selectedClub.getName());
        order.setDeliveryFee(selectedClub.getDeliveryfee());
        order.setReceiver(selectedClub.getReceiver());
        order.setReceivephone(selectedClub.getReceivephone());

        binding.layoutClubInfo.setVisibility(View.VISIBLE);
        binding.layoutNoClub.setVisibility(View.GONE);
        binding.tvClubTip.setVisibility(View.INVISIBLE);
    }

    private void onSubmitClick(View view) {
        submitOrder();
    }

    private void onGoldClick(View view) {
        showGoldDialog();
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void onClubClick(View view) {
        openClubList();
    }

    private void onSendTimeClick(View view) {
        // The time list is requested only on the first tap and only once a club exists, because
        // the request needs the club's atonceTime; on success loadTimelyTime opens the picker
        // itself.
        if (timelyTime == null) {
            if (selectedClub == null) {
                return;
            }
            loadTimelyTime(selectedClub.getAtonceTime());
        } else {
            showTimePicker();
        }
    }

    /**
     * An empty entry counts as 0, and a failing check shows a toast and leaves the previous value
     * in the order. For example, with a balance of 30 and maxGold of 50, "40" fails the balance
     * check, "20" stores 20, and "12.7" passes and stores 12 because intValue drops the fraction.
     */
    private void checkGoldNumber(int maxGold, CharSequence s) {
        final CharSequence number;
        if (TextUtils.isEmpty(s)) {
            number = "0";
        } else {
            number = s;
        }
        BigDecimal goldNumber = new BigDecimal(number.toString());
        String msg = null;
        // Checks run in order and the first failing one sets the message: below zero, then above
        // the balance, then above maxGold.
        if (goldNumber.intValue() < 0) {
            msg = "金吉豆抵扣金额不能小于零";
        } else if (goldNumber.doubleValue() > AccountManager.getLevel()) {
            msg = "金吉豆抵扣金额不能大于余额" + AccountManager.getLevel();
        } else if (goldNumber.doubleValue() > maxGold) {
            msg = "金吉豆抵扣金额不能大于" + maxGold;
        } else {
            order.setGoldNumber(goldNumber.intValue());
        }
        if (msg != null) {
            showToastText(msg);
        }
    }

    private void onDatePicked(List<String> dateList, int options1, int options2, int options3, View v) {
        // The picker's rows were built from sendDateList in the same order, so options1 indexes
        // both lists.
        order.setSendTime(sendDateList.get(options1).getSendTime());
        // Only options1 matters, because the date picker has a single column.
        binding.setSendDate(dateList.get(options1));
    }

    /**
     * Column one is today or tomorrow, and column two is a time row. Today's rows carry the extra
     * immediate row at index 0, so today's beans are read at options2 - 1 while tomorrow's are
     * read at options2; for example, today row 3 is todayTimeList index 2.
     */
    private void onTimePicked(List<String> dateList, List<List<String>> list, int options1, int options2, int options3, View v) {
        // Choosing the immediate row leaves the send time unchanged, keeping whatever the date
        // list or an earlier pick set.
        if (options1 == 0 && options2 == 0) {
            timelyOrder = true;
            order.setAtOnce(1);
        } else {
            timelyOrder = false;
            order.setAtOnce(0);
            DietBarTimeBean mTimeBean;
            if (options1 == 0) {
                //今天
                mTimeBean = timelyTime.getTodayTimeList().get(options2 - 1);
            } else {
                //明天
                mTimeBean = timelyTime.getTomorrowTimeList().get(options2);
            }
            order.setSendTime(mTimeBean.getSendTime());
        }
        binding.setTimely(timelyOrder);
        // The label is the day text followed directly by the chosen row's text.
        String info = dateList.get(options1) + list.get(options1).get(options2);
        binding.setTimelyTime(info);
    }

    private void loadClubs() {
        // The stored location is used when present, and fixed fallback coordinates otherwise.
        String longitude = PrefsUtil.getPref("longitude", "118.729392");
        String latitude = PrefsUtil.getPref("latitude", "32.00423");
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getClubListByLocation(longitude, latitude, 1, 3, "1.0.0")
                .enqueue(new ListCallback<ClubBean>() {

                    @Override
                    protected void onListLoaded(List<ClubBean> data) {
                        // With no club, the empty-club layout shows and selectedClub stays null,
                        // so the send-time tap does nothing.
                        if (data == null || data.isEmpty()) {
                            binding.layoutClubInfo.setVisibility(View.GONE);
                            binding.layoutNoClub.setVisibility(View.VISIBLE);
                        } else {
                            // The first returned club becomes the default; the fields set below
                            // match applyClub one for one.
                            selectedClub = data.get(0);
                            timelyOrder = selectedClub.isTimelyClub();
                            binding.setTimely(timelyOrder);
                            order.setIstimely(selectedClub.isTimelyClub() ? 1 : 0);
                            order.setAtOnce(selectedClub.isTimelyClub() ? 1 : 0);
                            order.setClubId(selectedClub.getId());
                            order.setClubName(selectedClub.getName());
                            order.setDeliveryFee(selectedClub.getDeliveryfee());
                            order.setReceiver(selectedClub.getReceiver());
                            order.setReceivephone(selectedClub.getReceivephone());

                            binding.setClub(selectedClub);

                            binding.layoutClubInfo.setVisibility(View.VISIBLE);
                            binding.layoutNoClub.setVisibility(View.GONE);
                        }
                    }

                    // Errors are ignored, leaving the layout visibility unchanged and selectedClub
                    // null.
                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void loadSendTimes() {
        // Requests send dates for the merchant argument, or for a fixed merchant id when it is
        // null, along with the current time in milliseconds.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getSendTimes(merchantId == null ? "89000001" : merchantId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<DietBarTimeBean>() {

                    @Override
                    protected void onListLoaded(List<DietBarTimeBean> data) {
                        sendDateList = data;

                        // The first date becomes the default send time, so an order submitted
                        // without opening the date picker still carries one; an empty or failed
                        // result leaves the send time as it was.
                        if (sendDateList != null && !sendDateList.isEmpty()) {
                            binding.setSendDate(sendDateList.get(0).getDateStr());
                            order.setSendTime(sendDateList.get(0).getSendTime());
                        }
                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void loadTimelyTime(String atOnceTime) {
        // A progress message covers the request and is dismissed in onComplete.
        showDefaultMessage();
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getTimeList(atOnceTime)
                .enqueue(new SimpleCallback<DietBarTimelyTimeBean>() {

                    @Override
                    protected void onDataLoaded(DietBarTimelyTimeBean data) {
                        timelyTime = data;
                        showTimePicker();
                    }

                    // On failure timelyTime stays null, so the next send-time tap requests the
                    // list again.
                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }
                });
    }

    private void showDatePicker() {
        // There is nothing to show until loadSendTimes has returned at least one date.
        if (sendDateList == null || sendDateList.isEmpty()) {
            return;
        }

        final List<String> dateList = new ArrayList<>();
        for (DietBarTimeBean timeBean : sendDateList) {
            dateList.add(timeBean.getDateStr());
        }

        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            onDatePicked(dateList, options1, options2, options3, v);
        });
        // The picker is attached to this fragment's root view.
        pickerBuilder.setDecorView((ViewGroup) getView());
        pickerBuilder.setTitleText(getString(DietBarStringIds.selectDateTitle));
        pickerBuilder.setLabels("", "", "");

        OptionsPickerView pickerView = pickerBuilder.build();
        pickerView.setPicker(dateList);
        pickerView.show();
    }

    private void showTimePicker() {
        if (timelyTime == null) {
            return;
        }

        List<String> dateList = new ArrayList<>();
        // Day labels are built each time the picker opens: today's weekday comes from the current
        // time, and tomorrow's from a calendar moved forward one day.
        dateList.add("今天（周" + DateUtils.getInstance().getWeekdayOfMillis(System.currentTimeMillis()) + "）");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        dateList.add("明天（周" + DateUtils.getInstance().getWeekday(cal) + "）");

        // the first "today" option means "deliver immediately"
        List<List<String>> timeList = new ArrayList<>();
        List<String> todayList = new ArrayList<>();
        // This extra row shifts today's indexes by one, and onTimePicked undoes that shift.
        todayList.add("立即送出");
        for (DietBarTimeBean timeBean : timelyTime.getTodayTimeList()) {
            todayList.add(timeBean.getTimelyTimeStr());
        }
        List<String> tomorrowList = new ArrayList<>();
        for (DietBarTimeBean timeBean : timelyTime.getTomorrowTimeList()) {
            tomorrowList.add(timeBean.getTimelyTimeStr());
        }
        timeList.add(todayList);
        timeList.add(tomorrowList);

        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            onTimePicked(dateList, timeList, options1, options2, options3, v);
        });
        pickerBuilder.setDecorView((ViewGroup) getView());
        pickerBuilder.setTitleText(getString(DietBarStringIds.selectTimeTitle));
        pickerBuilder.setLabels("", "", "");

        OptionsPickerView pickerView = pickerBuilder.build();
        // The two columns are linked: choosing today or tomorrow swaps in todayList or
        // tomorrowList, so the indexes passed to onTimePicked refer to these lists.
        pickerView.setPicker(dateList, timeList);
        pickerView.show();
    }

    private void submitOrder() {
        // An order with fewer than one item is dropped without a message.
        if (order.getNumber() < 1) {
            return;
        }
        // Receiver and phone are required only for timely orders.
        if (order.isTimelyOrder() && TextUtils.isEmpty(order.getReceiver())) {
            showToastById(DietBarStringIds.receiverEmpty);
            return;
        }
        if (order.isTimelyOrder() && TextUtils.isEmpty(order.getReceivephone())) {
            showToastById(DietBarStringIds.receivePhoneEmpty);
            return;
        }

        showMessageById(DietBarStringIds.submitting);

        // The merchantId argument is sent, as for the send times; without it the default merchant.
        order.setMerchantId(merchantId == null ? "89000001" : merchantId);
        // The account phone is sent separately from receivephone, which may have been typed or
        // taken from the club.
        order.setPhone(AccountManager.getPhone());

        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .addOrder(order)
                .enqueue(new BaseCallback<ResPay>() {

                    @Override
                    protected void onSuccess(ResPay data) {
                        // A response that arrives but reports failure goes through the same toast
                        // as a request error.
                        if (data.isSuccessful()) {
                            // This fragment stays open while the payment screen runs, and the
                            // paySucceed event later opens the order list. The amount passed comes
                            // from the local order, not from the response.
                            if (data.isNeedPay()) {
                                ARouter.getInstance()
                                        .build("/pay/home")
                                        .withInt("orderType", 8)
                                        .withString("orderId", data.getOrderId())
                                        .withString("amount", order.getRealFeeStr())
                                        .navigation();
                            } else {
                                showToastById(DietBarStringIds.orderSubmitted);
                                openOrderList();
                            }
                        } else {
                            onError(data.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String errMsg) {
                        showToastText(errMsg);
                    }

                    @Override
                    protected void onComplete() {
                        // Hides the submitting message shown before the request.
                        dismissDialog();
                    }
                });
    }

    private void openOrderList() {
        // greenChannel skips ARouter interceptors for this navigation; the order list opens inside
        // the generic fragment container with status 1.
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/dietBar/orders")
                .withInt("orderStatus", 1)
                .greenChannel()
                .navigation();
        // Finishing the host activity means back does not return to this screen.
        getActivity().finish();
    }

    /**
     * An inner class, so bindItem can reach the fragment's context for image loading; each row
     * binds one goods item and loads its picture with a placeholder.
     */
    class GoodsAdapter extends BaseAdapter<DietBarOrderGoodsBean, ItemOrderComfirmGoodsListBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.itemOrderConfirmGoods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DietBarOrderGoodsBean data) {
            holder.binding.setGoods(data);

            ImageLoader2.Builder builder = ImageLoader2.createBuilder(DietBarOrderConfirmFragment.this.getContext());
            builder.source(data.getGoodsPic());
            builder.placeholder(DietBarViewIds.firstViewId);
            builder.into(holder.binding.goodsImage);
        }
    }
}
