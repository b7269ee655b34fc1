/*
 * Drives the club part's activity screens under Robolectric with the server inherited from
 * ClubServerTest, checking the list counts each screen shows, the fields of the requests it
 * recorded and the intents it starts. Each test builds one activity from an Intent carrying its
 * route's extras, waits for the asynchronous answers to fill the adapters, then taps rows or
 * buttons and reads request(name) for a recorded call or request(name, field, value) for one with
 * a given field. The location test changes the device fix and the stored preferences and restores
 * both in finally, since that state outlives a test. confirmDrinks builds the water bar's order
 * screen used by the two order tests.
 */
package com.welnonia.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import com.welnonia.android.util.PrefsUtil;
import com.welnonia.club.activity.ClubTimetableListActivity;
import com.welnonia.club.activity.MonthTimetableActivity;
import com.welnonia.club.activity.TimetableListActivity;
import com.welnonia.club.activity.WaterBarActivity;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.club.fragment.ClubListFragment;
import com.welnonia.club.fragment.WaterBarOrderConfirmFragment;
import com.welnonia.pay.activity.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.server.ApiServer;

/**
 * The club part's activity screens (clubs, timetables, water bar) with the stand-in server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubActivitiesTest extends ClubServerTest {

    @Test
    public void clubListRouteListsTheCitysClubsAndATapOpensTheClub() throws Exception {
        // The activity that the route /club/list opens (the home screen's clubs button).
        ClubListFragment clubs = Robolectric.buildActivity(ClubListFragment.class).setup().get();
        // The city's list answers with two clubs; the wait ends once both rows are in the adapter.
        waitFor(() -> clubs.binding.clubRecyclerView.getAdapter().getItemCount() == 2);
        // The first load asks for page 1.
        assertEquals("1", request("getClubListByDB").fields.get("PAGENO"));

        layOut(clubs.binding.clubRecyclerView);
        // Tapping a row starts a routed intent whose path extra names the detail route and whose
        // clubId is the tapped club's.
        clubs.binding.clubRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals("/club/detail", detail.getStringExtra("path"));
        assertEquals("C1", detail.getStringExtra("clubId"));
    }

    @Test
    public void aFixInAnotherCityListsThatCitysClubs() throws Exception {
        // A fix in another city and district becomes the device location before the screen starts,
        // so the screen's location lookup gets it.
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("苏州市");
        fix.setDistrict("姑苏区");
        AMapLocationClient.setDeviceLocation(fix);
        // try/finally makes the cleanup run even when an assertion fails.
        try {
            ClubListFragment clubs = Robolectric.buildActivity(ClubListFragment.class).setup().get();
            // Out of the search field, a pull to refresh lists the located city's clubs.
            clubs.binding.searchView.clearFocus();
            clubs.binding.refreshLayout.autoRefresh();
            // getClubListByDB can be recorded more than once, so the three-argument lookup picks
            // the request whose CITY is the fix's city.
            waitFor(() -> request("getClubListByDB", "CITY", "苏州市") != null);
            assertNotNull(request("getClubListByDB", "CITY", "苏州市"));
            // The fix's district goes along as AREA.
            assertEquals("姑苏区", request("getClubListByDB", "CITY", "苏州市").fields.get("AREA"));
        } finally {
            // Clearing the device fix keeps later tests from starting in this city.
            AMapLocationClient.setDeviceLocation(null);
            // The stored fix outlives the test (PrefsUtil keeps the first test's context): take it out.
            ReflectionHelpers.<Context>getStaticField(PrefsUtil.class, "appContext")
                    .getSharedPreferences("bird_pre", Context.MODE_PRIVATE).edit()
                    .remove("longitude").remove("latitude").remove("city").remove("district").commit();
        }
    }

    @Test
    public void clubSearchShowsTheClubsOfTheKeyword() throws Exception {
        ClubListFragment clubs = Robolectric.buildActivity(ClubListFragment.class).setup().get();
        // The city list's two rows are in before the search starts, so the later wait can tell the
        // search's rows apart.
        waitFor(() -> clubs.binding.clubRecyclerView.getAdapter().getItemCount() == 2);
        clubs.binding.searchView.requestFocus();
        // setQuery with submit true sends the search at once.
        clubs.binding.searchView.setQuery("新街口", true);
        // 新街口二店 is a club that only the search answers with, not the city's list (which also has two rows)
        waitFor(() -> {
            // layOut runs inside the poll because new rows need a layout pass before withText can
            // find their text in the RecyclerView.
            layOut(clubs.binding.clubRecyclerView);
            return withText(clubs.binding.clubRecyclerView, "新街口二店") != null;
        });

        // The query goes out as KEYWORD.
        assertEquals("新街口", request("getClubListByKeyWord").fields.get("KEYWORD"));
        assertNotNull(withText(clubs.binding.clubRecyclerView, "新街口二店"));
        // the results show while the search has the focus (the city filter hides)
        assertTrue(clubs.binding.searchView.hasFocus());
        assertTrue(clubs.binding.clubRecyclerView.isShown());
    }

    @Test
    public void timetablesRouteListsNearbyClubsAndLatestCourses() throws Exception {
        // The activity that the route /club/timetables opens.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TimetableListActivity.class);
        TimetableListActivity activity = Robolectric.buildActivity(TimetableListActivity.class, intent).setup().get();
        // Two nearby clubs fill the list and one latest course the grid; the two answers arrive
        // separately, so the wait covers both.
        waitFor(() -> activity.binding.listView.getAdapter().getItemCount() == 2
                && activity.binding.gridView.getAdapter().getItemCount() == 1);

        assertEquals(2, activity.binding.listView.getAdapter().getItemCount());
        assertEquals(1, activity.binding.gridView.getAdapter().getItemCount());
        // Nearby clubs come from the same paged club list call, first page.
        assertEquals("1", request("getClubListByDB").fields.get("PAGENO"));
    }

    @Test
    public void clubTimetableShowsTheFirstRoomsCoursesBooksOneAndOpensTheMonth() throws Exception {
        // The activity that /timetable/detail opens for a club tapped in the timetables list.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ClubTimetableListActivity.class)
                .putExtra("clubId", "C1").putExtra("clubName", "新街口店");
        ClubTimetableListActivity timetable = Robolectric.buildActivity(ClubTimetableListActivity.class, intent).setup().get();
        // The wait covers both the two courses and the toolbar's month action, which appear at
        // separate times.
        waitFor(() -> timetable.binding.courseRecyclerView.getAdapter().getItemCount() == 2
                && withText(timetable.binding.toolbar, timetable.getString(StringIds.month)) != null);
        ApiServer.Request courses = request("searchCourses");
        assertEquals("C1", courses.fields.get("storeId"));
        // Courses are asked for the club's first room.
        assertEquals("A厅", courses.fields.get("room"));

        layOut(timetable.binding.courseRecyclerView);
        // Tapping the first book button sends setStartNotice for that course's lesson record, and
        // the row then shows it fully booked.
        withText(timetable.binding.courseRecyclerView, timetable.getString(StringIds.book)).performClick();
        waitFor(() -> withText(timetable.binding.courseRecyclerView, timetable.getString(StringIds.fully_booked)) != null);
        assertEquals("7", request("setStartNotice").fields.get("lessonRecordId"));

        // The month action starts MonthTimetableActivity for the same club.
        withText(timetable.binding.toolbar, timetable.getString(StringIds.month)).performClick();
        Intent month = nextStarted();
        assertEquals(MonthTimetableActivity.class.getName(), month.getComponent().getClassName());
        assertEquals("C1", month.getStringExtra("clubId"));
    }

    @Test
    public void clubTimetableOffersBookingOnlyForCoursesNotYetBegun() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ClubTimetableListActivity.class)
                .putExtra("clubId", "C1").putExtra("clubName", "新街口店");
        RecyclerView courses = Robolectric.buildActivity(ClubTimetableListActivity.class, intent).setup().get().binding.courseRecyclerView;
        waitFor(() -> courses.getAdapter().getItemCount() == 2);
        // Laid out so both rows have view holders to inspect.
        layOut(courses);

        // Today's 23:59:59 course is still to come, today's 00:00:00 course has begun.
        assertEquals(View.VISIBLE, courses.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.titleText).getVisibility());
        assertEquals(View.GONE, courses.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.titleText).getVisibility());
    }

    @Test
    public void monthTimetableCollectsTheClub() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MonthTimetableActivity.class)
                .putExtra("clubId", "C1");
        MonthTimetableActivity month = Robolectric.buildActivity(MonthTimetableActivity.class, intent).setup().get();
        // The club field is read by reflection; the box is only checked once the screen holds its
        // club.
        waitFor(() -> ReflectionHelpers.getField(month, "club") != null);

        // Checking the box sends collectStoreCourse for the club and marks the held ClubBean
        // collected.
        month.binding.collectCheckBox.setChecked(true);
        waitFor(() -> request("collectStoreCourse") != null);
        assertEquals("C1", request("collectStoreCourse").fields.get("STOREID"));
        assertTrue(((ClubBean) ReflectionHelpers.getField(month, "club")).isCollected());
    }

    @Test
    public void waterBarRouteListsTheFirstCategorysDrinksOfTheClub() throws Exception {
        // The water bar takes a whole ClubBean as its club extra, with only id and name set here.
        ClubBean club = new ClubBean();
        club.setId("C1");
        club.setName("新街口店");
        // The activity that the route /club/waterBar opens, with its "club" parameter.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WaterBarActivity.class)
                .putExtra("club", club);
        WaterBarActivity activity = Robolectric.buildActivity(WaterBarActivity.class, intent).setup().get();
        // The drinks are asked for with the first category's id T1, so they come after the
        // category list; waiting for the grid's three covers both.
        waitFor(() -> activity.binding.gridView.getAdapter().getItemCount() == 3);

        assertEquals(2, activity.binding.listView.getAdapter().getItemCount());
        assertEquals(3, activity.binding.gridView.getAdapter().getItemCount());
        ApiServer.Request drinks = request("getWaterBarGoodsList");
        assertEquals("C1", drinks.fields.get("STOREID"));
        assertEquals("T1", drinks.fields.get("TYPEID"));
    }

    @Test
    public void drinkOrderIsPaidFromTheCardBalanceAndOpensItsPayment() throws Exception {
        // The activity that /waterBar/order/confirm opens for a drink tapped at the water bar.
        WaterBarOrderConfirmFragment confirm = confirmDrinks(1);
        // A balance of 20.00 covers the 15.00 drink, so the card pays.
        waitFor(() -> confirm.binding.switchView.isChecked());
        // The quantity and the card's balance each say what they are.
        assertNotNull(withText(confirm.binding.getRoot(), "数量：1"));
        // The balance shows in yuan with two decimals and a currency sign.
        assertNotNull(withText(confirm.binding.getRoot(), "水卡余额：¥20.00"));

        // countText acts as the submit control here: the order is sent and the pay screen started.
        confirm.binding.countText.performClick();
        Intent pay = nextStarted();
        ApiServer.Request sent = request("addWaterBarOrder");
        assertEquals("D1", sent.fields.get("DRINKID"));
        // The 15.00 price goes out in cents, 1500.
        assertEquals("1500", sent.fields.get("PRICE"));
        assertEquals("M1", sent.fields.get("MEMBERID"));
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(7, pay.getIntExtra("orderType", 0));
        assertEquals("W9", pay.getStringExtra("orderId"));
    }

    @Test
    public void drinkOrdersNeedAnItemAndTheCardPaysOnlyWhatItsBalanceCovers() throws Exception {
        // Two drinks (30.00) are more than the card's 20.00: the card can't be chosen.
        WaterBarOrderConfirmFragment two = confirmDrinks(2);
        // 2 × 15.00 = 30.00 is above the 20.00 balance, so the switch is disabled once the card
        // info arrives; the wait needs both conditions because the switch may already be disabled
        // before that answer.
        waitFor(() -> request("getValueCardInfo") != null && !two.binding.switchView.isEnabled());
        assertFalse(two.binding.switchView.isChecked());

        // With zero drinks, a submit only shows the number_required toast, and no order reaches
        // the server.
        WaterBarOrderConfirmFragment none = confirmDrinks(0);
        none.binding.countText.performClick();
        assertEquals(none.getString(StringIds.number_required), ShadowToast.getTextOfLatestToast());
        assertNull(request("addWaterBarOrder"));
    }

    /** The water bar's order screen for this many 15.00 coffees of club C1. */
    private static WaterBarOrderConfirmFragment confirmDrinks(int number) {
        // Every order is one D1 coffee at 15.00 from club C1 with up to 10 allowed; only the
        // number varies.
        OrderBean drink = new OrderBean();
        drink.setClubId("C1");
        drink.setGoodsId("D1");
        drink.setGoodsName("美式咖啡");
        drink.setPrice("15.00");
        drink.setMaxBuyNumber(10);
        drink.setNumber(number);
        // The order rides in the intent's order extra; each call builds and sets up a new
        // activity.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WaterBarOrderConfirmFragment.class)
                .putExtra("order", drink);
        return Robolectric.buildActivity(WaterBarOrderConfirmFragment.class, intent).setup().get();
    }
}
