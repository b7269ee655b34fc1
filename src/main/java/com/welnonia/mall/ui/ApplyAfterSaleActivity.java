/*
 * Lets the user file an after-sale request for one ordered item. processLogic builds an
 * AfterSaleBean starting at quantity 1 with the order's id, and the UI callbacks then fill in the
 * number, reason and remark. The bean is sent through the view model together with up to three
 * picked images. Reasons are fetched at start and stored in refundReasons by
 * RefundReasonsCallback, and the reason dialog opens only once that list is non-empty. Images come
 * back from the picker (request 188) or the preview (189) through onActivityResult, which replaces
 * the adapter data. processLogic must run before any listener fires, because it creates
 * afterSaleBean and imageAdapter.
 */
package com.welnonia.mall.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.widget.NumberView;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.MallLayoutIds;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.databinding.ActivityApplyForAfterSaleBinding;
import com.welnonia.mall.databinding.ItemAfterSaleImageBinding;
import com.welnonia.mall.vm.OrderViewModel;
import com.welnonia.mall.widget.AfterSaleBottomListDialog;
import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.PicturePreviewActivity;
import com.welnonia.picture.PictureSelector2;
import com.welnonia.picture.cache.SelectedMediaCache;
import com.welnonia.picture.entity.LocalMedia2;

import java.util.List;

@Route(path = "/mall/applyAfterSale")
public class ApplyAfterSaleActivity extends BaseActivity<OrderViewModel, ActivityApplyForAfterSaleBinding> {

    /**
     * Holds the picked images; its data is both the picker's preselection and the image list that
     * is submitted.
     */
    private ImageAdapter imageAdapter;
    /**
     * Created in processLogic and filled in step by step by the quantity listener,
     * onReasonSelected and submitAfterSale.
     */
    private AfterSaleBean afterSaleBean;

    @Autowired
    OrderGoodsEntity orderGoods;
    /**
     * Package-private so RefundReasonsCallback can assign it; it stays null until the fetch
     * succeeds.
     */
    List<String> refundReasons;
    /**
     * -1 means no reason chosen yet; it is passed to the dialog as the selected index.
     */
    private int selectedReasonIndex = -1;

    class ImageAdapter extends BaseAdapter<LocalMedia2, ItemAfterSaleImageBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return MallLayoutIds.item_after_sale_image;
        }

        @Override
        protected void bindItem(BaseAdapter<LocalMedia2, ItemAfterSaleImageBinding>.SimpleViewHolder holder, int position, LocalMedia2 media) {
            // A cropped but uncompressed image shows its cut path; otherwise the compressed path
            // is used if present, else the original. For example, a cropped and compressed image
            // shows the compressed path.
            String imagePath;
            if (media.isCut() && !media.isCompressed()) {
                imagePath = media.getCutPath();
            } else {
                imagePath = media.isCompressed() ? media.getCompressPath() : media.getPath();
            }
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(imagePath);
            builder.into(holder.binding.image);
        }
    }

    private void openImagePicker() {
        PictureSelector2.PictureSelectorBuilder selector = PictureSelector2.create(this);
        selector.chooseMode(MediaTypeUtils.ofImage());
        // Limit of 3 matches updateAddButtonVisibility, which hides the add button at exactly 3
        // items.
        selector.maxSelectNum(3);
        selector.selectionMode(2);
        selector.previewImage(true);
        selector.compress(true);
        // Passes the current images so the picker opens with them already selected; its result
        // then replaces the whole list.
        selector.selectionMedia(this.imageAdapter.getData());
        // 188 is the request code that onActivityResult matches for picker results.
        selector.forResult(188);
    }

    private void submitAfterSale() {
        // A zero quantity is rejected first, then a missing reason; each shows a toast and stops
        // before any request is sent.
        if (binding.numberView.getNumber() == 0) {
            showToast("\u7533\u8bf7\u6570\u91cf\u4e0d\u80fd\u4e3a0\uff01");
            return;
        }
        if (TextUtils.isEmpty(this.afterSaleBean.getReason())) {
            showToast("\u8bf7\u9009\u62e9\u7533\u8bf7\u539f\u56e0\uff01");
            return;
        }
        String remark = binding.reasonInput.getText().toString();
        // The remark is set only for non-empty input; whitespace-only input passes this check and
        // is stored trimmed to an empty string.
        if (!TextUtils.isEmpty(remark)) {
            this.afterSaleBean.setRemark(remark.trim());
        }
        // The result goes to ApplyRefundCallback, which finishes the activity once a refund id
        // comes back.
        viewModel.submitAfterSale(this.afterSaleBean, this.imageAdapter.getData()).observe(this, resource -> handleSubmitResult(resource));
    }

    private void initListener() {
        binding.standardView.setOnClickListener(view -> onReasonClick(view));
        binding.picView.setOnClickListener(view -> onAddPictureClick(view));
        binding.statusView.setOnClickListener(view -> onSubmitClick(view));
        binding.numberView.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onMinReached() {
            }

            @Override
            public void onMaxReached() {
            }

            @Override
            public void onNumberChanged(int number) {
                // Keeps the bean's quantity in step with the widget; processLogic seeds it with 1.
                afterSaleBean.setNumber(number);
            }
        });
        this.imageAdapter.setOnItemClickListener((view, position) -> onImageClick(view, position));
    }

    private void loadRefundReasons() {
        this.viewModel.fetchReturnReasons().observe(this, resource -> handleReasonsResult(resource));
    }

    private void handleSubmitResult(Resource<AfterSaleBean> resource) {
        resource.handler(new ApplyRefundCallback(this));
    }

    private void handleReasonsResult(Resource<List<String>> resource) {
        resource.handler(new RefundReasonsCallback(this));
    }

    private void onReasonClick(View view) {
        showReasonDialog();
    }

    private void onAddPictureClick(View view) {
        openImagePicker();
    }

    private void onSubmitClick(View view) {
        submitAfterSale();
    }

    private void onImageClick(View view, int position) {
        // The preview reads the list from the shared cache, and request 189 reads it back so that
        // changes made in the preview reach the adapter.
        SelectedMediaCache.getInstance().setMediaList(this.imageAdapter.getData());
        getHostContext();
        // 189 is the request code for the preview, and position is the image it opens on.
        startActivityForResult(PicturePreviewActivity.createIntent(this, position, 0), 189);
    }

    private void onReasonSelected(int index, String reason) {
        this.selectedReasonIndex = index;
        binding.standardView.setText(reason);
        this.afterSaleBean.setReason(reason);
    }

    private void updateAddButtonVisibility() {
        // With 3 items the add button is hidden; with 0 it shows the empty icon. For example, 2
        // items give a visible button with the normal icon.
        binding.picView.setVisibility(this.imageAdapter.getItemCount() == 3 ? View.GONE : View.VISIBLE);
        binding.picView.setImageResource(this.imageAdapter.getItemCount() == 0 ? MallDrawableIds.ic_add_picture_empty : MallDrawableIds.ic_add_picture);
    }

    private void showReasonDialog() {
        // Does nothing until reasons have loaded, or when the loaded list is empty.
        if (this.refundReasons != null && !this.refundReasons.isEmpty()) {
            String[] reasons = new String[this.refundReasons.size()];
            this.refundReasons.toArray(reasons);
            c.m.a.f_2.a popupBuilder = new c.m.a.f_2.a(this);
            popupBuilder.e(Boolean.FALSE);
            popupBuilder.p(c.m.a.h.f_2.Bottom);
            AfterSaleBottomListDialog afterSaleBottomListDialog = new AfterSaleBottomListDialog(this);
            afterSaleBottomListDialog.setLayoutId(MallLayoutIds.dialog_after_sale_reason);
            afterSaleBottomListDialog.setTitleAndItems("\u9000\u6b3e\u539f\u56e0", reasons, null);
            // Reopens with the previous choice highlighted, or none when the index is -1.
            afterSaleBottomListDialog.setSelectedIndex(this.selectedReasonIndex);
            afterSaleBottomListDialog.setOnItemSelectedListener((index, reason) -> onReasonSelected(index, reason));
            popupBuilder.b(afterSaleBottomListDialog);
            afterSaleBottomListDialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return MallLayoutIds.activity_apply_for_after_sale;
    }

    @Override
    // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The keyboard is hidden for every returning result.
        hideKeyboard();
        // Request 189 is handled whatever the result code, so the images resync even after a
        // cancelled preview.
        if (requestCode == 189) {
            this.imageAdapter.setData(SelectedMediaCache.getInstance().getMediaList());
            updateAddButtonVisibility();
        }
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia2> selectedList = PictureSelector2.getResult(intent);
            // A null or empty selection returns early and keeps the images already shown.
            if (selectedList == null || selectedList.isEmpty()) {
                return;
            }
            this.imageAdapter.setData(selectedList);
            updateAddButtonVisibility();
        }
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.setOrderGoods(orderGoods);
        AfterSaleBean afterSaleBean = new AfterSaleBean();
        this.afterSaleBean = afterSaleBean;
        afterSaleBean.setNumber(1);
        // orderGoods must already be injected here; a null value would fail on this call.
        this.afterSaleBean.setOrderId(this.orderGoods.getOrderId());
        this.imageAdapter = new ImageAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        getHostContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(this.imageAdapter);
        initListener();
        loadRefundReasons();
        // Starts with 0 images, so the add button is visible with the empty icon.
        updateAddButtonVisibility();
    }
}
