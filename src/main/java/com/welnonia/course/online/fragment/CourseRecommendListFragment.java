/*
 * Shows a paged list of courses from a search that uses the text in the input box. A
 * RefreshCallback tied to the refresh layout and adapter drives loading: a refresh reloads page 1
 * and load-more fetches the next page of 20. Pressing search on the keyboard restarts from page 1.
 * Tapping a row opens the course detail route with that course's id. The recommend button posts
 * the course's fields over EventBus and finishes the hosting activity.
 */
package com.welnonia.course.online.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.Router;
import com.welnonia.course.online.R;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.CourseBean;
import com.welnonia.course.online.databinding.FragmentCourseRecommendListBinding;
import com.welnonia.course.online.databinding.ItemChatRecommendCourseBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/course/recommend/list")
public class CourseRecommendListFragment extends BirdFragment<FragmentCourseRecommendListBinding> {
    @Autowired
    int type;

    private CourseAdapter adapter;
    private RefreshCallback pageLoader;
    /**
     * Pages are 1-based; a refresh resets this to 1 and each append adds one.
     */
    private int pageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_recommend_list;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("推荐课程");
        adapter = new CourseAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // pageLoader must exist before the first refresh, because loadCourses enqueues its request
        // on it.
        setupLoader();

        binding.refreshLayout.autoRefresh();
    }

    private void setupLoader() {
        pageLoader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onRefresh(boolean append) {
                loadCourses(append);
            }

            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onLoadMore(boolean empty) {
                // Shows the empty view only when the loader reports no results.
                binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };

        adapter.setOnItemClickListener(this::onItemClick);

        binding.etInput.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * 加载课程
     */
    private void loadCourses(boolean append) {
        // Example: a refresh sets page 1, and two later load-mores request pages 2 and 3.
        if (append) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }

        // Passes the append flag to the loader before the request goes out.
        pageLoader.setLoadingMore(append);
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class)
                .searchCourses(binding.etInput.getText().toString(), pageIndex, 20)
                .enqueue(pageLoader);
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search action is handled; returning false for other actions leaves them to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            // The refresh reloads from page 1 with the new search text.
            binding.refreshLayout.autoRefresh();
            return true;
        }
        return false;
    }

    private void onItemClick(View view, int position) {
        CourseBean bean = adapter.getItem(position);
        openCourseDetail(bean);
    }

    private void openCourseDetail(CourseBean bean) {
        Router.forUrl("/course/detail")
                .withString("courseId", bean.getCourseId())
                .navigate();
    }

    class CourseAdapter extends BaseAdapter2<CourseBean, ItemChatRecommendCourseBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_chat_recommend_course;
        }

        @Override
        protected void bindItem(ViewHolder holder, int pos, CourseBean item) {
            holder.binding.setCourse(item);
            // The listener is set on every bind so it captures the item now shown in this row.
            holder.binding.btnRecommend.setOnClickListener(view -> onRecommendClick(item, view));
        }

        private void onRecommendClick(CourseBean course, View view) {
            sendCourseResult(course);
        }

    }

    /**
     * Packs the course into string fields. practiceNumber gets a fixed text suffix, and courseTime
     * joins the duration and its unit, e.g. 30 and "min" give "30min".
     */
    private void sendCourseResult(CourseBean bean) {
        Map<String, String> data = new HashMap<>();
        data.put("courseId", bean.getCourseId());
        data.put("courseName", bean.getName());
        data.put("coverUrl", bean.getCoverUrl());
        data.put("coverLevel", bean.getLevelText());
        data.put("practiceNumber", bean.getStudyNums() + "人已参加");
        data.put("courseTime", bean.getDuration() + bean.getDurationUnit());

        // Posts the map with code 36872, then closes the hosting activity so the screen returns to
        // whatever opened it.
        EventBus.getDefault().post(new EventEntity(36872, data));
        getActivity().finish();
    }
}
