/*
 * Robolectric tests open each treadmill screen by its route and wait until the test server's
 * answers have filled its bindings or adapters. Each then checks both what the screen shows and
 * which request fields it sent. The expected counts and figures (three data rows, five best rows,
 * distances such as 3.5 or 120.8) come from the served answer files, so editing those files means
 * editing these numbers.
 */
package com.welnonia.treadmill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.location.AMapLocation;
import com.selsavan.sport.R;
import com.amap.api.location.AMapLocationClient;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.Router;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.FitnessServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

import stub.server.ApiServer;

/**
 * The treadmill screens (src/test/resources/api/fitness/MotionDataInterface/Intelligent): the home
 * with its figures and lists, the club list near the member, the data pages by day, week, month and
 * all, the data detail and the shared report.
 */
@RunWith(RobolectricTestRunner.class)
public class TreadmillScreensTest extends FitnessServerTest {

    @Test
    public void treadmillHomeShowsTheFiguresAndListsAndOpensTheData() throws Exception {
        TreadmillHomeActivity home = openRoute(RouterHelper.buildRoute("/treadmill/home"));
        // The exchange goods (none served) come in their own answer; it hides the section.
        waitFor(() -> home.dataAdapter.getItemCount() == 3 && home.talentAdapter.getItemCount() == 1
                && home.activitiesAdapter.getItemCount() == 1 && home.binding.exchangeContainer.getVisibility() == View.GONE);

        // hasData is checked only after the wait has already seen three data rows.
        assertTrue(home.hasData);
        assertEquals(View.VISIBLE, home.binding.scanLoginButton.getVisibility());
        assertEquals(View.GONE, home.binding.exchangeContainer.getVisibility());
        // This literal ties the check to the default PORT of 8089.
        assertEquals("http://127.0.0.1:8089/activity.html", home.scheme);
        allowNextTap();
        home.binding.upperWallBinding.titleView.performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // Peeking inside the wait leaves the intent queued for the assertion below, which takes
        // it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(TreadmillDataActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clubListLoadsTheClubsNearTheLocatedMember() throws Exception {
        // The host has no positioning device: the location stand-in reports this fix.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(32.04);
        fix.setLongitude(118.78);
        fix.setCity("南京");
        // The location is set statically and outlives this test, hence the finally block that
        // clears it to null for later tests.
        AMapLocationClient.setDeviceLocation(fix);
        try {
            TreadmillClubListActivity clubs = openRoute(RouterHelper.buildRoute("/treadmill/clubList"));
            waitFor(() -> clubs.binding.rvClub.getAdapter().getItemCount() == 2);

            // get(0) takes the first getStandClub request. Its coordinates must be the fix's
            // (118.78 as LONGITUDE, 32.04 as LATITUDE), and pageNo 1 shows that the list asked for
            // its first page.
            ApiServer.Request request = requestsFor("AppInterface/Intelligent", "getStandClub").get(0);
            assertEquals("118.78", request.fields.get("LONGITUDE"));
            assertEquals("32.04", request.fields.get("LATITUDE"));
            assertEquals("1", request.fields.get("pageNo"));
        } finally {
            AMapLocationClient.setDeviceLocation(null);
        }
    }

    @Test
    public void treadmillDataHasTheFourTabsAndOpensTheOneAsked() throws Exception {
        // A type of 3 selects page index 1 of the four, so type is not itself the page index.
        TreadmillDataActivity data = openRoute(RouterHelper.buildRoute("/treadmill/data").addInt("type", 3));

        assertEquals(4, data.binding.viewPager.getAdapter().getCount());
        assertEquals(1, data.binding.viewPager.getCurrentItem());
    }

    @Test
    public void dayDataShowsTodayAndTheBestOfHistory() throws Exception {
        TreadmillDayDataFragment day = openFragment(RouterHelper.buildRoute("/treadmill/data/day"));
        // Both parts are awaited because either may be filled first.
        waitFor(() -> day.binding.getTreadmillData() != null && day.binding.bestDataRecycler.getAdapter().getItemCount() == 5);

        assertEquals("3.5", day.binding.getTreadmillData().getDistance());
        // The expected date is made with the screen's own DateUtils formatter, so the check does
        // not depend on the date pattern.
        assertEquals(DateUtils.getInstance().formatDate(new Date()),
                requestsFor("MotionDataInterface/Intelligent", "getDayData").get(0).fields.get("Date"));
    }

    @Test
    public void weekDataShowsThisWeek() throws Exception {
        TreadmillWeekDataFragment week = openFragment(RouterHelper.buildRoute("/treadmill/data/week"));
        waitFor(() -> week.binding.getTreadmillData() != null);

        assertEquals("12.0", week.binding.getTreadmillData().getDistance());
        // Builds the weeks from 2019-10-01 up to today. The last entry, split on ':', gives this
        // week's Monday and today as its clipped end, as TreadmillUtilsTest shows for ranges that
        // end mid-week.
        List<String> weeks = TreadmillUtils.getWeekRanges("2019-10-01", DateUtils.getInstance().formatDate(new Date()));
        String[] thisWeek = weeks.get(weeks.size() - 1).split(":");
        ApiServer.Request request = requestsFor("MotionDataInterface/Intelligent", "getWeekSumData").get(0);
        assertEquals(thisWeek[0], request.fields.get("STARTTIME"));
        assertEquals(thisWeek[1], request.fields.get("ENDTIME"));
    }

    @Test
    public void monthDataShowsThisMonth() throws Exception {
        TreadmillMonthDataFragment month = openFragment(RouterHelper.buildRoute("/treadmill/data/month"));
        waitFor(() -> month.binding.getTreadmillData() != null);

        assertEquals("40.5", month.binding.getTreadmillData().getDistance());
        // The month is formatted by formatMonth here, unlike the day page, which sends a
        // formatDate string.
        assertEquals(DateUtils.getInstance().formatMonth(new Date()),
                requestsFor("MotionDataInterface/Intelligent", "getMonthData").get(0).fields.get("Date"));
    }

    @Test
    public void allDataShowsTheTotalsAndTheBestOfHistory() throws Exception {
        TreadmillAllDataFragment all = openFragment(RouterHelper.buildRoute("/treadmill/data/all"));
        waitFor(() -> all.binding.getTreadmillData() != null && all.binding.bestDataRecycler.getAdapter().getItemCount() == 5);

        assertEquals("120.8", all.binding.getTreadmillData().getDistance());
    }

    @Test
    public void dataDetailOpensWithItsType() throws Exception {
        Fragment detail = openFragment(RouterHelper.buildRoute("/treadmill/data/detail").addInt("type", 2));

        // The type extra of 2 reappears in the fragment's type field, which shows that the route's
        // arguments reached the fragment.
        assertEquals(2, ((TreadmillDataDetailFragment) detail).type);
    }

    @Test
    public void reportShowsTheSharedRunToItsOwner() throws Exception {
        // No screen names this route; a link carrying the owner opens it.
        TreadmillReportFragment report = openFragment(Router.forUrl("/treadmill/report").withString("userId", "U1"));
        waitFor(() -> report.binding.getShareData() != null);

        assertEquals("小林", report.binding.getShareData().getNickName());
        // The white title stands on the report's own bar colour.
        View bar = report.requireActivity().findViewById(R.id.titleBackground);
        // The cast assumes the bar's background is a ColorDrawable; any other drawable throws
        // ClassCastException and fails the test.
        assertEquals(report.requireContext().getColor(R.color.treadmill_navigation_bg), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(View.VISIBLE, report.binding.btnShare.getVisibility());
        assertEquals("U1", requestsFor("MotionDataInterface/Intelligent", "getShareOnce").get(0).fields.get("USERID"));
    }
}
