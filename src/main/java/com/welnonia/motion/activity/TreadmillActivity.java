/*
 * Shows a two-tab treadmill screen, with treadmill data first and a ranking second, using a
 * MagicIndicator tab strip bound through data binding to the layout's ViewPager. After the tabs
 * are wired, initView sends one asynchronous medal request for the current user. When the server
 * returns a non-empty list, a popup lists the medals, and confirming one passes it to MedalShare
 * to show its own dialog. Request errors and empty results produce nothing visible.
 */
package com.welnonia.motion.activity;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.motion.ranking.RankingFragment2;
import com.welnonia.motion.ranking.TreadmillDataFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityStepSortBinding;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/motion/treadmill")
public class TreadmillActivity extends BirdActivity<ActivityStepSortBinding> implements TreadmillDataFragment.OnLeadPageListener {
    /**
     * Shared by the pager and the navigator adapter, so tab count and titles always match the
     * pages.
     */
    private TitledFragmentAdapter pagerAdapter;

    /**
     * 显示获得的勋章
     *
     * @param bean 勋章信息
     */
    private void showMedalDialog(MedalBean bean) {
        MedalShare.showMedalDialog(getActivityContext(), bean);
    }

    /**
     * 显示勋章
     *
     * @param list 勋章列表
     */
    private void showMedalPopup(List<MedalBean> list) {
        // A null or empty list ends here, so no popup opens for a missing body or for a user with
        // no medals returned.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The confirm listener passes the chosen medal to showMedalDialog, so the list popup leads
        // on to a dialog for that single medal.
        new com.lxj.xpopup.b_2.a_2(getActivityContext())
                .b(true)
                .a(false)
                .a(new GetMedalDialog(getActivityContext(), list)
                        .setOnConfirmListener(this::showMedalDialog))
                .h();
    }


    /**
     * Required by TreadmillDataFragment.OnLeadPageListener; a selected type is ignored on this
     * screen.
     */
    @Override
    public void onLeadPageSelected(String type) {
    }

    /**
     * Requests medals for the logged-in user id, with the fixed second argument 2, from
     * AppConstants.baseUrl. The call is queued, so its result arrives on the callback after
     * initView has returned.
     */
    private void installDownloadedApk() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(MedalApi.class)
                .getShowMedals(AccountManager.getUserId(), 2)
                .enqueue(new ListCallback<MedalBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onList(List<MedalBean> body) {
                        // Every delivered list goes to showMedalPopup, which filters out empty
                        // results itself.
                        showMedalPopup(body);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_step_sort;
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment("跑步数据", new TreadmillDataFragment());
        pagerAdapter.addFragment("排行榜", RankingFragment2.newInstance());
        // Both pages are added before the adapter is set, so the pager and the tab strip built
        // below start with both tabs.
        binding.viewPager.setAdapter(pagerAdapter);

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
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#333333"));
                // The indicator line is a fixed 20 dp wide, narrower than the 30 dp used on the
                // step ranking screen.
                indicator.setLineWidth(DensityUtil.dpToPx(20));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                int padding = DensityUtil.dpToPx(25);
                net.lucode.hackware.magicindicator.b.b.d.c placePagerTitleView = new net.lucode.hackware.magicindicator.b.b.d.c(context);
                placePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                // Normal and selected colors match, so only the indicator line shows which tab is
                // selected.
                placePagerTitleView.setNormalColor(ContextCompat.getColor(TreadmillActivity.this, R.color.text_black));
                placePagerTitleView.setSelectedColor(ContextCompat.getColor(TreadmillActivity.this, R.color.text_black));
                placePagerTitleView.setTextSize(18);
                placePagerTitleView.setPadding(padding, 0, padding, 0);
                // Tapping a tab switches the pager. The bind call below covers swipes moving the
                // indicator.
                placePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return placePagerTitleView;
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // Runs last, after the tabs exist, so any medal popup opens over a fully built screen.
        installDownloadedApk();
    }
}
