/*
 * Drives the goods detail screen through a data-binding object, filling the banner, the detail
 * pictures and the description from a goods bean. It also opens and closes a place-order panel
 * with a dimming mask. showPlaceOrder picks which action button is visible and records whether
 * lottery mode is on. hidePlaceOrder slides the panel out and reports whether anything was closed.
 * The presenter holds two flags between these calls.
 */
package com.welnonia.mall.goodsdetail;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.util.AnimationUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.databinding.FragmentGoodsDetailBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter {

    private FragmentGoodsDetailBinding binding;
    /**
     * Set by showPlaceOrder and cleared by hidePlaceOrder, so a close request can tell whether the
     * panel is open.
     */
    private boolean placeOrderShown = false;
    /**
     * Only showPlaceOrder changes this, so it keeps its last value after the panel is hidden.
     */
    private boolean lotteryMode = false;

    public GoodsDetailPresenter(FragmentGoodsDetailBinding binding) {
        this.binding = binding;
        // The image loader is set here so it is in place before bindGoods starts the banner.
        binding.banner.setImageLoader(new BannerImageLoader());
    }

    private void loadDetailPics(List<BannerBean> detailPicList) {
        if (detailPicList == null) {
            return;
        }

        for (BannerBean picBean : detailPicList) {
            ImageView img = new ImageView(binding.getRoot().getContext());
            // Scales the picture to full screen width while keeping its aspect ratio: an 800x1200
            // picture on a 1080 px wide screen gets 1200 * 1080 / 800 = 1620 px. Multiplying
            // before dividing keeps integer truncation to the final step.
            int height = picBean.getHeight() * DensityUtil.getScreenWidth() / picBean.getWidth();
            binding.imageContainer.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, height);

            // The placeholder shows while the image loads, and the whole result is cached on disk.
            Glide.with(binding.getRoot().getContext())
                    .load(picBean.getPic())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(Resources2.DrawableRes.ic_def_image))
                    .into(img);
        }
    }

    public void bindGoods(GoodsBean goods) {
        List<BannerBean> bannerList = new ArrayList<>();
        // Entries whose picture is null or empty are left out, so the banner only pages through
        // real images.
        for (BannerBean item : goods.getBannerList()) {
            if (!TextUtils.isEmpty(item.getPic())) {
                bannerList.add(item);
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();

        loadDetailPics(goods.getDetailPicList());
        // The description view is hidden when the text is null or empty.
        binding.tvDescription.setVisibility(TextUtils.isEmpty(goods.getDescription()) ? View.GONE : View.VISIBLE);
    }

    // type 1 shows the buy-now button, type 2 the lottery button
    public void showPlaceOrder(int type) {
        switch (type) {
            case 1:
                binding.btnNowLottery1.setVisibility(View.GONE);
                binding.btnNowBuy1.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.btnNowLottery1.setVisibility(View.VISIBLE);
                binding.btnNowBuy1.setVisibility(View.GONE);
                break;

            // Any other type hides both buttons, but the panel and mask still open below.
            default:
                binding.btnNowLottery1.setVisibility(View.GONE);
                binding.btnNowBuy1.setVisibility(View.GONE);
                break;
        }

        lotteryMode = type == 2;
        placeOrderShown = true;
        // Both views are made visible before their animations start so that the slide-in and
        // fade-in can be seen.
        binding.placeOrderContainer.setVisibility(View.VISIBLE);
        binding.mask.setVisibility(View.VISIBLE);
        binding.placeOrderContainer.startAnimation(AnimationUtils.slideIn(200L));
        binding.mask.startAnimation(AnimationUtils.fadeIn(200L));
    }

    public boolean hidePlaceOrder() {
        // Returning false tells the caller that nothing was open and nothing was done.
        if (!placeOrderShown) {
            return false;
        }

        TranslateAnimation hideAnimation = AnimationUtils.slideOut(200L);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The container is hidden only once the slide-out ends, so the animation stays
                // visible.
                binding.placeOrderContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.mask.setVisibility(View.GONE);
        binding.mask.startAnimation(AnimationUtils.fadeOut(200L));
        binding.placeOrderContainer.startAnimation(hideAnimation);
        // The flag is cleared at once, so a second call made during the slide-out returns false.
        placeOrderShown = false;
        return true;
    }

    public boolean isLotteryMode() {
        return lotteryMode;
    }
}
