/*
 * Lists dietBar orders of one status, given as orderStatus when routed, in pages of 20. A shared
 * RefreshCallback drives paging through loadOrders. The status alone decides each row's controls:
 * status 2 rows get a pay button that routes to the payment screen, and status 1 rows get a button
 * that shows a QR code built from the order's code data. Rows and their goods lines open the order
 * detail page. Three EventBus codes received on the main thread trigger the refresh layout again.
 */
package com.welnonia.dietbar.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeUtil;
import com.welnonia.android.util.Router;
import com.welnonia.club.databinding.FragmentCardListBinding;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.databinding.ItemDietBarOrderBinding;
import com.welnonia.dietbar.databinding.ItemDietBarOrderGoodsBinding;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/dietBar/order/list")
public class DietBarOrderListFragment extends BirdFragment<FragmentCardListBinding> {
    private OrderAdapter orderAdapter;
    private RefreshCallback pageLoader;
    /**
     * Last requested page; each full refresh resets it to 1.
     */
    private int page = 1;

    /**
     * Shared by the request filter and by every row's bindings.
     */
    @Autowired
    int orderStatus;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_card_list;
    }

    @Override
    protected void initView2(View view) {
        // Sets the empty view's top drawable; the left, right and bottom drawables stay empty.
        binding.emptyView.setCompoundDrawables(null, BitmapUtils.getDrawableById(getContext(), DietbarResources.DrawableResource.ic_empty_card_order), null, null);
        orderAdapter = new OrderAdapter();
        binding.recyclerView.setAdapter(orderAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        setupLoader();

        binding.refreshLayout.a();
    }

    private void loadOrders(boolean isLoadMore)
    {
        // A load-more advances and a refresh restarts: after page 2, a load-more requests 3 and a
        // refresh requests 1.
        if (isLoadMore) {
            page++;
        }
        else {
            page = 1;
        }

        // Set before enqueueing, because one pageLoader instance handles every page's response.
        pageLoader.setLoadingMore(isLoadMore);

        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getOrdersByType(orderStatus, page, 20, "1.0.0")
                .enqueue(pageLoader);
    }

    private void setupLoader()
    {
        pageLoader = new RefreshCallback(binding.refreshLayout, orderAdapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                loadOrders(isLoadMore);
            }

            @Override
            protected void onLoadMore(boolean isListEmpty) {
                binding.emptyView.setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
                // The text is set each time the empty state is evaluated, from a string resource.
                binding.emptyView.setText(DietbarResources.StringResource.no_diet_bar_order);
            }
        };

        orderAdapter.setOnItemClickListener((view, position) -> onOrderItemClick(view, position));
    }

    private void onOrderItemClick(View view, int position)
    {
        openDetail(position);
    }

    private void openDetail(int position) {
        // Only the order id is passed to the detail route.
        Router.forUrl("/dietBar/order/detail")
                .withString("orderId", ((DietBarOrderBean)orderAdapter.getItem(position)).getOrderId())
                .navigate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventInfo)
    {
        // Any other event code leaves the list as it is.
        if (eventInfo.equals(36866)
                || eventInfo.equals(36869)
                || eventInfo.equals(36870)) {
            binding.refreshLayout.a();
        }
    }

    class OrderAdapter extends BaseAdapter2<DietBarOrderBean, ItemDietBarOrderBinding>
    {
        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_diet_bar_order;
        }

        @Override
        protected void bindItem(BaseAdapter2<DietBarOrderBean, ItemDietBarOrderBinding>.ViewHolder holder, int position, DietBarOrderBean bean) {
            ItemDietBarOrderBinding binding = holder.binding;
            binding.setOrder(bean);

            // Controls depend on the fragment's status, not on the bean: 2 shows pay, 1 shows the
            // pick-up code, and 3 switches the time label to the appointment wording.
            binding.btnPay.setVisibility(orderStatus == 2 ? View.VISIBLE : View.GONE);
            binding.btnPickUpCode.setVisibility(orderStatus == 1 ? View.VISIBLE : View.GONE);
            binding.pickUpTime.setText(orderStatus == 3 ? getString(DietbarResources.StringResource.appointment_self_taking_time, bean.getSendtimeStr())
                    : getString(DietbarResources.StringResource.self_taking_time, bean.getSendtimeStr()));

            // A new goods adapter is created on every bind, so a recycled row never keeps the
            // previous order's goods or listeners.
            GoodsAdapter goodsAdapter = new GoodsAdapter();
            binding.goodsRecycler.setAdapter(goodsAdapter);
            binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            goodsAdapter.setData(bean.getOrders());
            // Tapping a goods line opens the outer order's detail, using the order row position
            // captured here.
            goodsAdapter.setOnItemClickListener((goodsView, goodsPosition) -> onGoodsClick(position, goodsView, goodsPosition));

            // These listeners capture this bean, so each rebind replaces them with the new row's
            // order.
            binding.btnPay.setOnClickListener(payButton -> onPay(bean, payButton));
            binding.btnPickUpCode.setOnClickListener(qrButton -> onShowCode(bean, qrButton));
        }

        private void onGoodsClick(int position, View view, int subItemPosition)
        {
            openDetail(position);
        }

        private void onShowCode(DietBarOrderBean order, View view)
        {
            // Passes the order's code data, not the whole order, to be encoded.
            showQrCode(order.getJson());
        }

        private void onPay(DietBarOrderBean order, View view)
        {
            payOrder(order);
        }
    }

    private void onQrDialogDismiss(DialogInterface dialogInterface) {
        binding.refreshLayout.a();
    }

    private void showQrCode(DietBarOrderBean.CodeJsonBean bean) {
        // Gson turns the code data into JSON text, which QrCodeUtil renders with the size argument
        // 500.
        String data = new Gson().toJson(bean);
        final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(DietbarResources.LayoutResource.view_dietbar_validate_code, false)
                .dismissListener(dialogInterface -> onQrDialogDismiss(dialogInterface))
                .c();

        Bitmap qrCode = QrCodeUtil.createQrCode(data, 500);
        // The image view is looked up inside the custom layout after the dialog is built.
        ImageView imageView = (ImageView) dialog.findViewById(DietbarResources.IdResource.iv_qr_code);
        imageView.setImageBitmap(qrCode);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The window width is set to 210dp after building, replacing the dialog's default width.
        attributes.width = DensityUtil.dpToPx(210);
        dialog.getWindow().setAttributes(attributes);
    }

    /**
     * The amount passed is the order's real-fee string, and the order type is 903.
     */
    private void payOrder(DietBarOrderBean order) {
        //orderType 903餐吧
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 903)
                .withString("orderId", order.getOrderId())
                .withString("amount", order.getRealFee())
                .navigation();
    }

    class GoodsAdapter extends BaseAdapter2<DietBarOrderGoodsBean, ItemDietBarOrderGoodsBinding>
    {
        @Override
        protected int getItemLayout(int viewType) {
            return DietbarResources.LayoutResource.item_diet_bar_order_goods;
        }

        @Override
        protected void bindItem(BaseAdapter2<DietBarOrderGoodsBean, ItemDietBarOrderGoodsBinding>.ViewHolder holder, int position, DietBarOrderGoodsBean bean) {
            ItemDietBarOrderGoodsBinding binding1 = holder.binding;
            binding1.setGoods(bean);
            // Meal status is hidden in status 3 lists and shown in the others.
            binding1.tvMealStatus.setVisibility(orderStatus == 3 ? View.GONE : View.VISIBLE);
            // Images load through the fragment's context and show a placeholder until the picture
            // arrives.
            ImageLoader2.createBuilder(DietBarOrderListFragment.this.getContext())
                    .source(bean.getGoodsPic())
                    .placeholder(DietbarResources.DrawableResource.ic_def_image)
                    .into(binding1.ivGoodsImage);
        }
    }
}
