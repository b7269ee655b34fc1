/*
 * Hosts four treadmill statistics pages (day, week, month, all) in a ViewPager under a tab strip,
 * bound together so that swipes and tab taps stay in step. processLogic builds the tab navigator
 * from a string array and fills the pager with fragments looked up by route path. It then picks
 * the opening page from the injected type. The toolbar share button does no sharing itself: it
 * posts an event name chosen from the current page index, and the day page, for one, observes
 * "shareDataDay" to build its share dialog.
 */
package com.welnonia.treadmill;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTreadmillDataNewBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/treadmill/data")
public class TreadmillDataActivity extends BaseActivity<NormalViewModel, FragmentTreadmillDataNewBinding> {
    /**
     * Filled from the "type" intent extra by the ARouter injector and read only by the
     * opening-page switch in processLogic.
     */
    @Autowired
    int type;

    private TabTitleAdapter tabAdapter;
    private SimpleFragmentPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_data_new;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();

        binding.toolbar.addTextButtonWithIcon(R.string.share, R.drawable.icon_share_circle_black, this::onShareClick);

        getHostContext();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        String[] titles=getResources().getStringArray(R.array.treadmill_data_tab);
        tabAdapter = new TabTitleAdapter(titles);
        navigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(navigator);

        FragmentManager fragmentManager=getSupportFragmentManager();
        pagerAdapter=new SimpleFragmentPagerAdapter(fragmentManager);
        // The order in which pages are added fixes the indices used below and in shareCurrentTab:
        // 0 day, 1 week, 2 month, 3 all.
        pagerAdapter.addFragment(RouterHelper.buildRoute("/treadmill/data/day").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/treadmill/data/week").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/treadmill/data/month").getFragment());
        pagerAdapter.addFragment(RouterHelper.buildRoute("/treadmill/data/all").getFragment());

        binding.viewPager.setAdapter(pagerAdapter);
        // Binding the indicator to the pager makes a swipe move the tab highlight without any
        // extra listener.
        ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager);

        // Maps type to a starting page: 1 opens all, 2 opens day and 3 opens week. Any other
        // value, including the int default 0, leaves the pager on its initial item.
        switch (type) {
            case 1: {
                binding.viewPager.setCurrentItem(3);
                break;
            }
            case 2: {
                binding.viewPager.setCurrentItem(0);
                break;
            }
            case 3: {
                binding.viewPager.setCurrentItem(1);
                break;
            }
            default: {
                break;
            }
        }
    }

    private void onShareClick(View view) {
        //获取当前的fragment tab，获取分享数据
        shareCurrentTab();
    }

    private void shareCurrentTab() {
        String event;
        // The event name follows the page order set in processLogic, so adding or reordering pages
        // means changing both places together.
        int pos=binding.viewPager.getCurrentItem();
        switch (pos){
            case 0:{
                event = "shareDataDay";
                break;
            }
            case 1:{
                event = "shareDataWeek";
                break;
            }
            case 2:{
                event = "shareDataMonth";
                break;
            }
            case 3:{
                event = "shareDataAll";
                break;
            }
            // An index outside 0..3 posts nothing.
            default:{
                return;
            }
        }
        LiveEventHelper.postEvent(event);
    }

    /**
     * Builds the title views and the underline indicator from the title array. It is an inner
     * class so that a tap can reach the activity's pager through binding.
     */
    class TabTitleAdapter extends CommonNavigatorAdapter {
        private String[] titles;

        public TabTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null array yields zero tabs instead of a NullPointerException.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the underline at the fixed 17dp width set below, not at each
            // title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FF203A"));
            indicator.setLineWidth(DensityUtil.dpToPx(17.0F));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int pos) {
            ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
            title.setTextSize(16);
            title.getPaint().setFakeBoldText(true);
            // The normal color is the selected color with alpha 0x99, so unselected titles look
            // faded.
            title.setNormalColor(Color.parseColor("#99333333"));
            title.setSelectedColor(Color.parseColor("#333333"));
            title.setText(titles[pos]);
            // A tap only switches the pager page; the indicator follows through the
            // ViewPagerHelper binding.
            title.setOnClickListener(v -> {
                selectTab(pos, v);
            });
            return title;
        }

        private void selectTab(int pos, View v) {
            binding.viewPager.setCurrentItem(pos);
        }
    }

}
