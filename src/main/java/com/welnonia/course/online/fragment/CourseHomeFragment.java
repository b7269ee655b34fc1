/*
 * Builds the online-course home screen: a banner, the user's own courses, horizontal recommended
 * and latest strips, category tabs, and a paged course list with sort and filter dropdowns.
 * initView2 attaches adapters and listeners, then starts independent Retrofit requests whose
 * callbacks fill the views. The selected category (typeId), the filter id strings and the sort
 * order are shared fields read by loadCourses, which the RefreshCallback in pager drives. A
 * refresh with loadMore false resets page to 1 and also reloads the recommended and latest strips.
 * Tab clicks, filter confirm and sort changes update those fields and then call refreshLayout.a().
 */
package com.welnonia.course.online.fragment;

import android.content.Context;
import android.graphics.Color;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ListUtil;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.Router;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.course.online.R;
import com.welnonia.course.online.adapter.MyVideoCourseAdapter;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.CourseBean;
import com.welnonia.course.online.bean.GymDataBean;
import com.welnonia.course.online.bean.TypeBean;
import com.welnonia.course.online.databinding.FragmentVideoCoursesBinding;
import com.welnonia.course.online.databinding.ItemCourseBinding;
import com.welnonia.course.online.databinding.ItemRecommendCourseBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under the ARouter path /course/home, so other screens can reach it by path lookup.
 */
@Route(path = "/course/home")
public class CourseHomeFragment extends BirdFragment<FragmentVideoCoursesBinding> {
    /**
     * The recommended and latest strips use the same adapter class as two separate instances, each
     * with its own click handler.
     */
    private RecommendCourseAdapter recommendAdapter;
    private RecommendCourseAdapter latestAdapter;
    private CategoryTabAdapter tabAdapter;
    private MyVideoCourseAdapter myCoursesAdapter;
    private CourseListAdapter courseListAdapter;
    /**
     * Both receives the getCourses responses (it is passed to enqueue) and calls back into
     * loadCourses through onRefresh; it is created in bindListeners, so loadCourses needs
     * bindListeners to have run first.
     */
    private RefreshCallback pager;
    /**
     * Holds the last list from loadBanners; onBannerClick indexes into it, so it stays null until
     * the first banner response arrives.
     */
    private List<BannerBean> banners;
    
    /**
     * -1 means no category has been chosen yet; loadCourses returns early while it holds this
     * value.
     */
    private int typeId = -1;
    /**
     * Comma-joined sub-type ids, built in onConfirmFilter and sent unchanged to getCourses; the
     * empty string means no type filter.
     */
    private String typeIds = "";
    /**
     * Comma-joined level values built the same way as typeIds; emptied by onResetFilter.
     */
    private String levelIds = "";
    private int sortType;         // 1 最热, 2 最新
    /**
     * One-based page index: set to 1 on a full refresh and increased by one for each load-more,
     * with a fixed page size of 20.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_courses;
    }

    /**
     * Each RecyclerView gets its adapter and layout manager before bindListeners, because the
     * listeners are attached to these adapter instances. The five load calls then run in parallel,
     * and their responses can arrive in any order.
     */
    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.online_course);
        
        myCoursesAdapter = new MyVideoCourseAdapter();
        binding.myCourses.setAdapter(myCoursesAdapter);
        binding.myCourses.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myCourses.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        
        recommendAdapter = new RecommendCourseAdapter();
        binding.recommendCourses.setAdapter(recommendAdapter);
        binding.recommendCourses.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        latestAdapter = new RecommendCourseAdapter();
        binding.latestCourses.setAdapter(latestAdapter);
        binding.latestCourses.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        
        net.lucode.hackware.magicindicator.b.b.a_2 navigator = new net.lucode.hackware.magicindicator.b.b.a_2(getContext());
        tabAdapter = new CategoryTabAdapter();
        // tabAdapter supplies the tab count and the tab views to this navigator, which is then
        // installed on tabIndicator.
        navigator.setAdapter(tabAdapter);
        binding.tabIndicator.setNavigator(navigator);
    
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        binding.banner.setOnBannerListener(this::onBannerClick);
        
        courseListAdapter = new CourseListAdapter();
        binding.recyclerView.setAdapter(courseListAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        
        // onConfirmFilter reads the selected entries back as Integer values and joins them into
        // levelIds.
        binding.levelFilter.setLabels(Arrays.asList(getResources().getStringArray(R.array.levelFilter)));
    
        // Must run before the loads: pager, which loadCourses uses, is created here, and the
        // course-type response leads to refreshLayout.a().
        bindListeners();
        loadMyCourses();
        loadCourseTypes();
        loadBanners();
        loadCourseStatus();
        loadMedals();
    }
    
    private void bindListeners() {
        binding.myCourseTitle.setOnClickListener(CourseHomeFragment::openMyCourses); 
        myCoursesAdapter.setOnItemClickListener(this::onMyCourseClick);
        recommendAdapter.setOnItemClickListener(this::onRecommendClick);
        latestAdapter.setOnItemClickListener(this::onLatestCourseClick);

        courseListAdapter.setOnItemClickListener(this::onCourseClick);
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
        // pull-to-refresh is enabled only at offset 0; an offset of -40, for example, disables it.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
        });

        binding.btnReset.setOnClickListener(this::onResetFilter);
        binding.btnConfirm.setOnClickListener(this::onConfirmFilter);
        // onRefresh forwards the loadMore flag straight to loadCourses; request errors from
        // getCourses surface as toasts through onError.
        pager = new RefreshCallback(binding.refreshLayout, courseListAdapter) {
            @Override
            protected void onError(String error) {
                showToast(error);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadCourses(loadMore);
            }
            
            @Override
            protected void onLoadMore(boolean loadMore) {

            }
        };

        binding.filterContainer.setOnClickListener(CourseHomeFragment::onFilterContainerClick);
        // Closing the dropdown clears the selected state of both the sort and filter buttons, so
        // the next click on either opens its panel instead of closing it.
        binding.dropdownLayout.setOnCloseDrawersListener(this::resetFilterState);
        binding.sort.setOnClickListener(this::onSortClick);
        binding.filter.setOnClickListener(this::onFilterClick);
        binding.sortContainer.setOnCheckedChangeListener(this::onSortChanged);
        // Checked only after the RadioGroup listener is registered, so that a change of checked
        // state reaches onSortChanged, which is where sortType gets its value.
        binding.hotSort.setChecked(true);
    }

    // Consumes clicks on the filter panel.
    private static void onFilterContainerClick(View view) {
    }

    /**
     * Clears only the fields and the two filter views; it does not reload the list itself.
     * onTabClick reaches it through performClick before loading.
     */
    private void onResetFilter(View view) {
        typeIds = "";
        levelIds = "";
        binding.levelFilter.a();
        binding.typeFilter.a();
    }

    /**
     * Joins the selected level values with commas; for example, levels 1 and 3 give "1,3". An
     * empty selection gives an empty string, which matches the reset state.
     */
    private void onConfirmFilter(View view) {
        levelIds = new ListUtil<>().join(binding.levelFilter.getSelectLabels(), new ListUtil.Joiner<Integer>() {
            @Override
            public CharSequence toText(Integer level) {
                return String.valueOf(level);
            }

            @Override
            public String separator() {
                return ",";
            }
        });
        // getSelectLabelDatas yields TypeBean objects, so the sub-type ids, not their names, are
        // sent; ids 12 and 15 give "12,15".
        typeIds = new ListUtil<>().join(binding.typeFilter.getSelectLabelDatas(), new ListUtil.Joiner<TypeBean>() {
            @Override
            public CharSequence toText(TypeBean type) {
                return String.valueOf(type.getId());
            }

            @Override
            public String separator() {
                return ",";
            }
        });
        // Same closing pair used after a sort change: refreshLayout.a() followed by
        // dropdownLayout.b().
        binding.refreshLayout.a();
        binding.dropdownLayout.b();
    }

    private void loadCourseStatus() {
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.getCourseStatus().enqueue(new SimpleCallback() {
            @Override
            protected void onData(Object data) {
                onStatus((String) data);
            }
    
            @Override
            protected void onFinish() {
            }
    
            @Override
            protected void onError(String error) {
        
            }
            
            protected void onStatus(String status) {
            }
        });
    }

    private void loadBanners() {
        ShowApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(ShowApi.class);
        api.getBanners(9, "1.0.0").enqueue(new ListCallback<BannerBean>() {
            @Override
            protected void onError(String error) {
        
            }
    
            @Override
            protected void onList(List<BannerBean> data) {
                // A null context means the fragment is no longer attached; the response is dropped
                // and banners keeps its previous value.
                if (getContext() == null) return;
                banners = data;
                
                binding.banner.setImages(data).start();
                // An empty list hides the banner, so onBannerClick cannot be reached with an empty
                // banners list.
                binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            }
    
            @Override
            protected void onFinish() {
        
            }
        });
    }
    
    /**
     * Called from onResume, so the gym figures are fetched again each time the screen returns to
     * the foreground.
     */
    private void loadGymData() {
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.getGymData(AccountManager.getUserId()).enqueue(new SimpleCallback() {
            @Override
            protected void onData(Object data) {
                // SimpleCallback delivers an Object; the cast relies on the getGymData body being
                // a GymDataBean, and the result is bound through the data-binding variable.
                showGymData((GymDataBean) data);
            }
    
            @Override
            protected void onFinish() {
        
            }
    
            @Override
            protected void onError(String error) {
                showToast(error);
            }
            
            protected void showGymData(GymDataBean data) {
                binding.setGymData(data);
            }
        });
    }
    
    @Override
    public void onResume() {
        super.onResume();
        loadGymData();
    }
    
    private void loadMyCourses() {
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        // Uses the current user's id from AccountManager; the list fills the my-courses section.
        api.getMyCourses(AccountManager.getUserId(), 1, 2).enqueue(new ListCallback<CourseBean>() {
            @Override
            protected void onError(String error) {
        
            }
    
            @Override
            protected void onList(List<CourseBean> data) {
                myCoursesAdapter.setItems(data);
                // The empty placeholder is shown exactly when the returned list has no items.
                binding.emptyMyCourses.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            }
    
            @Override
            protected void onSuccess(ResList<CourseBean> data) {
                // Calling super first keeps ListCallback's own handling. The account's course
                // count is then updated from the response total, but only for a successful
                // response while an account is signed in.
                super.onSuccess(data);
                if (data.isSuccessful() && AccountManager.getAccount() != null) {
                    AccountManager.getAccount().setCoursesNumber(data.getCount());
                }
            }
    
            @Override
            protected void onFinish() {
        
            }
        });
    }

    private void loadRecommendCourses() {
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.getRecommendCourses(1, 2).enqueue(new ListCallback<CourseBean>() {
            @Override
            protected void onError(String error) {
        
            }
    
            @Override
            protected void onList(List<CourseBean> data) {
                // An empty response hides the whole recommended section rather than showing an
                // empty strip.
                binding.recommendCoursesContainer.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                recommendAdapter.setItems(data);
            }
    
            @Override
            protected void onFinish() {
        
            }
        });
    }

    private void loadLatestCourses() {
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.getLatestCourses(1, 2).enqueue(new ListCallback<CourseBean>() {
            @Override
            protected void onError(String error) {
        
            }
    
            @Override
            protected void onList(List<CourseBean> data) {
                // An empty response hides the whole latest section, as the recommended loader
                // does.
                binding.latestCoursesContainer.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                latestAdapter.setItems(data);
            }
    
            @Override
            protected void onFinish() {
        
            }
        });
    }

    /**
     * The first returned category becomes the default typeId, and only then does the course list
     * refresh. An empty list leaves typeId at -1, so loadCourses keeps returning early. The tabs
     * are set in either case.
     */
    private void loadCourseTypes() {
        showLoading();
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.getCourseTypes().enqueue(new ListCallback<TypeBean>() {
            @Override
            protected void onError(String error) {
                showToast(error);
            }
    
            @Override
            protected void onList(List<TypeBean> data) {
                if (!data.isEmpty()) {
                    typeId = data.get(0).getId();
                    binding.refreshLayout.a();
                    loadTypeFilter(typeId);
                }
                tabAdapter.setTypes(data);
            }
    
            @Override
            protected void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the sub-types of a category into the type filter. Labels show each option's name while
     * the TypeBean itself stays the selected data.
     */
    private void loadTypeFilter(int typeId) {
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.getSubTypes(typeId).enqueue(new ListCallback<TypeBean>() {
            @Override
            protected void onError(String error) {
                
            }
            
            @Override
            protected void onList(List<TypeBean> data) {
                if (data != null && !data.isEmpty()) {
                    binding.typeFilter.a(data, (selectedView, position, option) -> option.getName());
                    binding.typeFilterTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.typeFilterTitle.setVisibility(View.GONE);
                }
                // A null or empty response hides both the filter title and the filter view, so the
                // panel never shows an empty type section.
                binding.typeFilter.setVisibility(data != null && !data.isEmpty() ? View.VISIBLE : View.GONE);
            }
    
            @Override
            protected void onFinish() {
                
            }
        });
    }
    
    /**
     * Example: a full refresh requests page 1; two load-mores after it request pages 2 and 3. Each
     * request carries the current typeId, typeIds, levelIds and sortType, so a change to any of
     * them takes effect on the next refresh.
     */
    private void loadCourses(boolean loadMore) {
        if (typeId == -1) {
            // no course type loaded yet
            binding.refreshLayout.g();
            return;
        }
        
        if (loadMore) {
            page++;
        } else {
            page = 1;
            // A full refresh also reloads the recommended and latest strips, so pull-to-refresh
            // updates them together with the list.
            loadRecommendCourses();
            loadLatestCourses();
        }
        // Tells pager which kind of load the coming response belongs to before the request is
        // sent.
        pager.setLoadingMore(loadMore);
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.getCourses(typeId, typeIds, levelIds, sortType, page, 20).enqueue(pager);
    }

    private void onBannerClick(int index) {
        // The index matches the list passed to setImages, which is the same list stored in
        // banners.
        BannerHelper.openBanner(banners.get(index));
    }
    
    private static void openMyCourses(View view) {
        Router.forUrl("/course/myCourses").navigate();
    }
    
    /**
     * A course with status 2 opens its detail page; any other status offers to exit training
     * instead.
     */
    private void onMyCourseClick(View view, final int position) {
        final CourseBean courseBean = myCoursesAdapter.getItem(position);
        if (courseBean.getStatus() == 2) {
            openCourseDetail(courseBean);
        } else {
            // The position is captured at click time and later used by exitTraining to remove the
            // row.
            confirmExitTraining(courseBean.getCourseId(), position);
        }
    }

    private void onRecommendClick(View view, int position) {
        openCourseDetail(recommendAdapter.getItem(position));
    }

    private void onLatestCourseClick(View view, int position) {
        openCourseDetail(latestAdapter.getItem(position));
    }

    private void onCourseClick(View view, int position) {
        openCourseDetail(courseListAdapter.getItem(position));
    }

    private void resetFilterState() {
        binding.filter.setSelected(false);
        binding.sort.setSelected(false);
    }

    /**
     * Works as a toggle: if the sort panel is already open it is closed; otherwise the app bar
     * collapses, the panel opens with sortContainer, and the button is marked selected.
     */
    private void onSortClick(View view) {
        if (binding.sort.isSelected()) {
            binding.dropdownLayout.b();
        } else {
            binding.appBarLayout.setExpanded(false);
            binding.dropdownLayout.b(binding.sortContainer);
            binding.sort.setSelected(true);
        }
    }

    /**
     * The same toggle as onSortClick, using filterContainer as the panel content.
     */
    private void onFilterClick(View view) {
        if (binding.filter.isSelected()) {
            binding.dropdownLayout.b();
        } else {
            binding.appBarLayout.setExpanded(false);
            binding.dropdownLayout.b(binding.filterContainer);
            binding.filter.setSelected(true);
        }
    }

    /**
     * hot_sort maps to 1 and every other id maps to 2; the chosen option's text is copied onto the
     * sort button before the list reloads.
     */
    private void onSortChanged(RadioGroup group, int id) {
        if (id == R.id.hot_sort) {
            sortType = 1;
            binding.sort.setText(binding.hotSort.getText());
        } else {
            sortType = 2;
            binding.sort.setText(binding.lastSort.getText());
        }
        binding.refreshLayout.a();
        binding.dropdownLayout.b();
    }

    private void openCourseDetail(CourseBean courseBean) {
        Router.forUrl("/course/detail")
                .withString("courseId", courseBean.getCourseId())
                .navigate();
    }

    /**
     * exitTraining runs only when the dialog's confirm button is pressed.
     */
    private void confirmExitTraining(final String courseId, final int position) {
        showConfirmDialogRes(getString(R.string.course_offline), R.string.exit_training, (dialog, which) -> {
            exitTraining(courseId, position);
        });
    }

    /**
     * On success the row at the captured position is removed and event 770 is posted, which this
     * fragment's refresh also receives, so the my-courses list is then fetched again.
     */
    private void exitTraining(String courseId, int position) {
        showProgressDialogRes(R.string.submitting);
        CourseApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class);
        api.exitCourse(AccountManager.getUserId(), courseId).enqueue(new SimpleCallback() {
            @Override
            protected void onFinish() {
                dismissProgressDialog();
            }
    
            @Override
            protected void onError(String error) {
                showToast(error);
            }
    
            @Override
            protected void onData(Object data) {
                onExited((String) data);
            }
            
            protected void onExited(String data) {
                myCoursesAdapter.removeItem(position);
                refreshOptionsMenu();
                EventBus.getDefault().post(new EventEntity(770));
                showError("退出训练成功");
            }
        });
    }
    
    /**
     * Shows the medal popup only for a non-null, non-empty list; confirming in the dialog passes
     * the medal to showMedal for sharing.
     */
    private void showMedalPopup(List<MedalBean> medals) {
        if (medals != null && !medals.isEmpty()) {
            new com.lxj.xpopup.b_2.a_2(getContext())
                    .b(true)
                    .a(false)
                    .a(new GetMedalDialog(getContext(), medals).setOnConfirmListener(this::showMedal))
                    .h();
        }
    }
    
    private void loadMedals() {
        MedalApi api = RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(MedalApi.class);
        // Medals are requested for the current user, and every response list goes to
        // showMedalPopup.
        api.getShowMedals(AccountManager.getUserId(), 4).enqueue(new ListCallback<MedalBean>() {
            @Override
            protected void onError(String error) {
                
            }
            
            @Override
            protected void onList(List<MedalBean> data) {
                showMedalPopup(data);
            }
    
            @Override
            protected void onFinish() {
        
            }
        });
    }
    
    private void showMedal(MedalBean medal) {
        MedalShare.share(getContext(), medal);
    }

    /**
     * When dropdownLayout.a() returns true, back is consumed after calling dropdownLayout.b();
     * otherwise the base class decides.
     */
    @Override
    public boolean shouldInterceptBack() {
        if (binding.dropdownLayout.a()) {
            binding.dropdownLayout.b();
            return true;
        }
        return super.shouldInterceptBack();
    }

    /**
     * Runs on the main thread as an EventBus subscriber. It compares the event with codes 769 and
     * 770 through EventEntity.equals and reloads only the my-courses section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        if (event.equals(769)
                || event.equals(770)) {
            loadMyCourses();
        }
    }

    /**
     * Builds the category tabs from types; a() reports zero tabs while types is null, so no tab
     * view is requested before setTypes.
     */
    class CategoryTabAdapter extends net.lucode.hackware.magicindicator.b.b.a.a_2 {
        private List<TypeBean> types;
        /**
         * Horizontal padding of 15dp on each side of every tab title.
         */
        private int itemPadding = DensityUtil.dpToPx(15.0F);

        @Override
        public int a() {
            return types == null ? 0 : types.size();
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.c a(Context context) {
            net.lucode.hackware.magicindicator.b.b.b.b_2 indicator = new net.lucode.hackware.magicindicator.b.b.b.b_2(context);
            // A transparent colour, so the indicator line takes up space but is not visible.
            indicator.setColors(Color.TRANSPARENT);
            indicator.setLineHeight(net.lucode.hackware.magicindicator.b.b_2.a(context, 0.5));
            return indicator;
        }

        @Override
        public net.lucode.hackware.magicindicator.b.b.a.d a(Context context, final int index) {
            net.lucode.hackware.magicindicator.b.b.d.c titleView = new net.lucode.hackware.magicindicator.b.b.d.a_2(context);
            titleView.setTextSize(14.0F);
            titleView.setNormalColor(Color.DKGRAY);
            // Unselected titles are dark grey, and the selected title uses this red.
            titleView.setSelectedColor(Color.parseColor("#FF203A"));
            titleView.setText(types.get(index).getName());
            titleView.setPadding(itemPadding, 0, itemPadding, 0);
            titleView.setOnClickListener(view -> onTabClick(index, view));
            return titleView;
        }

        /**
         * typeId must be updated before loadTypeFilter and the refresh, since loadCourses reads
         * the field. The reset click empties typeIds and levelIds, because sub-type selections
         * belong to the previous category.
         */
        private void onTabClick(int index, View view) {
            binding.tabIndicator.a(index);
            binding.tabIndicator.a(index, 0.0F, 0);
            typeId = types.get(index).getId();
            binding.btnReset.performClick();
            
            loadTypeFilter(typeId);
            binding.dropdownLayout.b();
            binding.refreshLayout.a();
        }

        /**
         * Replaces the list and calls b(), so the navigator picks up the new count and titles.
         */
        public void setTypes(List<TypeBean> types) {
            this.types = types;
            b();
        }
    }

    /**
     * Each item gets 8dp on its right. The first item also gets 8dp on its left, so the strip has
     * an 8dp margin at both ends and between every pair of items.
     */
    class RecommendCourseAdapter extends BaseAdapter2<CourseBean, ItemRecommendCourseBinding> {
        int itemPadding = DensityUtil.dpToPx(8.0F);
        
        @Override
        protected void bindItem(ViewHolder holder, int position, CourseBean courseBean) {
            holder.binding.setCourse(courseBean);
            if (position == 0) {
                holder.itemView.setPadding(itemPadding, 0, itemPadding, 0);
            } else {
                holder.itemView.setPadding(0, 0, itemPadding, 0);
            }
            // Covers are cached on disk in every form Glide keeps, with ic_def_image shown until
            // the image loads.
            Glide.with(getContext())
                    .load(courseBean.getCoverUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image)
                    )
                    .into(holder.binding.cover);
        }

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_recommend_course;
        }
    }

    /**
     * Binds each course and its cover the same way as RecommendCourseAdapter, but with no padding
     * changes, since this list is vertical.
     */
    class CourseListAdapter extends BaseAdapter2<CourseBean, ItemCourseBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_course;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CourseBean courseBean) {
            holder.binding.setCourse(courseBean);
            Glide.with(getContext())
                    .load(courseBean.getCoverUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image)
                    )
                    .into(holder.binding.cover);
        }
    }
}
