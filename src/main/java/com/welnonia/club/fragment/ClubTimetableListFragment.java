/*
 * Shows one week of a gym's course timetable: a seven-column row of dates starting today, a
 * horizontal strip of rooms, and the list of courses for the chosen date and room. initView2 wires
 * the three adapters, fills the dates synchronously, then starts async requests for the club
 * record and the room list. When the rooms arrive, the first room is selected and loadCourses
 * queries by the selected date's year-month and week number plus the selected room. Tapping a date
 * or room updates selectedDate or selectedRoom and reloads the courses. The menu opens a month
 * view or toggles the club's collected state, and each course row opens a detail popup or, once
 * calendar permissions are granted, adds a calendar reminder.
 */
package com.welnonia.club.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.f;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.AppConstants;
import com.welnonia.club.CourseDetailPopup;
import com.welnonia.club.R;
import com.welnonia.club.api.ClubApi;
import com.welnonia.club.api.CourseApi;
import com.welnonia.club.databinding.FragmentClubTimetableBinding;
import com.welnonia.club.databinding.ItemTimetableBinding;
import com.welnonia.club.databinding.ItemTimetableDateBinding;
import com.welnonia.club.databinding.ItemTimetableRoomBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseBean;
import com.welnonia.club.entities.DateBean;
import com.welnonia.club.util.CalendarHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.guide.view.core.GuideManager;
import com.guide.view.core.model.GuideLayout;
import com.guide.view.core.model.GuidePage;
import com.guide.view.core.model.HighlightOptions;
import com.runtime.permission.PermissionRequester;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 健身房课程列表
 */
@Route(path = "/club/timetables/list", extras = 1)
public class ClubTimetableListFragment extends BirdFragment<FragmentClubTimetableBinding> {
    /**
     * Filled by the generated Autowired class from the "clubId" argument and sent with every
     * request below.
     */
    @Autowired
    String clubId;//健身房id
    @Autowired
    String clubName;//健身房名称

    private DateAdapter dateAdapter;
    private RoomAdapter roomAdapter;
    private CourseAdapter courseAdapter;
    /**
     * Set to today by initDates and replaced by onDateSelected; loadCourses and every course row
     * read it, so it must be set before the first course load.
     */
    private DateBean selectedDate;
    /**
     * Stays null until rooms load; if the room list comes back null or empty, loadCourses still
     * runs with this null value.
     */
    private String selectedRoom;
    /**
     * Written only by the room strip's scroll listener and read by scrollRoomToNeighbor; both
     * positions stay 0 until the first scroll callback.
     */
    private int lastVisibleItem;
    private int firstVisibleItem;
    /**
     * Null until loadClubInfo succeeds; showAddMenu returns early while it is null, and the
     * collect callbacks flip its flag in place.
     */
    private ClubBean club;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_timetable;
    }

    @Override
    protected void initView2(View rootView) {
        ((LinearLayout.LayoutParams) binding.toolbarLayout.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        binding.title.setText(clubName);
        dateAdapter = new DateAdapter();
        // Seven columns match the seven dates built in initDates, so the whole week fits in a
        // single row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
        binding.dateRecycler.setLayoutManager(manager);
        // Ids come from DateAdapter.getItemId, which returns each DateBean's id (11 to 17).
        dateAdapter.setHasStableIds(true);
        binding.dateRecycler.setAdapter(dateAdapter);

        roomAdapter = new RoomAdapter();
        binding.roomRecycler.setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.roomRecycler.setAdapter(roomAdapter);

        courseAdapter = new CourseAdapter();
        binding.timetableRecycler.setAdapter(courseAdapter);
        binding.timetableRecycler.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        bindListeners();
        // Must run before any course load, because loadCourses reads selectedDate and this is
        // where it is first set.
        initDates();
        loadClubInfo();
        loadRooms();
        showGuide();
    }

    /**
     * 点击边界处的item时滚动显示其相邻item
     *
     * @param scrollPos 指定position
     */
    private void scrollRoomToNeighbor(int scrollPos) {
        //判断点击的位置是否已经达到边界,是则滚动到相邻位置
        if (scrollPos == lastVisibleItem && lastVisibleItem != roomAdapter.getItemCount() - 1) {
            binding.roomRecycler.smoothScrollToPosition(lastVisibleItem + 1);
        }

        if (scrollPos == firstVisibleItem && firstVisibleItem != 0) {
            binding.roomRecycler.smoothScrollToPosition(firstVisibleItem - 1);
        }
    }

    /**
     * 根据item的个数动态设置左右padding，解决item个数较少（如：2个）时item不能居中显示的问题。
     *
     * @param itemCount item个数-如：2、3
     * @param itemWdith 一个item项占据的宽度
     * @param recyclerView 要实现动态设置的RecyclerView
     */
    private void setRoomItemPadding(int itemCount, int itemWdith, View recyclerView) {
        // The padding is computed from the screen width, not the RecyclerView width.
        int margin = DensityUtil.dpToPx(20);//两个item之间间隔的距离
        int allWidth = itemCount * (itemWdith + margin);//所有item项的总长度
        // Example with 1080 px screen, 270 px items and a 60 px margin: two rooms take 2 × 330 =
        // 660 px, leaving 420 px.
        int width = DensityUtil.getScreenWidth() - allWidth;
        if (width > 0) {
            // Continuing the example: start padding is (420 − 60) / 2 = 180 px and end padding is
            // 420 / 2 = 210 px, so the end is always half a margin wider than the start.
            int paddingStart = (width - margin) / 2;//前padding距离
            int paddingEnd = width / 2;//后padding距离
            recyclerView.setPadding(paddingStart, 0, paddingEnd, 0);
        } else {
            //item总长度超出屏幕宽度时不需要padding
            recyclerView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Returns a new Date shifted by magnitude days; Calendar.add carries over month and year
     * boundaries.
     */
    private Date addDays(Date date, int magnitude) {
        Calendar c=Calendar.getInstance();
        c.setTime(date);

        c.add(Calendar.DATE,magnitude);//把日期往后增加x天.整数往后推,负数往前移动
        date=c.getTime();

        return date;
    }

    /**
     * Connects the menu button, the date and room taps, and the room-strip scroll tracking; it is
     * called once, after all three adapters exist.
     */
    private void bindListeners() {
        binding.tvMenuAdd.setOnClickListener(this::showAddMenu);
        //日期选择
        dateAdapter.setOnItemClickListener((v, position) -> onDateSelected(v, position));
        roomAdapter.setOnItemClickListener((v, pos) -> {
            onRoomSelected(v, pos);
        });
        // Keeps firstVisibleItem and lastVisibleItem current, so a tap on an edge room can scroll
        // its neighbour into view.
        binding.roomRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    //判断是当前layoutManager是否为LinearLayoutManager
                    // 只有LinearLayoutManager才有查找第一个和最后一个可见view位置的方法
                    //获取最后一个可见view的位置
                    lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    //获取第一个可见view的位置
                    firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
            }
        });
    }

    private void onRoomSelected(View v, int pos) {
        // Tapping the already selected room does nothing, so no duplicate request is sent.
        if (pos != roomAdapter.getSelectedPosition()) {
            roomAdapter.setSelectedPosition(pos);
            // A full rebind moves the highlight, because bindItem compares every position with
            // selectedPosition.
            roomAdapter.notifyDataSetChanged();
            // selectedRoom must be assigned before loadCourses, which sends it as the room filter.
            selectedRoom = roomAdapter.getItem(pos);
            loadCourses();
            scrollRoomToNeighbor(pos);
        }
    }

    private void showAddMenu(View v) {
        // The menu label depends on club.isCollected(), so the menu is not shown until the club
        // record has loaded.
        if (club == null) {
            return;
        }
        // Builds the popup anchored on tvMenuAdd, with a two-entry list whose taps are passed to
        // onMenuAction.
        new com.lxj.xpopup.b_2.a_2(getContext())
                .a(binding.tvMenuAdd)
                .a(false)
                .a(com.lxj.xpopup.c.c.ScaleAlphaFromCenter)
                .a(new String[]{"", club.isCollected() ? "" : ""},
                        null,
                        (position, text) -> onMenuAction(position, text))
                .h();
    }

    private void onMenuAction(int position, String text) {
        // Position 0 opens the month timetable route for the same clubId; any other position
        // toggles collection, so a collected club sends the cancel request and an uncollected one
        // sends the collect request.
        if (position == 0) {
            ARouter.getInstance()
                    .build("/club/timetable/month")
                    .withString("clubId", clubId)
                    .navigation();
        } else {
            // club is non-null here, since showAddMenu only opens the menu after club has loaded.
            setCourseCollected(!club.isCollected());
        }
    }

    private void onDateSelected(View v, int position) {
        // Same guard as onRoomSelected: re-tapping the selected date neither rebinds nor reloads.
        if (position != dateAdapter.getSelectedPosition()) {
            dateAdapter.setSelectedPosition(position);
            dateAdapter.notifyDataSetChanged();
            selectedDate = dateAdapter.getItem(position);
            loadCourses();
        }
    }

    private void showGuide() {
        HighlightOptions guideView = new HighlightOptions.Builder()
                .setOnClickListener(v -> {
                })
                .setGuideLayout(new GuideLayout(R.layout.layout_guide_timetable_list, 3))
                .build();
        // Highlights tvMenuAdd with the timetable guide layout under the label "timetableGuide";
        // tapping the highlight has no action of its own.
        GuideManager.with(this)
                .setLabel("timetableGuide")
                .setAlwaysShow(false)
                .addPage(GuidePage.newInstance()
                        .addHighlight(binding.tvMenuAdd, guideView)
                        .setCancelable(true)
                        .setBackgroundColor(Color.parseColor("")))
                .show()
        ;
    }

    private void initDates() {
        List<DateBean> dates = new ArrayList<>();
        // Each DateBean gets a fixed id from 11 to 17 for stable ids; index 0 is today and each
        // later index is one more day ahead.
        dates.add(new DateBean(11,new Date()));
        dates.add(new DateBean(12,addDays(new Date(),1)));
        dates.add(new DateBean(13,addDays(new Date(),2)));
        dates.add(new DateBean(14,addDays(new Date(),3)));
        dates.add(new DateBean(15,addDays(new Date(),4)));
        dates.add(new DateBean(16,addDays(new Date(),5)));
        dates.add(new DateBean(17,addDays(new Date(),6)));
        dateAdapter.setData(dates);
        // Index 0 matches DateAdapter's initial selectedPosition of 0, so the highlighted date and
        // the queried date agree on first load.
        selectedDate = dateAdapter.getItem(0);
    }

    private void loadClubInfo() {
        // Errors and the finish hook are ignored, so a failed request leaves club null and the add
        // menu inert.
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ClubApi.class)
                .getClubDetail("getClubDtlInfo", clubId, "1.0.0")
                .enqueue(new SimpleCallback<ClubBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    protected void onClubLoaded(ClubBean data) {
                        ClubTimetableListFragment.this.club = data;
                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onData(ClubBean data) {
                        onClubLoaded(data);
                    }
                });
    }

    private void loadRooms() {
        RetrofitManager
                .getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(CourseApi.class)
                .getCourseNames("getRooms", clubId, System.currentTimeMillis(),
                        "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onFinish() {
                        
                    }

                    @Override
                    protected void onError(String message) {
                        
                    }

                    @Override
                    protected void onList(List<String> data) {
                        // The response can arrive after the fragment has been detached; this check
                        // keeps the adapter and binding untouched in that case.
                        if (isAdded()) {
                            roomAdapter.setData(data);
                            if (data != null && !data.isEmpty()) {
                                selectedRoom = data.get(0);
                                // Each room chip is treated as 90 dp wide when centring the strip.
                                setRoomItemPadding(data.size(), DensityUtil.dpToPx(90),binding.roomRecycler);
                            }
                            // Called whether or not any room came back, so the course list always
                            // refreshes once the rooms have loaded.
                            loadCourses();
                        }
                    }
                });
    }

    private void loadCourses() {
        // The finish callback below dismisses the progress dialog on both success and error.
        showLoading();
        RetrofitManager
                .getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(CourseApi.class)
                .getCoursesByWeek("searchCourses", clubId, selectedDate.getYearMonth(), selectedDate.getWeekNum(), selectedRoom,
                        System.currentTimeMillis(),
                        "1.0.0")
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        ClubTimetableListFragment.this.showToast(message);
                    }

                    @Override
                    protected void onList(List<CourseBean> data) {
                        // Same detach guard as loadRooms, because the binding views are touched
                        // below.
                        if (isAdded()) {
                            courseAdapter.setData(data);
                            // A null or empty result shows emptyView and hides the list; otherwise
                            // the reverse.
                            boolean isEmpty = data == null || data.isEmpty();
                            binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                            binding.timetableRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 收藏/取消收藏课程
     *
     * @param collect true为收藏，false为取消收藏
     */
    private void setCourseCollected(boolean collect) {
        // collect chooses both the request ("collectStoreCourse" through getStoreData, or
        // "cancelStoreCourse" through submitStoreData) and its success handler; both callbacks
        // dismiss the dialog on finish and toast errors.
        showLoading();
        Call<String> call;
        SimpleCallback<String> callback;
        if (collect) {
            call = RetrofitManager
                    .getInstance()
                    .getRetrofit(AppConstants.baseUrl)
                    .create(CourseApi.class)
                    .getStoreData("collectStoreCourse", clubId, System.currentTimeMillis(), "1.0.0");

            callback = new SimpleCallback<String>() {
                @Override
                protected void onFinish() {
                    ClubTimetableListFragment.this.dismissProgressDialog();
                }

                @Override
                protected void onError(String message) {
                    ClubTimetableListFragment.this.showToast(message);
                }

                @Override
                protected void onData(String data) {
                    onCollectSuccess(data);
                }

                protected void onCollectSuccess(String data) {

                    ClubTimetableListFragment.this.showError("");
                    // Updating the cached club flips the next menu label and toggle direction
                    // without reloading the club.
                    club.setCollect(true);
                    // Each successful change, collect or cancel, posts the same event.
                    ClubTimetableListFragment.this.postCollectEvent();
                }
            };
        } else {
            call = RetrofitManager
                    .getInstance()
                    .getRetrofit(AppConstants.baseUrl)
                    .create(CourseApi.class)
                    .submitStoreData("cancelStoreCourse", clubId, System.currentTimeMillis(), "1.0.0");


            callback = new SimpleCallback<String>() {
                @Override
                protected void onFinish() {
                    ClubTimetableListFragment.this.dismissProgressDialog();
                }

                @Override
                protected void onError(String message) {
                    ClubTimetableListFragment.this.showToast(message);
                }

                @Override
                protected void onData(String data) {
                    onCancelSuccess(data);
                }

                protected void onCancelSuccess(String data) {
                    ClubTimetableListFragment.this.showError("取消收藏成功！");
                    club.setCollect(false);
                    ClubTimetableListFragment.this.postCollectEvent();
                }
            };
        }
        // The request is enqueued only after the branch above has paired it with its callback.
        call.enqueue(callback);
    }

    private void postCollectEvent() {
        // Posts an EventEntity on the default EventBus; any subscriber registered for EventEntity
        // receives it.
        EventBus.getDefault().post(new EventEntity(32770));
    }

    class DateAdapter extends BaseAdapter2<DateBean, ItemTimetableDateBinding> {
        /**
         * Starts at 0 to match initDates selecting the first date; the == checks in bindItem unbox
         * this Integer.
         */
        private Integer selectedPosition = 0;

        @Override
        protected int getItemLayout(int type) {
            return R.layout.item_timetable_date;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, DateBean item) {
            holder.binding.setDate(item);
            // The weekday label and the date label share one selected state.
            holder.binding.tvWeek.setSelected(position == selectedPosition);
            holder.binding.tvDate.setSelected(position == selectedPosition);
        }

        public Integer getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(Integer selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        @Override
        public long getItemId(int position) {
            // Returns the DateBean id set in initDates, so ids are 11 to 17 in date order.
            DateBean dateBean = data.get(position);
            return dateBean.getId();
        }
    }

    class RoomAdapter extends BaseAdapter2<String, ItemTimetableRoomBinding> {
        private Integer selectedPosition = 0;
        /**
         * Overwritten on every bind, so it holds the root view of the most recently bound row.
         */
        private View currentItemView;

        @Override
        protected int getItemLayout(int type) {
            return R.layout.item_timetable_room;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, String item) {
            holder.binding.setRoom(item);
            holder.binding.tvName.setSelected(position == selectedPosition);
            currentItemView = holder.binding.rootView;
        }

        public Integer getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(Integer selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        @Override
        public long getItemId(int position) {
            // The room name's hashCode serves as the item id.
            return data.get(position).hashCode();
        }
    }

    class CourseAdapter extends BaseAdapter2<CourseBean, ItemTimetableBinding> {

        @Override
        protected int getItemLayout(int type) {
            return R.layout.item_timetable;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CourseBean item) {
            holder.binding.setCourse(item);
            // The club name row is hidden in every course item of this list.
            holder.binding.clubNameLayout.setVisibility(View.GONE);
            // If parsing fails, startTime keeps this earlier clock read, which is never later than
            // the one in the check below, so the remind button then shows only if both reads fall
            // in the same millisecond.
            long startTime = System.currentTimeMillis();
            try {
                // Every row is timed against the currently selected date, joined by a space to the
                // course's start time.
                Date startDate = DateUtils.getInstance().parseDate(selectedDate.getLongDate() + " " + item.getStartTime());
                startTime = startDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //已开始的课程不再显示课程提醒按钮
            holder.binding.tvRemind.setVisibility(startTime >= System.currentTimeMillis() ? View.VISIBLE : View.GONE);
            // The server colour string is trimmed before Color.parseColor.
            holder.binding.englishName.setTextColor(Color.parseColor(item.getTextColor().trim()));
            holder.binding.chineseName.setTextColor(Color.parseColor(item.getTextColor().trim()));
            Glide.with(ClubTimetableListFragment.this.getContext()).load(item.getLessonPic()).apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_def_image)).into(holder.binding.courseIcon);
            holder.binding.courseLayout.setOnClickListener(v -> onCourseClick(item, v));
            // Passes the bind-time position, which the fragment-level handler uses to look up the
            // course again.
            holder.binding.tvRemind.setOnClickListener(v -> onRemindClick(position, v));

        }

        private void onRemindClick(int position, View v) {
            ClubTimetableListFragment.this.onRemindClick(v, position);
        }

        private void onCourseClick(CourseBean item, View v) {
            ClubTimetableListFragment.this.showCourseDialog(item);
        }
    }

    @SuppressLint("CheckResult")
    private void onRemindClick(View v, int position) {
        // Both calendar permissions are requested together, and the combined result is passed on
        // with the course and the tapped view.
        CourseBean course = courseAdapter.getItem(position);
        new PermissionRequester(getActivity())
                .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .subscribe(granted -> onCalendarPermissionResult(course, v, granted));

    }

    /**
     * Opens this app's system details screen through a "package:" URI, so the user can grant the
     * calendar permissions by hand.
     */
    private void onPermissionDenied(f dialog, com.afollestad.materialdialogs.b_2 which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getContext().getPackageName(), null));
        startActivity(intent);
    }

    private void showCourseDialog(CourseBean item) {
        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(true)
                .a(new CourseDetailPopup(getContext(), item))
                .h();
    }

    /**
     * Start is the selected date plus the course start time; end adds durationTime × 60 × 1000, so
     * a 45 minute course ends 2,700,000 ms later; 60 is passed as the reminder value.
     */
    private void onCalendarPermissionResult(CourseBean course, View v, Boolean granted) throws ParseException {
        if (granted) {
            CalendarHelper.addEventWithReminder(getContext(),
                    clubName + course.getChineseName(),
                    clubName + course.getChineseName(),
                    DateUtils.getInstance().parseDate(selectedDate.getLongDate() + " " + course.getStartTime()).getTime(),
                    DateUtils.getInstance().parseDate(selectedDate.getLongDate() + " " + course.getStartTime()).getTime() + (course.getDurationTime()) * 60 * 1000,
                    1 * 60, new CalendarHelper.Callback2() {
                        @Override
                        public void onFailure() {
                            ClubTimetableListFragment.this.showError("");
                        }

                        @Override
                        public void onSuccess() {
                            // On success the tapped remind button is hidden, so the same course is
                            // not added twice from this row.
                            v.setVisibility(View.GONE);
                            ClubTimetableListFragment.this.showErrorRes(R.string.set_course_remind_success);
                        }
                    });
        } else {
            // A denied request does not retry the permission; it shows a dialog whose action leads
            // to the settings screen.
            requestCalendarPermission();
        }
    }

    private void requestCalendarPermission() {
        // The dialog's button callback goes to onPermissionDenied, which launches the app details
        // settings.
        showConfirmDialog(
                "",
                "",
                "",
                (dialog, which) -> onPermissionDenied(dialog, which));
    }
}
