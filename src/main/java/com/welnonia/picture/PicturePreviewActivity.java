/*
 * Shows media in a swipeable full-screen pager and lets the user toggle which items are selected,
 * or delete them in read-only mode. onHandleExtras reads the start index and mode, and takes the
 * selected list and the preview list from SelectedMediaCache, falling back to the selected list
 * when there is nothing to preview. initView builds PhotoAdapter over that list and wires page,
 * select, delete and confirm handlers. The selected list is changed in place and handed back to
 * the cache on confirm, on back, and when deleting empties the pager. The field count is set only
 * by PhotoAdapter.setData and read by updateIndicator.
 */
package com.welnonia.picture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.picture.cache.SelectedMediaCache;
import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.databinding.ActivityPictureBinding;
import com.welnonia.picture.entity.LocalMedia2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewActivity extends BirdActivity<ActivityPictureBinding> {

    protected SelectionConfig config;
    private boolean isReadOnly = false;
    private PhotoAdapter adapter;
    private List<LocalMedia2> photos;
    protected List<LocalMedia2> selectedPhotos;
    private int count;
    private int position;

    @Override
    protected void onHandleExtras(Bundle extras) {
        position = extras.getInt("index");
        // The mode defaults to 1 when absent, so only an explicit 0 makes the screen read-only.
        isReadOnly = extras.getInt("mode", 1) == 0;
        selectedPhotos = SelectedMediaCache.getInstance().getSelectedMedias();
        photos = SelectedMediaCache.getInstance().getPreviewMedias();
        // Without a separate preview list the pager shows the selected items themselves.
        if (photos == null || photos.isEmpty()) {
            photos = selectedPhotos;
        }
    }

    @Override
    protected void initView() {
        config = SelectionConfig.getInstance();
        // Pushes the title bar below the status bar; the cast requires the title bar's parent to
        // be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        adapter = new PhotoAdapter(getActivityContext());
        // setData also sets count and refreshes the indicator, so the "n/m" text is correct before
        // any page event arrives.
        adapter.setData(photos);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onPageSelected(int position) {
                PicturePreviewActivity.this.position = position;
                updateIndicator();
                // Keeps the check mark in step with the page now shown, testing membership with
                // LocalMedia2 equality.
                binding.ivCheck.setSelected(selectedPhotos.contains(photos.get(PicturePreviewActivity.this.position)));
            }
        });
        binding.btnDelete.setOnClickListener(this::onBackClick);
        // The check mark for the first page shown is set directly below; the isEmpty guard keeps
        // photos.get from failing on an empty list.
        binding.viewPager.setCurrentItem(position, false);
        if (!photos.isEmpty()) {
            binding.ivCheck.setSelected(selectedPhotos.contains(photos.get(binding.viewPager.getCurrentItem())));
        }
        // Read-only mode (mode 0) offers only deletion; every other mode shows the completion
        // button and the selection bar.
        if (isReadOnly) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvComplete.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.VISIBLE);
        }
        binding.layoutSelect.setOnClickListener(this::onSelectClick);
        updateTitle();
        binding.tvComplete.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture;
    }

    private void updateTitle() {
        // Fills the format with the selected count and the limit; in single mode (selectionMode 1)
        // the limit shown is 1, so 3 picked with maxSelectNum 9 passes 3 and 9.
        binding.tvComplete.setText(getString(R.string.picture_complete_count, selectedPhotos.size(),
                config.selectionMode == 1 ? 1 : config.maxSelectNum));
        // Completing is disabled until at least one item is selected.
        binding.tvComplete.setEnabled(selectedPhotos.isEmpty() == false);
    }

    private void updateIndicator() {
        // The page position is zero-based, so the first of five pages reads "1/5".
        binding.tvIndicator.setText(String.format("%d/%d", (position + 1), count));
    }

    private void onBackClick(View view) {
        showDeleteDialog();
    }

    private void onSelectClick(View view) {
        // Toggles the item on the current page; adding is refused once the selected list has
        // reached maxSelectNum.
        LocalMedia2 media = photos.get(position);
        if (selectedPhotos.contains(media)) {
            selectedPhotos.remove(media);
            binding.ivCheck.setSelected(false);
        } else {
            // With maxSelectNum 9 and nine items selected, the toast is shown and nothing is
            // added.
            if (selectedPhotos.size() == config.maxSelectNum) {
                ToastUtil.show(R.string.picture_max_select_count, config.maxSelectNum);
            } else {
                binding.ivCheck.setSelected(true);
                selectedPhotos.add(media);
            }
        }
        updateTitle();
    }

    private void onConfirmClick(View view) {
        // Hands the edited selection back to the cache and reports RESULT_OK to the caller.
        SelectedMediaCache.getInstance().setSelectedMedias(selectedPhotos);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also writes the selection back, but leaves the result at its default instead of
        // RESULT_OK.
        SelectedMediaCache.getInstance().setSelectedMedias(selectedPhotos);
        super.onBackPressed();
    }

    /**
     * Removes the entry at the current page from selectedPhotos and rebuilds the pager over that
     * list; when nothing is left it writes the empty selection back and closes.
     */
    private void deletePhoto(DialogInterface dialog, int which) {
        selectedPhotos.remove(position);
        adapter.setData(selectedPhotos);
        if (adapter.getCount() == 0) {
            SelectedMediaCache.getInstance().setSelectedMedias(selectedPhotos);
            finish();
        }
    }

    private void showDeleteDialog() {
        // The cancel button has no listener, so it only dismisses the dialog.
        showConfirmDialog(getString(R.string.picture_dialog_title), "要删除这张照片吗？", "删除", this::deletePhoto, "取消", null);
    }

    /**
     * index is the page to open first; mode 0 opens the read-only deleting view.
     */
    public static Intent createIntent(Context context, int index, int mode) {
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        intent.putExtra("index", index).putExtra("mode", mode);
        return intent;
    }

    /**
     * Builds one PhotoView per item up front in setData, and loads each image only when its page
     * is instantiated.
     */
    class PhotoAdapter extends ViewPagerAdapter<PhotoView> {

        private List<LocalMedia2> pictures;
        private Context context;

        public PhotoAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is rebuilt when the data set changes, since setData replaces every view.
            return POSITION_NONE;
        }

        public void setData(List<LocalMedia2> pictures) {
            // The inherited views list is reused after the first call, so every call rebuilds it
            // from scratch.
            if (views == null) {
                views = new ArrayList<>();
            } else {
                views.clear();
            }
            for (int i = 0; i < pictures.size(); i++) {
                PhotoView photoView = new PhotoView(context);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                views.add(photoView);
            }
            this.pictures = pictures;
            // Updates the outer activity's count, which updateIndicator reads.
            count = pictures.size();
            notifyDataSetChanged();
            updateIndicator();
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Glide loads the media path into the page's view, showing the placeholder drawable
            // until the image arrives.
            ImageView view = (ImageView) super.instantiateItem(container, position);
            Glide.with(context)
                    .load(pictures.get(position).getPath())
                    .apply(new RequestOptions().placeholder(R.drawable.picture_placeholder))
                    .into(view);
            return view;
        }
    }
}
