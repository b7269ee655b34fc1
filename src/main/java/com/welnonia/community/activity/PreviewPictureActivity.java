/*
 * Shows a full-screen, swipeable gallery of photos passed in through the Intent, starting at a
 * chosen index, with a dot indicator. start packs the list and index as extras, and
 * onHandleArguments reads them back. initView builds one zoomable PhotoView page per photo, and
 * each page loads its image by URL with Glide when it is instantiated. A tap closes the screen,
 * and a long press saves the shown image to the device's image store.
 */
package com.welnonia.community.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.bean.PhotoBean;
import com.welnonia.community.databinding.ActivityPhotoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

/**
 * @des 预览图片
 */
public class PreviewPictureActivity extends BirdActivity<ActivityPhotoBinding> {

	private ArrayList<PhotoBean> photoList;
	private int startIndex;
	private PhotoPagerAdapter adapter;

	/**
	 * Stores the list and index under the keys that onHandleArguments reads.
	 */
	public static void start(Context context, ArrayList<PhotoBean> listPhoto, int startIndex) {
		Intent intent = new Intent(context, PreviewPictureActivity.class);
		intent.putParcelableArrayListExtra("listPhoto", listPhoto);
		intent.putExtra("startIndex", startIndex);
		context.startActivity(intent);
	}

	@Override
	protected void onHandleArguments(Bundle arguments) {

		photoList = arguments.getParcelableArrayList("listPhoto");
		// Defaults to the first photo when no index was sent.
		startIndex = arguments.getInt("startIndex", 0);

	}

	@Override
	protected int getLayoutId() {
		return CommunityResources.Layout2.activity_photo;
	}

	@Override
	protected void initView() {


		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.btnBack.getLayoutParams();
		params.setMargins(0, getStatusBarHeight(), 0, 0);

		adapter = new PhotoPagerAdapter(getContext2());
		adapter.setPhotos(photoList);
		binding.viewPager.setAdapter(adapter);

		CircleNavigator navigator = new CircleNavigator(this);
		// One dot per photo; clicking a dot jumps the pager to that page.
		navigator.setCircleCount(photoList.size());
		navigator.setCircleColor(Color.WHITE);
		navigator.setCircleClickListener(this::setCurrentPage);
		binding.magicIndicator.setNavigator(navigator);

		ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

		// An out-of-range index is ignored and the pager stays on page 0. For example, startIndex
		// 5 with 3 photos fails the check.
		if(startIndex >= 0 && startIndex < adapter.getCount()) {
			binding.viewPager.setCurrentItem(startIndex);
		}

		// A single photo gets no indicator.
		binding.magicIndicator.setVisibility(photoList.size() == 1 ? View.GONE : View.VISIBLE);

		adapter.setOnItemClickListener(this::onPhotoClick);
		adapter.setOnItemLongClickListener(this::savePicture);

	}

	/**
	 * Converts the drawable currently on that page into a bitmap and inserts it into MediaStore
	 * with no title or description. Returning true consumes the long press.
	 */
	private boolean savePicture(View view, int position) {

		Bitmap photo  =  BitmapUtils.drawableToBitmap(adapter.getView(position).getDrawable());

		MediaStore.Images.Media.insertImage(getContext2().getContentResolver(),
				photo, null,null);
		showToast("图片已保存");
		return true;
	}

	private void onPhotoClick(View view, int pos) {
		finish();
	}

	private void setCurrentPage(int pos) {
		binding.viewPager.setCurrentItem(pos);
	}

	class PhotoPagerAdapter extends ViewPagerAdapter<PhotoView> {

		private List<PhotoBean> photos;

		private Context context;

		public PhotoPagerAdapter(Context context) {
			this.context = context;
		}

		/**
		 * Creates one PhotoView per photo up front, fit-centered and zoomable up to 6x, and
		 * appends it to the inherited views list. The images themselves are loaded later, in
		 * instantiateItem.
		 */
		public void setPhotos(List<PhotoBean> photos) {

			if(views == null) {
				this.views = new ArrayList<>();
			}

			for(int i = 0; i < photos.size(); i++) {
				PhotoView photoView = new PhotoView(context);
				photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				photoView.setMaximumScale(6);
				views.add(photoView);
			}
			this.photos = photos;
			notifyDataSetChanged();
		}

		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position) {
			ImageView imageView = (ImageView) super.instantiateItem(container, position);
			Glide.with(context).load(photos.get(position).getUrl())
					.apply(new RequestOptions()
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.placeholder(CommunityResources.Drawable2.ic_def_image))
					.into(imageView);
			return imageView;
		}
	}
}
