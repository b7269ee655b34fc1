/*
 * Shows a full-screen, swipeable, zoomable gallery of the photos passed in by the route, starting
 * at startIndex. processLogic has the inner adapter build one PhotoView per photo, binds a dot
 * indicator to the pager, and wires a tap to close and a long press to save. Each image is loaded
 * from its URL only when the pager instantiates its page, into the view created earlier for that
 * position.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.common.entities.PhotoBean;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ActivityPhotoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

@Route(path = "/bird/pictureBrowser")
public class PreviewPictureActivity extends BaseActivity<NormalViewModel, ActivityPhotoBinding> {

    /**
     * Must be non-null when processLogic runs, since its size is read directly.
     */
    @Autowired ArrayList<PhotoBean> photos;
    @Autowired int startIndex;

    private PhotoAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_photo;
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();
        // Moves the top view below the status bar, which the transparent status bar would
        // otherwise overlap.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.imageView.getLayoutParams();
        lp.setMargins(0, getStatusBarHeight(), 0, 0);
        getHostContext();
        photoAdapter = new PhotoAdapter(this);
        photoAdapter.setPhotos(photos);
        binding.viewPager.setAdapter(photoAdapter);

        CircleNavigator navigator = new CircleNavigator(this);
        // One dot per photo; tapping a dot jumps the pager to that page.
        navigator.setCircleCount(photos.size());
        navigator.setCircleColor(0xffffffff);
        navigator.setCircleClickListener(this::setCurrentPage);
        binding.indicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // Out-of-range values are ignored. With 3 photos, a startIndex of 5 or -1 leaves the pager
        // on page 0.
        if (startIndex >= 0 && startIndex < photoAdapter.getCount()) {
            binding.viewPager.setCurrentItem(startIndex);
        }
        // A single photo needs no indicator.
        binding.indicator.setVisibility(photos.size() == 1 ? View.GONE : View.VISIBLE);

        photoAdapter.setOnItemClickListener(this::onCloseClick);
        photoAdapter.setOnItemLongClickListener(this::saveImage);
    }

    private void setCurrentPage(int page) {
        binding.viewPager.setCurrentItem(page);
    }

    private void onCloseClick(View view, int pos) {
        finish();
    }

    /**
     * A long press saves whatever the view at pos currently draws to the media store, with no
     * title or description. Returning true consumes the press.
     */
    private boolean saveImage(View view, int pos) {
        getHostContext();
        MediaStore.Images.Media.insertImage(getContentResolver(),
                BitmapUtils.drawableToBitmap(photoAdapter.getItemView(pos).getDrawable()),
                null, null);
        showToast("图片已保存");
        return true;
    }

    /**
     * Pairs each PhotoView in the inherited views list with the PhotoBean at the same index.
     */
    class PhotoAdapter extends ViewPagerAdapter<PhotoView> {
        private List<PhotoBean> photoList;
        private Context context;

        public PhotoAdapter(Context context) {
            this.context = context;
        }

        /**
         * Appends one view per photo to views, so positions in views and photoList line up as long
         * as views starts empty.
         */
        public void setPhotos(List<PhotoBean> photoList) {
            if (views == null) {
                views = new ArrayList<>();
            }
            for (int i = 0; i < photoList.size(); i++) {
                PhotoView imageView = new PhotoView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Lets a pinch zoom the image up to six times its fitted scale.
                imageView.setMaximumScale(6);
                views.add(imageView);
            }
            this.photoList = photoList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The base adapter supplies the view made in setPhotos for this position. Only the
            // image load happens here: disk-cached, with a placeholder shown until the image
            // arrives.
            ImageView imageView = (ImageView) super.instantiateItem(container, position);

            Glide.with(context)
                    .load(photoList.get(position).getUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(CommunityDrawables.image_placeholder))
                    .into(imageView);
            return imageView;
        }
    }
}
