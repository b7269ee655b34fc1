/*
 * Foreground service that turns accelerometer readings and AMap location fixes into a live
 * RunningRecordBean. onCreate shows the notification, registers the accelerometer, creates the
 * record and starts location updates requested every second. The first fix only sets the origin
 * and start time. Each later fix adds the straight-line distance from the previous point while
 * recording, then recordPoint posts the updated record, or only the GPS status while not
 * recording, over EventBus. The sensor callback and the location callback share the moving flag:
 * it decides whether a fix adds a route point and updates pace, distance and calories. Bound
 * clients reach the instance through LocalBinder to call setRecording.
 */
package com.welnonia.running.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.util.DateUtils;
import com.welnonia.running.R;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.converter.RunningFormatter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RunningService extends Service implements SensorEventListener, AMapLocationListener {
    private SensorManager sensorManager;


    private LocalBinder binder = new LocalBinder();

    /**
     * Returns the service object itself, so a client bound within the same process can call
     * setRecording directly.
     */
    public class LocalBinder extends Binder {
        public RunningService getService() {
            return RunningService.this;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
        // The record must exist before the first location callback, which writes the start time
        // into it.
        record = new RunningRecordBean();
        initLocation();
        startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
        sensorManager.unregisterListener(this);
        stopForeground(true);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long time = System.currentTimeMillis();
        // Keeps at most one reading per 200 ms; readings in between are ignored.
        if (time - lastSensorTime < 200) return;
        lastSensorTime = time;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Values are in m/s². A phone at rest reads about 9.8 on its vertical axis, so only a
        // reading above 10 on some axis counts as moving.
        if (x > 10 || y > 10 || z > 10) {
            moving = true;
        } else {
            moving = false;
        }
    }

    private AMapLocationClient locationClient;// 定位客户端
    private AMapLocationClientOption locationOption; // 定位参数
    private int gpsStatus;
    private long lastSensorTime;
    private float distance;//距离
    private float speed; //速度
    private LatLng lastLatLng;//上一个点的坐标
    private ArrayList<LatLng> routePoints = new ArrayList<>();
    private RunningRecordBean record;
    private boolean firstFix = true;
    /**
     * Starts as true, so fixes before the first sensor reading are treated as movement.
     */
    private boolean moving = true;
    private boolean recording = true;
    private int elapsedTime = 0;

    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "com.welnonia.lucky.running";
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new
                    NotificationChannel(channelId, "running", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
            Notification notification = new Notification.Builder(getApplicationContext(), channelId)
                    .setContentTitle("示例运动")
                    .setContentText("正在记录你的运动")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .build();
            // The notification id 4097 identifies this foreground notification.
            startForeground(4097, notification);
        }
    }

    private void initLocation() {
        if (null == locationClient) {
            locationClient = new AMapLocationClient(this);
            locationOption = new AMapLocationClientOption();
        }
        locationClient.setLocationListener(this);
        locationOption.setOnceLocation(false);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        // The interval is 1000 ms, and recordPoint adds one to elapsedTime per fix, so the time
        // only approximates seconds when fixes arrive on schedule.
        locationOption.setInterval(1000);
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        locationClient.setLocationOption(locationOption);
        // Leaves the client stopped after configuring it; startLocation begins the updates.
        locationClient.stopLocation();
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation.getErrorCode() == 0) {
            amapLocation.getLocationType();//获取当前定位结果来源
            amapLocation.getAccuracy();//获取精度信息
            gpsStatus = amapLocation.getGpsAccuracyStatus();
            speed = amapLocation.getSpeed();//速度 米／秒
            double latitude = amapLocation.getLatitude();
            double longitude = amapLocation.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            // The first fix only anchors lastLatLng and stamps the start time; it adds no distance
            // and posts no event.
            if (firstFix) {
                lastLatLng = latLng;
                record.setStartTime(DateUtils.getInstance()
                        .formatDateTimeMillis(System.currentTimeMillis()));
                firstFix = false;
            } else {
                //计算实时的距离
                if (recording) {
                    // Distance grows only while recording, but lastLatLng is updated regardless,
                    // so the stretch covered while paused is not added on resume.
                    float delta = AMapUtils.calculateLineDistance(latLng, lastLatLng);//距离米
                    distance += delta;
                }
                lastLatLng = latLng;
                recordPoint();
            }
        } else {
            //显示错误信息，ErrCode是错误码，errInfo是错误信息
            Log.e("aMapError", "location Error, ErrCode:"
                    + amapLocation.getErrorCode() + ", errInfo:"
                    + amapLocation.getErrorInfo());
        }
    }

    private void recordPoint() {
        // Distance is counted whether or not the device is moving, but a route point is stored
        // only when the accelerometer reported movement.
        if (moving) {
            routePoints.add(lastLatLng);
        }
        EventEntity entity;
        if (recording) {
            elapsedTime++;
            // Pace, length and calories are refreshed only on moving fixes, while use time, time
            // and GPS status change on every recorded fix.
            if (moving) {
                record.setLatLngs(routePoints);
                record.setSpeed(RunningFormatter.formatPaceFromSpeed(speed));
                record.setLength(RunningFormatter.metersToKilometers(distance));
                record.setKcal(RunningFormatter.calculateKcal(distance));
            }
            record.setUseTime(elapsedTime);
            record.setTime(elapsedTime);
            record.setGpsStatus(gpsStatus);
            // Event code 8197 carries the whole record, and 8199 below carries only the GPS
            // accuracy status.
            entity = new EventEntity(8197, record);
        } else {//初始化定位
            entity = new EventEntity(8199, gpsStatus);
        }
        EventBus.getDefault().post(entity);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }
}
