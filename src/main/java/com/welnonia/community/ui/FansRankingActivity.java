/*
 * Shows a list of fans ranked by position, loaded through PostsViewModel.getFansRankingList and
 * rendered by RankingAdapter. Each load observes the view model's LiveData and hands every result
 * to a RankingResultCallback. That callback fills the adapter and toggles the title view from
 * outside this class, through the package-visible adapter and binding. Tapping a row opens that
 * user's member page.
 */
package com.welnonia.community.ui;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.databinding.ActivityFansRankingBinding;
import com.welnonia.community.databinding.ItemAdapterFansRankingBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

@Route(path = "/community/fansRanking")
public class FansRankingActivity extends BaseActivity<PostsViewModel, ActivityFansRankingBinding> {
    /**
     * Package-visible so RankingResultCallback can set its data; assigned in processLogic.
     */
    RankingAdapter adapter;

    private void openMember(View view, int position) {
        // Looks up the row's bean by its position in the adapter's current data.
        RouterHelper.toMember(adapter.getItem(position).getUserId());
    }

    private void initListener(){
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout refreshLayout) {
                // This override reruns loadRanking, the same path every load takes.
                loadRanking();
            }
        });
        adapter.setOnItemClickListener((view, position) -> openMember(view, position));
    }

    private void handleRankingResult(Resource resource) {
        resource.handler(new RankingResultCallback(this));
    }

    private void loadRanking() {
        // Each call adds another observer on the LiveData that getFansRankingList returns, tied to
        // this activity's lifecycle.
        viewModel.getFansRankingList().observe(this, resource -> handleRankingResult(resource));
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_fans_ranking;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // The adapter must exist before initListener runs, because initListener sets its click
        // listener.
        adapter = new RankingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        initListener();
        binding.refreshLayout.j();
    }

    /**
     * Binds each FansRankingBean into its row through data binding and picks the rank badge from
     * the row position.
     */
    class RankingAdapter extends BaseAdapter<FansRankingBean, ItemAdapterFansRankingBinding> {
        private RankingAdapter() {}

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_adapter_fans_ranking;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, FansRankingBean item) {
            holder.binding.setFansRanking(item);
            // Both views are reset on every bind because holders are reused: a holder that showed
            // rank 5 may next show position 0 and need the icon back.
            holder.binding.rankIcon.setVisibility(View.VISIBLE);
            holder.binding.rankText.setVisibility(View.GONE);
            // The top three get a medal icon, the rest show their rank number
            switch (position) {
                case 0:
                    holder.binding.rankIcon.setImageResource(CommunityDrawables.ic_ranking_first);
                    break;
                case 1:
                    holder.binding.rankIcon.setImageResource(CommunityDrawables.ic_ranking_second);
                    break;
                case 2:
                    holder.binding.rankIcon.setImageResource(CommunityDrawables.ic_ranking_third);
                    break;
                default:
                    holder.binding.rankText.setVisibility(View.VISIBLE);
                    holder.binding.rankIcon.setVisibility(View.GONE);
                    // Ranks are one-based, so position 3 shows "4".
                    holder.binding.rankText.setText(String.valueOf(position + 1));
                    break;
            }
        }
    }
}
