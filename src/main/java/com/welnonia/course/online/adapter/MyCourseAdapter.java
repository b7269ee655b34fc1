/*
 * Binds course rows from the video-course item layout and marks as selected the one row whose
 * course id equals the id last passed to setSelectedCourseId.
 */
package com.welnonia.course.online.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.databinding.ItemMyVideoCourseBinding;

public class MyCourseAdapter extends BaseAdapter<CourseBean, ItemMyVideoCourseBinding> {
    String selectedCourseId;

    @Override
    protected int getItemLayoutId(int viewType) {
        return CourseLayouts.item_my_video_course;
    }

    @Override
    protected void bindItem(BaseAdapter<CourseBean, ItemMyVideoCourseBinding>.SimpleViewHolder holder, int position, CourseBean item) {
        holder.binding.setCourse(item);
        // equals is called on the item's id, so a null selected id leaves every row unselected,
        // but each item must have a non-null course id.
        holder.binding.rootCard.setSelected(item.getCourseId().equals(selectedCourseId));
    }

    /**
     * Only stores the id; rows already on screen keep their old selected state until they are
     * bound again.
     */
    public void setSelectedCourseId(String selectedCourseId) {
        this.selectedCourseId = selectedCourseId;
    }
}
