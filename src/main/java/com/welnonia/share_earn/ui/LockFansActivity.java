/*
 * Hosts three tabs of locked-fan lists. Each tab is a fragment obtained from the router at
 * "/zensaNex/lockFans/list" and told which list to show by an int "type" argument of 1, 2 or 3.
 * processLogic builds the pager adapter, adds the pages in tab order, and then ties the tab strip
 * to the pager.
 */
package com.welnonia.share_earn.ui;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.FragmentOrderBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/zensaNex/lockFans")
public class LockFansActivity extends BaseActivity<ZensaNexViewModel, FragmentOrderBinding> {

    private PagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_order;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.toolbar.setTitle(ResourceIdsAlt.lock_fans);

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // Pages appear in the order they are added, and each page's type becomes its fragment's
        // "type" argument.
        pagerAdapter.addPage(ResourceIdsAlt.tab_first_title, 1);
        pagerAdapter.addPage(ResourceIdsAlt.share_earn_history_lock_fans, 2);
        pagerAdapter.addPage(ResourceIdsAlt.share_earn_total_history_lock_fans, 3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // 1: fixed tabs
        binding.tabLayout.setTabMode(1);
    }

    /**
     * Each addPage call appends one entry to types and to the base adapter's titles and fragments
     * lists, which keeps all three in step by index.
     */
    class PagerAdapter extends SimpleFragmentPagerAdapter {

        private List<Integer> types = new ArrayList<>();

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addPage(@StringRes int title, int type) {
            types.add(type);
            titles.add(LockFansActivity.this.getString(title));
            // The router result is cast to Fragment, and the "type" int goes into the arguments
            // that the fragment's autowiring reads.
            fragments.add((Fragment) ARouter.getInstance().build("/zensaNex/lockFans/list")
                    .withInt("type", type)
                    .navigation());
        }
    }
}
