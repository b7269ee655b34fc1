/*
 * Shows one punch card as a month calendar of marked check-in days above the posts for the
 * selected day. initData builds the posts list, then initCalendar and initListeners, which both
 * depend on adapters created before them. A refresh or a new month page calls loadMarkedDates and
 * loadPostsForSelectedDate. Each observes the view model's result and hands its Resource to a
 * handler class that writes back into postsAdapter, calendarAdapter and the binding. currentMonth
 * and selectedDate are the state these steps share.
 */
package com.welnonia.punch_card.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.l.a.b.c_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DateUtils;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.databinding.FragmentPunchCardCalendarBinding;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.punch_card.adapter.PostsOfCardCalendarAdapter;
import com.welnonia.punch_card.view_model.PunchCardViewModel;
import com.welnonia.punch_card.widget.CalendarDayView;
import com.cjj.MaterialRefreshLayout;
import com.cjj.b_2;
import com.google.android.material.appbar.AppBarLayout;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/punchCard/calendar")
public class PunchCardCalendarFragment extends BaseFragment<PunchCardViewModel, FragmentPunchCardCalendarBinding>
		implements PostsOfCardCalendarAdapter.CalendarPostsActionListener {
    /**
     * Set from the "cardId" argument by the ARouter injector and sent with every posts and
     * check-in query.
     */
    @Autowired(name = "cardId")
    String mCardId;
    PostsOfCardCalendarAdapter postsAdapter;
    CalendarViewAdapter calendarAdapter;
    private ArrayList<Calendar> calendarDays  = new ArrayList<>();
    /**
     * Year and month joined by "-" with no padding, e.g. yyyy-5; padDateString turns it into
     * yyyy-05 for the check-in query and the month limit.
     */
    private String currentMonth;
    /**
     * The date whose posts are listed; day taps replace it, while page changes update only its
     * year and month.
     */
    c.l.a.c.a selectedDate = new c.l.a.c.a();

    /**
     * Zero-pads each segment after the first to two digits, so yyyy-5-7 becomes yyyy-05-07 and
     * yyyy-12 stays as it is; a null or empty string gives an empty result.
     */
    private String padDateString(String dateString) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(dateString)) {
            String [] values = dateString.split("-");
            builder.append(values[0]);
            for (int i = 1; i < values.length; i++) {
                if (values[i].length() < 2) {
                    builder.append("-0").append(values[i]);
                } else {
                    builder.append("-").append(values[i]);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Reverses padDateString by dropping one leading zero from each segment after the first, so
     * yyyy-05-07 becomes yyyy-5-7; 10 is kept and 00 becomes 0.
     */
    final String unpadDateString(String dateString) {
       StringBuilder builder = new StringBuilder();
       if (!TextUtils.isEmpty(dateString)) {
           String [] values = dateString.split("-");
           builder.append(values[0]);
           for (int i = 1; i < values.length; i++) {
               boolean leadingZero = values[i].startsWith("0");
               builder.append("-").append(leadingZero ? values[i].substring(1) : values[i]);
           }
       }
       return builder.toString();
    }

    private void initCalendar() {
        // currentMonth has to be set here, because the day-tap callback below splits it on "-".
        currentMonth = selectedDate.getYear() + "-" + selectedDate.getMonth();
        binding.monthTitleView.setText(selectedDate.getYear() + "年" + selectedDate.getMonth() + "月");

        CalendarDayView dayView = new CalendarDayView(getContext(), CommunityLayouts.calendar_card_layout);

        // Fades pages by offset with alpha sqrt(1 - |position|): the centred page (0) is opaque, a
        // page at 0.75 gets 0.5, and one a full page away (1) is transparent.
        binding.monthPager.setPageTransformer(false, (page, position) -> page.setAlpha((float) Math.sqrt(1 - Math.abs(position))));

        calendarAdapter = new CalendarViewAdapter(
				getContext(),
				new c_2() {
					@Override
					public void a(int position) {

					}

					@Override
					public void b(c.l.a.c.a date) {
						// Months compare as unpadded strings, e.g. 5 against the 5 in yyyy-5; a
						// tapped date from any other month is ignored, so selectedDate stays in
						// the shown month.
						if (String.valueOf(date.getMonth()).equals(currentMonth.split("-")[1])){
							selectedDate = date;
							loadPostsForSelectedDate();
						}
					}
				},
				com.ldf.calendar.component.a.a_2.MONTH,
				com.ldf.calendar.component.a.b_2.Sunday,
				 dayView);

		binding.monthPager.setAdapter(calendarAdapter);
		binding.monthPager.setCurrentItem(MonthPager.j);
		binding.monthPager.setScrollable(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        // Both loads start together and finish independently, each handler updating its own part
        // of the screen.
        binding.refreshLayout.setMaterialRefreshListener(new b_2() {
			@Override
			public void a(MaterialRefreshLayout materialRefreshLayout) {
				// load all days positive mark days.
				loadMarkedDates();
				loadPostsForSelectedDate();
			}
		});
        binding.prevMonthButton.setOnClickListener(v -> onPrevMonthClick(v));
        binding.nextMonthButton.setOnClickListener(v -> onNextMonthClick(v));

        binding.monthPager.f(new MonthPager.a() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// The list is reread on every selection, and position modulo its size picks the
				// entry, e.g. position 1000 with 3 entries picks entry 1.
				calendarDays = calendarAdapter.b();
				Calendar calendar = calendarDays.get(position % calendarDays.size());
				if (calendar != null) {
				    c.l.a.c.a day = calendar.getSeedDate();
                    binding.monthTitleView.setText(day.getYear() + "年" + day.getMonth() + "月");
				    currentMonth = day.getYear() + "-" + day.getMonth();
				    // Only year and month are copied, so the selected day number carries over into
				    // the new month.
				    selectedDate.setYear(day.getYear());
				    selectedDate.setMonth(day.getMonth());

				    // load all days positive mark days.
                    loadMarkedDates();
                    loadPostsForSelectedDate();
                }
			}
		});

        postsAdapter.setOnItemClickListener((view, position) -> onPostItemClick(view, position));
        postsAdapter.setListener(this);
		postsAdapter.setGoodsLoadListener((position, postsBean) -> loadGoodsForPost(position, postsBean));
    }

	/**
	 * The like result passes through the base handler; success changes nothing on screen here.
	 */
	private void handleSubmitResult(Resource<String> response) {
        response.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }
        });
    }

    /**
     * Moves one page back; no lower bound is checked here.
     */
    private void onPrevMonthClick(View view) {
        binding.monthPager.setCurrentItem(binding.monthPager.getCurrentPosition() - 1);
    }

    private void onNextMonthClick(View view) {
        // This stops paging past today's month. It relies on formatMonth producing the same
        // zero-padded "year-MM" form as padDateString.
        if (padDateString(currentMonth).equals(DateUtils.getInstance().formatMonth(new Date()))) {
            // The shown month is already today's month, so the pager stays where it is.
            return;
        }
        binding.monthPager.setCurrentItem(binding.monthPager.getCurrentPosition() + 1);
    }

    private void onPostItemClick(View view, int position) {
        RouterHelper.openPostsBean(postsAdapter.getItem(position));
    }

    /**
     * Each call starts its own observation tied to this fragment's lifecycle, and the result is
     * routed with the post and row position captured here.
     */
    private void loadGoodsForPost(int position, PostsBean postsBean) {
		viewModel.loadGoodsDetail(postsBean.getGoodsId())
				.observe(this, goodsBeanResource -> handleGoodsResult(postsBean, position, goodsBeanResource));
    }

    private void handlePostsResult(Resource<List<PostsBean>> response) {
        response.handler(new PostsLoadHandler(this));
    }

    private void handleMarkedDatesResult(Resource<List<Long>> response) {
        response.handler(new MarkedDaysHandler(this));
    }

	private void handleGoodsResult(PostsBean postsBean, int position, Resource<GoodsBean> response) {
        response.handler(new GoodsLoadHandler(this, postsBean, position));
    }

	@Override
	protected int getLayoutId() {
		return CommunityLayouts.fragment_punch_card_calendar;
	}

	@Override
	protected void initData() {
		setTitle2(getString(StringIds.calendar_title_label));
		postsAdapter = new PostsOfCardCalendarAdapter();
		binding.punchCardRecyclerView.setAdapter(postsAdapter);
		binding.punchCardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), CommunityDrawables.list_divider_vertical_10dp));
		binding.punchCardRecyclerView.addItemDecoration(itemDecoration);
		binding.punchCardRecyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.appBarLayout.addOnOffsetChangedListener(
				(AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
		binding.refreshLayout.setScrollView(binding.punchCardRecyclerView);
		// initCalendar must run before initListeners, which registers on calendarAdapter and
		// postsAdapter.
		initCalendar();
		initListeners();
		binding.refreshLayout.j();
	}

	private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// Pull to refresh works only while the offset is zero or more, i.e. the app bar is fully
		// expanded; any collapse gives a negative offset and turns it off.
		binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
	}

	private void loadPostsForSelectedDate() {
	    String loadDate = selectedDate.getYear() + "-" + selectedDate.getMonth() + "-" + selectedDate.getDay();
        // The parts are joined unpadded, e.g. yyyy-5-7, and sent to the view model as yyyy-05-07.
        loadDate = padDateString(loadDate);
		viewModel.loadPostsByCard(mCardId, loadDate)
				.observe(this, postsResource -> handlePostsResult(postsResource));
	}

	private void loadMarkedDates() {
		// Queries check-ins for the month in currentMonth, sent in padded form such as yyyy-05.
		viewModel.loadCheckInDays(mCardId, padDateString(currentMonth))
				.observe(this, markedDaysResource -> handleMarkedDatesResult(markedDaysResource));
	}

	@Override
	public void onItemClick(PostsBean postsBean) {
		RouterHelper.openPostsBeanDetail(postsBean, true);
	}

	@Override
	public void onLikeClick(String postId) {
		// Both extra arguments of the like request are passed as empty strings.
		viewModel.likePosts(postId, "", "")
				.observe(this, submitResponse -> handleSubmitResult(submitResponse));
	}

	@Override
	public void onCommentClick(PostsBean postsBean, RecyclerView view) {
        // The comment action opens the share dialog for this post's id.
        RouterHelper.showSharePostsDialog(getChildFragmentManager(), postsBean.getPostsId());
	}
}
