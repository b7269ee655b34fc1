/*
 * Hosts the course reservation screen as four tabs over a view pager. Each tab holds a
 * ReservationListFragment built for one status code, 1 to 4. The tab strip is then linked to the
 * pager so tabs and pages switch together.
 */
package com.welnonia.lucky.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTabBinding;

@Route(path = "/main/reservationRecord")
public class ReservationTabFragment extends BirdFragment<FragmentTabBinding> {

    private TitledFragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initView2(View rootView) {
        setTitleRes(R.string.course_reservation);

        // The child fragment manager is used because the page fragments live inside this fragment,
        // not directly in the activity.
        adapter = new TitledFragmentAdapter(getChildFragmentManager());
        // The status codes 1 to 4 given to the four tabs also index backgroundResources in
        // ReservationListFragment, where index 0 is unused.
        adapter.addFragment(getString(R.string.no_attend_class), ReservationListFragment.newInstance(1));
        adapter.addFragment(getString(R.string.attended_class), ReservationListFragment.newInstance(2));
        adapter.addFragment(getString(R.string.cancelled), ReservationListFragment.newInstance(3));
        adapter.addFragment(getString(R.string.break_promise), ReservationListFragment.newInstance(4));
        binding.tabContent.setAdapter(adapter);
        // The adapter must already be set on the pager when this runs, so the tab layout has pages
        // to mirror.
        binding.tabLayout.setupWithViewPager(binding.tabContent);
    }
}
