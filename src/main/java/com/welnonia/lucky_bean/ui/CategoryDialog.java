/*
 * A bottom dialog that lets the user pick a category from three five-column grids filled from the
 * view model's categories result. Each grid hides itself when its group is null or empty. Tapping
 * a grid item posts that category under the "selectedCategory" live event and closes the dialog.
 * The subtitle posts null instead, and the title only closes the dialog.
 */
package com.welnonia.lucky_bean.ui;

import org.aspectj.lang.JoinPoint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.lucky_bean.entities.CategoryEntity;
import com.welnonia.lucky_bean.entities.ResCategory;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.DialogBelmeRoCategoryBinding;
import com.welnonia.mall.databinding.ItemBelmeRoCategoryBinding;

@Route(path = "/belmeRo/category")
public class CategoryDialog extends BottomDialog<BelmeRoViewModel, DialogBelmeRoCategoryBinding> {
    /**
     * One adapter per category group, created in initData before any listener uses them. Recharge
     * items go to thirdList, obtain items to secondList and consume items to firstList.
     */
    CategoryAdapter rechargeAdapter;
    CategoryAdapter obtainAdapter;
    CategoryAdapter consumeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_lucky_bean_category;
    }

    @Override
    protected void initData() {

        {
            // Each group uses a five-column grid, so seven items fill one full row and two cells
            // of a second row.
            rechargeAdapter = new CategoryAdapter();
            binding.thirdList.setAdapter(rechargeAdapter);
            binding.thirdList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        }

        {
            obtainAdapter = new CategoryAdapter();
            binding.secondList.setAdapter(obtainAdapter);
            binding.secondList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        }

        {
            consumeAdapter = new CategoryAdapter();
            binding.firstList.setAdapter(consumeAdapter);
            binding.firstList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        }

        // Observing with the dialog as lifecycle owner ties category updates to the dialog's
        // lifetime.
        viewModel.getCategories().observe(this, this::onCategoryLoaded);
        binding.titleText.setOnClickListener(this::onCancelClick);
        // Item clicks read from the adapter that was clicked, so every group maps a position back
        // to its own list.
        rechargeAdapter.setOnItemClickListener(this::onRechargeItemClick);
        obtainAdapter.setOnItemClickListener(this::onObtainItemClick);
        consumeAdapter.setOnItemClickListener(this::onConsumeItemClick);
        binding.subtitleText.setOnClickListener(this::onClearClick);

    }

    /**
     * Only the success branch is overridden; each group is then handled on its own, and a group
     * that does have items replaces its adapter's data.
     */
    private void onCategoryLoaded(Resource<ResCategory> resource) {
        resource.handler(new DialogResourceCallback<ResCategory>() {

            @Override
            public void onSuccess(ResCategory data) {
                if (data.getRecharge() == null || data.getRecharge().isEmpty()) {
                    binding.thirdList.setVisibility(View.GONE);
                    binding.thirdList.setVisibility(View.GONE);
                } else {
                    rechargeAdapter.setData(data.getRecharge());
                    binding.thirdList.setVisibility(View.VISIBLE);
                    binding.thirdList.setVisibility(View.VISIBLE);
                }

                // For example, an obtain list of three entries fills the obtain grid and shows
                // both secondList and leftText, while an empty or null list hides both.
                if (data.getObtain() == null || data.getObtain().isEmpty()) {
                    binding.secondList.setVisibility(View.GONE);
                    binding.leftText.setVisibility(View.GONE);
                } else {
                    obtainAdapter.setData(data.getObtain());
                    binding.secondList.setVisibility(View.VISIBLE);
                    binding.leftText.setVisibility(View.VISIBLE);
                }

                // The consume group is paired with rightText the same way the obtain group is
                // paired with leftText.
                if (data.getConsume() == null || data.getConsume().isEmpty()) {
                    binding.firstList.setVisibility(View.GONE);
                    binding.rightText.setVisibility(View.GONE);
                } else {
                    consumeAdapter.setData(data.getConsume());
                    binding.firstList.setVisibility(View.VISIBLE);
                    binding.rightText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The category is posted before the dialog is dismissed.
     */
    private void onRechargeItemClick(View view, int position) {
        onSelectedCategory(rechargeAdapter.getItem(position));
        dismiss();
    }

    private void onObtainItemClick(View view, int position) {
        onSelectedCategory(obtainAdapter.getItem(position));
        dismiss();
    }

    private void onConsumeItemClick(View view, int position) {
        onSelectedCategory(consumeAdapter.getItem(position));
        dismiss();
    }

    // A null category clears the selection
    private void onClearClick(View view) {
        onSelectedCategory(null);
        dismiss();
    }

    @SingleClick
    private void onSelectedCategory(CategoryEntity category) {
        // The key "selectedCategory" is the only link to whoever consumes the choice; changing it
        // here means changing it at every observer.
        LiveEventHelper.postEventValue("selectedCategory", category);
    }

    /**
     * Binds each CategoryEntity to the item layout through its data-binding category variable; no
     * per-item logic runs here.
     */
    class CategoryAdapter extends BaseAdapter<CategoryEntity, ItemBelmeRoCategoryBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_lucky_bean_category;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, CategoryEntity item) {
            holder.binding.setCategory(item);
        }
    }

    /**
     * Body run by CategoryDialogAroundClosure for the @SingleClick advice on onSelectedCategory.
     */
    static void logSelectedCategory(CategoryDialog dialog, CategoryEntity category, JoinPoint joinPoint) {
        // Posts the same key and value as onSelectedCategory; the dialog and join point arguments
        // are not read.
        LiveEventHelper.postEventValue("selectedCategory", category);
    }
}
