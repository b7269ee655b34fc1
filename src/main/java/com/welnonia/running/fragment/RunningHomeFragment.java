/*
 * Home screen for outdoor running. It shows a display-only map centred on a one-shot location fix,
 * the latest running records with per-day date headers, event banners, the user's step ranking and
 * a medal popup. The refresh listener calls refreshAll, which enqueues four independent requests
 * whose callbacks fill the view. The map view's lifecycle is driven from the fragment's own
 * lifecycle methods, starting with onCreate in onCreateView. On start, the signed-in user's
 * locally stored records are offered for upload, and each record is deleted from the database once
 * its upload succeeds.
 */
package com.welnonia.running.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.content.DialogInterface;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.Router;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.running.ApiUrls;
import com.welnonia.running.R2;
import com.welnonia.running.activity.RunningActivity;
import com.welnonia.running.activity.RunningDataActivity;
import com.welnonia.running.bean.RunningHomeBean;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.bean.RunningRecordBeanDao;
import com.welnonia.running.bean.StepRankingBean;
import com.welnonia.running.converter.DbManager;
import com.welnonia.running.converter.RunningFormatter;
import com.welnonia.running.databinding.FragmentRunningHomeBinding;
import com.welnonia.running.databinding.ItemRunningEventsBinding;
import com.welnonia.running.databinding.ItemRunningRecordBinding;
import com.welnonia.running.service.RankingResponse;
import com.welnonia.running.service.RunningApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;

import java.util.List;

/**
 * Reachable through the "/running/home" route; it implements AMapLocationListener so setupMap can
 * register it to receive the fix in onLocationChanged.
 */
@Route(path = "/running/home")
public class RunningHomeFragment extends BirdFragment<FragmentRunningHomeBinding>
    implements AMapLocationListener {

  /**
   * Both adapters are created in initView before initListeners attaches their item click handlers.
   */
  private RecordAdapter recordAdapter;
  private EventAdapter eventAdapter;

  /**
   * aMap comes from the map view in initView; locationClient and locationOption are created
   * together in setupMap and the client is released in onDestroy.
   */
  private AMap aMap;
  private AMapLocationClient locationClient;
  private AMapLocationClientOption locationOption;

  /**
   * Number of records requested for the first page of the home list.
   */
  private final int pageCount = 3;

  @Override
  protected int getLayoutId() {
    return R2.LayoutRes.fragment_running_home;
  }

  @Override
  protected void initView(View rootView) {
    setTitle2("户外运动");
    aMap = binding.mapView.getMap();
    recordAdapter = new RecordAdapter();
    binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recordRecyclerView.setAdapter(recordAdapter);

    eventAdapter = new EventAdapter();
    binding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.eventRecyclerView.setAdapter(eventAdapter);

    binding.refreshLayout.a();
    initListeners();
    // May redirect to the login route instead of checking the database when there is no user id.
    checkUnuploadedRecords();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated here instead of by the base class so that mapView.onCreate receives the saved state
    // before the map is used.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    binding.mapView.onCreate(savedInstanceState);
    return binding.getRoot();
  }

  private void initListeners() {
    // The refresh callback reloads every section at once through refreshAll.
    binding.refreshLayout.setMaterialRefreshListener(new com.cjj.e() {
      @Override
      public void a(MaterialRefreshLayout materialRefreshLayout) {
        refreshAll();
      }
    });
    // Map settings and the location request wait until the map reports it has loaded.
    aMap.setOnMapLoadedListener(this::onMapLoaded);
    binding.btnRunning.setOnClickListener(this::openRunningData);
    binding.btnMap.setOnClickListener(this::startRunning);
    binding.runningRecord.setOnClickListener(RunningHomeFragment::openRecordList);

    recordAdapter.setOnItemClickListener(this::onRecordItemClick);
    eventAdapter.setOnItemClickListener(this::onEventItemClick);
    binding.toRankingList.setOnClickListener(RunningHomeFragment::openStepDetail);
  }

  private void refreshAll() {
    // The four requests run concurrently and finish in any order; only the records request calls
    // refreshLayout.g() in its onFinish.
    loadRecentRecords();
    loadBanners();
    loadStepRanking();
    loadMedals();
  }

  private void onMapLoaded() {
    setupMap();
  }

  @Override
  public void onPause() {
    super.onPause();
    binding.mapView.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.mapView.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The client is stopped and destroyed, then nulled so that a later setupMap would build a
    // fresh one.
    if (locationClient != null) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
    locationClient = null;

    binding.mapView.onDestroy();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets the map view save its own state with the fragment's.
    binding.mapView.onSaveInstanceState(outState);
  }

  private void openRunningData(View view) {
    openActivity(RunningDataActivity.class);
  }

  private void setupMap() {
    UiSettings uiSettings = aMap.getUiSettings();
    uiSettings.setLogoPosition(2);

    // Zoom, compass, scroll, zoom gestures and the location button are turned off, so the user
    // cannot move the map; only code moves the camera.
    uiSettings.setZoomControlsEnabled(false);
    uiSettings.setCompassEnabled(false);
    uiSettings.setScrollGesturesEnabled(false);
    uiSettings.setZoomGesturesEnabled(false);
    uiSettings.setMyLocationButtonEnabled(false);

    aMap.setMyLocationEnabled(true);

    // The client and option are created once; later calls reuse them but set the listener and
    // options again before each startLocation.
    if (locationClient == null) {
      locationClient = new AMapLocationClient(getContext());
      locationOption = new AMapLocationClientOption();
    }
    locationClient.setLocationListener(this);

    // Requests a single, most recent high-accuracy fix, so onLocationChanged centres the camera
    // once per setupMap call.
    locationOption.setOnceLocation(true);
    locationOption.setOnceLocationLatest(true);
    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    locationClient.setLocationOption(locationOption);
    locationClient.startLocation();
  }

  private void loadBanners() {
    // Banner errors are silent; the events section is hidden when the returned list is empty.
    RetrofitManager.getInstance().getRetrofit(ApiUrls.bannerApiUrl).create(RunningApi.class)
        .getBanners("getBanner", 6).enqueue(new ListCallback<BannerBean>() {
      @Override
      protected void onFinish() {

      }

      @Override
      protected void onError(String msg) {

      }

      @Override
      protected void onList(List<BannerBean> data) {
        // The fragment may be detached by the time the response arrives; getContext() is then null
        // and the view is left alone.
        if (getContext() == null) return;

        binding.nearestEvents.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        eventAdapter.setData(data);
      }
    });
  }

  private void loadStepRanking() {
    // Only the user's own ranking entry is displayed, and only when the response reports success;
    // a request error shows its message as a toast.
    RetrofitManager.getInstance().getRetrofit(ApiUrls.mainApiUrl).create(RunningApi.class)
        .getStepRanking(1, 1, 5, "1.0.0")
        .enqueue(new BaseCallback<RankingResponse<StepRankingBean>>() {
          @Override
          protected void onFinish() {

          }

          @Override
          protected void onSuccess(RankingResponse<StepRankingBean> response) {
            if (getContext() == null) return;

            if (response.isSuccessful()) {
              StepRankingBean bean = response.getUserRanking();
              showStepRanking(bean);
            }
          }

          @Override
          protected void onError(String msg) {
            showToast(msg);
          }
        });
  }

  private void loadRecentRecords() {
    // Requests page 1 of pageCount records with the current time; the result fills the bound
    // header data and the record list.
    RetrofitManager.getInstance().getRetrofit(ApiUrls.mainApiUrl).create(RunningApi.class)
        .getHomeData("getOutDoorRecordList", 1, pageCount, System.currentTimeMillis())
        .enqueue(new SimpleCallback() {
          @Override
          protected void onFinish() {
            binding.refreshLayout.g();
          }

          @Override
          protected void onError(String msg) {
            showToast(msg);
          }

          @Override
          protected void onData(Object o) {
            // onData gives an Object, so a payload of any other type throws ClassCastException
            // here.
            RunningHomeBean bean = (RunningHomeBean) o;

            binding.setRunning(bean);
            showRecords(bean.getRecordList());
          }
        });
  }

  private void checkUnuploadedRecords() {
    // Without a user id there is nothing to filter by, so the user is sent to "/fit/login" and the
    // database is not queried.
    if (AccountManager.getUserId() == null) {
      ARouter.getInstance().build("/fit/login").greenChannel().navigation();
      return;
    }

    // Only records stored for the current user, matched on UserIdApp, are offered for upload.
    List<RunningRecordBean> recordBeans = DbManager.getInstance(getContext()).getDaoSession()
        .getRunningRecordBeanDao()
        .queryBuilder()
        .where(RunningRecordBeanDao.Properties.UserIdApp.eq(AccountManager.getUserId()))
        .list();
    // The dialog appears only when such records exist; its confirm action uploads all of them.
    if (!recordBeans.isEmpty()) {
      showCustomDialog("提示", "有跑步记录未上传，确定现在上传吗？", "上传", true,
          (dialog, which) -> uploadAll(recordBeans, dialog, which));
    }
  }

  private void uploadAll(List recordBeans, DialogInterface dialog, int which) {
    // Each record gets its own request, so several uploads can be in flight at once, each showing
    // and dismissing the loading dialog.
    for (RunningRecordBean bean : (List<RunningRecordBean>) recordBeans) {
      uploadRecord(bean);
    }
  }

  private void uploadRecord(RunningRecordBean record) {
    // Shown per record; onFinish and onError of this request dismiss it.
    showLoading();
    // Route points are sent as strings built by RunningFormatter.toCoordinateStrings, together
    // with the current time.
    RetrofitManager.getInstance().getRetrofit(ApiUrls.mainApiUrl).create(RunningApi.class)
        .uploadRecord("uploadOutDoorRoute", record.getNickName(), record.getHeadPic(),
            record.getStartTime(), record.getEndTime(), record.getUseTime(), record.getLength(),
            record.getSpeed(), record.getKcal(), record.getRoutePic(), System.currentTimeMillis(),
            RunningFormatter.toCoordinateStrings(record.getLatLngs()))
        .enqueue(new SimpleCallback() {
          @Override
          protected void onFinish() {
            dismissProgressDialog();
          }

          @Override
          protected void onError(String msg) {
            dismissProgressDialog();
            showToast(msg);
          }

          @Override
          protected void onData(Object o) {
            // The success payload is treated as a String.
            onUploadSuccess((String) o);
          }

          // The record is removed from the local database once the server accepted it
          protected void onUploadSuccess(String response) {
            showError("上传成功");
            // Deletion happens only on success, so a record whose upload fails stays in the
            // database and is offered again on the next check.
            DbManager.getInstance(getContext()).getDaoSession().getRunningRecordBeanDao()
                .deleteByKey(record.getId());
          }
        });
  }

  private void showRecords(List<RunningRecordBean> data) {
    // An empty list hides the list and shows the no-record view; the adapter is then not updated,
    // so it keeps its earlier items, hidden.
    binding.recordRecyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    binding.noRecord.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);

    if (!data.isEmpty()) {
      // Show the date header only for the first record of each day
      for (int i = 0; i < data.size(); i++) {
        // Each record is compared only with the one before it, so grouping needs same-day records
        // to be adjacent; end times Mon 20:00, Mon 08:00, Sun 19:00 give showDate true, false,
        // true.
        if (i > 0) {
          boolean isSame = RunningFormatter.formatDate(data.get(i).getEndTime())
              .equals(RunningFormatter.formatDate(data.get(i - 1).getEndTime()));
          data.get(i).setShowDate(!isSame);
        } else {
          data.get(i).setShowDate(true);
        }
      }

      recordAdapter.setData(data);
    }
  }

  private void showStepRanking(StepRankingBean bean) {
    TextAppearanceSpan textAppearanceSpan =
        new TextAppearanceSpan(getContext(), R2.StyleRes.text_number_style);

    String detail = getString(R2.StringRes2.walk_step_detail, bean.getStep());
    SpannableString stepText = new SpannableString(detail);
    // Span offsets assume each formatted string puts the value at a fixed index, 2 for steps and
    // ranking and 1 for distance; with step "8000" the style covers characters 2 to 6. A prefix of
    // another length in the string resource shifts the highlight.
    stepText.setSpan(textAppearanceSpan, 2, 2 + bean.getStep().length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    String distance = getString(R2.StringRes2.walk_distance_detail, bean.getDistance());
    SpannableString distanceText = new SpannableString(distance);
    distanceText.setSpan(textAppearanceSpan, 1, 1 + bean.getDistance().length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    String ranking = getString(R2.StringRes2.walk_ranking_detail, bean.getNo());
    SpannableString rankingText = new SpannableString(ranking);
    rankingText.setSpan(textAppearanceSpan, 2, 2 + bean.getNo().length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    // The ranking number also gets the #FF203A foreground colour over the same range as its text
    // style.
    rankingText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF203A")), 2,
        2 + bean.getNo().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    binding.walkStep.setText(stepText);
    binding.walkDistance.setText(distanceText);
    binding.walkRanking.setText(rankingText);
  }

  private void loadMedals() {
    // Medals use AppConstants.baseUrl rather than this module's ApiUrls; errors are silent.
    RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(MedalApi.class)
        .getShowMedals(AccountManager.getUserId(), 3).enqueue(new ListCallback<MedalBean>() {
      @Override
      protected void onFinish() {

      }

      @Override
      protected void onError(String msg) {

      }

      @Override
      protected void onList(List<MedalBean> data) {
        if (getContext() == null) return;

        showMedalDialog(data);
      }
    });
  }

  private void showMedalDialog(List<MedalBean> data) {
    // A null or empty medal list shows no popup.
    if (data == null || data.isEmpty()) return;

    // The confirm listener of GetMedalDialog passes the chosen medal to openMedal.
    new com.lxj.xpopup.b_2.a_2(getContext()).b(true)
        .a(Boolean.valueOf(false))
        .a(
            new GetMedalDialog(getContext(), data).setOnConfirmListener(this::openMedal))
        .h();
  }

  private void openMedal(MedalBean bean) {
    MedalShare.showMedalDialog(getContext(), bean);
  }

  @Override
  public void onLocationChanged(AMapLocation amapLocation) {
    // An error code of 0 is a successful fix; any other code is only logged, and because the
    // request is one-shot no further fix arrives to retry.
    if (amapLocation != null) {
      if (amapLocation.getErrorCode() == 0) {
        // Zoom level 15 is applied first, then the camera is centred on the fix, as two separate
        // moves.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
      } else {
        String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
        Log.e("aMapErr", errText);
      }
    }
  }

  private static void openRecordList(View view) {
    Router.forUrl("/running/record").navigate();
  }

  private static void openStepDetail(View view) {
    Router.forUrl("/motion/recordSteps").navigate();
  }

  private void startRunning(View view) {
    // Starts a new run: the same arguments as openRecord but with no record id and the last flag
    // false.
    startActivity(
        RunningActivity.newIntent(getContext(), 8195, null, null, false,
            false));
  }

  private void openRecord(String id) {
    startActivity(
        RunningActivity.newIntent(getContext(), 8195, id, null, false,
            true));
  }

  private void onRecordItemClick(View view, int i) {
    // Opens the running screen for the record id of the tapped item, with the last flag true.
    openRecord(recordAdapter.getItem(i).getRecordId());
  }

  private void onEventItemClick(View view, int i) {
    openBanner(eventAdapter.getItem(i));
  }

  public static void openBanner(BannerBean bean) {
    BannerHelper.openBanner(bean);
  }

  /**
   * Binds each record's time from useTime and shows its date header only when showRecords set
   * showDate.
   */
  private class RecordAdapter
      extends BaseAdapter2<RunningRecordBean, ItemRunningRecordBinding> {

    @Override
    protected int getItemLayout(int viewType) {
      return R2.LayoutRes.item_running_record;
    }

    @Override
    protected void bindItem(BaseAdapter2<RunningRecordBean, ItemRunningRecordBinding>.ViewHolder holder,
        int i, RunningRecordBean record) {
      // Mutates the record so the bound time field matches useTime.
      record.setTime(record.getUseTime());
      holder.binding.setRecord(record);
      holder.binding.date.setText(RunningFormatter.formatDate(record.getEndTime()));
      holder.binding.date.setVisibility(record.isShowDate() ? View.VISIBLE : View.GONE);

      holder.binding.timeQuantum.setText(
          RunningFormatter.formatTimeRange(record.getStartTime(), record.getEndTime()));

      // Glide tied to this fragment loads the route picture, caches all versions on disk and shows
      // ic_def_image until it arrives.
      Glide.with(RunningHomeFragment.this).load(record.getRoutePic()).apply(
          new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
              .placeholder(R2.DrawableRes2.ic_def_image)).into(holder.binding.image);
    }
  }

  /**
   * Shows only each banner's image; taps go to onEventItemClick, which opens the banner through
   * BannerHelper.
   */
  private class EventAdapter
      extends BaseAdapter2<BannerBean, ItemRunningEventsBinding> {

    @Override
    protected int getItemLayout(int viewType) {
      return R2.LayoutRes.item_running_events;
    }

    @Override
    protected void bindItem(BaseAdapter2<BannerBean, ItemRunningEventsBinding>.ViewHolder holder,
        int i, BannerBean bannerBean) {
      Glide.with(RunningHomeFragment.this).load(bannerBean.getPic()).apply(
          new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
              .placeholder(R2.DrawableRes2.ic_def_image)).into(holder.binding.image);
    }
  }
}
