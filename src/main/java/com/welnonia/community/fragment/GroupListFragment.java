/*
 * Lists chat groups filtered by province, city and an optional classify label, 20 per page, and
 * sends a tap either to the group's chat or to its join page. initView2 sets up the list,
 * bindListeners wires the city drawer, the classify popup and the shared RefreshCallback, and then
 * the city list, the labels and the first page are requested. Picking a city in the drawer or a
 * label in the popup rewrites province, city or selectedClassify and reloads from page 1, so these
 * fields are the state every loadGroups call reads. The drawer is locked closed, so it opens only
 * through toggleCityDrawer.
 */
package com.welnonia.community.fragment;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.widget.DistrictSelectorView;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.adapter.GroupListAdapter;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.bean.GroupCityBean;
import com.welnonia.community.databinding.FragmentGroupListBinding;
import com.welnonia.community.widget.ClassifyPopup;

import java.util.List;

@Route(path = "/community/group/list")
public class GroupListFragment extends BirdFragment<FragmentGroupListBinding> {
    /**
     * Default location, shown in tvCity at start and used by the first loads until the user picks
     * another; a null city means the whole province.
     */
    private String province = "江苏省";
    private String city = "南京市";
    private GroupListAdapter groupAdapter;
    private ClassifyPopup sortView;
    /**
     * showSortPopup replaces it each time the popup is shown, and toggleClassifyPopup acts on the
     * latest instance.
     */
    com.lxj.xpopup.b.b_2 sortPopup;
    private int pageNum;
    private RefreshCallback pageCallback;

    /**
     * pos -1 means all labels, which clears the filter; any other pos indexes classifyNames, so
     * pos 2 picks the third label. The label style is updated after that, and the list reloads
     * from page 1 with a loading indicator.
     */
    private void selectClassify(int pos) {
        if (pos == -1) {
            selectedClassify = null;
            binding.classify.setText(CommunityResources.StringIds.all);
        } else {
            selectedClassify = classifyNames.get(pos);
            binding.classify.setText(classifyNames.get(pos));
        }
        updateClassifyStyle();
        refresh();
    }

    private void onGroupItemClick(View view, int position) {
        final GroupEntity group = (GroupEntity) groupAdapter.getItem(position);
        joinGroup(group);
    }

    /**
     * Asks the server whether the current user is already in the group, and the answer picks the
     * route.
     */
    private void joinGroup(final GroupEntity group) {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(GroupApi.class)
                .checkHaveJoined(group.getGroupId())
                .enqueue(new SimpleCallback() {

                    // 1: already a member, open the chat; otherwise open the join page
                    protected void onJoinResult(Integer haveJoined) {
                        Postcard postcard;
                        if (haveJoined.intValue() == 1) {
                            postcard = ARouter.getInstance().build("/chat/chat")
                                    .withLong("groupId", group.getGroupId());
                        } else {
                            postcard = ARouter.getInstance().build("/main/web")
                                    .withString("url", group.getJoinUrl());
                        }
                        // Either postcard is opened the same way once the branch has chosen it.
                        postcard.navigation();
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(Object data) {
                        // The response data is cast to Integer before onJoinResult reads it.
                        onJoinResult((Integer) data);

                    }
                });
    }

    /**
     * Uses the same paging as the other lists: append moves to the next page and anything else
     * goes back to page 1. A null city searches the whole province and a null selectedClassify
     * applies no label filter, for example after picking "全部" and the "all" label.
     */
    private void loadGroups(boolean append) {
        if (append) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        pageCallback.setLoadingMore(append);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .searchGroups(null, province, city, selectedClassify, pageNum, 20, "1.0.0")
                .enqueue(pageCallback);
    }

    /**
     * Must run after groupAdapter exists, since both the click listener and the callback take it.
     */
    private void bindListeners() {
        binding.tvCity.setOnClickListener(this::onCityClick);
        binding.classify.setOnClickListener(this::onClassifyClick);
        groupAdapter.setOnItemClickListener((view, position) -> onGroupItemClick(view, position));
        // Shared by every page request. pageCallback must exist before loadGroups first runs,
        // because loadGroups calls setLoadingMore on it.
        pageCallback = new RefreshCallback(binding.refreshLayout, groupAdapter) {
            @Override
            public void onFinish() {
                // The base handling runs first, and then the progress dialog is dismissed.
                super.onFinish();
                dismissProgressDialog();
            }

            @Override
            protected void onError(String msg) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (pageNum > 1) {
                    pageNum--;
                }
                // After the page rollback, the error is also shown to the user.
                showToast(msg);
            }

            @Override
            protected void onRefresh(boolean append) {
                loadGroups(append);
            }

            @Override
            protected void onLoadMore(boolean empty) {
                // The empty layout is shown only when the loaded list is empty.
                binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };
        // Keeps tvCity's selected flag in step with the drawer, because toggleCityDrawer reads
        // that flag to decide whether to open or close.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                binding.tvCity.setSelected(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                binding.tvCity.setSelected(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        binding.cityFilter.setOnItemSelectedListener(new DistrictSelectorView.DistrictSelectedListener() {
            @Override
            public void onFirstSelected(DistrictSelectorView.DistrictItem item, int pos) {
                // A first-level item with no children is a final pick: the selector is set to
                // (pos, 0, 0), city is cleared, page 1 reloads and the drawer closes. Items that
                // have children wait for a second-level pick.
                if (item.getChildren().size() == 0) {
                    binding.cityFilter.setSelectedPositions(pos, 0, 0);
                    province = item.getText();
                    city = null;
                    binding.tvCity.setText(province);
                    loadGroups(false);
                    binding.drawerLayout.closeDrawers();
                }
            }

            @Override
            public void onSecondSelected(DistrictSelectorView.DistrictItem item, int pos) {
                province = item.getParent().getText();
                // The entry "全部" clears the city so the whole province is searched.
                city = "全部".equals(item.getText()) ? null : item.getText();

                // With province "江苏省" and city "南京市", the label is "江苏省 南京市"; when city is null or
                // equals the province, only the province is shown.
                String locStr = city == null || city.equals(province) ?
                        province : province + " " + city;
                binding.tvCity.setText(locStr);
                loadGroups(false);
                binding.drawerLayout.closeDrawers();
            }

            @Override
            public void onThirdSelected(DistrictSelectorView.DistrictItem item, int pos) {

            }
        });
    }

    private void onClassifyClick(View view) {
        toggleClassifyPopup();
    }

    private void onCityClick(View view) {
        toggleCityDrawer();
    }

    /**
     * tvCity's selected flag stands for whether the drawer is open.
     */
    private void toggleCityDrawer() {
        if (binding.tvCity.isSelected()) {
            binding.tvCity.setSelected(false);
            binding.drawerLayout.closeDrawers();
        } else {
            binding.tvCity.setSelected(true);
            binding.drawerLayout.openDrawer(binding.cityFilter);
        }
    }

    /**
     * The classify button's selected flag stands for whether the popup is shown; showing it closes
     * the city drawer first.
     */
    private void toggleClassifyPopup() {
        if (binding.classify.isSelected()) {
            binding.classify.setSelected(false);
            sortPopup.o();
        } else {
            binding.classify.setSelected(true);
            binding.drawerLayout.closeDrawers();
            showSortPopup();
        }
    }

    /**
     * The ClassifyPopup content is built once and reused, while the popup around it, anchored to
     * sortLayout, is built afresh each time. Its callback c() clears the classify button's
     * selected flag, so the next tap shows the popup again.
     */
    private void showSortPopup() {
        if (sortView == null) {
            sortView = new ClassifyPopup(getContext(), classifyNames);
            sortView.setListener(index -> selectClassify(index));
        }
        sortPopup = new com.lxj.xpopup.b_2.a_2(getContext())
                .a(binding.sortLayout)
                .a(new com.lxj.xpopup.e.e() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public boolean d() {
                        return false;
                    }

                    @Override
                    public void c() {
                        binding.classify.setSelected(false);
                    }
                })
                .a(sortView)
                .h();
    }

    /**
     * null means no label filter, and updateClassifyStyle then uses the black style.
     */
    private String selectedClassify;

    private void refresh() {
        showLoading();
        loadGroups(false);
    }

    /**
     * The text and triangle are black with no label and red once a label is picked. setBounds is
     * needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing
     * for a drawable that has no bounds.
     */
    private void updateClassifyStyle() {
        Drawable drawable;
        if (selectedClassify == null) {
            binding.classify.setTextColor(getResources().getColor(CommunityResources.Color2.text_black));
            drawable = getResources().getDrawable(CommunityResources.Drawable2.ic_triangle_selector_black);
        } else {
            binding.classify.setTextColor(getResources().getColor(CommunityResources.Color2.text_color_red));
            drawable = getResources().getDrawable(CommunityResources.Drawable2.ic_triangle_selector_red);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.classify.setCompoundDrawables(null, null, drawable, null);
    }

    private void loadCities() {
        // Fills the drawer's district selector; a failure only shows a toast.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .getProvinceAndCityList(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GroupCityBean>() {
                    @Override
                    protected void onList(List<GroupCityBean> cityBeans) {
                        // The raw List cast lets the GroupCityBean list pass to the selector's
                        // setData.
                        binding.cityFilter.setData((List) cityBeans);
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Stays null until getLables succeeds.
     */
    private List<String> classifyNames;

    /**
     * Errors are ignored here, which leaves classifyNames as it was.
     */
    private void loadClassifyNames() {
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .getLables(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onList(List<String> strings) {
                        classifyNames = strings;
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_group_list;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("群组推荐");
        // Starts with the default label "江苏省 南京市".
        binding.tvCity.setText(province + " " + city);
        // Locking stops swipe gestures from opening the drawer; openDrawer in toggleCityDrawer
        // still works.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        groupAdapter = new GroupListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(groupAdapter);
        // The adapter must be set before this call, because bindListeners passes it to the
        // callback.
        bindListeners();
        binding.refreshLayout.a();
        loadCities();
        loadClassifyNames();
        loadGroups(false);
    }

    @Override
    public boolean shouldInterceptBack() {
        // While the city drawer is open, back closes it and consumes the press; otherwise the base
        // class decides.
        if (binding.drawerLayout.isDrawerOpen(binding.cityFilter)) {
            binding.drawerLayout.closeDrawers();
            return true;
        }
        return super.shouldInterceptBack();
    }
}
