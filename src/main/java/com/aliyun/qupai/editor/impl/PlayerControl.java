/*
 * Drives the editor's preview playback and its final compose through a native player whose video
 * and audio outputs feed a screen renderer and a sound renderer, with frames drawn on a dedicated
 * GL thread. A single state integer, read and written only through synchronized accessors, gates
 * most calls. Separate seek and play-start flags let pause and resume be held back until the
 * native seek-done or start callback arrives on the main looper. Compose reuses the same pipeline:
 * it reapplies the effects and attaches a native recorder to the renderers' input handles.
 * Effects, music, watermarks and pasters are written to the Project and also pushed to the live
 * renderers, so restarts and re-preparing can restore them. The expected order is construct, init,
 * start, then renderDestroy or release.
 */
package com.aliyun.qupai.editor.impl;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import com.a.a_2.a_3;
import com.a.a_2.c;
import com.a.a_2.d;
import com.aliyun.common.gl.EGLSurface;
import com.aliyun.common.license.LicenseInterface;
import com.aliyun.common.utils.FileUtils;
import com.aliyun.common.utils.MediaUtil;
import com.aliyun.log.b.b_2;
import com.aliyun.log.core.AliyunLogger;
import com.aliyun.log.core.LogService;
import com.aliyun.log.core.f;
import com.aliyun.querrorcode.AliyunErrorCodeInternal;
import com.aliyun.qupai.editor.OnAnimationFilterRestored;
import com.aliyun.qupai.editor.OnComposeCallback;
import com.aliyun.qupai.editor.OnPasterResumeAndSave;
import com.aliyun.qupai.editor.OnPlayCallback;
import com.aliyun.qupai.editor.OnPreparedListener;
import com.aliyun.struct.effect.EffectBean;
import com.aliyun.struct.effect.EffectCaption;
import com.aliyun.struct.effect.EffectFilter;
import com.aliyun.struct.effect.EffectImage;
import com.aliyun.struct.effect.EffectPaint;
import com.aliyun.struct.effect.EffectPaster;
import com.aliyun.struct.effect.EffectPicture;
import com.aliyun.struct.effect.EffectText;
import com.aliyun.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.MediaType;
import com.aliyun.svideo.sdk.external.struct.TailWatermark;
import com.aliyun.svideo.sdk.internal.common.a.a_2;
import com.aliyun.svideo.sdk.internal.common.project.AudioMix;
import com.aliyun.svideo.sdk.internal.common.project.Clip;
import com.aliyun.svideo.sdk.internal.common.project.Filter;
import com.aliyun.svideo.sdk.internal.common.project.Project;
import com.aliyun.svideo.sdk.internal.common.project.WaterMark;
import com.duanqu.qupai.player.NativePlayerControl;
import com.qu.mp4saver.NativeRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PlayerControl {

    private static final String TAG = "PlayerControl";

    /**
     * isPrepared tests mCurrentState >= STATE_PREPARED, so PLAYING, PAUSED and STOPPED all count
     * as prepared, while IDLE (0) and ERROR (-1) do not; the numeric order of these values is
     * therefore part of the logic.
     */
    private static final int STATE_IDLE     = 0;
    private static final int STATE_PREPARED = 1;
    private static final int STATE_PLAYING  = 2;
    private static final int STATE_PAUSED   = 3;
    private static final int STATE_STOPPED  = 4;
    private static final int STATE_ERROR    = -1;
    /**
     * Stored while a seek or a play start is still outstanding, and replayed by
     * executePendingCommand once the native callback reports it is done.
     */
    private static final int PENDING_COMMAND_RESUME = 1001;
    private static final int PENDING_COMMAND_PAUSE = 1002;
    //seek状态：已完成
    private static final int SEEK_STATE_READY = 10;
    //seek状态：seek等待中
    private static final int SEEK_STATE_PENDING = 11;
    /**
     * PLAY_STATE_PENDING is set by start and cleared only by the native onStart callback; seek,
     * pause and resume all check it.
     */
    private static final int PLAY_STATE_READY = 20;
    private static final int PLAY_STATE_PENDING = 21;


    private int mCurrentState = STATE_IDLE;

    int mSeekState = SEEK_STATE_READY;
    /**
     * Starts at 0, which matches neither play constant; every check compares only against
     * PLAY_STATE_PENDING, so 0 behaves like ready.
     */
    int mPlayState;
    /**
     * Written by pause, resume and cancel, and read in executePendingCommand, which the native
     * callbacks reach through the main-looper handler.
     */
    private volatile Integer mPendingCommand;
    private LicenseInterface mLicense;

    /**
     * Latest target of a seek requested while an earlier seek was still pending; onSeekDone issues
     * it, and null means no seek is queued.
     */
    volatile Long mLastSeekTime;
    private Project mProject;
    private AudioMix mAudioMix;
    /* video subsystem*/
    ScreenRender mRender;
    SoundRender mSounder;

    /* dispatch render event to GLThread */
    GLRenderThread glRender;

    TailWatermark mTailWatermark;

    private PlayerImageTranscoder mImageTranscoder = new PlayerImageTranscoder();

    /* the core */
    NativeControlWrapper mControl;

    NativeRecordWrapper mRecorder;

    private OnPreparedListener mOnPreparedListener;
    OnPlayCallback mOnPlayCallback;
    OnGLThreadPrepared mOnGLThreadPreparedListener;

    private int mOutputWidth;
    private int mOutputHeight;
    private long mMaxFadeDuration;
    private AliyunPasterRenderImpl mPasterRender;
    /**
     * Its a() result is passed to switchEff as an id, and b() is called after every failed filter
     * add.
     */
    private a_2 mViewIDManager = new a_2(
            65536);
    /**
     * Native player and recorder callbacks are funnelled through this main-looper handler before
     * any user callback or state flag is touched.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shared by every compose-complete log task, which runs on the log service rather than the
     * caller's thread.
     */
    MediaMetadataRetriever mMetadataRetriever = new MediaMetadataRetriever();
    private Object mGLLock = new Object();


    void setOnGLThreadPreparedListener(OnGLThreadPrepared listener) {
        mOnGLThreadPreparedListener = listener;
    }

    /**
     * onRenderCreate reports the GL thread as ready. onRequestRender draws only once the player is
     * prepared, so requests that arrive before renderInit are dropped.
     */
    private final GLRenderThread.OnRenderCallback renderCallback = new GLRenderThread.OnRenderCallback() {
        @Override
        public void onRenderCreate() {
            if (mOnGLThreadPreparedListener != null) {
                mOnGLThreadPreparedListener.onGLThreadPrepared();
            }
        }

        @Override
        public void onRequestRender(boolean isRecording) {
            if (isPrepared()) {
                mRender.draw();
            }
        }
    };

    /**
     * The GL thread is started here, but nothing can play until init moves the state to PREPARED.
     * The fade limit is computed from the clip list as it is now, and applySourceChange recomputes
     * it.
     */
    PlayerControl(Project project,
                  LicenseInterface license, String loggerTagName) {
        mLicense = license;
        mProject = project;

        mSounder = new SoundRender();
        mRender = new ScreenRender();
        mControl = new NativeControlWrapper();
        mRecorder = new NativeRecordWrapper();
        mPasterRender = new AliyunPasterRenderImpl(null, mLicense, project);
        glRender = new GLRenderThread(project.getOutputWidth(), project.getOutputHeight());
        glRender.setRenderCallback(renderCallback);
        glRender.start();
        mLoggerTagName = loggerTagName;
        mMaxFadeDuration = findMaxFadeduration();

    }

    /**
     * 动画特效状态恢复成功后的回调
     */
    void setOnAnimationFilterRestored(OnAnimationFilterRestored onAnimationFilterRestored) {
        mPasterRender.setOnAnimationFilterRestoredListener(onAnimationFilterRestored);
    }

    /**
     * 字幕贴纸状态恢复和保持回调
     */
    void setOnPasterResumeAndSave(OnPasterResumeAndSave onPasterResumeAndSave) {
        mPasterRender.setOnPasterResumeAndSave(onPasterResumeAndSave);
    }

    void setOnPlayCallbackListener(OnPlayCallback playCallback) {
        mOnPlayCallback = playCallback;
    }

    /* pass null to disable preview */
    void init(SurfaceHolder surfaceHolder) {
        // renderInit runs only from IDLE. In any other state the call logs and still attaches the
        // new surface below.
        if (isIdle()) {
            renderInit();
        } else {
            Log.e("AliYunLog",
                    "Invalid state, call player control init");
        }

        if (surfaceHolder != null) {
            // The surface proxy is set before drawSurface is posted, so the posted task finds the
            // surface in place when it runs on the GL thread.
            EGLSurface output =
                    new EGLSurface(surfaceHolder);
            glRender.setupEglSurfaceProxy(output);
            glRender.post(new Runnable() {
                @Override
                public void run() {
                    glRender.drawSurface();
                }
            });
        }
    }

    final synchronized boolean isPrepared() {
        return mCurrentState >= STATE_PREPARED;
    }

    private synchronized boolean isStopped() {
        return mCurrentState == STATE_STOPPED;
    }

    synchronized boolean isPlaying() {
        return mCurrentState ==STATE_PLAYING;
    }

    synchronized boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    synchronized boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    synchronized void updateCurrentState(int state) {
        mCurrentState = state;
    }

    /**
     * Playback starts only when the player is prepared, not already playing and not composing.
     * Signal effects (mix weight, music, MV) are applied before the native start. Play effects
     * (filter, silence, watermarks) are applied after it. PLAY_STATE_PENDING makes seek ignored,
     * and pause/resume deferred, until onStart arrives.
     */
    void start() {
        if (isPrepared() && !isPlaying() && mRecorder.isComposeCompleted()) {
            resumeSignalEffect();
            updateCurrentState(STATE_PLAYING);
            mPlayState = PLAY_STATE_PENDING;
            mControl.startPlaying();
            resumePlayEffect();
        }
    }

    void pause() {
        // While a seek or start is outstanding, the request is only recorded. Otherwise any
        // earlier recorded command is dropped, and the native pause runs only if the player is
        // playing and not composing.
        if (mSeekState == SEEK_STATE_PENDING || mPlayState == PLAY_STATE_PENDING) {
            mPendingCommand = PENDING_COMMAND_PAUSE;
        } else {
            mPendingCommand = null;
            if (isPrepared() && isPlaying() && mRecorder.isComposeCompleted()) {
                mControl.pause(false);
                updateCurrentState(STATE_PAUSED);
            }
        }
    }

    void resume() {
        // Mirrors pause: it is deferred in the same conditions, and otherwise acts only from
        // PAUSED, moving back to PLAYING.
        if (mSeekState == SEEK_STATE_PENDING || mPlayState == PLAY_STATE_PENDING) {
            mPendingCommand = PENDING_COMMAND_RESUME;
        } else {
            mPendingCommand = null;
            if (isPaused()) {
                mControl.resume();
                updateCurrentState(STATE_PLAYING);
            }
        }
    }

    /**
     * 在队列中触发Pending命令，如果当前不是PENDING_COMMAND_PAUSE或者PENDING_COMMAND_RESUME，则什么都不执行
     */
    final void executePendingCommand() {
        // Called by the onStart and onSeekDone handlers right after they reset their flag, so the
        // replayed pause() or resume() takes the direct branch. Example: start() then pause()
        // before onStart stores PAUSE. When onStart sets PLAY_STATE_READY and calls this, pause()
        // actually pauses and the state becomes PAUSED.
        if (mPendingCommand == null) {
            return;
        }
        if (mPendingCommand == PENDING_COMMAND_PAUSE) {
            pause();
        } else if (mPendingCommand == PENDING_COMMAND_RESUME) {
            resume();
        }
    }

    void cancel() {
        // Non-forced: this does nothing while a compose is running.
        cancel(false, false);
    }

    void cancelCompose() {
        // Forced with isCompose true, so it stops even mid-compose. It then restores the play
        // effects and cancels the recorder if it is still busy.
        cancel(true, true);
        if (isPrepared()) {
            resumePlayEffect();
        }
        if (!mRecorder.isComposeCompleted()) {
            mRecorder.cancel();
        }
    }

    void cancel(boolean force, boolean isCompose) {
        // Acts only once per stop, because a STOPPED player is skipped. Frame swapping stops
        // before the state changes.
        if (isPrepared() && !isStopped()
                && (force || mRecorder.isComposeCompleted())) {
            stopDraw();
            updateCurrentState(STATE_STOPPED);
            // A seek cut short by the stop still gets its onSeekDone posted, so a caller waiting
            // for it is answered.
            if (mSeekState == SEEK_STATE_PENDING) {
                if (mOnPlayCallback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mOnPlayCallback.onSeekDone();
                        }
                    });
                }
            }
            // The flags are reset before the native cancel, so a later start begins with no
            // deferred seek, start or command.
            mSeekState = SEEK_STATE_READY;
            mPlayState = PLAY_STATE_READY;
            mPendingCommand = null;
            mControl.cancel(isCompose);
        }
    }

    private void applySourceToPlayer() {
        // Adds every primary-track clip to the native control in list order, passing its trim
        // range, overlap, in/out animations, display mode, media type, duration and rotation.
        List<Clip> clipList = mProject.getPrimaryTrack().getClipList();

        for (Clip clip : clipList) {
            mControl.addSource(clip.getPath(),
                    clip.getStartTime(), clip.getEndTime(),
                    clip.getOverlapDuration(),
                    clip.getInAnimation(), clip.getOutAnimation(),
                    clip.getDisplayMode(),
                    clip.mediaType,
                    clip.getDuration(),
                    clip.getRotation());
        }
    }

    void applySourceChange() {
        // The fade limit is recomputed even when idle, so a later setSourceFadeAndAnimation clamps
        // against the current clips.
        mMaxFadeDuration = findMaxFadeduration();
        for (Clip clip : mProject.getPrimaryTrack().getClipList()) {
        }
        // When idle, the sources are applied later by renderInit. Otherwise the pipeline is
        // restarted: stop, clear the native sources, re-add them all, then play.
        if (isIdle()) {
            return;
        }
        cancel();
        mControl.resetPlaySource();
        applySourceToPlayer();
        start();
    }

    /**
     * Replaced by the constructor argument, and used to look up the logger for compose logs.
     */
    private String mLoggerTagName = AliyunEditor.class.getName();
    /**
     * Set from System.nanoTime() when a compose starts successfully; the complete log turns the
     * elapsed time into microseconds.
     */
    long mComposeStartTime = 0;

    final void captureComposeErrorLog(final int errCode) {
        // Returns silently when no logger or log service exists for the tag. Otherwise the error
        // code is pushed under "ec" on the log service.
        final AliyunLogger logger = f.b(mLoggerTagName);
        if (logger == null) {
            return;
        }
        LogService logService = logger.getLogService();
        if (logService == null) {
            return;
        }

        logService.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("ec",String.valueOf(errCode));
                logger.pushLog(map, "debug", "svideo_pro", "edit", 3016);
            }
        });
    }

    final void captureComposeCompleteLog(final String outputPath,
                                         final int ret) {
        // Builds the compose report on the log service, and only when the output file exists.
        final AliyunLogger logger = f.b(mLoggerTagName);
        if (logger == null) {
            return;
        }
        LogService logService = logger.getLogService();
        if (logService == null) {
            return;
        }
        logService.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("op", outputPath);
                map.put("t", String.valueOf(ret));
                File file = new File(outputPath);
                if (file.exists()) {
                    try {
                        // Elapsed nanoseconds divided by 1000 give microseconds. For example, 2.5
                        // s of composing is 2500000000 ns, stored as "2500000".
                        map.put("tc", String.valueOf(
                                (System.nanoTime() - mComposeStartTime) / 1000));
                        map.put("sz", String.valueOf(file.length()));

                        mMetadataRetriever.setDataSource(outputPath);
                        map.put("wd", mMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        map.put("ht", mMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        map.put("fps", String.valueOf(MediaUtil.getFrameRate(outputPath)));
                        map.put("br", mMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_BITRATE));
                        map.put("fm", mMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_MIMETYPE));
                        // The retriever gives the duration in milliseconds, and appending "000" to
                        // the string turns it into microseconds: "15230" becomes "15230000". "dr",
                        // "vdr" and "adr" all hold this same container duration.
                        map.put("dr", mMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION) + "000");
                        map.put("vdr", mMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION) + "000");
                        map.put("adr", mMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION) + "000");
                    } catch (Exception e) {
                        map.put("wd", "0");
                        map.put("ht", "0");
                        map.put("fps", "0");
                        map.put("br", "0");
                        map.put("fm","unknown");
                        map.put("dr", "0");
                        map.put("vdr", "0");
                        map.put("adr", "0");
                    } finally {
                        // The finally block adds these two entries whether or not metadata was
                        // read, and the report is then pushed with them included.
                        map.put("cc","h264");
                        map.put("crc64", b_2.a(outputPath));
                    }
                    logger.pushLog(map, "debug", "svideo_pro", "edit", 3017);
                }
            }
        });
    }

    void setOnPreparedListener(OnPreparedListener l) {
        // If the player is already prepared, the listener fires at once and the pasters are
        // resumed, just as at the end of renderInit. A listener registered late therefore still
        // gets onPrepared.
        mOnPreparedListener = l;

        if (isPrepared() && l != null) {
            mOnPreparedListener.onPrepared();
            mPasterRender.onResumeWhenSurfaceCreated();
        }
    }

    private int addAnimationFilterToLocal(EffectFilter animationFilter) {
        // A null filter and an unprepared player each return their own error code before the
        // renderer is touched. A nonzero renderer result is logged and followed by b() on the
        // view-id manager.
        if (animationFilter == null) {
            return 1073754197;
        }
        if (!isPrepared()) {
            return -500002;
        }
        int res = mPasterRender.addAnimationFilter(animationFilter);
        if (res != 0) {
            Log.e("AliYunLog", "set animation filter failed, resources path "
                    + animationFilter.getPath() + ", startTime " + animationFilter.getStartTime() + ", duration " + animationFilter.getDuration());
            mViewIDManager.b();
        }
        return res;
    }

    private void setAudioSilenceToLocal(boolean silence) {
        mSounder.setAudioSilence(silence);
    }

    private void resumeAnimationFilter() {
        // Rebuilds an EffectFilter from each stored project filter and re-adds it to the renderer;
        // individual failures are ignored.
        List<Filter> animationFilterList = mProject.getAllAnimationFilters();
        for (Filter effectFilter : animationFilterList) {
            addAnimationFilterToLocal(
                    new EffectFilter.Builder()
                            .duration(effectFilter.getDuration())
                            .startTime(effectFilter.getStartTime())
                            .path(effectFilter.getResPath())
                            .build());
        }

    }

    private int setFilterToLocal(String path, long startTime, long duration) {
        // Start and duration are scaled by 1000 (1500 becomes 1500000), the same factor
        // resumePlayEffect uses to turn the tail watermark duration into microseconds.
        int ret = mRender.switchEff(path, mViewIDManager.a(),
                startTime * 1000, duration * 1000);
        if (ret != 0) {
            Log.e("AliYunLog", "set effect filter failed, resources path "
                    + path + ", startTime " + startTime + ", duration " + duration);
            mViewIDManager.b();
        }
        return ret;
    }

    private void resumeFilterEffect() {
        // The stored color filter is reapplied only if its resource file is still on disk.
        Filter filter = mProject.getColorEffect();
        if (filter != null) {
            if (FileUtils.isFileExists(filter.getResPath())) {
                setFilterToLocal(filter.getResPath(), filter.getStartTime(), filter.getDuration());
            }
        }
    }

    private int setMusicMixWeightToLocal(int weight) {
        mSounder.setAudioMixWeight(weight);
        return 0;
    }

    private void resumeSignalEffect() {
        // The music mix is applied only after applyMusic has set one. The MV is switched when it
        // is null (passing null through) or when its file exists; a missing MV file leaves the
        // renderer as it was.
        setMusicMixWeightToLocal(mProject.getAudioMixVolume());
        if (mAudioMix != null) {
            mSounder.setAudioMix(mAudioMix);
        }
        String mvEffect = mProject.getVideoMV();
        if (mvEffect == null || FileUtils.isFileExists(mvEffect)) {
            mRender.switchMV(mvEffect);
        }
    }

    private int setMVToLocal() {
        // Restarts playback, so that start's resumeSignalEffect picks up the new MV; it always
        // returns 0.
        cancel();
        start();
        return 0;
    }

    private int setMusicToLocal() {
        // Restarts playback for the same reason, so the new mAudioMix is applied by
        // resumeSignalEffect; it always returns 0.
        cancel();
        start();
        return 0;
    }

    int setSourceFadeAndAnimation(int index, long fadeDuration, int inAnimation, int outAnimation) {
        // Returns -700010 for a negative index or one at or past the clip count. The clip is
        // updated first. When idle, that is all, and renderInit applies it later. Otherwise the
        // pipeline restarts as in applySourceChange.
        int errorCode = 0;
        if (index < 0) {
            errorCode = -700010;
        } else {
            List<Clip> clipList = mProject.getPrimaryTrack().getClipList();
            if (index < clipList.size()) {
                Clip clip = clipList.get(index);
                adjustFadeduration(clip, fadeDuration);
                clip.setInAnimation(inAnimation);
                clip.setOutAnimation(outAnimation);
                if (isIdle()) {
                    return 0;
                }
                cancel();
                mControl.resetPlaySource();
                applySourceToPlayer();
                start();
            } else {
                errorCode = -700010;
            }
        }
        return errorCode;
    }

    private void adjustFadeduration(Clip clip, long fadeduration) {
        // Clamps the requested overlap to the current limit. For example, with a limit of 1400, a
        // request of 2000 is stored as 1400 and a request of 800 as 800.
        clip.setOverlapDuration(Math.min(mMaxFadeDuration, fadeduration));
    }
    
    /**
     * 返回当前支持的最大轮转特效渐变时间
     */
    private long findMaxFadeduration() {
        // A null or empty clip list gives 0. Otherwise a copy is sorted ascending by
        // getClipDuration, so the project's own order is left untouched, and the shortest duration
        // is halved and reduced by 100. Example: clips of 5000, 3000 and 8000 give 3000 / 2 - 100
        // = 1400.
        List<Clip> clipList = mProject.getPrimaryTrack().getClipList();
        if (clipList == null || clipList.size() == 0) {
            return 0;
        }
        List<Clip> clips = new ArrayList<Clip>();
        clips.addAll(clipList);

        Collections.sort(clips, new Comparator<Clip>() {
            @Override
            public int compare(Clip lhs, Clip rhs) {
                long ldur = getClipDuration(lhs);
                long rdur = getClipDuration(rhs);
                long duration = ldur - rdur;
                if (duration == 0) {
                    return 0;
                } else if (duration > 0) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
        
        long minClip = getClipDuration(clips.get(0));
        return minClip / 2 - 100;
    }

    final long getClipDuration(Clip clip) {
        long duration;
        // Image clips use their assigned duration; any other clip uses its trimmed span, end time
        // minus start time.
        if (clip.getMediaType() == MediaType.ANY_IMAGE_TYPE) {
            duration = clip.getDuration();
        } else {
            duration = clip.getEndTime() - clip.getStartTime();
        }
        return duration;
    }

    void setVolume(int volume) {
        mSounder.setVolume(volume);
    }

    boolean isAudioSilence() {
        return mSounder.isAudioSilence();
    }

    void onResume() {
        // Only a prepared player restarts; start itself does nothing if playback is already
        // running.
        if (!isPrepared()) {
            return;
        }
        start();
    }

    void onPause() {
        if (!isPrepared()) {
            return;
        }
        // The pasters are saved before pausing, so they can be restored when the surface comes
        // back.
        mPasterRender.savePasterToLocal();
        pause();
    }

    long getDuration() {
        // Both this and getPlayTime return 0 while the player is unprepared or stopped, rather
        // than querying the native control.
        if (isPrepared() && !isStopped()) {
            return mControl.getDuration();
        }
        return 0;
    }

    long getPlayTime() {
        if (isPrepared() && !isStopped()) {
            return mControl.getPlayTime();
        }
        return 0;
    }

    int getVideoWidth() {
        if (mProject == null) {
            return 0;
        }
        return mProject.getOutputWidth();
    }

    int getVideoHeight() {
        if (mProject == null) {
            return 0;
        }
        return mProject.getOutputHeight();
    }

    int compose(final String outputPath, final OnComposeCallback callback) {
        // Checks run in a fixed order: license, prepared state, project, then no compose already
        // running. The license failure alone is also sent to the error log. Each failure reports
        // through the callback and returns its code.
        if (mLicense != null && !mLicense.isLicenseCompletion()) {
            Log.e("AliYunLog", "License is invalid, so [compose not working]!");
            captureComposeErrorLog(-600002);
            if (callback != null) {
                callback.onError(-600002);
            }
            return -600002;
        }

        if (!isPrepared()) {
            Log.e("AliYunLog",
                    "Player not prepared");
            if (callback != null) {
                callback.onError(AliyunErrorCodeInternal.getErrorByNative(1073754193));
            }
            return 1073754193;
        }

        if (mProject == null) {
            Log.e("AliYunLog",
                    "Project is null");
            if (callback != null) {
                callback.onError(AliyunErrorCodeInternal.getErrorByNative(1073754194));
            }
            return 1073754194;
        }

        if (!mRecorder.isComposeCompleted()) {
            Log.e("AliYunLog",
                    "Compose not completed");
            if (callback != null) {
                callback.onError(AliyunErrorCodeInternal.getErrorByNative(1073754195));
            }
            return 1073754195;
        }

        // The effects are reapplied and the GL thread is switched to compose mode before the
        // recorder is attached to the renderers' input handles.
        resumeSignalEffect();
        resumePlayEffect();
        glRender.setRenderCompose(true);

        int fps = mProject.getFps();
        int gop = mProject.getGop();
        int bps = mProject.getBps();
        int videoQuality = mProject.getVideoQuality();
        // The project's codec value is used directly as an ordinal, so it must lie within
        // VideoCodecs.values(), or an ArrayIndexOutOfBoundsException is thrown.
        VideoCodecs videoCodecs =
                VideoCodecs.values()[mProject.getVideoCodec()];
        mRecorder.init();
        mRecorder.setVideoSource(mRender.getInputHandle());
        mRecorder.setAudioSource(mSounder.getInputHandle());

        // Optional parameters: fps is set only when above 0, GOP unless it is -1, and quality only
        // in 0..3. Otherwise the recorder keeps its own values. Bitrate and audio codec are always
        // set.
        if (fps > 0)
            mRecorder.setParam(c.VideoFpsKey.a(),
                    fps);
        if (gop != -1)
            mRecorder.setParam(c.VideoGopSizeKey.a(),
                    gop);
        if (videoQuality >= 0 && videoQuality <= 3) {
            mRecorder.setParam(c.VideoQualityKey.a(),
                    videoQuality);
        }
        // A codec not covered by these three cases sets no codec id.
        switch (videoCodecs) {
            case H264_SOFT_FFMPEG:
                mRecorder.setParam(c.VideoCodecIdKey
                                .a(),
                        d.ALIVC_CODEC_H264_FFMPEG.a());
                break;
            case H264_HARDWARE:
                mRecorder.setParam(c.VideoCodecIdKey
                                .a(),
                        d.ALIVC_CODEC_H264_HARDWARE
                                .a());
                break;
            case H264_SOFT_OPENH264:
                mRecorder.setParam(c.VideoCodecIdKey
                                .a(),
                        d.ALIVC_CODEC_H264_OPENH264
                                .a());
                break;

        }
        mRecorder.setParam(c.VideoBpsKey.a(),
                bps);

        mRecorder.setParam(c.AudioCodecIdKey.a(),
                a_3.HardwareAAC.a());
        mRecorder.setCallBack(new NativeRecorder.CallBack() {
            @Override
            public void onEncoderInfoBack(long videoTime, long audioTime,
                                          long videoBitrate, long audioBitrate,
                                          long videoCurrentTimestamp,
                                          long audioCurrentTimestamp,
                                          long videoCapacity,
                                          long audioCapacity, long writerDuration) {

            }

            @Override
            public void onDuration(final long duration) {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The total gets a fixed extra 2000000 when a tail watermark exists.
                            // Example: duration 6000000 against getDuration() 10000000 plus the
                            // tail gives 6000000 / 12000000 * 100 = 50.
                            long tailDuration = mTailWatermark == null ? 0
                                    : 2000000L;
                            int progress = (int) (duration * 1.0f
                                    / (getDuration() + tailDuration) * 100);
                            callback.onProgress(progress);
                        }
                    });
                }
            }

            @Override
            public void onError(final int error) {
                // The error is logged and the player cancelled at once. The rest runs on the main
                // thread, where nothing happens if the recorder already reports completion.
                // Otherwise the recorder is released, compose mode ends and the error is reported.
                captureComposeErrorLog(error);
                cancel();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRecorder.isComposeCompleted()) {
                            return;
                        }
                        mRecorder.release();
                        if (glRender != null) {
                            glRender.setRenderCompose(false);
                        }
                        if (callback != null) {
                            callback.onError(error);
                        }
                    }
                });

            }

            @Override
            public void onExit(final int arg1) {
                // Only a zero exit code produces the completion log. On the main thread the same
                // completion guard applies, and then 0 maps to onComplete and any other code to
                // onCancel.
                if (arg1 == 0) {
                    captureComposeCompleteLog(outputPath, arg1);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRecorder.isComposeCompleted()) {
                            return;
                        }
                        mRecorder.release();
                        if (glRender != null) {
                            glRender.setRenderCompose(false);
                        }
                        if (callback == null) {
                            return;
                        }
                        if (arg1 == 0) {
                            callback.onComplete();
                        } else {
                            callback.onCancel();
                        }
                    }
                });

            }

        });
        // If the recorder fails to prepare, it is released, compose mode is turned off, preview
        // playback restarts and -600006 is returned. On success, native recording starts, the
        // start time is taken and the state becomes PLAYING.
        int ret = mRecorder.prepareVideo(
                mProject.getOutputWidth(),
                mProject.getOutputHeight(),
                outputPath);

        if (ret == 0) {
            mRecorder.start();
        }

        if (ret != 0) {
            mRecorder.release();
            glRender.setRenderCompose(false);
            start();
            return -600006;
        }

        mControl.startRecording();

        mComposeStartTime = System.nanoTime();
        updateCurrentState(STATE_PLAYING);

        return 0;
    }

    void release() {
        // The transcoder and the paster bitmaps are freed here. The GL teardown is posted, so it
        // runs after the work already queued on the GL thread. It clears glRender, which is why
        // startDraw and stopDraw test it for null.
        if (mImageTranscoder != null) {
            mImageTranscoder.release();
        }
        mPasterRender.recycleAllBmp();
        if (glRender != null) {
            glRender
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            if (glRender != null) {
                                glRender.setRenderCallback(null);
                                glRender.releaseEGL();
                                glRender.quit();
                                glRender = null;
                            }
                        }
                    });
        }
    }

    void onSizeChange(int width, int height) {
        // Forwards the new size to the screen renderer.
        mRender.onChange(width, height);
    }

    void setPasterDisplaySize(int width, int height) {
        mPasterRender.setDisplaySize(width, height);
    }

    void setDisplayMode(int mode) {
        // The mode is stored in the project first, so renderInit applies it again after a
        // re-prepare.
        mProject.setScaleMode(mode);
        if (mRender != null) {
            mRender.setDisplayMode(mode);
        }
    }

    void setFillBackgroundColor(int color) {
        if (mRender != null) {
            mRender.setFillBackgroundColor(color);
        }
    }

    /**
     * Native player events. onError sets ERROR immediately, which makes isPrepared false, and
     * handles the code on the main thread; the other events do their work inside handler posts.
     */
    private final NativePlayerControl.CallBack mPlayControlCallback = new NativePlayerControl.CallBack() {
        @Override
        public void onError(final int errorCode) {
            updateCurrentState(STATE_ERROR);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    handleErrorCode(errorCode);
                }
            });
        }

        @Override
        public void onStart() {
            // Re-enables frame swapping, marks the start as done, replays any deferred pause or
            // resume, and only then notifies, and only if the player is still prepared.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    startDraw();
                    mPlayState = PLAY_STATE_READY;
                    executePendingCommand();
                    if (mOnPlayCallback != null && isPrepared()) {
                        mOnPlayCallback.onPlayStarted();
                    }
                }
            });
        }

        @Override
        public void onComplete(final int errorCode) {
            //seek进行中时忽略完成事件
            if (mSeekState != SEEK_STATE_READY) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A completion with an error, or with no compose running, force-stops the
                    // player. A clean end during a compose leaves the state alone. Drawing stops
                    // and the listener is told in every case that gets here.
                    if (errorCode != 0 || mRecorder.isComposeCompleted()) {
                        cancel(true, false);
                    }
                    stopDraw();
                    if (mOnPlayCallback != null) {
                        mOnPlayCallback.onPlayCompleted();
                    }
                }
            });
        }

        @Override
        public void onSeekDone() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // If a newer seek was queued, it is issued now and the listener is not told
                    // yet. Example: seek(1000) then seek(2000) while the first is pending queues
                    // 2000, and this callback for 1000 calls seek(2000). Only when no seek is
                    // queued does drawing resume, the deferred command run and onSeekDone fire.
                    mSeekState = SEEK_STATE_READY;
                    if (mLastSeekTime != null) {
                        synchronized (mLastSeekTime) {
                            if (mLastSeekTime != null) {
                                seek(mLastSeekTime);
                            }
                        }
                    } else {
                        startDraw();
                        executePendingCommand();
                        if (mOnPlayCallback != null) {
                            mOnPlayCallback.onSeekDone();
                        }
                    }
                }
            });
        }

        @Override
        public int onTextureIDCallback(int in_textureid, int width, int height) {
            // The play callback may replace the texture. A missing callback, or any result of 0 or
            // below, keeps the input texture id.
            int outTextureid = 0;
            if (mOnPlayCallback != null) {
                outTextureid = mOnPlayCallback.onTextureIDCallback(in_textureid, width, height);
            }
            if (outTextureid > 0) {
                return outTextureid;
            } else {
                return in_textureid;
            }
        }
    };

    /**
     * 异常状态回调
     */
    final void handleErrorCode(int errorCode) {
        // Three native codes map to fixed public codes and all others go through
        // AliyunErrorCodeInternal. With no play callback the error is only logged.
        Log.e("AliYunLog", "Player error, errorCode:" + errorCode);
        if (mOnPlayCallback != null) {
            int errCode;
            switch (errorCode) {
                case -10:
                    errCode = -100013;
                    break;
                case -8:
                    errCode = -100003;
                    break;
                case -7:
                    errCode = -100002;
                    break;
                default:
                    errCode = AliyunErrorCodeInternal.getErrorByNative(errorCode);
                    break;
            }
            mOnPlayCallback.onError(errCode);
        }
    }

    private void resumePlayEffect() {
        // Reads the filter, silence flag, tail watermark and watermark back from the project. The
        // tail watermark field is overwritten with the project's value each time.
        resumeFilterEffect();
        setAudioSilenceToLocal(mProject.isSilence());
        mTailWatermark = mProject.getTailWatermark();

        if (mTailWatermark != null) {
            float sizeX = mTailWatermark.getSizeX();
            float sizeY = mTailWatermark.getSizeY();
            float posX = mTailWatermark.getPosX();
            float posY = mTailWatermark.getPosY();
            // 转换成微秒
            long durationUs = mTailWatermark.getDuration() * 1000L;
            setTailBmp(mTailWatermark.getImgPath(), sizeX, sizeY, posX, posY, durationUs);
        }

        WaterMark waterMark = mProject.getWaterMark();
        if (waterMark != null) {
            setEffectWaterMark(transformWatermark(waterMark));
        }
    }

    int setTailBmp(String path, float sizeX, float sizeY, float posX, float posY, long durationUs) {
        // Always returns 0, whatever the renderer does.
        mRender.setTailBmp(path, sizeX, sizeY, posX, posY, durationUs);
        return 0;
    }

    void setTailWatermark(TailWatermark mTailWatermark) {
        // The renderer picks this up at the next resumePlayEffect, when playback starts or a
        // compose begins.
        this.mTailWatermark = mTailWatermark;
        mProject.setTailWatermark(mTailWatermark);
    }


    private EffectImage transformWatermark(WaterMark mark) {
        // Copies the URI, size and position into the EffectImage that the paster renderer expects.
        EffectImage image = new EffectImage(mark.getUri());
        image.width = mark.getWidth();
        image.height = mark.getHeight();
        image.x = mark.getxCoord();
        image.y = mark.getyCoord();
        return image;
    }

    void setAudioSilence(boolean isSilence) {
        // Stored in the project so that resumePlayEffect reapplies it, and also applied to the
        // sounder at once.
        mProject.setSilence(isSilence);
        setAudioSilenceToLocal(isSilence);
    }



    void onRenderDestroy() {
        // A running compose is stopped and its sources detached. The player's terminals are then
        // set to 0, so nothing keeps writing to the renderers being torn down.
        if (!mRecorder.isComposeCompleted()) {
            mRecorder.stop();
            mRecorder.setVideoSource(0);
            mRecorder.setAudioSource(0);
        }
        mControl.setVideoTerminal(0);
        mControl.setAudioTerminal(0);
    }

    void renderDestroy() {
        // Playback is paused and stopped, and surface drawing halted, before the handles are
        // detached.
        mPasterRender.notifyRenderReleased();
        pause();
        cancel();
        glRender.stopDrawSurfaceImmediately();
        onRenderDestroy();

        // postAtFront puts the teardown ahead of queued GL work. The monitor is held so that state
        // queries see IDLE only after every component is released, after which init can run
        // renderInit again.
        glRender.postAtFront(new Runnable() {
            @Override
            public void run() {
                synchronized (PlayerControl.this) {
                    glRender.releaseEglSurfaceProxy();
                    glRender.drawEmptyBuffer();
                    mRender.release();
                    mSounder.release();
                    mControl.release();

                    updateCurrentState(STATE_IDLE);
                }
            }
        });

    }

    void renderInit() {
        // The components are wired in order. The control is initialised with its sources. The
        // renderer is sized to the project output. The control's video and audio terminals are
        // bound to the renderers' outputs. Only then are callbacks attached and the state set to
        // PREPARED.
        mImageTranscoder.init();
        mControl.init();
        applySourceToPlayer();

        if (mProject != null) { // init size
            mOutputWidth = mProject.getOutputWidth();
            mOutputHeight = mProject.getOutputHeight();
        }

        mRender.init(mOutputWidth, mOutputHeight);
        setDisplayMode(mProject.getScaleMode());
        mControl.setVideoTerminal(mRender.getOputHandle());

        mSounder.init();
        mControl.setAudioTerminal(mSounder.getOutputHandle());

        mControl.setCallBack(mPlayControlCallback);

        updateCurrentState(STATE_PREPARED);
        Log.d("Test", "renderInit resumeAnimationFilter");
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared();
        }
        mPasterRender.onResumeWhenSurfaceCreated();
    }

    void startDraw() {
        if (glRender != null) {
            glRender.setRenderSwap(true);
        }
    }

    void stopDraw() {
        if (glRender != null) {
            glRender.setRenderSwap(false);
        }
    }

    void seek(long time) {
        // Ignored while a play start is outstanding, and also when the player is unprepared,
        // stopped or composing. Each accepted seek halts drawing and leaves the state PAUSED.
        if (mPlayState == PLAY_STATE_PENDING) {
            return;
        }
        if (isPrepared() && !isStopped() && mRecorder.isComposeCompleted()) {
            stopDraw();
            // While a seek is in flight, only the newest target is kept; onSeekDone issues it when
            // the current seek finishes.
            if (mSeekState == SEEK_STATE_PENDING) {
                // 上一次seek未完成，记录最新的seek时间
                mLastSeekTime = time;
            } else {
                mLastSeekTime = null;
                mControl.seek(time);
                mSeekState = SEEK_STATE_PENDING;
            }
            updateCurrentState(STATE_PAUSED);
        }

    }

    interface OnGLThreadPrepared {
        void onGLThreadPrepared();
    }

    interface OnGLThreadDestroy {
        void onGLThreadDestroy();
    }

    /**
     * 添加字幕
     *
     * @param bitmap 字幕bitmap
     * @param effectText 用于序列化的字幕bean
     */
    int addSubtitle(Bitmap bitmap, EffectText effectText) {
        // Needs a prepared player. The bitmap is saved first, so textBmpPath is filled before the
        // renderer gets the bean.
        if (!isPrepared()) {
            return -500002;
        }
        updateTextBitmap(bitmap, effectText);
        return mPasterRender.addSubtitle(bitmap, effectText);

    }

    int addCaptionPaster(Bitmap bitmap, EffectCaption caption) {
        // Gated only by license feature 5, with no prepared check, unlike addSubtitle.
        if (mLicense != null && !mLicense.checkLicenseFunction(5)) {
            return -600002;
        }
        updateTextBitmap(bitmap, caption);
        return mPasterRender.addCaptionPaster(bitmap, caption);
    }


    /**
     * 回收不再使用的图片
     * 当另一个文字字幕bitmap生成之后，需要删除掉之前的bitmap文件，通过对比路径判断这两个bitmap的内容是否一致
     */
    private void updateTextBitmap(Bitmap bitmap, EffectText textBean) {
        // Does nothing unless needSaveBmp is set. The file is named by the text fingerprint in the
        // external storage root. An unchanged fingerprint gives the same path and skips the write.
        // Otherwise the old file and any stale file at the new path are deleted, the PNG is
        // written, and the new path is recorded.
        boolean shouldSave = textBean.needSaveBmp;
        if (!shouldSave) {
            return;
        }
        File storageDirectory = Environment.getExternalStorageDirectory();
        File bitmapFile = new File(storageDirectory, textBean.generateTextFinger());
        String oldFilePath = textBean.textBmpPath;
        //判断当前生成的bitmap指纹是否和已存在的一样
        if (TextUtils.equals(bitmapFile.getPath(), oldFilePath)) {
            //bitmap已经存在，不再处理
            return;
        } else {
            //当前bitmap指纹和已存在的不一致。存在老的图片路径，删除
            if (!TextUtils.isEmpty(oldFilePath)) {
                File oldFile = new File(oldFilePath);
                if (oldFile.exists()) {
                    oldFile.delete();
                }
            }
            //如果存在文件，删除之
            if (bitmapFile.exists()) {
                bitmapFile.delete();
            }
        }

        //存储最新的bitmap到sdcard
        try {
            FileOutputStream out = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // Set only after compress is called, so an IOException leaves the previous path in
            // place.
            textBean.textBmpPath = bitmapFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    int addEffectPaster(EffectPaster paster) {
        // Checks the prepared state first, then license feature 2; addImage uses the same gates.
        if (!isPrepared()) {
            return -500002;
        }
        if (mLicense != null && !mLicense.checkLicenseFunction(2)) {
            Log.e("AliYunLog", "License is invalid, so [addEffectPaster not working]!");
            return -600002;
        }

        return mPasterRender.addEffectPaster(paster);
    }

    void showTextPaster(Bitmap bitmap, EffectText text) {
        updateTextBitmap(bitmap, text);
        mPasterRender.showTextPaster(bitmap, text);
    }

    void showCaptionPaster(Bitmap bitmap, EffectCaption caption) {
        updateTextBitmap(bitmap, caption);
        mPasterRender.showCaptionPaster(bitmap, caption);
    }

    void showPaster(EffectPaster paster) {
        mPasterRender.showPaster(paster);
    }

    int applyPaintCanvas(EffectPaint effectPaint) {
        // A null path returns an error before anything is stored. Otherwise the canvas info is
        // saved to the project even when the renderer is not yet created, which returns -600006.
        if (effectPaint.getPath() == null) {
            Log.e("AliYunLog", "effect paint path is null");
            return 1073754192;
        }
        mProject.setCanvasInfo(effectPaint.getCanvasInfo());
        mProject.setCanvasPath(effectPaint.getPath());

        if (!mRender.isCreated()) {
            return -600006;
        } else {
            return AliyunErrorCodeInternal.getErrorByNative(mPasterRender.applyPaintCanvas(effectPaint));
        }
    }

    void removePaster(EffectPaster paster) {
        mPasterRender.removePaster(paster);
    }

    void hidePaster(EffectPaster paster) {
        mPasterRender.hidePaster(paster);
    }

    void removeCanvas() {
        mPasterRender.removeCanvas();
    }



    int applyWaterMark(String uri, float width, float height, float x,
                       float y) {
        // Stored in the project so that resumePlayEffect reapplies it, then pushed to the paster
        // renderer, whose result is returned.
        WaterMark waterMark = new WaterMark();
        waterMark.setxCoord(x);
        waterMark.setyCoord(y);
        waterMark.setWidth(width);
        waterMark.setHeight(height);
        waterMark.setUri(uri);
        mProject.setWaterMark(waterMark);

        return setEffectWaterMark(transformWatermark(waterMark));
    }

    int addImage(EffectPicture picture) {
        if (!isPrepared()) {
            return -500002;
        }
        if (mLicense != null && !mLicense.checkLicenseFunction(2)) {
            Log.e("AliYunLog", "License is invalid, so [applyImage not working]!");
            return -600002;
        }

        return mPasterRender.addImage(picture);
    }

    int setEffectWaterMark(EffectImage image) {
        return mPasterRender.setEffectWaterMark(image);
    }

    void removeImage(EffectPicture picture) {
        mPasterRender.removeImage(picture);
    }

    /**
     * 应用MV特效
     *
     * @param mv
     * @return 错误码
     */
    int applyMV(EffectBean mv) {
        // The path and id are stored before the renderer check, so even a -600006 result leaves
        // the MV to be picked up by the next start.
        mProject.setVideoMV(mv.getPath());
        mProject.setMVId(mv.getId());
        if (!mRender.isCreated()) {
            return -600006;
        }
        return setMVToLocal();
    }

    /**
     * 应用音乐数据特效
     *
     * @param effectMusic
     * @return 错误码
     */
    int applyMusic(EffectBean effectMusic) {
        // There is no renderer check here; playback is simply restarted.
        AudioMix audioMix = new AudioMix();
        audioMix.id = effectMusic.getId();
        audioMix.path = effectMusic.getPath();
        audioMix.start = effectMusic.getStartTime();
        audioMix.duration = effectMusic.getDuration();
        // Kept so resumeSignalEffect mixes it in at each start and compose.
        mAudioMix = audioMix;

        return setMusicToLocal();
    }

    /**
     * 应用背景音乐混音比例
     *
     * @param weight 混音比例
     * @return 错误码
     */
    int applyMusicMixWeight(int weight) {
        // Saved to the project for later starts and applied to the sounder now; it always returns
        // 0.
        mProject.setAudioMixVolume(weight);
        return setMusicMixWeightToLocal(weight);
    }

    /**
     * 应用滤镜特效
     *
     * @param filter
     * @return 错误码
     */
    int applyFilter(EffectBean filter) {
        // The single color-effect slot is replaced with a type-1 filter before the renderer check,
        // so a -600006 result still keeps it for resumeFilterEffect.
        mProject.setColorEffect(new Filter.Builder()
                .duration(filter.getDuration())
                .resPath(filter.getPath())
                .startTime(filter.getStartTime())
                .type(1)
                .id(filter.getId()).build());
        if (!mRender.isCreated()) {
            return -600006;
        }
        return setFilterToLocal(filter.getPath(), filter.getStartTime(), filter.getDuration());
    }

    int addAnimationFilter(EffectFilter animationFilter) {
        // A type-2 entry is appended to the project list even when the renderer is not created and
        // -600006 is returned.
        mProject.addAnimationFilter(new Filter.Builder()
                .duration(animationFilter.getDuration())
                .resPath(animationFilter.getPath()).startTime(animationFilter.getStartTime()).type(2).build());
        if (!mRender.isCreated()) {
            return -600006;
        }
        return addAnimationFilterToLocal(animationFilter);
    }

    void removeAllAnimationFilter() {
        // Clears both the project's list and the renderer, so the filters are not restored later.
        mProject.clearAnimationFilters();
        mPasterRender.clearAllAnimationFilter();
    }


    void removeAnimationFilter(EffectFilter animationFilter) {
        // Rebuilds a type-2 Filter from the same duration, start and path that addAnimationFilter
        // stored, to remove the matching project entry, then removes the effect from the renderer.
        mProject.removeAnimationFilter(new Filter.Builder()
                .duration(animationFilter.getDuration())
                .startTime(animationFilter.getStartTime())
                .resPath(animationFilter.getPath()).type(2).build());
        mPasterRender.removeAnimationFilter(animationFilter);
    }

}
