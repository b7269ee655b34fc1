/*
 * Hosts two question lists in a ViewPager, with a tab strip above it. The tab strip is built from
 * the R.array.question_tab titles. The starting page comes from the "pageIndex" argument. Tapping
 * a tab moves the pager to the page with the same index. A page-change listener keeps currentPage
 * in step with the pager.
 */
package com.welnonia.questions;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentQuestionBinding;

import net.lucode.hackware.magicindicator.b.b.a.c;
import net.lucode.hackware.magicindicator.d;

public class QuestionPagerFragment extends BirdFragment<FragmentQuestionBinding> {

    private TitledFragmentAdapter pagerAdapter;
    /**
     * The selected page index: it starts from the argument, defaulting to 0, and is updated in
     * onPageSelected.
     */
    private int currentPage;
    private TabAdapter tabAdapter;

    /**
     * The index is stored under "pageIndex", the key that onArgumentsReady reads.
     */
    public static QuestionPagerFragment newInstance(int pageIndex) {
        Bundle args = new Bundle();
        args.putInt("pageIndex", pageIndex);

        QuestionPagerFragment fragment = new QuestionPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        currentPage = args.getInt("pageIndex", 0);
    }

    @Override
    protected void initView(View rootView) {
        net.lucode.hackware.magicindicator.b.b.a_2 commonNavigator = new net.lucode.hackware.magicindicator.b.b.a_2(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        // The tab at index i selects pager page i, so the title order must pair with the order in
        // which the fragments are added below.
        tabAdapter = new TabAdapter(getResources().getStringArray(R.array.question_tab));
        commonNavigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // The child fragment manager is used because the list fragments live inside this fragment.
        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        // List type 0 comes first and type 1 second; each value is sent as the "type" query
        // parameter.
        pagerAdapter.addFragment(QuestionListFragment.newInstance(0));
        pagerAdapter.addFragment(QuestionListFragment.newInstance(1));
        binding.viewPager.setAdapter(pagerAdapter);
        d.a(binding.magicIndicator, binding.viewPager);
        // Applied before the listener is added, so this initial selection does not pass through
        // onPageSelected; currentPage already holds the same value.
        binding.viewPager.setCurrentItem(currentPage);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPage matching the page that is shown, whether it was reached by
                // swiping or by a tab tap.
                currentPage = position;
                tabAdapter.b();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    class TabAdapter extends net.lucode.hackware.magicindicator.b.b.a.a_2 {

        private String[] tabTitles;

        public TabAdapter(String[] tabTitles) {

            this.tabTitles = tabTitles;
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.d a(Context context, int index) {
            // Each tab view has 18 text size, one colour for the normal state and another for the
            // selected state, and the title at the same index.
            net.lucode.hackware.magicindicator.b.b.d.c titleView = new net.lucode.hackware.magicindicator.b.b.d.a_2(context);
            titleView.setTextSize(18);
            titleView.setNormalColor(Color.parseColor("#FF999999"));
            titleView.setSelectedColor(Color.parseColor("#FFF12B2E"));
            titleView.setText(tabTitles[index]);
            // A tap only moves the pager, and the pager's listener then updates currentPage.
            titleView.setOnClickListener(view -> selectPage(index, view));
            return titleView;
        }

        @Override
        public int a() {
            // Returns 0 for a null title array instead of throwing.
            return tabTitles == null ? 0 : tabTitles.length;
        }

        @Override
        public c a(Context context) {
            // Returns null, so this adapter supplies no object from this method.
            return null;
        }

        private void selectPage(int pageIndex, View view) {
            binding.viewPager.setCurrentItem(pageIndex);
        }
    }
}
