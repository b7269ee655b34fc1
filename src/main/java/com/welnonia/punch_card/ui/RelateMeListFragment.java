/*
 * Lists the users related to one punch card in pages of 20 and lets the viewer follow or unfollow
 * each one. initData builds the adapter, then initLoader wraps the refresh layout and adapter in
 * one RefreshCallback, whose loadData calls loadMembers. loadMembers sets the shared page counter
 * and load-more flag, then enqueues the request with that same callback. Checkbox toggles go
 * through requestAttention to PostsViewModel, and a successful change posts an "addAttention" or
 * "removeAttention" event.
 */
package com.welnonia.punch_card.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.punchcard.PunchCardApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.FragmentRelateToMeListBinding;
import com.welnonia.community.databinding.ItemMemberBinding;
import com.welnonia.community.vm.PostsViewModel;

@Route(path = "/punchCard/relateMe")
public class RelateMeListFragment extends BaseFragment<PostsViewModel, FragmentRelateToMeListBinding> {

    private MemberAdapter memberAdapter;
    /**
     * The 1-based page last requested; it is reset to 1 on refresh and raised on load-more.
     */
    private int page;
    /**
     * A single callback reused for every page request, so its load-more flag has to be set before
     * each enqueue.
     */
    private RefreshCallback<MemberBean> listLoader;

    @Autowired(name = "cardId")
    String mCardId;

    /**
     * Must run after memberAdapter exists, because the callback and the click listener both
     * capture it.
     */
    private void initLoader() {
        listLoader = new RefreshCallback<MemberBean>(binding.refreshLayout, memberAdapter) {
            @Override
            protected void onError(String msg) {
                ToastUtil.show(msg);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                // While refreshing is true, the empty message shows and the list is hidden;
                // otherwise the list shows.
                binding.titleView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
                binding.titleView.setText("暂未查询到相关用户");
                binding.recyclerView.setVisibility(refreshing ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadMembers(loadMore);
            }
        };

        memberAdapter.setOnItemClickListener((v, position) -> onMemberItemClick(v, position));
    }

    private void onAttentionResult(boolean checked, Resource resource) {
        // The event is only posted when the request succeeds, and its name follows the new checked
        // state.
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LiveEventHelper.postEvent(checked ? "addAttention" : "removeAttention");
            }
        });
    }

    private void onMemberItemClick(View v, int position) {
        openMemberHome(memberAdapter.getItem(position).getAttentionId());
    }

    private void loadMembers(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Set before the request is sent so the shared callback knows whether to append or
        // replace.
        listLoader.setLoadMore(loadMore);
        RetrofitClient
                .getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(PunchCardApi.class)
                .getRelatedCardUsers(mCardId, page, 20)
                .enqueue(listLoader);
    }

    private void openMemberHome(String attentionId) {
        RouterHelper.buildRoute("/community/member/home")
                .addString("userId", attentionId)
                .navigate();
    }

    private void requestAttention(String userId, boolean attention) {
        ((PostsViewModel) viewModel)
                .setAttention(userId, attention)
                .observe(this, resource -> onAttentionResult(attention, resource));
    }


    @Override
    protected int getLayoutId() {
        return CommunityLayouts.relateToMeListLayout;
    }

    @Override
    protected void initData() {
        setTitleRes(StringIds.relateMeTitle);
        memberAdapter = new MemberAdapter();
        binding.recyclerView.setAdapter(memberAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // Runs after the adapter is attached and before the first refresh, which needs listLoader.
        initLoader();

        binding.refreshLayout.j();
    }


    /**
     * An inner class rather than static, because toggling calls the fragment's requestAttention.
     */
    class MemberAdapter extends BaseAdapter<MemberBean, ItemMemberBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.itemMemberLayout;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, MemberBean item) {
            holder.binding.setMemberBean(item);
            holder.binding.nameText.setVisibility(TextUtils.isEmpty(item.getStoreName()) ? View.GONE : View.VISIBLE);
            // The checkbox is hidden on the viewer's own entry, so nobody can follow themselves.
            holder.binding.checkBox.setVisibility(item.getAttentionId().equals(AccountManager.getUserId()) ? View.GONE : View.VISIBLE);
            // The listener is set again on each bind so it refers to this row's current item.
            holder.binding.checkBox.setOnCheckedChangeListener((v, isChecked) -> onAttentionToggled(item, v, isChecked));
        }

        private void onAttentionToggled(MemberBean item, CompoundButton v, boolean isChecked) {
            // A request is sent only when the new state differs from the bean, and the bean is
            // updated first, so a repeat call with the same state does nothing.
            if (item.isAttention() != isChecked) {
                item.setAttention(isChecked);
                requestAttention(item.getAttentionId(), isChecked);
            }
        }
    }
}
