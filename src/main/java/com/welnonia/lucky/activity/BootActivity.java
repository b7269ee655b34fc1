/*
 * Runs a first-launch guide, skipped once a stored "bootPage" marker equals "3.0.1": in that case
 * onCreate goes straight to WelcomeActivity without inflating any layout. Otherwise it binds the
 * layout, builds a five-page image pager with a line indicator and starts an intro video. When the
 * video completes, the guide container fades in. Either start button stores the marker and leaves
 * for WelcomeActivity, so the next launch takes the shortcut. onPause records the playback
 * position, and the prepared and info listeners use it to return to that frame.
 */
package com.welnonia.lucky.activity;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.lucky.view.LineIndicatorView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityBootBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/main/boot")
public class BootActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before the marker check, so openFitness2 can always write to it.
     */
    protected SharedPrefs preferences;
    /**
     * Created only in initVideo, which runs only on the guide path; onVideoCompleted depends on it
     * existing.
     */
    private AlphaAnimation fadeAnimation;
    /**
     * Stays null when onCreate forwards at once, which is why onPause and onResume test it.
     */
    private ActivityBootBinding binding;
    /**
     * Array order is page order; its length sets the indicator count and which page shows the
     * start button.
     */
    private Integer[] guideImages = new Integer[]{
            R.drawable.im_boot_page_one,
            R.drawable.im_boot_page_two,
            R.drawable.im_boot_page_three,
            R.drawable.im_boot_page_four,
            R.drawable.im_boot_page_five};
    private GuidePagerAdapter pagerAdapter;
    /**
     * Milliseconds from VideoView.getCurrentPosition at the last onPause; 0 means no saved
     * position, so playback starts from the beginning.
     */
    private int videoPosition;

    private void onVideoPrepared(MediaPlayer mp) {
        if (!mp.isPlaying()) {
            // Returning after a pause: seek to the saved time, then start and pause at once so
            // that frame shows without playing on.
            if (0 != videoPosition) {
                mp.seekTo(videoPosition);
                mp.start();
                mp.pause();
            } else {
                mp.start();
            }
        } else {
            // Already playing, so the seek is deferred until the first video frame renders.
            mp.setOnInfoListener(this::onVideoInfo);
        }
    }

    private void onStartClicked(View view) {
        openFitness2();
    }

    /**
     * Returns true only for the rendering-start code, marking it handled; any other info code
     * returns false.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (0 != videoPosition) {
                mp.seekTo(videoPosition);
                mp.start();
                mp.pause();
            }
            return true;
        }
        return false;
    }

    /**
     * The marker is written before leaving, and finish removes this screen, so Back from
     * WelcomeActivity does not return here.
     */
    private void openFitness2() {
        Log.d("BootActivity", "openFitness() called");
        preferences.putString("bootPage", "3.0.1");
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        finish();
    }

    private void onVideoCompleted(MediaPlayer mp) {
        // The guide is revealed only after the video ends, fading from alpha 0 to 1 over 1500 ms.
        binding.guideContainer.setVisibility(View.VISIBLE);
        binding.guideContainer.startAnimation(fadeAnimation);
    }

    private void onTripClicked(View view) {
        openFitness2();
    }

    private void initVideo() {
        fadeAnimation = new AlphaAnimation(0f, 1f);
        fadeAnimation.setDuration(1500);

        binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131755011"));
        binding.videoView.setOnCompletionListener(this::onVideoCompleted);
        binding.videoView.setOnPreparedListener(this::onVideoPrepared);
    }

    /**
     * Called only after setContentView, since both findViewById and binding need the inflated
     * layout.
     */
    protected void setupPager() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator1);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        pagerAdapter = new GuidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        pagerAdapter.setImages(guideImages);

        LineIndicatorView indicatorView = new LineIndicatorView(this);
        indicatorView.setCount(guideImages.length);
        indicatorView.setNormalColor(ContextCompat.getColor(this, R.color.divider));
        indicatorView.setSelectedColor(ContextCompat.getColor(this, R.color.red_2b));

        magicIndicator.setNavigator(indicatorView);
        // Forwards the pager's scroll and selection events to the indicator so its line tracks the
        // current page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // With five images only position 4 shows the button; swiping back to any earlier page
            // hides it again with GONE.
            @Override
            public void onPageSelected(int position) {
                // The start button only shows on the last guide page
                binding.startFitnessTrip.setVisibility(position == guideImages.length - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.startFitnessTrip.setOnClickListener(this::onTripClicked);
        binding.startFitness.setOnClickListener(this::onStartClicked);
        initVideo();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The fullscreen flag is set on the window before super.onCreate and before any content
        // view exists.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        preferences = SharedPrefs.getInstance();

        // With the literal on the left, a null stored value just fails the test instead of
        // throwing.
        if ("3.0.1".equals(preferences.getString("bootPage"))) {
            openFitness2();
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_boot);
            setupPager();
        }
    }

    @Override
    protected void onPause() {
        if (binding != null) {
            videoPosition = binding.videoView.getCurrentPosition();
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

    /**
     * Inner class, so it can call the activity's getResources when sizing padding.
     */
    class GuidePagerAdapter extends ViewPagerAdapter<ImageView> {

        private Context context;
        private List<?> items;

        public GuidePagerAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<?> items) {
            // views comes from ViewPagerAdapter and is created on first use; each call appends one
            // ImageView per item.
            if (views == null) {
                views = new ArrayList<>();
            }
            int padding = getResources().getDimensionPixelSize(R.dimen.s_30);
            for (int i = 0; i < items.size(); i++) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setPadding(padding, 0, padding, 0);
                views.add(image);
            }
            // items shares its index with views, so instantiateItem can load the drawable for each
            // position.
            this.items = items;
            notifyDataSetChanged();
        }

        public void setImages(Integer[] drawables) {
            setItems(Arrays.asList(drawables));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The superclass hands back the prebuilt ImageView for this position; Glide then loads
            // the drawable id at the same index, with a placeholder until it is ready.
            ImageView image = (ImageView) super.instantiateItem(container, position);
            Glide.with(context).load(items.get(position))
                    .apply(new RequestOptions().placeholder(R.drawable.ic_def_image))
                    .into(image);
            return image;
        }
    }
}
