/*
 * Shows the coin tasks of one kind, chosen by the routed taskType, split into an online list and
 * an offline list that are both filled from one request. Loads run from the refresh listener and
 * on every resume. Each task is stamped with 0 for online or 1 for offline so that a tap can find
 * its adapter again. Status 0 opens the task's link and status 1 claims the reward. A successful
 * claim marks the task as status 2 and shows the coins dialog, whose c() callback redraws the row.
 */
package com.welnonia.coins.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.Router;
import com.welnonia.coins.R2;
import com.welnonia.coins.WeekdayNames;
import com.welnonia.coins.bean.TaskDetailBean;
import com.welnonia.coins.databinding.FragmentTaskBinding;
import com.welnonia.coins.databinding.ItemCoinsTaskBinding;
import com.welnonia.coins.response.CoinNumberBean2;
import com.welnonia.coins.service.CoinApi;
import com.welnonia.coins.widget.TaskCoinReceivedDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/coins/task")
public class TaskFragment extends BirdFragment<FragmentTaskBinding> {
    /**
     * Injected by the router. 0 shows the growth-task title and any other value the daily-task
     * title, and the same value is sent to getTaskList.
     */
    @Autowired
    int taskType;

    /**
     * Separate adapters for the two lists; the 0 or 1 stamped on each task picks between them.
     */
    private TaskAdapter onlineAdapter;
    private TaskAdapter offlineAdapter;

    @Override
    protected int getLayoutId() {
        return R2.Layout2.fragment_task;
    }

    @Override
    protected void initView(View rootView) {
        setTitle(getString(taskType == 0 ? R2.StringIds.growth_task : R2.StringIds.daily_task));
        initRecyclerViews();
        initRefreshListener();

        binding.refreshLayout.a();
    }

    private void initRefreshListener() {
        binding.refreshLayout.setMaterialRefreshListener(new com.cjj.e() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadTasks();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        loadTasks();
    }

    private void loadTasks() {
        RetrofitManager.getInstance()
                .getRetrofit(WeekdayNames.selectedDay)
                .create(CoinApi.class)
                .getTaskList(taskType)
                .enqueue(new BaseCallback<CoinNumberBean2>() {
                    @Override
                    protected void onFinish() {
                        binding.refreshLayout.g();
                    }

                    @Override
                    protected void onSuccess(CoinNumberBean2 coinNumberBean2) {
                        // Each list is stamped before it is handed over, so later clicks know
                        // which adapter holds the task.
                        onlineAdapter.setData(attachTaskType(0, coinNumberBean2.getOnlineList()));
                        offlineAdapter.setData(attachTaskType(1, coinNumberBean2.getOfflineList()));
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }
                });
    }

    /**
     * The parameter shadows the field of the same name: it is the list index 0 or 1, not the
     * routed task kind. The beans are changed in place and the same list is returned.
     */
    private List<TaskDetailBean> attachTaskType(int taskType, List<TaskDetailBean> list) {
        for (TaskDetailBean bean : list) {
            bean.setTaskType(taskType);
        }
        return list;
    }

    private void initRecyclerViews() {
        onlineAdapter = new TaskAdapter();
        binding.recyclerViewOnline.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewOnline.setAdapter(onlineAdapter);

        offlineAdapter = new TaskAdapter();
        binding.recyclerViewOffline.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewOffline.setAdapter(offlineAdapter);
    }

    /**
     * Status 0 opens the task's Android link and 1 claims the reward; 2 and any other value are
     * ignored.
     */
    private void onTaskClicked(int taskType, int position) {
        TaskAdapter adapter = taskType == 0 ? onlineAdapter : offlineAdapter;
        TaskDetailBean task = adapter.getItem(position);
        switch (task.getStatus()) {
            case 0:
                openUrl(task.getAndroidUrl());
                break;
            case 1:
                reportTask(taskType, position);
                break;
        }
    }

    /**
     * The bean is looked up again by position here and in showRewardDialog, so both rely on the
     * list not being reloaded while the claim is in flight.
     */
    private void reportTask(final int taskType, final int position) {
        showDefaultMessage();
        TaskAdapter adapter = taskType == 0 ? onlineAdapter : offlineAdapter;
        final TaskDetailBean task = adapter.getItem(position);
        Map<String, String> map = new HashMap<>();
        // The task id is the only parameter, and it passes through CryptoUtils.encryptParams
        // before sending.
        map.put("taskId", task.getTaskId());
        RetrofitManager.getInstance()
                .getRetrofit(WeekdayNames.selectedDay)
                .create(CoinApi.class)
                .doTaskAwardReceive(CryptoUtils.encryptParams(map))
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    protected void onData(Object data) {
                        // The body is cast to String and passed on, but only the fact that it
                        // arrived is used.
                        onData((String) data);
                    }

                    protected void onData(String ignored) {
                        showRewardDialog(taskType, position);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }
                });
    }

    private void showRewardDialog(final int taskType, final int position) {
        TaskAdapter adapter = taskType == 0 ? onlineAdapter : offlineAdapter;
        final TaskDetailBean task = adapter.getItem(position);
        // The status is set to 2 before the dialog opens, so the rebind in c() shows the finished
        // state.
        task.setStatus(2);
        new com.lxj.xpopup.b_2.a_2(getContext())
                .b(false)
                .a(new com.lxj.xpopup.e.e() {
                    @Override
                    public void a() {

                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void c() {
                        TaskAdapter adapter = taskType == 0 ? onlineAdapter : offlineAdapter;
                        // Rebinds the claimed row so that bindItem renders status 2 with a
                        // disabled button.
                        adapter.notifyItemChanged(position, task);
                    }

                    @Override
                    public boolean d() {
                        return false;
                    }
                })
                .a(new TaskCoinReceivedDialog(getContext(), String.valueOf(task.getNumber())))
                .h();
    }

    private void openUrl(String url) {
        // Empty or null links are skipped instead of being routed.
        if (!TextUtils.isEmpty(url)) {
            Router.forUrl(url).navigate();
        }
    }

    private class TaskAdapter extends BaseAdapter2<TaskDetailBean, ItemCoinsTaskBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R2.Layout2.item_coins_task;
        }

        @Override
        protected void bindItem(final ViewHolder holder, final int position, final TaskDetailBean bean) {
            holder.binding.setTask(bean);
            Glide.with(TaskFragment.this.getContext())
                    .load(bean.getIcon())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R2.DrawableIds.ic_def_image))
                    .into(holder.binding.image);

            // The position is the one at bind time, and the task kind comes from the stamp on the
            // bean.
            holder.binding.btnTask.setOnClickListener(v -> onItemClicked(bean, position, v));
            // Button state follows status: 0 is enabled with the to-do text, 1 is enabled with the
            // claim text, and 2 is disabled with the completed text.
            switch (bean.getStatus()) {
                case 0:
                    holder.binding.btnTask.setEnabled(true);
                    holder.binding.btnTask.setText(R2.StringIds.to_be_completed);
                    holder.binding.btnTask.setBackgroundResource(R2.DrawableIds.btn_do_task_selector);
                    break;
                case 1:
                    holder.binding.btnTask.setEnabled(true);
                    holder.binding.btnTask.setText(R2.StringIds.get_coins);
                    holder.binding.btnTask.setBackgroundResource(R2.DrawableIds.btn_get_coins_selector);
                    break;
                case 2:
                    holder.binding.btnTask.setEnabled(false);
                    holder.binding.btnTask.setText(R2.StringIds.complete_task);
                    break;
            }
        }

        private void onItemClicked(TaskDetailBean bean, int position, View v) {
            // bean.getTaskType() is the 0/1 stamp from attachTaskType, not the fragment's routed
            // taskType.
            onTaskClicked(bean.getTaskType(), position);
        }
    }
}
