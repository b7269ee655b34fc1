/*
 * Builds the fitness home page shown when the user has no fitness records: a toolbar with the
 * account's name, avatar and medal count, a two-column grid of courses from the nearest club, and
 * a list of recommended online courses. initData fills the header from AccountManager, wires both
 * adapters and the listeners, then starts two independent network loads. The club load stores the
 * first club returned and only then requests that club's courses, so the club field is set before
 * loadClubCourses runs. Taps route to other pages or open popups, and a target picked in the
 * target dialog is posted to the server for the current month.
 */
package com.welnonia.fitnessrecord.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.api.UserApi;
import com.welnonia.club.CourseDetailDialog;
import com.welnonia.club.api.CourseApi;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseBean;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.view.SetFitnessTargetDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessNoRecordBinding;
import com.selsavan.sport.databinding.ItemFitnessRecordClubCourseBinding;
import com.selsavan.sport.databinding.ItemFitnessRecordOnlineCourseBinding;
import com.lxj.xpopup.core.BasePopupView;
import app.widget.popup.XPopupHelper;

import java.util.Date;
import java.util.List;

/**
 * 没有健身记录的健身首页
 */
@Route(path = "/fitness/fitnessNoRecord")
public class FitnessNoRecordFragment extends BaseFragment<NormalViewModel, FragmentFitnessNoRecordBinding> {
    /**
     * Filled from the argument bundle by the ARouter injector; passed to the target dialog as its
     * starting value.
     */
    @Autowired
    int target;
    /**
     * Medal count from the arguments, handed to the layout through the binding.
     */
    @Autowired
    int medalCount;

    private ClubCourseAdapter clubCourseAdapter;
    private OnlineCourseAdapter onlineCourseAdapter;
    /**
     * Month string for the current date, computed once in initData and sent with every saved
     * target.
     */
    private String currentDate;
    /**
     * First club returned by the nearby search; stays null until that load succeeds with a
     * non-empty list, and onClubClick branches on it.
     */
    private ClubBean club;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_no_record;
    }

    @Override
    protected void initData() {
        ((Toolbar.LayoutParams) binding.titleBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);

        binding.title.setText(AccountManager.getNickName());
        ImageLoader2.createBuilder(getContext())
                .source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.icon);
        binding.iconVip.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);
        // Logged-in users see a set-target label and others a membership label; onTargetClick
        // checks login again at tap time, so the action follows the login state at that moment.
        binding.getMembershipButton.setText(AccountManager.isLoggedIn() ? R.string.set_target : R.string.apply_member);
        // Fixed when the page is built, so a target saved later still carries this month.
        currentDate = DateUtils.getInstance().formatMonth(new Date());
        binding.setMedalNumber(medalCount);
        // Both adapters must exist before setListeners runs, because it registers item click
        // handlers on them.
        clubCourseAdapter = new ClubCourseAdapter();
        binding.clubCourseRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.clubCourseRecycler.setAdapter(clubCourseAdapter);

        onlineCourseAdapter = new OnlineCourseAdapter();
        binding.onlineCourseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.onlineCourseRecycler.setAdapter(onlineCourseAdapter);

        setListeners();

        // The two loads fill separate views and share no state, so they can finish in either
        // order.
        loadNearbyClub();
        loadOnlineCourses();
    }

    private void setListeners() {
        binding.backButton.setOnClickListener(this::finishActivity);
        binding.medalCountText.setOnClickListener(v -> {
            RouterHelper.buildRoute("/medal/home")
                    .addString("userId", AccountManager.getUserId())
                    .navigate();
        });
        binding.getMembershipButton.setOnClickListener(this::onTargetClick);
        binding.clubCourseLayout.setOnClickListener(this::onClubClick);
        binding.onlineCourseText.setOnClickListener(v -> RouterHelper.buildRoute("/course/home").navigate());
        // The position indexes into the adapter's current data, so a click refers to the list last
        // passed to setData.
        clubCourseAdapter.setOnItemClickListener(this::onClubCourseClick);
        onlineCourseAdapter.setOnItemClickListener(this::onOnlineCourseClick);
    }

    private void finishActivity(View v) {
        getActivity().finish();
    }

    /**
     * When logged in, opens the target dialog seeded with the injected target; otherwise routes to
     * the membership page.
     */
    private void onTargetClick(View v) {
        if (AccountManager.isLoggedIn()) {
            showTargetDialog(target);
        } else {
            RouterHelper.buildRoute("/main/applyMember").navigate();
        }
    }

    /**
     * With a loaded club, opens that club's timetable by id and name; before any club loads, or if
     * none was found, it falls back to the general timetable list.
     */
    private void onClubClick(View v) {
        if (club != null) {
            openTimetable(club.getId(), club.getName());
        } else {
            //进入课表列表
            RouterHelper.buildRoute("/club/timetables").navigate();
        }
    }

    private void onClubCourseClick(View v, int position) {
        CourseBean course = clubCourseAdapter.getItem(position);
        showCourseDetail(course);
    }

    private void onOnlineCourseClick(View v, int position) {
        // Online items use the common CourseBean type, unlike the club grid, and open a separate
        // detail page by course id.
        com.welnonia.common.entities.CourseBean course = onlineCourseAdapter.getItem(position);
        openCourseDetail(course.getCourseId());
    }

    private void onTargetSet(int target) {
        submitFitnessTarget(target);
    }

    //get data

    private void loadClubCourses() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(CourseApi.class)
                .getCoursesByStoreId(club.getId())
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onListLoaded(List<CourseBean> list) {
                        // Replaces the grid contents with the club's course list.
                        clubCourseAdapter.setData(list);
                    }
                });
    }

    private void loadNearbyClub() {
        // Location and city come from saved preferences, with fixed defaults when nothing is
        // stored.
        String longitude = PrefsUtil.getPref("longitude", "118.729392");
        String latitude = PrefsUtil.getPref("latitude", "32.00423");
        String city = PrefsUtil.getPref("city", "南京");

        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class)
                .getClubsByDistrict(longitude, latitude, city, "", 1, 3, "1.0.0")
                .enqueue(new ListCallback<ClubBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onListLoaded(List<ClubBean> clubBeans) {
                        // A null or empty result leaves club null and the club name unchanged, and
                        // no course request is sent.
                        if (clubBeans == null || clubBeans.isEmpty()) {
                            return;
                        }

                        // Only the first club is used; for a result of three clubs, the first
                        // one's name is shown and its courses are loaded.
                        club = clubBeans.get(0);
                        binding.clubName.setText(club.getName());
                        loadClubCourses();
                    }
                });
    }

    private void loadOnlineCourses() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(com.welnonia.course.online.api.CourseApi.class)
                .getRecommendLessons(1, 6)
                .enqueue(new ListCallback<com.welnonia.common.entities.CourseBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onListLoaded(List<com.welnonia.common.entities.CourseBean> courseBeans) {
                        // Replaces the online list with the recommended lessons.
                        onlineCourseAdapter.setData(courseBeans);
                    }
                });
    }

    //handle event

    private void submitFitnessTarget(int target) {
        // Unlike the loads above, this builds the service with createService instead of
        // buildRetrofit with an explicit base URL; it sends the month from currentDate, the chosen
        // target and the current time in milliseconds.
        RetrofitClient.getInstance()
                .createService(UserApi.class)
                .saveTarget("addFitnessTarget", currentDate, target, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        // A server error message is shown as a toast; success shows a fixed
                        // confirmation message instead.
                        showToast(message);
                    }

                    @Override
                    protected void onDataLoaded(String s) {
                        showToast("设置成功！");
                    }
                });
    }

    private void showCourseDetail(com.welnonia.club.entities.CourseBean course) {
        // Skips the popup when the fragment is no longer attached, since the popup needs the
        // fragment's context; a late tap after detach does nothing.
        if (!isAdded()) return;
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getContext());
        builder.setDismissOnTouchOutside(true);
        BasePopupView popupView = new CourseDetailDialog(getContext(), course);
        builder.asCustom(popupView);
        popupView.D();
    }

    private void showTargetDialog(int target) {
        // The dialog starts from the given target and passes the user's choice to onTargetSet,
        // which submits it.
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getContext());
        builder.setDismissOnTouchOutside(true);
        SetFitnessTargetDialog targetDialog = new SetFitnessTargetDialog(getContext(), target);
        targetDialog.setCallback(this::onTargetSet);
        builder.asCustom(targetDialog);
        targetDialog.D();
    }

    private void openCourseDetail(String courseId) {
        RouterHelper.buildRoute("/course/detail").addString("courseId", courseId).navigate();
    }

    private void openTimetable(String storeId, String storeName) {
        RouterHelper.buildRoute("/timetable/detail")
                .addString("clubId", storeId)
                .addString("clubName", storeName)
                .navigate();
    }

    /**
     * Grid adapter for club courses; each item is bound through data binding and its lesson
     * picture is loaded with Glide.
     */
    class ClubCourseAdapter extends BaseAdapter<CourseBean, ItemFitnessRecordClubCourseBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_fitness_record_club_course;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, com.welnonia.club.entities.CourseBean item) {
            holder.binding.setCourse(item);
            // An item with an empty Chinese name shows the no-course layout instead of the course
            // layout; the two visibilities are always opposite.
            holder.binding.courseLayout.setVisibility(TextUtils.isEmpty(item.getChineseName()) ? View.GONE : View.VISIBLE);
            holder.binding.noCourseLayout.setVisibility(TextUtils.isEmpty(item.getChineseName()) ? View.VISIBLE : View.GONE);
            // Images are cached on disk in all forms and show a default image until they load.
            Glide.with(FitnessNoRecordFragment.this.getContext()).load(item.getLessonPic())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.courseIconView);
        }
    }

    /**
     * List adapter for recommended online courses, loading each cover with the same cache and
     * placeholder settings.
     */
    class OnlineCourseAdapter extends BaseAdapter<com.welnonia.common.entities.CourseBean, ItemFitnessRecordOnlineCourseBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_fitness_record_online_course;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, com.welnonia.common.entities.CourseBean item) {
            holder.binding.setCourse(item);
            Glide.with(FitnessNoRecordFragment.this.getContext()).load(item.getCoverUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.cover);
        }
    }
}
