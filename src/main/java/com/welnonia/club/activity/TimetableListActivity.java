/*
 * Shows the latest store courses, each with a notice toggle, above a paged list of clubs near the
 * saved location. processLogic builds both adapters, wires the listeners and paginator, reads the
 * location from preferences and starts a refresh. RefreshCallback calls loadClubs. A fresh load
 * goes back to page 1 and also reloads the courses, while a load-more asks for the next page.
 * Course rows can set or cancel a start notice, open a detail popup or open a club's timetable,
 * and a "collectChanged" event reloads the courses.
 */
package com.welnonia.club.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;
import app.widget.popup.XPopupHelper;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.club.ClubAdapter;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.CourseDetailDialog;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.CourseApi;
import com.welnonia.club.api.StoreApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.club.databinding.FragmentTimetableBinding;
import com.welnonia.club.databinding.ItemTimetableBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseBean;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

@Route(path = "/club/timetables")
public class TimetableListActivity extends BaseActivity<NormalViewModel, FragmentTimetableBinding> {

    private TimetableAdapter timetableAdapter;
    private ClubAdapter clubAdapter;
    /**
     * Created in initListener once clubAdapter exists. Every club-page request is enqueued on it.
     */
    private RefreshCallback<ClubBean> paginator;
    /**
     * Holds the 1-based page last requested.
     */
    private int pageIndex;

    /**
     * These three location strings go unchanged into getClubsByDistrict and are filled from
     * preferences in processLogic.
     */
    private String city;
    private String longitude;
    private String latitude;

    class TimetableAdapter extends BaseAdapter<CourseBean, ItemTimetableBinding> {

        @Override
        public long getItemId(int position) {
            // The lesson record id serves as the stable id that setHasStableIds(true) relies on.
            return getItem(position).getLessonRecordId();
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return ClubLayouts.item_timetable;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, CourseBean item) {
            holder.binding.setCourse(item);
            // The label shows the action a tap will take: cancel when the course is scheduled, set
            // when it is not.
            holder.binding.titleText.setText(item.isScheduled() ? getString(StringIds.cancel_notice) : getString(StringIds.set_notice));
            // An empty Chinese name shows the cover layout instead of the time layout, and only
            // one of the two is ever visible.
            holder.binding.timeLayout.setVisibility(TextUtils.isEmpty(item.getChineseName())
                    ? View.GONE : View.VISIBLE);
            holder.binding.coverLayout.setVisibility(TextUtils.isEmpty(item.getChineseName())
                    ? View.VISIBLE : View.GONE);
            // The text color must be a string Color.parseColor accepts, such as #RRGGBB, after
            // surrounding whitespace is trimmed.
            holder.binding.englishNameText.setTextColor(Color.parseColor(item.getTextColor().trim()));
            holder.binding.chineseNameText.setTextColor(Color.parseColor(item.getTextColor().trim()));
            Glide.with(getHostContext()).load(item.getLessonPic())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(ClubDrawables.course_placeholder))
                    .into(holder.binding.lessonImage);
            holder.binding.badgeLayout.setOnClickListener(v -> onClubClick(item, v));
            holder.binding.timeLayout.setOnClickListener(v -> onDetailClick(item, v));
            // The position is captured at bind time, and the schedule calls use it to index the
            // adapter's data.
            holder.binding.titleText.setOnClickListener(v -> onScheduleClick(item, position, v));
        }

        private void onScheduleClick(CourseBean item, int adapterPosition, View v) {
            if (item.isScheduled()) {
                unscheduleCourse(adapterPosition);
            } else {
                scheduleCourse(adapterPosition);
            }
        }

        private void onDetailClick(CourseBean item, View v) {
            showCourseDetail(item);
        }

        private void onClubClick(CourseBean item, View v) {
            openClubTimetable(item.getClubId(), item.getClubName());
        }
    }

    private void loadLatestCourses() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(CourseApi.class).getStoreCourses("getStoreLatestCourse")
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onListLoaded(List<CourseBean> list) {
                        timetableAdapter.setData(list);
                        // The course section is hidden when the server returns no courses.
                        binding.container.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onComplete() {
                    }
                });

    }

    /**
     * Refresh sets page 1, two load-mores move to page 3, and a failure there steps back to 2.
     */
    private void loadClubs(boolean hasMore) {
        if (hasMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        paginator.setLoadMore(hasMore);
        // Requests 20 clubs per page.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(StoreApi.class).getClubsByDistrict(longitude, latitude,
                city, "", pageIndex, 20, "1.0.0")
                .enqueue(paginator);

        // Only a fresh load reloads the latest courses, so a load-more leaves them alone.
        if (!hasMore) {
            loadLatestCourses();
        }
    }

    private void scheduleCourse(int position) {
        CourseBean course = timetableAdapter.getItem(position);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(CourseApi.class).setStartNotice(course.getLessonRecordId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onDataLoaded(Integer data) {
                        showToastRes(StringIds.notice_set_success);
                        // The course is updated in place and only its row is redrawn, so its label
                        // switches to cancel.
                        course.setScheduled(1);
                        timetableAdapter.getData().set(position, course);
                        timetableAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void unscheduleCourse(int position) {
        CourseBean course = timetableAdapter.getItem(position);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(CourseApi.class).cancelStartNotice(course.getLessonRecordId())
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onDataLoaded(String data) {
                        showToastRes(StringIds.notice_cancel_success);
                        // Clearing the flag switches the row's label back to set.
                        course.setScheduled(0);
                        timetableAdapter.getData().set(position, course);
                        timetableAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    private void showCourseDetail(CourseBean course) {
        // The popup closes when the user touches outside it.
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(this);
        builder.setDismissOnTouchOutside(true);
        BasePopupView dialog = new CourseDetailDialog(this, course);
        builder.asCustom(dialog);
        dialog.D();
    }

    private void openClubTimetable(String clubId, String clubName) {
        // Opens the club's timetable with its id and name as string extras.
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/timetable/detail");
        builder.addString("clubId", clubId);
        builder.addString("clubName", clubName);
        builder.navigate();
    }

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_timetable;
    }

    private void initListener() {
        // MonthTimetableActivity posts this event after a successful collection update.
        LiveEventBus.get("collectChanged", String.class).observe(this, this::onCollectChanged);
        clubAdapter.setOnItemClickListener(this::onClubItemClick);
        // This must exist before the refresh in processLogic starts, because loadClubs uses it.
        paginator = new RefreshCallback<ClubBean>(binding.refreshLayout, clubAdapter) {
            @Override
            protected void loadData(boolean hasMore) {
                loadClubs(hasMore);
            }

            @Override
            protected void onError(String message) {
                // If page 3 fails, pageIndex drops to 2, and Math.max keeps it at least 1.
                showToast(message);
                // A failed page is asked for again by the next load-more.
                pageIndex = Math.max(1, pageIndex - 1);
            }

            @Override
            protected void onRefreshing(boolean isRefreshing) {
                // timeText is visible only while a refresh is running.
                binding.timeText.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
            }
        };

    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // Opens the club list with the "timetable" flag set.
        binding.toolbar.addPlainTextButton(StringIds.club_list, v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/club/list");
            builder.addBoolean("timetable", true);
            builder.navigate();
        });

        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onOffsetChanged);
        clubAdapter = new ClubAdapter(getHostContext());
        binding.listView.setAdapter(clubAdapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getHostContext()));

        timetableAdapter = new TimetableAdapter();
        // Stable ids depend on getItemId returning a unique lesson record id for each row.
        timetableAdapter.setHasStableIds(true);
        binding.gridView.setAdapter(timetableAdapter);
        binding.gridView.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.VERTICAL, false));

        initListener();

        // Saved location, with a default in case none has been stored yet
        longitude = PrefsUtil.getPref("longitude", "118.729392");
        latitude = PrefsUtil.getPref("latitude", "32.00423");
        city = PrefsUtil.getPref("city", "\u5357\u4eac");

        // Comes last, after both adapters, the paginator and the location are ready.
        binding.refreshLayout.startRefresh();
        binding.gridView.setVisibility(View.VISIBLE);
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh works only when the app bar is fully expanded (offset 0), and any
        // collapse gives a negative offset that disables it.
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void onClubItemClick(View view, int position) {
        // Opens the tapped club's timetable using its id and name.
        openClubTimetable(clubAdapter.getItem(position).getId(), clubAdapter.getItem(position).getName());
    }

    /**
     * The event's payload is ignored, and any collection change reloads the latest courses.
     */
    private void onCollectChanged(String eventType) {
        loadLatestCourses();
    }
}
