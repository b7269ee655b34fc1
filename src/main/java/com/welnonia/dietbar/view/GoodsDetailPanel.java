/*
 * Fills and animates parts of a goods detail screen through its data binding. The constructor
 * gives the banner its image loader; bindGoods then loads the banner with the entries that have a
 * picture, appends one ImageView per detail picture and shows or hides the description.
 * showPlaceOrder and hidePlaceOrder slide the order container in or out and fade the mask, with
 * placeOrderShown recording which state is current.
 */
package com.welnonia.dietbar.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.welnonia.common.entities.BannerBean;
import com.welnonia.android.util.AnimationHelper;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.welnonia.dietbar.databinding.FragmentDietbarGoodsDetailBinding;
import com.welnonia.mall.Resources2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPanel {

    private FragmentDietbarGoodsDetailBinding binding;
    private boolean placeOrderShown = false;

    public GoodsDetailPanel(FragmentDietbarGoodsDetailBinding binding) {
        this.binding = binding;
        // 初始化 banner
        binding.banner.setImageLoader(new BannerImageLoader());
    }


    /**
     * 添加图片
     */
    private void addDetailImages(List<BannerBean> detailPicList) {
        // A null list simply means no detail images are added.
        if (detailPicList == null) {
            return;
        }
        for (BannerBean picture : detailPicList) {
            ImageView imageView = new ImageView(binding.getRoot().getContext());
            // Scales the picture to the screen width keeping its aspect ratio, then subtracts 80;
            // a 750x1000 picture on a 1080-pixel-wide screen gives 1000*1080/750 - 80 = 1360, in
            // integer math with the multiply first.
            int imgHei = picture.getHeight() * DensityUtil.getScreenWidth() / picture.getWidth() - 80;
            // Each call appends, so images from an earlier bindGoods stay in the container.
            binding.imageContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, imgHei);
            // Glide caches the image on disk and center-crops it into the computed height, showing
            // the default image until it loads.
            Glide.with(binding.getRoot().getContext()).load(picture.getPic()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(Resources2.DrawableRes2.ic_def_image)).into(imageView);
        }
    }


    public void bindGoods(DietBarGoodsBean goodsDetail) {
        List<BannerBean> bannerList = new ArrayList();
        // Entries with an empty picture are dropped so the banner shows no blank pages.
        for (BannerBean banner : goodsDetail.getBannerList()) {
            if (!TextUtils.isEmpty(banner.getPic())) {
                bannerList.add(banner);
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
        // 添加图片信息
        addDetailImages(goodsDetail.getDetailPicList());
        binding.tvDescription.setVisibility(TextUtils.isEmpty(goodsDetail.getDescription()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 隐藏下单界面，返回是否原本处于显示状态
     */
    public boolean hidePlaceOrder() {
        // Nothing is animated when the order panel is already hidden.
        if (!placeOrderShown) {
            return false;
        }
        TranslateAnimation anim = AnimationHelper.translateOut(200);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The container is hidden only after its slide-out ends so the animation stays
                // visible, while the mask is hidden at once and its fade plays over it.
                binding.placeOrderContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.mask.setVisibility(View.GONE);
        binding.mask.startAnimation(AnimationHelper.fadeOut(200));
        binding.placeOrderContainer.startAnimation(anim);
        // Cleared before the animation ends, so a second call during the slide returns false.
        placeOrderShown = false;
        return true;
    }

    /**
     * 显示商品下单界面
     */
    public void showPlaceOrder() {
        // There is no guard here, so calling it while already shown replays both entrance
        // animations.
        placeOrderShown = true;
        binding.placeOrderContainer.setVisibility(View.VISIBLE);
        binding.mask.setVisibility(View.VISIBLE);
        binding.placeOrderContainer.startAnimation(AnimationHelper.translateIn(200));
        binding.mask.startAnimation(AnimationHelper.fadeIn(200));
    }
}
