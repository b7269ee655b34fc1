/*
 * Builds a tabbed order list with one child page per status, each created through /club/order/list
 * with this page's orderType and that tab's own status. An orderType of 1 or 2 picks the course or
 * card orders title, and any other value leaves the title unset. The tab shown first is the one
 * whose status equals orderStatus.
 */
package com.welnonia.club.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.adapter.TabFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.databinding.FragmentOrderTabBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/club/orders")
public class OrderFragment extends BirdFragment<FragmentOrderTabBinding> {

  @Override protected int getLayoutId() {
    return ClubLayouts.ORDER_LIST;
  }

  @Autowired int orderStatus;

  @Autowired int orderType;

  private TabFragmentAdapter pagerAdapter;

  @Override protected void initView(View view) {
    switch (orderType) {
      case 1:
        setTitleRes(StringIds.TITLE_COURSE_ORDERS);
        break;
      case 2:
        setTitleRes(StringIds.TITLE_CARD_ORDERS);
        break;
    }
    pagerAdapter = new TabFragmentAdapter(getChildFragmentManager());
    int[] titleIds = new int[] {
        StringIds.TAB_ALL_ORDERS, StringIds.TAB_UNPAID, StringIds.TAB_PAID, StringIds.TAB_FINISHED
    };

    // order status shown by each tab, in tab order
    List<Integer> statusList = new ArrayList<>();
    statusList.add(-1);
    statusList.add(0);
    statusList.add(1);
    statusList.add(2);

    // titleIds and statusList must keep the same length and order, because tab i shows status
    // statusList[i].
    for (int i = 0; i < titleIds.length; i++) {
      pagerAdapter.addFragment(getString(titleIds[i]), createOrderPage(statusList.get(i)));
    }
    binding.viewPager.setAdapter(pagerAdapter);
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    // indexOf turns a status into a tab position. For example, orderStatus 1 gives index 2, the
    // paid tab, while a status outside -1 to 2 gives -1.
    binding.viewPager.setCurrentItem(statusList.indexOf(orderStatus));
  }

  /**
   * The parameter shadows the orderStatus field, so each page gets its own tab's status, while
   * orderType comes from the field.
   */
  private BirdFragment createOrderPage(int orderStatus) {
    return (BirdFragment)ARouter.getInstance().build("/club/order/list")
        .withInt("orderType", orderType)
        .withInt("orderStatus", orderStatus)
        .navigation();
  }
}
