/*
 * Shows one after-sale record and lets the user send return logistics. On start it asks
 * OrderViewModel for the record and the courier list, neither waiting on the other.
 * AfterSaleCallback and CourierListCallback write the results into afterSale and courierNames,
 * which the click handlers then read. Picking a courier updates afterSale, and submitting sends
 * the courier and tracking number through confirmReturn. FillLogisticsCallback then reloads the
 * record. Other buttons copy the receiver details, open customer service, apply for after-sale
 * again or open the goods page.
 */
package com.welnonia.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import c.m.a.f_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.databinding.ActivityRefundDetailBinding;
import com.welnonia.mall.databinding.ItemAfterSaleImageBinding;
import com.welnonia.mall.vm.OrderViewModel;
import com.welnonia.mall.widget.AfterSaleBottomListDialog;

import java.util.List;

@Route(path = "/mall/refundDetail")
public class RefundDetailActivity extends BaseActivity<OrderViewModel, ActivityRefundDetailBinding> {
    @Autowired
    String refundId;
    /**
     * Set only by AfterSaleCallback, and null until the first detail result arrives.
     */
    AfterSaleBean afterSale;
    ImageAdapter imageAdapter;
    /**
     * Set by CourierListCallback; showCourierDialog does nothing while this is null or empty.
     */
    List<String> courierNames;
    /**
     * Position of the chosen courier in courierNames, -1 until the user picks one. It is passed to
     * the dialog as the current selection.
     */
    private int courierIndex = -1;

    /**
     * Non-static inner adapter; each item is an image source string loaded into that row's image
     * view.
     */
    class ImageAdapter extends BaseAdapter<String, ItemAfterSaleImageBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.resItemAfterSaleImage;
        }

        @Override
        protected void bindItem(BaseAdapter<String, ItemAfterSaleImageBinding>.SimpleViewHolder holder, int position, String item) {
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item);
            builder.into(holder.binding.image);
        }
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.resActivityRefundDetail;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        imageAdapter = new ImageAdapter();
        getHostContext();
        // Horizontal strip for the after-sale pictures, which AfterSaleCallback fills or hides.
        binding.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.imageList.setAdapter(imageAdapter);
        initListener();

        // Both requests start here and can finish in either order, which is why the courier dialog
        // checks for both results.
        loadAfterSale();
        loadCourierList();
    }

    private void initListener() {
        binding.copyButton.setOnClickListener(this::onCopyClick);
        binding.courierText.setOnClickListener(this::onSelectCourierClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.customerServiceButton.setOnClickListener(this::onCustomerServiceClick);
        binding.applyAfterSaleButton.setOnClickListener(this::onApplyAfterSaleClick);
        binding.goodsLayout.setOnClickListener(this::onGoodsClick);
    }

    private void onSelectCourierClick(View v) {
        showCourierDialog();
    }

    private void onSubmitClick(View v) {
        submitLogistics();
    }

    private void onCustomerServiceClick(View v) {
        callCustomerService();
    }

    private void onApplyAfterSaleClick(View v) {
        openApplyAfterSale();
    }

    private void onGoodsClick(View v) {
        openGoodsDetail(afterSale.getGoodsId());
    }

    private void onCopyClick(View v) {
        copyToClipboard();
    }

    private void onAfterSaleResult(Resource<AfterSaleBean> resource) {
        resource.handler(new AfterSaleCallback(this));
    }

    private void onCourierListResult(Resource<List<String>> resource) {
        resource.handler(new CourierListCallback(this));
    }

    private void onSubmitResult(Resource<String> resource) {
        resource.handler(new FillLogisticsCallback(this));
    }

    /**
     * The index is kept so the dialog reopens on the same row. The name goes into afterSale, where
     * submitLogistics checks it.
     */
    private void setCourier(int index, String item) {
        courierIndex = index;
        binding.courierText.setText(item);
        afterSale.setCourier(item);
    }

    /**
     * Package-visible so FillLogisticsCallback can reload after submission. Each call observes a
     * new result and binds it through AfterSaleCallback.
     */
    final void loadAfterSale() {
        viewModel.fetchAfterSaleDetail(refundId).observe(this, this::onAfterSaleResult);
    }

    private void showCourierDialog() {
        if (null != afterSale && null != courierNames && !courierNames.isEmpty()) {
            // The dialog takes an array, so the list is copied into one of exactly its size.
            String[] names = new String[courierNames.size()];
            courierNames.toArray(names);
            f_2.a builder = new f_2.a(this);
            builder.e(false);
            builder.p(c.m.a.h.f_2.Bottom);
            AfterSaleBottomListDialog dialog = new AfterSaleBottomListDialog(this);
            dialog.setLayoutId(ResourceIdsSet.resCourierListDialog);
            dialog.setTitleAndItems("物流公司", names, null);
            dialog.setSelectedIndex(courierIndex);
            // A selection calls setCourier with the chosen index and name.
            dialog.setOnItemSelectedListener(this::setCourier);
            builder.b(dialog);
            dialog.show();
        }
    }

    private void openApplyAfterSale() {
        // Copies the goods fields of the record into the entity the apply-after-sale route
        // receives.
        OrderGoodsEntity entity = new OrderGoodsEntity(afterSale.getOrderId(), afterSale.getGoodsId(),
                afterSale.getGoodsName(), afterSale.getGoodsImage(), afterSale.getNumberInOrder(),
                afterSale.getStandardName(), afterSale.getFee());
        // finish() comes first so this screen is not left beneath the apply screen in the back
        // stack. The entity has already been built from afterSale.
        finish();
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/applyAfterSale");
        builder.addParcelable("orderGoods", entity);
        builder.navigate();
    }

    private void openGoodsDetail(final String goodsId) {
        // Checks that the goods still exist before navigating. Only a result of 1 opens the goods
        // detail; any other value opens the not-exist page.
        RetrofitClient.getInstance().createService(GoodsApi.class)
                .checkGoodsExist(goodsId).enqueue(new SimpleCallback<Integer>() {
            @Override
            protected void onError(String message) {
                ToastUtil.show(message);
            }

            @Override
            protected void onDataLoaded(Integer result) {
                if (result == 1) {
                    RouterHelper.toGoodsDetail(goodsId);
                } else {
                    RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/goods/notExit");
                    builder.navigate();
                }
            }

            @Override
            protected void onComplete() {
            }
        });
    }

    private void submitLogistics() {
        // The courier is read from afterSale, so a courier already present in the loaded record
        // also counts as chosen.
        if (TextUtils.isEmpty(afterSale.getCourier())) {
            showToast("请选择物流公司！");
            return;
        }
        String courierNumber = binding.courierNumberInput.getText().toString();
        // The check uses the untrimmed text, so input of only spaces passes and is trimmed to an
        // empty number before sending.
        if (TextUtils.isEmpty(courierNumber)) {
            showToast("请填写物流单号！");
            return;
        }
        // The trimmed number is stored on afterSale, and the request sends that stored value.
        afterSale.setCourierNumber(courierNumber.trim());
        viewModel.confirmReturn(refundId, afterSale.getCourier(),
                afterSale.getCourierNumber())
                .observe(this, this::onSubmitResult);
    }

    private void callCustomerService() {
        // Only a value that TextValidator accepts as a URL opens the web page; anything else shows
        // the no-customer-service toast.
        if (TextValidator.isUrl(afterSale.getCustomerUrl())) {
            RouterHelper.openWebUrlWithTitle(afterSale.getCustomerUrl(), "客服", false);
        } else {
            showToastRes(ResourceIdsAlt.resNoCustomerService);
        }
    }

    private void copyToClipboard() {
        getHostContext();
        ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        // The parts are joined without separators, so receiver "A", phone "123" and address
        // "Street 1" are copied as "A123Street 1".
        cmb.setPrimaryClip(ClipData.newPlainText("Label", binding.receiverText.getText().toString() +
                binding.phoneText.getText().toString() + binding.addressText.getText().toString()));
        ToastUtil.show("已复制到剪切板！");
    }

    private void loadCourierList() {
        // The result lands in courierNames through CourierListCallback.
        viewModel.fetchCourierNames().observe(this, this::onCourierListResult);
    }
}
