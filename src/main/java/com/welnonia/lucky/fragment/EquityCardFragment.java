/*
 * Builds a two-page equity card screen: a title strip built from the equity_card string array
 * above a ViewPager whose two pages are fragments returned by the router. setupViews creates both
 * adapters, then links the indicator to the pager at the end, and tapping a title also moves the
 * pager. Titles and pages are matched only by index, so title i labels the i-th fragment added.
 */
package com.welnonia.lucky.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.Router;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEquityCardBinding;

/**
 * 权益卡
 * */
@Route(path = "/main/equityCard")
public class EquityCardFragment extends BirdFragment<FragmentEquityCardBinding> {

    private TitledFragmentAdapter pagerAdapter;
    private TitleAdapter titleAdapter;

    private void setupViews() {
        net.lucode.hackware.magicindicator.b.b.a_2 commonNavigator =
                new net.lucode.hackware.magicindicator.b.b.a_2(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        // Kept in a field so the title adapter outlives this method; titles come from resources,
        // not from the pages.
        titleAdapter = new TitleAdapter(getResources().getStringArray(R.array.equity_card));
        commonNavigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Uses the child fragment manager so the page fragments belong to this fragment rather
        // than to its activity.
        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        // The order of addFragment calls sets the page order: the first route is index 0, which is
        // also the only title that shows the prompt.
        pagerAdapter.addFragment(Router.forUrl("/equityCard/svipCard").navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/equityCard/eCard").withString("title", "电子会员卡").navigateForResult());
        binding.viewPager.setAdapter(pagerAdapter);
        // Runs after the pager has its adapter, so the indicator is linked to a pager that already
        // holds both pages.
        net.lucode.hackware.magicindicator.d.a(binding.magicIndicator, binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equity_card;
    }

    @Override
    protected void initView2(View v) {
        setTitle2("示例健身权益卡");
        setupViews();
    }

    class TitleAdapter extends net.lucode.hackware.magicindicator.b.b.a.a_2 {
        private String[] titles;

        public TitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int a() {
            // A null array yields zero titles instead of an exception.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.c a(Context context) {
            return null;
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.d a(Context context, int index) {
            net.lucode.hackware.magicindicator.b.b.d.b_2 simplePagerTitleView =
                    new net.lucode.hackware.magicindicator.b.b.d.b_2(context);
            simplePagerTitleView.setContentView(R.layout.item_equity_card_title_view);
            TextView title = simplePagerTitleView.findViewById(R.id.tv_title);
            TextView prompt = simplePagerTitleView.findViewById(R.id.tv_prompt);
            ImageView line = simplePagerTitleView.findViewById(R.id.line);
            // index comes from the navigator and must be below the count returned above, or the
            // array lookup throws.
            title.setText(titles[index]);
            // Only the first title shows the prompt text; every other title hides it.
            prompt.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.b.b.d.b_2.b_3() {
                @Override
                public void a(int index, int totalCount) {
                    // One callback shows this title's line and the other hides it; INVISIBLE keeps
                    // its space, so the title text does not shift.
                    line.setVisibility(View.VISIBLE);
                }

                @Override
                public void a(int index, int totalCount, float percent, boolean leftToRight) {

                }

                @Override
                public void b(int index, int totalCount) {
                    line.setVisibility(View.INVISIBLE);
                }

                @Override
                public void b(int index, int totalCount, float percent, boolean leftToRight) {

                }
            });

            // index is captured per title view, so each title selects its own page.
            simplePagerTitleView.setOnClickListener(v -> onTitleClick(index, v));
            return simplePagerTitleView;
        }

        private void onTitleClick(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
