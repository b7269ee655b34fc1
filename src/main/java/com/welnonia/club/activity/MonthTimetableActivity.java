/*
 * Shows a club's monthly timetable as a pager of zoomable images. processLogic offsets views below
 * the status bar, requests the club detail and sets up the pager. When the detail arrives,
 * ClubCallback binds it and queues each timetable image URL on a cached thread pool. Each finished
 * download goes back to the UI thread and becomes a new page, so pages appear in the order
 * downloads finish, which can differ from the list order. The arrows step through pages and hide
 * at either end, and the collect checkbox sends an update only when it differs from the loaded
 * club.
 */
package com.welnonia.club.activity;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BasePagerAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.databinding.ActivityTimetableBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.vm.ClubViewModel;
import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Route(path = "/timetable/month")
public class MonthTimetableActivity extends BaseActivity<ClubViewModel, ActivityTimetableBinding> {

    /**
     * Set from the "clubId" intent extra by the generated ARouter injector, and used for both the
     * detail and collection requests.
     */
    @Autowired
    String clubId;

    /**
     * Null until the detail request succeeds, and onCollectToggled ignores toggles until then.
     */
    ClubBean club;

    private ImageAdapter imageAdapter;
    /**
     * Created on the first queued download, so a club without images never starts a pool.
     */
    private ExecutorService downloadExecutor;

    class ImageAdapter extends BasePagerAdapter<String> {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Builds a new zoomable view for every page, adds it to the container and returns it
            // as the page's key.
            SubsamplingScaleImageView scaleImageView = new SubsamplingScaleImageView(getHostContext());
            container.addView(scaleImageView);
            scaleImageView.setOnClickListener(this::onImageClick);

            String image = items.get(position);
            ImageSource source = ImageSource.uri(image);
            // The start state uses the scale from BitmapUtils, with the image anchored at the
            // top-left corner (0,0) and no rotation.
            float imageScale = BitmapUtils.getImageScale(image);
            ImageViewState imageState = new ImageViewState(imageScale, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0);
            scaleImageView.setImage(source, imageState);
            return scaleImageView;
        }

        /**
         * Tapping any page closes the activity.
         */
        private void onImageClick(View imageView) {
            finish();
        }

        /**
         * Starts the item list on the first download, adds one page for each file, and refreshes
         * the pager.
         */
        public void addImage(String imagePath) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(imagePath);
            notifyDataSetChanged();
            // When a second page arrives, the next arrow appears so the user can leave the first
            // page.
            if (items.size() > 1) {
                binding.shareImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return ClubLayouts.activity_timetable;
    }

    private void showPreviousPage(View view) {
        // Does nothing on the first page.
        if (binding.timetablePager.getCurrentItem() > 0) {
            binding.timetablePager.setCurrentItem(binding.timetablePager.getCurrentItem() - 1);
        }
    }

    private void showNextPage(View view) {
        // The last index is getCount() - 1. With 3 pages, index 2 stays put.
        if (binding.timetablePager.getCurrentItem() < imageAdapter.getCount() - 1) {
            binding.timetablePager.setCurrentItem(binding.timetablePager.getCurrentItem() + 1);
        }
    }

    private void loadClubDetail() {
        // The observer is tied to this activity's lifecycle, and ClubCallback handles a successful
        // result.
        viewModel.getClubDetail(clubId).observe(this, this::onClubLoaded);
    }

    private void collectClub(boolean isCollect) {
        viewModel.updateStoreCourseCollection(isCollect, clubId).observe(this, this::onCollectResult);
    }

    private void onCollectResult(Resource<String> stringResource) {
        stringResource.handler(new ActivityResourceCallback<String>(){
            @Override
            public void onSuccess(String data) {
                // TimetableListActivity listens for this event and reloads its latest-course list.
                LiveEventHelper.postEvent("collectChanged");
            }
        });
    }

    /**
     * Runs on an executor thread. submit().get() blocks it until Glide returns the cached file,
     * and the adapter is then updated on the UI thread. A failure is logged and only that image is
     * skipped.
     */
    private void downloadImage(String imageUrl) {
        try {
            File imageFile = Glide.with(getHostContext()).asFile().load(imageUrl).submit().get();
            runOnUiThread(() -> onImageDownloaded(imageFile));
        } catch (Exception e) {
            Log.e("MonthTimetableActivity", "run: ", e);
        }
    }

    private void onClubLoaded(Resource<ClubBean> clubBeanResource) {
        clubBeanResource.handler(new ClubCallback(this));
    }

    private void onImageDownloaded(File imageFile) {
        imageAdapter.addImage(imageFile.getPath());
    }

    /**
     * Public so ClubCallback can queue each timetable image.
     */
    public void queueImageDownload(String imageUrl) {
        if (downloadExecutor == null) {
            downloadExecutor = Executors.newCachedThreadPool();
        }
        downloadExecutor.execute(() -> downloadImage(imageUrl));
    }

    @Override
    protected void processLogic() {
        // The margins below keep the checkbox and top image clear of the transparent status bar.
        setTransparentStatusBar();
        ((FrameLayout.LayoutParams) binding.collectCheckBox.getLayoutParams())
                .setMargins(0, getStatusBarHeight(), 0, 0);
        ((FrameLayout.LayoutParams) binding.topImage.getLayoutParams())
                .setMargins(0, getStatusBarHeight(), 0, 0);

        loadClubDetail();

        binding.collectCheckBox.setOnCheckedChangeListener(this::onCollectToggled);

        imageAdapter = new ImageAdapter();
        binding.timetablePager.setAdapter(imageAdapter);
        binding.timetablePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Hides the arrow that would lead past either end of the pager.
            @Override
            public void onPageSelected(int position) {
                // With a single page, both arrows are hidden.
                if (imageAdapter.getCount() == 1) {
                    binding.backImage.setVisibility(View.GONE);
                    binding.shareImage.setVisibility(View.GONE);
                } else {
                    // With 3 pages, position 0 hides back, position 2 hides next, and position 1
                    // shows both.
                    binding.backImage.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    binding.shareImage.setVisibility(position == imageAdapter.getCount() - 1
                            ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // backImage moves one page back and shareImage moves one page forward.
        binding.backImage.setOnClickListener(this::showPreviousPage);
        binding.shareImage.setOnClickListener(this::showNextPage);
    }

    private void onCollectToggled(CompoundButton buttonView, boolean isChecked) {
        // A request is sent only when the new state differs from the loaded club's. Toggles before
        // the club loads, or ones that match its state, do nothing.
        if (club != null && club.isCollected() != isChecked) {
            collectClub(isChecked);
            // The local flag changes at once and does not wait for the request's result.
            club.setCollect(isChecked);
        }
    }
}
