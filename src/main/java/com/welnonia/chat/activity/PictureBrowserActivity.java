/*
 * Shows a swipeable full-screen pager of the images and videos in a chat conversation. The router
 * fills the message id list, the starting message id, the conversation type and the target;
 * processLogic then resolves the conversation. A one-shot background HandlerThread loads each
 * listed message into messages and posts to the main-thread MainHandler, which attaches the pager
 * adapter and jumps to the starting message. The adapter builds one page per message and starts
 * downloads when files are missing; download callbacks call notifyDataSetChanged, and
 * POSITION_NONE makes the pager rebuild every page. Tapping a picture closes the screen, and the
 * play button opens the video player route.
 */
package com.welnonia.chat.activity;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.chat.databinding.ActivityBrowserPictureBinding;
import com.welnonia.chat.databinding.ViewVideoImagePreviewBinding;
import com.welnonia.chat.ChatDrawables;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.ChatStrings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/chat/pictureBrowser")
public class PictureBrowserActivity extends BaseActivity<NormalViewModel, ActivityBrowserPictureBinding>{
    /**
     * Id of the message to open on; showInitialPage looks it up in mMsgIdList to choose the first
     * page shown.
     */
    @Autowired(name = "msgId")
    int mMessageId;
    @Autowired(name = "msgCount")
    int mStart;
    @Autowired
    ConversationType conversationType;
    @Autowired
    String targetId;
    @Autowired
    String targetAppKey;
    /**
     * Ordered ids of the messages to page through; page i shows the message whose id is at index
     * i.
     */
    @Autowired(name = "msgIDs")
    ArrayList<Integer> mMsgIdList;

    private Conversation conversation;
    /**
     * Filled on the worker thread before the adapter is attached, so getCount only reads it after
     * loading has finished.
     */
    private List<Message> messages = new ArrayList<>();
    private WorkerHandler workerHandler;
    /**
     * Holds the activity through a weak reference so a pending message does not keep a finished
     * activity reachable.
     */
    private final MainHandler uiHandler = new MainHandler(this);

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_browser_picture;
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();

        // conversationType must be single or group; any other value only logs, which leaves
        // conversation null when loadMessages later calls getMessage on it.
        switch (conversationType) {
            case single:
                conversation = JMessageClient.getSingleConversation(targetId, targetAppKey);
                break;
            case group:
                // Group targets arrive as strings and are parsed with Long.valueOf, so targetId
                // must be a decimal group id here.
                conversation = JMessageClient.getGroupConversation(Long.valueOf(targetId));
                break;
            default:
                Log.e("PictureBrowserActivity", "conversationType is null.");
                break;
        }

        // Messages are loaded on a background thread, then the pager is set up on the main thread
        HandlerThread thread = new HandlerThread("Work on BrowserActivity");
        // The thread must be started before getLooper is called, because its looper only exists
        // once the thread runs.
        thread.start();
        workerHandler = new WorkerHandler(thread.getLooper());
        // WorkerHandler reacts only to 8192; it loads the messages, signals the main thread and
        // then quits its own looper, so the thread serves exactly this one request.
        workerHandler.sendEmptyMessage(8192);
    }

    /**
     * Pages are inflated fresh for each position and removed on destroy; isViewFromObject matches
     * each page root to the object that instantiateItem returned.
     */
    PagerAdapter adapter = new PagerAdapter() {
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewVideoImagePreviewBinding binding  = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    LayoutIds.view_video_image_preview, container, false);
            Message message = messages.get(position);
            ImageLoader2.Builder builder;
            // Images with no local original show the thumbnail while the original downloads; after
            // the download, the rebuilt page takes the local-file branch below.
            if (message.getContent().getContentType() == ContentType.image) {
                final ImageContent content = (ImageContent) message.getContent();
                if (TextUtils.isEmpty(content.getLocalPath())) {
                    downloadOriginImage(message);
                    builder = ImageLoader2.createBuilder(getHostContext());
                    builder.source(content.getLocalThumbnailPath());
                    builder.placeholder(ChatDrawables.image_placeholder);
                    builder.into(binding.photoView);
                } else {
                    // Images more than three times taller than wide go to the long image view
                    boolean longImage = content.getHeight() > (content.getWidth() * 3);
                    // Example: an image 400 wide and 1300 tall gives 1300 > 1200, so it goes to
                    // the long image view; at 400 by 1200 it does not.
                    if (longImage) {
                        // The bitmap is loaded through Glide with full disk caching; returning
                        // true from onResourceReady tells Glide the result was handled, so it is
                        // not set on photoView and only longImageView shows it.
                        Glide.with(getHostContext()).asBitmap().load(content.getLocalPath()).apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)).addListener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                displayLongPic(resource, binding.longImageView);
                                binding.longImageView.setVisibility(View.VISIBLE);
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // Returning false lets Glide handle the failure on photoView in
                                // its usual way.
                                return false;
                            }
                        }).into(binding.photoView);
                    } else {
                        builder = ImageLoader2.createBuilder(getHostContext());
                        builder.source(content.getLocalPath());
                        builder.placeholder(ChatDrawables.image_placeholder);
                        builder.into(binding.photoView);
                    }
                }
            } else if (message.getContent().getContentType() == ContentType.video) {
                VideoContent content = (VideoContent) message.getContent();
                // Videos without a local thumbnail start a download and leave photoView empty
                // until notifyDataSetChanged rebuilds the page.
                if (TextUtils.isEmpty(content.getThumbLocalPath())) {
                    downloadThumbnail(message);
                } else {
                    builder = ImageLoader2.createBuilder(getHostContext());
                    builder.source(content.getThumbLocalPath());
                    builder.placeholder(ChatDrawables.image_placeholder);
                    builder.into(binding.photoView);
                }
            }

            // The play button shows only on video pages; INVISIBLE keeps its layout space on image
            // pages.
            binding.imageView.setVisibility(message.getContent().getContentType() == ContentType.video ? View.VISIBLE: View.INVISIBLE);
            binding.photoView.setOnViewTapListener((view, x, y) -> onImageTap(view, x, y));
            binding.imageView.setOnClickListener(view -> openVideoPlayer(message, view));
            container.addView(binding.getRoot(), 0);
            return binding.getRoot();
        }

        // Any tap on the photo closes the browser.
        private void onImageTap(View view, float x, float y) { onBackPressed(); }

        // Passes the message id, type and target to the player; no app key is passed, and the
        // player looks up single chats by the target alone.
        private void openVideoPlayer(Message message, View view) {
            ARouter.getInstance().build("/chat/videoPlayer")
                    .withInt("msgId", message.getId())
                    .withSerializable("conversationType", conversationType)
                    .withString("targetId", targetId)
                    .navigation();
        }

        // Turns on quick scale, zoom and pan with a 100 ms double-tap zoom, uses center-crop as
        // the minimum scale, and shows the cached bitmap starting from an ImageViewState with
        // scale 0, centre (0,0) and orientation 0.
        private void displayLongPic(final Bitmap bitmap, SubsamplingScaleImageView longImageView) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setPanEnabled(true);
            longImageView.setDoubleTapZoomDuration(100);
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
            longImageView.setImage(ImageSource.cachedBitmap(bitmap),
                    new ImageViewState(0, new PointF(0, 0), 0));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged destroys
            // and re-creates them all, which lets the pages pick up newly downloaded files.
            return POSITION_NONE;
        }
    };

    private void downloadOriginImage(Message msg) {
        final ImageContent imageContent = (ImageContent) msg.getContent();
        // Starts a download only when there is no local original and no progress callback is
        // registered on the message, so a page rebuilt while a download runs does not start
        // another.
        if (imageContent.getLocalPath() == null && !msg.isContentDownloadProgressCallbackExists()) {
            imageContent.downloadOriginImage(msg, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int status, String desc, File result) {
                    // Status 0 means success; the path is stored on the content before notifying,
                    // so the rebuilt page takes the local-file branch.
                    if (status == 0) {
                        imageContent.setLocalPath(result.getAbsolutePath());
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private void downloadThumbnail(Message msg) {
        VideoContent content = (VideoContent) msg.getContent();
        if (content.getThumbLocalPath() == null && !msg.isContentDownloadProgressCallbackExists()) {
            content.downloadThumbImage(msg, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int status, String desc, File file) {
                    // Only the pages are refreshed here; the rebuilt page reads the thumbnail path
                    // from the content again.
                    if (status == 0) adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Runs on the main thread right after the adapter is attached. Storage that is not mounted
     * only shows a toast and the pager still opens.
     */
    protected void showInitialPage() {
        String storageState = Environment.getExternalStorageState();
        if (!storageState.equals(Environment.MEDIA_MOUNTED)) {
            showToastRes(ChatStrings.storage_unavailable);
        }

        // Pages follow mMsgIdList order, so indexOf gives the position; for example, ids [5, 9,
        // 12] with msgId 9 open page 1. An id that is not in the list leaves the pager on page 0.
        if (mMsgIdList.contains(mMessageId)) {
            binding.viewPager.setCurrentItem(mMsgIdList.indexOf(mMessageId));
        }
    }

    private class WorkerHandler extends Handler {
        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if (msg.what == 8192) {
                loadMessages();
                // The main-thread message is sent only after loadMessages returns, so the adapter
                // never sees a partly filled list.
                uiHandler.sendEmptyMessage(8193);
                getLooper().quit();
            }
        }
    }

    /**
     * Adds one entry per id in list order, keeping positions aligned with mMsgIdList; whatever
     * getMessage returns for an id is added unchanged.
     */
    private void loadMessages() {
        for (int msgId : mMsgIdList) {
            messages.add(conversation.getMessage(msgId));
        }
    }

    /**
     * Built with the no-argument Handler constructor while the activity object is created on the
     * main thread, so it handles messages on the main looper.
     */
    private static class MainHandler extends Handler {
        private final WeakReference<PictureBrowserActivity> activityRef;

        MainHandler(PictureBrowserActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            PictureBrowserActivity activity = activityRef.get();

            // Does nothing if the activity has already been collected; otherwise it attaches the
            // adapter before showInitialPage, because setCurrentItem needs pages to exist.
            if (activity != null && msg.what == 8193) {
                activity.binding.viewPager.setAdapter(activity.adapter);
                activity.showInitialPage();
            }
        }
    }
}
