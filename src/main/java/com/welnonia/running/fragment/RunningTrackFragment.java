/*
 * Shows a single outdoor run on an AMap map. When not shared, the map follows the device location.
 * When shared, either a just-finished run is uploaded or a stored run is loaded by id. newInstance
 * packs the id, record and two flags, and onArgumentsReady unpacks them. Once the map has loaded,
 * startLocation asks for one high-accuracy fix, and onLocationChanged branches on shared and
 * finished. A finished run is drawn and screenshot one second later. The image is then uploaded to
 * OSS, the record is posted, and medals are fetched. A stored run is fetched, converted and drawn.
 * Map-view lifecycle calls mirror the fragment's, and EventBus events update the record and GPS
 * icon while resumed.
 */
package com.welnonia.running.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.upload.OssUploader;
import com.welnonia.android.upload.UploadListener;
import com.welnonia.android.upload.UploadItem;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.android.widget.ShareDialogFragment;
import com.welnonia.running.ApiUrls;
import com.welnonia.running.R2;
import com.welnonia.running.bean.LatLngBean;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.converter.DbManager;
import com.welnonia.running.converter.RunningFormatter;
import com.welnonia.running.databinding.FragmentRunningTrackBinding;
import com.welnonia.running.service.RunningApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RunningTrackFragment extends BirdFragment<FragmentRunningTrackBinding> implements AMapLocationListener {

    /**
     * Never null after onArgumentsReady. An event with code 8197 can replace it, and its fields
     * make up the upload request.
     */
    private RunningRecordBean record;
    /**
     * Comes from the arguments, is replaced by a successful upload response, and is used both to
     * fetch the detail and in the shared link.
     */
    private String recordId;
    private MyLocationStyle myLocationStyle;
    private AMap aMap;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * Created only in startLocation, so drawRoute depends on the map having loaded first.
     */
    private PolylineOptions polylineOptions;
    /**
     * Set only by a successful upload or detail response, and used as the base URL of the shared
     * link.
     */
    private String scheme;
    private boolean finished;
    private boolean shared;
    /**
     * Used only to delay screenshotTask, and onDestroy removes any pending run.
     */
    private Handler handler = new Handler();

    /**
     * Takes a map screenshot and saves it as an UploadItem. The image URL is built before the
     * upload, but it is stored on the record only once the upload finishes. If saveBitmap returns
     * null, the record is uploaded without a picture.
     */
    private Runnable screenshotTask = new Runnable() {
        @Override
        public void run() {
            aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                @Override
                public void onMapScreenShot(Bitmap bitmap) {
                    // The object key is "map/" followed by the UUID with its dashes removed, which
                    // is 32 hex characters.
                    String objectKey = "map/" + UUID.randomUUID().toString().replace("-", "");
                    // The bitmap's width and height are added to the URL as query parameters.
                    String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s?width=%d&height=%d",
                            "examplebucket",
                            objectKey,
                            bitmap.getWidth(),
                            bitmap.getHeight());
                    UploadItem request = RunningFormatter.saveBitmap(objectKey, url, bitmap);
                    if (request != null) {
                        uploadMapImage(request, url);
                    } else {
                        uploadRecord();
                    }
                }

                @Override
                public void onMapScreenShot(Bitmap bitmap, int i) {

                }
            });
        }
    };

    /**
     * These bundle keys must match the ones read in onArgumentsReady.
     */
    public static RunningTrackFragment newInstance(String recordId, Parcelable record,
                                                   boolean finished, boolean shared) {
        RunningTrackFragment fragment = new RunningTrackFragment();
        Bundle args = new Bundle();
        args.putString("recordId", recordId);
        args.putParcelable("data", record);
        args.putBoolean("running_finished", finished);
        args.putBoolean("running_record_share", shared);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R2.layout.fragment_running_track;
    }
    @Override
    protected void onArgumentsReady(Bundle arguments) {
        recordId = arguments.getString("recordId");
        record = arguments.getParcelable("data");
        finished = arguments.getBoolean("running_finished", false);
        shared = arguments.getBoolean("running_record_share", false);
        // A missing record becomes an empty bean, so later getters and binding have an object to
        // work on. The current user id is always stamped on it.
        if (record == null) {
            record = new RunningRecordBean();
        }
        record.setUserIdApp(AccountManager.getUserId());
    }

    @Override
    protected void initView(View view) {
        ((RelativeLayout.LayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // Shared mode shows the share button and hides the GPS indicator, the weak-signal warning
        // and the locate button.
        binding.btnShare.setVisibility(shared ? View.VISIBLE : View.GONE);
        binding.gpsLayout.setVisibility(shared ? View.GONE : View.VISIBLE);
        binding.badSignal.setVisibility(shared ? View.GONE : View.VISIBLE);
        binding.btnLocation.setVisibility(shared ? View.GONE : View.VISIBLE);
        aMap = binding.mapView.getMap();
        Glide.with(this)
                .load(AccountManager.getHeadPic())
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R2.mipmap.ic_def_portrait)).into(binding.userIcon);
        record.setNickName(AccountManager.getNickName());
        record.setHeadPic(AccountManager.getHeadPic());
        binding.setRunning(record);
        initListeners();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated here so that mapView.onCreate can receive savedInstanceState.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.mapView.onCreate(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops and releases the location client and drops any pending screenshot, so no callback
        // or delayed task runs against a destroyed map.
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
        handler.removeCallbacks(screenshotTask);
        binding.mapView.onDestroy();
    }

    /**
     * AMap回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error code of 0 means a successful fix. The zoom is applied at once before either
        // branch runs.
        if (location != null && location.getErrorCode() == 0) {
            int status = location.getGpsAccuracyStatus();
            updateGpsSignal(status);
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18f));
            // When not shared, the camera moves to the fix. When shared, the fix only triggers
            // showing the run. finished chooses between drawing and uploading the local record or
            // fetching one by id. With a once-only location option this happens once per
            // startLocation.
            if (!shared) {
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(),
                        location.getLongitude())));
            } else {
                if (finished) {
                    showFinishedRecord();
                } else {
                    loadRecordDetail();
                }
            }
        } else if (location != null) {
            // Failed fixes are logged, and a null location is ignored.
            Log.e("aMapErr", "定位失败," + location.getErrorCode() + ": " + location.getErrorInfo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventEntity entity) {
        if (entity == null) return;
        // An event with code 8197 carries a whole record, and one with 8199 carries just a status
        // int. Any other code still reaches updateGpsSignal with -1, which falls to the final
        // branch.
        int status = -1;
        if (entity.what == 8197) {
            record = (RunningRecordBean) entity.obj;
            binding.currentDate.setText(RunningFormatter.formatDateTimeSlashes(record.getStartTime()));
            binding.setRunning(record);
            status = record.getGpsStatus();
        } else if (entity.what == 8199) {
            status = (int) entity.obj;
        }
        updateGpsSignal(status);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration is paired with onResume, so events arrive only while the fragment is
        // resumed.
        EventBus.getDefault().unregister(this);
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Maps the GPS status to three icon levels: good is 3, bad is 2, anything else is 1. The
     * weak-signal warning is hidden for good, and for the other two it shows only when not shared.
     */
    private void updateGpsSignal(int status) {
        if (status == AMapLocation.GPS_ACCURACY_GOOD) {
            binding.gpsLayout.setImageLevel(3);
            binding.badSignal.setVisibility(View.GONE);
        } else if (status == AMapLocation.GPS_ACCURACY_BAD) {
            binding.gpsLayout.setImageLevel(2);
            binding.badSignal.setVisibility(shared ? View.GONE : View.VISIBLE);
        } else {
            binding.gpsLayout.setImageLevel(1);
            binding.badSignal.setVisibility(shared ? View.GONE : View.VISIBLE);
        }
    }

    private void showMedal(MedalBean bean) {
        MedalShare.showMedalDialog(getContext(), bean);
    }

    /**
     * Uploads the single screenshot file. Success stores the URL as routePic before posting, and
     * failure shows a toast and posts the record without it, so the record upload happens either
     * way.
     */
    private void uploadMapImage(UploadItem uploadRequest, String url) {
        OssUploader.newBuilder(getContext())
                .setBucket("examplebucket")
                .setFiles(java.util.Collections.singletonList(uploadRequest))
                .start(new UploadListener() {
                    @Override
                    public void onAllFinished() {
                        record.setRoutePic(url);
                        uploadRecord();
                    }

                    @Override
                    public void onFileUploaded(String objectKey) {

                    }

                    @Override
                    public void onFailed() {
                        showToast("上传图片失败");
                        uploadRecord();
                    }
                });
    }

    /**
     * Hides the location dot and centres on the route's middle point; seven points, for example,
     * give index 3. It then draws the route. It needs a non-empty point list and the
     * myLocationStyle created in startLocation.
     */
    private void showRecord(RunningRecordBean record) {
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        binding.currentDate.setText(RunningFormatter.formatDateTimeSlashes(record.getStartTime()));
        binding.setRunning(record);
        List<LatLng> latLngs = record.getLatLngs();
        int middle = latLngs.size() / 2;
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLngs.get(middle)));
        drawRoute(latLngs);
    }

    /**
     * The medal dialog is built only for a non-empty list, and confirming a medal passes it to
     * showMedal.
     */
    private void showMedals(List<MedalBean> list) {
        if (list != null && !list.isEmpty()) {
            new com.lxj.xpopup.b_2.a_2(getContext())
                    .b(true)
                    .a(false)
                    .a(new GetMedalDialog(getContext(), list)
                            .setOnConfirmListener(bean -> showMedal(bean)))
                    .h();
        }
    }

    /**
     * Shares the current map screenshot as the thumbnail of a web page. The link is scheme plus
     * RECORDID and USERID parameters. toSession is true for the friend option and false for the
     * friends-circle option.
     */
    private void shareRecord(boolean toSession) {
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                // Works on a local copy, so the scheme field keeps its value without the added
                // parameters.
                String scheme = RunningTrackFragment.this.scheme;
                scheme = UrlUtils.appendQueryParam(scheme, "RECORDID", recordId);
                scheme = UrlUtils.appendQueryParam(scheme, "USERID", AccountManager.getUserId());
                WeChatShare.shareWebpage(scheme,
                        "户外跑", record.getNickName() + "今天运动了，快来看看吧！",
                        bitmap,
                        toSession);
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {

            }
        });
    }

    /**
     * Coordinates arrive as strings and keep their order. A non-numeric value makes
     * Double.parseDouble throw NumberFormatException.
     */
    private List<LatLng> convertLatLngs(List<LatLngBean> latLngs) {
        List<LatLng> aLatLngs = new ArrayList<>();
        for (LatLngBean bean : latLngs) {
            double latitude = Double.parseDouble(bean.getLatitude());
            double longitude = Double.parseDouble(bean.getLongitude());
            aLatLngs.add(new LatLng(latitude, longitude));
        }
        return aLatLngs;
    }

    private void initListeners() {
        binding.btnLocation.setOnClickListener(this::onLocateClick);
        // Location starts only after the map has loaded, so startLocation configures a ready map.
        aMap.setOnMapLoadedListener(() -> startLocation());
        binding.btnShare.setOnClickListener(this::onShareClick);
    }

    private void onShareClick(View v) {
        // Repeated clicks in quick succession are ignored.
        if (ClickThrottle.isRapidClick()) return;
        ShareDialogFragment.newBuilder()
                .setFriendListener(this::shareToSession)
                .setFriendsCircleListener(this::shareToTimeline)
                .show(getActivity().getSupportFragmentManager(), "share");
    }

    private void shareToTimeline(View view) {
        shareRecord(false);
    }

    private void drawRoute(List<LatLng> latLngs) {
        // Width and colour come from initPolyline.
        polylineOptions.addAll(latLngs);
        aMap.addPolyline(polylineOptions);
    }

    private void shareToSession(View view) {
        shareRecord(true);
    }

    private void onLocateClick(View view) {
        // Reuses the client set up by startLocation for another single fix, and onLocationChanged
        // then recentres the camera.
        locationClient.startLocation();
    }

    private void showFinishedRecord() {
        // The loading state shown here is dismissed in uploadRecord's onFinish. The screenshot is
        // taken one second after the route is drawn.
        showLoading();
        showRecord(record);
        handler.postDelayed(screenshotTask, 1000L);
    }

    /**
     * Posts every stored field of the record, the current time, and the coordinates converted to
     * strings.
     */
    private void uploadRecord() {
        RetrofitManager.getInstance()
                .getRetrofit(ApiUrls.mainApiUrl)
                .create(RunningApi.class)
                .uploadRecord("uploadOutDoorRoute",
                        record.getNickName(),
                        record.getHeadPic(),
                        record.getStartTime(),
                        record.getEndTime(),
                        record.getUseTime(),
                        record.getLength(),
                        record.getSpeed(),
                        record.getKcal(),
                        record.getRoutePic(),
                        System.currentTimeMillis(),
                        RunningFormatter.toCoordinateStrings(record.getLatLngs()))
                .enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResObject resObject) {
                        super.onSuccess(resObject);
                        // Only an isSuccessful response replaces recordId and scheme and goes on
                        // to fetch medals, so sharing afterwards points at the uploaded record.
                        if (resObject.isSuccessful()) {
                            showError("上传成功");
                            //显示勋章
                            recordId = resObject.getRecordId();
                            scheme = resObject.getScheme();
                            fetchMedals();
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        // A failed upload is written to the local database through the DAO, so the
                        // run stays on the device.
                        dismissProgressDialog();
                        showToast(message);
                        //save to db
                        DbManager.getInstance(getContext()).getDaoSession().getRunningRecordBeanDao().insert(record);
                    }

                    @Override
                    protected void onData(String result) {

                    }
                });
    }

    private void fetchMedals() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(MedalApi.class)
                .getShowMedals(AccountManager.getUserId(), 3)
                .enqueue(new ListCallback<MedalBean>() {

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onList(List<MedalBean> list) {
                        // The response can arrive after the fragment is detached, when there is no
                        // context for the dialog.
                        if (getContext() == null) return;
                        showMedals(list);
                    }

                    @Override
                    protected void onError(String message) {
                    }
                });
    }

    private void loadRecordDetail() {
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(ApiUrls.mainApiUrl)
                .create(RunningApi.class)
                .getRecordDetail("getOutDoorRecordDetailById",
                        AccountManager.getUserId(), recordId, System.currentTimeMillis())
                .enqueue(new SimpleCallback<RunningRecordBean>() {

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(ResObject resObject) {
                        super.onSuccess(resObject);
                        if (resObject.isSuccessful()) {
                            // scheme is stored from the envelope here, while onData gets the
                            // record body itself.
                            scheme = resObject.getScheme();
                        }
                    }

                    @Override
                    protected void onData(RunningRecordBean responseBody) {
                        // The record's time is set to useTime before binding, as in the record
                        // list.
                        responseBody.setTime(responseBody.getUseTime());
                        List<LatLngBean> routeList = responseBody.getRouteList();
                        // Only a route of one or more points is converted. With 0 points, the
                        // bean's latLngs stay as delivered.
                        if (!routeList.isEmpty()) {
                            //draw a route
                            responseBody.setLatLngs(convertLatLngs(routeList));
                        }
                        showRecord(responseBody);
                    }

                    @Override
                    protected void onError(String message) {
                        dismissProgressDialog();
                        showToast(message);
                    }
                });
    }

    private void startLocation() {
        // The polyline options and location style must exist before setMyLocationStyle and any
        // later showRecord.
        initPolyline();

        initLocationStyle();

        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings settings = aMap.getUiSettings();
        settings.setLogoPosition(0);
        settings.setZoomControlsEnabled(false);
        settings.setCompassEnabled(false);
        settings.setScrollGesturesEnabled(true);
        settings.setZoomGesturesEnabled(true);
        settings.setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);

        // The client and its option are created together once and reused on later calls.
        if (locationClient == null) {
            //初始化定位
            locationClient = new AMapLocationClient(getContext());
            locationOption = new AMapLocationClientOption();
        }
        //设置定位回调监听
        locationClient.setLocationListener(this);

        //设置为高精度定位模式
        locationOption.setOnceLocation(true);
        // A once-only location gives a single onLocationChanged call per startLocation or locate
        // click.
        locationOption.setOnceLocationLatest(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void initLocationStyle() {
        if (myLocationStyle == null) {
            myLocationStyle = new MyLocationStyle();
        }
        //初始化定位蓝点样式类
        myLocationStyle.myLocationType(0);
        // A stroke and fill with alpha 0 leave only the marker icon visible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R2.mipmap.icon_point_marker));
    }

    private void initPolyline() {
        // New options each time startLocation runs, 15 pixels wide in the good-signal green.
        polylineOptions = new PolylineOptions();
        polylineOptions.width(15).color(getResources().getColor(R2.color.signal_good_green));
    }
}
