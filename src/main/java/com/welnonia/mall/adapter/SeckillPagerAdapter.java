/*
 * Renders a single home-page block that combines a banner, a flash-sale section, a recommendation
 * section and a flipping list of posts. Each setter except setLinkUrl stores its data and calls
 * notifyDataSetChanged, and bindItem then shows or hides each section from whatever is stored at
 * that moment. The first flash goods drives a countdown timer that lives across binds. stopFlipper
 * pauses both the countdown and the post flipping, and startFlipper resumes them, so the two are
 * meant to be called as a pair around the block going out of and back into view. The banner, the
 * section titles and the goods areas send taps to the banner target, the flash-sale list or the
 * stored web link.
 */
package com.welnonia.mall.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.bean.PostsBean;
import com.welnonia.mall.databinding.LayoutHomeSeckillBinding;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;

import java.util.List;

public class SeckillPagerAdapter extends MallBaseAdapter<Integer, LayoutHomeSeckillBinding> {

    private BannerBean banner;
    private List<GoodsBean> recommendGoods;
    private String linkUrl;
    private List<PostsBean> posts;
    /**
     * Flash-sale goods. bindItem reads the first one, and also the second when there are two or
     * more.
     */
    private List<GoodsBean> flashGoods;
    /**
     * Kept from the last bind so startFlipper and stopFlipper can reach the flipper outside
     * bindItem; it is null until the first bind.
     */
    private ViewFlipper flipper;
    /**
     * The single running timer. startCountdown cancels it before making a new one, so only one
     * timer writes to the view at a time.
     */
    private CountDownTimer countDownTimer;
    /**
     * The countdown text view from the last bind that had flash goods; onTick writes to it.
     */
    private TextView countdownView;
    // Clock time (SystemClock.elapsedRealtime) at which the running countdown ends.
    private long countdownEnd;


    public SeckillPagerAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.layout_home_seckill;
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        // With no banner, the banner view keeps whatever visibility it already had, because this
        // code only ever makes it visible.
        if (banner != null) {
            ImageLoader2.Builder builder = ImageLoader2.createBuilderForView(((LayoutHomeSeckillBinding) holder.binding).ivBanner);
            builder.source(banner.getPic());
            builder.into(((LayoutHomeSeckillBinding) holder.binding).ivBanner);
            ((LayoutHomeSeckillBinding) holder.binding).ivBanner.setOnClickListener(this::onBannerClick);
            ((LayoutHomeSeckillBinding) holder.binding).ivBanner.setVisibility(View.VISIBLE);
        }

        if (flashGoods != null && !flashGoods.isEmpty()) {
            // One flash item uses the single-goods layout. Two or more use the double layout and
            // show only the first two, so five items still show goods 0 and 1.
            if (flashGoods.size() == 1) {
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillTitle.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillGoods.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillSingle.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).setFlashGoodsFirst(flashGoods.get(0));
                ((LayoutHomeSeckillBinding) holder.binding).tvSeckillSingleOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillDouble.setVisibility(View.GONE);
                ImageLoader2.Builder builder = ImageLoader2.createBuilderForView(((LayoutHomeSeckillBinding) holder.binding).ivSeckillSingle);
                builder.source(flashGoods.get(0).getImage());
                builder.placeholder(MallDrawableIds.image_placeholder);
                builder.into(((LayoutHomeSeckillBinding) holder.binding).ivSeckillSingle);

            } else {
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillTitle.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillGoods.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillSingle.setVisibility(View.GONE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillDouble.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).setFlashGoodsFirst(flashGoods.get(0));
                ((LayoutHomeSeckillBinding) holder.binding).setFlashGoodsSecond(flashGoods.get(1));
                ((LayoutHomeSeckillBinding) holder.binding).tvSeckillOriginalPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((LayoutHomeSeckillBinding) holder.binding).tvSeckillOriginalPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ImageLoader2.Builder builder = ImageLoader2.createBuilderForView(((LayoutHomeSeckillBinding) holder.binding).ivSeckillGoods1);
                builder.source(flashGoods.get(0).getImage());
                builder.placeholder(MallDrawableIds.image_placeholder);
                builder.into(((LayoutHomeSeckillBinding) holder.binding).ivSeckillGoods1);

                builder = ImageLoader2.createBuilderForView(((LayoutHomeSeckillBinding) holder.binding).ivSeckillGoods2);
                builder.source(flashGoods.get(1).getImage());
                builder.placeholder(MallDrawableIds.image_placeholder);
                builder.into(((LayoutHomeSeckillBinding) holder.binding).ivSeckillGoods2);
            }
        } else {
            ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillTitle.setVisibility(View.GONE);
            ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillGoods.setVisibility(View.GONE);
        }

        // Every bind restarts the countdown from the first flash item's getLeftTimes, which also
        // resets countdownEnd.
        if (flashGoods != null && !flashGoods.isEmpty()) {
            countdownView = ((LayoutHomeSeckillBinding) holder.binding).tvCountdown;
            startCountdown(flashGoods.get(0), flashGoods.get(0).getLeftTimes());
        }
        ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillTitle.setOnClickListener(this::onFlashMoreClick);
        ((LayoutHomeSeckillBinding) holder.binding).layoutSeckillGoods.setOnClickListener(this::onRecommendMoreClick);
        ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendTitle.setOnClickListener(this::onLinkClick);
        ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendGoods.setOnClickListener(this::onLinkMoreClick);

        // The recommendation section follows the flash-sale rule: one item uses the single layout,
        // and two or more use the double layout with the first two items.
        if (recommendGoods != null && !recommendGoods.isEmpty()) {
            if (recommendGoods.size() == 1) {
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendTitle.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendGoods.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendSingle.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendDouble.setVisibility(View.GONE);
                ((LayoutHomeSeckillBinding) holder.binding).setRecommendGoodsFirst(recommendGoods.get(0));
                // A null entry skips image loading and leaves the image view as it was.
                if (recommendGoods.get(0) != null) {
                    ImageLoader2.Builder builder = ImageLoader2.createBuilderForView(((LayoutHomeSeckillBinding) holder.binding).ivRecommendSingle);
                    builder.source(recommendGoods.get(0).getImage());
                    builder.placeholder(MallDrawableIds.image_placeholder);
                    builder.into(((LayoutHomeSeckillBinding) holder.binding).ivRecommendSingle);
                }
                ((LayoutHomeSeckillBinding) holder.binding).tvRecommendSingleOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendTitle.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendGoods.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendSingle.setVisibility(View.GONE);
                ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendDouble.setVisibility(View.VISIBLE);
                ((LayoutHomeSeckillBinding) holder.binding).setRecommendGoodsFirst(recommendGoods.get(0));
                ((LayoutHomeSeckillBinding) holder.binding).setRecommendGoodsSecond(recommendGoods.get(1));
                ((LayoutHomeSeckillBinding) holder.binding).tvRecommendOriginalPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((LayoutHomeSeckillBinding) holder.binding).tvRecommendOriginalPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (recommendGoods.get(0) != null) {
                    ImageLoader2.Builder builder = ImageLoader2.createBuilderForView(((LayoutHomeSeckillBinding) holder.binding).ivRecommendGoods1);
                    builder.source(recommendGoods.get(0).getImage());
                    builder.placeholder(MallDrawableIds.image_placeholder);
                    builder.into(((LayoutHomeSeckillBinding) holder.binding).ivRecommendGoods1);
                }
                if (recommendGoods.get(1) != null) {
                    ImageLoader2.Builder builder = ImageLoader2.createBuilderForView(((LayoutHomeSeckillBinding) holder.binding).ivRecommendGoods2);
                    builder.source(recommendGoods.get(1).getImage());
                    builder.placeholder(MallDrawableIds.image_placeholder);
                    builder.into(((LayoutHomeSeckillBinding) holder.binding).ivRecommendGoods2);
                }
            }
        } else {
            ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendTitle.setVisibility(View.GONE);
            ((LayoutHomeSeckillBinding) holder.binding).layoutRecommendGoods.setVisibility(View.GONE);
        }

        // Stored so that the pause and resume methods act on the flipper from the current bind.
        flipper = ((LayoutHomeSeckillBinding) holder.binding).postsFlipper;
        // A null list hides the posts area. An empty list clears the flipper and then hides the
        // area too.
        if (posts == null) {
            ((LayoutHomeSeckillBinding) holder.binding).layoutPosts.setVisibility(View.GONE);
        } else {
            // drop views from a previous bind so posts are not shown twice
            flipper.removeAllViews();
            for (final PostsBean postsBean : posts) {
                // Makes one single-line text view per post, cut off with an ellipsis, and each one
                // opens that post's detail, passing the post's video flag.
                TextView textView = new TextView(holder.itemView.getContext());
                textView.setText(postsBean.getContent());
                textView.setSingleLine();
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(11f);
                textView.setOnClickListener(v -> RouterHelper.openPostsDetail(postsBean.getPostsId(), postsBean.isVideo()));
                flipper.addView(textView);
                ViewUtil.applyPadding(textView, DensityUtil.dpToPx(10f));
            }
            ((LayoutHomeSeckillBinding) holder.binding).layoutPosts.setVisibility(posts.isEmpty() ? View.GONE : View.VISIBLE);

            // With one post there is nothing to flip to, so flipping starts only for two or more.
            if (posts.size() > 1) {
                flipper.startFlipping();
            }
        }

    }

    private void onBannerClick(View v) {
        // Hands the stored banner to BannerHelper, which opens its target.
        BannerHelper.openBanner(banner);
    }

    private void openSeckillList() {
        RouterHelper.build("/mall/secKill").navigate();
    }

    private void onFlashMoreClick(View v) {
        openSeckillList();
    }

    private void onRecommendMoreClick(View v) {
        // The flash title and the flash goods area both open the same flash-sale list.
        openSeckillList();
    }

    private void openLink() {
        // When no link is set, or the link is empty, taps on the recommendation areas do nothing.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        RouterHelper.openWebUrl(linkUrl);
    }

    private void onLinkClick(View v) {
        openLink();
    }

    private void onLinkMoreClick(View v) {
        openLink();
    }

    /**
     * Starts a new timer that runs for ms milliseconds and ticks once a second. countdownEnd
     * stores the elapsedRealtime at which it should end, so a later resume can work out what is
     * left. For example, ms = 90000 at elapsedRealtime 1000000 gives countdownEnd 1090000.
     */
    private void startCountdown(final GoodsBean item, final long ms) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownEnd = SystemClock.elapsedRealtime() + ms;
        countDownTimer = new CountDownTimer(ms, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer can outlive the bind that started it, so the view is checked for null
                // before it is written to.
                if (countdownView != null) {
                    countdownView.setText(DateUtils.formatDuration(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // When time runs out, the goods itself is told the sale has started; no rebind
                // happens here.
                item.startSeckill();
            }
        };
        countDownTimer.start();
    }

    @Override
    public int getItemCount() {
        // There is always exactly one block, whether or not any data has been set.
        return 1;
    }


    public void setBanner(BannerBean banner) {
        this.banner = banner;
        notifyDataSetChanged();
    }

    public void setRecommendGoods(List<GoodsBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
        notifyDataSetChanged();
    }

    public void setLinkUrl(String linkUrl) {
        // No notifyDataSetChanged here, because the link is read only when it is tapped and
        // nothing on screen shows it.
        this.linkUrl = linkUrl;
    }

    public void setPosts(List<PostsBean> posts) {
        this.posts = posts;
        notifyDataSetChanged();
    }

    public void setFlashGoods(List<GoodsBean> flashGoods) {
        this.flashGoods = flashGoods;
        notifyDataSetChanged();
    }

    public void startFlipper() {
        // This is a no-op before the first bind. Flipping needs two or more posts.
        if (flipper == null) {
            return;
        }
        // The countdown stopped by stopFlipper goes on with the time that is left now.
        if (countdownView != null && flashGoods != null && !flashGoods.isEmpty()) {
            // With countdownEnd at 1090000 and a resume at elapsedRealtime 1060000, the new timer
            // runs for 30000 ms.
            startCountdown(flashGoods.get(0), countdownEnd - SystemClock.elapsedRealtime());
        }
        // Uses the flipper's child count, which equals the number of posts added in the last bind.
        if (flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }

    }

    public void stopFlipper() {
        // The timer is cancelled even while flipper is still null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (flipper == null) {
            return;
        }
        if (flipper.isFlipping()) {
            flipper.stopFlipping();
        }
    }

}
