/*
 * Searches clubs by keyword near a position and hands the chosen one to whoever listens for the
 * selection event. Each request sends the stored or freshly located coordinates plus the trimmed
 * search text, and paging runs through a shared RefreshCallback. A location permission request
 * runs alongside; when a fix with a city arrives, its coordinates replace the current ones and are
 * saved for later opens. Tapping a club posts it on EventBus and closes the host activity.
 */
package com.welnonia.dietbar.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import androidx.appcompat.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.util.LocationHelper;
import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.databinding.FragmentDietBarClubListBinding;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dietBar/club/list", extras = 1)
public class DietBarClubListFragment extends BirdFragment<FragmentDietBarClubListBinding> {
    /**
     * Starts at 0, but every full refresh sets it to 1 before the first request.
     */
    private int page;
    private ClubAdapter clubAdapter;
    private RefreshCallback pageLoader;
    private String longitude;
    private String latitude;

    @Override
    protected int getLayoutId() {
        return DietbarResources.LayoutResource.fragment_diet_bar_club_list;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView2(View view) {
        LinearLayout.LayoutParams toolBarParams = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        toolBarParams.setMargins(0, getStatusBarHeight(), 0, 0);

        // Removes the background of the SearchView's internal search plate, found by its appcompat
        // id.
        View viewById = binding.svSearch.findViewById(R.id.search_plate);
        viewById.setBackground(null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        clubAdapter = new ClubAdapter(getContext());
        binding.recyclerView.setAdapter(clubAdapter);

        setupListeners();

        SharedPrefs prefs = SharedPrefs.getInstance();
        // Uses the last saved fix, or the fixed fallback coordinates when none has been saved yet.
        longitude = prefs.getString("longitude", "118.729392");
        latitude = prefs.getString("latitude", "32.00423");

        binding.refreshLayout.a();

        new com.j.a.b_2(getActivity())
                .b(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                .subscribe(granted -> onLocationPermission(prefs, granted));
    }

    private void onLocationPermission(SharedPrefs prefs, Boolean granted)
    {
        // The Boolean is unboxed here; on denial an error is shown and the saved or fallback
        // coordinates stay in use.
        if (granted) {
            LocationHelper.requestLocation(location -> onLocationReceived(prefs, location));
        }
        else {
            showError("无法完成定位\n请确认定位权限");
        }
    }

    private void onLocationReceived(SharedPrefs prefs, AMapLocation location)
    {
        // A fix without a city is ignored, so the previous coordinates remain.
        if (!TextUtils.isEmpty(location.getCity())) {
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
            // Saved so the next open starts from this fix instead of the fallback values.
            prefs.putString("longitude", longitude);
            prefs.putString("latitude", latitude);
            binding.refreshLayout.a();
        }
    }

    private void setupListeners() {
        binding.svSearch.setOnQueryTextFocusChangeListener((view, hasFocus) -> onSearchFocusChange(view, hasFocus));
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the text clears shown results and disables the search button; returning
                // false lets SearchView keep its default handling.
                if (TextUtils.isEmpty(newText)) {
                    clubAdapter.clear();
                }
                binding.btnSearch.setEnabled(!TextUtils.isEmpty(newText));
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submit of blank text (only spaces counts as blank after the trim) shows a hint
                // instead. Returning true marks the submit as handled, so SearchView skips its
                // default action.
                if (TextUtils.isEmpty(binding.svSearch.getQuery().toString().trim())) {
                    showErrorRes(DietbarResources.StringResource.hint_club_search);
                    return true;
                }
                binding.refreshLayout.a();
                return true;
            }
        });
        binding.btnSearch.setOnClickListener(view -> onSearchClick(view));

        clubAdapter.setOnItemClickListener((view, position) -> onClubSelected(view, position));

        pageLoader = new RefreshCallback<ClubBean>(binding.refreshLayout, clubAdapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                // Once the fragment has no context, no request is sent, and onFinish() closes out
                // the refresh instead.
                if (DietBarClubListFragment.this.getContext() != null) {
                    loadClubs(isLoadMore);
                }
                else {
                    onFinish();
                }
            }

            @Override
            protected void onLoadMore(boolean isListEmpty) {
                binding.emptyView.setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
                // The message quotes the current trimmed query.
                binding.emptyView.setText(String.format("抱歉，没有找到“%s”的相关门店", binding.svSearch.getQuery().toString().trim()));
            }
        };
    }

    private void onSearchFocusChange(View view, boolean hasFocus)
    {
        // Any focus change clears the list; losing focus also empties the query without submitting
        // it.
        clubAdapter.clear();
        if (!hasFocus) {
            binding.svSearch.setQuery("", false);
            binding.refreshLayout.a();
        }
    }

    private void onSearchClick(View view)
    {
        binding.refreshLayout.a();
    }

    private void onClubSelected(View view, int position)
    {
        // The selected club is the event payload under code 32771. The host activity is finished
        // right after, so getActivity() must be non-null here.
        EventBus.getDefault().post(new EventEntity(32771, clubAdapter.getItem(position)));
        getActivity().finish();
    }

    private void loadClubs(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            // A refresh resets to page 1 and a load-more advances, so a refresh followed by two
            // load-mores requests pages 1, 2 and 3.
            page = 1;
        }
        // Tells the shared pageLoader the mode of this request before it is enqueued as the
        // callback.
        pageLoader.setLoadingMore(isLoadMore);
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(DietBarApi.class)
                .getClubsByKeyword(longitude,
                        latitude,
                        binding.svSearch.getQuery().toString().trim(),
                        page,
                        20,
                        "1.0.0")
                .enqueue(pageLoader);
        // The keyboard is hidden after every request, including load-more.
        hideKeyboard();
    }
}
