/*
 * Shows a screen with two lists: a paged list of clubs near the user's saved location, and a list
 * of the latest courses. initView2 wires both adapters, reads longitude, latitude and city from
 * shared preferences, and starts a refresh. The refresh callback calls loadData, which requests
 * one club page and, on a first-page load only, also reloads the latest courses. Course rows can
 * open a club's course list, show a course popup, or add a calendar event with a reminder once
 * calendar permissions are granted. If permission is denied, a dialog leads to the app's system
 * settings, and an event bus subscription can reload the course list.
 */
package com.welnonia.club.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.b_2;
import com.afollestad.materialdialogs.f;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.club.AppResourceIds;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.CourseDetailPopup;
import com.welnonia.club.api.ClubApi;
import com.welnonia.club.api.CourseApi;
import com.welnonia.club.databinding.FragmentTimetableBinding;
import com.welnonia.club.databinding.ItemTimetableBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseBean;
import com.welnonia.club.util.CalendarHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.permission.rx.PermissionRequester;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered at this route path so Router can open the fragment by URL.
 */
@Route(path = "/club/timetables")
public class TimetableFragment extends BirdFragment<FragmentTimetableBinding> {

    /**
     * Created in initPageCallback. loadData uses it both as the enqueue target for club requests
     * and to record whether the current request is a load-more.
     */
    private RefreshCallback pageCallback;

    private ClubAdapter clubAdapter;

    /**
     * Filled only by loadLatestCourses, which replaces its whole data set on each success.
     */
    private CourseAdapter collectionAdapter;

    /**
     * The club list page index starts at 1. loadData resets it to 1 on a refresh and increments it
     * on each load-more.
     */
    private int pageNumber;

    /**
     * Longitude, latitude and city are read once in initView2 and default to an empty string when
     * not stored. They are sent unchanged with every club page request.
     */
    private String longitude;

    private String latitude;

    private String city;

    @Override
    protected int getLayoutId() {
        return AppResourceIds.LayoutRes.fragment_timetable;
    }

    /**
     * This view lives in the host activity's layout, not in this fragment's binding, so it is
     * looked up through getActivity().
     */
    private TextView rightMenuView;

    @Override
    protected void initView2(View view) {

        setTitleRes(AppResourceIds.StringRes2.timetable);
        // Needs the fragment to be attached to an activity whose layout contains this id;
        // otherwise findViewById returns null and the next line throws.
        rightMenuView = getActivity().findViewById(AppResourceIds.IdRes2.right_menu);
        rightMenuView.setText(AppResourceIds.StringRes2.all_club);
        rightMenuView.setVisibility(View.VISIBLE);
        rightMenuView.setOnClickListener(TimetableFragment::openClubPicker);

        // Pull-to-refresh is allowed only while the app bar is fully expanded.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> setRefreshEnabled(appBarLayout, verticalOffset));

        clubAdapter = new ClubAdapter(getContext());
        binding.rvClub.setAdapter(clubAdapter);
        binding.rvClub.setLayoutManager(new LinearLayoutManager(view.getContext()));

        collectionAdapter = new CourseAdapter();
        binding.rvCollection.setAdapter(collectionAdapter);
        binding.rvCollection.setLayoutManager(new LinearLayoutManager(view.getContext(), OrientationHelper.VERTICAL, false));

        // Must run before startRefresh, because a refresh reaches loadData, which dereferences
        // pageCallback.
        initPageCallback();

        // The location is read before startRefresh so that the first club request already carries
        // it.
        SharedPrefs sp = SharedPrefs.getInstance();
        longitude = sp.getString("longitude", "");
        latitude = sp.getString("latitude", "");
        city = sp.getString("city", "");

        binding.refreshLayout.startRefresh();

        binding.rvCollection.setVisibility(View.VISIBLE);
    }

    /**
     * Static because it uses no fragment state. It opens the club list with a timetable flag set.
     */
    private static void openClubPicker(View view) {
        Router.forUrl("/club/list").withBoolean("timetable", true).navigate();
    }

    private void setRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        // A vertical offset of 0 means the bar is fully expanded, and negative values mean it is
        // collapsing. For example, -40 disables refresh.
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    /**
     * The position indexes into clubAdapter's current data.
     */
    private void onClubClicked(View view, int position) {
        ClubBean clubBean = clubAdapter.getItem(position);
        openCourseList(clubBean.getId(), clubBean.getName());
    }

    @SuppressLint("CheckResult")
    private void remindCourse(View view, int position) {
        // The course is captured before the permission prompt, so the callback uses the item that
        // was tapped.
        CourseBean course = collectionAdapter.getItem(position);
        // Read and write calendar permissions are requested together. The result flag goes to
        // addCalendarEvent, which either adds the event or shows the settings dialog.
        new PermissionRequester(getActivity())
                .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .subscribe(isOK -> addCalendarEvent(course, view, isOK));
    }

    /**
     * Used as the confirm action of the permission dialog. The package URI makes the settings
     * screen open on this app's details page, where permissions can be granted by hand.
     */
    private void openAppSettings(f materialDialog, b_2 dialogAction) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void showCoursePopup(CourseBean data) {
        // Skips the popup when a tap arrives after the fragment was detached, since getContext()
        // would then be null.
        if(!isAdded())
            return;
        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(true)
                .a(new CourseDetailPopup(getContext(), data))
                .h();
    }

    /**
     * An inner class so its click handlers can reach the fragment's openCourseList,
     * showCoursePopup and remindCourse.
     */
    class CourseAdapter extends BaseAdapter2<CourseBean, ItemTimetableBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return AppResourceIds.LayoutRes.item_timetable;
        }

        @Override
        protected void bindItem(ViewHolder holder, final int position, final CourseBean item) {

            holder.binding.setCourse(item);
            // An empty Chinese name marks a placeholder row: the course layout is hidden and the
            // no-course layout is shown. The two lines always set opposite visibilities.
            holder.binding.courseLayout.setVisibility(TextUtils.isEmpty(item.getChineseName()) ? View.GONE : View.VISIBLE);
            holder.binding.noCourseLayout.setVisibility(TextUtils.isEmpty(item.getChineseName()) ? View.VISIBLE : View.GONE);
            // The text color must be a string that Color.parseColor accepts, such as "#FF0000".
            // Trimming drops surrounding whitespace, and an unparsable value throws during
            // binding.
            holder.binding.englishName.setTextColor(Color.parseColor(item.getTextColor().trim()));
            holder.binding.chineseName.setTextColor(Color.parseColor(item.getTextColor().trim()));
            // Images are cached on disk, and a default image shows while loading.
            Glide.with(TimetableFragment.this.getContext())
                    .load(item.getLessonPic())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(AppResourceIds.DrawableRes2.ic_def_image))
                    .into(holder.binding.courseIcon);

            holder.binding.clubNameLayout.setOnClickListener(view -> onClubNameClick(item, view));
            holder.binding.courseLayout.setOnClickListener(view -> onCourseClick(item, view));
            // The position is captured at bind time, and remindCourse reads the item at that
            // position when the button is tapped.
            holder.binding.tvRemind.setOnClickListener(view -> onRemindClick(position, view));
        }

        private void onClubNameClick(CourseBean course, View view) {
            openCourseList(course.getClubId(), course.getClubName());
        }

        private void onCourseClick(CourseBean course, View view) {
            showCoursePopup(course);
        }

        private void onRemindClick(int position, View view) {
            remindCourse(view, position);
        }
    }

    private void initPageCallback() {

        clubAdapter.setOnItemClickListener(this::onClubClicked);

        // Ties refreshLayout and clubAdapter to loadData; both pull-to-refresh and load-more come
        // back through onRefresh.
        pageCallback = new RefreshCallback<ClubBean>(binding.refreshLayout, clubAdapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onRefresh(boolean isLoadMore) {
                loadData(isLoadMore);
            }

            @Override
            protected void onLoadMore(boolean emptyList) {
                // The empty view is shown only when the club list comes back empty.
                binding.emptyView.setVisibility(emptyList ? View.VISIBLE : View.GONE);
            }

        };
    }

    /**
     * For example, a refresh requests page 1, and two load-mores then request pages 2 and 3, each
     * with a page size of 20.
     */
    private void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            pageNumber++;
        } else {
            pageNumber = 1;
        }
        // Records the mode on the callback before the request is queued, so the response is
        // handled for this mode.
        pageCallback.setLoadMore(isLoadMore);

        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(ClubApi.class)
                .getClubList(longitude, latitude, city, "", pageNumber, 20, "1.0.0")
                .enqueue(pageCallback);

        // Latest courses are reloaded only on a full refresh, not for each additional club page.
        if (!isLoadMore) {
            loadLatestCourses();
        }
    }

    // Course start today if its week days include today, otherwise tomorrow
    private long getStartMillis(CourseBean course) {

        // This is the fallback: if parsing throws, the current time is returned.
        long startMillis = System.currentTimeMillis();
        String currentWeek = DateUtils.getInstance().getWeekday(System.currentTimeMillis());
        try {
            if (course.getWeek() != null && !TextUtils.isEmpty(course.getWeek())) {
                // A substring match: the course's week string must contain today's weekday text as
                // returned by DateUtils.
                if (course.getWeek().contains(currentWeek)) {
                    startMillis = DateUtils.getInstance().parseDateTime(DateUtils.getInstance().formatDate(new Date()) + " " + course.getStartTime()).getTime();
                } else {
                    startMillis = DateUtils.getInstance().parseDateTime(DateUtils.getInstance().formatDate(addDays(new Date(), 1)) + " " + course.getStartTime()).getTime();
                }
            } else {
                // With no week given, the course is assumed to start today at its start time.
                startMillis = DateUtils.getInstance().parseDateTime(DateUtils.getInstance().formatDate(new Date()) + " " + course.getStartTime()).getTime();
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startMillis;
    }

    /**
     * Calendar.add rolls over month and year, so January 31 plus 1 day gives February 1.
     */
    private Date addDays(Date date, int days) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        cd.add(Calendar.DATE, days);
        return cd.getTime();
    }

    private void addCalendarEvent(CourseBean course, View view, Boolean isOK) {

        if (isOK) {

            // The title and the description are both the club name joined to the Chinese name. The
            // end time is the start plus the duration in minutes times 60000, so a 45-minute
            // course ends 2,700,000 ms later.
            CalendarHelper.addEventWithReminder(getContext(),
                    course.getClubName() + course.getChineseName(),
                    course.getClubName() + course.getChineseName(),
                    getStartMillis(course),
                    getStartMillis(course) + course.getDurationTime() * 60 * 1000, 60, new CalendarHelper.Callback2() {
                        @Override
                        public void onSuccess() {
                            showErrorRes(AppResourceIds.StringRes2.set_course_remind_success);
                            // Hides the remind button after success, so this row's button cannot
                            // add the same event again.
                            view.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure() {
                            showError("");
                        }
                    });

        } else {
            // On denial, the user is sent toward the system settings through a confirm dialog.
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // The confirm action opens this app's settings page.
        showConfirmDialog("", "", "", this::openAppSettings);
    }

    /**
     * Delivered on the main thread because the handler touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // Only the latest-courses list is reloaded here; the club list is left as is.
        if (event.equals(32770))
            loadLatestCourses();
    }

    /**
     * Shared by club row taps and by the club-name tap on course rows.
     */
    private void openCourseList(String id, String name) {
        Router.forUrl("/club/timetables/list")
                .withString("clubId", id)
                .withString("clubName", name).navigate();
    }

    /**
     * Errors and completion are ignored. On success, the course adapter's data is replaced.
     */
    private void loadLatestCourses() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(CourseApi.class)
                .getLatestCourses("getStoreLatestCourse")
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onList(List<CourseBean> list) {
                        collectionAdapter.setData(list);
                        // The whole collection container is hidden for an empty list, not just the
                        // rows.
                        binding.collectionContainer.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }
}
