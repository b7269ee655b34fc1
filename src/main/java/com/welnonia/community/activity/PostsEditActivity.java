/*
 * Lets the user compose a community post from text, up to nine photos or a video, a topic, a place
 * and a linked goods item, then upload the media and publish it. initView makes sure mPosts
 * exists, sets up the photo grid and wires the controls. Each picker is launched for a result, and
 * onActivityResult copies what it returns into the adapter or into mPosts. Sending starts in
 * onSendClick, which uploads photos to OSS or a video through VideoUploader and stores the
 * resulting URLs or video id on mPosts. Only then does it call publish, which posts the form and
 * closes the screen on success.
 */
package com.welnonia.community.activity;

import android.content.Intent;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.upload.OssUploader;
import com.welnonia.android.upload.UploadItem;
import com.welnonia.android.upload.UploadListener;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.adapter.PhotoAdapter;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.bean.PoiBean;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.databinding.ActivityPostsEditBinding;
import com.welnonia.community.support.VideoUploader;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.picture.MediaIntents;
import com.welnonia.picture.MimeType;
import com.welnonia.picture.PicturePreviewActivity;
import com.welnonia.picture.VideoPlayActivity;
import com.welnonia.picture.entity.LocalMedia;
import com.welnonia.picture.select.SelectionManager;
import com.lxj.xpopup.b.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/community/posts/edit")
public class PostsEditActivity extends BirdActivity<ActivityPostsEditBinding> {

	/**
	 * Draft being edited. The injector fills it from the "posts" extra, and initView replaces it
	 * with an empty PostsBean when the extra is absent, so later code reads it without null
	 * checks.
	 */
	@Autowired(name = "posts")
	PostsBean mPosts;

	/**
	 * When true, the media picker opens as soon as the view is set up. If the user then returns
	 * with nothing chosen, the screen closes (see onActivityResult).
	 */
	@Autowired
	boolean autoPicture;

	/**
	 * Each showLoading2 call replaces this with a new popup, and hideLoading uses it.
	 */
	b_2 loadingPopup;

	private PhotoAdapter photoAdapter;

	@Override
	protected int getLayoutId() {
		return CommunityResources.Layout2.activity_posts_edit;
	}

	@Override
	protected void initView() {

		makeStatusBarTransparent();
		// A top margin equal to the status bar height keeps the title bar below the status bar,
		// which has just been made transparent.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
		int statusBarHeight = getStatusBarHeight();
		params.setMargins(0, statusBarHeight, 0, 0);

		// Three-column grid. The adapter caps the selection at nine items, matching the picker's
		// max count in openPicker.
		binding.photos.setLayoutManager(new GridLayoutManager(this, 3));
		photoAdapter = new PhotoAdapter(getContext2(), this::onAddClick);
		photoAdapter.setMaxCount(9);
		photoAdapter.setMinCount(1);
		photoAdapter.setOnPhotoRemovedListener(this::onPhotoRemoved);
		photoAdapter.setOnPhotoClickListener(this::openPreview);
		binding.photos.setAdapter(photoAdapter);

		// Every text edit re-runs installDownloadedApk, which enables the send button from the
		// photo list alone, not from the text.
		binding.etContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				installDownloadedApk();
			}
		});
		// This must run before binding.setPosts and before the click handlers are attached,
		// because they all read mPosts.
		if(mPosts == null) {
			mPosts = new PostsBean();
		}
		if(autoPicture) {
			openPicker();
		}
		binding.setPosts(mPosts);
		onBackStackChanged();
	}

	private void onAddClick() {
		openPicker();
	}

	private void onPhotoRemoved(int pos) {
		installDownloadedApk();
	}

	/**
	 * Attaches the click handlers for sending and for the topic, address and goods pickers.
	 * initView calls it once, after mPosts is set.
	 */
	private void onBackStackChanged() {
		binding.btnSend.setOnClickListener(this::onSendClick);
		binding.topicContainer.setOnClickListener(this::openTopicPicker);
		binding.addressContainer.setOnClickListener(this::openPoiPicker);
		binding.goodsContainer.setOnClickListener(PostsEditActivity::openGoodsList);
	}

	// sending is only possible once at least one photo or video is chosen
	private void installDownloadedApk() {
		binding.btnSend.setEnabled(!photoAdapter.getItems().isEmpty());
	}

	/**
	 * The current items are passed in so the picker opens with them already selected. Under
	 * request code 188, the returned selection replaces the adapter's items.
	 */
	private void openPicker() {
		MediaIntents.from(this)
				.setMimeTypes(MimeType.getAllowedTypes())
				.setMaxCount(9)
				.setSelectMode(1)
				.setSpanCount(2)
				.setShowCamera(true)
				.setAllowOriginal(true)
				.setSelectedMedias(photoAdapter.getItems())
				.startForResult(188);
	}


	/**
	 * Both branches hand the whole list to SelectionManager, and onActivityResult reads it back
	 * under 189 or 190. A media type of 2 opens VideoPlayActivity with "deletable" set. Anything
	 * else opens PicturePreviewActivity at the tapped position.
	 */
	private void openPreview(int position, View view) {
		LocalMedia media = photoAdapter.getItems().get(position);
		Intent intent;
		int code;
		if(2 == MimeType.getMediaType(media.getPictureType())) {
			SelectionManager.getInstance().setPreviewImages(photoAdapter.getItems());
			intent = new Intent(getContext2(), VideoPlayActivity.class)
					.putExtra("video_path", media.getPath())
					.putExtra("deletable", true);
			code = 190;
		} else {
			SelectionManager.getInstance().setPreviewImages(photoAdapter.getItems());
			intent = PicturePreviewActivity.createIntent(getContext2(), position, 0);
			code = 189;
		}
		startActivityForResultSafely(intent, code);
	}

	/**
	 * Passes the current POI as the "data" extra. The result returned under request code 258
	 * replaces it on mPosts.
	 */
	private void openPoiPicker(View view) {
		startActivityForResultSafely(new Intent(this, PoiActivity.class).putExtra("data", mPosts.getPoi()), 258);
	}

	/**
	 * Opens the topic chooser inside a generic fragment container. The chosen TopicBean comes back
	 * under request code 257 as the "data" extra.
	 */
	private void openTopicPicker(View view) {
		ARouter.getInstance()
				.build("/main/fragmentContainer")
				.withString("path", "/community/choiceTopic")
				.navigation(this, 257);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		hideSoftInput();
		// This is checked before the result code. The picture preview's list is read back whatever
		// result it returns, so even after a cancel the list from SelectionManager replaces the
		// grid.
		if(requestCode == 189) {
			photoAdapter.setItems(SelectionManager.getInstance().getPreviewImages());
			photoAdapter.notifyDataSetChanged();
			installDownloadedApk();
		}

		if(resultCode == RESULT_OK) {
			if(requestCode == 188) {
				photoAdapter.setItems(MediaIntents.getResultMedia(data));
				photoAdapter.notifyDataSetChanged();
				installDownloadedApk();
			} else if(requestCode == 257) {
				// Only the topic's title and id are copied onto mPosts.
				TopicBean bean = data.getParcelableExtra("data");
				mPosts.setTopic(bean.getTitle());
				mPosts.setTopicId(bean.getTopicId());
			} else if(requestCode == 258) {
				PoiBean bean = data.getParcelableExtra("data");
				mPosts.setPoi(bean);
			} else if(requestCode == 190) {
				photoAdapter.setItems(SelectionManager.getInstance().getPreviewImages());
				photoAdapter.notifyDataSetChanged();
				installDownloadedApk();
			}
		}
		// With autoPicture set, an empty grid after any returned result closes the editor. For
		// example, if the user cancels the first picker, the items stay empty and finish runs.
		// Once anything is kept, the flag is cleared so that later empty states leave the screen
		// open.
		if(autoPicture && photoAdapter.getItems().isEmpty()) {
			finish();
		} else {
			autoPicture = false;
		}
	}

	/**
	 * A post with no media is published directly. Otherwise the first item picks the path: a video
	 * uploads only that item through uploadVideo, and anything else uploads every item as a photo.
	 * publish(true) shows the popup itself, because no upload step has shown it.
	 */
	private void onSendClick(View view) {
		// Drops a tap that ClickThrottle reports as rapid.
		if(ClickThrottle.isRapidClick()) {
			return;
		}
		if(photoAdapter.getItems().isEmpty()) {
			publish(true);
		} else {
			LocalMedia localMedia = photoAdapter.getItems().get(0);
			if(MimeType.isVideo(localMedia.getPictureType())) {
				uploadVideo(localMedia);
			} else {
				uploadPhotos();
			}
		}
	}


	/**
	 * Each item gets a random key under "community/", made from a UUID without dashes plus a
	 * suffix chosen by whether its MIME type ends in "gif". The public URL, with the item's width
	 * and height as query parameters, is built before any upload starts. uploadPairs keeps these
	 * URLs in grid order and is written to mPosts only in onAllFinished, just before publishing.
	 */
	private void uploadPhotos() {
		showLoading2();
		List<LocalMedia> fileList = photoAdapter.getItems();

		List<UploadItem> uploadItems = new ArrayList<>();
		final List<String> uploadPairs = new ArrayList<>();
		for(LocalMedia localMedia : fileList) {
			final String ossKey = "community/" + UUID.randomUUID().toString().replace("-", "") +
					(localMedia.getPictureType().endsWith("gif") ? ".gif" : "jpg");
			String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s?width=%d&height=%d",
					"example-bucket", ossKey, localMedia.getWidth(), localMedia.getHeight());
			uploadPairs.add(url);
			uploadItems.add(new UploadItem(ossKey, localMedia.getPath(), url));
		}
		OssUploader.newBuilder(getApplicationContext())
				.setBucket("example-bucket")
				.setUploadItems(uploadItems)
				.start(new UploadListener() {
					@Override
					public void onFileUploaded(String url) {
					}

					@Override
					public void onAllFinished() {
						mPosts.setPhotoUrl(uploadPairs.toArray(new String[uploadPairs.size()]));
						publish(false);
					}

					@Override
					public void onFailed() {
						// On failure the error is shown and the popup is hidden. mPosts gets no
						// photo URLs and nothing is published.
						showErrorToast("上传图片失败");
						hideLoading();
					}
				});
	}

	/**
	 * A frame taken from the video is saved as a temp JPEG named after the current time and
	 * uploaded as the cover. The video's title is the current time in milliseconds.
	 */
	private void uploadVideo(LocalMedia localMedia) {
		showLoading2();
		File thumbFile = FileUtil.getTempFile(getContext2(), System.currentTimeMillis() + ".jpg");
		BitmapUtils.saveBitmapToFile(BitmapUtils.getVideoFrame(localMedia.getPath()), thumbFile);
		VideoUploader.createBuilder(getApplicationContext())
				.setTitle(String.valueOf(System.currentTimeMillis()))
				.setVideoPath(localMedia.getPath())
				.setCoverPath(thumbFile.getPath())
				.start(new VideoUploader.UploadListener() {
					@Override
					public void onSucceed(String videoId, String coverUrl) {
						// Only the video id is kept; coverUrl is not stored. Both outcomes switch
						// to the UI thread with runOnUiThread before publishing or touching views.
						mPosts.setVideoId(videoId);
						runOnUiThread(() -> {
							publishAfterUpload();
						});
					}

					@Override
					public void onProgress(long cur, long total) {

					}

					@Override
					public void onFailed(String reason) {
						runOnUiThread(() -> {
							showUploadError(reason);
						});
					}

					private void showUploadError(String error) {
						showErrorToast(error);
						hideLoading();
					}

					private void publishAfterUpload() {
						publish(false);
					}
				});


	}


	/**
	 * Sends the fields of mPosts plus CommunityConfig.city through ProfileApi, on a Retrofit
	 * instance obtained for the current user id. showLoading is false when an upload step has
	 * already put the popup up.
	 */
	private void publish(boolean showLoading) {
		if(showLoading) {
			showLoading2();
		}

		RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(ProfileApi.class)
				.sendPosts(mPosts.getContent(),
						CommunityConfig.city,
						mPosts.getType(),
						mPosts.getVideo(),
						mPosts.getTopicId(),
						mPosts.getTopic(),
						mPosts.getAddressName(),
						mPosts.getAddress(),
						mPosts.getLongitude(),
						mPosts.getLatitude(),
						mPosts.getGoodsId(),
						mPosts.getPhotoUrl())
				.enqueue(new SimpleCallback<String>() {
					@Override
					protected void onFinish() {
						// Every caller of publish has created loadingPopup beforehand, either here
						// through showLoading(true) or in an upload step.
						hideLoading();
					}

					@Override
					protected void onError(String msg) {
						showErrorToast(msg);
					}

					@Override
					protected void onData(String data) {
						onPublished(data);
					}

					// On success, posts EventEntity 65793 on the default EventBus, returns
					// RESULT_OK to the caller and closes the editor.
					protected void onPublished(String data) {
						EventBus.getDefault().post(new EventEntity(65793));
						setResult(RESULT_OK);
						finish();
					}
				});
	}

	/**
	 * Each call builds a new popup and overwrites loadingPopup. hideLoading then acts only on the
	 * most recent one.
	 */
	private void showLoading2() {
		loadingPopup = new com.lxj.xpopup.b_2.a_2(getContext2())
				.a(false)
				.b(false)
				.a("正在发布中...")
				.h();
	}

	private void hideLoading() {
		loadingPopup.o();
	}

	/**
	 * Static because it needs no activity state. The chosen goods is applied in refresh, not in
	 * onActivityResult.
	 */
	private static void openGoodsList(View view) {
		Router.forUrl("/mall/associated/goods")
				.navigate();
	}

	/**
	 * Runs on the main thread. For the matching event, it shows the GoodsBean on the binding and
	 * stores its id as a string on mPosts for publish.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refresh(EventEntity eventEntity) {
		if(eventEntity.equals(36873)) {
			GoodsBean bean = (GoodsBean) eventEntity.obj;
			binding.setGoods(bean);
			mPosts.setGoodsId(String.valueOf(bean.getGoodsId()));
		}
	}

}
