/*
 * Shows a paged list of diet-bar orders filtered by the injected orderStatus, twenty orders per
 * request. The RefreshCallback in pageLoader drives loading: it calls loadOrders, which sets
 * pageNumber and the load-more flag and then sends the request with pageLoader as the callback.
 * Each order row builds its own goods adapter and shows either a timely layout or a normal layout.
 * In the status-2 list, a timely row with time left runs a CountDownTimer that OrderAdapter keeps
 * in a map and cancels in onDestroy. Pay, delete and cancel events reload page one, and tapping a
 * row or a goods item opens that order's detail by id.
 */
package com.welnonia.dietbar.ui;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.club.databinding.FragmentCardListBinding;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.dietbar.DietBarLayoutIds;
import com.welnonia.dietbar.DietBarStringIds;
import com.welnonia.dietbar.DietBarViewIds;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.databinding.ItemDietBarOrderBinding;
import com.welnonia.dietbar.databinding.ItemDietBarOrderGoodsBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/dietBar/order/list")
public class DietBarOrderListFragment extends BirdFragment<FragmentCardListBinding> {
    private OrderAdapter orderAdapter;
    /**
     * One callback shared by every page request; loadOrders passes it the load-more flag before
     * each request.
     */
    private RefreshCallback pageLoader;
    /**
     * 1-based number of the last requested page. A refresh resets it to 1 and each load-more adds
     * one.
     */
    private int pageNumber = 1;
    @Autowired
    int orderStatus;

    @Override
    protected void initView(View view) {
        // titleText doubles as the empty-list message, with the empty-orders icon above its text.
        binding.titleText.setCompoundDrawables(null,
                BitmapUtils.getDrawableWithBounds(getContext(), DietBarViewIds.emptyOrdersIcon),
                null,
                null
        );
        orderAdapter = new OrderAdapter();
        binding.cardList.setAdapter(orderAdapter);
        binding.cardList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Must run before autoRefresh, because the refresh path calls loadOrders, which needs
        // pageLoader to exist.
        bindEvents();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every countdown so that none keeps writing to row views after the fragment is
        // destroyed.
        orderAdapter.cancelTimers();
    }

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.fragmentCardList;
    }

    private void bindEvents() {
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("deleteOrderSucceed", String.class).observe(this, this::onDeleteSucceed);
        LiveEventBus.get("cancelOrderSucceed ", String.class).observe(this, this::onCancelSucceed);

        pageLoader = new RefreshCallback(binding.refreshLayout, orderAdapter) {
            @Override
            protected void onError(String message) {
                showToastText(message);
                // A failed page is asked for again by the next load-more.
                pageNumber = Math.max(1, pageNumber - 1);
            }

            @Override
            protected void onRefreshing(boolean refresh) {
                // The message is shown only when the callback passes true, and its text is set
                // again on every call.
                binding.titleText.setVisibility(refresh ? View.VISIBLE : View.GONE);
                binding.titleText.setText(DietBarStringIds.emptyOrders);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadOrders(loadMore);
            }
        };
        orderAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void onPaySucceed(String orderId) {
        // Reloads from page one whatever order id the event carries.
        loadOrders(false);
    }

    private void onDeleteSucceed(String orderId) {
        loadOrders(false);
    }

    private void onCancelSucceed(String orderId) {
        loadOrders(false);
    }

    private void onItemClick(View v, int position) {
        openDetail(position);
    }

    private void loadOrders(boolean loadMore) {
        // Example: a refresh requests page 1 and two load-mores request pages 2 and 3. If page 3
        // fails, onError sets the number back to 2, so the next load-more asks for page 3 again.
        pageNumber = loadMore ? pageNumber + 1 : 1;
        // Set before the request is queued, so pageLoader knows how to apply the response it
        // receives.
        pageLoader.setLoadMore(loadMore);
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getOrdersByType(orderStatus, pageNumber, 20, "1.0.0")
                .enqueue(pageLoader);
    }

    private void navigateToPay(DietBarOrderBean item) {
        // Sends the same payload as the detail screen: order type 8, the order id and the amount
        // string.
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 8)
                .withString("orderId", item.getOrderId())
                .withString("amount", item.getRealFeeStr())
                .navigation();
    }

    private void onJsonClick(DietBarOrderBean.CodeJsonBean json) {

    }

    private void onRefreshResult(String udeskId) {

    }

    class OrderAdapter extends BaseAdapter<DietBarOrderBean, ItemDietBarOrderBinding> {
        /**
         * Keyed by the hash code of a row's countdownText view, so each row view has at most one
         * live timer in the map. Cancelled timers stay in the map.
         */
        private SparseArray<CountDownTimer> timers = new SparseArray<>();

        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.itemDietBarOrder;
        }

        public void cancelTimers() {
            if (timers == null) return;
            int length = timers.size();
            // Goes through keyAt because the keys are hash codes, not positions.
            for (int i = 0; i < length; i++) {
                CountDownTimer timer = timers.get(timers.keyAt(i));
                if (timer != null) timer.cancel();
            }
        }

        @Override
        protected void bindItem(BaseAdapter<DietBarOrderBean, ItemDietBarOrderBinding>.SimpleViewHolder holder, int position, DietBarOrderBean data) {
            // In the status-2 list, where countdowns run, holders are not recycled, so a running
            // timer keeps updating the row it was created for.
            holder.setIsRecyclable(orderStatus != 2);
            holder.binding.setOrder(data);
            // Each bind creates a new goods adapter. setTimelyOrder runs before setData, so the
            // goods rows see the flag on their first bind.
            OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter();
            goodsAdapter.setTimelyOrder(data.isTimelyOrder());
            holder.binding.goodsList.setAdapter(goodsAdapter);
            holder.binding.goodsList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            goodsAdapter.setData(data.getOrders());
            // Tapping any goods item opens the parent order, using the position captured at bind
            // time.
            goodsAdapter.setOnItemClickListener((v, index) -> onGoodsClick(position, v, index));

            // Status 3 and status 4 get their own text, and every other status gets the default
            // text.
            holder.binding.statusText.setText(orderStatus == 3 ?
                    DietBarOrderListFragment.this.getString(DietBarStringIds.orderStatusTextThree) :
                    orderStatus == 4 ?
                            DietBarOrderListFragment.this.getString(DietBarStringIds.orderStatusTextFour) :
                            DietBarOrderListFragment.this.getString(DietBarStringIds.orderStatusTextDefault)
            );

            if (data.isTimelyOrder()) {
                holder.binding.normalOrderLayout.setVisibility(View.GONE);
                holder.binding.timelyOrderLayout.setVisibility(View.VISIBLE);
                // The pay area is shown only for status 2 and the status area only for status 1.
                holder.binding.timelyPayLayout.setVisibility(orderStatus == 2 ? View.VISIBLE : View.GONE);
                holder.binding.timelyStatusLayout.setVisibility(orderStatus == 1 ? View.VISIBLE : View.GONE);
                // An abnormal order replaces normalView with the abnormal view and the service
                // button.
                holder.binding.abnormalView.setVisibility(data.isOrderAbnormal()
                        ? View.VISIBLE
                        : View.GONE);
                holder.binding.serviceButton.setVisibility(data.isOrderAbnormal()
                        ? View.VISIBLE
                        : View.GONE);
                holder.binding.normalView.setVisibility(data.isOrderAbnormal()
                        ? View.GONE
                        : View.VISIBLE);
                holder.binding.serviceButton.setOnClickListener(view -> onUdeskClick(data, view));
                if (orderStatus == 2) {
                    holder.binding.timelyPayLayout.setVisibility(View.VISIBLE);
                    holder.binding.payButton.setOnClickListener(view -> onPayNowClick(data, view));
                    // A negative value hides the countdown and disables paying. A value of zero
                    // still starts a timer, and CountDownTimer calls onFinish at once for a zero
                    // duration.
                    if (data.getCountDownSeconds() < 0) {
                        holder.binding.countdownText.setVisibility(View.GONE);
                        holder.binding.countdownLabel.setVisibility(View.GONE);
                        holder.binding.payButton.setEnabled(false);
                    } else {
                        // Example: 90 seconds becomes 90000 ms with a tick every second; at the
                        // end onFinish hides the countdown and disables the pay button.
                        CountDownTimer countDownTimer = new CountDownTimer(data.getCountDownSeconds() * 1000, 1000) {
                            @Override
                            public void onFinish() {
                                holder.binding.countdownText.setVisibility(View.GONE);
                                holder.binding.countdownLabel.setVisibility(View.GONE);
                                holder.binding.payButton.setEnabled(false);
                            }

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division truncates, so 89,600 ms becomes 89 seconds.
                                long totalSeconds = (millisUntilFinished / 1000);
                                holder.binding.countdownText.setText(formatCountdown(totalSeconds));
                            }
                        }.start();
                        // Stops the timer already writing into this row view before the new one
                        // replaces it, so two timers never update the same text.
                        CountDownTimer oldTimer = timers.get(holder.binding.countdownText.hashCode());
                        if (oldTimer != null) oldTimer.cancel();
                        timers.put(holder.binding.countdownText.hashCode(), countDownTimer);
                    }
                } else {
                    holder.binding.timelyPayLayout.setVisibility(View.GONE);
                }
            } else {
                holder.binding.normalOrderLayout.setVisibility(View.VISIBLE);
                holder.binding.timelyOrderLayout.setVisibility(View.GONE);

                // Normal orders show the pay button for status 2 and the code button for status 1.
                // Listeners are set again on every bind so they refer to the current order.
                holder.binding.normalPayButton.setVisibility(orderStatus == 2 ? View.VISIBLE : View.GONE);
                holder.binding.codeButton.setVisibility(orderStatus == 1 ? View.VISIBLE : View.GONE);
                holder.binding.normalPayButton.setOnClickListener(view -> onPayLaterClick(data, view));
                holder.binding.codeButton.setOnClickListener(view -> onJsonButtonClick(data, view));
            }
        }

        private void onGoodsClick(int position, View v, int goodsPosition) {
            openDetail(position);
        }

        private void onUdeskClick(DietBarOrderBean data, View view) {
            onRefreshResult(data.getUdeskId());
        }

        private void onPayNowClick(DietBarOrderBean data, View view) {
            navigateToPay(data);
        }

        private void onPayLaterClick(DietBarOrderBean data, View view) {
            navigateToPay(data);
        }

        private void onJsonButtonClick(DietBarOrderBean data, View view) {
            onJsonClick(data.getJson());
        }

        private String formatCountdown(long totalSeconds) {
            // Subtracts one second and borrows a minute when the seconds go negative. For example,
            // 89 gives "01:28", 60 gives "00:59", 0 gives "00:00", and 3700 gives "01:39" because
            // the % 60 drops whole hours.
            int minutes = (int) ((totalSeconds / 60) % 60);
            int seconds = (int) (totalSeconds % 60) - 1;
            if (seconds < 0) {
                minutes = minutes - 1;
                if (minutes < 0) {
                    minutes = 0;
                    seconds = 0;
                } else {
                    seconds = 59;
                }
            }
            // Pads minutes and seconds to two digits to form mm:ss.
            String timeStr = "";
            if (minutes < 10) {
                timeStr += "0" + minutes;
            } else {
                timeStr += "" + minutes;
            }
            if (seconds < 10) {
                timeStr += ":0" + seconds;
            } else {
                timeStr += ":" + seconds;
            }

            return timeStr;
        }
    }

    private void openDetail(int position) {
        RouterHelper.Builder route = RouterHelper.buildRoute("/dietBar/order/detail");
        // Passes only the id; the detail screen fetches the full order itself.
        route.addString("orderId", orderAdapter.getItem(position).getOrderId());
        route.navigate();
    }

    /**
     * Goods rows nested inside one order row. timelyOrder is set by OrderAdapter before the data
     * arrives.
     */
    class OrderGoodsAdapter extends BaseAdapter<DietBarOrderGoodsBean, ItemDietBarOrderGoodsBinding> {
        private boolean timelyOrder;

        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.itemDietBarOrderGoods;
        }

        @Override
        protected void bindItem(BaseAdapter<DietBarOrderGoodsBean, ItemDietBarOrderGoodsBinding>.SimpleViewHolder holder, int adapterPosition, DietBarOrderGoodsBean data) {
            holder.binding.setOrderGoods(data);
            // The meal status is hidden for statuses 3 and 4 and for timely orders.
            holder.binding.mealStatusView.setVisibility((orderStatus == 3
                    || orderStatus == 4
                    || timelyOrder
            )
                    ? View.GONE
                    : View.VISIBLE
            );
            ImageLoader2.Builder build = ImageLoader2.createBuilder(DietBarOrderListFragment.this.getContext());
            build.source(data.getGoodsPic());
            build.placeholder(DietBarViewIds.goodsPlaceholder);
            build.into(holder.binding.imageView);
        }

        public boolean getTimelyOrder() {
            return timelyOrder;
        }

        public void setTimelyOrder(boolean timelyOrder) {
            this.timelyOrder = timelyOrder;
        }
    }
}
