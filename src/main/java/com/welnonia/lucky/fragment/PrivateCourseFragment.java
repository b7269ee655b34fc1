/*
 * Shows the member's private courses in one list, fetched once when the view is set up. An empty
 * view appears when the server returns no courses. loadCourses shows a loading state before the
 * request, and the callback's onFinish dismisses the progress dialog.
 */
package com.welnonia.lucky.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.CourseBean;
import com.welnonia.lucky.service.ReservationApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentPrivateCourseBinding;
import com.selsavan.sport.databinding.ItemPrivateCourseBinding;

import java.util.List;

@Route(path = "/main/privateCourse")
public class PrivateCourseFragment extends BirdFragment<FragmentPrivateCourseBinding> {

    /**
     * Created in initView2 before loadCourses runs, so the list callback has an adapter to fill.
     */
    CourseAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_course;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.my_private_course);
        adapter = new CourseAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadCourses();
    }

    private void loadCourses() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConfig.BASE_URL)
                .create(ReservationApi.class).getMemberCourses("1.0.0")
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onFinish() {
                        // Closes the progress dialog once the request finishes.
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String err) {
                        showToast(err);
                    }

                    @Override
                    protected void onList(List<CourseBean> list) {
                        adapter.setData(list);
                        // The empty view follows the returned list: it is visible for zero courses
                        // and gone otherwise.
                        binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    class CourseAdapter extends BaseAdapter2<CourseBean, ItemPrivateCourseBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_private_course;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CourseBean item) {
            // Each row binds its CourseBean directly to the item layout's binding.
            holder.binding.setCourse(item);
        }
    }
}
