/*
 * Fills the goods-detail layout and toggles its coupon panel. bindGoods pushes the banner pictures
 * into the banner view, appends one full-width ImageView per detail picture under bottomLayout,
 * and shows the shop name only when there is a description. expand and collapse slide the coupon
 * layout in or out and fade the top separator with 200 ms animations. The expanded flag is shared
 * by both, so collapse only acts after expand has run.
 */
package com.welnonia.dietbar.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.welnonia.android.util.AnimationUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.welnonia.dietbar.databinding.FragmentDietbarGoodsDetailBinding;
import com.welnonia.mall.MallDrawableIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情布局控制器
 */
public class GoodsDetailController {
    /**
     * The only view source for every method here; the constructor gives the banner view its image
     * loader before bindGoods feeds it images.
     */
    private FragmentDietbarGoodsDetailBinding binding;

    /**
     * 优惠券Group是否展开
     */
    private boolean expanded = false;

    public GoodsDetailController(FragmentDietbarGoodsDetailBinding binding) {
        this.binding = binding;
        binding.bannerView.setImageLoader(new BannerImageLoader());
    }

    /**
     * A null list adds nothing; otherwise each picture gets a new ImageView, so calling this twice
     * appends the pictures twice.
     */
    private void addDetailPics(List<BannerBean> pics) {
        if (pics == null) {
            return;
        }
        for (BannerBean item : pics) {
            ImageView imageView = new ImageView(binding.getRoot().getContext());
            // Scales the picture's height to the screen width, then takes 80 px off; multiplying
            // before the int division keeps precision, e.g. height 1000, width 500, screen 1080
            // gives 1000*1080/500 - 80 = 2080; a width of 0 throws ArithmeticException.
            int height = item.getHeight() * DensityUtil.getScreenWidth() / item.getWidth() - 80;
            binding.bottomLayout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, height);
            Glide.with(binding.getRoot().getContext())
                    .load(item.getPic())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(MallDrawableIds.imagePlaceholder))
                    .into(imageView);
        }
    }

    /**
     * 收起优惠券
     *
     * @return true收起成功
     */
    public boolean collapse() {
        // Returning false tells the caller there was no open panel to close, so it can go on with
        // its own handling.
        if (!expanded) {
            return false;
        }
        TranslateAnimation slideOut = AnimationUtils.slideOut(200L);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The coupon layout is hidden only when the slide-out ends, so the slide stays
                // visible while it plays.
                binding.couponLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.topSeparator.setVisibility(View.GONE);
        binding.topSeparator.startAnimation(AnimationUtils.fadeOut(200L));
        binding.couponLayout.startAnimation(slideOut);
        // Cleared at once rather than at animation end, so a second collapse during the animation
        // returns false.
        expanded = false;
        return true;
    }

    public void bindGoods(DietBarGoodsBean data) {
        List<BannerBean> banners = new ArrayList<>();
        // Banners whose picture URL is null or empty are dropped before the banner view gets the
        // list.
        for (BannerBean item : data.getBannerList()) {
            if (!TextUtils.isEmpty(item.getPic())) {
                banners.add(item);
            }
        }
        binding.bannerView.setImages(banners);
        binding.bannerView.start();
        addDetailPics(data.getDetailPicList());
        // The shop name row is driven by the description text: empty or null hides it.
        binding.shopNameText.setVisibility(TextUtils.isEmpty(data.getDescription()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 展开优惠券
     */
    public void expand() {
        // Set first so that a collapse call at any later point sees the panel as open.
        expanded = true;
        binding.couponLayout.setVisibility(View.VISIBLE);
        binding.topSeparator.setVisibility(View.VISIBLE);
        binding.couponLayout.startAnimation(AnimationUtils.slideIn(200L));
        binding.topSeparator.startAnimation(AnimationUtils.fadeIn(200L));
    }
}
