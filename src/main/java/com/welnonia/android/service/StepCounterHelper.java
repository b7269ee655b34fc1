/*
 * Turns the cumulative hardware step counter into per-event increments for a StepCounterListener.
 * Each reading is compared with a baseline count and time kept in SharedPreferences along with the
 * day, so the baseline survives restarts; a plausible difference is passed on and the baseline
 * then advances. A time broadcast receiver registered in the constructor detects day rollover and
 * reports it as a zero-step event for the new day. The constructor also takes a wake lock, and
 * readings arrive only after registerSensors.
 */
package com.welnonia.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.WakeLockHelper;
import com.welnonia.app.App;
import com.google.gson.Gson;

public class StepCounterHelper {
    /**
     * Created lazily from the application context on the first getInstance; the constructor is
     * public, so other instances with their own listeners and receivers can exist.
     */
    private static StepCounterHelper instance;
    private Context context;
    private SharedPreferences prefs;
    private SensorEventListener detectorListener;
    private SensorEventListener counterListener;
    private SensorManager sensorManager;
    private Sensor counterSensor;
    private Sensor detectorSensor;
    private StepCounterListener callback;
    private String currentDay;
    private long baseCount;     // 用于计算步数差异的基准
    /**
     * Wall-clock time of the last reading, accepted or dropped, used to bound plausible
     * increments.
     */
    private long baseTime;

    public static StepCounterHelper getInstance() {
        if (instance == null) {
            instance = new StepCounterHelper(App.getInstance().getApplicationContext());
        }
        return instance;
    }

    public StepCounterHelper(Context context) {
        this.context = context;
        WakeLockHelper.acquireWakeLock(context);

        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        currentDay = prefs.getString("stepDate", "");
        baseCount = prefs.getLong("stepCount", 0);
        baseTime = prefs.getLong("stepTime", 0);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        counterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

        initListeners();
        registerTimeReceiver();
    }

    private void initListeners() {
        counterListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensors) {
                Log.d("StepCounterHelper", ": " + new Gson().toJson(sensors));
                // The counter reports steps since boot as a float, truncated here to long.
                long sensorsCount = (long) sensors.values[0];
                // With a stale saved day the baseline jumps to this reading, so the diff is 0 and
                // steps taken before rollover are not counted; currentDay itself changes only in
                // checkDateChange.
                if (!DateUtils.getInstance().formatToday().equals(currentDay)) {
                    // 日期不同，直接重置为当前步数
                    baseCount = sensorsCount;
                    baseTime = System.currentTimeMillis();
                }
                long diff = sensorsCount - baseCount;
                // Example: a baseline of 5000 and a reading of 120 after reboot count as 120 new
                // steps.
                if (diff < 0) {
                    // 系统可能被重启，计数也会重新开始
                    diff = sensorsCount;
                }
                // 增量不超过每秒5步（至少20步），否则视为异常数据丢弃
                if (diff < Math.max((System.currentTimeMillis() - baseTime) / 1000 * 5, 20)) {
                    if (callback != null) {
                        callback.onStepAdded(currentDay, (int) diff);
                    }
                }
                // Baseline and time advance and are persisted on every reading, accepted or not.
                baseCount = sensorsCount;
                baseTime = System.currentTimeMillis();
                saveState();
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                Log.d("StepCounterHelper", "Counter-Accuracy : " + new Gson().toJson(sensor) + " [accuracy = " + accuracy + " ]");
                // Any accuracy change on the counter is forwarded as onReset, which SportService
                // uses to save and possibly upload.
                if (callback != null) {
                    callback.onReset();
                }
            }
        };
        detectorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                Log.d("StepCounterHelper", "Detector-SensorChanged : " + new Gson().toJson(sensorEvent));
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                Log.d("StepCounterHelper", "Detector-Accuracy : " + new Gson().toJson(sensor) + " [accuracy = " + accuracy + " ]");
            }
        };
    }

    /**
     * apply writes asynchronously; the constructor reads all three keys back.
     */
    private void saveState() {
        prefs
                .edit()
                .putLong("stepCount", baseCount)
                .putLong("stepTime", baseTime)
                .putString("stepDate", currentDay)
                .apply();
    }

    /**
     * 检测日期是否已经改变
     */
    private void checkDateChange() {
        String today = DateUtils.getInstance().formatToday();
        // Runs on each minute tick; on a new day it persists the day first, then reports 0 steps
        // so the listener can start a record for it.
        if (!today.equals(currentDay)) {
            currentDay = today;
            saveState();
            if (callback != null) {
                callback.onStepAdded(currentDay, 0);
            }
        }
    }

    /**
     * 注册时间类型广播接收器：TIME_TICK、DATE_CHANGED、TIMEZONE_CHANGED
     */
    private void registerTimeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        BroadcastReceiver timeReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_TIME_TICK.equals(intent.getAction()) || Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
                    checkDateChange();
                }
            }
        };
        context.registerReceiver(timeReceiver, filter);
    }

    /**
     * 设置步数监听器
     */
    public void setListener(StepCounterListener listener) {
        this.callback = listener;
    }

    /**
     * 注册传感器监听
     */
    public void registerSensors() {
        // 注册传感器监听；只注册有的传感器
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
            sensorManager.registerListener(counterListener, counterSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) {
            sensorManager.registerListener(detectorListener, detectorSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    /**
     * 解注册传感器监听
     */
    public void unregisterSensors() {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) {
            sensorManager.unregisterListener(detectorListener);
        }
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
            sensorManager.unregisterListener(counterListener);
        }
    }

    /**
     * 重置步数
     */
    public void resetSteps() {
        // A zero baseline makes the next reading count in full, matching a counter that restarts
        // from 0 after boot; the day stays unchanged.
        baseCount = 0;
        baseTime = System.currentTimeMillis();
        saveState();
    }

    /**
     * 步数计数器监听器
     */
    public interface StepCounterListener {
        public void onStepAdded(String date, int step);

        public void onReset();
    }
}
