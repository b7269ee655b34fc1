/*
 * Shows a user's questions and answers as two swipeable pages under a MagicIndicator tab strip.
 * initView fills a TabFragmentAdapter with two titled fragments and attaches it to the ViewPager.
 * It then gives the indicator a CommonNavigator whose adapter reads count and titles back from
 * that same TabFragmentAdapter, so tabs and pages line up by index. A tapped title moves the
 * pager, and ViewPagerHelper.bind makes the indicator follow swipes.
 */
package com.welnonia.lucky.activity;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TabFragmentAdapter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.lucky.fragment.MyAnswerFragment;
import com.welnonia.lucky.fragment.MyQuestionFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityQuestionAnswerBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/question/main")
public class QuestionAnswerActivity extends BirdActivity<ActivityQuestionAnswerBinding> {

    /**
     * Kept as fields because the navigator callbacks and selectTab read them after initView has
     * returned.
     */
    private ViewPager viewPager;
    private TabFragmentAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_answer;
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();

        // Fragments are added in tab order, so the first added is index 0 when the navigator later
        // asks for titles.
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        // MyQuestionFragment lists the user's answers and MyAnswerFragment the questions, so each
        // goes under the title that matches what it shows.
        pagerAdapter.addFragment("我的提问", new MyAnswerFragment());
        pagerAdapter.addFragment("我的回答", new MyQuestionFragment());

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline the fixed width set below instead of following
                // each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#333333"));
                // 35dp is converted to pixels so the line keeps the same physical width on any
                // screen density.
                indicator.setLineWidth(DensityUtil.dpToPx(35.0F));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // 25dp of horizontal padding on each side of a title, in pixels, sets the spacing
                // between tabs.
                int padding = DensityUtil.dpToPx(25.0F);
                net.lucode.hackware.magicindicator.b.b.d.c titleView =
                        new net.lucode.hackware.magicindicator.b.b.d.c(context);
                // The title is taken from the pager adapter by the same index, so each tab is
                // labelled with the page it selects.
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(getActivityContext(), R.color.c_999999));
                titleView.setSelectedColor(ContextCompat.getColor(getActivityContext(), R.color.text_black));
                titleView.getPaint().setFakeBoldText(true);
                titleView.setTextSize(18);
                titleView.setPadding(padding, 0, padding, 0);
                // index is final and captured per title view, so each listener selects its own
                // page.
                titleView.setOnClickListener(view -> selectTab(index, view));
                return titleView;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // underline tracks swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Only moves the pager; the tab strip follows through the binding made in initView.
     */
    private void selectTab(int position, View v) {
        viewPager.setCurrentItem(position);
    }
}
