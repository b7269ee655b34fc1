/*
 * Shows the fans ranking of the user named by userId as one unpaged list. initData builds the
 * adapter, registers listeners and loads the ranking; FansCallback binds the result and fills the
 * adapter. A memberHomeRefresh event loads it again, and tapping a row opens that fan's home page.
 */
package com.welnonia.community.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.databinding.FragmentFansBinding;
import com.welnonia.community.databinding.ItemMemberFansBinding;
import com.welnonia.community.vm.MemberViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/community/member/fans")
public class MemberFansFragment extends BaseFragment<MemberViewModel, FragmentFansBinding> {
    /**
     * Whose fans are ranked; filled from the "userId" argument by the generated injector.
     */
    @Autowired
    String userId;
    MemberAdapter adapter;

    /**
     * Static, as rows need nothing from the fragment beyond their position.
     */
    static class MemberAdapter extends BaseAdapter<MemberBean, ItemMemberFansBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_member_fans;
        }

        @Override
        protected void bindItem(BaseAdapter<MemberBean, ItemMemberFansBinding>.SimpleViewHolder holder, int position, MemberBean item) {
            // Ranks are 1-based: position 0 becomes "1", and the string is stored in the bean for
            // the row's binding to show.
            int rank = position + 1;
            item.setRanking(String.valueOf(rank));
            holder.binding.setMember(item);
            // Both views are reset on every bind because a recycled row may last have been drawn
            // for a place past the third, which hid the image.
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
            holder.binding.rankingText.setVisibility(View.GONE);
            // The first three places get a medal image, the rest show their rank as text
            switch (position) {
                case 0:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_ranking_first);
                    break;

                case 1:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_ranking_second);
                    break;
                case 2:
                    holder.binding.avatarImage.setImageResource(CommunityDrawables.ic_ranking_third);
                    break;

                // Places four and on hide the image and show the rank text set above.
                default:
                    holder.binding.rankingText.setVisibility(View.VISIBLE);
                    holder.binding.avatarImage.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void setupListeners() {
        LiveEventBus.get("memberHomeRefresh", String.class).observe(this, this::onMemberHomeRefresh);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onMemberHomeRefresh(String refresh) {
        loadFans();
    }

    private void onItemClick(View view, int position) {
        MemberBean item = adapter.getItem(position);
        // Fans are opened by getUserId, whereas the attention list opens by getAttentionId.
        openMemberHome(item.getUserId());
    }

    private void handleFansResult(Resource<FansRankingBean> fansRankingBeanResource) {
        fansRankingBeanResource.handler(new FansCallback(this));
    }

    private void loadFans() {
        // The whole ranking comes in one request; each call adds a new observer.
        viewModel.getFansRanking(userId).observe(this, this::handleFansResult);
    }

    private void openMemberHome(String userId) {
        RouterHelper.RouteBuilder rb = RouterHelper.buildRoute("/community/member/home");
        rb.addString("userId", userId);
        rb.navigate();
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_fans;
    }

    /**
     * The adapter is created before setupListeners registers the row click listener on it.
     */
    @Override
    protected void initData() {
        adapter = new MemberAdapter();
        binding.fansList.setAdapter(adapter);
        binding.fansList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fansList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        setupListeners();
        loadFans();
    }

}
