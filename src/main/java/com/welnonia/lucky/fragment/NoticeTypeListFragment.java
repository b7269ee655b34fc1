package com.welnonia.lucky.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.util.Router;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.NoticeGroupEntity;
import com.welnonia.lucky.service.NoticeApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentNoticeTypeListBinding;
import com.selsavan.sport.databinding.ItemNoticeGroupBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Notice group types and their counts come from the index request; the total unread count is
 * published through AppConfig.badgeCount and an event.
 */
public class NoticeTypeListFragment extends BirdFragment<FragmentNoticeTypeListBinding> {

    /**
     * Maps a notice group type to its icon. Types not listed here fall back to the system icon in
     * getIcon.
     */
    static Map<Integer, Integer> iconMap = new HashMap<>();

    static {
        iconMap.put(0, R.drawable.ic_notice_thumbs_up);
        iconMap.put(4, R.drawable.ic_notice_comment);
        iconMap.put(5, R.drawable.ic_notice_related_me);
        iconMap.put(6, R.drawable.ic_notice_ask_answer);
        iconMap.put(7, R.drawable.ic_notice_fans);
        iconMap.put(8, R.drawable.ic_notice_mall);
        iconMap.put(9, R.drawable.ic_notice_system);
        iconMap.put(10, R.drawable.ic_notice_group);
    }

    private NoticeGroupAdapter adapter;
    private RefreshCallback pageCallback;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_type_list;
    }

    @Override
    protected void initView2(View rootView) {

        adapter = new NoticeGroupAdapter();
        adapter.setOnItemClickListener(this::openNoticeList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The callback must exist before autoRefresh, because the refresh leads to loadData, which
        // enqueues pageCallback.
        createCallback();
        binding.refreshLayout.autoRefresh();
    }

    private void openNoticeList(View view, int position) {
        NoticeGroupEntity group = adapter.getItem(position);
        Router.forUrl("/notice/list").withString("type", group.getType()).navigate();
    }

    class NoticeGroupAdapter extends BaseAdapter2<NoticeGroupEntity, ItemNoticeGroupBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_notice_group;
        }

        @Override
        protected void convert(ItemHolder holder, int position, NoticeGroupEntity group) {
            holder.binding.ivNoticeIcon.setImageResource(getIcon(group.getType()));
            // A count of zero or less hides the number view.
            holder.binding.tvNumber.setVisibility(group.getNumber() > 0 ? View.VISIBLE : View.GONE);
            // Counts of 100 or more are capped, so 99 shows "99" and 150 shows "99+".
            holder.binding.tvNumber.setText(group.getNumber() < 100
                    ? String.valueOf(group.getNumber()) : "99+");
            holder.binding.tvNoticeName.setText(getNoticeName(group.getType()));
        }

        int getIcon(int type) {
            if (iconMap.containsKey(type))
                return iconMap.get(type);
            return R.drawable.ic_notice_system;
        }

        // Refreshed groups replace their old entries and move to the top.
        @Override
        public void setData(List<NoticeGroupEntity> data) {
            // The first load, or a load into an empty list, goes through the base adapter; later
            // loads are merged.
            if (this.data == null || this.data.isEmpty()) {
                super.setData(data);
            } else {
                // removeAll matches entries by NoticeGroupEntity.equals. Old groups missing from
                // the new data stay, placed after the new ones.
                this.data.removeAll(data);
                this.data.addAll(0, data);
                notifyDataSetChanged();
            }
        }

        String getNoticeName(int type) {
            if (AppConfig.notificationTitles.containsKey(type))
                return AppConfig.notificationTitles.get(type);
            // Types without a configured title show this fixed label.
            return "未知类型";
        }
    }

    private void createCallback() {
        pageCallback = new RefreshCallback<NoticeGroupEntity>(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void updateList(List<NoticeGroupEntity> page, int total) {
                super.updateList(page, total);
                // Sum of unread notices across all groups, shown as a badge.
                int count = 0;
                for (NoticeGroupEntity g : page) {
                    count += g.getNumber();
                }
                // The total covers only the groups in this response, not older groups the adapter
                // kept.
                AppConfig.badgeCount = count;
                // This is posted after badgeCount is set, so subscribers read the new total.
                EventBus.getDefault().post(new EventEntity(4132));
            }

            @Override
            protected void onRefresh(boolean refreshing) {
                // Every refresh reloads the whole index; the refreshing flag is not used and there
                // is no paging.
                loadData();
            }

            @Override
            protected void onLoadMore(boolean loadingMore) {
                binding.emptyView.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
            }
        };
    }

    private void loadData() {
        RetrofitManager.getInstance().getRetrofit(AppConfig.baseUrl)
                .create(NoticeApi.class)
                .getNoticeIndexList("1.0.0")
                .enqueue(pageCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // Only event 4130 reloads the list; any other event is ignored.
        if (event.equals(4130))
            binding.refreshLayout.autoRefresh();
    }
}
