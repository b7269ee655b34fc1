/*
 * Shows a course's videos one at a time in a bottom dialog, with selectedIndex picking the current
 * one. Prev and next change the index, and showCurrentVideo then updates the buttons, the HTML
 * description and the "n/total title" header. It also starts playback, either from the item's own
 * URL or from play info fetched by video id. The join button opens the course player, first
 * enrolling the user through addLessonCollect when joined is false.
 */
package com.welnonia.course.online.ui;

import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.widget.HtmlImageGetter;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.VideoBean;
import com.welnonia.course.online.bean.VideoInfoBean;
import com.welnonia.course.online.databinding.DialogCourseVideoDetailBinding;
import com.welnonia.course.online.view_model.CourseViewModel;

import java.util.ArrayList;

@Route(path = "/course/video/detail")
public class VideoDetailDialog extends BottomDialog<CourseViewModel, DialogCourseVideoDetailBinding> {
    /**
     * Used both to enroll the user and to open the course player.
     */
    @Autowired
    String courseId;
    @Autowired
    ArrayList<VideoBean> videos;
    /**
     * Zero-based position in videos; prev and next move it by one.
     */
    @Autowired
    int selectedIndex;
    @Autowired
    boolean joined;

    /**
     * Plays the first entry of the fetched play info; request errors are ignored and leave the
     * player as it was.
     */
    private void loadVideoPlayInfo(String videoId) {
        RetrofitClient.getInstance().createService(CourseApi.class)
                .getVideoPlayInfo(videoId).enqueue(new SimpleCallback<VideoInfoBean>() {
            @Override
            protected void onComplete() {
            }

            @Override
            protected void onError(String message) {
            }

            @Override
            protected void onDataLoaded(VideoInfoBean data) {
                // A null play-info list or an empty entry list shows a toast and starts nothing.
                if (data.getPlayInfoList() == null || data.getPlayInfoList().getPlayInfo().isEmpty()) {
                    showToast("视频已删除");
                    return;
                }
                VideoInfoBean.PlayInfoListBean.PlayInfoBean bean = data.getPlayInfoList().getPlayInfo().get(0);
                binding.videoPlayer.setUp(bean.getPlayURL(), true, "");
                binding.videoPlayer.startPlayLogic();
            }
        });
    }

    private void showCurrentVideo() {
        // A null list or an out-of-range index leaves the screen unchanged. setupPlayer clicks
        // nextButton through performClick, which runs the listener even when the button is
        // disabled, so it clicks only while the button is enabled.
        if (videos == null || selectedIndex >= videos.size() || selectedIndex < 0) {
            return;
        }
        // Prev is disabled on the first video and next on the last, e.g. with 3 videos at index 2
        // only prev stays enabled.
        binding.prevButton.setEnabled(selectedIndex != 0);
        binding.nextButton.setEnabled(selectedIndex < videos.size() - 1);
        VideoBean current = videos.get(selectedIndex);
        if (current != null) {
            if (!TextUtils.isEmpty(current.getDescription())) {
                HtmlImageGetter imageGetter = new HtmlImageGetter(binding.descriptionText);
                binding.descriptionText.setText(Html.fromHtml(current.getDescription(), imageGetter, null));
            } else {
                binding.descriptionText.setText("");
            }
        }
        // The header is one-based, e.g. index 0 of 5 videos titled "Intro" shows "1/5 Intro".
        binding.indexText.setText(String.format("%d/%d %s", selectedIndex + 1, videos.size(), current.getTitle()));
        // Items without a direct URL are resolved through loadVideoPlayInfo using their video id.
        if (TextUtils.isEmpty(current.getVideoUrl())) {
            loadVideoPlayInfo(current.getVideoId());
        } else {
            binding.videoPlayer.setUp(current.getVideoUrl(), true, "");
            binding.videoPlayer.startPlayLogic();
        }
    }

    @Override
    protected int getLayoutId() {
        return CourseLayouts.dialogCourseVideoDetail;
    }

    private void onPlayButtonClick() {
        if (joined) {
            if (videos == null || videos.size() == 0) {
                showToast("没有可播放的视频");
            } else {
                toPlayVideo();
            }
        } else {
            // Not joined yet: enrolls first and opens the player only on success; on error a toast
            // shows and joined stays false.
            RetrofitClient.getInstance().createService(CourseApi.class)
                    .addLessonCollect(AccountManager.getUserId(), courseId)
                    .enqueue(new SimpleCallback<String>() {
                        @Override
                        protected void onComplete() {
                        }

                        @Override
                        protected void onError(String errorMsg) {
                            showToast(errorMsg);
                        }

                        @Override
                        protected void onDataLoaded(String data) {
                            // Setting joined means a later tap skips the enrollment request.
                            joined = true;
                            LiveEventHelper.postEvent("addTraining");
                            toPlayVideo();
                        }
                    });
        }
    }

    /**
     * Opens the course player at selectedIndex with the whole list; a null list is only logged.
     */
    private void toPlayVideo() {
        if (videos == null) {
            LogUtil.e("VideoDetailDialog", "toPlayVideo: videos is null");
            return;
        }

        RouterHelper.openCoursePlayer(courseId, selectedIndex, videos);
    }

    /**
     * Hides the player's back and fullscreen buttons and turns looping off before any video is set
     * up.
     */
    private void setupPlayer() {
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        binding.videoPlayer.getCurrentPlayer().setLooping(false);
        binding.videoPlayer.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.m.b_2() {
            @Override
            public void e(String s, Object... objects) {
                if (binding.nextButton.isEnabled()) {
                    binding.nextButton.performClick();
                }
            }

            @Override
            public void l(String s, Object... objects) {
                com.shuyu.gsyvideoplayer.c_2.q().m(true);
            }
        });
    }

    /**
     * Listeners are bound before showCurrentVideo, which then sets the button states and starts
     * the first video.
     */
    @Override
    protected void initData() {
        setupPlayer();

        binding.joinButton.setOnClickListener(this::onJoinClick);

        binding.prevButton.setOnClickListener(this::onPrevClick);

        binding.nextButton.setOnClickListener(this::onNextClick);

        binding.closeButton.setOnClickListener(this::onCloseClick);

        showCurrentVideo();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onNextClick(View view) {
        // The button states set by showCurrentVideo keep the index in range, and showCurrentVideo
        // itself also returns early on an out-of-range index.
        selectedIndex++;
        showCurrentVideo();
    }

    private void onPrevClick(View view) {
        selectedIndex--;
        showCurrentVideo();
    }

    private void onJoinClick(View view) {
        onPlayButtonClick();
    }

    @Override
    protected int getDialogHeight() {
        // The dialog takes 80% of the display height, e.g. 2000 px gives 1600 px, cut to an int.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) (metrics.heightPixels * 0.8f);
    }
}
