/*
 * Publishes a post in two stages. submitPost wraps uploadMedia in a deferred Observable, and
 * flatMap passes the PostsBean it emits to publishPost, which sends the post fields through
 * PostsApi.doSend. Before emitting, uploadMedia writes the uploaded video id or image urls into
 * the same bean it received. An upload failure arrives as onError, so flatMap does not call
 * publishPost for that submission.
 */
package com.welnonia.community.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;
import app.oss.upload.UploadListener;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.support.VideoUploader;
import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.entity.LocalMedia2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PostsEditViewModel extends BaseViewModel {

    public PostsEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uploads the first video (with a cover frame) or all images, then emits the post
     * filled with the resulting video id or photo urls.
     */
    private void uploadMedia(List medias, PostsBean bean, ObservableEmitter<PostsBean> emitter) {
        // With no media the bean is emitted untouched and the stream completes, so a text-only
        // post still reaches publishPost.
        if (medias == null || medias.isEmpty()) {
            emitter.onNext(bean);
            emitter.onComplete();
            return;
        }
        // The branch depends on the first item alone. If it is a video, only that item is
        // uploaded; otherwise every item goes through the image branch with a .gif or .jpg key.
        LocalMedia2 media = (LocalMedia2) medias.get(0);
        if (MediaTypeUtils.isVideo(media.getPictureType())) {
            // A frame taken from the video path is saved as a JPEG temp file named from the
            // current time in milliseconds plus .jpg, and its path is given to the uploader as the
            // cover image.
            File file = FileUtil.getTempFile(getAppContext(), System.currentTimeMillis() + ".jpg");
            BitmapUtils.saveBitmapAsJpeg(BitmapUtils.getVideoFrame(media.getPath()), file);
            VideoUploader.Builder builder = VideoUploader.newBuilder(getApplication());
            builder.setTitle(String.valueOf(System.currentTimeMillis()));
            builder.setVideoPath(media.getPath());
            builder.setImagePath(file.getPath());
            builder.upload(new VideoUploader.UploadCallback() {
                @Override
                public void onProgress(long totalSize, long byteSize) {

                }

                @Override
                public void onSucceed(String videoId, String imageUrl) {
                    // Only videoId is kept; the returned cover imageUrl is not stored on the bean.
                    bean.setVideoId(videoId);
                    emitter.onNext(bean);
                    emitter.onComplete();
                }

                @Override
                public void onFailed(String errMessage) {
                    LogUtil.e("PostsEditViewModel", "upload video failed: " + errMessage);
                    emitter.onError(new Throwable(errMessage));
                    emitter.onComplete();
                }
            });
        } else {
            List<FileItem> items = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            for (LocalMedia2 item : (List<LocalMedia2>) medias) {
                // The key is "community/" plus a random UUID with its four dashes removed, leaving
                // 32 hex characters. It ends in .gif for GIFs and .jpg for everything else.
                String key = "community/" + UUID.randomUUID().toString().replace("-", "") + (MediaTypeUtils.isGif(item.getPictureType()) ? ".gif" : ".jpg");
                // The url is built before uploading and carries the item size, so a 1080x1920
                // image ends with width=1080&height=1920.
                String remoteUrl = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s?width=%d&height=%d", "samplebucket", key,
                        item.getWidth(), item.getHeight());
                // urls is filled in list order, so the photo array set later keeps the order of
                // medias, whatever order the uploads finish in.
                urls.add(remoteUrl);
                items.add(new FileItem(key, item.getPath(), remoteUrl));
            }
            OSSHelper.Builder builder = OSSHelper.newBuilder(getApplication());
            builder.setBucket("samplebucket");
            builder.setFiles(items);
            builder.start(new UploadListener() {
                @Override
                public void onFileUploaded(String remoteUrl) {

                }

                @Override
                public void onAllFinished() {
                    bean.setPhotoUrl(urls.toArray(new String[urls.size()]));
                    emitter.onNext(bean);
                    emitter.onComplete();
                }

                @Override
                public void onInterrupted() {
                    LogUtil.e("PostsEditViewModel", "upload photo failed: ");
                    // Any interruption fails the whole post with a fixed message.
                    emitter.onError(new Throwable("上传图片失败"));
                    emitter.onComplete();
                }
            });
        }
    }

    /**
     * The city argument always comes from CommunityConfig.defaultCity. Every other value,
     * including videoId and photoUrl set by uploadMedia, is read from the bean.
     */
    private Observable publishPost(PostsBean bean) {
        return createService(PostsApi.class).doSend(bean.getContent(),
                CommunityConfig.defaultCity, bean.getType(),
                bean.getVideoId(), bean.getTopicId(), bean.getTopicName(),
                bean.getAddressName(), bean.getAddress(),
                bean.getLongitude(), bean.getLatitude(),
                bean.getGoodsId(), bean.getCourseId(), bean.getCardId(), bean.getPhotoUrl());
    }

    /**
     * Observable.create runs uploadMedia only when the chain is subscribed, so a new upload starts
     * for each subscription. Each call also gets its own result LiveData.
     */
    public synchronized LiveData<Resource<String>> submitPost(PostsBean bean, List<LocalMedia2> medias) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        requestWithParams(Observable.create((ObservableOnSubscribe<PostsBean>) emitter ->
                        uploadMedia(medias, bean, emitter)).
                        flatMap((Function<PostsBean, ObservableSource<String>>) postsBean -> publishPost(postsBean)),
                result, ParamsBuilder.buildShowDialog());
        return result;
    }
}
