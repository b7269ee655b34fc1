/*
 * Builds one home-screen item that combines a banner, up to two seckill goods with a countdown, up
 * to two bargain goods and a flipping strip of posts. Each setter stores its data in a field and
 * calls notifyItemChanged(0), so bindItem redraws the whole item from the current fields. The
 * countdown timer and the flipper are kept in fields that bindItem sets up and that the public
 * stopFlipping and startFlipping methods pause and resume. startFlipping continues the countdown
 * from the end time saved by the last startCountDown call.
 */
package com.welnonia.mall.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.PostsBean;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.databinding.LayoutHomeSeckillBinding;

import java.util.List;

public class HomeSeckillAdapter extends BaseBindingAdapter<Integer, LayoutHomeSeckillBinding> {
    /**
     * When null, bindItem leaves the banner view as the layout or an earlier bind left it, and the
     * click listener is not set.
     */
    private BannerBean banner;
    private List<GoodsBean> seckillGoods;
    private List<GoodsBean> bargainGoods;
    private List<PostsBean> evaluations;
    /**
     * Reassigned on every bind, so stopFlipping and startFlipping act on the flipper from the
     * latest bind.
     */
    private ViewFlipper flipper;
    /**
     * Target of both bargain click handlers; while null or empty, those clicks do nothing.
     */
    private String moreUrl;
    /**
     * At most one timer runs at a time, because startCountDown cancels the previous one before it
     * makes a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only when a bind has seckill goods; onTick writes to whatever view this holds when it
     * fires.
     */
    private TextView countDownText;
    // Clock time (SystemClock.elapsedRealtime) at which the running countdown ends.
    private long countDownEnd;

    public HomeSeckillAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    protected int getLayoutId(int position) {
        // There is only one item, so every position uses the same layout.
        return Resources2.LayoutRes.layout_home_seckill;
    }

    /**
     * Also stops the countdown. The flipper part does nothing before the first bind or when the
     * flipper is already stopped.
     */
    public void stopFlipping() {
        // Cancelling keeps countDownEnd, which startFlipping uses to resume with the time left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (flipper != null && flipper.isFlipping()) {
            flipper.stopFlipping();
        }
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
        // Position 0 is the only item this adapter ever has.
        notifyItemChanged(0);
    }

    @Override
    protected void bindItem(ViewHolder holder, int position) {
        if (banner != null) {
            ImageLoader2.createBuilder(
                    holder.binding.banner
            ).source(banner.getPic()).into(holder.binding.banner);
            holder.binding.banner.setOnClickListener(this::onBannerClick);
            holder.binding.banner.setVisibility(View.VISIBLE);
        }

        //秒杀
        if (seckillGoods != null && !seckillGoods.isEmpty()) {
            // One good uses the single-good layout; two or more use the two-good layout with the
            // first two goods, and any further goods are not shown.
            if (seckillGoods.size() == 1) {
                holder.binding.seckillTitle.setVisibility(View.VISIBLE);
                holder.binding.seckillGoodsContainer.setVisibility(View.VISIBLE);
                holder.binding.seckillGoodsOnlyOne.setVisibility(View.VISIBLE);
                holder.binding.setSecKillGoodsOne(seckillGoods.get(0));
                // Paint.setFlags replaces the paint's flags rather than adding to them, so only
                // strike-through is left set.
                holder.binding.marketPriceOnlyOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.binding.seckillTwoGoods.setVisibility(View.GONE);
                ImageLoader2.createBuilder(
                        holder.binding.goodsOnlyOneImage
                ).source(
                        seckillGoods.get(0).getImage()
                ).placeholder(
                        Resources2.DrawableRes2.ic_def_image
                ).into(
                        holder.binding.goodsOnlyOneImage
                );
            } else {
                holder.binding.seckillTitle.setVisibility(View.VISIBLE);
                holder.binding.seckillGoodsContainer.setVisibility(View.VISIBLE);
                holder.binding.seckillGoodsOnlyOne.setVisibility(View.GONE);
                holder.binding.seckillTwoGoods.setVisibility(View.VISIBLE);
                holder.binding.setSecKillGoodsOne(seckillGoods.get(0));
                // This branch is reached only when the list holds at least two goods, so index 1
                // exists.
                holder.binding.setSecKillGoodsTwo(seckillGoods.get(1));
                holder.binding.marketPriceOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.binding.marketPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ImageLoader2.createBuilder(
                        holder.binding.goodsOneImage
                ).source(
                        seckillGoods.get(0).getImage()
                ).placeholder(
                        Resources2.DrawableRes2.ic_def_image
                ).into(
                        holder.binding.goodsOneImage
                );

                ImageLoader2.createBuilder(
                        holder.binding.goodsTwoImage
                ).source(
                        seckillGoods.get(1).getImage()
                ).placeholder(
                        Resources2.DrawableRes2.ic_def_image
                ).into(
                        holder.binding.goodsTwoImage
                );
            }
        } else {
            // A null or empty list hides both the title and the goods container.
            holder.binding.seckillTitle.setVisibility(View.GONE);
            holder.binding.seckillGoodsContainer.setVisibility(View.GONE);
        }


        if (seckillGoods != null && !seckillGoods.isEmpty()) {
            // Every bind restarts the countdown from the first good's getLeftTimes. Any setter
            // that triggers a rebind, even setBargainGoods, therefore resets the clock: with 90000
            // left, the text starts again from 90000 ms.
            countDownText = holder.binding.tvDownTimer;
            startCountDown(seckillGoods.get(0), seckillGoods.get(0).getLeftTimes());
        }

        // These listeners are set even when the sections are hidden.
        holder.binding.seckillTitle.setOnClickListener(this::onSeckillTitleClick);
        holder.binding.seckillGoodsContainer.setOnClickListener(this::onSeckillContainerClick);

        holder.binding.bargainTitle.setOnClickListener(this::onBargainTitleClick);
        holder.binding.bargainGoodsContainer.setOnClickListener(this::onBargainContainerClick);
        //砍价
        if (bargainGoods != null && !bargainGoods.isEmpty()) {
            if (bargainGoods.size() == 1) {
                holder.binding.bargainTitle.setVisibility(View.VISIBLE);
                holder.binding.bargainGoodsContainer.setVisibility(View.VISIBLE);
                holder.binding.bargainOnlyOneGoods.setVisibility(View.VISIBLE);
                holder.binding.bargainTwoGoods.setVisibility(View.GONE);
                holder.binding.setBargainGoodsOne(bargainGoods.get(0));
                // Unlike the seckill branch, list elements here are checked for null before their
                // image is loaded.
                if (bargainGoods.get(0) != null) {
                    ImageLoader2.createBuilder(
                            holder.binding.bargainOnlyOneGoodsImage
                    ).source(bargainGoods.get(0).getImage()).placeholder(
                            Resources2.DrawableRes2.ic_def_image
                    ).into(
                            holder.binding.bargainOnlyOneGoodsImage
                    );
                }
                holder.binding.bargainOnlyOneGoodsMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                holder.binding.bargainTitle.setVisibility(View.VISIBLE);
                holder.binding.bargainGoodsContainer.setVisibility(View.VISIBLE);
                holder.binding.bargainOnlyOneGoods.setVisibility(View.GONE);
                holder.binding.bargainTwoGoods.setVisibility(View.VISIBLE);
                holder.binding.setBargainGoodsOne(bargainGoods.get(0));
                holder.binding.setBargainGoodsTwo(bargainGoods.get(1));


                holder.binding.marketPriceThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.binding.marketPriceFour.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (bargainGoods.get(0) != null) {
                    ImageLoader2.createBuilder(
                            holder.binding.goodsThreeImage
                    ).source(bargainGoods.get(0).getImage()).placeholder(
                            Resources2.DrawableRes2.ic_def_image
                    ).into(
                            holder.binding.goodsThreeImage
                    );
                }
                if (bargainGoods.get(1) != null) {
                    ImageLoader2.createBuilder(
                            holder.binding.goodsFourImage
                    ).source(bargainGoods.get(1).getImage()).placeholder(
                            Resources2.DrawableRes2.ic_def_image
                    ).into(
                            holder.binding.goodsFourImage
                    );
                }
            }

        } else {

            // A null or empty bargain list hides its title and container.
            holder.binding.bargainTitle.setVisibility(View.GONE);
            holder.binding.bargainGoodsContainer.setVisibility(View.GONE);

        }

        flipper = holder.binding.viewFlipper;
        // A null list hides the container. An empty list clears the flipper's old views and then
        // also hides the container.
        if (evaluations == null) {
            holder.binding.evaluationContainer.setVisibility(View.GONE);
        } else {
            // Clearing first keeps a rebind from appending a second copy of every post.
            flipper.removeAllViews();
            for (PostsBean bean : evaluations) {
                TextView textView = new TextView(holder.itemView.getContext());
                textView.setText(bean.getContent());
                textView.setSingleLine();
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(11f);
                // Each listener captures its own post, so a tap opens the post shown in that line.
                textView.setOnClickListener(v -> HomeSeckillAdapter.openPostDetail(bean, v));
                flipper.addView(textView);
                ViewUtil.applyPadding(
                        textView, DensityUtil.dpToPx(10f)
                );
            }
            holder.binding.evaluationContainer.setVisibility(
                    this.evaluations.isEmpty() ? View.GONE : View.VISIBLE
            );
            // With one post the flipper is not started, since there is nothing to flip to.
            if (evaluations.size() > 1) {
                flipper.startFlipping();
            }
        }

    }

    /**
     * A CountDownTimer started with zero or negative ms finishes without a tick, which calls
     * startSeckill right away. For ms 90000 it ticks about every 1000 ms, and each tick writes the
     * formatted remaining time.
     */
    private void startCountDown(GoodsBean goods, long ms) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The end is saved as a point on the elapsedRealtime clock, so the time left can be worked
        // out again after a pause.
        countDownEnd = SystemClock.elapsedRealtime() + ms;
        countDownTimer = new CountDownTimer(ms, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countDownText != null) {
                    countDownText.setText(DateUtils.formatDuration(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // Acts on the good passed in when the timer was made; after a resume this is the
                // current first seckill good.
                goods.startSeckill();
            }
        };
        countDownTimer.start();
    }

    private static void openPostDetail(PostsBean post, View v) {
        // Opens the post detail page with the post's id; the tapped view is not used.
        Router.forUrl(
                "/community/posts/detail"
        ).withString(
                "postsId", post.getPostsId()
        ).navigate();
    }

    private void onBargainContainerClick(View view) {
        openMoreUrl();
    }

    private void onBargainTitleClick(View view) {
        openMoreUrl();
    }

    private void onSeckillContainerClick(View view) {
        openSeckillPage();
    }

    private void onSeckillTitleClick(View view) {
        openSeckillPage();
    }

    private void openSeckillPage() {
        Router.forUrl("/mall/secKill").navigate();
    }

    private void openMoreUrl() {
        // With no URL set, the click is ignored.
        if (TextUtils.isEmpty(moreUrl)) return;
        ARouter.getInstance().build(
                "/main/web"
        ).withString(
                "url", moreUrl
        ).navigation();
    }

    private void onBannerClick(View view) {
        // Reads the field when the click happens, so a later setBanner changes the target even
        // before the rebind.
        BannerHelper.openBanner(banner);
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    /**
     * The end time stays fixed while paused, so a pause uses up countdown time. Started with 60000
     * ms at clock 1000, the end is 61000; resumed at 31000, the timer gets 30000 ms. Resumed after
     * 61000, it gets a negative value and finishes at once.
     */
    public void startFlipping() {
        // The countdown stopped by stopFlipping goes on with the time that is left now.
        if (countDownText != null && seckillGoods != null && !seckillGoods.isEmpty()) {
            startCountDown(seckillGoods.get(0), countDownEnd - SystemClock.elapsedRealtime());
        }
        // Uses the same rule as bindItem, where more than one post view is needed before flipping
        // starts.
        if (flipper != null && flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }

    public void setSeckillGoods(List<GoodsBean> seckillGoods) {
        // The rebind this triggers also restarts the countdown from the new first good's
        // getLeftTimes.
        this.seckillGoods = seckillGoods;
        notifyItemChanged(0);
    }

    public void setBargainGoods(List<GoodsBean> bargainGoods) {
        // The rebind this triggers also restarts the countdown from the first seckill good's
        // getLeftTimes.
        this.bargainGoods = bargainGoods;
        notifyItemChanged(0);
    }

    public void setEvaluations(List<PostsBean> evaluations) {
        // A null list hides the posts strip on the next bind.
        this.evaluations = evaluations;
        notifyItemChanged(0);
    }


    @Override
    public int getItemCount() {
        // The item appears only when there is a banner or a non-empty seckill or bargain list;
        // posts alone do not make it appear.
        return banner == null && (seckillGoods == null || seckillGoods.isEmpty()) && (bargainGoods == null || bargainGoods.isEmpty()) ? 0 : 1;
    }
}
