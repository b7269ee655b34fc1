/*
 * Lets the user pick a place: nearby places come from the device's location, or places are found
 * by a typed keyword through the AMap place API, with paged loading. The refresh listener's `a`
 * callback reloads from page 1 and its `b` callback loads the next page; both go through
 * `loadPois`, which first fetches a one-shot location if none is known yet. The `searching` flag
 * chooses between the keyword and nearby requests, and is switched by `openSearch` and
 * `onBackPressed`. In nearby mode, rows for "不显示位置", the current city and the place chosen earlier
 * are put at the top. Tapping a row returns that place to the caller as a Parcelable under "data".
 */
package com.welnonia.community.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.b_2;
import com.afollestad.materialdialogs.f;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.api.AMapPlaceApi;
import com.welnonia.community.bean.PoiBean;
import com.welnonia.community.bean.ResAMap;
import com.welnonia.community.databinding.ActivityPoiBinding;
import com.welnonia.community.databinding.ItemPoiBinding;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import retrofit2.Call;

public class PoiActivity extends BirdActivity<ActivityPoiBinding> {

    /**
     * Binds each place row; while `searching` is true it colours the first match of the trimmed
     * keyword in the place name.
     */
    class PoiAdapter extends BaseAdapter2<PoiBean, ItemPoiBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_poi;
        }

        @Override
        protected void bindItem(BaseAdapter2<PoiBean, ItemPoiBinding>.ViewHolder holder, int position, PoiBean item) {
            holder.binding.setPoi(item);
            // The built-in "不显示位置" row, whose id is "noDisplayed", is the row set to the activated
            // state.
            holder.binding.tvName.setActivated(item.getId().contains("noDisplayed"));
            holder.binding.tvAddress.setVisibility(TextUtils.isEmpty(item.getAddress()) ? View.GONE : View.VISIBLE);
            if (PoiActivity.this.searching) {
                //关键字标记
                String keyword = binding.etSearch.getText().toString().trim();
                SpannableStringBuilder builder = new SpannableStringBuilder(item.getName());
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF203A"));
                // The match is case-sensitive and only the first occurrence is coloured: for the
                // name "Coffee House" and the keyword "House", characters 6 to 11 turn red.
                int startIndex = item.getName().indexOf(keyword);
                if (startIndex != -1) {
                    int endIndex = startIndex + keyword.length();
                    builder.setSpan(redSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.binding.tvName.setText(builder);
            } else {
                holder.binding.tvName.setText(item.getName());
            }
        }
    }

    /**
     * 1-based page number: reset to 1 on refresh, raised by one on load more, and lowered again
     * when a load-more request fails.
     */
    private int pageIndex;

    private PoiAdapter adapter;

    /**
     * Created on the activity's thread and used to finish the refresh layout 500 ms after each
     * request ends.
     */
    private Handler handler = new Handler();
    /**
     * False means nearby results and true means keyword results; it also decides whether names get
     * highlighted.
     */
    private boolean searching = false;

    private AMapLocationClient locationClient;

    /**
     * Zero means no location has been received; `loadPois` asks for a location while `longitude`
     * is 0.
     */
    private double longitude = 0, latitude = 0;

    private void onLocateClick(View v) {
        doSearch();
    }

    /**
     * The built-in "不显示位置" and city rows are returned like any other place.
     */
    private void onItemClick(View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("data", (Parcelable) adapter.getItem(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void openAppSettings(f dialog, b_2 which) {
        // Opens this app's system details page so the location permission can be granted by hand
        // after a refusal.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getContext2().getPackageName(), null));
        startActivity(intent);
    }

    @SuppressLint("CheckResult")
    private void installDownloadedApk() {
        new com.j.a.b_2(this)
                .b(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    // When the permission result is true, a one-shot location starts; otherwise
                    // the refresh layout's `g` is called and a dialog points the user to the
                    // settings page.
                    if (aBoolean) {
                        startLocation(this::onLocationReceived);
                    } else {
                        binding.refreshLayout.g();
                        onBackStackChanged();
                    }
                });
    }

    private void onBackStackChanged() {
        // The confirm button on this dialog runs `openAppSettings`.
        showConfirmDialog("提醒", "云帆向您申请定位权限，以便设置所在位置", "去设置", this::openAppSettings);
    }

    private void onLocationReceived(AMapLocation aMapLocation) {
        // A missing fix or a non-zero error code leaves the coordinates at 0, so the next refresh
        // asks for a location again.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            binding.refreshLayout.g();
            return;
        }
        longitude = aMapLocation.getLongitude();
        latitude = aMapLocation.getLatitude();
        // Loads the first page around the new fix.
        requestPois(false);
    }

    private void loadPois(boolean loadMore) {

        // The page number is set before either branch runs, so a refresh that first has to find
        // the location still asks for page 1.
        if (loadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        if (longitude == 0) {
            installDownloadedApk();
        } else {
            requestPois(loadMore);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles the unspecified or search action only when a `KeyEvent` comes with it; actions
        // that arrive with a null event return false.
        if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH)
                && event != null) {
            doSearch();
            return true;
        }
        return false;
    }

    private void clearSearch(View v) {
        // Clearing the text also fires the watcher's `afterTextChanged`, which calls the refresh
        // layout's `a`.
        binding.etSearch.setText("");
    }

    /**
     * The place the caller had chosen earlier, taken from the "data" argument; null when none was
     * passed.
     */
    private PoiBean selectedPoi;

    private void requestPois(boolean loadMore) {
        final Call<ResAMap> call;
        BaseCallback<ResAMap> callback;

        // In keyword mode an empty trimmed keyword clears the list and calls `g` without sending
        // any request.
        if (searching) {
            String name = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                adapter.clearData();
                binding.refreshLayout.g();
                return;
            }

            call = RetrofitManager.getInstance().getRetrofit(CommunityConfig.itemClickListener)
                    .create(AMapPlaceApi.class).searchText("JSON", name, CommunityConfig.searchScope,
                            CommunityConfig.amapKey, 2000, pageIndex, "all");

            callback = new BaseCallback<ResAMap>() {
                @Override
                protected void onError(String message) {
                    // A failed load-more gives its page back so the next attempt requests it again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }

                private void finishRefresh(boolean loadMore) {
                    if (loadMore) {
                        binding.refreshLayout.h();
                    } else {
                        binding.refreshLayout.g();
                    }
                }

                @Override
                protected void onFinish() {
                    // `onFinish` calls `h` after a load more or `g` after a refresh, each delayed
                    // by 500 ms through `handler`.
                    handler.postDelayed(() -> finishRefresh(loadMore), 500);
                }

                @Override
                protected void onSuccess(ResAMap response) {
                    if (loadMore) {
                        adapter.appendData(response.getPois());
                    } else {
                        adapter.setData(response.getPois());
                        binding.emptyView.setVisibility(response.getCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                    // Load more stays on while fewer rows are shown than the server's total: 20
                    // rows of 45 keeps it on, and 45 of 45 turns it off.
                    binding.refreshLayout.setLoadMore(adapter.getItemCount() < response.getCount());
                }
            };
        } else {
            // The centre point is sent as the text "longitude,latitude".
            call = RetrofitManager.getInstance().getRetrofit(CommunityConfig.itemClickListener)
                    .create(AMapPlaceApi.class).searchAround("JSON", longitude + "," + latitude,
                            CommunityConfig.amapKey, 2000, pageIndex, "all");

            callback = new BaseCallback<ResAMap>() {
                @Override
                protected void onError(String message) {
                    // A failed load-more gives its page back so the next attempt requests it again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }

                private void finishRefresh(boolean loadMore) {
                    if (loadMore) {
                        binding.refreshLayout.h();
                    } else {
                        binding.refreshLayout.g();
                    }
                }

                @Override
                protected void onFinish() {
                    handler.postDelayed(() -> finishRefresh(loadMore), 500);
                }

                @Override
                protected void onSuccess(ResAMap response) {
                    //item需要移除外面选中的item
                    if (selectedPoi != null) {
                        if (response.getPois().contains(selectedPoi)) {
                            response.getPois().remove(selectedPoi);
                        }
                    }
                    if (loadMore) {
                        adapter.appendData(response.getPois());
                    } else {
                        // Each `insertItem(0, ...)` pushes the rows before it down, so the final
                        // order is "不显示位置", then the city, then the chosen place, then the
                        // results: [chosen, r...] becomes [city, chosen, r...] and then
                        // [noDisplayed, city, chosen, r...].
                        adapter.setData(response.getPois());
                        //增加##不显示位置##
                        PoiBean cityItem, noDisplayed = new PoiBean("noDisplayed", "不显示位置");
                        if (response.getPois().isEmpty()) {
                            cityItem = null;
                        } else {
                            PoiBean first = response.getPois().get(0);
                            if (TextUtils.isEmpty(first.getCityName())) {
                                cityItem = null;
                            } else {
                                // The city row is built from the first result's city code and
                                // name; it is skipped when there are no results or the first
                                // result has no city name.
                                cityItem = new PoiBean(first.getCityCode(), first.getCityName());
                            }
                        }
                        //##不显示位置和外面都选中了同一个位置
                        if (selectedPoi != null) {
                            // If the chosen place was the "不显示位置" row, that row is marked selected
                            // instead of inserting a second copy.
                            if (selectedPoi.equals(noDisplayed)) {
                                noDisplayed.setSelected(true);
                            } else {
                                selectedPoi.setSelected(true);
                                adapter.insertItem(0, selectedPoi);
                            }
                        }
                        if (cityItem != null) {
                            //选中了同一个item则不添加，只选中即可
                            if (selectedPoi == null || !selectedPoi.equals(cityItem)) {
                                adapter.insertItem(0, cityItem);
                            }
                        }
                        adapter.insertItem(0, noDisplayed);
                        // The empty view follows the server's count rather than the list size,
                        // because the inserted rows keep the list from being empty.
                        binding.emptyView.setVisibility(response.getCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                    binding.refreshLayout.setLoadMore(adapter.getItemCount() < response.getCount());
                }
            };
        }

        // Runs the request without blocking; the callback picked above handles the result later.
        call.enqueue(callback);
    }

    //打开搜索输入框
    private void openSearch(View v) {
        // Switches to keyword mode and empties the list; nothing is loaded until the text changes
        // or a search is confirmed.
        searching = true;
        binding.searchContainer.setVisibility(View.VISIBLE);
        binding.ivSearch.setVisibility(View.GONE);

        adapter.clearData();
        binding.etSearch.requestFocus();
    }

    //刷新列表
    private void refreshList(View v) {
        binding.refreshLayout.a();
    }

    private void bindListeners() {
        binding.btnSearch.setOnClickListener(this::refreshList);
        binding.ivSearch.setOnClickListener(this::openSearch);
        binding.ivClear.setOnClickListener(this::clearSearch);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the text calls the refresh layout's `a`.
                binding.refreshLayout.a();
            }
        });

        binding.etSearch.setOnEditorActionListener(this::onEditorAction);

        binding.btnSearch.setOnClickListener(this::onLocateClick);

        adapter.setOnItemClickListener(this::onItemClick);

        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadPois(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadPois(true);
            }
        });
    }

    private void doSearch() {
        String keyword = binding.etSearch.getText().toString().trim();
        // An empty keyword shows a hint and clears the list instead of searching.
        if (TextUtils.isEmpty(keyword)) {
            showToast(R.string.keywords);
            adapter.clearData();
            return;
        }
        hideSoftInput();
        binding.refreshLayout.a();
    }

    @Override
    protected void onHandleArguments(Bundle arguments) {
        // Assumes `arguments` is not null; a missing "data" entry leaves `selectedPoi` null.
        selectedPoi = arguments.getParcelable("data");
    }

    /**
     * 开始进行定位
     */
    public void startLocation(AMapLocationListener compatible) {
        //初始化client
        if (locationClient == null) {
            // The client is created once and reused; each call replaces its listener, so only the
            // latest callback gets the fix.
            locationClient = new AMapLocationClient(getApplicationContext());
        }
        locationClient.setLocationListener(compatible);
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置只定位一次
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);

        // 给定位客户端对象设置定位参数
        locationClient.setLocationOption(option);
        // 启动定位
        locationClient.stopLocation();
        // Stopping before starting lets a repeated call restart an unfinished one-shot location.
        locationClient.startLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poi;
    }

    @Override
    protected void initView() {
        makeStatusBarTransparent();
        //给titleBar加上间距
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
        // The title bar is pushed below the transparent status bar by the bar's height.
        lp.setMargins(0, getStatusBarHeight(), 0, 0);

        adapter = new PoiAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext2(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext2()));

        bindListeners();

        // Runs after `bindListeners`, so the refresh listener registered there is already in
        // place.
        binding.refreshLayout.a();
    }

    @Override
    public void onBackPressed() {
        // In keyword mode, back returns to nearby mode and reloads; only in nearby mode does it
        // close the screen.
        if (searching) {
            binding.searchContainer.setVisibility(View.GONE);
            binding.ivSearch.setVisibility(View.VISIBLE);
            searching = false;
            binding.refreshLayout.a();
        } else {
            super.onBackPressed();
        }
    }
}
