/*
 * Binds each course in a list to the video-course item layout by handing the whole CourseBean to
 * the layout's data binding.
 */
package com.welnonia.course.online.adapter;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.course.online.R;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.databinding.ItemMyVideoCourseBinding;

public class MyVideoCourseAdapter extends BaseAdapter2<CourseBean, ItemMyVideoCourseBinding> {
    @Override
    protected int getItemLayout(int position) {
        return R.layout.item_my_video_course;
    }

    @Override
    protected void bindItem(BaseAdapter2<CourseBean, ItemMyVideoCourseBinding>.ViewHolder holder, int position, CourseBean item) {
        // Every position uses the same layout and receives its course object.
        holder.binding.setCourse(item);
    }
}
