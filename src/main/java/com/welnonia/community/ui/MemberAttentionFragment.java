/*
 * Shows a paged list of members followed by the user named by userId, with a checkbox per row to
 * follow or unfollow. initData builds MemberAdapter, registers listeners and loads page 1; scroll
 * loads append pages through AttentionListCallback, which writes back hasMore. A toggle changes
 * the MemberBean at once and sends it through PostsViewModel, and showAttentionResult reverts the
 * bean if the call fails. A memberHomeRefresh event reloads from page 1.
 */
package com.welnonia.community.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.FragmentAttentionBinding;
import com.welnonia.community.databinding.ItemMemberBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/community/member/attention")
public class MemberAttentionFragment extends BaseFragment<PostsViewModel, FragmentAttentionBinding> {
    /**
     * Whose follow list is loaded; filled from the "userId" argument by the generated injector and
     * compared with the signed-in user by AttentionListCallback.
     */
    @Autowired
    String userId;
    MemberAdapter adapter;
    /**
     * Last page requested, starting at 1; a reload resets it and each allowed scroll load adds
     * one.
     */
    private int pageIndex;
    /**
     * Set by AttentionListCallback to false after an empty appended page, which stops scroll loads
     * until a reload resets it.
     */
    boolean hasMore = true;

    class MemberAdapter extends BaseAdapter<MemberBean, ItemMemberBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_member;
        }

        @Override
        protected void bindItem(BaseAdapter<MemberBean, ItemMemberBinding>.SimpleViewHolder holder, int position, MemberBean item) {
            holder.binding.setMemberBean(item);
            // The row for the signed-in user hides its checkbox, leaving nothing to toggle.
            holder.binding.checkBox.setVisibility(item.getAttentionId().equals(AccountManager.getUserId()) ? View.GONE : View.VISIBLE);
            // Set again on every bind, so a recycled row's box always acts on the bean it now
            // shows.
            holder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onAttentionToggled(item, buttonView, isChecked));
        }

        private void onAttentionToggled(MemberBean item, CompoundButton buttonView, boolean isChecked) {
            // Acts only when the box differs from the bean, so a box change that only mirrors the
            // bean's state sends no request.
            if (item.isAttention() != isChecked) {
                item.setAttention(isChecked);
                toggleAttention(item, isChecked);
            }
        }
    }

    private void setupListeners() {
        LiveEventBus.get("memberHomeRefresh", String.class).observe(this, this::onMemberHomeRefresh);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadMembers(true);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }
    /**
     * Handles the server reply to one follow change: success posts addAttention or removeAttention
     * on the event bus.
     */
    private void showAttentionResult(MemberBean item, boolean isChecked, Resource<String> resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LiveEventHelper.postEvent(isChecked ? "addAttention" : "removeAttention");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the bean, and with it the row's box, goes back.
                item.setAttention(!isChecked);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                item.setAttention(!isChecked);
            }
        });
    }

    private void onMemberHomeRefresh(String refresh) {
        loadMembers(false);
    }

    private void onItemClick(View view, int position) {
        MemberBean item = adapter.getItem(position);
        openMemberHome(item.getAttentionId());
    }

    private void handleMemberList(boolean refresh, Resource<List<MemberBean>> resource) {
        resource.handler(new AttentionListCallback(this, refresh));
    }

    /**
     * Example: after initData pageIndex is 1; two scroll loads request pages 2 and 3; if page 3
     * comes back empty, hasMore turns false and the next scroll returns here with no request.
     */
    private void loadMembers(boolean append) {
        if (append) {
            if (hasMore) {
                pageIndex = pageIndex + 1;
            } else {
                LogUtil.d("MemberAttentionFragment", "There is no more data");
                return;
            }
        } else {
            pageIndex = 1;
            hasMore = true;
        }
        viewModel.getMembers(userId, pageIndex).observe(this, memberListResource -> handleMemberList(append, memberListResource));
    }

    private void openMemberHome(String userId) {
        RouterHelper.RouteBuilder rb = RouterHelper.buildRoute("/community/member/home");
        rb.addString("userId", userId);
        rb.navigate();
    }

    /**
     * The bean was already changed by onAttentionToggled; the reply either leaves it or reverts
     * it.
     */
    private void toggleAttention(MemberBean item, boolean isChecked) {
        viewModel.setAttention(item.getAttentionId(), isChecked).observe(this, resource ->
                showAttentionResult(item, isChecked, resource));
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_attention;
    }

    /**
     * The adapter must exist before setupListeners registers the row click listener on it, and
     * before the first load fills it.
     */
    @Override
    protected void initData() {
        adapter = new MemberAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        setupListeners();
        loadMembers(false);
    }

}
