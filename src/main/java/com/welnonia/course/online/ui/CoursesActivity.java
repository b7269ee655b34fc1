/*
 * Runs the course home screen. It shows the user's joined courses, two horizontal course strips, a
 * banner carousel, first-level type tabs, sort and filter drawers, and a paged course list.
 * processLogic wires adapters and listeners, then starts the loads for my courses, types, banners
 * and medals. Once loadTypes picks a type, autoRefresh reaches loadCourses through the
 * RefreshCallback's loadData. loadCourses sends selectedTypeId, selectedTypeIds, selectedLabelIds,
 * sortType and pageNo to getLessonByType, and every tab, sort or filter change edits these fields
 * before asking for a refresh. The "addTraining" and "exitTraining" live events keep the
 * joined-course list current.
 */
package com.welnonia.course.online.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;
import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ListUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.MedalShareHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.common.view.GetFitnessMedalDialog;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.IntResIds;
import com.welnonia.course.online.StringIds;
import com.welnonia.course.online.ViewIds;
import com.welnonia.course.online.adapter.CourseAdapter;
import com.welnonia.course.online.adapter.MyCourseAdapter;
import com.welnonia.course.online.adapter.TypeNavigatorAdapter;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.GymDataBean;
import com.welnonia.course.online.bean.TypeBean;
import com.welnonia.course.online.databinding.FragmentVideoCoursesBinding;
import com.welnonia.course.online.databinding.ItemRecommendCourseBinding;
import com.welnonia.course.online.view_model.CourseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Registered under the router path "/course/home", so other screens reach it by that path rather
 * than by class.
 */
@Route(path = "/course/home")
public class CoursesActivity extends BaseActivity<CourseViewModel,FragmentVideoCoursesBinding> {

    /**
     * Page index for getLessonByType. It is set to 1 on every fresh load and raised by one for
     * each load-more.
     */
    private int pageNo;
    /**
     * Stays -1 until a first-level type is known. While it is -1, loadCourses only ends the
     * refresh and sends no request.
     */
    private int selectedTypeId = -1;
    private MyCourseAdapter myCourseAdapter;
    /**
     * Fills recyclerCategories from getRecommendLessons.
     */
    private RecommendCourseAdapter recommendCourseAdapter;
    /**
     * A second instance of the same inner adapter, filling recyclerCourses from getNewLessons.
     */
    private RecommendCourseAdapter featuredCourseAdapter;
    private CourseAdapter courseAdapter;
    /**
     * Serves both as the refresh layout's helper and as the Retrofit callback for course pages. It
     * is created in initListener, so it exists before any refresh can call loadCourses.
     */
    private RefreshCallback refreshHelper;
    private TypeNavigatorAdapter typeNavAdapter;
    /**
     * Holds the list last handed to the banner view, so click positions from onBannerClick index
     * into the same items.
     */
    private List<BannerBean> banners;
    /**
     * Set to 1 or 2 by onSortChanged and passed as the sort argument of getLessonByType.
     */
    private int sortType;
    /**
     * Comma-joined subtype ids. Only onFilterConfirm rebuilds it, and onResetClick empties it.
     */
    private String selectedTypeIds = "";
    /**
     * Comma-joined label positions, built and cleared the same way as selectedTypeIds.
     */
    private String selectedLabelIds = "";

    @Override
    protected int getLayoutId() {
        return CourseLayouts.coursesLayout;
    }

    /**
     * Back first closes any open drawer. Only when none is open does the default back handling
     * run.
     */
    @Override
    public void onBackPressed() {
        if (binding.dropdownLayout.isAnyDrawerOpen()) {
            binding.dropdownLayout.closeAllDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Gym data is fetched on every resume, not only in processLogic, so the bound values are
     * reloaded each time the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadGymData();

    }



    /**
     * Adapters are created before initListener attaches their click listeners, and the loads start
     * only after the listeners and refreshHelper exist.
     */
    @CountEvent("C0000025")
    @Override
    protected void processLogic() {

        setLightStatusBar();
        // The offset listener turns pull-to-refresh on or off as the app bar moves; see
        // onAppBarOffset.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffset(appBarLayout, verticalOffset));
        myCourseAdapter = new MyCourseAdapter();
        // recyclerBanners holds the joined courses as a vertical list with dividers.
        binding.recyclerBanners.setAdapter(myCourseAdapter);
        binding.recyclerBanners.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.recyclerBanners.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        recommendCourseAdapter = new RecommendCourseAdapter();
        binding.recyclerCategories.setAdapter(recommendCourseAdapter);
        binding.recyclerCategories.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.HORIZONTAL, false));
        featuredCourseAdapter = new RecommendCourseAdapter();
        binding.recyclerCourses.setAdapter(featuredCourseAdapter);
        binding.recyclerCourses.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.HORIZONTAL, false));
        CommonNavigator navigator = new CommonNavigator(getHostContext());
        typeNavAdapter = new TypeNavigatorAdapter();
        // Tab taps go to onTypeSelected, which moves the indicator and reloads the list.
        typeNavAdapter.setOnTypeSelectListener((type, index) -> onTypeSelected(type, index));
        navigator.setAdapter(typeNavAdapter);
        binding.magicIndicator.setNavigator(navigator);

        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
        // The click position is used as an index into the banners field.
        binding.banner.setOnBannerListener(position -> onBannerClick(position));
        courseAdapter = new CourseAdapter();
        binding.recyclerList.setAdapter(courseAdapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // Label texts come from a string array. onFilterConfirm sends the selected positions, not
        // the texts, as label ids.
        binding.labelsTags.setLabels(Arrays.asList(getResources().getStringArray(IntResIds.courseLabelArray)));
        initListener();
        loadMyCourses();
        loadTypes();
        loadBanners();
        //我的勋章
        observeMedals();


    }

    //接口是否获得新勋章
    private void observeMedals() {
        // The medal LiveData is bound to this activity's lifecycle, and each emitted Resource is
        // handled by a fresh MedalCallback.
        viewModel.loadMedals().observe(this, resource -> handleMedalResource(resource));
    }

    /**
     * Shows the medal popup only when the result holds at least one medal. A null or empty list
     * shows nothing.
     */
    class MedalCallback extends ActivityResourceCallback<List<MedalBean>>{

        @Override
        public void onSuccess(List<MedalBean> medals) {
            if (medals == null || medals.isEmpty()) return;
            // The popup builder allows dismissing by an outside touch, draws no shadow and hosts
            // the dialog through asCustom.
            XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getHostContext());
            builder.setDismissOnTouchOutside(true);
            builder.setHasShadow(false);
            GetFitnessMedalDialog dialog = new GetFitnessMedalDialog(getHostContext(), medals);
            // Tapping a medal in the dialog opens the share options for that medal.
            dialog.setListener(medal -> showMedalDialog(medal));
            builder.asCustom(dialog);
            dialog.show();
        }

        private void showMedalDialog(MedalBean medal) {
            MedalShareHelper.showShareOptions(getHostContext(), medal);
        }
    }


    private void handleMedalResource(Resource resource) {
        resource.handler(new MedalCallback());
    }

    private void initListener() {
        // Both bus subscriptions follow this activity's lifecycle. Their payload strings are
        // ignored, and each event only reloads my courses.
        LiveEventBus.get("addTraining",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String addTraining) {
                onTrainingAdded(addTraining);
            }
        });
        LiveEventBus.get("exitTraining",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String exitTraining) {
                onTrainingExited(exitTraining);
            }
        });
        // The course count text opens the full joined-course list.
        binding.countText.setOnClickListener(v -> RouterHelper.buildRoute("/course/myCourses").navigate());
        myCourseAdapter.setOnItemClickListener((view, position) -> onMyCourseClick(view,position));
        recommendCourseAdapter.setOnItemClickListener((view, position) -> onRecommendClick(view, position));
        featuredCourseAdapter.setOnItemClickListener((view, position) -> onFeaturedClick(view, position));
        courseAdapter.setOnItemClickListener((view, position) -> onCourseItemClick(view, position));
        // subtitleText clears the filter selections, and titleText applies them. onTypeSelected
        // uses performClick on subtitleText to reuse the clearing.
        binding.subtitleText.setOnClickListener(v -> onResetClick(v));
        binding.titleText.setOnClickListener(v -> onFilterConfirm(v));
        // refreshHelper is bound to refreshLayout and courseAdapter. It forwards every load
        // request to loadCourses, with the paging flag telling a load-more from a first page.
        refreshHelper = new RefreshCallback(binding.refreshLayout, courseAdapter) {

            @Override
            protected void onError(String error) {
                showToast(error);
                // A failed page is asked for again by the next load-more.
                pageNo = Math.max(1, pageNo - 1);
            }

            // Nothing extra is done when a refresh starts. Page handling sits in loadCourses.
            @Override
            protected void onRefreshing(boolean reset) {
            }

            @Override
            protected void loadData(boolean paging) {
                loadCourses(paging);
            }
        };
        // A click listener makes the drawer panel clickable, so taps inside it are consumed by the
        // container itself.
        binding.filterContainer.setOnClickListener(v -> {
        });
        // Closing the drawers by any route clears both tab highlights, keeping them in step with
        // the drawer state.
        binding.dropdownLayout.setOnCloseDrawersListener(() -> resetDrawerState());
        // emptyText toggles the sort drawer (radioGroup), and filterText toggles the filter drawer
        // (filterContainer).
        binding.emptyText.setOnClickListener(v -> onTypeTabClick(v));
        binding.filterText.setOnClickListener(v -> onSortTabClick(v));
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onSortChanged(group, checkedId));
        // Checking the first option is meant to set the default sort through onSortChanged. The
        // listener is attached first for that reason.
        binding.radioFirst.setChecked(true);
    }

    /**
     * Rows of the main list open course detail for the item at the tapped position.
     */
    private void onCourseItemClick(View view, int position) {
        CourseBean course = courseAdapter.getItem(position);
        openCourseDetail(course);
    }

    /**
     * Clears only the filter selections. selectedTypeId and sortType stay, and no refresh starts
     * until the filter is confirmed.
     */
    private void onResetClick(View v) {
        selectedTypeIds = "";
        selectedLabelIds = "";
        binding.labelsTags.clearAllSelect();
        binding.labelsSort.clearAllSelect();
    }

    /**
     * Joins the selections into comma strings. For example, labels at positions 0 and 2 give
     * "0,2", and subtypes with ids 5 and 7 give "5,7". Then it asks for a fresh first page.
     */
    private void onFilterConfirm(View v) {
        selectedLabelIds = new ListUtil<Integer>().join(
                binding.labelsTags.getSelectLabels(), new ListUtil.Stringifier<Integer>() {
                    @Override
                    public CharSequence toText(Integer position) {
                        return String.valueOf(position);
                    }

                    @Override
                    public String getSeparator() {
                        return ",";
                    }
                });
        selectedTypeIds = new ListUtil<TypeBean>().join(
                binding.labelsSort.getSelectLabelDatas(), new ListUtil.Stringifier<TypeBean>() {
                    @Override
                    public CharSequence toText(TypeBean type) {
                        return String.valueOf(type.getId());
                    }

                    @Override
                    public String getSeparator() {
                        return ",";
                    }
                });
        // The refresh is asked for before the drawers close. Closing also fires resetDrawerState.
        binding.refreshLayout.autoRefresh();
        binding.dropdownLayout.closeAllDrawers();
    }

    private void resetDrawerState() {
        binding.filterText.setSelected(false);
        binding.emptyText.setSelected(false);
    }

    /**
     * A tab's selected state records whether its drawer is open, so a second tap closes it.
     * Opening collapses the app bar first so the drawer shows below the tabs.
     */
    private void onTypeTabClick(View v) {
        if (binding.emptyText.isSelected()) {
            binding.dropdownLayout.closeAllDrawers();
        } else {
            binding.appBar.setExpanded(false);
            binding.dropdownLayout.openDrawer(binding.radioGroup);
            binding.emptyText.setSelected(true);
        }
    }

    private void onSortTabClick(View v) {
        if (binding.filterText.isSelected()) {
            binding.dropdownLayout.closeAllDrawers();
        } else {
            binding.appBar.setExpanded(false);
            binding.dropdownLayout.openDrawer(binding.filterContainer);
            binding.filterText.setSelected(true);
        }
    }

    /**
     * The first option gives sort 1, and any other checked id gives 2. The tab text copies the
     * chosen label, then the list reloads from page 1.
     */
    private void onSortChanged(RadioGroup group, int checkedId) {
        if (checkedId == ViewIds.radioFirstId) {
            sortType = 1;
            binding.emptyText.setText(binding.radioFirst.getText());
        } else {
            sortType = 2;
            binding.emptyText.setText(binding.radioSecond.getText());
        }
        binding.refreshLayout.autoRefresh();
        binding.dropdownLayout.closeAllDrawers();
    }

    /**
     * The event payload is unused, and the handler only reloads the joined courses.
     */
    private void onTrainingAdded(String trainingAdded) {
        loadMyCourses();
    }

    private void onTrainingExited(String trainingAdded) {
        loadMyCourses();
    }

    private void onRecommendClick(View view, int position) {
        CourseBean item = recommendCourseAdapter.getItem(position);
        openCourseDetail(item);
    }

    private void onFeaturedClick(View view, int position) {
        CourseBean item = featuredCourseAdapter.getItem(position);
        openCourseDetail(item);
    }

    /**
     * A course with status 2 opens its detail. Any other status offers to leave the course,
     * passing the row position along for removal.
     */
    private void onMyCourseClick(View view, int position) {
        CourseBean course = myCourseAdapter.getItem(position);
        if (course.getStatus() == 2) {
            openCourseDetail(course);
        } else {
            showExitTrainingDialog(course.getCourseId(), position);
        }
    }

    /**
     * Only the confirm button gets an action, which runs exitTraining with the captured id and
     * position.
     */
    private void showExitTrainingDialog(final String courseId, final int position) {
        showDialog(getString(StringIds.exitTrainingTitle), getString(StringIds.exitTrainingMessage),
                getString(StringIds.exitTrainingConfirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitTraining(courseId, position);
                    }
                }, null, null);
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and negative while it collapses, so
     * pull-to-refresh works only at the top.
     */
    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    /**
     * For example, tapping tab index 2 whose type id is 14 moves the indicator to 2 and stores 14.
     * The subtitle click empties both filter strings, the subtypes of 14 are loaded, and the
     * refresh asks getLessonByType(14, "", "", sortType, 1, 20).
     */
    private void onTypeSelected(TypeBean type, int index) {
        binding.magicIndicator.onPageSelected(index);
        binding.magicIndicator.onPageScrolled(index, 0, 0);
        selectedTypeId = type.getId();
        binding.subtitleText.performClick();
        loadSubTypes(selectedTypeId);
        binding.dropdownLayout.closeAllDrawers();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * This depends on banners having been set by loadBanners before any click.
     */
    private void onBannerClick(int position) {
        BannerHelper.openBanner(banners.get(position));
    }

    /**
     * Detail is opened by route with the course id as its only string extra.
     */
    private void openCourseDetail(CourseBean course) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/course/detail");
        builder.addString("courseId", course.getCourseId());
        builder.navigate();
    }

    /**
     * Errors are ignored here, and the strip simply keeps its previous content.
     */
    private void loadRecommendCourses() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(CourseApi.class)
                .getRecommendLessons(1, 2)
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onError(String error) {
                    }

                    @Override
                    protected void onListLoaded(List<CourseBean> courses) {
                        // The whole strip container hides when the list is empty.
                        binding.categoryContainer.setVisibility(courses.isEmpty() ? View.GONE : View.VISIBLE);
                        recommendCourseAdapter.setData(courses);
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    private void loadFeaturedCourses() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(CourseApi.class)
                .getNewLessons(1, 2)
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onError(String error) {
                    }

                    @Override
                    protected void onListLoaded(List<CourseBean> courses) {
                        // The strip container hides when the list is empty, as in
                        // loadRecommendCourses.
                        binding.tagContainer.setVisibility(courses.isEmpty() ? View.GONE : View.VISIBLE);
                        featuredCourseAdapter.setData(courses);
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * The first returned type becomes the selection and starts both the list refresh and the
     * subtype load. On an empty list selectedTypeId keeps its old value, -1 on first load, so no
     * course page is requested. The tabs are filled either way.
     */
    private void loadTypes() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(CourseApi.class)
                .getFirstLessonType()
                .enqueue(new ListCallback<TypeBean>() {
                    @Override
                    protected void onError(String error) {
                        // Type load errors are toasted, unlike the strip and banner loads, which
                        // stay silent.
                        showToast(error);
                    }

                    @Override
                    protected void onListLoaded(List<TypeBean> types) {

                        if (!types.isEmpty()) {
                            selectedTypeId = types.get(0).getId();
                            binding.refreshLayout.autoRefresh();
                            loadSubTypes(selectedTypeId);
                        }

                        typeNavAdapter.setTypes(types);
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * Fills labelsSort with subtype names and shows the hint. A null or empty result hides the
     * hint, and labelsSort then copies the hint's visibility so both show or hide together.
     */
    private void loadSubTypes(final int typeId) {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(CourseApi.class)
                .getTypeById(typeId)
                .enqueue(new ListCallback<TypeBean>() {
                    @Override
                    protected void onError(String error) {
                    }

                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onListLoaded(List<TypeBean> types) {

                        if (types != null && !types.isEmpty()) {
                            binding.labelsSort.setLabels(types, (label, index, type) -> type.getName());
                            binding.hintText.setVisibility(View.VISIBLE);
                        } else {
                            binding.hintText.setVisibility(View.GONE);
                        }
                        binding.labelsSort.setVisibility(binding.hintText.getVisibility());
                    }
                });
    }

    /**
     * Uses createService rather than buildRetrofit with PayConstants.baseUrl, and is rerun
     * whenever a training is added or left.
     */
    private void loadMyCourses() {
        RetrofitClient.getInstance().createService(CourseApi.class).getMyLessons(AccountManager.getUserId(), 1, 2)
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onError(String error) {
                    }

                    @Override
                    protected void onSuccess(ResList<CourseBean> res) {
                        // super.onSuccess keeps the base list handling. The override only adds
                        // storing the total count on the account.
                        super.onSuccess(res);
                        // The count is written only for a successful response while an account
                        // exists.
                        if (res.isSuccessful() && AccountManager.getAccount() != null) {
                            AccountManager.getAccount().setCoursesNumber(res.getCount());
                        }
                    }

                    @Override
                    protected void onListLoaded(List<CourseBean> courses) {
                        myCourseAdapter.setData(courses);
                        // sortText shows only when the user has joined no course.
                        binding.sortText.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * Loads the banner list and, if it is empty, hides the carousel.
     */
    private void loadBanners() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(BannerApi.class)
                .getBanners(9, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onError(String error) {
                    }

                    @Override
                    protected void onListLoaded(List<BannerBean> banners) {
                        Context context = getHostContext();
                        // If there is no host context, the result is dropped before any view is
                        // touched.
                        if (context == null) return;
                        // The list is stored before the carousel gets it, so click positions and
                        // images line up.
                        CoursesActivity.this.banners = banners;
                        binding.banner.setImages(banners).start();
                        binding.banner.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * A first-page load sets pageNo to 1 and also reloads both course strips. Each load-more only
     * raises pageNo, so two load-mores after a refresh ask for page 3, at 20 courses per page.
     */
    private void loadCourses(boolean more) {
        if (selectedTypeId == -1) {
            binding.refreshLayout.finishRefresh();
        } else {
            if (more) {
                pageNo++;
            } else {
                pageNo = 1;
                loadRecommendCourses();
                loadFeaturedCourses();
            }
            // Tells refreshHelper whether this response belongs to a load-more or to a first page
            // before the request is sent.
            refreshHelper.setLoadMore(more);
            RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                    .create(CourseApi.class)
                    .getLessonByType(selectedTypeId, selectedTypeIds, selectedLabelIds, sortType, pageNo, 20)
                    .enqueue(refreshHelper);
        }
    }

    /**
     * On success the row at the position captured when the dialog opened is removed. Then
     * "exitTraining" is posted, which this activity also observes, so loadMyCourses runs again.
     */
    private void exitTraining(String courseId, final int position) {
        RetrofitClient.getInstance().createService(CourseApi.class).deleteLessonCollect(AccountManager.getUserId(), courseId)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        myCourseAdapter.removeItem(position);
                        // Asks the activity to rebuild its options menu after the list changes.
                        invalidateOptionsMenu();
                        LiveEventHelper.postEvent("exitTraining");
                        showToast("退出训练成功");
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * Fetches the user's gym figures and hands them to the layout through data binding. Errors are
     * only shown as a toast.
     */
    private void loadGymData() {

        RetrofitClient.getInstance().createService(CourseApi.class)
                .getMyData(AccountManager.getUserId()).enqueue(new SimpleCallback<GymDataBean>()
        {
            @Override
            protected void onError(String error) {
                //Gym数据
                showToast(error);
            }

            @Override
            protected void onComplete() {

            }
            @Override
            protected void onDataLoaded(GymDataBean bean) {
                binding.setGymData(bean);


            }
        });





    }


    /**
     * An inner adapter shared by both horizontal strips, binding each CourseBean into the
     * recommend item layout.
     */
    class RecommendCourseAdapter extends BaseAdapter<CourseBean, ItemRecommendCourseBinding> {

        /**
         * Computed once per adapter instance from 8 dp.
         */
        int itemSpacing = DensityUtil.dpToPx(8);

        @Override
        protected int getItemLayoutId(int position) {
            return CourseLayouts.recommendCourseItemLayout;
        }

        @Override
        protected void bindItem(BaseAdapter<CourseBean, ItemRecommendCourseBinding>.SimpleViewHolder viewHolder,
                                    int position, CourseBean data) {
            viewHolder.binding.setCourse(data);
            View itemView = viewHolder.itemView;
            // The first item gets the spacing on both sides and the others only on the right. At 8
            // dp this gives an 8 dp margin at the start and an 8 dp gap after every item.
            if (position == 0) {
                itemView.setPadding(itemSpacing, 0, itemSpacing, 0);
            } else {
                itemView.setPadding(0, 0, itemSpacing, 0);
            }
        }
    }



}
