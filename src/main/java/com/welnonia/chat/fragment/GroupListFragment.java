/*
 * Shows a paged list of recommended groups, filtered by a province and city chosen in a side
 * drawer and by an optional classify label chosen in a popup. initView sets up the list, wires
 * every listener through bindListeners, then starts three independent requests: districts for the
 * drawer selector, the classify labels, and the first page of groups. Every group query goes
 * through loadGroups, which keeps the page counter and hands the shared RefreshCallback to the
 * request, so refresh and load-more results land in the same adapter. The fields province, city
 * and selectedClassify are the filter state that each query reads. Tapping a group first asks the
 * server whether the user has joined it, then routes either to the group chat or to a web page.
 */
package com.welnonia.chat.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;
import c.m.a.f_2;
import c.m.a.i.h_2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.widget.DistrictSelectorView;
import com.welnonia.chat.ChatColors;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.ChatStrings;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.adapter.GroupListAdapter;
import com.welnonia.chat.databinding.FragmentGroupListBinding;
import com.welnonia.chat.entities.GroupCityBean;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.chat.group.GroupApi;
import com.welnonia.chat.widget.GroupClassifyPopupView;
import com.welnonia.common.PayConstants;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

@Route(path = "/group/list")
public class GroupListFragment extends BirdFragment<FragmentGroupListBinding> {
    /**
     * Shared callback for every group search. It is created in bindListeners, so loadGroups must
     * not run before that, which is why initView calls bindListeners first.
     */
    private RefreshCallback paginator;
    /**
     * One-based index of the last requested page. It is reset to 1 on a fresh query and
     * incremented on load-more.
     */
    private int page;

    /**
     * Default filter region shown at start. city becomes null when a whole province is picked, and
     * a null city is passed to the search as it is.
     */
    private String province = "江苏省";
    private String city = "南京市";
    /**
     * Null means no classify filter; otherwise it holds one of the loaded label strings.
     */
    private String selectedClassify;

    /**
     * Labels from the server, null until loadClassifies succeeds. showClassifyPopup treats null as
     * the signal to fetch them.
     */
    private List<String> classifies;

    private GroupListAdapter adapter;
    BasePopupView popup;

    /**
     * Popup built from classifies. It is reset to null whenever a new label list arrives, so the
     * next open rebuilds it from that list.
     */
    private GroupClassifyPopupView classifyPopup;

    /**
     * Fetches the label list with the current time and a fixed version string. Failures are
     * ignored, so classifies keeps its previous value.
     */
    private void loadClassifies() {
        RetrofitClient.getInstance().createService(GroupApi.class)
                .getLabels(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onListLoaded(List<String> items) {
                        classifies = items;
                        // Dropping the cached popup here keeps it from showing the previous list.
                        classifyPopup = null;
                    }
                });
    }

    /**
     * Asks the service at the pay base URL whether the user already belongs to the group, then
     * navigates from the answer.
     */
    private void joinGroup(GroupEntity item) {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(GroupApi.class)
                .haveJoined(item.getGroupId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                    }

                    @Override
                    protected void onDataLoaded(Integer data) {
                        Postcard postcard;
                        // A result of 1 opens the group chat by group id; any other value opens
                        // the group's join URL in the web route.
                        if (data == 1) {
                            postcard = ARouter.getInstance().build("/chat/chat").withLong("groupId", item.getGroupId());
                        } else {
                            postcard = ARouter.getInstance().build("/main/web").withString("url", item.getJoinUrl());
                        }
                        postcard.navigation();
                    }
                });
    }

    /**
     * Wires the click handlers, the paging callback, drawer state sync and district selection. It
     * must run after the adapter is created, because the item click listener and RefreshCallback
     * both take it.
     */
    private void bindListeners() {
        binding.clearText.setOnClickListener(this::onFilterClick);
        binding.filterText.setOnClickListener(this::onClassifyClick);
        adapter.setOnItemClickListener(this::onGroupClick);

        // This callback serves both refresh and load-more. loadData routes back into loadGroups
        // with the refresh flag, so the paging state stays in one place.
        paginator = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            public void onComplete() {
                super.onComplete();
                // Also closes the loading dialog that reloadGroups may have shown.
                dismissDialog();
            }

            @Override
            protected void onError(String message) {
                showToastText(message);
            }

            @Override
            protected void onRefreshing(boolean isRefresh) {
                // The filter bar is visible when isRefresh is true and gone otherwise.
                binding.filterLayout.setVisibility(isRefresh ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean isRefresh) {
                loadGroups(isRefresh);
            }
        };
        // Keeps the region button's selected flag in step with the drawer, including closes that
        // don't go through the button, so toggleDistrictDrawer reads the right state.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                binding.clearText.setSelected(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                binding.clearText.setSelected(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Each completed pick updates the filter state and the button label, reloads page 1 and
        // closes the drawer.
        binding.districtSelector.setOnItemSelectedListener(new DistrictSelectorView.DistrictSelectionListener() {
            @Override
            public void onProvinceSelected(DistrictSelectorView.DistrictItem item, int index) {
                // A province without cities is taken as the whole selection
                if (item.getChildren().size() == 0) {
                    // Selects the province itself at positions (index, 0, 0), since there is no
                    // city to pick.
                    binding.districtSelector.selectPosition(index, 0, 0);
                    province = item.getText();
                    city = null;
                    binding.clearText.setText(province);
                    loadGroups(false);
                    binding.drawerLayout.closeDrawers();
                }

            }

            @Override
            public void onDistrictSelected(DistrictSelectorView.DistrictItem item, int index) {

            }

            @Override
            public void onCitySelected(DistrictSelectorView.DistrictItem item, int index) {
                // The province is taken from the city's parent, so province and city always change
                // together on this path.
                province = item.getParent().getText();
                // The fixed all-cities entry compared here clears the city filter.
                city = "全部".equals(item.getText()) ? null : item.getText();
                // Label example: province A with city B shows "A B"; the all-cities entry, or a
                // city with the same text as its province, shows just "A".
                binding.clearText.setText(city == null || city.equals(province) ? province : province + " " + city);

                // Calls loadGroups directly rather than reloadGroups, so no default message is
                // shown for a region change.
                loadGroups(false);

                binding.drawerLayout.closeDrawers();
            }
        });
    }

    private void onFilterClick(View view) {
        toggleDistrictDrawer();
    }

    private void onClassifyClick(View view) {
        toggleClassifyPopup();
    }

    private void onGroupClick(View view, int position) {
        joinGroup(adapter.getItem(position));
    }

    /**
     * Receives the popup's choice. Index -1 clears the filter; any other index points into
     * classifies.
     */
    private void onClassifySelected(int index) {
        if (index == -1) {
            selectedClassify = null;
            binding.filterText.setText(ChatStrings.defaultClassifyText);
        } else {
            selectedClassify = classifies.get(index);
            binding.filterText.setText(classifies.get(index));
        }

        // The button is restyled before the reload so its color matches the new filter.
        updateClassifyButton();
        reloadGroups();
    }

    /**
     * Passes the server's province and city data to the drawer selector. The raw List cast lets
     * the GroupCityBean items go to setData as they are.
     */
    private void loadDistricts() {
        RetrofitClient.getInstance().createService(GroupApi.class)
                .getProvinceAndCity(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GroupCityBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                    }

                    @Override
                    protected void onListLoaded(List<GroupCityBean> items) {
                        binding.districtSelector.setData((List) items);
                    }
                });
    }

    /**
     * Example: after pages 1 and 2, a load-more asks for page 3, while any refresh or filter
     * change asks for page 1 again. Pages hold 20 items, and the null first argument means no
     * keyword.
     */
    private void loadGroups(boolean incremental) {
        if (incremental) {
            page++;
        } else {
            page = 1;
        }

        // Tells the shared callback whether to append or replace before the response arrives.
        paginator.setLoadMore(incremental);
        RetrofitClient.getInstance().createService(GroupApi.class)
                .searchGroups(null, province, city, selectedClassify, page, 20, "1.0.0")
                .enqueue(paginator);
    }

    /**
     * Shows the default message first; the paginator's onComplete dismisses it when the request
     * ends.
     */
    private void reloadGroups() {
        showDefaultMessage();
        loadGroups(false);
    }

    private void showClassifyPopup() {
        // Built on first open after the labels load and reused until they load again, so the list
        // and listener are bound once per list.
        if (classifies == null) {
            // Without labels the popup is not shown: a fetch starts and the button is deselected,
            // so the user opens it again after the labels arrive.
            loadClassifies();
            binding.filterText.setSelected(false);
            return;
        }
        if (classifyPopup == null) {
            classifyPopup = new GroupClassifyPopupView(getContext(), classifies);
            classifyPopup.setListener(this::onClassifySelected);
        }

        f_2.a builder = new f_2.a(getContext());
        builder.d(binding.sideLayout);
        builder.q(new h_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void onDismiss() {
                // Deselects the classify button when the popup reports dismissal, so
                // toggleClassifyPopup sees it as closed.
                binding.filterText.setSelected(false);
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }
        });

        BasePopupView popupView = classifyPopup;
        builder.b(popupView);
        popupView.D();
        // Kept so that toggleClassifyPopup can later act on this same popup.
        popup = popupView;
    }

    /**
     * The button's selected flag stands for the drawer's open state; the drawer listener keeps it
     * current.
     */
    private void toggleDistrictDrawer() {
        if (binding.clearText.isSelected()) {
            binding.clearText.setSelected(false);
            binding.drawerLayout.closeDrawers();
        } else {
            binding.clearText.setSelected(true);
            binding.drawerLayout.openDrawer(binding.districtSelector);
        }
    }

    /**
     * If the button is selected, the stored popup is acted on. Otherwise the drawer is closed
     * before the popup opens.
     */
    private void toggleClassifyPopup() {
        if (binding.filterText.isSelected()) {
            binding.filterText.setSelected(false);
            popup.p();
        } else {
            binding.filterText.setSelected(true);
            binding.drawerLayout.closeDrawers();
            showClassifyPopup();
        }
    }

    /**
     * The text color and arrow icon show whether a classify filter is active.
     */
    private void updateClassifyButton() {
        Drawable drawable;

        if (selectedClassify == null) {
            binding.filterText.setTextColor(getResources().getColor(ChatColors.classifyNormal));
            drawable = getResources().getDrawable(ChatMenuIds.classifyArrowNormal);
        } else {
            binding.filterText.setTextColor(getResources().getColor(ChatColors.classifySelected));
            drawable = getResources().getDrawable(ChatMenuIds.classifyArrowSelected);
        }

        // setCompoundDrawables uses the bounds already set on the drawable, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.filterText.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initView(View rootView) {
        setTitle("群组推荐");

        // Shows the default region as province and city joined by a space.
        binding.clearText.setText(province + " " + city);
        // The lock stops swipe gestures, so the drawer opens only through openDrawer from the
        // region button.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        adapter = new GroupListAdapter();
        binding.groupList.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        binding.groupList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.groupList.setItemAnimator(new DefaultItemAnimator());
        binding.groupList.setAdapter(adapter);

        bindListeners();

        binding.refreshLayout.j();

        // The three requests run independently; the first groups page uses the default filters
        // even before labels or districts arrive.
        loadDistricts();
        loadClassifies();
        loadGroups(false);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragmentGroupList;
    }

    /**
     * While the district drawer is open, back closes it and consumes the press by returning true;
     * otherwise the base class decides.
     */
    @Override
    public boolean shouldAllowBack() {
        if (binding.drawerLayout.isDrawerOpen(binding.districtSelector)) {
            binding.drawerLayout.closeDrawers();
            return true;
        }

        return super.shouldAllowBack();
    }
}
