/*
 * Shows two fragment pages in a swipeable pager, with a tab strip above it. Tab titles come from a
 * string array resource, and the pages come from route paths. processLogic builds the tab
 * navigator first, then the pager adapter, then binds the two so that swipes and tab taps stay in
 * step. The openECard flag, filled from the launch intent, makes the pager start on the second
 * page.
 */
package com.welnonia.app.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEquityCardBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/main/equityCard")
public class EquityCardActivity extends BaseActivity<NormalViewModel, FragmentEquityCardBinding> {
    /**
     * Read once in processLogic; when true, the pager opens on index 1 instead of 0.
     */
    @Autowired boolean openECard;
    private TitleAdapter titleAdapter;
    private SimpleFragmentPagerAdapter pagerAdapter;

    @Override protected int getLayoutId() {
        return R.layout.fragment_equity_card;
    }

    @Override protected void processLogic() {
        initToolbar();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);


        // The indicator draws one tab per array entry, while indices 0 and 1 map to the two
        // fragments added below, so the array order must match the fragment order.
        String[] title = getResources().getStringArray(R.array.equity_card);
        titleAdapter = new TitleAdapter(title);
        commonNavigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new SimpleFragmentPagerAdapter(fm);
        // The order of addFragment calls sets the page indices: the svipCard route becomes page 0
        // and the eCard route page 1.
        pagerAdapter.addFragment(RouterHelper.buildRoute("/equityCard/svipCard").navigateFragment());
        RouterHelper.RouteBuilder eCardRoute = RouterHelper.buildRoute("/equityCard/eCard");
        // The eCard fragment receives its heading as a "title" string argument.
        eCardRoute.addString("title", "电子会员卡");
        pagerAdapter.addFragment(eCardRoute.navigateFragment());

        binding.viewPager.setAdapter(pagerAdapter);

        // Binding after both adapters are set lets the tab strip follow the pager's scrolls and
        // page selections.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Runs after the adapter is attached, so page 1 exists when it is selected.
        if (openECard) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Builds a custom view for each title. Tapping a tab moves the activity's pager to the
     * matching page.
     */
    class TitleAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
        private String[] titles;

        TitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null array yields zero tabs rather than a NullPointerException.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // No shared indicator is drawn; each title view carries its own line image instead.
            return null;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
            simplePagerTitleView.setContentView(R.layout.item_equity_card_title_view);
            TextView titleTV = simplePagerTitleView.findViewById(R.id.tv_title);
            TextView promptTV = simplePagerTitleView.findViewById(R.id.tv_prompt);
            final ImageView lineView = simplePagerTitleView.findViewById(R.id.line);

            titleTV.setText(titles[index]);
            // Only the first tab shows the prompt text.
            promptTV.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void a(int index, int totalCount) {
                    // Callback a hides this tab's line image and c shows it. b and d ignore the
                    // scroll fraction, so the line switches without animation.
                    lineView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void b(int index, int totalCount, float leavePercent, boolean leftToRight) { }

                @Override
                public void c(int index, int totalCount) {
                    lineView.setVisibility(View.VISIBLE);
                }

                @Override
                public void d(int index, int totalCount, float enterPercent, boolean leftToRight) { }
            });
            // The lambda captures the tab position, so a tap jumps the pager straight to that
            // page.
            simplePagerTitleView.setOnClickListener(view -> {
                selectPage(index, view);
            });
            return simplePagerTitleView;
        }

        private void selectPage(int index, View view) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
