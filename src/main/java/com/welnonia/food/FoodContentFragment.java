/*
 * Shows one topic's contents as a paged, pull-to-refresh list and lets the user like items and
 * open them as web pages. initView2 builds the adapter. setupRefresh then wraps the refresh layout
 * and the adapter in a RefreshCallback whose onRefresh drives loadPage, and an automatic refresh
 * fetches the first page. Each successful response also stores the scheme used to build detail
 * URLs, so item taps depend on a page having loaded. A like toggle updates the item bean first and
 * then sends the new state to the server, ignoring the reply.
 */
package com.welnonia.food;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.community.CommunityConfig;
import com.welnonia.food.api.FoodApi;
import com.welnonia.food.bean.FoodContentBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFoodContentBinding;
import com.selsavan.sport.databinding.ItemFoodContentBinding;

import java.util.Arrays;
import java.util.List;

//话题详情
public class FoodContentFragment extends BirdFragment<FragmentFoodContentBinding> {

    /**
     * The base of detail URLs, taken from the latest successful list response and null until the
     * first page arrives.
     */
    private String scheme;
    /**
     * Created in setupRefresh. loadPage uses it as both the paging-mode holder and the response
     * callback, so setupRefresh must run before any load.
     */
    private RefreshCallback refreshHelper;

    /**
     * The topic id from the "foodId" argument, sent with every page request.
     */
    private String foodId;
    private FoodContentAdapter adapter;

    /**
     * The 1-based page number: reset to 1 on refresh and incremented on load-more.
     */
    private int page;


    private void openContentDetail(View view, int position) {
        //话题内容更多详情
        FoodContentBean bean = adapter.getItem(position);
        FoodActivity.openWeb(scheme, bean.getContentId(), bean.getTitle());
    }


    private void toggleLike(String contentId, boolean liked) {
        // Sent to the base chosen by CommunityConfig.selectedCity, with liked as 1 and unliked as
        // 0. All three callbacks are empty, so the local liked flag stays as the user set it
        // whatever the reply.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity).create(FoodApi.class)
                .likeContent(contentId, liked ? 1 : 0)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String error) {
                    }

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onData(String entity) {
                    }
                });
    }

    private void loadPage(boolean loadMore) {
        if (loadMore) {
            // After pages 1 and 2, a load-more asks for page 3, and a refresh goes back to page 1.
            // Each page holds 10 items.
            page++;
        } else {
            page = 1;
        }
        // The mode is recorded on the callback before the request is enqueued, because that same
        // object handles the response.
        refreshHelper.setLoadingMore(loadMore);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity).create(FoodApi.class)
                .getContentList(foodId, page, 10)
                .enqueue(refreshHelper);
    }

    private void setupRefresh() {
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onSuccess(ResList data) {
                // The base handling runs first, and the scheme is stored only afterwards.
                super.onSuccess(data);
                FoodContentFragment.this.scheme = data.getScheme();
            }

            @Override
            protected void onError(String error) {
                FoodContentFragment.this.showToast(error);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                // Both fresh and paged loads go through this override, while onLoadMore below is
                // left empty.
                loadPage(loadMore);
            }

            @Override
            protected void onLoadMore(boolean refresh) {
            }
        };

        // The adapter must already exist here, which initView2 guarantees by creating it first.
        adapter.setOnItemClickListener((view, position) -> {
            //详情
            openContentDetail(view, position);
        });
    }

    // ----------------------------------------------------------------------------------------------------

    public static FoodContentFragment newInstance(String foodId) {
        // The id travels in the fragment arguments, so it survives re-creation, and
        // handleArguments reads it back.
        FoodContentFragment fragment = new FoodContentFragment();
        Bundle arg = new Bundle();
        arg.putString("foodId", foodId);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        //话题详情
        return R.layout.fragment_food_content;
    }


    @Override
    protected void handleArguments(Bundle bundle) {
        foodId = bundle.getString("foodId");
    }

    @Override
    protected void initView2(View view) {
        // Created before setupRefresh because both the RefreshCallback constructor and the click
        // listener need it.
        adapter = new FoodContentAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        setupRefresh();

        // Starts the first load through the refresh layout instead of calling loadPage directly.
        binding.refreshLayout.autoRefresh();
    }

    // ----------------------------------------------------------------------------------------------------

    public class FoodContentAdapter extends BaseAdapter2<FoodContentBean, ItemFoodContentBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_food_content;
        }

        @Override
        protected void bind(ViewHolder holder, int position, FoodContentBean entity) {
            holder.binding.setContent(entity);
            // Tags are '#'-separated: "#soup#salad" splits to ["", "soup", "salad"], because a
            // leading separator leaves an empty first entry.
            holder.binding.labelView.setLabels(splitTags(entity.getTags()));

            Glide.with(FoodContentFragment.this.getContext()).load(entity.getPic0())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.image);

            //点赞
            holder.binding.btnLike.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onLikeChanged(entity, buttonView, isChecked));
        }

        private void onLikeChanged(FoodContentBean entity, CompoundButton buttonView, boolean isChecked) {
            // Only a real change updates the bean and calls the server, so a button reset to the
            // bean's current state during binding sends nothing.
            if (entity.isLiked() != isChecked) {
                entity.setLiked(isChecked);

                FoodContentFragment.this.toggleLike(entity.getContentId(), isChecked);
            }
        }


        private List<String> splitTags(String tags) {
            // tags must be non-null here. Trailing separators produce no empty entries, but a
            // leading one does.
            return Arrays.asList(tags.split("#"));
        }
    }
}
