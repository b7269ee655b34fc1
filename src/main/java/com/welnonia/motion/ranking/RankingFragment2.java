/*
 * Shows a paged treadmill ranking list under a collapsing header. loadRanking drives it: it sets
 * the shared page counter and requests 100 entries per page. On success it either replaces the
 * list and refills the header (title, description, animated target count, the current user's card)
 * or appends the next page. Pull-down and pull-up callbacks call loadRanking(false) and
 * loadRanking(true), and the app bar offset decides whether pulling down is allowed. initView
 * creates the adapter and finds clubView before the first load, because the callbacks use both.
 */
package com.welnonia.motion.ranking;

import android.animation.ValueAnimator;
import android.os.Handler;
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
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.Router;
import com.welnonia.lucky.AppConfig;
import com.welnonia.motion.api.MotionApi;
import com.welnonia.motion.bean.ResRanking;
import com.welnonia.motion.bean.StepRankingBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRankingBinding;
import com.selsavan.sport.databinding.ItemRankingBinding;

import java.util.Random;

public class RankingFragment2 extends BirdFragment<FragmentRankingBinding>  {
    /**
     * Found once in initView; bindUserCard draws the user's VIP icon on its left.
     */
    private TextView clubView;
    /**
     * The current user's ranking, rebuilt on every full refresh and never changed by a load-more.
     */
    private StepRankingBean userRanking;
    /**
     * Medal images for rows 0, 1 and 2; bindItem indexes this array only when position < 3.
     */
    private Integer[] rankingIcons = {R.drawable.ic_first, R.drawable.ic_second, R.drawable.ic_third};
    private RankingAdapter adapter;
    /**
     * The 1-based page of the latest request. loadRanking increments or resets it before sending,
     * and onError undoes a failed increment.
     */
    private int page = 1;

    private void startCountAnimation(int target) {
        // A zero or negative target starts no animation, so tvTarget keeps its previous text.
        if (target > 0) {
            // 从不超过目标值 1/8 的随机数开始滚动到目标值
            final ValueAnimator animator = ValueAnimator.ofInt(new Random().nextInt(Math.max(1, target >> 3)), target);
            animator.setDuration(1000);
            animator.addUpdateListener(animation -> RankingFragment2.this.updateTargetText(animation));
            animator.start();
        }
    }

    private void updateTargetText(ValueAnimator animation) {
        // Runs on every animation frame, writing the current integer so the number counts up over
        // the 1000 ms.
        binding.tvTarget.setText(animation.getAnimatedValue().toString());
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-down refresh is allowed only when the app bar is fully expanded at offset 0. Any
        // collapse gives a negative offset and turns refresh off, so scrolling the header does not
        // start a refresh.
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    private void loadRanking(boolean loadMore) {
        // For example, after two load-mores the page is 3. A pull-down sets it back to 1 before
        // the request, so the list restarts from the first 100 entries.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Requests a treadmill ranking page of size 100 with the fixed arguments 0 and "1.0.0".
        // The page value is read here, so the update above must come first.
        RetrofitManager.getInstance().getRetrofit(AppConfig.motionDataUrl)
                .create(MotionApi.class)
                .getTreadmillRanking(0, page, 100, "1.0.0")
                .enqueue(new BaseCallback<ResRanking<StepRankingBean>>() {

                    private void finishRefresh(boolean isLoadMore) {
                        // The load-more flag picks which of the layout's two finishing calls runs,
                        // matching the gesture that started the request.
                        if (isLoadMore) {
                            binding.refreshLayout.h();
                        } else {
                            binding.refreshLayout.g();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        // Finishing waits 600 ms and is skipped if the fragment is no longer added
                        // by then, so binding is not touched after the fragment leaves.
                        new Handler().postDelayed(() -> {
                            if (isAdded()) {
                                finishRefresh(loadMore);
                            }
                        }, 600);
                    }

                    @Override
                    protected void onSuccess(ResRanking<StepRankingBean> body) {
                        // Responses that arrive after the fragment is detached are dropped,
                        // leaving both the adapter and the header alone.
                        if (isAdded()) {
                            if (body.isSuccessful()) {
                                if (loadMore) {
                                    adapter.addData(body.getList());
                                } else {
                                    // Only a full refresh updates the header and user card; a
                                    // load-more page just appends rows.
                                    userRanking = body.getCurrentUserRanking();
                                    // A null current-user entry is replaced with a new bean, so
                                    // the fill-in below and bindUserCard always have an object.
                                    if (userRanking == null) {
                                        userRanking = new StepRankingBean();
                                    }
                                    // 返回的当前用户排名为空时，用本地用户信息补全
                                    if (userRanking.isEmpty()) {
                                        userRanking.setNickname(AccountManager.getNickName());
                                        // Places the user one past the last ranked entry; for
                                        // example, with 250 ranked entries the card shows 251.
                                        userRanking.setNo(body.getCount() + 1);
                                        userRanking.setHeadPortrait(AccountManager.getHeadPic());
                                    }
                                    binding.setTitle(body.getTitle());
                                    binding.setDescription(body.getDescription());
                                    startCountAnimation(body.getTarget());
                                    // bindUserCard reads userRanking, so it must run after the
                                    // fill-in above.
                                    bindUserCard();
                                    adapter.setData(body.getList());
                                }
                                // Load-more stays on while fewer rows are shown than the server's
                                // total. For example, 200 of 250 allows another page, while 250 of
                                // 250 stops it.
                                binding.refreshLayout.setLoadMore(adapter.getItemCount() < body.getCount());
                            } else {
                                Log.e("RankingFragment", "onResponse: result code = [" + body.getResult() + "], error msg = [" + body.getErrMsg() + "]");
                                // Sending a failed result through onError reuses that method's
                                // page rollback and toast.
                                onError(body.getErrMsg());
                            }
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        if (loadMore) {
                            // Undoes the increment from loadRanking so the next pull-up asks for
                            // the same page. For example, if page 3 fails, page goes back to 2 and
                            // the next attempt requests 3 again.
                            page--;
                        }
                        showToast(msg);
                    }
                });
    }

    public static Fragment newInstance() {
        return new RankingFragment2();
    }

    private void toggleRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        // Registered in initView alongside onAppBarOffsetChanged, so each app bar move sets both
        // the layout's enabled state and its refresh flag from the same offset rule.
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    // 进入社群会员主页
    private void openMemberHome(String userId) {
        // Reached only by tapping a row's photo; the id comes from that row's bean.
        Router.forUrl("/community/member/home")
                .withString("userId", userId)
                .navigate();
    }

    private void bindUserCard() {
        userRanking.current(true);
        binding.setBean(userRanking);
        clubView.setCompoundDrawables(BitmapUtils.getDrawableWithBounds(getContext(), userRanking.getIcoVip()), null, null, null);
        // The crown shows on the user card only when the user's number reads "1".
        findView(R.id.iv_crown).setVisibility(userRanking.getNo().equals("1") ? View.VISIBLE : View.GONE);
        // The portrait is center-cropped into the photo view, with the default portrait shown
        // until the image loads.
        Glide.with(getContext()).load(userRanking.getHeadPortrait())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_def_portrait))
                .into((ImageView) findView(R.id.photo));
    }

    private void setupListeners() {
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            // 下拉刷新
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down resets to the first page and refreshes the header as well as the
                // list.
                loadRanking(false);
            }

            // 上拉加载
            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadRanking(true);
            }
        });
    }

    /**
     * 适配器
     */
    class RankingAdapter extends BaseAdapter2<StepRankingBean, ItemRankingBinding> {

        /**
         * The clicked view is not used; only the row's user id matters.
         */
        private void onPhotoClicked(StepRankingBean bean, View view) {
            openMemberHome(bean.getUserId());
        }

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_ranking;
        }

        @Override
        protected void bindItem(BaseAdapter2<StepRankingBean, ItemRankingBinding>.ViewHolder holder, int position, final StepRankingBean bean) {
            holder.binding.setBean(bean);
            holder.binding.tvClub.setCompoundDrawables(BitmapUtils.getDrawableWithBounds(getContext(), bean.getIcoVip()), null, null, null);
            Glide.with(getContext()).load(bean.getHeadPortrait())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_def_portrait))
                    .into(holder.binding.photo);
            // Only the first row gets the crown. Rows are recycled, so the visibility is set on
            // every bind, not just for row 0.
            holder.binding.ivCrown.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.binding.photo.setOnClickListener(v -> onPhotoClicked(bean, v));

            // The top three rows show a medal image from rankingIcons and hide the number text as
            // INVISIBLE, which keeps its space. Lower rows hide the image with GONE and show the
            // number.
            if (position < 3) {
                holder.binding.rankingImg.setImageResource(rankingIcons[position]);
                holder.binding.rankingImg.setVisibility(View.VISIBLE);
                holder.binding.ranking.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.rankingImg.setVisibility(View.GONE);
                holder.binding.ranking.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initView(View view) {
        clubView = (TextView) findView(R.id.tv_club);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new RankingAdapter();
        binding.recyclerView.setAdapter(adapter);
        // 分割线
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        // Listeners are attached before the first load so later pull gestures reach loadRanking.
        // The first load runs without a gesture but still ends through the delayed finishing call.
        setupListeners();
        // The initial full load, which also fills the header and the user card.
        loadRanking(false);

        ((TextView) findView(R.id.ranking)).setVisibility(View.VISIBLE);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> toggleRefreshEnabled(appBarLayout, verticalOffset));
    }
}
