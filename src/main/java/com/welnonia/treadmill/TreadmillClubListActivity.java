/*
 * Lists clubs for the current coordinates, with keyword search and paging, and opens a club's
 * detail page on tap. processLogic sets up the status bar, search bar and list, wires listeners
 * through initListener, loads saved coordinates, then asks for a one-time location fix. Loading
 * goes through clubPager: its loadData calls loadClubs, which sets pageNumber and enqueues
 * clubPager itself as the Retrofit callback. The search text, the search focus and the stored
 * coordinates together decide what each load fetches.
 */
package com.welnonia.treadmill;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.map.LocationHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.treadmill.api.TreadmillApi;
import com.welnonia.treadmill.vm.TreadmillViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTreadmillClubListBinding;

@Route(path = "/treadmill/clubList")
public class TreadmillClubListActivity extends BaseActivity<TreadmillViewModel, FragmentTreadmillClubListBinding> {


    /**
     * clubPager is created in initListener and must exist before loadClubs runs, because it is the
     * callback that loadClubs enqueues.
     */
    private RefreshCallback<ClubBean> clubPager;
    private ClubAdapter clubAdapter;
    /**
     * pageNumber is reset to 1 on a fresh load and increased by 1 for each load-more. For example,
     * one refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private int pageNumber;
    /**
     * The coordinates are kept as strings because they are read from and written to PrefsUtil and
     * sent to getStandClubs in that form.
     */
    private String longitude;
    private String latitude;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_club_list;
    }

    @Override
    public void onBackPressed() {
        // While the search box has focus, back only clears the focus. onSearchFocusChanged then
        // empties the query and reloads, and the activity does not close.
        if (binding.searchView.hasFocus()) {
            binding.searchView.clearFocus();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        ((LinearLayout.LayoutParams) binding.layoutSearch.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // Removes the background of the search_plate view inside the SearchView.
        binding.searchView.findViewById(R.id.search_plate).setBackground(null);


        binding.rvClub.setLayoutManager(new LinearLayoutManager(getHostContext()));
        clubAdapter = new ClubAdapter(getHostContext());
        binding.rvClub.setAdapter(clubAdapter);
        // initListener runs before doLocation, so clubPager already exists when a location fix
        // leads to a load.
        initListener();

        // Uses the last saved coordinates, or the fixed fallback strings when none have been
        // saved. These stay in use until a location fix with a city arrives.
        longitude = PrefsUtil.getPref("longitude", "118.729392");
        latitude = PrefsUtil.getPref("latitude", "32.00423");

        doLocation();
    }

    /**
     * 初始化监听器
     */
    private void initListener() {

        binding.searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v, hasFocus));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The trimmed query is checked, so input of only spaces shows the hint toast and
                // starts no load. Returning true marks the submit as handled.
                if (TextUtils.isEmpty(binding.searchView.getQuery().toString().trim())) {
                    showToastRes(R.string.hint_club_search);
                } else {
                    binding.refreshLayout.j();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text empties the list and disables btnSearch. Returning false
                // leaves the SearchView's default handling in place.
                if (TextUtils.isEmpty(newText)) {
                    clubAdapter.setData(null);
                }
                binding.btnSearch.setEnabled(!TextUtils.isEmpty(newText));
                return false;
            }
        });
        binding.btnSearch.setOnClickListener(v -> onRefreshClick(v));
        clubPager = new RefreshCallback<ClubBean>(binding.refreshLayout, clubAdapter) {
            @Override
            protected void onError(String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            protected void onRefreshing(boolean hint) {
                // hint alone decides whether the empty view shows. The message depends on focus: a
                // focused search names the trimmed query as not found, otherwise a
                // no-clubs-in-this-city message is shown.
                binding.tvEmpty.setVisibility(hint ? View.VISIBLE : View.GONE);
                binding.tvEmpty.setText(binding.searchView.hasFocus() ? String.format("抱歉，没有找到“%s”的相关门店", binding.searchView.getQuery().toString().trim()) : "该城市没有星河健身的门店");
            }

            @Override
            protected void loadData(boolean isLoadMore) {
                // If the host context is gone, onComplete ends the load cycle without sending a
                // request.
                if (getHostContext() == null) {
                    onComplete();
                } else {
                    loadClubs(isLoadMore);
                }
            }
        };
        // Tapping a club opens its detail route with that item's id.
        clubAdapter.setOnItemClickListener((v, position) -> onClubItemClick(v, position));
    }


    /**
     * 定位
     */
    @PermissionNeed(permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION})
    private void doLocation() {
        // The fix is delivered to onLocationReceived, and the location permissions are declared on
        // the annotation above.
        LocationHelper.requestOnceLocation(locationBean -> onLocationReceived(locationBean));
    }


    private void onLocationReceived(AMapLocation locationBean) {
        String city = locationBean.getCity();
        String district = locationBean.getDistrict();
        // A fix without a city is ignored: the coordinates are not updated or saved and no reload
        // happens, so the saved or fallback values stay in use.
        if(!TextUtils.isEmpty(city)){
            longitude = String.valueOf(locationBean.getLongitude());
            latitude = String.valueOf(locationBean.getLatitude());

            // Saving the fix means the next opening of this screen starts from these coordinates.
            PrefsUtil.putPref("longitude", longitude);
            PrefsUtil.putPref("latitude", latitude);
            PrefsUtil.putPref("city", city);
            PrefsUtil.putPref("district", district);
            binding.refreshLayout.j();
        }
    }


    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // Any change in search focus clears the list. Losing focus also empties the query without
        // submitting it and reloads using the coordinates alone.
        clubAdapter.setData(null);
        if (!hasFocus) {
            binding.searchView.setQuery("", false);
            binding.refreshLayout.j();
        }
    }

    private void onRefreshClick(View v) {
        binding.refreshLayout.j();
    }

    private void onClubItemClick(View v, int position) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/club/detail");
        //传递参数
        builder.addString("clubId", clubAdapter.getItem(position).getId());

        //完成跳转
        builder.navigate();
    }

    private void loadClubs(boolean isLoadMore) {

        if (isLoadMore) {
            pageNumber++;
        } else {
            pageNumber = 1;
        }
        // clubPager gets the same isLoadMore flag before the request, so it handles the reply for
        // the page being fetched.
        clubPager.setLoadMore(isLoadMore);
        // The query is read when the request is made, so a load-more reuses whatever text is in
        // the box at that moment, and an empty box sends "".
        String keyword = binding.searchView.getQuery().toString().trim();
        RetrofitClient.getInstance()
                .createService(TreadmillApi.class)
                .getStandClubs(longitude, latitude, keyword, pageNumber, 20)
                .enqueue(clubPager);
        // The keyboard is hidden after every load, including load-more.
        hideKeyboard();

    }
}
