/*
 * Lists online courses from the getOnlineLessons search, 20 per page, inside a refresh layout
 * driven by a RefreshCallback. That callback both receives the responses and asks this fragment to
 * load. The page field tracks the last requested page: a refresh resets it to 1, a load-more
 * advances it, and a failed request steps it back. The keyboard's search action restarts the list
 * with the current text. Tapping a row opens the course detail route, while tapping its name posts
 * the course as a "videoCourse" event and finishes the host activity.
 */
package com.welnonia.course.online.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.databinding.FragmentCourseRecommendListBinding;
import com.welnonia.course.online.databinding.ItemChatRecommendCourseBinding;

@Route(path = "/course/recommend/list")
public class CourseRecommendListFragment extends BirdFragment<FragmentCourseRecommendListBinding> {
    /**
     * Filled from the fragment's "type" argument by the companion injector.
     * CourseRecommendFragment passes 0 or 1.
     */
    @Autowired
    int type;


    /**
     * 1-based page number. A refresh sets it to 1 and two load-mores raise it to 3; if the third
     * page fails, it drops back to 2.
     */
    private int page;
    /**
     * The same object is passed to enqueue as the Retrofit callback, and it calls back into
     * loadData when a refresh or load-more is needed.
     */
    private RefreshCallback listLoader;

    private CourseAdapter courseAdapter;

    private void initView() {
        courseAdapter = new CourseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(courseAdapter);

        // loadData dereferences listLoader, so the loader is built here before the refresh layout
        // is triggered.
        initListLoader();
        binding.refreshLayout.j();
    }

    private void initListLoader() {
        listLoader = new RefreshCallback(binding.refreshLayout, courseAdapter) {
            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                // emptyText is visible while a refresh is in progress and hidden otherwise.
                binding.emptyText.setVisibility(refreshing ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean isLoadMore) {
                // The qualified name is needed because an unqualified loadData(boolean) inside
                // this anonymous class would call itself.
                CourseRecommendListFragment.this.loadData(isLoadMore);
            }
        };

        courseAdapter.setOnItemClickListener(this::onItemClicked);

        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    private void onItemClicked(View view, int index) {
        CourseBean course = courseAdapter.getItem(index);
        openCourseDetail(course);
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is consumed. Other actions return false so their default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            binding.refreshLayout.j();
            return true;
        }
        return false;
    }

    /**
     * The page is updated and listLoader is told whether this is a load-more before the request is
     * sent. The search box's current text is the name filter. The service is built against
     * PayConstants.baseUrl instead of through createService.
     */
    private void loadData(boolean isLoadMore){
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        listLoader.setLoadMore(isLoadMore);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(CourseApi.class).getOnlineLessons(
                        binding.searchInput.getText().toString(), page, 20).enqueue(listLoader);
    }

    /**
     * Hands the chosen course to whoever observes "videoCourse", then closes the host activity.
     * getActivity() must not be null at this point.
     */
    private void finishWithCourse(CourseBean course) {
        LiveEventHelper.postEventValue("videoCourse", course);
        getActivity().finish();
    }

    /**
     * The detail activity's injector reads this "courseId" extra into its courseId field.
     */
    private void openCourseDetail(CourseBean course) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/course/detail");
        route.addString("courseId", course.getCourseId());
        route.navigate();
    }


    /**
     * The override sets the title and then calls the private no-argument initView, which is a
     * separate method because its parameter list differs.
     */
    @Override
    protected void initView(View v) {
        setTitle("推荐课程");
        initView();
    }

    @Override
    protected int getLayoutId() {
        return CourseLayouts.fragmentCourseRecommendList;
    }

    /**
     * Each row has two click targets. The whole row, through setOnItemClickListener, opens the
     * course detail. The name text, wired in bindItem, calls finishWithCourse.
     */
    class CourseAdapter extends BaseAdapter<CourseBean, ItemChatRecommendCourseBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CourseLayouts.itemChatRecommendCourse;
        }

        @Override
        protected void bindItem(BaseAdapter<CourseBean, ItemChatRecommendCourseBinding>.SimpleViewHolder holder, int position, CourseBean courseBean) {
            holder.binding.setCourse(courseBean);
            // Inside the adapter, the two-argument call resolves to the adapter's own
            // onItemClicked, not the fragment's index-based one.
            holder.binding.nameText.setOnClickListener(v -> onItemClicked(courseBean, v));
        }

        private void onItemClicked(CourseBean course, View view) {
            finishWithCourse(course);
        }
    }

}
