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

/**
 * Screen for applying after-sale service on one ordered item. It needs the "orderGoods" extra set
 * before processLogic runs, because that method reads its order id.
 */
@Route(path = "/mall/applyAfterSale")
public class ApplyAfterSaleActivity extends BaseActivity<OrderViewModel, ActivityApplyForAfterSaleBinding> {

    /**
     * Holds at most 3 images, the same limit as maxSelectNum in openImagePicker and the check in
     * updateAddButtonVisibility.
     */
    private ImageAdapter imageAdapter;
    private AfterSaleBean afterSaleBean;

    @Autowired
    OrderGoodsEntity orderGoods;
    /**
     * Stays null until the reasons request succeeds. Until then showReasonDialog does nothing.
     */
    List<String> refundReasons;
    /**
     * -1 means no reason chosen yet. It is passed to the dialog so a reopened dialog shows the
     * earlier choice as checked.
     */
    private int selectedReasonIndex = -1;

    class ImageAdapter extends BaseAdapter<LocalMedia2, ItemAfterSaleImageBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return MallLayoutIds.item_after_sale_image;
        }

        @Override
        protected void bindItem(BaseAdapter<LocalMedia2, ItemAfterSaleImageBinding>.SimpleViewHolder holder, int position, LocalMedia2 localMedia2) {
            // Shows the compressed file when there is one, then the cropped file, then the
            // original path.
            String cutPath;
            if (localMedia2.isCut() && !localMedia2.isCompressed()) {
                cutPath = localMedia2.getCutPath();
            } else {
                cutPath = localMedia2.isCompressed() ? localMedia2.getCompressPath() : localMedia2.getPath();
            }
            ImageLoader2.Builder createBuilder = ImageLoader2.createBuilder(holder.itemView.getContext());
            createBuilder.source(cutPath);
            createBuilder.into2(holder.binding.image);
        }
    }

    private void openImagePicker() {
        PictureSelector2.PictureSelectorBuilder p = PictureSelector2.create(this);
        p.chooseMode(MediaTypeUtils.ofImage());
        // Keep in step with the "== 3" check in updateAddButtonVisibility, or the add button hides
        // at the wrong count.
        p.maxSelectNum(3);
        p.selectionMode(2);
        p.previewImage(true);
        p.compress(true);
        // Passes the current images so they show as already picked. The result in onActivityResult
        // replaces the whole list.
        p.selectionMedia(this.imageAdapter.getData());
        // Request code 188 is matched in onActivityResult.
        p.forResult(188);
    }

    private void submitAfterSale() {
        // Reads the number view directly rather than afterSaleBean.getNumber().
        if (binding.numberView.getNumber() == 0) {
            showToast("\u7533\u8bf7\u6570\u91cf\u4e0d\u80fd\u4e3a0\uff01");
            return;
        }
        if (TextUtils.isEmpty(this.afterSaleBean.getReason())) {
            showToast("\u8bf7\u9009\u62e9\u7533\u8bf7\u539f\u56e0\uff01");
            return;
        }
        String remark = binding.reasonInput.getText().toString();
        // The emptiness check runs before trim, so a remark of only spaces is stored as an empty
        // string.
        if (!TextUtils.isEmpty(remark)) {
            this.afterSaleBean.setRemark(remark.trim());
        }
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
            public void onNumberChanged(int i) {
                // The only place the quantity reaches afterSaleBean after its starting value of 1.
                afterSaleBean.setNumber(i);
            }
        });
        this.imageAdapter.setOnItemClickListener((view, i) -> onImageClick(view, i));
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

    private void onImageClick(View view, int i) {
        // The preview screen works on the shared SelectedMediaCache list. Request code 189 reads
        // that list back, so deletions made in the preview are applied here.
        SelectedMediaCache.getInstance().setMediaList(this.imageAdapter.getData());
        getHostContext();
        startActivityForResult(PicturePreviewActivity.createIntent(this, i, 0), 189);
    }

    private void onReasonSelected(int i, String str) {
        this.selectedReasonIndex = i;
        binding.standardView.setText(str);
        this.afterSaleBean.setReason(str);
    }

    private void updateAddButtonVisibility() {
        binding.picView.setVisibility(this.imageAdapter.getItemCount() == 3 ? View.GONE : View.VISIBLE);
        binding.picView.setImageResource(this.imageAdapter.getItemCount() == 0 ? MallDrawableIds.ic_add_picture_empty : MallDrawableIds.ic_add_picture);
    }

    private void showReasonDialog() {
        // With no reasons loaded, or an empty list, a tap on the reason field silently does
        // nothing.
        if (this.refundReasons != null && !this.refundReasons.isEmpty()) {
            String[] reasons = new String[this.refundReasons.size()];
            this.refundReasons.toArray(reasons);
            c.m.a.f_2.a popupBuilder = new c.m.a.f_2.a(this);
            popupBuilder.e(Boolean.FALSE);
            popupBuilder.p(c.m.a.h.f_2.Bottom);
            AfterSaleBottomListDialog afterSaleBottomListDialog = new AfterSaleBottomListDialog(this);
            afterSaleBottomListDialog.setLayoutId(MallLayoutIds.dialog_after_sale_reason);
            afterSaleBottomListDialog.setTitleAndItems("\u9000\u6b3e\u539f\u56e0", reasons, null);
            afterSaleBottomListDialog.setSelectedIndex(this.selectedReasonIndex);
            afterSaleBottomListDialog.setOnItemSelectedListener((i, str) -> onReasonSelected(i, str));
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
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        hideKeyboard();
        // The preview result is applied whatever the result code, since the cache holds the
        // current list either way.
        if (i == 189) {
            this.imageAdapter.setData(SelectedMediaCache.getInstance().getMediaList());
            updateAddButtonVisibility();
        }
        if (i2 == RESULT_OK && i == 188) {
            List<LocalMedia2> selectedList = PictureSelector2.getResult(intent);
            // A cancelled or empty pick leaves the current images unchanged.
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
        // The bean and adapter must exist before initListener, because its listeners dereference
        // both.
        AfterSaleBean afterSaleBean = new AfterSaleBean();
        this.afterSaleBean = afterSaleBean;
        // Default quantity is 1.
        afterSaleBean.setNumber(1);
        this.afterSaleBean.setOrderId(this.orderGoods.getOrderId());
        this.imageAdapter = new ImageAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        getHostContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(this.imageAdapter);
        initListener();
        loadRefundReasons();
        updateAddButtonVisibility();
    }
}
