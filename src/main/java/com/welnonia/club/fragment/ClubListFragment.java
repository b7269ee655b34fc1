/*
 * Shows a paged list of clubs near a chosen city and district, or clubs matching a typed keyword.
 * A tapped club leads to timetable detail or club detail, or is handed back to the caller as a
 * chosen address. processLogic builds the adapter and listeners, seeds location from saved
 * preferences and then asks for a one-shot location fix that may overwrite those values. The
 * callback in pagingRequest calls loadClubs from loadData, and loadClubs picks the keyword or
 * district endpoint by whether the search view has focus. The drawer selector updates cityName and
 * districtName the same way the location fix does.
 */
package com.welnonia.club.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.widget.DistrictSelectorView;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.databinding.FragmentClubListBinding;
import com.welnonia.club.entities.CityEntity;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.map.LocationHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;

import java.util.List;

@Route(path = "/club/list")
public class ClubListFragment extends BaseActivity<NormalViewModel, FragmentClubListBinding> {
    /**
     * Created in processLogic before initListener, which registers the click listener on it and
     * passes it into pagingRequest.
     */
    private ClubAdapter adapter;

    /**
     * One-based page number sent with each request. A fresh load resets it to 1 and each load-more
     * adds one, so two load-mores after a reset request pages 2 and then 3.
     */
    private int page;
    /**
     * One callback is shared by both endpoints. It is created in initListener, so loadClubs must
     * not run before that.
     */
    private RefreshCallback<ClubBean> pagingRequest;
    /**
     * When true, tapping a club opens timetable detail, and processLogic does not count the usage
     * event.
     */
    @Autowired
    boolean timetable;
    /**
     * Only takes effect when timetable is false. A tap then posts the club as "chooseClubAddress"
     * and finishes this screen.
     */
    @Autowired
    boolean chooseAddress;

    /**
     * Coordinates are kept as strings because they are sent to the API and stored in preferences
     * exactly as held here.
     */
    private String longitude;
    private String latitude;
    /**
     * These are the filter for the district endpoint. An empty districtName means the whole city.
     */
    private String cityName;
    private String districtName;

    /**
     * Gaining focus hides the content frame and clears the rows, so only keyword results appear.
     * Losing focus also clears the query and then calls refreshLayout.j(), so any load after that
     * uses the district endpoint.
     */
    private void onQueryFocusChanged(View view, boolean hasFocus) {
        binding.contentFrame.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        adapter.setData(null);
        if (!hasFocus) {
            binding.searchView.setQuery("", false);
            binding.refreshLayout.j();
        }
    }

    private void onRefreshClick(View view) {
        binding.refreshLayout.j();
    }

    /**
     * Checks run in order: timetable first, then chooseAddress, then plain detail. The
     * chooseAddress branch returns early because it builds no route and closes the screen instead.
     */
    private void onItemClick(View view, int position) {
        RouterHelper.RouteBuilder builder;
        if (timetable) {
            builder = RouterHelper.buildRoute("/timetable/detail");
            builder.addString("clubId", adapter.getItem(position).getId());
            builder.addString("clubName", adapter.getItem(position).getName());
        } else if (chooseAddress) {
            LiveEventHelper.postEventValue("chooseClubAddress", adapter.getItem(position));
            finish();
            return;
        } else {
            builder = RouterHelper.buildRoute("/club/detail");
            builder.addString("clubId", adapter.getItem(position).getId());
        }
        builder.navigate();
    }

    /**
     * more=false resets page to 1, and every request asks for 20 items. For example, with the
     * search view focused and the query " gym ", the request sends "gym" with the current
     * coordinates for page 1.
     */
    private void loadClubs(boolean more) {
        page = more ? page + 1 : 1;
        pagingRequest.setLoadMore(more);
        if (binding.searchView.hasFocus()) {
            RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                    .create(StoreApi.class).searchClubsByKeyword(longitude, latitude, binding.searchView.getQuery().toString().trim(), page, 20, "1.0.0")
                    .enqueue(pagingRequest);
            hideKeyboard();
        } else {
            RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                    .create(StoreApi.class).getClubsByDistrict(longitude, latitude, cityName, districtName, page, 20, "1.0.0")
                    .enqueue(pagingRequest);
        }
    }

    /**
     * Loads the list of cities for the district drawer. A failure only shows a toast and leaves
     * the selector's data as it was.
     */
    private void loadCities() {
        RetrofitClient.getInstance().createService(StoreApi.class).getCities("getCityList", "1.0.0")
                .enqueue(new ListCallback<CityEntity>() {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onListLoaded(List<CityEntity> data) {
                        // Copying into a DistrictItem list compiles only because CityEntity is a
                        // DistrictItem.
                        binding.districtSelector.setData(new java.util.ArrayList<DistrictSelectorView.DistrictItem>(data));
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    /**
     * The local names shadow the fields, hence the explicit this. A fix with an empty city is
     * ignored completely, so the values seeded from preferences stay. Otherwise the new values
     * replace the fields, are saved to seed the next launch, and the header shows the city, a
     * space, then the district.
     */
    private void onLocationReceived(AMapLocation location) {
        String cityName = location.getCity();
        String districtName = location.getDistrict();
        if (!TextUtils.isEmpty(cityName)) {
            this.cityName = cityName;
            this.districtName = districtName;
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
            PrefsUtil.putPref("longitude", longitude);
            PrefsUtil.putPref("latitude", latitude);
            PrefsUtil.putPref("city", cityName);
            PrefsUtil.putPref("district", districtName);
            binding.setCity(cityName + " " + districtName);
            binding.refreshLayout.j();
        }
    }

    private void onFilterClick(View view) {
        binding.drawerLayout.openDrawer(binding.districtSelector);
    }

    /**
     * The adapter must exist before this runs, because this method registers on it and hands it to
     * pagingRequest.
     */
    private void initListener() {
        binding.searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> onQueryFocusChanged(view, hasFocus));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Reads the view's own trimmed query rather than the argument, so input made only
                // of spaces counts as empty and shows a toast.
                if (TextUtils.isEmpty(binding.searchView.getQuery().toString().trim())) {
                    showToastRes(StringIds.search_keyword_empty);
                } else {
                    binding.refreshLayout.j();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the text clears the rows. actionText stays enabled only while some text
                // is present.
                if (TextUtils.isEmpty(newText)) {
                    adapter.setData(null);
                }
                binding.actionText.setEnabled(!TextUtils.isEmpty(newText));
                return false;
            }
        });
        binding.actionText.setOnClickListener(view -> onRefreshClick(view));

        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));

        binding.districtSelector.setOnItemSelectedListener(new DistrictSelectorView.DistrictSelectionListener() {
            @Override
            public void onProvinceSelected(DistrictSelectorView.DistrictItem item, int position) {
                // Choosing a top-level item filters by that whole area with an empty district. If
                // the item has exactly one child, that child is selected and the drawer closes,
                // because there is nothing else to pick.
                cityName = item.getText();
                districtName = "";
                binding.setCity(cityName);
                binding.refreshLayout.j();
                if (item.getChildren().size() == 1) {
                    binding.districtSelector.selectPosition(position, 0, 0);
                    binding.drawerLayout.closeDrawers();
                }
            }

            @Override
            public void onCitySelected(DistrictSelectorView.DistrictItem item, int position) {
                cityName = item.getParent().getText();
                // The "全城" entry maps to an empty district, which is the same whole-city filter
                // used elsewhere. The header then ends with a trailing space.
                districtName = item.getText().equals("全城") ? "" : item.getText();
                binding.setCity(cityName + " " + districtName);
                binding.refreshLayout.j();
                binding.drawerLayout.closeDrawers();
            }

            @Override
            public void onDistrictSelected(DistrictSelectorView.DistrictItem item, int position) {

            }
        });

        // When the host context is gone, loadData sends no request and calls onComplete, so the
        // callback's completion path still runs.
        pagingRequest = new RefreshCallback<ClubBean>(binding.refreshLayout, adapter) {
            @Override
            protected void loadData(boolean refresh) {
                if (getHostContext() != null) {
                    loadClubs(refresh);
                } else {
                    onComplete();
                }
            }

            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onRefreshing(boolean refresh) {
                // The empty text is visible only when the flag is true. It shows a keyword message
                // while searching and a city message otherwise.
                binding.emptyText.setVisibility(refresh ? View.VISIBLE : View.GONE);
                binding.emptyText.setText(binding.searchView.hasFocus() ?
                        String.format("抱歉，没有找到“%s”的相关门店", binding.searchView.getQuery().toString().trim()) : "该城市没有示例健身的门店");
            }
        };

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // The selected state of cityText follows the drawer, set on open and cleared on
                // close.
                binding.cityText.setSelected(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                binding.cityText.setSelected(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        binding.cityText.setOnClickListener(this::onFilterClick);
    }

    // Counted through the @CountEvent aspect
    @CountEvent("C0000029")
    private void logEvent() {

    }

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_club_list;
    }

    /**
     * Steps run in a fixed order: the adapter comes before initListener, the listeners come before
     * the first refreshLayout.j() call, and the preference values come before that call so the
     * first load already has coordinates and a city.
     */
    @Override
    protected void processLogic() {
        setLightStatusBar();

        ((LinearLayout.LayoutParams) binding.searchBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // Removes the background of the search view's inner plate, which is found by appcompat's
        // search_plate id.
        binding.searchView.findViewById(R.id.search_plate).setBackground(null);

        binding.clubRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new ClubAdapter(getHostContext());
        binding.clubRecyclerView.setAdapter(adapter);
        initListener();

        // 先用本地保存的经纬度加载门店列表，然后调定位到更新
        longitude = PrefsUtil.getPref("longitude", "118.729392");
        latitude = PrefsUtil.getPref("latitude", "32.00423");
        // 将缓存中保存的当前城市作为默认的初始显示城市
        cityName = PrefsUtil.getPref("city", "南京");
        // The default district is empty, meaning the whole city, so the header first shows the
        // city followed by a space.
        districtName = PrefsUtil.getPref("district", "");
        binding.setCity(cityName + " " + districtName);
        binding.refreshLayout.j();

        loadCities();

        // The fix arrives later and replaces the seeded values only if it carries a city name.
        LocationHelper.requestOnceLocation(aMapLocation -> onLocationReceived(aMapLocation));
        // The event is counted only in plain browse mode, not when the screen was opened to pick a
        // timetable or an address.
        if (!timetable && !chooseAddress) {
            logEvent();
        }
    }

    /**
     * Back first closes the drawer. Next it leaves search mode by clearing focus, which reaches
     * onQueryFocusChanged and resets the query. Only after that does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(binding.districtSelector)) {
            binding.drawerLayout.closeDrawers();
        } else if (binding.searchView.hasFocus()) {
            binding.searchView.clearFocus();
        } else {
            super.onBackPressed();
        }
    }
}
