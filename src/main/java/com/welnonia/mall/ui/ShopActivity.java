/*
 * Shop page with shop info and an introduction in a collapsing app bar above five tabs, each a
 * routed fragment that receives shopId. processLogic builds the tab navigator and pager, links
 * them, wires the listeners and calls loadShopInfo, which pull-to-refresh calls again. The shop
 * info response fills the binding, passes goods counts to the tab adapter and stores introduce.
 * ellipsizeIntroduce then trims introduce to two lines once layout has run. The expand/collapse
 * toggle on productCountView swaps introduce and shortIntroduce in fansView, and its selected
 * state records which one is showing.
 */
package com.welnonia.mall.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallArrayIds;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.MallLayoutIds;
import com.welnonia.mall.MallStringIds;
import com.welnonia.mall.MallViewIds;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.bean.ShopInfoBean;
import com.welnonia.mall.databinding.FragmentShopBinding;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 店铺
 */
@Route(path = "/mall/shop")
public class ShopActivity extends BaseActivity<NormalViewModel, FragmentShopBinding> {

    /**
     * Written directly by the generated ARouter injector from the "shopId" intent extra, which is
     * why it isn't private. processLogic copies it into every tab fragment and loadShopInfo sends
     * it with the request.
     */
    @Autowired
    int shopId;

    private GoodsTabAdapter titleAdapter;
    private SimpleFragmentPagerAdapter pagerAdapter;

    private CommonNavigator navigator;

    /**
     * Full introduction from the latest shop info response; null until the first response arrives.
     */
    private String introduce;
    /**
     * introduce ellipsized to fit two lines of fansView; computed in ellipsizeIntroduce after a
     * layout pass.
     */
    private String shortIntroduce;

    /**
     * 标签适配器
     */
    class GoodsTabAdapter extends CommonNavigatorAdapter {

        private String[] titles;
        /**
         * Badge counts for tabs after the first: tab i shows counts[i - 1], because tab 0 shows an
         * icon instead. It holds four zeros until updateCounts supplies the loaded values.
         */
        private Integer[] counts;

        public GoodsTabAdapter(String[] titles) {
            this.titles = titles;
            this.counts = new Integer[]{0, 0, 0, 0};
        }

        @Override
        public int getCount() {
            // The tab count follows the string array resource; a null array gives no tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY makes the indicator line use the fixed width set below instead of the
            // title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#CE2345"));
            // 指示器宽
            indicator.setLineWidth(DensityUtil.dpToPx(50.0F));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // Every tab inflates its own layout_shop_tab, and the listener below captures that
            // tab's icon, badge, title and indicator, so the styling it applies only touches this
            // tab.
            CommonPagerTitleView titleView = new CommonPagerTitleView(context);
            titleView.setContentView(MallLayoutIds.layout_shop_tab);

            final ImageView icon = titleView.findViewById(MallViewIds.tab_icon);
            final TextView badge = titleView.findViewById(MallViewIds.tab_count);
            final TextView title = titleView.findViewById(MallViewIds.tab_title);
            final View indicator = titleView.findViewById(MallViewIds.tab_indicator);

            if (index == 0) {
                icon.setVisibility(View.VISIBLE);
                badge.setVisibility(View.GONE);
            } else {
                // 设置角标
                icon.setVisibility(View.GONE);
                badge.setVisibility(View.VISIBLE);
                // Example: tab 3 shows counts[2], which is the all-goods count after loadShopInfo.
                // The titles array must not have more than counts.length + 1 entries, or an index
                // passes the end of counts.
                if (this.counts != null && this.counts.length > 0) {
                    badge.setText(String.valueOf(this.counts[index - 1]));
                }
            }

            title.setText(titles[index]);

            // In the listener, a restores the neutral colors and hides the indicator view, c tints
            // the icon, badge and title and shows the indicator, and b and d do nothing.
            titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.b_2() {
                @Override
                public void a(int index, int totalCount) {
                    icon.clearColorFilter();
                    badge.setTextColor(Color.parseColor("#333333"));
                    title.setTextColor(Color.parseColor("#333333"));
                    indicator.setVisibility(View.INVISIBLE);
                }

                @Override
                public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    //do nothing
                }

                @Override
                public void c(int index, int totalCount) {
                    icon.setColorFilter(Color.parseColor("#CE2345"));
                    badge.setTextColor(Color.parseColor("#CE2345"));
                    title.setTextColor(Color.parseColor("#CE2345"));
                    indicator.setVisibility(View.VISIBLE);
                }

                @Override
                public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    // do nothing
                }
            });

            // Tapping a tab moves the pager; ViewPagerHelper.bind in processLogic carries page
            // changes back to the indicator.
            titleView.setOnClickListener(view -> onTabItemClick(index, view));

            return titleView;
        }

        private void onTabItemClick(int index, View view) {
            binding.viewPager.setCurrentItem(index);
        }

        public void updateCounts(Integer[] counts) {
            // The array is kept by reference, and badge text is read from counts only inside
            // getTitleView.
            this.counts = counts;
            e();
        }
    }

    @Override
    protected int getLayoutId() {
        return MallLayoutIds.fragment_shop;
    }

    @Override
    protected void processLogic() {
        // 添加AppBar监听器，通过偏移量控制刷新布局的启用/禁用
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        navigator = new CommonNavigator(getHostContext());
        navigator.setSkimOver(true);
        // 开启自适应模式
        navigator.setAdjustMode(true);

        String[] titles = getResources().getStringArray(MallArrayIds.shop_tabs);
        titleAdapter = new GoodsTabAdapter(titles);
        navigator.setAdapter(titleAdapter);

        binding.magicIndicator.setNavigator(navigator);

        // Five fragments in tab order: homepage, three goods lists that differ only in the
        // newGoods, hotGoods or allGoods flag, then community. Badge counts line up with this
        // order.
        pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager());

        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/shop/homepage")
                .addInt("shopId", shopId)
                .navigateFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/shop/goods")
                .addInt("shopId", shopId)
                .addBoolean("newGoods", true).navigateFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/shop/goods")
                .addInt("shopId", shopId)
                .addBoolean("hotGoods", true).navigateFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/shop/goods")
                .addInt("shopId", shopId)
                .addBoolean("allGoods", true).navigateFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/mall/shop/community")
                .addInt("shopId", shopId).navigateFragment());

        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        initListener();
        loadShopInfo();
    }

    /**
     * 应用栏偏移量改变时启用/禁用刷新布局
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 垂直偏移量大于等于零，启用刷新布局，否则禁用刷新布局
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    /**
     * 加载商家信息
     */
    private void loadShopInfo() {
        // Builds a Retrofit client for the mall base URL and asks for the shop info with the
        // current time in milliseconds and a fixed version string. Errors appear as a toast;
        // refreshLayout.o() is called in onComplete.
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(ShopApi.class)
                .getShopInfo(shopId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<ShopInfoBean>() {
                    @Override
                    protected void onComplete() {
                        binding.refreshLayout.o();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(ShopInfoBean data) {
                        binding.setShopInfo(data);

                        // Each response passes a new array. The fourth value is always 0, so the
                        // community tab at index 4 shows a badge of 0.
                        titleAdapter.updateCounts(new Integer[]{data.getNewGoodsCount(),
                                data.getHotGoodsCount(), data.getAllGoodsCount(), 0});

                        introduce = data.getIntroduce();
                        // introduce must be assigned before this call; the measuring itself waits
                        // for the next layout pass.
                        ellipsizeIntroduce();

                        ImageLoader.with(getHostContext())
                                .load(data.getLogo())
                                .placeholder(MallDrawableIds.placeholder)
                                .into(binding.logoView);

                        ImageLoader.with(getHostContext())
                                .load(data.getBackgroudPic())
                                .placeholder(MallDrawableIds.placeholder)
                                .into(binding.avatarView);
                    }
                });
    }

    /**
     * 显示省略后的简介
     */
    private void showShortIntroduce() {
        binding.fansView.setText(shortIntroduce);
        binding.productCountView.setText(getResources().getString(MallStringIds.expand));
        // Unselected means the short text is showing; onIntroduceToggleClick reads this state to
        // choose the next text.
        binding.productCountView.setSelected(false);
    }

    /**
     * 显示全部内容
     */
    private void showFullIntroduce() {
        binding.fansView.setText(introduce);
        binding.productCountView.setText(getResources().getString(MallStringIds.collapse));
        binding.productCountView.setSelected(true);
    }

    /**
     * 计算省略文本
     */
    private void ellipsizeIntroduce() {
        // With no introduction no listener is added, and contentLayout keeps its current
        // visibility.
        if (introduce == null) {
            return;
        }

        // The listener waits for a layout pass because fansView.getWidth() is 0 until the view is
        // measured. It removes itself after one run so the text isn't recomputed on every layout.
        binding.fansView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int paddingLeft = binding.fansView.getPaddingLeft();
                int paddingRight = binding.fansView.getPaddingRight();

                TextPaint paint = binding.fansView.getPaint();
                // 预留三个字的宽度
                float extraWidth = binding.fansView.getTextSize() * 3.0F;
                // 计算两行的可用宽度
                float availableTextWidth = (binding.fansView.getWidth() - paddingLeft - paddingRight) * 2 - extraWidth;
                // Example: a 400 px wide view with 20 px padding on each side and 14 px text gives
                // (400 - 40) * 2 - 14 * 3 = 678 px. ellipsize returns the text unchanged if it
                // fits that width and otherwise cuts it with an ellipsis at the end.
                shortIntroduce = TextUtils.ellipsize(introduce, paint, availableTextWidth, TextUtils.TruncateAt.END).toString();

                // A shorter result means the text was cut, so the toggle is shown in collapsed
                // state. An equal length means the whole text fits and the toggle is hidden. Any
                // other result shows the full text with the toggle.
                if (shortIntroduce.length() < introduce.length()) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    showShortIntroduce();
                } else if (shortIntroduce.length() == introduce.length()) {
                    binding.fansView.setText(introduce);
                    binding.contentLayout.setVisibility(View.GONE);
                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    showFullIntroduce();
                }

                binding.fansView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // 下拉刷新
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh reloads only the shop info; the tab fragments are not asked to
                // reload from here.
                loadShopInfo();
            }
        });

        // nameView serves as the in-shop search entry: its current text is sent as searchRemind
        // and shopId as merchantId.
        binding.nameView.setOnClickListener(this::onSearchClick);
        binding.productCountView.setOnClickListener(this::onIntroduceToggleClick);
    }

    /**
     * 打开店内搜索
     */
    private void onSearchClick(View view) {
        RouterHelper.buildRoute("/mall/shop/search")
                .addInt("merchantId", shopId)
                .addString("searchRemind", binding.nameView.getText().toString())
                .navigate();
    }

    /**
     * 切换介绍内容
     * 选中时显示省略后的简介
     * 未选中时显示全部介绍文字
     */
    private void onIntroduceToggleClick(View view) {
        // Selected means the full text is showing, so a tap collapses it, and the reverse.
        if (view.isSelected()) {
            showShortIntroduce();
        } else {
            showFullIntroduce();
        }
    }
}
