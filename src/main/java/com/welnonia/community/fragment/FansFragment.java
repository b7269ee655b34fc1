/*
 * Shows a paged list of members for one user: the users that user follows when type is 0,
 * otherwise that user's fans, with both values read from the arguments that newInstance packs.
 * initView2 builds the adapter and then initList creates one RefreshCallback that every page
 * request shares; its onRefresh calls loadMembers, which sets pageNum and fetches 30 members per
 * page. Each row shows a member, and its follow toggle sends a follow or unfollow request that
 * posts an EventBus event on success. Tapping a row opens that member's home page.
 */
package com.welnonia.community.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.databinding.FragmentFansBinding;
import com.welnonia.community.databinding.ItemMemberBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FansFragment extends BirdFragment<FragmentFansBinding> {
    private MemberAdapter memberAdapter;
    private String userId;
    /**
     * 0 selects the followed-users list and any other value selects fans; set from the "type"
     * argument, which defaults to 0.
     */
    private int type;
    private RefreshCallback pageCallback;
    /**
     * 1-based page of the latest request; loadMembers sets it and pageCallback's onError steps it
     * back after a failed next page.
     */
    private int pageNum;

    /**
     * The position indexes the adapter's current items; the row's attentionId is the id passed to
     * the member home page.
     */
    private void onMemberClick(View view, int position) {
        final MemberBean member = (MemberBean) memberAdapter.getItem(position);
        openMemberHome(member.getAttentionId());
    }

    /**
     * Binds each MemberBean onto an item_member row through ItemMemberBinding.
     */
    class MemberAdapter extends BaseAdapter2<MemberBean, ItemMemberBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return CommunityResources.Layout2.item_member;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, MemberBean memberBean) {
            holder.binding.setMember(memberBean);
            // TextUtils.isEmpty treats null like "", so the store label is hidden when the store
            // name is null or empty.
            holder.binding.tvClubName.setVisibility(TextUtils.isEmpty(memberBean.getStoreName()) ? View.GONE : View.VISIBLE);
            // The follow button is hidden on the row whose attentionId equals
            // AccountManager.getUserId().
            holder.binding.btnAttention.setVisibility(memberBean.getAttentionId().equals(AccountManager.getUserId()) ? View.GONE : View.VISIBLE);
            Glide.with(FansFragment.this.getContext())
                    .load(memberBean.getHeadPic())
                    .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CommunityResources.Drawable2.ic_def_portrait))
                    .into(holder.binding.headPortrait);
            // The listener is set again on every bind, so a recycled row's button reports changes
            // for the member it now shows, not the one it held before.
            holder.binding.btnAttention.setOnCheckedChangeListener((compoundButton, b) -> onAttentionChanged(memberBean, compoundButton, b));
        }

        /**
         * A callback whose new state already equals the bean's flag sends nothing; otherwise the
         * bean is updated first and then the request goes out.
         */
        private void onAttentionChanged(MemberBean memberBean, CompoundButton compoundButton, boolean b) {
            if (memberBean.isAttention() != b) {
                memberBean.setAttention(b);
                updateAttention(memberBean.getAttentionId(), b);
            }
        }
    }

    /**
     * Sends attend with 1 to follow or 0 to unfollow; an error shows its message as a toast.
     */
    private void updateAttention(String attentionId, boolean b) {
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(ProfileApi.class)
                .attend(attentionId, b ? 1 : 0)
                .enqueue(new SimpleCallback() {
                    // The result string is not used; only b decides which event code is posted.
                    protected void onAttentionSuccess(String result) {
                        EventBus.getDefault().post(new EventEntity(b ? 65794 : 65795));
                    }

                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onData(Object data) {
                        // The response data is cast to String before it is handed on.
                        onAttentionSuccess((String) data);
                    }
                });
    }


    /**
     * append moves to the next page and a refresh goes back to page 1; for example, after pages 1
     * and 2 have loaded, a load-more asks for page 3 and a pull-to-refresh asks for page 1.
     * setLoadingMore tells the shared callback whether the result is appended or replaces the
     * list.
     */
    private void loadMembers(boolean append) {
        if (append) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        pageCallback.setLoadingMore(append);
        // type 0 lists the users followed, otherwise the fans
        (type == 0 ? RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(ProfileApi.class)
                .getAttention(userId, pageNum, 30)
                : RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(ProfileApi.class)
                .getFans(userId, pageNum, 30)).enqueue(pageCallback);
    }

    /**
     * Creates the callback that is tied to the refresh layout and the adapter, and sets up the row
     * click.
     */
    private void initList() {
        pageCallback = new RefreshCallback<MemberBean>(binding.refreshLayout, memberAdapter) {
            @Override
            protected void onError(String msg) {
                // A failed next-page load gives its page number back so it is requested again.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            protected void updateList(List<MemberBean> memberEntityList, int rawSize) {
                // On the signed-in user's own follow list every member is followed, so each bean's
                // flag is set to true before the list reaches the adapter, and onAttentionChanged
                // then compares against true.
                if (type == 0 && userId.equals(AccountManager.getUserId())) {
                    for (MemberBean member : memberEntityList)
                        member.setAttention(true);
                }
                super.updateList(memberEntityList, rawSize);
            }

            @Override
            protected void onRefresh(boolean append) {
                loadMembers(append);
            }

            @Override
            protected void appendList(List<MemberBean> list) {
                // Later pages of the same list get the same treatment as the first.
                if (type == 0 && userId.equals(AccountManager.getUserId())) {
                    for (MemberBean member : list)
                        member.setAttention(true);
                }
                super.appendList(list);
            }

            @Override
            protected void onLoadMore(boolean empty) {
                // When the list is empty, the empty view appears, with text meaning "you have not
                // followed anyone yet" for type 0 and "you have no fans yet" otherwise.
                binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.emptyView.setText(type == 0 ? "您还没有关注用户" : "您还没有粉丝");
            }
        };
        memberAdapter.setOnItemClickListener((view, position) -> onMemberClick(view, position));
    }

    private void openMemberHome(String memberId) {
        // The member id travels to the member home route as the "userId" extra.
        Router.forUrl("/community/member/home").withString("userId", memberId).navigate();
    }

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_fans;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        // userId is null if the bundle has no "userId" entry.
        userId = bundle.getString("userId");
        type = bundle.getInt("type", 0);
    }

    @Override
    protected void initView2(View view) {
        memberAdapter = new MemberAdapter();
        binding.recyclerView.setAdapter(memberAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // pageCallback must exist before any load runs, since loadMembers calls setLoadingMore on
        // it.
        initList();
        binding.refreshLayout.a();
    }

    /**
     * Packs userId and type under the keys that handleArguments reads back.
     */
    public static Fragment newInstance(String userId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("type", type);
        Fragment fragment = new FansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDataReady() {
        // Returns before touching the view when the fragment is not attached; after that, the
        // binding check covers a view that has not been created yet.
        if (!isAdded()) {
            return;
        }
        if (binding != null) {
            // Repeats the same refresh-layout call that initView2 makes.
            binding.refreshLayout.a();
        }
    }
}
