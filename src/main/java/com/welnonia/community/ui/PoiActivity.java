/*
 * Location picker that lists points of interest from AMap place API calls and returns the one the
 * user taps. The refresh listener's callbacks go into requestPois. It resets or advances the page,
 * then either gets a one-shot location first (doLocation, then onLocationResult) or goes straight
 * to requestPoiList. The searching flag switches between searching around the stored coordinates
 * and searching by keyword text. The back key leaves search mode before it leaves the screen. A
 * tapped item is stored in CommunityConfig.currentPoi, and the activity finishes with RESULT_OK.
 */
package com.welnonia.community.ui;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.aspect.PermissionAspect;
import app.net.RetrofitClient;
import app.net.callback.BaseCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.api.AmapPlaceApi;
import com.welnonia.community.bean.PoiBean;
import com.welnonia.community.bean.ResAMap;
import com.welnonia.community.databinding.ActivityPoiBinding;
import com.welnonia.community.databinding.ItemPoiBinding;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import retrofit2.Call;

@Route(path = "/community/poi")
public class PoiActivity extends BaseActivity<NormalViewModel, ActivityPoiBinding> {

    /**
     * Static part for the execution of doLocation. It is built once in the static initializer and
     * used to create a JoinPoint on each call.
     */
    private static JoinPoint.StaticPart permissionPoint;
    /**
     * Holds doLocation's PermissionNeed annotation after the first reflective lookup.
     */
    private static Annotation permissionAnnotation;

    /**
     * Zero means there is no location fix yet, and requestPois tests longitude against 0 to decide
     * whether to locate first. Both values are filled by onLocationResult.
     */
    private double longitude = 0;
    private double latitude = 0;


    private PoiAdapter adapter;
    /**
     * Used to delay ending the refresh state after each request.
     */
    private Handler handler = new Handler();

    private AMapLocationClient locationClient;

    /**
     * True while the search bar is shown. It selects text search in requestPoiList and keyword
     * highlighting in PoiAdapter.
     */
    private boolean searching = false;

    /**
     * Page index sent with each request. It is reset to 1 for a first-page request and incremented
     * when loading more.
     */
    private int page;

    static {
        initJoinPoints();
    }

    // Static join point describing the execution of doLocation, used by the permission aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("PoiActivity.java", PoiActivity.class);
        permissionPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doLocation", "com.welnonia.community.ui.PoiActivity", "", "", "", "void"), 78);
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.poi;
    }

    @Override
    public void onBackPressed() {
        // In search mode, back only hides the search bar and restores the search icon. The list
        // keeps its current rows until the next request.
        if (searching) {
            binding.searchBar.setVisibility(View.GONE);
            binding.rightIcon.setVisibility(View.VISIBLE);
            searching = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // Moves the empty-state container below the status bar by setting its top margin to the
        // status bar height. The cast requires a LinearLayout parent.
        LinearLayout.LayoutParams mp = (LinearLayout.LayoutParams) binding.emptyContainer.getLayoutParams();
        mp.setMargins(0, getStatusBarHeight(), 0, 0);
        adapter = new PoiAdapter();
        binding.poiRecyclerView.setAdapter(adapter);
        binding.poiRecyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        binding.poiRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        initListener();
        // Runs after initListener, so the listeners set there are already attached.
        binding.refreshLayout.j();
    }

    private void initListener() {
        binding.cancelText.setOnClickListener(this::onRefreshClick);
        binding.rightIcon.setOnClickListener(this::onSearchModeClick);
        binding.leftIcon.setOnClickListener(this::onClearClick);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the input has text.
                binding.leftIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change calls j on the refresh layout, not only the search action.
                binding.refreshLayout.j();
            }
        });
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.cancelText.setOnClickListener(this::onSearchClick);
        adapter.setOnItemClickListener(this::onPoiItemClick);
        // a starts a first-page request and b requests the next page. requestPois maps the boolean
        // onto the page counter.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                requestPois(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                requestPois(true);
            }
        });
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A search runs only for the two accepted action ids, and only when a KeyEvent comes with
        // the action. Returning true consumes the action; false leaves it to the editor's default
        // handling.
        if (actionId == 0||actionId==3) {
            if (event != null) {
                doSearch();
                return true;
            }
        }
        return false;
    }

    private void onSearchClick(View view) {
        doSearch();
    }

    private void doSearch() {
        // Blank or whitespace-only input shows a toast and empties the list instead of sending a
        // request.
        if (TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
            showToastRes(StringIds.keywordRequired);
            adapter.clear();
            return;
        }
        hideKeyboard();
        binding.refreshLayout.j();
    }

    private void onPoiItemClick(View view, int index) {
        PoiBean bean = adapter.getItem(index);
        // The choice is passed back through the static CommunityConfig.currentPoi, and the result
        // itself carries only RESULT_OK.
        CommunityConfig.currentPoi = bean;
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void requestPois(boolean loadMore) {
        if (loadMore) {
            // For example, after a first load page is 1, and each later b callback makes it 2,
            // then 3.
            page++;
        }
        else {
            page = 1;
        }
        // The first request locates the device, and onLocationResult then calls
        // requestPoiList(false) with the new coordinates. Later requests reuse the stored fix.
        if (longitude == 0) {
            doLocation();
        }
        else {
            requestPoiList(loadMore);
        }
    }

    private void requestPoiList(boolean loadMore) {
        Call<ResAMap> call;
        if (searching) {
            String keywords = binding.searchInput.getText().toString().trim();
            // Empty keywords in search mode clear the list and call o on the refresh layout, the
            // same call made after a first-page request completes.
            if (TextUtils.isEmpty(keywords)) {
                adapter.clear();
                binding.refreshLayout.o();
                return;
            }
            // Text search by keywords within CommunityConfig.defaultCity. Both request kinds pass
            // page and the same 2000 value, and both build the client from
            // CommunityConfig.selectedDistrict.
            call = RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedDistrict)
                    .create(AmapPlaceApi.class).searchText("JSON",
                            keywords,
                            CommunityConfig.defaultCity,
                            CommunityConfig.selectedStreet,
                            2000,
                            page,
                            "all");
        }
        else {
            // The location string puts longitude first, for example "116.4,39.9".
            call = RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedDistrict)
                    .create(AmapPlaceApi.class).searchAround("JSON",
                            longitude + "," + latitude,
                            CommunityConfig.selectedStreet,
                            2000,
                            page,
                            "all");
        }
        // The response is handled in the mode the request was made in
        final boolean searchMode = searching;
        call.enqueue(new BaseCallback<ResAMap>() {
            @Override
            protected void onSuccess(ResAMap response) {
                // In around mode the current selection is removed from the results, so it can be
                // re-added at the top without appearing twice. contains and remove rely on
                // PoiBean.equals.
                if (!searchMode) {
                    if (CommunityConfig.currentPoi != null && response.getPois() != null && response.getPois().contains(CommunityConfig.currentPoi)) {
                        response.getPois().remove(CommunityConfig.currentPoi);
                    }
                }
                if (loadMore) {
                    adapter.addData(response.getPois());
                }
                else {
                    // On a first page in around mode the top rows are each inserted at index 0, so
                    // the last one inserted ends up first. The final order is the no-display
                    // entry, the city entry, the current selection, then the results.
                    adapter.setData(response.getPois());
                    if (!searchMode) {
                        // Extra entry whose id contains noDisplayed, which PoiAdapter shows as
                        // activated.
                        PoiBean cityNoDisplay = new PoiBean("noDisplayed", "不显示位置");
                        PoiBean cityBean = null;
                        if (response.getPois() != null && !response.getPois().isEmpty()) {
                            PoiBean bean = response.getPois().get(0);
                            if (!TextUtils.isEmpty(bean.getCityName())) {
                                // City row made from the first result's city code and name. It is
                                // added only when that name is non-empty.
                                cityBean = new PoiBean(bean.getCityCode(), bean.getCityName());
                            }
                        }
                        if (CommunityConfig.currentPoi != null) {
                            // When the saved choice equals the no-display entry, that entry is
                            // marked selected instead of being inserted a second time.
                            if (CommunityConfig.currentPoi.equals(cityNoDisplay)) {
                                cityNoDisplay.setSelected(true);
                            }
                            else {
                                CommunityConfig.currentPoi.setSelected(true);
                                adapter.insertItem(0, CommunityConfig.currentPoi);
                            }
                        }
                        // The city row is skipped when it equals the current selection, which is
                        // already inserted.
                        if (cityBean != null && (CommunityConfig.currentPoi == null || !CommunityConfig.currentPoi.equals(cityBean))) {
                            adapter.insertItem(0, cityBean);
                        }
                        adapter.insertItem(0, cityNoDisplay);
                    }
                    // confirmText is shown only for a zero count, and it is only updated on
                    // first-page loads.
                    binding.confirmText.setVisibility(response.getCount() == 0 ? View.VISIBLE : View.GONE);
                }
                // Loading more stays allowed while the adapter holds fewer items than the reported
                // total, and the extra top rows count toward getItemCount. For example, a count of
                // 25 with 20 results plus 3 top rows gives 23 < 25, so loading stays on.
                binding.refreshLayout.setLoadMore(adapter.getItemCount() < response.getCount());

            }

            @Override
            protected void onError(String defaultMessage) {

            }

            @Override
            protected void onComplete() {
                // The refresh state ends 500 ms after onComplete. p follows a load-more request
                // and o follows a first-page request.
                handler.postDelayed(() -> updateRefreshState(loadMore), 500);
            }

            private void updateRefreshState(boolean loadMore) {
                if (loadMore) {
                    binding.refreshLayout.p();
                }
                else {
                    binding.refreshLayout.o();
                }
            }
        });
    }


    /**
     * These permissions reach PermissionAspect.checkPermission through the annotation, and the
     * aspect decides whether the body runs.
     */
    @PermissionNeed(permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    private void doLocation() {
        // Runs the method body through the permission aspect
        try {
            // closureState holds the activity and this join point, and it is handed to
            // PoiActivityClosure to build the proceeding join point given to the aspect.
            JoinPoint joinPoint = Factory.makeJP(permissionPoint, this, this);
            PermissionAspect aspect = PermissionAspect.getAspect();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new PoiActivityClosure(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = PoiActivity.permissionAnnotation;
            // The reflective getDeclaredMethod lookup happens only when nothing is cached yet.
            if (annotation == null) {
                annotation = PoiActivity.class.getDeclaredMethod("doLocation").getAnnotation(PermissionNeed.class);
                PoiActivity.permissionAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (PermissionNeed) annotation);
        } catch (Throwable throwable) {
            // Throwables from the aspect, checked ones included, are rethrown unchanged even
            // though doLocation declares none.
            throw rethrowUnchecked(throwable);
        }
    }

    // Body of doLocation, invoked through the AspectJ closure
    static final void locateWithListener(PoiActivity activity, JoinPoint joinPoint) {
        // Starts a one-shot location whose result goes to onLocationResult.
        activity.startLocating(location -> activity.onLocationResult(location));
    }

    private void onClearClick(View view) {
        binding.searchInput.setText("");
    }

    private void onSearchModeClick(View view) {
        // Entering search mode clears the around-search results, so only keyword results appear.
        searching = true;
        binding.searchBar.setVisibility(View.VISIBLE);
        binding.rightIcon.setVisibility(View.GONE);
        adapter.clear();
        binding.searchInput.findFocus();
    }

    private void onLocationResult(AMapLocation location) {
        // Storing the coordinates makes later requests skip locating. The list is then loaded as a
        // fresh first page.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
        requestPoiList(false);
    }

    private void onRefreshClick(View view) {
        binding.refreshLayout.j();
    }

    public void startLocating(AMapLocationListener listener) {

        // The client is created once with the application context and then reused. Each call
        // replaces its listener and options.
        if (null == locationClient) {
            //初始化定位
            locationClient = new AMapLocationClient(getApplicationContext());

        }
        locationClient.setLocationListener(listener);
//声明AMapLocationClientOption对象
        AMapLocationClientOption locationOption;
//初始化定位参数
        locationOption = new AMapLocationClientOption();
//设置为单次定位
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // Any running location is stopped first, so startLocation begins with the new listener and
        // options.
        locationClient.stopLocation();
//启动定位
        locationClient.startLocation();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as it is, checked ones
        // included.
        throw (T) thrown;
    }


    class PoiAdapter extends BaseAdapter<PoiBean, ItemPoiBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.poiItem;
        }

        @Override
        protected void bindItem(BaseAdapter<PoiBean, ItemPoiBinding>.SimpleViewHolder holder, int position, PoiBean model) {

            holder.binding.setPoi(model);
            // The title is activated for entries whose id contains noDisplayed. This requires a
            // non-null id.
            holder.binding.titleView.setActivated(model.getId().contains("noDisplayed"));
            holder.binding.addressView.setVisibility(TextUtils.isEmpty(model.getAddress())?View.GONE:View.VISIBLE);
            if(searching){
                String keywords = binding.searchInput.getText().toString().trim();
                SpannableStringBuilder style=new SpannableStringBuilder(model.getName());
                ForegroundColorSpan span=new ForegroundColorSpan(Color.parseColor("#FF203A"));
                // Only the first, case-sensitive occurrence is highlighted. For example, the
                // keyword "park" in "Central park" spans 8 to 12, and an empty keyword gives a
                // zero-length span at 0.
                int index = model.getName().indexOf(keywords);
                if(index!=-1){
                    style.setSpan(span,index,index+keywords.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.binding.titleView.setText(style);
            }else{
                holder.binding.titleView.setText(model.getName());
            }
        }


    }
}
