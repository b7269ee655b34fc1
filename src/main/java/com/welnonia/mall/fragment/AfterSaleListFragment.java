/*
 * Shows the current user's after-sale requests in a paged list of 20 per page and opens a detail
 * fragment for the tapped item. RefreshCallback drives loading: its onRefresh calls loadData with
 * the load-more flag, and its onLoadMore toggles the empty view. Events with code 4115 or 4117
 * reload from page 1.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.mall.Config;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.AfterSaleApi;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.databinding.FragmentOrderListBinding;
import com.welnonia.mall.databinding.ItemAfterSaleBinding;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mall/afterSale")
public class AfterSaleListFragment extends BirdFragment<FragmentOrderListBinding> {

    private RefreshCallback refreshHelper;
    private AfterSaleAdapter adapter;

    /**
     * Current page number. loadData resets it to 1 for a refresh and increments it before each
     * load-more request.
     */
    private int page = 1;

    private void onItemClick(View view, int position) {
        AfterSaleBean afterSale = adapter.getItem(position);
        openDetail(afterSale);
    }

    private void openDetail(AfterSaleBean afterSale) {
        // Builds the detail route with the selected item as the "afterSale" Parcelable, casts the
        // navigation result to BirdFragment and adds it into the container under the tag "detail".
        addFragment(Resources2.IdRes2.fragment_container,
                (BirdFragment) ARouter.getInstance()
                        .build("/mall/afterSaleDetail")
                        .withParcelable("afterSale", afterSale)
                        .navigation(),
                "detail");
    }

    private void loadData(boolean isMore) {
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        // The load-more flag is handed to the callback before the request is enqueued, so it is
        // set when the response arrives.
        refreshHelper.setLoadingMore(isMore);
        RetrofitManager.getInstance()
                .getRetrofit(Config.mallBaseUrl)
                .create(AfterSaleApi.class)
                .getAfterSaleList("getAllRefund", AccountManager.getUserId(), page, 20, "1.0.0")
                .enqueue(refreshHelper);
    }

    private void initRefresh() {
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {

            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                loadData(isLoadMore);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_order_list;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(Resources2.StringRes2.after_sale);
        binding.emptyView.setText(Resources2.StringRes2.no_after_sale);
        binding.emptyView.setCompoundDrawables(null,
                BitmapUtils.getDrawableById(getContext(), Resources2.DrawableRes2.ic_empty), null, null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter has to exist before initRefresh, because RefreshCallback takes it in its
        // constructor.
        adapter = new AfterSaleAdapter();
        adapter.setOnItemClickListener((v, position) -> AfterSaleListFragment.this.onItemClick(v, position));
        binding.recyclerView.setAdapter(adapter);

        initRefresh();
        // Must follow initRefresh, since loadData enqueues into refreshHelper.
        loadData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // Either of the two event codes triggers a full reload from page 1; any other event is
        // ignored.
        if(eventEntity.equals(4115) ||
                eventEntity.equals(4117)){
            loadData(false);
        }
    }

    class AfterSaleAdapter extends BaseAdapter2<AfterSaleBean, ItemAfterSaleBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes.item_after_sale;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, AfterSaleBean afterSale) {
            holder.binding.setRefund(afterSale);
            // Images are loaded through the fragment's context, so binding requires the fragment
            // to be attached.
            Glide.with(AfterSaleListFragment.this.getContext()).load(afterSale.getGoodsImage()).into(holder.binding.photo);
        }
    }
}
