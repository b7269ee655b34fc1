/*
 * Shows the enrollment record screen as three tabs of ActivityEnrollListFragment, for statuses 0,
 * 3 and 4, labelled unpaid, not attended and attended, and links the TabLayout to the ViewPager.
 * On a matching EventBus event it switches to the second tab.
 */
package com.welnonia.activity.fragment;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TabFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.selsavan.sport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/enroll")
public class ActivityEnrollTabFragment extends BirdFragment {

    /**
     * Kept as a field so the event handler can change the page after initView has run.
     */
    private ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View rootView) {
        setTitleRes(R.string.activity_enroll_record);
        TabLayout tabLayout = (TabLayout) findView(R.id.tab_host);
        viewPager = (ViewPager) findView(R.id.tab_content);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getFragmentManager());
        adapter.addFragment(getString(R.string.unpaid), ActivityEnrollListFragment.newInstance(0));
        adapter.addFragment(getString(R.string.no_attended), ActivityEnrollListFragment.newInstance(3));
        adapter.addFragment(getString(R.string.attended), ActivityEnrollListFragment.newInstance(4));
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity entity) {
        // Only an event equal to 36866 moves the pager; index 1 is the second tab added, the list
        // for status 3.
        if (entity.equals(36866))
            viewPager.setCurrentItem(1);
    }
}
