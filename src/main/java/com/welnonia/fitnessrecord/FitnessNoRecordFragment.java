/*
 * Shows the screen for a user who has no fitness records yet. It shows a header with the user's
 * nickname, avatar, VIP badge and medal count, and one button that either sets a daily target or
 * leads to the membership application. Below that it recommends courses from the nearest club in a
 * two-column grid and online courses in a list. `initView2` builds both adapters before
 * `bindClickListeners` registers item clicks on them. It then starts `loadClubs`, which stores the
 * first club in `club` and only then calls `loadClubCourses`, because that request needs the club
 * id. The `target` and `medalCount` values come from route parameters that `FitnessRecordActivity`
 * supplies.
 */
package com.welnonia.fitnessrecord;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.club.CourseDetailPopup;
import com.welnonia.club.api.ClubApi;
import com.welnonia.club.api.ClubCourseApi;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.CourseBean;
import com.welnonia.fitnessrecord.view.FitnessTargetDialog;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.service.UserApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessNoRecordBinding;
import com.selsavan.sport.databinding.ItemFitnessRecordClubCourseBinding;
import com.selsavan.sport.databinding.ItemFitnessRecordOnlineCourseBinding;

import java.util.Date;
import java.util.List;

//无记录

@Route(path = "/fitness/fitnessNoRecord")
public class FitnessNoRecordFragment extends BirdFragment<FragmentFitnessNoRecordBinding> {

    /**
     * Daily target received through the "target" route int and preselected in the picker. It stays
     * 0 when the host activity opened this screen without data.
     */
    @Autowired
    int target;
    /**
     * Filled from the "medalCount" route int and bound to the header in `initView2`; it stays 0
     * when no data was passed.
     */
    @Autowired
    int medalCount;

    /**
     * Opens a `FitnessTargetDialog` seeded with the current target. Confirming the dialog calls
     * `onTargetSelected`, which sends the chosen value to the server.
     */
    private void showTargetPicker(int target) {

        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(true)
                .a(new FitnessTargetDialog(getContext(), target).setOnConfirmListener(this::onTargetSelected))
                .h();

    }

    /**
     * Static because it reads no fragment state, so it can be registered as
     * `FitnessNoRecordFragment::openCourseHome`.
     */
    private static void openCourseHome(View view) {

        Router
                .forUrl("/course/home")
                .navigate();
    }

    private void onClubCourseClick(View view, int position) {

        // The position comes from the adapter click, so the item is read from
        // `clubCourseAdapter`'s current data.
        showClubCoursePopup(clubCourseAdapter.getItem(position));
    }

    private void openOnlineCourse(View view, int position) {

        CourseBean course = onlineCourseAdapter.getItem(position);

        openCourseDetail(course.getCourseId());
    }

    /**
     * `club` is still null if `loadClubs` returned no clubs, failed, or has not answered yet. In
     * that case the general timetable page opens instead of one club's list.
     */
    private void onClubCourseLayoutClick(View view) {

        if (club != null) {

            openClubTimetableList(club.getId(), club.getName());

        } else {

            Router
                    .forUrl("/club/timetables")
                    .navigate();
        }

    }

    /**
     * The same login check chooses the button label in `initView2`. Logged-in users get the target
     * picker, and everyone else is sent to apply for membership.
     */
    private void onMembershipClick(View view) {

        if (AccountManager.isLoggedIn()) {

            showTargetPicker(target);

        } else {

            Router
                    .forUrl("/main/applyMember")
                    .navigate();
        }
    }

    private static void openMedalHome(View view) {

        // The medal page is opened for the current account's user id.
        Router
                .forUrl("/medal/home")
                .withString("userId", AccountManager.getUserId())
                .navigate();
    }

    private void openClubTimetableList(String storeId, String storeName) {

        Router
                .forUrl("/club/timetables/list")
                .withString("clubId", storeId)
                .withString("clubName", storeName)
                .navigate();
    }

    private void showClubCoursePopup(com.welnonia.club.entities.CourseBean course) {

        // The popup is built from `getContext()`, so the fragment must still be attached.
        if (!isAdded()) {
            return;
        }

        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(true)
                .a(new CourseDetailPopup(getContext(), course))
                .h();
    }

    private void onBackClick(View view) {

        goBack();
    }

    private void openCourseDetail(String courseId) {

        Router
                .forUrl("/course/detail")
                .withString("courseId", courseId)
                .navigate();
    }

    /**
     * Set once in `initView2` from the current date through `formatMonth`, and sent as the date of
     * the submitted target.
     */
    private String date;

    /**
     * 提交"设置今日目标"
     */
    private void submitFitnessTarget(int target) {

        // The target goes to `UserApi.saveDailyTarget` on `AppConfig.appUrl`, not the
        // `AppConstants.baseUrl` used by the course and club requests. It is sent with the stored
        // date and the current time in milliseconds. An error message is shown as a toast, while
        // success shows a fixed message whatever text the server returns.
        RetrofitManager
                .getInstance()
                .getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .saveDailyTarget("addFitnessTarget", date, target, System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onError(String errMessage) {

                        showToast(errMessage);
                    }

                    @Override
                    protected void onData(Object data) {

                        handleSuccess((String) data);
                    }

                    @Override
                    protected void onFinish() {

                    }

                    protected void handleSuccess(String message) {

                        showError("设置成功！");
                    }
                });
    }

    // 选中目标的回调
    private void onTargetSelected(int target) {

        submitFitnessTarget(target);
    }

    /**
     * 查询目前所在城市附近门店
     */
    private void loadClubs() {

        // The location comes from shared preferences, with built-in fallback coordinates and city
        // when nothing has been stored yet.
        SharedPrefs prefs = SharedPrefs.getInstance();
        String longitude = prefs.getString("longitude", "118.729392");
        String latitude = prefs.getString("latitude", "32.00423");
        String cityName = prefs.getString("city", "南京");

        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ClubApi.class)
                .getClubsByCityArea(longitude, latitude, cityName, "", 1, 3, "1.0.0")
                .enqueue(new ListCallback<ClubBean>() {

                    @Override
                    protected void onList(List<ClubBean> data) {

                        // Only the first returned club is used as the recommendation. A null or
                        // empty list, or an error, leaves `club` null, so no club courses load and
                        // the layout click falls back to the general timetable.
                        if (data != null && !data.isEmpty()) {

                            club = data.get(0);

                            binding.clubName.setText(club.getName());

                            // This must run only after `club` is assigned, because
                            // `loadClubCourses` reads `club.getId()` directly.
                            loadClubCourses();
                        }

                    }

                    @Override
                    protected void onError(String errMessage) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });

    }

    private void loadClubCourses() {

        RetrofitManager
                .getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ClubCourseApi.class)
                .searchCoursesByStoreId(club.getId())
                .enqueue(new ListCallback<com.welnonia.club.entities.CourseBean>() {

                    @Override
                    protected void onList(List<com.welnonia.club.entities.CourseBean> data) {

                        // The returned list replaces the adapter data. Errors are ignored, so the
                        // grid simply stays empty.
                        clubCourseAdapter.setData(data);
                    }

                    @Override
                    protected void onError(String errMessage) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });

    }

    private void loadOnlineCourses() {

        RetrofitManager
                .getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(CourseApi.class)
                .getCourseList(1, 6)
                .enqueue(new ListCallback<CourseBean>() {

                    @Override
                    protected void onList(List<CourseBean> data) {

                        // As with club courses, a failed request leaves the online list empty
                        // without any message.
                        onlineCourseAdapter.setData(data);
                    }

                    @Override
                    protected void onError(String errMessage) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });

    }

    /**
     * Shared by `loadClubs`, `loadClubCourses` and `onClubCourseLayoutClick`; it is null until the
     * club query returns at least one club.
     */
    private ClubBean club;
    private ClubCourseAdapter clubCourseAdapter;
    private OnlineCourseAdapter onlineCourseAdapter;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_fitness_no_record;
    }

    @Override
    protected void initView2(View rootView) {

        setLightStatusBar();

        ((Toolbar.LayoutParams) binding.titleBar.getLayoutParams()).setMargins(0,
                getStatusBarHeight(),
                0,
                0);

        setToolbar(binding.toolbar);

        binding.title.setText(AccountManager.getNickName());
        ImageLoader2.createBuilder(getContext())
                .source(AccountManager.getHeadPic())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.icon);

        binding.iconVip.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);

        // The label follows the same login check that `onMembershipClick` uses to choose its
        // action.
        binding.btnGetMembership.setText(AccountManager.isLoggedIn()? R.string.set_target : R.string.apply_member);
        date = DateUtils.getInstance().formatMonth(new Date());

        binding.setMedalCount(medalCount);

        // 推荐会所课程
        clubCourseAdapter = new ClubCourseAdapter();
        // Club courses are laid out two per row.
        binding.clubCourseRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.clubCourseRecycler.setAdapter(clubCourseAdapter);

        // 推荐在线课程
        onlineCourseAdapter = new OnlineCourseAdapter();
        binding.onlineCourseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.onlineCourseRecycler.setAdapter(onlineCourseAdapter);

        // This must come after both adapters exist, because it registers item click listeners on
        // them; calling it earlier would hit null adapters.
        bindClickListeners();

        // Both loads start together. The online course list does not depend on the club result.
        loadClubs();

        loadOnlineCourses();
    }

    private void bindClickListeners() {

        binding.btnBack.setOnClickListener(this::onBackClick);

        // The medal count view and the online course title open pages that need no fragment state,
        // hence the static method references.
        binding.medalCount.setOnClickListener(FitnessNoRecordFragment::openMedalHome);

        binding.btnGetMembership.setOnClickListener(this::onMembershipClick);

        binding.clubCourseLayout.setOnClickListener(this::onClubCourseLayoutClick);

        binding.tvOnlineCourse.setOnClickListener(FitnessNoRecordFragment::openCourseHome);

        clubCourseAdapter.setOnItemClickListener(this::onClubCourseClick);

        onlineCourseAdapter.setOnItemClickListener(this::openOnlineCourse);
    }

    // 门店课程列表的Adapter
    class ClubCourseAdapter extends BaseAdapter2<com.welnonia.club.entities.CourseBean, ItemFitnessRecordClubCourseBinding> {

        @Override
        protected int getItemLayout(int position) {

            return R.layout.item_fitness_record_club_course;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, com.welnonia.club.entities.CourseBean item) {

            holder.binding.setCourse(item);

            // An item with an empty Chinese name shows the "no course" layout instead of the
            // course details; the two visibilities are always set opposite to each other.
            holder.binding.courseLayout.setVisibility(TextUtils.isEmpty(item.getChineseName()) ? View.GONE : View.VISIBLE);
            holder.binding.noCourseLayout.setVisibility(TextUtils.isEmpty(item.getChineseName()) ? View.VISIBLE : View.GONE);

            // Cover images are loaded with the fragment's context and cached on disk, with a
            // default image shown until loading finishes.
            Glide.with(FitnessNoRecordFragment.this.getContext())
                    .load(item.getLessonPic())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.courseIcon);
        }
    }

    // 在线课程列表的Adapter
    class OnlineCourseAdapter extends BaseAdapter2<CourseBean, ItemFitnessRecordOnlineCourseBinding> {

        @Override
        protected int getItemLayout(int position) {

            return R.layout.item_fitness_record_online_course;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CourseBean item) {

            holder.binding.setCourse(item);

            // Same image handling as the club grid, using the online course's cover URL.
            Glide.with(FitnessNoRecordFragment.this.getContext())
                    .load(item.getCoverUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.cover);
        }
    }

}
