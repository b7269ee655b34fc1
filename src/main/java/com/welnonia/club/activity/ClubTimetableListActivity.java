/*
 * Shows one club's weekly timetable: a seven-day date strip, a horizontally scrolling room strip,
 * and a course list for the chosen date and room. Setup builds the three adapters, wires the
 * listeners, fills the dates from today, then loads rooms. The room response picks the first room
 * and triggers the first course load, so selectedDate must already be set. Later date or room taps
 * reload courses with both selections. Club detail is refetched on each resume for the collect
 * toolbar. Courses can be booked, unbooked or opened in a popup, with rows updated in place.
 */
package com.welnonia.club.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.CourseDetailDialog;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.CourseApi;
import com.welnonia.club.databinding.FragmentClubTimetableBinding;
import com.welnonia.club.databinding.ItemTimetableBinding;
import com.welnonia.club.databinding.ItemTimetableDateBinding;
import com.welnonia.club.databinding.ItemTimetableRoomBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseBean;
import com.welnonia.club.entities.DateBean;
import com.welnonia.club.vm.ClubViewModel;
import com.welnonia.common.PayConstants;
import com.lxj.xpopup.core.BasePopupView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reached by route path. The generated autowired class copies the clubName and clubId extras into
 * the two fields below.
 */
@Route(path = "/timetable/detail")
public class ClubTimetableListActivity extends BaseActivity<ClubViewModel, FragmentClubTimetableBinding> {

    @Autowired
    String clubName;
    @Autowired
    String clubId;
    /**
     * Set by ClubInfoCallback and null until the first detail response arrives. CollectCallback
     * writes the collected flag back into it.
     */
    ClubBean club;

    private DateAdapter dateAdapter;
    private RoomAdapter roomAdapter;
    private TimetableAdapter timetableAdapter;
    /**
     * Updated by the room strip's scroll listener and read by scrollRoomToPosition. Both stay 0
     * until the first scroll event.
     */
    private int lastVisiblePosition, firstVisiblePosition;

    /**
     * Defaults to the first date from initDates. It is sent in course queries and used by
     * TimetableAdapter to build each course's start time.
     */
    private DateBean selectedDate;
    /**
     * Null until rooms load. It stays null when the room list is empty, and is still passed to the
     * course query in that case.
     */
    private String selectedRoom;

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_club_timetable;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.toolbar.setTitle(clubName);
        dateAdapter = new DateAdapter();
        // Seven columns, one per day, so all the dates from initDates fit in one row.
        binding.timetableRecyclerView.setLayoutManager(new GridLayoutManager(getHostContext(), 7));
        // Stable ids come from DateBean.getId, and initDates gives each date a different id.
        dateAdapter.setHasStableIds(true);
        binding.timetableRecyclerView.setAdapter(dateAdapter);

        roomAdapter =  new RoomAdapter();
        binding.weekRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.weekRecyclerView.setAdapter(roomAdapter);

        timetableAdapter = new TimetableAdapter();
        // Stable ids use each course's lesson record id, so those ids need to differ within one
        // list.
        timetableAdapter.setHasStableIds(true);
        binding.courseRecyclerView.setAdapter(timetableAdapter);
        binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));

        initListener();

        // Dates must be set before rooms load, because the room callback calls loadCourses, which
        // reads selectedDate.
        initDates();

        loadRooms();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume so the collect state is fresh after returning from other screens.
        loadClubInfo();
    }

    private void initListener() {
        dateAdapter.setOnItemClickListener((view, position) -> onDateSelected(view, position));

        roomAdapter.setOnItemClickListener((view, position) -> onRoomSelected(view, position));

        binding.weekRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Records the visible range on every scroll so that a tap on an edge room can move the
            // strip by one. Only a LinearLayoutManager supplies these positions.
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                }
            }
        });
    }
    /**
     * Broadcasts a collectChanged event after a successful collect or uncollect.
     */
    final void notifyCollectChanged() {
        LiveEventHelper.postEvent("collectChanged");
    }

    private void initDates() {
        List<DateBean> dates = new ArrayList<>();
        // Seven consecutive days starting today, each with its own id from 11 to 17 for the
        // adapter's stable ids.
        dates.add(new DateBean(11, new Date()));
        dates.add(new DateBean(12, addDays(new Date(), 1)));
        dates.add(new DateBean(13, addDays(new Date(), 2)));
        dates.add(new DateBean(14, addDays(new Date(), 3)));
        dates.add(new DateBean(15, addDays(new Date(), 4)));
        dates.add(new DateBean(16, addDays(new Date(), 5)));
        dates.add(new DateBean(17, addDays(new Date(), 6)));
        dateAdapter.setData(dates);
        // Matches DateAdapter's initial selectedIndex of 0, so the highlighted date and the
        // queried date agree.
        selectedDate = dateAdapter.getItem(0);
    }

    /**
     * 收藏或取消俱乐部
     * @param collect 是否收藏
     */
    final void collectClub(final boolean collect) {
        // The result is observed with this activity as lifecycle owner. The requested flag is
        // passed on so the callback stores and announces the right state.
        viewModel.updateStoreCourseCollection(collect, clubId).observe(this, res -> handleCollectResult(collect, res));
    }

    /**
     * Calendar arithmetic rolls over month and year ends. For example, day 30 of a 31-day month
     * plus 3 gives day 2 of the next month.
     */
    private Date addDays(Date date, int day){

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE,  day);

        return calendar.getTime();
    }

    private void handleCollectResult(boolean collect, Resource<String> res) {
        res.handler(new CollectCallback(this, collect));
    }

    private void onDateSelected(View v, int position) {
        // Tapping the already selected date does nothing, which avoids a repeat request. Otherwise
        // every row is redrawn so only the new index stays highlighted.
        if (position != dateAdapter.getSelectedIndex()) {
            dateAdapter.setSelectedIndex(position);
            dateAdapter.notifyDataSetChanged();
            selectedDate = dateAdapter.getItem(position);
            loadCourses();
        }
    }

    private void onRoomSelected(View v, int position) {
        // Same guard as for dates. The strip is scrolled after the reload is started so that a
        // tapped edge room reveals its neighbour.
        if (position != roomAdapter.getSelectedIndex()) {
            roomAdapter.setSelectedIndex(position);
            roomAdapter.notifyDataSetChanged();
            selectedRoom = roomAdapter.getItem(position);
            loadCourses();

            // 点击分馆自动滑动
            scrollRoomToPosition(position);
        }
    }

    // 点击分馆自动滑动
    private void scrollRoomToPosition(int position) {
        // 如果是屏幕中最后一个可见item的话 直接滑动到下一个
        if (position == lastVisiblePosition) {
            // With 6 rooms and positions 2 to 4 visible, tapping 4 scrolls to 5. Tapping 5 when it
            // is the last visible item and also the last room does not scroll.
            if (lastVisiblePosition != roomAdapter.getItemCount() - 1) { // 如果最后一个可见的item同时也是最后一个item 则无需滑动
                binding.weekRecyclerView.smoothScrollToPosition(lastVisiblePosition + 1);
            }
        }

        // Mirror of the right edge. If only one room is visible, both checks can fire for the same
        // tap.
        if (position == firstVisiblePosition) {
            if (firstVisiblePosition != 0) { // 如果第一个可见的item同时也是第一个item 则无需滑动
                binding.weekRecyclerView.smoothScrollToPosition(firstVisiblePosition - 1);
            }
        }
    }

    private void handleClubInfo(Resource<ClubBean> res) {
        res.handler(new ClubInfoCallback(this));
    }

    private void loadClubInfo() {
        // Each resume adds a new observation tied to this activity's lifecycle.
        viewModel.getClubDetail(clubId).observe(this, res -> handleClubInfo(res));
    }

    private void loadCourses() {
        // The request sends the club id, the selected date's year-month and week number, the
        // selected room, a timestamp and a fixed version string. A result replaces the whole
        // course list.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
            .create(CourseApi.class)
            .getCourseSchedule("searchCourses", clubId, selectedDate.getYearMonth(), selectedDate.getWeekNum(), selectedRoom, System.currentTimeMillis(), "1.0.0")
            .enqueue(new ListCallback<CourseBean>() {
                @Override protected void onComplete() {

                }
                @Override protected void onError(String error) {
                    showToast(error);
                }
                @Override protected void onListLoaded(List<CourseBean> dataList) {
                    timetableAdapter.setData(dataList);
                    // A null or empty result shows titleText and hides the course list; any other
                    // result does the reverse.
                    boolean isEmpty = (dataList == null || dataList.isEmpty());
                    binding.titleText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    binding.courseRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                }
            });
    }

    // 加载分馆
    private void loadRooms() {
        // Rooms come back as a list of plain strings.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(CourseApi.class)
                .getRooms(clubId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onListLoaded(List<String> dataList) {

                        // The adapter receives the list even when it is null or empty. Only a
                        // non-empty list sets the default room and the centering padding.
                        roomAdapter.setData(dataList);

                        if (dataList != null && !dataList.isEmpty()) {
                            selectedRoom = dataList.get(0);

                            // size以外的宽度
                            int outWidth = DensityUtil.dpToPx(90);

                            // 设置开始和结束 item居中显示
                            setRecyclerPadding(dataList.size(), outWidth, binding.weekRecyclerView);
                        }

                        // Courses are loaded whatever the room result, with selectedRoom still
                        // null when the list was empty.
                        loadCourses();
                    }
                });
    }


    // 设置开始和结束 item居中显示
    /**
     * Linearlayout item 居中显示, 手动设置padding, 该方式需要已知 item的整体宽度
     * @param size List<Object>数据的size
     * @param outWidth size以外宽度
     */
    private void setRecyclerPadding(int size, int outWidth, View v) {
        // 左右间距共20dp
        int allMarginStart2End = DensityUtil.dpToPx(20);

        // size以外的宽度 & margin
        int SurplusWidth = DensityUtil.getScreenWidth() - (size * (outWidth + allMarginStart2End));

        // Example: if 90dp and 20dp come out as 270 and 60 px on a 1080 px screen, 3 rooms use 990
        // px and leave 90. The left padding is then (90-60)/2 = 15 and the right is 45. With 4
        // rooms the surplus is negative, so the padding resets to zero.
        if (SurplusWidth > 0) {
            // 左侧padding扣除预留的间距
            int leftPadding = (SurplusWidth - allMarginStart2End) / 2;
            int rightPadding = SurplusWidth / 2;

            // 少许误差 单双数导致, 可忽略
            v.setPadding(leftPadding, 0, rightPadding, 0);
        } else {
            // 确保都是0, 避免出现一些意外
            v.setPadding(0, 0, 0, 0);
        }

    }


    private void scheduleCourse(int position) {
        // The item and position are captured when the request starts. On success, scheduled is set
        // to 1 on that same object and the row at the captured position is refreshed, so its label
        // switches to fully booked.
        CourseBean item = timetableAdapter.getItem(position);
        // This request builds its service through createService rather than an explicit base URL.
        RetrofitClient.getInstance()
            .createService(CourseApi.class)
            .setStartNotice(item.getLessonRecordId())
            .enqueue(new SimpleCallback<Integer>() {
                @Override protected void onComplete() {

                }
                @Override protected void onError(String error) {
                    showToast(error);
                }
                @Override protected void onDataLoaded(Integer data) {
                    showToastRes(StringIds.book_started);
                    item.setScheduled(1);
                    timetableAdapter.getData().set(position, item);
                    timetableAdapter.notifyItemChanged(position);
                }
            });
    }

    /**
     * Mirrors scheduleCourse, but builds its service through
     * buildRetrofit(PayConstants.baseUrl).
     */
    private void cancelCourse(int position) {
        CourseBean item = timetableAdapter.getItem(position);
        RetrofitClient.getInstance()
            .buildRetrofit(PayConstants.baseUrl)
            .create(CourseApi.class)
            .cancelStartNotice(item.getLessonRecordId())
            .enqueue(new SimpleCallback<String>() {
                @Override protected void onComplete() {

                }
                @Override protected void onError(String error) {
                    showToast(error);
                }
                @Override protected void onDataLoaded(String data) {
                    showToastRes(StringIds.book_canceled);
                    // Setting scheduled back to 0 makes the row show the book label again, and the
                    // next tap calls scheduleCourse.
                    item.setScheduled(0);
                    timetableAdapter.getData().set(position, item);
                    timetableAdapter.notifyItemChanged(position);
                }
            });
    }

    /**
     * Creates a shadowed popup builder and attaches the course detail dialog to it before calling
     * D on the dialog.
     */
    private void showCourseDetail(CourseBean item) {
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getHostContext());
        builder.setHasShadow(true);
        BasePopupView dialog = new CourseDetailDialog(getHostContext(), item);
        builder.asCustom(dialog);
        dialog.D();
    }

    /**
     * Highlights the item at selectedIndex. Only onDateSelected changes the index, and it then
     * redraws every row.
     */
    class DateAdapter extends BaseAdapter<DateBean, ItemTimetableDateBinding> {

        private Integer selectedIndex = 0;

        @Override protected int getItemLayoutId(int position) {
            return ClubLayouts.item_timetable_date;
        }

        @Override public long getItemId(int position) {
            return getItem(position).getId();
        }

        @Override
        protected void bindItem(BaseAdapter<DateBean, ItemTimetableDateBinding>.SimpleViewHolder holder, final int position, final DateBean item) {
            holder.binding.setDate(item);

            holder.binding.weekText.setSelected(position == selectedIndex);
            holder.binding.shortDateText.setSelected(position == selectedIndex);
        }

        public Integer getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(Integer selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }

    class RoomAdapter extends BaseAdapter<String, ItemTimetableRoomBinding> {

        /**
         * Starts at 0, matching the first room that loadRooms selects.
         */
        private Integer selectedIndex = 0;

        @Override protected int getItemLayoutId(int position) {
            return ClubLayouts.item_timetable_room;
        }

        @Override public long getItemId(int position) {
            // Ids come from the room name's hashCode, so equal names share an id. This adapter
            // does not turn on stable ids.
            return getItem(position).hashCode();
        }

        @Override
        protected void bindItem(BaseAdapter<String, ItemTimetableRoomBinding>.SimpleViewHolder holder, final int position, final String item) {
            holder.binding.setRoom(item);

            holder.binding.roomText.setSelected(position == selectedIndex);
        }

        private Integer getSelectedIndex() {
            return selectedIndex;
        }

        private void setSelectedIndex(Integer selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }

    class TimetableAdapter extends BaseAdapter<CourseBean, ItemTimetableBinding> {

        @Override protected int getItemLayoutId(int position) {
            return ClubLayouts.item_timetable;
        }

        @Override public long getItemId(int position) {
            return getItem(position).getLessonRecordId();
        }

        @Override
        protected void bindItem(BaseAdapter<CourseBean, ItemTimetableBinding>.SimpleViewHolder holder, final int position, final CourseBean item) {
            holder.binding.setCourse(item);

            // 是否可预约
            holder.binding.titleText.setText(getString(item.isScheduled() ? StringIds.fully_booked : StringIds.book));
            holder.binding.badgeLayout.setVisibility(View.GONE);

            try {
                // Joins the selected date's long form with the course start time. A course whose
                // start is before now hides its action button. On a parse failure the visibility
                // is left as the recycled view had it.
                Date date = DateUtils.getInstance().parseDateTime(selectedDate.getLongDate() + " " + item.getStartTime());

                boolean beforeExpired = date.getTime() >= System.currentTimeMillis();
                holder.binding.titleText.setVisibility(beforeExpired ? View.VISIBLE : View.GONE);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Color.parseColor throws on strings it cannot parse, so the value is trimmed first.
            holder.binding.englishNameText.setTextColor(Color.parseColor(item.getTextColor().trim()));
            holder.binding.chineseNameText.setTextColor(Color.parseColor(item.getTextColor().trim()));

            holder.binding.timeLayout.setOnClickListener(v -> onDetailClick(item, v));
            // The bound position is captured for the booking request and for the in-place row
            // update.
            holder.binding.titleText.setOnClickListener(v -> onActionClick(item, position, v));
        }

        private void onActionClick(CourseBean item, int position, View v) {
            // 已预约则取消, 否则预约
            if (item.isScheduled()) {
                cancelCourse(position);
            } else {
                scheduleCourse(position);
            }
        }

        private void onDetailClick(CourseBean item, View v) {
            showCourseDetail(item);
        }

    }

}
