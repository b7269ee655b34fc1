/*
 * Lists the member's private courses. initView attaches a single-layout adapter with a vertical
 * linear layout and starts one request for the member's PT info, and the list it returns replaces
 * the adapter data. The empty view is shown only when that list is empty, and errors are reported
 * as a toast.
 */
package com.welnonia.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.api.CourseApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentPrivateCourseBinding;
import com.selsavan.sport.databinding.ItemPrivateCourseBinding;

import java.util.List;

@Route(path = "/main/privateCourse")
public class MyPrivateCourseFragment extends BirdFragment<FragmentPrivateCourseBinding> {
    CourseAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_course;
    }

    @Override
    protected void initView(View view) {
        setTitleRes(R.string.my_private_course);
        adapter = new CourseAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadCourses();
    }

    /**
     * Called once from initView, so the list reflects only the first response. onComplete
     * dismisses the dialog, while onError only shows the message as a toast.
     */
    private void loadCourses() {
        showDefaultMessage();
        RetrofitClient.getInstance().createService(CourseApi.class)
                .getMemberPTInfo("1.0.0")
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                    }

                    @Override
                    protected void onListLoaded(List<CourseBean> data) {
                        adapter.setData(data);
                        binding.emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Every row uses item_private_course and gets its CourseBean through data binding.
     */
    class CourseAdapter extends BaseAdapter<CourseBean, ItemPrivateCourseBinding> {

        @Override
        protected int getItemLayoutId(int position) {
            return R.layout.item_private_course;
        }

        @Override
        protected void bindItem(SimpleViewHolder viewHolder, int position, CourseBean data) {
            viewHolder.binding.setCourse(data);
        }
    }
}
