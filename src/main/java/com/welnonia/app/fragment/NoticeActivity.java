/*
 * Lists the notice groups on the system notices route. The view model's LiveData fills an inner
 * adapter, and tapping a row opens the notice list route with that group's type as an int extra.
 * Each row shows the unread count, the group's title (or a name looked up from its type when there
 * is no title) and its time.
 */
package com.welnonia.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentNoticeTypeListBinding;
import com.selsavan.sport.databinding.ItemNoticeGroupBinding;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.app.NotificationTypes;
import com.welnonia.app.bean.NoticeGroupEntity;
import com.welnonia.app.vm.NoticeViewModel;

import java.util.List;

/**
 * System notices: the notice groups with their unread counts; a group opens its notice list.
 */
@Route(path = "/main/systemNotice")
public class NoticeActivity extends BaseActivity<NoticeViewModel, FragmentNoticeTypeListBinding> {
    /**
     * Created in processLogic before the list or the loader can call into it.
     */
    private GroupAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_type_list;
    }

    @Override
    protected void processLogic() {
        adapter = new GroupAdapter();
        adapter.setOnItemClickListener(this::openNoticeList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        // Observed with the activity as owner, so results are delivered only while the activity's
        // lifecycle allows it.
        viewModel.loadNoticeGroups().observe(this, this::handleGroups);
    }

    private void handleGroups(Resource<List<NoticeGroupEntity>> resource) {
        resource.handler(new ActivityResourceCallback<List<NoticeGroupEntity>>() {
            @Override
            public void onSuccess(List<NoticeGroupEntity> data) {
                // A success hands the whole list to the adapter.
                adapter.setData(data);
            }
        });
    }

    private void openNoticeList(View view, int position) {
        NoticeGroupEntity group = adapter.getItem(position);
        // The receiving screen reads the group type under the key "type".
        ARouter.getInstance().build("/notice/list").withInt("type", group.getType()).navigation();
    }

    class GroupAdapter extends BaseAdapter<NoticeGroupEntity, ItemNoticeGroupBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_notice_group;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, NoticeGroupEntity group) {
            // A count of zero or less hides the number; 100 or more shows "99+".
            holder.binding.tvNumber.setVisibility(group.getNumber() > 0 ? View.VISIBLE : View.GONE);
            // For example, 99 shows "99" and 250 shows "99+"; a hidden count still has its text
            // set.
            holder.binding.tvNumber.setText(group.getNumber() < 100 ? String.valueOf(group.getNumber()) : "99+");
            String name = group.getTitle();
            // A null or empty title falls back to the name NotificationTypes gives for the group's
            // type.
            holder.binding.tvNoticeName.setText(name == null || name.isEmpty()
                    ? NotificationTypes.getTypeName(group.getType()) : name);
            holder.binding.tvTime.setText(group.getTime());
        }
    }
}
