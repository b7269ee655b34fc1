/*
 * Runs the first-launch guide. When the stored bootPage marker already matches, it leaves at once.
 * Otherwise it plays a bundled intro video, fades in a guide container with five image pages and a
 * line indicator when the video ends, and leaves through jumpNext from either button. jumpNext
 * stores the marker, then forwards to WelcomeActivity, or to MainActivity with the launch Uri when
 * one was given. The video position is saved in onPause and sought back to through the prepared
 * and info listeners.
 */
package com.welnonia.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.view.LineNavigator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityBootBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class SplashActivity extends BaseActivity<NormalViewModel, ActivityBootBinding> {
    private AlphaAnimation fadeInAnimation;
    /**
     * Position in milliseconds captured in onPause. 0 means there was no earlier pause, so the
     * prepared listener just starts playback from the beginning.
     */
    private int savedVideoPosition;
    private ImageViewAdapter imageAdapter;
    /**
     * Drawable ids for the guide pages. The array length sets the indicator count and decides
     * which page shows the start button.
     */
    private Integer[] pageImages = new Integer[]{
            R.drawable.im_boot_page_one,
            R.drawable.im_boot_page_two,
            R.drawable.im_boot_page_three,
            R.drawable.im_boot_page_four,
            R.drawable.im_boot_page_five,
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boot;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPause() {
        // binding is guarded because these lifecycle calls can happen when no layout is bound.
        if (binding != null) {
            savedVideoPosition = binding.videoView.getCurrentPosition();
            binding.videoView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (binding != null) {
            binding.videoView.start();
        }
        super.onResume();
    }

    @Override
    protected void processLogic() {
        // The guide pages are shown only once per version
        if ("3.8.0".equals(PrefsUtil.getPref("bootPage", ""))) {
            jumpNext();
            return;
        }
        imageAdapter = new ImageViewAdapter(this);
        binding.viewPager.setAdapter(imageAdapter);
        imageAdapter.setImageArray(pageImages);
        LineNavigator navigator = new LineNavigator(this);
        navigator.setCount(pageImages.length);
        navigator.setNormalColor(ContextCompat.getColor(this, R.color.divider));
        navigator.setSelectedColor(ContextCompat.getColor(this, R.color.red_2b));
        binding.magicIndicator.setNavigator(navigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted line follows the page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With five images, only index 4 (the last page) shows the start button; every
                // other page hides it.
                binding.startFitnessTripButton.setVisibility(position == pageImages.length - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both the start button and the jump button end in jumpNext.
        binding.startFitnessTripButton.setOnClickListener(this::onSkipClick);
        binding.jumpButton.setOnClickListener(this::onStartClick);
        // A 1.5-second fade from transparent to opaque, played on the guide container when the
        // video completes.
        fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(1500);

        binding.videoView.setOnCompletionListener(this::onVideoCompletion);
        binding.videoView.setOnPreparedListener(this::onVideoPrepared);
        // Plays the raw bootpage resource through an android.resource Uri built from the package
        // name and resource id.
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bootpage));
    }

    /**
     * If playback has not begun and a position was saved, it seeks there, starts, then immediately
     * pauses, so that frame is rendered while staying paused. With no saved position it simply
     * starts. If the player is already playing, the restore waits for onVideoInfo to report that
     * rendering has started.
     */
    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        if (!mediaPlayer.isPlaying()) {
            if (savedVideoPosition != 0) {
                mediaPlayer.seekTo(savedVideoPosition);
                mediaPlayer.start();
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        } else {
            mediaPlayer.setOnInfoListener(this::onVideoInfo);
        }
    }

    /**
     * Returns true (handled) only for the rendering-start event; every other info code returns
     * false.
     */
    private boolean onVideoInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (savedVideoPosition != 0) {
                mediaPlayer.seekTo(savedVideoPosition);
                mediaPlayer.start();
                mediaPlayer.pause();
            }
            return true;
        }
        return false;
    }

    /**
     * Reveals the guide container with the fade once the intro video has played to the end.
     */
    private void onVideoCompletion(MediaPlayer mediaPlayer) {
        binding.guideContainer.setVisibility(View.VISIBLE);
        binding.guideContainer.startAnimation(fadeInAnimation);
    }

    private void onStartClick(View view) {
        jumpNext();
    }

    private void onSkipClick(View view) {
        jumpNext();
    }

    @PermissionNeed(permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    private void jumpNext() {
        // Writing the marker first means the next launch takes the early exit in processLogic.
        PrefsUtil.putPref("bootPage", "3.8.0");
        Context context = this;
        Uri uri = getIntent().getData();
        // A Uri on the launching Intent, such as a deep link, is passed on to MainActivity;
        // without one the user goes to WelcomeActivity.
        startActivity(uri == null
                ? new Intent(context, WelcomeActivity.class)
                : new Intent(context, MainActivity.class).setData(uri));
        // finish takes the splash out of the back stack, so Back does not return to it.
        finish();

    }

    /**
     * Pager adapter that builds one padded, fit-center ImageView per image up front, then loads
     * the image into it with Glide whenever a page is instantiated.
     */
    class ImageViewAdapter extends ViewPagerAdapter<ImageView> {
        private Context context;
        private List<?> items;

        private ImageViewAdapter(Context context) {
            this.context = context;
        }

        /**
         * Each image gets its own view, so position i in items matches the i-th entry of views.
         * The list is created on first use.
         */
        private void setImageList(List<?> images) {
            if (views == null) {
                views = new ArrayList<>();
            }
            // The horizontal padding is the s_30 dimension converted to pixels for the current
            // screen density.
            int padding = getResources().getDimensionPixelSize(R.dimen.s_30);
            for (int i = 0; i < images.size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setPadding(padding, 0, padding, 0);
                views.add(imageView);
            }
            items = images;
            notifyDataSetChanged();
        }

        private void setImageArray(Integer[] images) {
            setImageList(Arrays.asList(images));
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The base adapter supplies this position's view. Glide then loads the drawable id
            // from items into it, showing ic_def_image until the image is ready.
            ImageView imageView = (ImageView) super.instantiateItem(container, position);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_def_image);
            Glide.with(context)
                    .load(items.get(position))
                    .apply(options)
                    .into(imageView);
            return imageView;
        }
    }
}
