/*
 * Lists the coupons for the phone number from AccountManager with pull-to-refresh and load-more,
 * and passes any tapped coupon to RouterHelper.openCouponGoodsList. initView creates the adapter,
 * then the RefreshCallback, then loads page 1. The callback calls back into loadCoupons for each
 * refresh or load-more. For each page received, it converts the API beans to the adapter's bean
 * type and commits requestedPage into pageNo.
 */
package com.welnonia.coupon.main;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import app.net.callback.RefreshCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.coupon.adapter.CouponAdapter;
import com.welnonia.coupon.api.CouponApi;
import com.welnonia.coupon.bean.CouponBean;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.databinding.FragmentCouponListBinding;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this fragment under /coupon/main, so it is opened by that path.
 */
@Route(path = "/coupon/main")
public class CouponListFragment extends BirdFragment<FragmentCouponListBinding> {

    private CouponAdapter couponAdapter;
    private RefreshCallback listCallback;
    /**
     * pageNo is the last page that actually arrived and moves only in renderList and appendItems;
     * requestedPage is the page of the request in flight.
     */
    private int pageNo = 1;
    private int requestedPage = 1;

    private void onCouponSelected(com.welnonia.common.entities.CouponBean coupon) {
        openGoodsList(coupon);
    }

    /**
     * A refresh resets to page 1. A load-more asks for the page after pageNo, which advances once that page arrives.
     */
    private void loadCoupons(boolean loadMore) {
        if (loadMore) {
            // pageNo is not advanced here, so a load-more that fails asks for the same page again:
            // once page 2 has arrived, every retry requests page 3 until it succeeds.
            requestedPage = pageNo + 1;
        } else {
            pageNo = 1;
            requestedPage = 1;
        }

        // One callback instance serves both refresh and load-more, so the mode is set on it before
        // each request.
        listCallback.setLoadMore(loadMore);

        // Catches only exceptions thrown while building the service or enqueueing; the response is
        // handled later on listCallback.
        try {
            // A new service proxy is built for every request, asking for STATUS 1 in pages of 20.
            RetrofitManager.getInstance().getRetrofit(OrderStatusNames.couponBaseUrl).create(CouponApi.class).getCoupons(AccountManager.getPhone(), 1, requestedPage, 20, "1.0.0").enqueue(listCallback);
        } catch (Exception e) {
            e.printStackTrace();
            // Stop the pending load indicator on failure
            if (loadMore) {
                binding.refreshLayout.h();
            } else {
                binding.refreshLayout.g();
            }
        }
    }

    private void initCallback() {
        // Needs binding and couponAdapter to exist already, which is why initView calls this only
        // after creating the adapter.
        listCallback = new RefreshCallback(binding.refreshLayout, couponAdapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadCoupons(loadMore);
            }

            /**
             * CouponApi answers with coupon.bean.CouponBean, while CouponAdapter binds
             * common.entities.CouponBean; each item is converted through its JSON form (the id
             * and description move to that bean's keys couponid and content, status becomes its
             * usableType, the fee in yuan becomes its amount in fen, the expiry its validitytime,
             * and a coupon with a discount is its settle type 1, a discount coupon).
             */
            @Override
            protected void renderList(List items, int count) {
                // Committed only when a page is rendered, so a refresh sets pageNo back to 1 and a
                // load-more moves it to the page just received.
                pageNo = requestedPage;
                super.renderList(toEntities(items), count);
            }

            @Override
            protected void appendItems(List items) {
                pageNo = requestedPage;
                super.appendItems(toEntities(items));
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * Returns a new list in the adapter's bean type. Null input gives an empty list, and items
     * already of that type are kept without conversion.
     */
    private static List<com.welnonia.common.entities.CouponBean> toEntities(List<?> items) {
        List<com.welnonia.common.entities.CouponBean> entities = new ArrayList<>();
        if (items == null) {
            return entities;
        }
        Gson gson = new Gson();
        for (Object item : items) {
            if (item instanceof com.welnonia.common.entities.CouponBean) {
                entities.add((com.welnonia.common.entities.CouponBean) item);
                continue;
            }
            // An item that does not serialize to a JSON object makes getAsJsonObject throw
            // IllegalStateException, which nothing here catches.
            JsonObject json = gson.toJsonTree(item).getAsJsonObject();
            // The adapter's bean reads the id and the description under other keys.
            if (json.has("couponId")) {
                json.add("couponid", json.remove("couponId"));
            }
            if (json.has("description")) {
                json.add("content", json.remove("description"));
            }
            // Gson omits null fields by default, so a null fee never reaches this branch.
            if (json.has("fee")) {
                try {
                    // The fee is removed before parsing, so on failure neither fee nor amount
                    // remains. "12.5" gives 1250, while "1.005" (100.5 fen) or a value past
                    // Integer.MAX_VALUE fen makes intValueExact throw ArithmeticException.
                    json.addProperty("amount", new BigDecimal(json.remove("fee").getAsString()).movePointRight(2).intValueExact());
                } catch (RuntimeException notWhole) {
                    // A fee finer than a fen (or no number) is left out.
                }
            }
            if (json.has("expireTime")) {
                json.add("validitytime", json.remove("expireTime"));
            }
            // A discount of "" or an absent one gives 0, while "8" gives 1.
            json.addProperty("settletype", json.has("discount") && !json.get("discount").getAsString().isEmpty() ? 1 : 0);
            entities.add(gson.fromJson(json, com.welnonia.common.entities.CouponBean.class));
        }
        return entities;
    }

    private void openGoodsList(com.welnonia.common.entities.CouponBean coupon) {
        // The coupon's goods list, with its id as the route param couponId.
        RouterHelper.openCouponGoodsList(coupon);
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_coupon_list;
    }

    @Override
    protected void initView(View parent) {
        setTitleRes(Resources2.StringRes2.coupon);

        binding.emptyView.setText(Resources2.StringRes2.no_coupons);
        Drawable empty = BitmapUtils.getDrawableWithBounds(getContext(), Resources2.DrawableRes2.ic_empty_coupons);
        binding.emptyView.setCompoundDrawables(null, empty, null, null);

        binding.recyclerCoupons.setLayoutManager(new LinearLayoutManager(parent.getContext()));

        couponAdapter = new CouponAdapter();
        // All three actions lead to the same handler.
        couponAdapter.setListener(new CouponAdapter.OnCouponActionListener() {
            @Override
            public void onUse(com.welnonia.common.entities.CouponBean coupon) {
                onCouponSelected(coupon);
            }

            @Override
            public void onDetail(com.welnonia.common.entities.CouponBean coupon) {
                onCouponSelected(coupon);
            }

            @Override
            public void onShop(com.welnonia.common.entities.CouponBean coupon) {
                onCouponSelected(coupon);
            }
        });
        binding.recyclerCoupons.setAdapter(couponAdapter);

        // loadCoupons calls listCallback.setLoadMore outside its try block, so the callback must
        // exist before the first load.
        initCallback();

        loadCoupons(false);
    }

}
