/*
 * Success callback for the one-time task request that runs on each refresh. It replaces the task
 * adapter's data and shows the task block and list only for a non-empty result, hiding both for a
 * null or empty one.
 */
package com.welnonia.lucky_bean.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.lucky_bean.entities.TaskDetailBean;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;

import java.util.List;

class TaskListObserver
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding>.ActivityResourceCallback<List<TaskDetailBean>> {
    final BelmeRoHomeActivity activity;

    TaskListObserver(BelmeRoHomeActivity activity) {
        // Binds the inherited inner callback to this activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TaskDetailBean> data) {
        activity.taskAdapter.setData(data);
        // Null and empty results both count as having no tasks.
        if (data == null || data.isEmpty()) {
            activity.binding.bottomLayout.setVisibility(View.GONE);
            activity.binding.recordList.setVisibility(View.GONE);
        } else {
            activity.binding.bottomLayout.setVisibility(View.VISIBLE);
            activity.binding.recordList.setVisibility(View.VISIBLE);
        }
    }
}
