/*
 * Runs the step ranking and treadmill screens against the fitness server from FitnessServerTest,
 * opening each by route. It finds their pages among the activity's fragments, then checks the
 * bound beans, the shown values and the request fields. The step tests give the host a step
 * counter and bind SportService before the screen opens. The unranked tests swap in a server whose
 * rankings leave the member out and sign in 小周.
 */
package com.welnonia.motion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.service.SportService;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.util.Router;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.FitnessServerTest;
import com.welnonia.motion.activity.StepSortActivity;
import com.welnonia.motion.activity.TreadmillActivity;
import com.welnonia.motion.ranking.RankingFragment;
import com.welnonia.motion.ranking.RankingFragment2;
import com.welnonia.motion.ranking.TreadmillDataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;

import stub.server.ApiServer;

/**
 * The motion screens (src/test/resources/api/fitness/MotionDataInterface): the step ranking of
 * today and yesterday, and the treadmill data with its ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionScreensTest extends FitnessServerTest {

    @Test
    public void recordStepsRanksTodaysStepsAndCountsNewOnes() throws Exception {
        // The host has no step counter: give it one, and the step service that today's ranking binds.
        Application app = ApplicationProvider.getApplicationContext();
        // The package manager's feature flag and the sensor manager's sensor are set separately,
        // since in Robolectric neither one implies the other.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        // The step record is kept per phone; an earlier test in this JVM may have left a member's
        // phone in the app's preferences (a static instance), whose record of today would be counted on.
        SharedPrefs.getInstance().putString("accountPhone", "");
        // The binder must be registered before the screen opens, so that today's ranking finds
        // SportService as it starts.
        bindSportService();
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));

        // The screen is reached through its route, so the route must resolve to StepSortActivity
        // for the cast in openRoute to hold.
        StepSortActivity steps = openRoute(RouterHelper.buildRoute("/motion/recordSteps"));
        RankingFragment today = ranking(steps, true);
        RankingFragment yesterday = ranking(steps, false);
        // Today's and yesterday's pages load at the same time, so the wait covers both lists
        // reaching two rows.
        waitFor(() -> today.binding.recyclerView.getAdapter().getItemCount() == 2
                && yesterday.binding.recyclerView.getAdapter().getItemCount() == 2);

        // Today's bound bean is the member's own row from the served ranking: 小林 with 6500 steps.
        assertEquals("小林", today.binding.getBean().getNickname());
        assertEquals("6500", today.binding.getBean().getStep());
        // Both pages load at once and their requests come in either order: today's asks for
        // TYPE 0 and yesterday's for TYPE 1.
        assertEquals(Arrays.asList("0", "1"), requestsFor("MotionDataInterface/Step", "getRanking").stream()
                .map(r -> r.fields.get("TYPE")).sorted().distinct().collect(Collectors.toList()));
        // A step counter event with value 12 must replace the served 6500 on the member's row with
        // "12", with no wait in between.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{12}).build());
        assertEquals("12", today.binding.getBean().getStep());
    }

    @Test
    public void recordStepsShowsAnUnrankedMemberByNicknameAfterTheRanked() throws Exception {
        // The unranked server and member must be in place before the service binds and the screen
        // opens, or the first requests would reach the usual server.
        serveUnrankedMember();
        bindSportService();

        StepSortActivity steps = openRoute(RouterHelper.buildRoute("/motion/recordSteps"));
        RankingFragment today = ranking(steps, true);
        waitFor(() -> today.binding.getBean() != null);

        assertEquals("小周", today.binding.getBean().getNickname());
        // The served ranking has no USERRANKING, so the member is placed after the two ranked rows
        // and gets rank "3".
        assertEquals("3", today.binding.getBean().getNo());
    }

    @Test
    public void treadmillShowsThisWeeksRecordsThenOtherMetrics() throws Exception {
        // No screen names this route; a banner's or notice's link opens it.
        TreadmillActivity treadmill = openRoute(Router.forUrl("/motion/treadmill"));
        // Page 0 is the treadmill data and page 1 is the ranking, in the order page reads them
        // from the fragment manager.
        TreadmillDataFragment data = (TreadmillDataFragment) page(treadmill, 0);
        // currentRecord is bound only after getTreadMillRecord answers, so it is what the wait
        // watches.
        waitFor(() -> data.binding.getCurrentRecord() != null);

        // Distance shows first, with a maximum of 12.5 公里; checking rbCalorie then changes the
        // value and unit at once to 800 大卡, with no wait.
        assertEquals("12.5", data.binding.maxValue.getText().toString());
        assertEquals("公里", data.binding.maxValueUnit.getText().toString());
        assertEquals("1", requestsFor("MotionDataInterface/Record", "getTreadMillRecord").get(0).fields.get("TYPE"));
        data.binding.rbCalorie.setChecked(true);
        assertEquals("800", data.binding.maxValue.getText().toString());
        assertEquals("大卡", data.binding.maxValueUnit.getText().toString());
    }

    @Test
    public void treadmillRankingShowsAnUnrankedMemberByNicknameAfterTheRanked() throws Exception {
        serveUnrankedMember();

        TreadmillActivity treadmill = openRoute(Router.forUrl("/motion/treadmill"));
        // This ranking opens without bindSportService, unlike the step tests.
        RankingFragment2 ranking = (RankingFragment2) page(treadmill, 1);
        waitFor(() -> ranking.binding.getBean() != null);

        assertEquals("小周", ranking.binding.getBean().getNickname());
        assertEquals("3", ranking.binding.getBean().getNo());
    }

    /** Serves rankings that leave the signed-in member 小周 out (no USERRANKING). */
    private void serveUnrankedMember() throws Exception {
        // The running server is stopped first so that the new one can take port 8089, and
        // reassigning the shared field points later uses at the new server.
        server.stop();
        server = new ApiServer(Path.of("src/test/resources/api/fitness_unranked"));
        server.start(8089);
        MemberBean member = new MemberBean();
        member.setUserId("U1");
        member.setNickName("小周");
        // Signs in user U1 as 小周, the nickname the member's own row must show.
        AccountManager.setAccount(member);
    }

    /** Today's ranking binds the step service; the host has none of its own. */
    private static void bindSportService() {
        Application app = ApplicationProvider.getApplicationContext();
        // The service is created through Robolectric, and its binder is registered for its
        // component name, so binding to SportService hands back this binder; onBind gets a null
        // intent.
        SportService service = Robolectric.buildService(SportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SportService.class), service.onBind(null));
    }

    /** The step ranking page of today or of yesterday. */
    private static RankingFragment ranking(FragmentActivity activity, boolean today) {
        // Both pages are RankingFragment, so they are told apart by their isToday argument rather
        // than by their position.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RankingFragment && fragment.requireArguments().getBoolean("isToday") == today) {
                return (RankingFragment) fragment;
            }
        }
        // Throwing here fails at the lookup itself, instead of letting a null reach the wait.
        throw new AssertionError("no ranking page for today=" + today);
    }

    /**
     * Returns the fragment at index in the fragment manager's list; an index past the list's end
     * throws.
     */
    private static Fragment page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index);
    }
}
