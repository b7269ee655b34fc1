/*
 * Plays a course's videos in order in a full-screen player, holding each clip behind an
 * eight-second countdown whose last three seconds are shown and spoken aloud. One index into the
 * video list drives loadCurrentVideo, which is reached from setup, the player's next and previous
 * buttons, clip completion and a restart. It fetches a play URL when a clip has none and starts
 * the shared timer, whose finish starts playback. Leaving early or finishing saves a training
 * record first; finishing then requests medals and shows them before the screen closes.
 */
package com.welnonia.course.online.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.course.online.R;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.VideoBean;
import com.welnonia.course.online.bean.VideoInfoBean;
import com.welnonia.course.online.databinding.ActivityCourseVideoPlayerBinding;
import com.welnonia.player.widget.ScreenMode;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

public class CourseVideoPlayerActivity extends BirdActivity<ActivityCourseVideoPlayerBinding> {
    private ArrayList<VideoBean> videoList; // 视频列表
    private int currentIndex; // 当前播放视频的索引

    /**
     * Course id sent with the training record in finishTraining.
     */
    private String courseId;
    /**
     * One eight-second timer shared by all clips; loadCurrentVideo cancels and restarts it, and
     * its finish starts playback.
     */
    private CountDownTimer countDownTimer;
    /**
     * Text-to-speech engine created in initView; speak does nothing while it is null.
     */
    private SpeechSynthesizer speechSynthesizer;


    /**
     * 创建一个Intent，用于启动这个Activity，包含了初始的视频列表和播放索引
     *
     * @param context      The context
     * @param courseId     The course ID
     * @param videoList    The initial list of videos
     * @param initialIndex The index of the video to start playing
     * @return Intent with the video list and playback index
     */
    public static Intent newIntent(Context context, String courseId, ArrayList<VideoBean> videoList, int initialIndex) {
        // These extra keys must match the ones read back in onHandleArguments.
        return new Intent(context, CourseVideoPlayerActivity.class)
                .putExtra("courseId", courseId)
                .putParcelableArrayListExtra("videoList", videoList)
                .putExtra("playIndex", initialIndex);
    }

    /**
     * Exit-confirmation action: saves the record with the unfinished flag, after which the screen
     * closes.
     */
    private void onExitConfirmed(MaterialDialog materialDialog, DialogAction dialogAction) {
        finishTraining(false);
    }

    private void showMedal(MedalBean medal) {
        MedalShare.showMedalDialog(getContext2(), medal);
    }

    /**
     * A null or empty medal list shows nothing and closes the screen; otherwise it closes when the
     * medal popup is dismissed.
     */
    private void showMedals(List<MedalBean> medals) {
        if (medals != null && !medals.isEmpty()) {
            new XPopup.Builder(getContext2())
                    .b(true)
                    .a(Boolean.valueOf(false))
                    .a(new XPopupCallback() {
                        @Override
                        public void c() {
                            CourseVideoPlayerActivity.this.finish();
                        }
                    })
                    .a(new GetMedalDialog(getContext2(), medals).setOnConfirmListener(CourseVideoPlayerActivity.this::showMedal))
                    .h();
        } else {
            CourseVideoPlayerActivity.this.finish();
        }
    }

    /**
     * Sends flag 1 for a finished course or 0 otherwise, plus the player's getSecond value divided
     * by 1000 and truncated, so 125600 becomes 125. A loading indicator covers the request and is
     * dismissed in onFinish. On error only a toast appears and the screen stays open.
     */
    private void finishTraining(boolean finish) {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(CourseApi.class)
                .saveTrainingRecord(AccountManager.getUserId(), courseId, finish ? 1 : 0, (int) (this.binding.playerView.getSecond() / 1000L))
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgress();
                    }

                    @Override
                    protected void onError(String message) {
                        showErrorToast(message);
                    }

                    @Override
                    protected void onData(Object data) {
                        onTrainingSaved((String) data);
                    }

                    // The record is saved before this screen closes. Medals are requested only for
                    // a finished course, and the screen stays open for them; an early exit with
                    // flag 0 closes it at once.
                    protected void onTrainingSaved(String data) {
                        if (finish) {
                            loadMedals();
                        } else {
                            CourseVideoPlayerActivity.this.finish();
                        }
                    }
                });
    }

    private void onFinishConfirmed(MaterialDialog materialDialog, DialogAction dialogAction) {
        finishTraining(true);
    }

    private void onRestartConfirmed(MaterialDialog materialDialog, DialogAction dialogAction) {
        // 设置为第一个视频
        currentIndex = 0;

        loadCurrentVideo();
    }

    /**
     * Removes hyphens and full-width commas, then trims, before speaking; the countdown digits
     * pass through unchanged. A nonzero start code is only logged, so a speech failure never stops
     * the countdown.
     */
    private void speak(String text) {
        if (this.speechSynthesizer == null) {
            return;
        }

        text = text.replace("-", "").replace("，", "").trim();

        // 使用 SpeechSynthesizer 对象, 传入自定义的 SynthesizerListener 监听器
        int code = this.speechSynthesizer.startSpeaking(text, new SynthesizerListener() {
            //缓冲进度回调
            @Override
            public void onBufferProgress(int progress, int beginPos, int endPos, String info) {

            }

            //会话结束回调接口，没有错误时，error为null
            @Override
            public void onCompleted(SpeechError error) {
                if (error == null) {
                    Log.d("CourseVideoPlayer", "onCompleted: 播放完成");
                } else {
                    Log.e("CourseVideoPlayer", "onCompleted: " + error.getPlainDescription(true));
                }
            }

            //会话事件回调接口
            @Override
            public void onEvent(int eventType, int i1, int i2, Bundle bundle) {
            }

            //开始播放
            @Override
            public void onSpeakBegin() {
                Log.d("CourseVideoPlayer", "onSpeakBegin() called. 开始播放");
            }

            //暂停播放
            @Override
            public void onSpeakPaused() {
                Log.d("CourseVideoPlayer", "onSpeakPaused() called. 暂停播放");
            }

            //播放进度回调
            @Override
            public void onSpeakProgress(int progress, int beginPos, int endPos) {
            }

            //恢复播放回调接口
            @Override
            public void onSpeakResumed() {
                Log.d("CourseVideoPlayer", "onSpeakResumed() called. 继续播放");
            }
        });
        if (code != 0) {
            Log.e("CourseVideoPlayer", "speaking: 语音合成失败,错误码: " + code);
        }
    }

    /**
     * Init callback from the synthesizer. The voice, speed, volume and output parameters are set
     * only when code is 0; any other code shows a toast and sets none of them.
     */
    private void onSpeechInit(int code) {
        Log.d("CourseVideoPlayer", "InitListener init() code = " + code);
        if (code != 0) {
            showErrorToast("初始化失败,错误码：" + code);
        } else {
            // 初始化成功，之后可以调用startSpeaking方法

            // 设置引擎为云端
            this.speechSynthesizer.setParameter("engine_type", "cloud");
            this.speechSynthesizer.setParameter("tts_data_notify", "1");
            // 设置发音人
            this.speechSynthesizer.setParameter("voice_name", "xiaoyan");
            // 语速
            this.speechSynthesizer.setParameter("speed", "50");
            // 音调
            this.speechSynthesizer.setParameter("pitch", "50");
            // 音量
            this.speechSynthesizer.setParameter("volume", "80");
            // 音频流类型
            this.speechSynthesizer.setParameter("stream_type", "3");
            // 是否请求音频焦点
            this.speechSynthesizer.setParameter("request_audio_focus", "true");
            // 设置音频保存格式和路径
            this.speechSynthesizer.setParameter("audio_format", "pcm");
            this.speechSynthesizer.setParameter("tts_audio_path", FileUtil.getExternalDir(this, "tts.pcm").getPath());
        }
    }

    /**
     * 特定机型不设置全屏标志。
     */
    private boolean isSpecialDevice() {
        // Compared case-insensitively against Build.DEVICE; the last two entries also require a
        // matching manufacturer.
        return "mx5".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hermes".equalsIgnoreCase(android.os.Build.DEVICE)
                || (("V4".equalsIgnoreCase(android.os.Build.DEVICE) && "Meitu".equalsIgnoreCase(android.os.Build.MANUFACTURER))) // 美图手机
                || (("m1metal".equalsIgnoreCase(android.os.Build.DEVICE) && "Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER ))); // 魅族手机
    }

    /**
     * Runs once a finished record is saved. A failed request closes the screen directly and skips
     * the popup; a successful one hands the list to showMedals, which decides when to close.
     */
    private void loadMedals() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(MedalApi.class)
                .getShowMedals(AccountManager.getUserId(), 4)
                .enqueue(new ListCallback<MedalBean>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String message) {
                        CourseVideoPlayerActivity.this.finish();
                    }

                    @Override
                    protected void onList(List<MedalBean> data) {
                        showMedals(data);
                    }
                });
    }

    // 加载当前索引的视频
    private void loadCurrentVideo() {
        // Checks only that the list is non-empty and the index is below its size; otherwise it
        // logs and changes nothing.
        if (!videoList.isEmpty() && currentIndex < videoList.size()) {
            VideoBean video = videoList.get(currentIndex);
            // Cancelling first makes each clip, a restart included, begin a fresh eight-second
            // countdown.
            countDownTimer.cancel();

            // 显示视频标题
            this.binding.tvVideoTitle.setVisibility(View.VISIBLE);
            this.binding.tvVideoTitle.setText(video.getTitle());
            this.binding.playerView.setTitle(video.getTitle());

            // 设置上一个视频按钮的可见性
            this.binding.playerView.setPreviousButtonCanShow(currentIndex != 0);
            // 设置下一个视频按钮的可见性
            this.binding.playerView.setNextButtonCanShow(currentIndex != videoList.size() - 1);

            // 设置视频 URL
            if (TextUtils.isEmpty(video.getVideoUrl())) {
                // 如果视频的 URL 为空，则需要加载视频信息
                showLoading();
                // The fetched URL is not stored in the VideoBean, so coming back to this clip
                // fetches it again. The countdown starts only once a URL is set; on error or an
                // empty play list it never starts.
                RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                        .create(CourseApi.class)
                        .getVideoInfo(video.getVideoId())
                        .enqueue(new SimpleCallback() {
                            @Override

                            protected void onFinish() {
                                dismissProgress();
                            }

                            @Override
                            protected void onError(String message) {
                                showErrorToast(message);
                            }

                            @Override
                            protected void onData(Object data) {
                                handleVideoInfo((VideoInfoBean) data);
                            }

                            protected void handleVideoInfo(VideoInfoBean data) {
                                // Only the first play-info entry is used for playback.
                                if (data.getPlayInfoList() == null || data.getPlayInfoList().getPlayInfo().isEmpty()) {
                                    showErrorToast("视频已删除");
                                } else {
                                    binding.playerView.setVideoUrl(data.getPlayInfoList().getPlayInfo().get(0).getPlayURL());

                                    // 开始 8 秒倒计时
                                    countDownTimer.start();
                                }
                            }

                        });
            } else {
                // 视频的 URL 不为空，则直接开始播放
                this.binding.playerView.setVideoUrl(video.getVideoUrl());

                // 开始 8 秒倒计时
                countDownTimer.start();
            }

            // Total sums every clip's duration and current sums those before the index; with
            // durations 60, 90, 30 and index 2, total is 180 and current is 150. This runs at
            // once, without waiting for a URL request.
            int total = 0, current = 0;
            for (int i = 0; i < videoList.size(); i++) {
                total += videoList.get(i).getDuration();
                if (i < currentIndex) {
                    current += videoList.get(i).getDuration();
                }
            }
            this.binding.playerView.setCourseProgress(total, current);
        } else {
            // 错误处理：视频逻辑错误
            Log.e("CourseVideoPlayer", "Videos is empty or index out of bounds.");
        }
    }

    /**
     * Applies the hiding flags unless isSpecialDevice matches; keep-screen-on and the match-parent
     * size are set on every device.
     */
    private void setFullScreen() {
        if (this.binding.playerView != null) {
            // 设置全屏
            if (!isSpecialDevice()) {
                // 隐藏状态栏和导航栏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                        , WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
            // 保持屏幕常亮
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    , WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // The cast assumes the player sits in a FrameLayout; any other parent type throws
            // ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.binding.playerView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Routes the player's own back button through the same exit confirmation as the system back
     * key.
     */
    private void goBack() {
        onBackPressed();
    }

    /**
     * Moves to the next clip while one remains; after the last clip it offers a restart from the
     * first clip or finishing, which saves the record with flag 1.
     */
    private void onVideoCompleted() {
        if (currentIndex < videoList.size() - 1) {
            currentIndex++; // 增加索引以播放下一个视频
            loadCurrentVideo();
        } else {
            showConfirmDialog("提示"
                    , "当前课程已经结束，是否选择继续挥洒一下汗水呢？但是要注意训练强度哦！"
                    , "继续训练", this::onRestartConfirmed
                    , "结束训练", this::onFinishConfirmed);
        }
    }

    // 当用户点击下一个视频按钮时调用
    private void playNextVideo() {
        // loadCurrentVideo hides the next button when the last clip is loaded.
        currentIndex++; // 增加索引以播放下一个视频
        loadCurrentVideo();
    }

    // 当用户点击上一个视频按钮时调用
    private void playPreviousVideo() {
        // loadCurrentVideo hides the previous button when the first clip is loaded.
        currentIndex--; // 减少索引以播放上一个视频
        loadCurrentVideo();
    }

    @Override
    protected void onHandleArguments(Bundle arguments) {
        // A missing play index starts at the first clip.
        this.courseId = arguments.getString("courseId");
        this.videoList = arguments.getParcelableArrayList("videoList");
        this.currentIndex = arguments.getInt("playIndex", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_video_player;
    }

    /**
     * The timer is built before loadCurrentVideo runs, because that method cancels and starts it.
     */
    @Override
    protected void initView() {
        // 1.创建 SpeechSynthesizer 对象, 第二个参数: InitListener
        this.speechSynthesizer = SpeechSynthesizer.createSynthesizer(this, this::onSpeechInit);

        // 定义倒计时
        this.countDownTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 最后 3 秒显示并播报倒计时
                int second = (int) (millisUntilFinished / 1000);
                // Integer division floors, so 3400 ms remaining gives 3; values 1 to 3 hide the
                // title and show and speak the digit, and 0 shows nothing.
                if (second <= 0) {
                    return;
                }

                if (second <= 3) {
                    CourseVideoPlayerActivity.this.binding.tvVideoTitle.setVisibility(View.GONE);
                    CourseVideoPlayerActivity.this.binding.tvTime.setVisibility(View.VISIBLE);
                    String text = String.valueOf(second);
                    speak(text);
                    CourseVideoPlayerActivity.this.binding.tvTime.setText(text);
                }
            }

            @Override
            public void onFinish() {
                // Fullscreen is applied again just before playback starts, then the countdown
                // label is hidden.
                setFullScreen();
                CourseVideoPlayerActivity.this.binding.playerView.startPlay();
                CourseVideoPlayerActivity.this.binding.tvTime.setVisibility(View.GONE);
            }
        };

        // 设置播放器
        String vcp = FileUtil.getExternalDir(getContext2(), ".VideoCache").getPath();
        this.binding.playerView.initCache(true, vcp, 3600, 600L);
        // With autoplay off, a clip plays only when its countdown finishes and calls startPlay.
        this.binding.playerView.setAutoPlay(false);
        this.binding.playerView.setGestureEnabled(true);
        this.binding.playerView.setScreenMode(ScreenMode.Full);

        this.binding.playerView.setOnPreviousClickListener(this::playPreviousVideo);
        this.binding.playerView.setOnNextClickListener(this::playNextVideo);
        // Each completed clip goes to onVideoCompleted, which advances the playlist or offers
        // restart or finish.
        this.binding.playerView.setOnCompletionListener(this::onVideoCompleted);
        this.binding.playerView.setOnBackClickListener(this::goBack);

        // 加载当前视频
        loadCurrentVideo();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only the confirmed action
        // leaves, after saving the record. The other button passes no action.
        showConfirmDialog("提示", "确定要结束当前训练吗？现在结束训练，前面的汗水就都流了，别让惰性细胞吞噬你！"
                , "结束训练", this::onExitConfirmed
                , "我不是一个半途而废的人", null);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so its finish cannot start playback after release; the
        // synthesizer is stopped before it is destroyed.
        if (this.binding.playerView != null) {
            // 释放播放器
            this.binding.playerView.release();
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.speechSynthesizer != null) {
            this.speechSynthesizer.stopSpeaking();
            // 退出时释放连接
            this.speechSynthesizer.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Fullscreen is applied on every return, and playback resumes where onStop paused it.
        super.onResume();
        // 用户返回当前 Activity，全屏播放视频
        setFullScreen();
        if (this.binding.playerView != null) {
            // 恢复播放视频
            this.binding.playerView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.binding.playerView != null) {
            // 暂停播放视频
            this.binding.playerView.pause();
        }
    }
}
