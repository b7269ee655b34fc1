/*
 * Shows the current user's groups 20 per page and opens a group's chat when one is tapped.
 * initView2 creates the adapter, then initList wires the row click and builds the single
 * RefreshCallback whose onRefresh calls loadGroups. The callback must exist before any load,
 * because loadGroups calls setLoadingMore on it.
 */
package com.welnonia.community.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.chat.adapter.MyGroupAdapter;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.databinding.FragmentMyGroupBinding;

@Route(path = "/community/group/myGroup")
public class MyGroupFragment extends BirdFragment<FragmentMyGroupBinding> {

    private MyGroupAdapter adapter;
    private int pageNum;
    private RefreshCallback pageCallback;

    /**
     * The tapped row's group id is the "groupId" extra of the chat route.
     */
    private void onGroupClick(View view, int position) {
        ARouter.getInstance().build("/chat/chat")
                .withLong("groupId", ((GroupEntity) adapter.getItem(position)).getGroupId())
                .navigation();
    }


    /**
     * append moves to the next page and anything else goes back to page 1; for example, after page
     * 2, a load-more requests page 3, and a failed request steps pageNum back to 2 in onError.
     */
    private void loadGroups(boolean append) {
        if (append) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        pageCallback.setLoadingMore(append);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .getMyGroups(pageNum, 20, System.currentTimeMillis(), "1.0.0")
                .enqueue(pageCallback);
    }

    private void initList() {
        adapter.setOnItemClickListener((view, position) -> onGroupClick(view, position));

        pageCallback = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (pageNum > 1) {
                    pageNum--;
                }
                showToast(msg);
            }

            @Override
            protected void onRefresh(boolean append) {
                loadGroups(append);
            }

            @Override
            protected void onLoadMore(boolean empty) {
                // The empty layout is shown only when the loaded list is empty.
                binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_my_group;
    }

    @Override
    protected void initView2(View view) {
        setTitle2("我的群组");
        adapter = new MyGroupAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        initList();
        binding.refreshLayout.a();
    }
}
