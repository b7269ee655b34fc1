/*
 * Opens each share-and-earn screen the way the app does, through a route or a caller's button, and
 * checks what it loads and sends. Screens started by a route or a click are picked up with
 * startedActivity, and each test waits for a loaded state before asserting. Pager tabs are reached
 * through FragmentPagerAdapter.getItem, so these tests rely on it handing back the fragment the
 * pager shows. Tests that set TimeRangeLabels first do so because the order list reads it on
 * start.
 */
package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.timerange.TimeRangeLabels;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.util.DateUtils;
import com.welnonia.share_earn.ShareEarnServerTest;
import com.welnonia.share_earn.entities.ShareEarnedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

import stub.server.ApiServer;

/**
 * The share-and-earn screens, each opened the way the app opens it: the home by its route, the
 * report, orders and lock fans by the buttons of their callers, the time choice from the order
 * list, the goods group from a goods row.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareEarnScreensTest extends ShareEarnServerTest {

    /**
     * Opens the home by its route and waits for all four of its loads: two goods, two notices, one
     * category and the binding's shareEarnedData variable, which is read by reflection on the
     * binding's field of that name. Callers rely on all four being in place.
     */
    private HomeActivity openHome() {
        ARouter.getInstance().build("/zensaNex/home").navigation();
        HomeActivity home = startedActivity(HomeActivity.class);
        waitFor(() -> home.goodsAdapter.getItemCount() == 2 && home.binding.noticeFlipper.getChildCount() == 2
                && home.categoryAdapter.getItemCount() == 1
                && ReflectionHelpers.getField(home.binding, "shareEarnedData") != null);
        return home;
    }

    @Test
    public void homeShowsGoodsCategoriesLatestOrdersAndTodaysSales() {
        HomeActivity home = openHome();

        assertEquals(2, home.goodsAdapter.getItemCount());
        // The single category leads to the lock-fans route.
        assertEquals("/zensaNex/lockFans", home.categoryAdapter.getItem(0).getPath());
        assertEquals(View.VISIBLE, home.binding.noticeFlipper.getVisibility());
        View screen = home.getWindow().getDecorView();
        // The figure and the category name come from the stub answers and must both be on screen.
        assertTrue(shows(screen, "12.80") && shows(screen, "Lock fans"));
        // The toolbar's button to the data report reads 报表, not the post detail's 举报.
        assertNotNull(withText(home.binding.toolbar, "报表"));
        // Scrolled up past the figures, the goods rows show.
        home.binding.appBarLayout.setExpanded(false, false);
        waitFor(() -> shows(home.binding.bottomRecyclerView, "Jump rope set"));
        assertTrue(shows(home.binding.bottomRecyclerView, "Jump rope set"));
        // A row's 分享图片 opens the share picture of its goods.
        withText(holderAt(home.binding.bottomRecyclerView, 0).itemView, "分享图片").performClick();
        waitFor(() -> !requestsFor("getSharePicInfo").isEmpty());
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("sharePicture"));
        assertEquals("g1", requestsFor("getSharePicInfo").get(0).fields.get("GOODSIDS"));
        // Today has sales, so today's figures stay on show.
        ShareEarnedData sales = ReflectionHelpers.getField(home.binding, "shareEarnedData");
        // Three sales today is not zero, so the home keeps today's range.
        assertEquals(3, sales.getSalesCount());
        String today = DateUtils.getInstance().formatDate(Calendar.getInstance().getTime());
        ApiServer.Request salesRequest = requestsFor("getShareEarendData").get(0);
        assertEquals(today, salesRequest.fields.get("BEGINTIME"));
        assertEquals(today, salesRequest.fields.get("ENDTIME"));
        ApiServer.Request goods = requestsFor("shareEarendGoodsList").get(0);
        // The home's goods list asks for type 1, page 1.
        assertEquals("1", goods.fields.get("TYPE"));
        assertEquals("1", goods.fields.get("PAGENO"));
    }

    @Test
    public void reportFromTheHomeShowsTotalsMonthsAndHotGoods() {
        HomeActivity home = openHome();
        // The header text is the toolbar's report button.
        home.binding.headerText.performClick();
        ReportActivity report = startedActivity(ReportActivity.class);
        // The wait covers the hot goods and the binding's title and footer variables, which are
        // set by separate answers.
        waitFor(() -> report.goodsAdapter.getItemCount() == 2
                && ReflectionHelpers.getField(report.binding, "title") != null
                && ReflectionHelpers.getField(report.binding, "footer") != null);

        // The binding's variables hold the totals as strings with two decimals.
        assertEquals("320.50", ReflectionHelpers.getField(report.binding, "footer"));
        assertEquals("14", ReflectionHelpers.getField(report.binding, "subtitle"));
        assertEquals("40.10", ReflectionHelpers.getField(report.binding, "title"));
        assertEquals("66.00", ReflectionHelpers.getField(report.binding, "summary"));
        assertEquals(View.VISIBLE, report.binding.footerLayout.getVisibility());
        assertTrue(shows(report.getWindow().getDecorView(), "320.50") && shows(report.getWindow().getDecorView(), "40.10"));
        // Scrolling far down lays out the hot goods list at the bottom.
        report.binding.scrollView.scrollTo(0, 5000);
        waitFor(() -> shows(report.binding.recordsRecyclerView, "Yoga mat"));
        assertTrue(shows(report.binding.recordsRecyclerView, "Yoga mat"));
        ApiServer.Request hot = requestsFor("getHotSaleGoodsList").get(0);
        assertEquals("1", hot.fields.get("PAGENO"));
        // Hot goods are asked for 10 to a page, unlike the 20 of the other lists.
        assertEquals("10", hot.fields.get("PAGESIZE"));
    }

    @Test
    public void explainFromTheReportShowsTheIntroductionPage() {
        ReportActivity report = org.robolectric.Robolectric.buildActivity(ReportActivity.class).setup().get();
        // The 说明 button opens an introduction page, recognised by its title.
        withText(report.binding.toolbar, "说明").performClick();
        View root = report.getWindow().getDecorView();
        waitFor(() -> withText(root, "提现说明") != null);

        android.webkit.WebView page = root.findViewById(com.welnonia.mall.ViewResIds.webView);
        // Robolectric's shadow records the address handed to the web view; nothing is fetched.
        assertEquals("http://localhost/share-earn/explain.html", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void lockFansFromTheReportListsTheFirstKind() {
        ReportActivity report = org.robolectric.Robolectric.buildActivity(ReportActivity.class).setup().get();
        // The empty frame is the report's entry to the lock fans.
        report.binding.emptyFrame.performClick();
        LockFansActivity fans = startedActivity(LockFansActivity.class);
        LockFansListFragment first = (LockFansListFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                fans.binding.viewPager.getAdapter()).getItem(0);
        // The first two pages ask for their kinds (1 and 2) side by side.
        waitFor(() -> first.binding != null && first.binding.recyclerView.getAdapter().getItemCount() == 2);

        // Three kinds of fans, one page each, starting on the first.
        assertEquals(3, fans.binding.viewPager.getAdapter().getCount());
        assertEquals(0, fans.binding.viewPager.getCurrentItem());
        assertEquals(2, first.binding.recyclerView.getAdapter().getItemCount());
        // requestWith takes several field pairs, which must all match the same request.
        assertNotNull(requestsFor("getAllFans").toString(), requestWith("getAllFans", "TYPE", "1", "PAGENO", "1"));
    }

    @Test
    public void lastMonthsSettlementFromTheReport() {
        ReportActivity report = org.robolectric.Robolectric.buildActivity(ReportActivity.class).setup().get();
        // Opened from the report, the settlement starts on last month, not on this one.
        report.binding.listLayout.performClick();
        SettlementActivity settlement = startedActivity(SettlementActivity.class);
        waitFor(() -> settlement.binding.goodsList.getAdapter().getItemCount() == 2);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        assertEquals(DateUtils.getInstance().formatMonth(calendar.getTime()),
                requestsFor("getShareEarendSettleOrder").get(0).fields.get("SETTLETIME"));
        assertEquals(2, settlement.binding.goodsList.getAdapter().getItemCount());
    }

    @Test
    public void monthOrdersFromTheReportOpenTheFirstTabForThisMonth() {
        ReportActivity report = org.robolectric.Robolectric.buildActivity(ReportActivity.class).setup().get();
        // The loading frame is the report's entry to this month's orders.
        report.binding.loadingFrame.performClick();
        OrderActivity orders = startedActivity(OrderActivity.class);
        // The first two tabs (types 1 and 2) ask side by side; the first tab's request is the one.
        waitFor(() -> requestWith("getShareEarendDetail", "TYPE", "1") != null);

        assertEquals(4, orders.binding.viewPager.getAdapter().getCount());
        assertEquals(0, orders.binding.viewPager.getCurrentItem());
        Calendar calendar = Calendar.getInstance();
        // The first and last days of the current month; getActualMaximum gives 28 to 31, so in a
        // 30-day month the end is day 30.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String first = DateUtils.getInstance().formatDate(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String last = DateUtils.getInstance().formatDate(calendar.getTime());
        ApiServer.Request request = requestWith("getShareEarendDetail", "TYPE", "1");
        assertNotNull(requestsFor("getShareEarendDetail").toString(), request);
        assertEquals(first, request.fields.get("BEGINTIME"));
        assertEquals(last, request.fields.get("ENDTIME"));
        // Index 3 is the this-month range the report sets before opening the orders.
        assertEquals(3, TimeRangeLabels.rangeIndex);
        // The first tab shows the answer's sales summary above its orders.
        OrderListFragment list = (OrderListFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                orders.binding.viewPager.getAdapter()).getItem(0);
        // The next tab's page, laid out beside it, gets the summary too but hides it: look in the first tab.
        View screen = list.binding.getRoot();
        // The wait needs both the orders and the summary, which come back in the same answer.
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2 && shows(screen, "78.00"));
        assertTrue(shows(screen, "7.80"));
        assertTrue(shows(screen, "78.00"));
        // The sales count shows with its label.
        assertTrue(shows(screen, "销量 2"));
    }

    @Test
    public void choosingLastMonthFromTheOrderListReloadsIt() {
        // A known starting range, so the later label and dates come only from the new choice.
        TimeRangeLabels.rangeIndex = 0;
        TimeRangeLabels.beginTime = "2026-11-01";
        TimeRangeLabels.endTime = "2026-11-30";
        // Order status 2 opens the orders on their second tab, whose type is 2.
        ARouter.getInstance().build("/zensaNex/order").withInt("orderStatus", 2).navigation();
        OrderActivity orders = startedActivity(OrderActivity.class);
        waitFor(() -> !requestsFor("getShareEarendDetail").isEmpty());
        OrderListFragment list = (OrderListFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                orders.binding.viewPager.getAdapter()).getItem(1);
        // Tapping the footer label opens the time choice.
        list.binding.footerView.performClick();
        ChooseTimeActivity choose = startedActivity(ChooseTimeActivity.class);
        // The third option picks last month, stores index 4 and finishes the choice.
        choose.binding.radioOption3.performClick();
        Calendar calendar = Calendar.getInstance();
        // Stepping back a month first and then setting day 1 gives the same first day even when
        // the current day is past the end of the month before.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String first = DateUtils.getInstance().formatDate(calendar.getTime());
        waitFor(() -> requestWith("getShareEarendDetail", "TYPE", "2", "BEGINTIME", first) != null);

        assertTrue(choose.isFinishing());
        assertEquals(4, TimeRangeLabels.rangeIndex);
        // The end sent is whatever end the choice stored.
        assertEquals(TimeRangeLabels.endTime, requestWith("getShareEarendDetail", "TYPE", "2", "BEGINTIME", first).fields.get("ENDTIME"));
        // The footer shows the label for the new index.
        assertEquals(TimeRangeLabels.getRangeLabel(), list.binding.footerView.getText().toString());
    }

    @Test
    public void searchSendsTheKeywordToEveryGoodsTab() {
        ARouter.getInstance().build("/zensaNex/search").navigation();
        SearchActivity search = startedActivity(SearchActivity.class);
        // The wait needs both the history shown and the stored keyword filled in, so the new text
        // is not overwritten afterwards.
        waitFor(() -> search.binding.historyLabels.getVisibility() == View.VISIBLE
                && "yoga".equals(search.binding.searchInput.getText().toString()));
        search.binding.searchInput.setText("rope");
        search.binding.searchText.performClick();
        // Each of the four goods tabs sends its own request with the keyword, hence four.
        waitFor(() -> countNamed("rope") == 4);

        assertEquals(4, countNamed("rope"));
        assertEquals(View.VISIBLE, search.binding.cancelText.getVisibility());
        // The cancel text then shows the keyword that was searched.
        assertEquals("rope", search.binding.cancelText.getText().toString());
    }

    /**
     * Counts goods list requests whose NAME equals the given name; the given name is the receiver
     * of equals, so requests without a NAME field count as no match.
     */
    private int countNamed(String name) {
        int count = 0;
        for (ApiServer.Request request : requestsFor("shareEarendGoodsList")) {
            if (name.equals(request.fields.get("NAME"))) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void groupGoodsRowOpensTheGroupWithItsGoods() {
        HomeActivity home = openHome();
        // The second row is a group (goods type 2).
        clickItem(home.binding.bottomRecyclerView, 1);
        GoodsGroupActivity group = startedActivity(GoodsGroupActivity.class);
        waitFor(() -> group.goods != null && group.goodsAdapter.getItemCount() == 2);

        // The group screen takes the id of the row that was clicked.
        assertEquals("g2", group.goodsId);
        assertEquals("Jump rope set", group.goods.getName());
        // Scrolled up past the poster, the group's goods show.
        group.binding.appBar.setExpanded(false, false);
        waitFor(() -> shows(group.binding.goodsList, "Weighted rope"));
        assertTrue(shows(group.binding.goodsList, "Weighted rope"));
        // The category menu starts with "all", then the group's own categories.
        assertEquals(2, group.categoryAdapter.getItemCount());
        // Key "-1" stands for all categories and is also what the first request sends.
        assertEquals("-1", group.categoryAdapter.getItem(0).getKey());
        // The filter bar's category menu shows each category's name.
        group.binding.nameView.performClick();
        // The popup's menu is the first child of its content view.
        androidx.recyclerview.widget.RecyclerView menu = (androidx.recyclerview.widget.RecyclerView)
                ((android.view.ViewGroup) group.categoryPopup.getContentView()).getChildAt(0);
        assertNotNull(withText(holderAt(menu, 1).itemView, "Ropes"));
        ApiServer.Request choose = requestsFor("getPackBagGoodsChoose").get(0);
        assertEquals("g2", choose.fields.get("goodsId"));
        assertEquals("-1", choose.fields.get("categoryid"));
        // The first request uses -1 for both the category and the price order.
        assertEquals("-1", choose.fields.get("priceSort"));
    }

    @Test
    public void orderDetailLoadsTheOrderItsRouteCarries() {
        // No screen of the code opens this route yet; it is opened by the route with its "order".
        com.welnonia.mall.bean.OrderBean order = new com.welnonia.mall.bean.OrderBean();
        order.setOrderId("o1");
        // The order travels as the parcelable "order" on the route.
        ARouter.getInstance().build("/mall/zensaNex/order/detail").withParcelable("order", order).navigation();
        OrderDetailActivity detail = startedActivity(OrderDetailActivity.class);
        waitFor(() -> detail.goodsAdapter.getItemCount() == 2);

        assertEquals(2, detail.goodsAdapter.getItemCount());
        assertEquals(View.VISIBLE, detail.binding.goodsList.getVisibility());
        // The fetched order keeps the id it was opened with.
        assertEquals("o1", detail.mOrder.getOrderId());
        // The type comes from the fetched order, not from the bean passed in.
        assertEquals(1, detail.mOrder.getOrderType());
        assertTrue(shows(detail.getWindow().getDecorView(), "收货人：Ann"));
        ApiServer.Request request = requestsFor("getOrder").get(0);
        assertEquals("o1", request.fields.get("ORDERID"));
        // The request carries the signed-in user's id from AccountManager.
        assertEquals(com.welnonia.common.AccountManager.getUserId(), request.fields.get("USERID"));
    }
}
