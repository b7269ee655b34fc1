/*
 * Shows a coin-task screen with a collapsing header and two task lists. initView moves the title
 * below the status bar, installs the toolbar and registers two app bar offset listeners. One
 * listener allows pull-to-refresh only while the bar is fully expanded. The other fades the
 * toolbar in as white and shifts the title and back icon from white to black as the bar collapses.
 * setupTaskLists fills both adapters with the same fixed tasks, and item clicks go through
 * onTaskClick, which opens a page for state 1 or shows a toast for state 2.
 */
package com.welnonia.goldcoins;

import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.welnonia.android.recycler.BaseRecyclerAdapter;
import com.welnonia.android.utils.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.goldcoins.bean.TaskBean;
import com.welnonia.lucky.activity.SimpleActivity;
import com.welnonia.lucky.base.BaseActivity;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityCoinBinding;
import com.selsavan.sport.databinding.ItemCoinsTaskBinding;

import java.util.ArrayList;
import java.util.List;

public class CoinActivity extends BaseActivity<ActivityCoinBinding> {

    /**
     * Backs taskList; secondTaskAdapter backs secondTaskList, and both receive the same list
     * object.
     */
    private TaskAdapter taskAdapter;
    private TaskAdapter secondTaskAdapter;

    @Override
    protected void parseArguments(Bundle arguments) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin;
    }

    @Override
    protected void initView() {
        initStatusBar();

        ((Toolbar.LayoutParams) ((ActivityCoinBinding) binding).titleLayout.getLayoutParams()).setMargins(0,getStatusBarHeight(),0,0);

        setSupportActionBar(((ActivityCoinBinding) binding).toolbar);

        ((ActivityCoinBinding) binding).appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onRefreshOffsetChanged(appBarLayout, verticalOffset);
        });
        ((ActivityCoinBinding) binding).backButton.setOnClickListener(v -> {
            onBackClick(v);
        });
        // The distance in pixels over which the toolbar fade goes from none to complete.
        float scrollRange = DensityUtil.dpToPx(150);
        ((ActivityCoinBinding) binding).appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onAppBarOffsetChanged(scrollRange, appBarLayout, verticalOffset);
        });

        ((ActivityCoinBinding) binding).refreshLayout.setRefresh(false);

        setupTaskLists();
    }

    /**
     * AppBarLayout reports an offset of 0 when expanded and a negative value as it collapses. The
     * fade percent is the absolute offset divided by scrollRange. For example, with a 450px range,
     * an offset of -225 gives 0.5: a half-opaque white toolbar and text midway between white and
     * black.
     */
    private void onAppBarOffsetChanged(float scrollRange, AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset < scrollRange) {
            float value = verticalOffset * 1f;
            float percent = Math.abs(value) / scrollRange;
            // Clamped so that the alpha and the blend ratio stay within 0 to 1 once the scroll
            // passes scrollRange.
            if (percent > 1) {
                percent = 1;
            }
            ((ActivityCoinBinding) binding).toolbar.setBackgroundColor(ColorUtils.withAlpha(Color.WHITE, percent));

            int normalTextColor = ColorUtils.blend(Color.WHITE, Color.BLACK, percent);
            ((ActivityCoinBinding) binding).backButton.setColorFilter(normalTextColor);
            ((ActivityCoinBinding) binding).titleText.setTextColor(normalTextColor);
        }
    }

    /**
     * Refresh is enabled only at offset 0 or above, i.e. with the header fully expanded, so a pull
     * while collapsed scrolls the header instead.
     */
    private void onRefreshOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ((ActivityCoinBinding) binding).refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * State 1 opens the task page and state 2 claims coins; state 3 and any other value do
     * nothing.
     */
    private void onTaskClick(TaskBean taskBean) {
        switch (taskBean.getState()) {
            case 1:
                openTaskPage();
                break;
            case 2:
                claimCoins();
                break;
        }
    }

    private void setupTaskLists() {
        taskAdapter = new TaskAdapter();
        ((ActivityCoinBinding) binding).taskList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((ActivityCoinBinding) binding).taskList.setAdapter(taskAdapter);

        secondTaskAdapter = new TaskAdapter();
        ((ActivityCoinBinding) binding).secondTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((ActivityCoinBinding) binding).secondTaskList.setAdapter(secondTaskAdapter);

        // The state in each third argument drives the button: 1 means do the task, 2 means claim
        // coins, 3 means completed.
        List<TaskBean> beans = new ArrayList<>();
        beans.add(new TaskBean("完善个人资料", "获取50金吉豆", 1));
        beans.add(new TaskBean("每日签到", "签到一次获取1金吉豆", 2));
        beans.add(new TaskBean("饮食打卡", "发布动态选择话题餐打或餐打卡或晚餐打卡，每次10个金吉豆", 3));
        beans.add(new TaskBean("圈子点赞10条动态", "获得1金吉豆", 2));
        beans.add(new TaskBean("圈子关注一位好友", "圈子关注一位好友", 1));
        beans.add(new TaskBean("圈子关注一位好友", "圈子关注一位好友", 3));
        beans.add(new TaskBean("健身房跑步机数据同步", "获得100金吉豆", 1));

        taskAdapter.setData(beans);
        secondTaskAdapter.setData(beans);
    }

    private void openTaskPage() {
        // Every state-1 task opens this same SimpleActivity page, whichever task was tapped.
        startActivity(SimpleActivity.createIntent(getContext(), 65588));
    }

    private void claimCoins() {
        // Every state-2 task shows the same toast.
        showToast("领金吉豆");
    }

    private class TaskAdapter extends BaseRecyclerAdapter<TaskBean, ItemCoinsTaskBinding> {

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_coins_task;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, TaskBean item) {
            holder.binding.setTask(item);
            // The listener is reassigned on each bind, so a recycled row always reports the item
            // it currently shows.
            holder.binding.taskButton.setOnClickListener(v -> onItemClick(item, v));
            switch (item.getState()) {
                case 1:
                    holder.binding.taskButton.setEnabled(true);
                    holder.binding.taskButton.setText(R.string.do_task);
                    holder.binding.taskButton.setBackgroundResource(R.drawable.btn_do_task_selector);
                    break;
                case 2:
                    holder.binding.taskButton.setEnabled(true);
                    holder.binding.taskButton.setText(R.string.get_coins);
                    holder.binding.taskButton.setBackgroundResource(R.drawable.btn_get_coins_selector);
                    break;
                case 3:
                    // Disabling the button keeps completed tasks from reaching onTaskClick.
                    holder.binding.taskButton.setEnabled(false);
                    holder.binding.taskButton.setText(R.string.complete_task);
                    break;
            }
        }

        private void onItemClick(TaskBean taskBean, View v) {
            onTaskClick(taskBean);
        }

    }

}
