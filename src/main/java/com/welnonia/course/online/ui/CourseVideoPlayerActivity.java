/*
 * Plays a course's videos one after another, with a spoken three-two-one countdown before each
 * clip, and records the session when the user quits or finishes. playCurrentVideo is the hub: it
 * resets the countdown, updates the title and step buttons, fetches a play URL when the bean has
 * none, then starts the timer whose finish begins playback. The record upload decides what
 * follows: a quit closes the activity, while a finish loads medals whose callback shows a dialog
 * or closes. The timer, the speech synthesizer and, once playback has started, the player are
 * released in onDestroy.
 */
package com.welnonia.course.online.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import c.b.a.c_2;
import c.m.a.f_2;
import c.m.a.i.h_2;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.FileUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.util.MedalShareHelper;
import com.welnonia.common.view.GetFitnessMedalDialog;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.StringIds;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.VideoBean;
import com.welnonia.course.online.bean.VideoInfoBean;
import com.welnonia.course.online.databinding.ActivityCourseVideoPlayerBinding;
import com.welnonia.course.online.view_model.CourseViewModel;
import app.net.RetrofitClient;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.shuyu.gsyvideoplayer.m.b_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放页面
 */
@Route(path = "/course/player")
public class CourseVideoPlayerActivity
        extends BaseActivity<CourseViewModel, ActivityCourseVideoPlayerBinding> {

    /**
     * Read from the "videos" extra; playCurrentVideo treats null or empty as nothing to play.
     */
    @Autowired
    ArrayList<VideoBean> videos;
    /**
     * Index into videos of the clip on screen; it is 0 when the extra is absent, because the
     * injector falls back to the field's own value.
     */
    @Autowired
    int playIndex;
    /**
     * Sent with the training record upload.
     */
    @Autowired
    String courseId;

    /**
     * Created in processLogic, restarted after each setUp, and cancelled at each playCurrentVideo
     * call and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set on the first countdown finish, when playback first starts; onDestroy releases the player
     * only after that.
     */
    private boolean playerPrepared;

    /**
     * 讯飞语音合成
     */
    private SpeechSynthesizer synthesizer;

    @Override
    protected int getLayoutId() {
        return CourseLayouts.LAYOUT_ACTIVITY_COURSE_VIDEO_PLAYER;
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();

        // Parameters are applied only when the init callback reports code 0.
        synthesizer =
                SpeechSynthesizer.createSynthesizer(this, code -> onSynthesizerInit(code));

        // Runs for 8 s and ticks about every 1 s, and playback starts only when it finishes. Whole
        // seconds are truncated, so about 2990 ms left shows 2. Only values 1 to 3 are displayed
        // and spoken.
        countDownTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int current = (int) (millisUntilFinished / 1000);
                boolean payload = current > 0 & current <= 3;
                if (!payload) return;

                // Swaps the clip title for the countdown digit, which reuses titleText.
                binding.descriptionText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                String fmt = String.valueOf(current);
                speak(fmt);
                binding.titleText.setText(fmt);
            }

            @Override
            public void onFinish() {
                // Marks the player as started so onDestroy knows to release it.
                playerPrepared = true;
                binding.videoPlayer.startPlayLogic();
                binding.titleText.setVisibility(View.GONE);
            }
        };

        // The player's own back button goes through the quit confirmation below rather than
        // closing at once.
        binding.videoPlayer.getBackButton().setOnClickListener(view -> onBackClick(view));
        // backButton steps to the previous clip and shareButton to the next; playCurrentVideo
        // enables each only when that neighbour exists.
        binding.backButton.setOnClickListener(view -> onPrevClick(view));
        binding.shareButton.setOnClickListener(view -> onNextClick(view));

        binding.videoPlayer.setVideoAllCallBack(new b_2() {
            @Override
            public void e(String url, Object... objects) {
                // Advances while a later clip remains. On the last one, e.g. index 2 of 3, it asks
                // whether to restart from the first clip or to finish with a completed upload.
                if (playIndex < videos.size() - 1) {
                    playIndex++;
                    playCurrentVideo();
                } else {
                    c_2 dialog = new c_2(getHostContext(), c_2.f());
                    dialog.r(StringIds.DIALOG_TITLE, null);
                    dialog.m(null, "当前课程已经结束，是否选择继续挥洒一下汗水呢？" +
                            "但是要注意训练强度哦！", null);
                    dialog.b(false);
                    dialog.p(null, "继续训练", CourseVideoPlayerActivity.this::restartPlayback);
                    dialog.n(null, "结束训练", CourseVideoPlayerActivity.this::finishTraining);
                    dialog.show();
                }
            }
        });

        playCurrentVideo();
    }

    /**
     * Replays the whole list from index 0; like the other dialog handlers it returns null for its
     * Unit result.
     */
    private Unit restartPlayback(c_2 dialog) {
        playIndex = 0;
        playCurrentVideo();
        return null;
    }

    /**
     * Uploads with finish true, which leads to the medal lookup.
     */
    private Unit finishTraining(c_2 dialog) {
        uploadTrainingRecord(true);
        return null;
    }

    /**
     * 语音合成初始回调
     *
     * @param code 0 表示正常
     */
    private void onSynthesizerInit(int code) {
        Log.d("CourseVideoPlayer", "InitListener init() code = " + code);
        if (code != 0) {
            showToast("初始化失败,错误码：" + code);
        } else {
            // 初始化成功，设置参数
            synthesizer.setParameter("engine_type", "cloud");
            synthesizer.setParameter("tts_data_notify", "1");
            synthesizer.setParameter("voice_name", "xiaoyan");
            synthesizer.setParameter("speed", "50");
            synthesizer.setParameter("pitch", "50");
            synthesizer.setParameter("volume", "80");
            synthesizer.setParameter("stream_type", "3");
            synthesizer.setParameter("request_audio_focus", "true");
            synthesizer.setParameter("audio_format", "pcm");
            String path = FileUtil.getExternalDir(this,
                    "tts.pcm").getPath();
            synthesizer.setParameter("tts_audio_path", path);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Uploads with finish false; only a successful upload then closes the activity.
     */
    private Unit onQuitConfirmed(c_2 dialog) {
        uploadTrainingRecord(false);
        return null;
    }

    /**
     * No bound check here; it relies on backButton being disabled at index 0.
     */
    private void onPrevClick(View view) {
        playIndex--;
        playCurrentVideo();
    }

    /**
     * Relies on shareButton being disabled on the last clip; playCurrentVideo also rejects an
     * index past the end.
     */
    private void onNextClick(View view) {
        playIndex++;
        playCurrentVideo();
    }

    /**
     * Does not call super, so back never closes the activity directly. Only confirming leads to a
     * quit upload and then finish; the other button has no handler.
     */
    @Override
    public void onBackPressed() {
        c_2 dialog = new c_2(getHostContext(), c_2.f());
        dialog.r(StringIds.DIALOG_TITLE, null);
        dialog.m(null, "确定要结束当前训练吗？现在结束训练，前面的汗水就都流了，别让惰性细胞吞噬你！",
                null);
        dialog.b(false);
        dialog.p(null, "结束训练", this::onQuitConfirmed);
        dialog.n(null, "我不是一个半途而废的人", null);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops a pending tick or finish from touching views or the player
        // after destruction.
        if (playerPrepared) binding.videoPlayer.getCurrentPlayer().release();
        if (countDownTimer != null) countDownTimer.cancel();

        if (synthesizer != null) {
            synthesizer.stopSpeaking();
            // 退出时释放连接
            synthesizer.destroy();
        }
        super.onDestroy();
    }


    /**
     * Drops without error when the synthesizer was never created.
     */
    private void speak(String content) {
        if (synthesizer == null) return;

        // Removes hyphens and full-width commas before synthesis; a countdown digit such as "3"
        // passes through unchanged.
        content = content.replace("-", "")
                .replace("，", "")
                .trim();

        int code = synthesizer.startSpeaking(content, new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                Log.d("CourseVideoPlayer", "onSpeakBegin() called. 开始播放");
            }

            @Override
            public void onSpeakPaused() {
                Log.d("CourseVideoPlayer", "onSpeakPaused() called. 暂停播放");
            }

            @Override
            public void onSpeakResumed() {
                Log.d("CourseVideoPlayer", "onSpeakResumed() called. 继续播放");
            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {

            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {

            }

            @Override
            public void onCompleted(SpeechError speechError) {
                if (speechError == null) {
                    Log.d("CourseVideoPlayer", "onCompleted: 播放完成");
                } else {
                    Log.e("CourseVideoPlayer", "onCompleted: "
                            + speechError.getPlainDescription(true));
                }
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });

        // A nonzero start code is only logged; the countdown goes on silently.
        if (code != 0) {
            Log.e("CourseVideoPlayer", "speaking: 语音合成失败,错误码: " + code);
        }
    }

    private void uploadTrainingRecord(boolean finish) {
        // Player duration in milliseconds, truncated to whole seconds, e.g. 95500 gives 95.
        int seconds = binding.videoPlayer.getDuration() / 1000;
        RetrofitClient.getInstance()
                .createService(CourseApi.class)
                .addLessonRecord(AccountManager.getCurrentUserId(), courseId,
                        finish ? 1 : 0, seconds)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        // Medals are requested only for a finished course (flag 1), and the
                        // activity stays open for them. A quit upload closes it at once. On error
                        // it stays open and shows the message.
                        if (finish) observeMedals();
                        else finish();
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    /**
     * Observed with the activity as lifecycle owner; each emitted Resource goes to
     * MedalResultCallback.
     */
    private void observeMedals() {
        viewModel.loadMedals().observe(
                this, this::handleMedalResource
        );
    }

    private void playCurrentVideo() {
        // An index past the end, or no videos, logs and returns without touching the timer or
        // buttons, so the previous clip's state stays.
        if (videos == null || videos.isEmpty() || playIndex >= videos.size()) {
            Log.e("CourseVideoPlayer", "Videos is empty or index out of bounds.");
            return;
        }

        final VideoBean video = videos.get(playIndex);
        // Cancelled first so the previous clip's countdown cannot finish and start playback while
        // a new URL is still being fetched.
        countDownTimer.cancel();
        binding.descriptionText.setVisibility(View.VISIBLE);
        binding.descriptionText.setText(video.getTitle());
        // With 3 clips, index 0 disables backButton and index 2 disables shareButton.
        binding.backButton.setEnabled(playIndex != 0);
        binding.shareButton.setEnabled(playIndex != videos.size() - 1);

        // Without a stored URL the play info is fetched by video id; the countdown starts only
        // after setUp, so a failed request leaves nothing playing and just shows a toast.
        if (TextUtils.isEmpty(video.getVideoUrl())) {
            RetrofitClient.getInstance().createService(CourseApi.class)
                    .getVideoPlayInfo(video.getVideoId())
                    .enqueue(new SimpleCallback<VideoInfoBean>() {
                        @Override
                        protected void onError(String errorMsg) {
                            showToast(errorMsg);
                        }

                        @Override
                        protected void onDataLoaded(VideoInfoBean data) {
                            // A missing or empty play info list is reported as a deleted video;
                            // otherwise only the first entry's URL is used.
                            if (data.getPlayInfoList() == null
                                    || data.getPlayInfoList().getPlayInfo().isEmpty()) {
                                showToast("视频已删除");
                            } else {
                                VideoInfoBean.PlayInfoListBean.PlayInfoBean playBean =
                                        data.getPlayInfoList().getPlayInfo().get(0);
                                binding.videoPlayer.setUp(playBean.getPlayURL(), true,
                                        video.getTitle());
                                countDownTimer.start();
                            }
                        }

                        @Override
                        protected void onComplete() {
                        }
                    });
        } else {
            binding.videoPlayer.setUp(video.getVideoUrl(), true,
                    video.getTitle());
            countDownTimer.start();
        }
    }

    /**
     * 获取完勋章后、分享回调
     */
    private void handleMedalResource(Resource resource) {
        // Dispatches the load result to MedalResultCallback.
        resource.handler(new MedalResultCallback());
    }

    @Override
    protected void onPause() {
        // Pauses the current player with the activity; onResume resumes it.
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume();
        super.onResume();
    }

    /**
     * Every outcome of the medal load ends the activity: an empty result, an error or a failure
     * closes it at once, and a shown medal dialog closes it when dismissed.
     */
    private class MedalResultCallback extends ActivityResourceCallback<List<MedalBean>> {

        private void shareMedal(MedalBean bean) {
            MedalShareHelper.showShareOptions(CourseVideoPlayerActivity.this.getHostContext(), bean);
        }

        @Override
        public void onSuccess(List<MedalBean> data) {
            // An empty or null medal list shows no dialog and closes the activity.
            if (data == null || data.isEmpty()) {
                finish();
                return;
            }

            // The medals list is handed to GetFitnessMedalDialog, which is then placed in this
            // builder.
            f_2.a builder = new f_2.a(CourseVideoPlayerActivity.this.getHostContext());
            builder.g(Boolean.TRUE);
            builder.f(Boolean.FALSE);
            // The activity closes with the medal dialog.
            builder.q(new h_2() {
                @Override
                public void a() {
                }

                @Override
                public void b() {
                }

                @Override
                public void c() {
                }

                @Override
                public void d() {
                }

                @Override
                public void onDismiss() {
                    finish();
                }

                @Override
                public boolean onBackPressed() {
                    return false;
                }
            });
            GetFitnessMedalDialog dialog = new GetFitnessMedalDialog(
                    CourseVideoPlayerActivity.this.getHostContext(), data);
            // A medal chosen in the dialog opens the share options for that medal.
            dialog.setListener(this::shareMedal);
            builder.b(dialog);
            dialog.D();
        }

        // A failed medal request closes the activity too, after its message.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            finish();
        }

        @Override
        public void onFailure(String msg) {
            super.onFailure(msg);
            finish();
        }
    }
}
