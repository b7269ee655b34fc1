/*
 * Shows a paged step leaderboard, either today's or the other period chosen by the "isToday"
 * argument, with the current user's own row pinned in the header. Pulling down reloads page one
 * and pulling up appends the next page of 50 through `loadRanking`; both paths share the `page`
 * cursor and the `myRanking` row. In today mode the fragment binds to `SportService` and feeds
 * live step counts into `myRanking`, so the header updates without a reload. App bar offset
 * listeners allow refresh only while the bar is fully expanded.
 */
package com.welnonia.motion.ranking;

import android.animation.ValueAnimator;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.service.SportService;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.Router;
import com.welnonia.lucky.AppConfig;
import com.welnonia.motion.api.MotionApi;
import com.welnonia.motion.bean.ResRanking;
import com.welnonia.motion.bean.StepRankingBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRankingBinding;
import com.selsavan.sport.databinding.ItemRankingBinding;

import java.util.Random;

public class RankingFragment extends BirdFragment<FragmentRankingBinding> implements ServiceConnection {

    /**
     * Created in `initView`; first-page loads replace its items and later pages append to them.
     */
    private RankingAdapter adapter;
    /**
     * The current user's leaderboard row, replaced on each first-page load and mutated by the step
     * listener. It stays null until the first successful load.
     */
    private StepRankingBean myRanking;
    /**
     * True selects today's ranking and the `SportService` binding; set only from the "isToday"
     * argument.
     */
    private boolean today;
    private TextView clubView;

    private SportService sportService;


    /**
     * The flag is stored under "isToday", which `onArgumentsReady` reads back with a default of
     * false.
     */
    public static Fragment newInstance(boolean today) {
        RankingFragment fragment = new RankingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isToday",today);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Counts the header target up from a random start to make the number look like it is rolling.
     * For target 800, 800 >> 3 is 100, so the start falls in 0–99 and the count reaches 800 after
     * 1000 ms. For target 5, 5 >> 3 is 0, so `max` lifts the bound to 1 and the start is always 0.
     * A target of zero or below leaves the text unchanged.
     */
    private void startAnimation(int target) {
        if (target > 0) {
            ValueAnimator animator = ValueAnimator.ofInt(new Random().nextInt(Math.max(1, target >> 3)), target);
            animator.setDuration(1000);
            animator.addUpdateListener(animation -> updateValueText(animation));
            animator.start();
        }
    }

    private void updateValueText(ValueAnimator animation) {
        binding.tvTarget.setText(animation.getAnimatedValue().toString());
    }

    /**
     * An offset of 0 means the app bar is fully expanded. Refresh is allowed only then, so a pull
     * while the bar is collapsed scrolls instead of triggering a reload.
     */
    private void onAppBarOffsetChangedForRefresh(AppBarLayout appBarLayout, int offset) {
        binding.refreshLayout.setEnabledRefresh(offset >= 0);
    }

    /**
     * Opens the member home of the tapped row, passing its user id.
     */
    private void onItemClick(View view, int position) {
        Router.forUrl("/community/member/home")
                .withString("userId", adapter.getItem(position).getUserId())
                .navigate();
    }

    /**
     * Medal drawables indexed by list position 0–2. `bindItem` reads this only for positions below
     * 3.
     */
    private Integer[] rankIcons = new Integer[]{
            R.drawable.ic_first,
            R.drawable.ic_second,
            R.drawable.ic_third
    };

    /**
     * Returns early once the fragment is detached, because a late network callback would otherwise
     * touch views and a context that are gone. `current(true)` marks the row as the user's own
     * before it is bound. The crown appears only when the rank text is exactly "1".
     */
    private void bindUserInfo() {
        if(!isAdded()){
            return;
        }
        myRanking.current(true);
        binding.setBean(myRanking);
        clubView.setCompoundDrawables(BitmapUtils.getDrawableWithBounds(getContext(),myRanking.getIcoVip()),
                null,null,null);
        findView(R.id.iv_crown).setVisibility(myRanking.getNo().equals("1") ? View.VISIBLE : View.GONE);
        Glide.with(getContext())
                .load(myRanking.getHeadPortrait())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_def_portrait))
                .into((ImageView) findView(R.id.photo));
    }


    /**
     * Second offset listener. It toggles the view-level enabled flag under the same fully-expanded
     * rule.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        binding.refreshLayout.setEnabled(offset >= 0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void onArgumentsReady(Bundle bundle) {
        // Binding happens here, before `initView`, so live steps can arrive as soon as `myRanking`
        // exists. A binding failure is only logged, and the ranking still loads without live
        // steps.
        today = bundle.getBoolean("isToday",false);
        if (today) {
           try{
               getActivity().bindService(new Intent(getContext(), SportService.class),this,
                       Service.BIND_AUTO_CREATE);
           }catch (Exception ex){
               Log.e("RankingFragment", "initDate: ", ex);
           }
        }
    }

    @Override
    protected void initView(View view) {
        // `clubView` must be assigned before the first load finishes, because `bindUserInfo` sets
        // its drawable.
        clubView = (TextView) findView(R.id.tv_club);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new RankingAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Listeners are installed before `autoRefresh`, so the refresh it starts reaches
        // `onRefresh` and loads page one.
        setListeners();
        binding.refreshLayout.autoRefresh();

        TextView rankingView = (TextView) findView(R.id.ranking);
        rankingView.setVisibility(View.VISIBLE);
        // The rank badge background differs between today mode and the other mode.
        rankingView.setBackgroundResource(today ? R.drawable.bg_round_blue : R.drawable.bg_red_ellipse);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int offset) -> onAppBarOffsetChanged(appBarLayout, offset));
        adapter.setOnItemClickListener((View v, int position) -> onItemClick(v, position));
    }


    @Override
    public void onDestroy() {
        // Unbinds only in today mode, matching the conditional bind in `onArgumentsReady`.
        if (today) {
            getActivity().unbindService(this);
        }
        super.onDestroy();
    }


    /**
     * 1-based page cursor, reset to 1 on refresh and advanced before each load-more request.
     */
    private int page = 1;

    private void setListeners() {
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> onAppBarOffsetChangedForRefresh(appBarLayout, i));
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadRanking(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                loadRanking(true);
            }

        });

    }


    /**
     * `append` false reloads page one, replacing the header and the list; true fetches the next
     * page of 50. Today sends period flag 0 and the other mode sends 1.
     */
    private void loadRanking(boolean append) {
        if(append){
            page++;
        }else {
            page = 1;
        }
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.motionDataUrl)
                .create(MotionApi.class)
                .getStepRanking("getRanking",!today ? 1 : 0, page, 50, "1.0.0")
                .enqueue(new BaseCallback<ResRanking<StepRankingBean>>() {

                    private void finishRefresh(boolean loadMore) {
                        if (loadMore) {
                            binding.refreshLayout.finishRefreshLoadMore();
                        } else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        // Ends the refresh indicator 500 ms later, and only if the fragment is
                        // still attached.
                        new Handler().postDelayed(() -> {
                            if (isAdded()) {
                                finishRefresh(append);
                            }
                        }, 500);
                    }

                    @Override
                    protected void onSuccess(ResRanking<StepRankingBean> response) {
                        // A null context means the fragment is already detached, so the response
                        // is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            boolean loadMore = true;
                            if (append) {
                                adapter.addData(response.getList());
                            } else {
                                // With no ranking entry for the user, a placeholder row is built
                                // from account data and ranked one past the server count. For a
                                // count of 120 it shows rank 121.
                                myRanking = response.getCurrentUserRanking();
                                if(myRanking == null || myRanking.isEmpty()){
                                    myRanking = new StepRankingBean();
                                    myRanking.setNickname(AccountManager.getNickName());
                                    myRanking.setNo(response.getCount() + 1);
                                    myRanking.setHeadPortrait(AccountManager.getHeadPic());
                                }

                                binding.setTitle(response.getTitle());
                                binding.setDescription(response.getDescription());
                                // Runs on every first-page load, so each refresh replays the
                                // count-up.
                                startAnimation(response.getTarget());
                                bindUserInfo();
                                adapter.setData(response.getList());
                            }
                            // no more pages after 500 entries or once everything is loaded
                            int loadedCount = adapter.getItemCount();
                            // For example, with a count of 120, pages of 50, 100 and then 120
                            // items are loaded, and the third page turns load-more off. The 500
                            // cap stops loading after ten full pages even when the count is
                            // larger.
                            if (loadedCount >= 500 || loadedCount >= response.getCount()) {
                                loadMore = false;
                            }
                            binding.refreshLayout.setLoadMore(loadMore);
                        } else {
                            Log.e("RankingFragment", "onResponse: result code = [" + response.getResult() + "], error msg = [" + response.getErrMsg() + "]");
                            // Server-side failures reuse the network error path, so an appended
                            // page is rolled back the same way.
                            onError(response.getErrMsg());
                        }
                    }

                    @Override
                    protected void onError(String errMsg) {
                        if (append) {
                            // Undoes the increment from `loadRanking`, so the next load-more asks
                            // for the same page again.
                            page--;
                        }
                        showToast(errMsg);
                    }
                });
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is cast to `SportService.SportBinder`. Each step update goes through
        // `onStepChanged`.
        sportService = ((SportService.SportBinder) service).getService();
        sportService.setStepListener((int step) -> {
            onStepChanged(step);
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }


    private void onStepChanged(int step) {
        // Steps that arrive before the first successful load are dropped, because there is no row
        // to update yet.
        if (myRanking != null) {
            myRanking.setStep(step);
            binding.setBean(myRanking);
        }
    }


    class RankingAdapter extends BaseAdapter2<StepRankingBean, ItemRankingBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_ranking;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, StepRankingBean bean) {

            holder.binding.setBean(bean);
            holder.binding.tvClub.setCompoundDrawables(BitmapUtils.getDrawableWithBounds(getContext(),bean.getIcoVip()),
                    null,null,null);
            Glide.with(getContext())
                    .load(bean.getHeadPortrait())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_portrait))
                    .into(holder.binding.photo);

            // Only the first row shows the crown.
            holder.binding.ivCrown.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            // The top three rows show a medal instead of the number. The number is set to
            // INVISIBLE rather than GONE so it keeps its space and the row stays aligned. Recycled
            // holders need both branches to reset visibility.
            if (position < 3) {
                holder.binding.rankingImg.setImageResource(rankIcons[position]);
                holder.binding.rankingImg.setVisibility(View.VISIBLE);
                holder.binding.ranking.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.rankingImg.setVisibility(View.GONE);
                holder.binding.ranking.setVisibility(View.VISIBLE);
            }
        }


    }

}
