/*
 * Lets the user pick coupons for the given cart ids in a bottom sheet with two tabs: coupons
 * usable on this order and coupons not usable. Every pick or unpick edits the chosen id list and
 * reloads coupons from the server, sending the list joined by commas plus the newly picked id.
 * When the result arrives, the server's chosen flags rebuild that list, the tab counts and tip
 * text are redrawn, and the list and removal amount are posted on the event bus under the keys the
 * confirm-order screen observes.
 */
package com.welnonia.mall.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BasePagerAdapter;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.RichText;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.databinding.DialogConfirmOrderCouponBinding;
import com.welnonia.mall.databinding.ItemConfirmOrderCouponBinding;
import com.welnonia.mall.vm.CouponViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 确认订单优惠券弹出框
 */
@Route(path = "/mall/order/coupon")
public class ConfirmOrderCouponDialog extends BottomDialog<CouponViewModel, DialogConfirmOrderCouponBinding> {
    @Autowired
    String cartIds;
    @Autowired
    ArrayList<String> couponIds;

    /**
     * Both are read and updated by CouponsCallback when coupons load.
     */
    CouponTabAdapter tabAdapter;
    CouponPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_order_coupon;
    }

    @Override
    protected void initData() {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        // The tab titles come from a string array, while the adapter's count array holds two
        // entries, one per pager page.
        navigator.setAdapter(tabAdapter = new CouponTabAdapter(getResources().getStringArray(R.array.coupon_tab_titles)));
        binding.tabIndicator.setNavigator(navigator);
        pagerAdapter = new CouponPagerAdapter();
        binding.couponPager.setAdapter(pagerAdapter);
        // Links indicator and pager so swiping and tab taps stay in step.
        ViewPagerHelper.bind(binding.tabIndicator, binding.couponPager);

        // The first load sends no new pick, only whatever ids were passed in.
        loadCoupons("");
        binding.titleText.setOnClickListener(this::onCloseClicked);
    }

    private void handleCouponsResult(Resource resource) {
        resource.handler(new CouponsCallback(this));
    }

    /**
     * 关闭优惠券
     *
     * @param view 视图
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * 加载优惠券
     *
     * @param vipCouponId 新选中的优惠券id
     */
    private void loadCoupons(String vipCouponId) {
        // Joins the chosen ids with commas only between them, e.g. ids 11 and 12 give 11,12; a
        // null or empty list sends an empty string.
        StringBuffer sb = new StringBuffer();
        if (couponIds != null) {
            for (String couponId : couponIds) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(couponId);
            }
        }
        // vipCouponId is empty on the first load and on an unpick, and is the just-added id on a
        // pick.
        this.viewModel.getUserCoupons(cartIds, sb.toString(), vipCouponId).observe(this, this::handleCouponsResult);
    }

    /**
     * 优惠券Tab适配器。
     */
    class CouponTabAdapter extends CommonNavigatorAdapter {
        private String[] titles;
        /**
         * Counts start at zero and are overwritten by CouponsCallback: index 0 for usable, index 1
         * for not usable.
         */
        Integer[] counts = new Integer[]{0, 0};

        /**
         * 优惠券Tab适配器。
         *
         * @param titles 标题
         */
        public CouponTabAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null title array yields no tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // Draws a fixed-width line of 20 dp under the selected title.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#F12B2E"));
            indicator.setLineWidth(DensityUtil.dpToPx(20));
            return indicator;
        }

        /**
         * 切换到对应页
         *
         * @param position 位置
         * @param view     视图
         */
        private void selectTab(int position, View view) {
            // Tapping a title moves the pager, and the bound helper then moves the indicator.
            binding.couponPager.setCurrentItem(position);
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(12);
            titleView.setNormalColor(Color.parseColor("#999999"));
            titleView.getPaint().setFakeBoldText(true);
            titleView.setSelectedColor(Color.parseColor("#333333"));
            // Shows the title with its count, e.g. a count of 3 renders as the title followed by
            // (3); the index must be valid for both arrays.
            titleView.setText(String.format("%s(%d)", titles[index], counts[index]));
            titleView.setOnClickListener(v -> selectTab(index, v));
            return titleView;
        }
    }

    /**
     * 优惠券分页适配器。
     */
    class CouponPagerAdapter extends BasePagerAdapter {
        CouponAdapter usableAdapter;
        CouponAdapter unusableAdapter;
        TextView tipView;

        /**
         * 绑定优惠券数据
         *
         * @param coupons 优惠券
         */
        void bindCoupons(Coupons coupons) {
            // Relies on instantiateItem having built both pages and the tip view before any result
            // arrives.
            usableAdapter.setData(coupons.getCoupon());
            // Counts are set first, so any rebind caused by setData reads the new values.
            unusableAdapter.setNotUseCount(coupons.notUseCouponSize());
            unusableAdapter.setCollectUseCount(coupons.collectOrderUseCouponSize());
            unusableAdapter.setData(coupons.getNotUseCoupon());
            if (couponIds == null) {
                couponIds = new ArrayList<>();
            }
            // The chosen list is rebuilt from the server's chosen flags on usable coupons, so a
            // pick the server did not accept drops out here.
            couponIds.clear();
            for (CouponBean coupon : coupons.getCoupon()) {
                if (coupon.isChosen()) {
                    couponIds.add(coupon.getReceiveCouponId());
                }
            }
            // With no chosen coupons the fixed hint is shown; otherwise the tip reads the count
            // and removal amount, e.g. 2 chosen and amount 10 give 您已选中优惠券2张，共抵扣￥10, with the
            // amount in red and not underlined.
            if (couponIds.isEmpty()) {
                tipView.setText(R.string.coupon_tip_unchosen);
            } else {
                RichText.Builder builder = RichText.from(String.format("您已选中优惠券%d张，共抵扣", couponIds.size()));
                builder.text(String.format("￥%s", coupons.getRemoveAmount()));
                builder.clickable(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#F12B2E"));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                    }
                });
                tipView.setText(builder.build());
            }
            // These keys match the activity's listeners, which copy the list and the amount into
            // its order.
            LiveEventHelper.postEventValue("chosenCouponIds", couponIds);
            LiveEventHelper.postEventValue("couponFEE", coupons.getRemoveAmount());
        }

        @Override
        public int getCount() {
            // Always two pages: position 0 is usable, the other is not usable.
            return 2;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The usable page stacks the tip line above the selectable list; only this page gets
            // the tip view.
            if (position == 0) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                usableAdapter = new CouponAdapter();
                usableAdapter.setSelectable(true);
                recyclerView.setAdapter(usableAdapter);

                tipView = new TextView(getContext());
                tipView.setMinHeight(DensityUtil.dpToPx(36));
                tipView.setGravity(Gravity.CENTER_VERTICAL);
                tipView.setBackgroundColor(Color.WHITE);
                tipView.setPadding(DensityUtil.dpToPx(15), 0, 0, 0);
                linearLayout.addView(tipView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT));
                container.addView(linearLayout);
                return linearLayout;
            }
            // Any other position builds the not-usable list, which is left non-selectable.
            unusableAdapter = new CouponAdapter();
            recyclerView.setAdapter(unusableAdapter);
            container.addView(recyclerView);
            return recyclerView;
        }
    }

    /**
     * 优惠券适配器。
     */
    class CouponAdapter extends BaseAdapter<CouponBean, ItemConfirmOrderCouponBinding> {
        /**
         * Header counts, used only for rows whose group name is shown; bindCoupons sets them
         * through the setters.
         */
        int notUseCount = 0;
        int collectUseCount = 0;
        boolean selectable;

        /**
         * 设置是否可选
         *
         * @param selectable 能挑选的
         */
        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_confirm_order_coupon;
        }

        /**
         * 优惠券点击
         *
         * @param coupon 优惠券
         * @param view   视图
         */
        private void onCouponClicked(CouponBean coupon, View view) {
            // Creates the list if it was never passed in, so the first pick can be added.
            if (ConfirmOrderCouponDialog.this.couponIds == null) {
                ConfirmOrderCouponDialog.this.couponIds = new ArrayList<>();
            }
            // Unpicking removes the id and reloads with no new pick; picking adds it and sends it
            // as the new pick, and the reload then decides the real selection.
            if (coupon.isChosen()) {
                ConfirmOrderCouponDialog.this.couponIds.remove(coupon.getReceiveCouponId());
                ConfirmOrderCouponDialog.this.loadCoupons("");
            } else {
                ConfirmOrderCouponDialog.this.couponIds.add(coupon.getReceiveCouponId());
                ConfirmOrderCouponDialog.this.loadCoupons(coupon.getReceiveCouponId());
            }
        }

        @Override
        protected void bindItem(SimpleViewHolder vh, int position, CouponBean coupon) {
            vh.binding.setCoupon(coupon);
            // The adapter-wide flag is bound as the row's selected value: true on the usable page,
            // false on the other.
            vh.binding.setSelected(selectable);
            vh.binding.titleView.setOnClickListener(v -> RouterHelper.openCouponGoodsList(coupon));
            if (coupon.isShowGroupName()) {
                // Usable type -9 gets the collect-order label with its count; any other type gets
                // the not-usable label and count.
                if (coupon.getUsableType() == -9) {
                    vh.binding.groupNameView.setText(String.format("凑单后可用(%d)", collectUseCount));
                } else {
                    vh.binding.groupNameView.setText(String.format("本单不可使用(%d)", notUseCount));
                }
            }
            vh.binding.shopNameView.setOnClickListener(v -> RouterHelper.openShop(coupon.getShopId()));
            // The checkbox toggles the coupon through onCouponClicked, while the title and shop
            // name open other screens.
            vh.binding.chosenCheckBox.setOnClickListener(v -> this.onCouponClicked(coupon, v));
        }

        /**
         * 设置本单不可使用数量
         *
         * @param notUseCount 不可使用数量
         */
        public void setNotUseCount(int notUseCount) {
            this.notUseCount = notUseCount;
        }

        /**
         * 设置凑单后可用数量
         *
         * @param collectUseCount 凑单后可用数量
         */
        public void setCollectUseCount(int collectUseCount) {
            this.collectUseCount = collectUseCount;
        }
    }
}
