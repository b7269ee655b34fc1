/*
 * Searches for clubs by keyword near the user's location and shows the results in a paged,
 * pull-to-refresh list. Tapping a club posts it as a live event and closes the host activity.
 * Coordinates start from the values saved in preferences. A one-shot location fix replaces and
 * saves them, then starts a refresh. Each refresh or load-more reaches loadClubs through
 * clubLoader. loadClubs sets pageIndex and sends the request with clubLoader as its callback.
 * clubLoader's error handler also adjusts pageIndex, so both share that page counter.
 */
package com.welnonia.dietbar.ui;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.RefreshCallback;
import app.net.RetrofitClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.map.LocationHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.dietbar.databinding.FragmentDietBarClubListBinding;
import com.welnonia.dietbar.DietBarLayoutIds;
import com.welnonia.dietbar.StringIds;
import com.welnonia.dietbar.api.DietBarApi;

@Route(path = "/dietBar/club/list")
public class DietBarClubListFragment extends BirdFragment<FragmentDietBarClubListBinding> {
    private ClubAdapter clubAdapter;
    /**
     * Kept as strings because they go unchanged into preferences and into the search request.
     */
    private String longitude;
    private String latitude;
    /**
     * One-based page number: reset to 1 on refresh, raised by one on load-more and lowered by one
     * on error, never below 1.
     */
    private int pageIndex;
    /**
     * Created in setupListeners and reused as the callback for every search request.
     */
    private RefreshCallback<ClubBean> clubLoader;

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.fragment_diet_bar_club_list;
    }

    @PermissionNeed(permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    @Override
    protected void initView(View view) {
        ((LinearLayout.LayoutParams) binding.topBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        binding.searchView.findViewById(androidx.appcompat.R.id.search_plate).setBackground(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        clubAdapter = new ClubAdapter(getContext());
        binding.recyclerView.setAdapter(clubAdapter);
        // Runs after clubAdapter is created, because it registers the adapter's item listener and
        // hands the adapter to the loader.
        setupListeners();
        // Saved coordinates from an earlier fix, otherwise fixed defaults, so a search can run
        // before any fix arrives.
        longitude = PrefsUtil.getPref("longitude", "118.729392");
        latitude = PrefsUtil.getPref("latitude", "32.00423");
        LocationHelper.requestOnceLocation(amapLocation -> {
            onLocationReceived(amapLocation);
        });
    }

    private void setupListeners() {
        binding.searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v, hasFocus));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query also empties the list; returning false leaves SearchView's
                // own handling in place.
                if (TextUtils.isEmpty(newText)) {
                    clubAdapter.clear();
                }
                binding.searchButton.setEnabled(!TextUtils.isEmpty(newText));
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Reads and trims the view's current query, so a query of only spaces counts as
                // empty.
                String keyword = binding.searchView.getQuery().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    showToastById(StringIds.empty_search_hint);
                    return true;
                }
                binding.refreshLayout.autoRefresh();
                return true;
            }
        });
        binding.searchButton.setOnClickListener(v -> onSearchButtonClick(v));
        clubAdapter.setOnItemClickListener((view, position) -> onClubItemClick(view, position));
        clubLoader = new RefreshCallback<ClubBean>(binding.refreshLayout, clubAdapter) {
            @Override
            protected void onError(String errorMsg) {
                showToastText(errorMsg);
                // A failed page is asked for again by the next load-more.
                pageIndex = Math.max(1, pageIndex - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                binding.emptyHint.setVisibility(refreshing ? View.VISIBLE : View.GONE);
                // The hint text is rebuilt on each call from the current trimmed query.
                binding.emptyHint.setText(String.format("抱歉，没有找到“%s”的相关门店", binding.searchView.getQuery().toString().trim()));
            }

            @Override
            protected void loadData(boolean isLoadMore) {
                //防止没有绑定Context亦或者请求闪退
                if (getContext() != null) {
                    loadClubs(isLoadMore);
                } else {
                    // Finishes the pending refresh or load-more through the callback without
                    // sending a request.
                    onComplete();
                }
            }
        };
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // Any focus change clears the list. Losing focus also empties the query without submitting
        // it, then reloads with an empty keyword.
        clubAdapter.clear();
        if (!hasFocus) {
            binding.searchView.setQuery("", false);
            binding.refreshLayout.autoRefresh();
        }
    }

    private void onSearchButtonClick(View v) {
        binding.refreshLayout.autoRefresh();
    }

    private void onClubItemClick(View view, int position) {
        // Sends the chosen ClubBean under the key chooseClubAddress, then closes the host
        // activity.
        LiveEventHelper.postEventValue("chooseClubAddress", clubAdapter.getItem(position));
        getActivity().finish();
    }

    private void onLocationReceived(AMapLocation amapLocation) {
        // A fix without a city is ignored, so the previous coordinates stay in use.
        if (TextUtils.isEmpty(amapLocation.getCity()))
            return;
        longitude = String.valueOf(amapLocation.getLongitude());
        latitude = String.valueOf(amapLocation.getLatitude());
        PrefsUtil.putPref("longitude", longitude);
        PrefsUtil.putPref("latitude", latitude);
        binding.refreshLayout.autoRefresh();
    }

    private void loadClubs(boolean isLoadMore) {
        // For example, page 2 becomes 3 on load-more, while any refresh resets it to 1.
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        // Set before the request is sent, so the callback knows which kind of load the response
        // belongs to.
        clubLoader.setLoadMore(isLoadMore);
        // Page size is fixed at 20, and the trimmed query is read again here.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .searchClubs(longitude, latitude, binding.searchView.getQuery().toString().trim(), pageIndex, 20, "1.0.0")
                .enqueue(clubLoader);
        hideKeyboard();
    }
}
