/*
 * Binds each CourseBean to one row built from the course item layout. The row's binding gets the
 * whole bean, so what the row shows is set by the layout's expressions, not here.
 */
package com.welnonia.course.online.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.databinding.ItemCourseBinding;

public class CourseAdapter extends BaseAdapter<CourseBean, ItemCourseBinding> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return CourseLayouts.item_course;
    }

    @Override
    protected void bindItem(BaseAdapter<CourseBean, ItemCourseBinding>.SimpleViewHolder holder, int position, CourseBean item) {
        // The bean is handed over as it is, with no copy or check, so a null item reaches the
        // layout unchanged.
        holder.binding.setCourse(item);
    }
}
