/*
 * Opens each fitness record screen by its route against the served fitness data and checks what it
 * requests and shows. The home route picks the no-record page from the base info. The record page
 * takes its data as a parcelable built from JSON and loads month, year and day data. The list has
 * twelve month pages, and the entrance page loads one month. monthsAsked collects the MONTH field
 * of every month-detail request, which several tests use.
 */
package com.welnonia.fitnessrecord.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selsavan.sport.R;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.FitnessServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The fitness record screens (src/test/resources/api/fitness): the home that picks its page, the
 * record page with its month, year and day data, the page for members with no record yet, the
 * monthly entrance list and its month pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FitnessRecordScreensTest extends FitnessServerTest {

    @Test
    public void fitnessDataOpensTheNoRecordPageWithTheTargetAndMedals() throws Exception {
        // The member page's button opens this route; the served base info has no record yet.
        FitnessRecordActivity activity = openRoute(RouterHelper.buildRoute("/fitness/fitnessData"));
        // The home decides on a page only after the base-info answer, so the fragment appears
        // asynchronously.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content) != null);

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertTrue(String.valueOf(page), page instanceof FitnessNoRecordFragment);
        // 12 and 3 come from the served base info and are passed on to the no-record page.
        assertEquals(12, ((FitnessNoRecordFragment) page).target);
        assertEquals(3, ((FitnessNoRecordFragment) page).medalCount);
        // USERID is the member signed in by the base class.
        assertEquals("U1", requestsFor("AppInterface/FitnessRecord", "getBaseInfo").get(0).fields.get("USERID"));
    }

    @Test
    public void noRecordPageShowsTheNearbyClubsCoursesAndOnlineLessons() throws Exception {
        // The target and medal count are passed as int extras here, as the home would pass them,
        // so this page is tested on its own.
        FitnessNoRecordFragment page = openFragment(RouterHelper.buildRoute("/fitness/fitnessNoRecord")
                .addInt("target", 12).addInt("medalCount", 3));
        // Both lists load independently, and the assertions need both of them filled.
        waitFor(() -> page.binding.clubCourseRecycler.getAdapter().getItemCount() == 2
                && page.binding.onlineCourseRecycler.getAdapter().getItemCount() == 1);

        assertEquals("新街口店", page.binding.clubName.getText().toString());
        // The course request asks for the club that the nearby-club answer named, with store id
        // C1.
        assertEquals("C1", server.requests("AppInterface/Course").get(0).fields.get("storeId"));
    }

    @Test
    public void recordPageShowsTheMonthYearAndDayRecords() throws Exception {
        // The record page gets its data as a parcelable extra instead of by request, so it is
        // built here from JSON with fitnessRecord 1 and target 8.
        FitnessDataBean data = new Gson().fromJson("{\"fitnessRecord\":1,\"membership\":1,\"target\":8,"
                + "\"totalDayRate\":\"30%\",\"maxDayRate\":\"130%\"}", FitnessDataBean.class);
        FitnessRecordFragment page = openFragment(RouterHelper.buildRoute("/fitness/fitnessRecord")
                .addParcelable("fitnessData", data));
        // The wait covers the day list, the month total and the year total, which come from
        // separate answers that may arrive in any order.
        waitFor(() -> page.dailyAdapter.getItemCount() == 2 && "6".contentEquals(page.monthActualView.getText())
                && "40".contentEquals(page.totalDaysView.getText()));

        assertEquals("50%", page.monthPercentageView.getText().toString());
        assertEquals(View.GONE, page.emptyView.getVisibility());
        // The set-target button shows on this page for this data.
        assertEquals(View.VISIBLE, page.binding.btnSetTarget.getVisibility());
        ApiServer.Request day = requestsFor("AppInterface/FitnessRecord", "getDayRecord").get(0);
        // The DAY field must be zero-padded, four digits then two and two; the assertion message
        // shows the actual value.
        assertTrue(day.fields.get("DAY"), day.fields.get("DAY").matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void recordListHasAPageForEachOfTwelveMonths() throws Exception {
        FitnessRecordListFragment list = openFragment(RouterHelper.buildRoute("/fitness/fitnessRecord/list"));
        // The pager loads the shown month and its neighbour at once, their requests in either order.
        String thisMonth = com.welnonia.android.util.DateUtils.getInstance().formatMonth(new java.util.Date());
        // Waiting for the current month tolerates the neighbour month's request arriving first.
        waitFor(() -> monthsAsked().contains(thisMonth));

        // The pager always has twelve month pages, however many are loaded.
        assertEquals(12, list.binding.viewPager.getAdapter().getCount());
        assertTrue(String.valueOf(monthsAsked()), monthsAsked().contains(thisMonth));
    }

    @Test
    public void entranceListShowsTheMonthsEntrances() throws Exception {
        // The month is passed with a dot, "2026.12", yet the request below sends it with a dash,
        // "2026-12".
        FitnessEntranceListFragment entrances = openFragment(RouterHelper.buildRoute("/fitness/fitnessRecord/entrance")
                .addString("yearMonth", "2026.12"));
        waitFor(() -> entrances.binding.recordRecycler.getAdapter().getItemCount() == 2);

        // Only containment is checked, so the surrounding label text can change without breaking
        // this test.
        assertTrue(entrances.binding.countText.getText().toString().contains("12"));
        assertTrue(entrances.binding.percentText.getText().toString().contains("80%"));
        assertTrue(String.valueOf(monthsAsked()), monthsAsked().contains("2026-12"));
    }

    /** The months asked for by getMonthDetailRecord, in the order the server got them. */
    private java.util.List<String> monthsAsked() {
        // Requests with another OP on the same path are filtered out, and each remaining request
        // gives one MONTH value.
        return requestsFor("AppInterface/FitnessRecord", "getMonthDetailRecord").stream()
                .map(r -> r.fields.get("MONTH")).collect(java.util.stream.Collectors.toList());
    }
}
