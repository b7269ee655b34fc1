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

import com.welnonia.android.service.SportService;
import com.welnonia.android.util.Router;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.FitnessServerTest;
import com.welnonia.motion.activity.StepSortActivity;
import com.welnonia.motion.activity.TreadmillActivity;
import com.welnonia.motion.ranking.RankingFragment;
import com.welnonia.motion.ranking.TreadmillDataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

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
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        SportService service = Robolectric.buildService(SportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SportService.class), service.onBind(null));
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));

        StepSortActivity steps = openRoute(RouterHelper.buildRoute("/motion/recordSteps"));
        RankingFragment today = (RankingFragment) page(steps, 0);
        waitFor(() -> today.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals("小林", today.binding.getBean().getNickname());
        assertEquals("6500", today.binding.getBean().getStep());
        assertEquals("0", requestsFor("MotionDataInterface/Step", "getRanking").get(0).fields.get("TYPE"));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{12}).build());
        assertEquals("12", today.binding.getBean().getStep());
    }

    @Test
    public void treadmillShowsThisWeeksRecordsThenOtherMetrics() throws Exception {
        // No screen names this route; a banner's or notice's link opens it.
        TreadmillActivity treadmill = openRoute(Router.forUrl("/motion/treadmill"));
        TreadmillDataFragment data = (TreadmillDataFragment) page(treadmill, 0);
        waitFor(() -> data.binding.getCurrentRecord() != null);

        assertEquals("12.5", data.binding.maxValue.getText().toString());
        assertEquals("公里", data.binding.maxValueUnit.getText().toString());
        assertEquals("1", requestsFor("MotionDataInterface/Record", "getTreadMillRecord").get(0).fields.get("TYPE"));
        data.binding.rbCalorie.setChecked(true);
        assertEquals("800", data.binding.maxValue.getText().toString());
        assertEquals("大卡", data.binding.maxValueUnit.getText().toString());
    }

    private static Fragment page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index);
    }
}
