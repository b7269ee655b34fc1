/*
 * Runs a camera screen on the Aliyun recorder that takes a photo or records a video and returns
 * the result to the host activity. initData builds and configures the recorder, wires the buttons
 * and applies the mode: mode 2 is video, and any other value is photo. In photo mode the shutter
 * calls takePhoto, onPictureBack freezes the preview on the bitmap, and confirm writes it as a
 * JPEG. In video mode the shutter starts and stops recording, and confirm calls finishRecording,
 * whose onFinish callback builds the result. Both paths end in finishWithMedia; the flags
 * recording, previewingPhoto and cameraFailed are shared by click handlers and recorder callbacks.
 */
package com.welnonia.picture.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.aliyun.recorder.AliyunRecorderCreator;
import com.aliyun.recorder.supply.AliyunIClipManager;
import com.aliyun.recorder.supply.AliyunIRecorder;
import com.aliyun.recorder.supply.RecordCallback;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.FileUtil;
import com.welnonia.picture.DrawableRes2;
import com.welnonia.picture.LayoutRes2;
import com.welnonia.picture.PictureSelector2;
import com.welnonia.picture.StringRes2;
import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.databinding.FragmentCameraBinding;
import com.welnonia.picture.entity.LocalMedia2;
import com.qu.preview.callback.OnFrameCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraFragment extends BaseFragment<NormalViewModel, FragmentCameraBinding> {

    private AliyunIRecorder recorder;
    private AliyunIClipManager clipManager;
    /**
     * Set by openFailed. Only onRecordClick checks it, so after a failed open the shutter does
     * nothing while the other buttons still call the recorder.
     */
    private boolean cameraFailed;
    private int mode;
    /**
     * Starts at OFF, so the first tap on the flash button moves it to AUTO.
     */
    private FlashType flashType = FlashType.OFF;
    private CameraType cameraType = CameraType.BACK;
    private Bitmap capturedBitmap;
    /**
     * These dimensions go into the recorder's MediaInfo and are also reported as the size of every
     * recorded video, whatever the camera actually produced.
     */
    private static int videoWidth = 1080;
    private static int videoHeight = 1920;
    /**
     * True from freezePreview until resumePreview. In photo mode it tells the shutter whether to
     * capture or to return to live view.
     */
    private boolean previewingPhoto = false;
    private int beautyLevel = 80;
    private boolean recording = false;

    private boolean beautyEnabled = true;
    /**
     * Reapplied in onInitReady when beauty is enabled, while beautyLevel is set during
     * initRecorder; both start at 80.
     */
    private int savedBeautyLevel = 80;

    /**
     * Hides confirm and cancel so the shutter is the only control while recording. With flash ON
     * on the back camera, the torch stays lit until showIdleUi.
     */
    private void showRecordingUi() {
        if (flashType == FlashType.ON && cameraType == CameraType.BACK) {
            recorder.setLight(FlashType.TORCH);
        }
        binding.cancelButton.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.GONE);
        binding.shutterButton.setVisibility(View.VISIBLE);
    }

    /**
     * After a capture or a stop, only cancel and confirm are shown, so the user must either finish
     * or discard before shooting again.
     */
    private void showIdleUi() {
        if (flashType == FlashType.ON && cameraType == CameraType.BACK) {
            recorder.setLight(FlashType.OFF);
        }
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.shutterButton.setVisibility(View.GONE);
    }

    private void bindClickListeners() {
        // ✅ 1. 美颜切换：这里直接调用 Fragment 层方法
        binding.beautyButton.setOnClickListener(this::toggleBeauty);

        // ✅ 2. 录制按钮：根据当前模式决定是录制还是拍照
        binding.shutterButton.setOnClickListener(this::onRecordClick);

        // ✅ 3. 切换摄像头：调用 Recorder，并更新本地 cameraType
        binding.switchCameraButton.setOnClickListener(this::onSwitchCameraClick);

        // ✅ 4. 闪光灯：本地状态循环 + Recorder.setLight(...)
        binding.flashButton.setOnClickListener(this::toggleFlash);

        // ✅ 5. 完成按钮：录制→finishRecording；拍照→保存并返回 finishWithMedia
        binding.confirmButton.setOnClickListener(this::onCaptureClick);

        // ✅ 6. 取消按钮：录像模式下取消录制，然后回到预览
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }
    /**
     * Sets recorder and clipManager, which every other method uses, so this must run before any
     * handler, onPause or onResume touches them.
     */
    private void initRecorder() {
        recorder = AliyunRecorderCreator.getRecorderInstance(getContext());
        recorder.setDisplayView(binding.surfaceView);
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                // Refocuses on the centre of the frame each time the surface size or format
                // changes.
                recorder.setFocus(0.5f, 0.5f);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

            }
        });
        clipManager = recorder.getClipManager();
        // The progress bar uses the same 120000 maximum, so it is full exactly when the clip
        // manager's limit is reached.
        clipManager.setMaxDuration(120000);
        clipManager.setMinDuration(500);
        recorder.setCamera(cameraType);
        recorder.setBeautyLevel(beautyLevel);
        recorder.setFocusMode(0);
        binding.recordProgress.setMax(120000);

        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setVideoWidth(videoWidth);
        mediaInfo.setVideoHeight(videoHeight);
        recorder.setMediaInfo(mediaInfo);
        recorder.needFaceTrackInternal(true);
        // The output file is named from the current millisecond time and is set only once, when
        // the recorder is created.
        String path = FileUtil.getTempFile(getContext(), System.currentTimeMillis() + ".mp4").getPath();
        recorder.setOutputPath(path);
        recorder.setOnFrameCallback(new OnFrameCallBack() {
            @Override
            public void onFrameBack(byte[] data, int width, int height, Camera.CameraInfo info) {

            }

            @Override
            public Camera.Size onChoosePreviewSize(List<Camera.Size> supportedPreviewSizes, Camera.Size preSize) {
                return null;
            }

            @Override
            public void openFailed() {
                Log.d("CameraFragment", "openFailed() called");
                cameraFailed = true;
            }
        });
        recorder.setRecordCallBack(new RecordCallback() {
            @Override
            public void onComplete(boolean b, long l) {
                Log.d("CameraFragment", "onComplete() called with: b = [" + b + "], l = [" + l + "]");
            }

            @Override
            public void onDrawReady() {
                Log.d("CameraFragment", "onDrawReady() called");
            }

            @Override
            public void onError(int i) {
                // Only the shutter's visual state is reset here; the error code is just logged.
                binding.shutterButton.setActivated(false);
                Log.d("CameraFragment", "onError() called with: i = [" + i + "]");
            }

            @Override
            public void onFinish(String filePath) {
                Log.d("CameraFragment", "onFinish() called with: filePath = [" + filePath + "]");
                // The length comes from the clip manager's total when recording finishes, not from
                // the callback's argument. Width and height are the fixed static values.
                int duration = CameraFragment.this.clipManager.getDuration();
                Log.d("CameraFragment", "onFinish: duration = " + duration);
                LocalMedia2 localMedia2 = new LocalMedia2(filePath, duration, 1, "video/mp4", videoWidth, videoHeight);
                finishWithMedia(localMedia2);
            }

            @Override
            public void onInitReady() {
                Log.d("CameraFragment", "onInitReady() called");
                // If the user turned beauty off before the recorder was ready, the saved level is
                // not applied.
                if (beautyEnabled) {
                    recorder.setBeautyLevel(savedBeautyLevel);
                }
            }

            @Override
            public void onMaxDuration() {
                Log.d("CameraFragment", "onMaxDuration() called");
            }

            @Override
            public void onPictureBack(Bitmap bitmap) {
                Log.d("CameraFragment", "onPictureBack() called");
                // The idle UI is shown even when bitmap is null. In that case previewingPhoto
                // stays false and confirm returns early because capturedBitmap is null.
                runOnUi(CameraFragment.this::showIdleUi);
                if (bitmap != null) {
                    capturedBitmap = bitmap;
                    freezePreview();
                }
            }

            @Override
            public void onPictureDataBack(byte[] bytes) {
                Log.d("CameraFragment", "onPictureDataBack() called");
            }

            @Override
            public void onProgress(long l) {
                Log.d("CameraFragment", "onProgress() called with: l = [" + l + "]");
                // Progress is the total of finished parts plus the current part's value. For
                // example, 3000 already recorded plus l = 1500 shows 4500 of 120000.
                runOnUi(() -> {
                    int duration = clipManager.getDuration();
                    binding.recordProgress.setProgress((int) (duration + l));
                });
            }
        });
    }
    private boolean isVideoMode() {
        return mode == 2;
    }

    private void toggleBeauty(View v) {
        setBeautyEnabled(!beautyEnabled);
    }

    /**
     * In video mode the shutter alternates between start and stop using the recording flag. In
     * photo mode it alternates between capture and discarding the frozen frame.
     */
    private void onRecordClick(View v) {
        if (cameraFailed) {
            return;
        }
        if (isVideoMode()) {
            if (recording) {
                // 停止录制
                v.setActivated(false);
                recorder.stopRecording();
                recording = false;
                showIdleUi();
            } else {
                // 开始录制
                v.setActivated(true);
                recording = true;
                showRecordingUi();
                recorder.startRecording();
            }
        } else {
            // 拍照模式
            if (previewingPhoto) {
                // 取消预览，回到实时取景
                resumePreview();
            } else {
                // 真正拍照
                takePhoto();
            }
        }
    }

    private void onSwitchCameraClick(View v) {
        // The returned int is matched against both enum types. An unmatched value leaves
        // cameraType unchanged, and the torch checks in the UI methods depend on this field.
        int curr = recorder.switchCamera();
        if (curr == CameraType.BACK.getType()) {
            cameraType = CameraType.BACK;
        } else if (curr == CameraType.FRONT.getType()) {
            cameraType = CameraType.FRONT;
        }
        recorder.setCamera(cameraType);
    }

    private void toggleFlash(View v) {
        // Cycles AUTO → ON → OFF → AUTO.
        switch (flashType) {
            case AUTO:
                flashType = FlashType.ON;
                break;
            case ON:
                flashType = FlashType.OFF;
                break;
            case OFF:
                flashType = FlashType.AUTO;
                break;
        }
        // The selected/activated pair lets one drawable show three states: ON is selected only,
        // OFF is both, and AUTO is activated only.
        switch (flashType) {
            case ON:
                v.setSelected(true);
                v.setActivated(false);
                break;
            case OFF:
                v.setSelected(true);
                v.setActivated(true);
                break;
            case AUTO:
                v.setSelected(false);
                v.setActivated(true);
                break;
        }
        recorder.setLight(flashType);
    }

    private void onCaptureClick(View v) {
        // In video mode the result is produced asynchronously by onFinish, not here.
        if (isVideoMode()) {
            // 录像模式下，点击“完成”结束录制
            recorder.finishRecording();
        } else {
            // 拍照模式下，点击“完成按钮”保存并返回
            if (capturedBitmap == null) {
                return;
            }
            // The JPEG goes to a temp file named from the current millisecond time.
            File file = FileUtil.getTempFile(getContext(), System.currentTimeMillis() + ".jpg");
            BitmapUtils.saveBitmapAsJpeg(capturedBitmap, file);

            // Photos carry duration 0 and the bitmap's own dimensions, which are read before the
            // bitmap is recycled below.
            LocalMedia2 localMedia2 = new LocalMedia2(
                    file.getPath(),
                    0L,
                    1,
                    "image/jpeg",
                    capturedBitmap.getWidth(),
                    capturedBitmap.getHeight()
            );
            finishWithMedia(localMedia2);

            // 回收Bitmap
            if (capturedBitmap != null && !capturedBitmap.isRecycled()) {
                // The ImageView is cleared before recycling, so the view no longer holds the
                // bitmap when its pixels are freed.
                binding.photoPreview.setImageBitmap(null);
                capturedBitmap.recycle();
                capturedBitmap = null;
            }
        }
    }

    private void onCancelClick(View v) {
        // Discarding deletes every recorded part and zeroes the bar, so the next recording starts
        // empty; in photo mode only the frozen frame is dropped.
        if (isVideoMode()) {
            // 录像模式：点击“取消”取消正在录制
            recorder.cancelRecording();
            recorder.getClipManager().deleteAllPart();
            binding.recordProgress.setProgress(0);
        }
        // 不论是录像还是拍照，都回到预览状态
        resumePreview();
    }

    // 显示拍照后的 Bitmap
    private void showCapturedPhoto() {
        // 重置录制按钮状态
        binding.shutterButton.setActivated(false);
        // 显示预览图
        binding.photoPreview.setVisibility(View.VISIBLE);
        // Reached only through freezePreview, which posts it to the UI thread.
        binding.photoPreview.setImageBitmap(capturedBitmap);
    }

    // 从拍照状态返回到实时取景
    private void resumePreview() {
        // 1. 重启实时预览
        recorder.startPreview();
        // 2. 隐藏静态图片预览
        binding.photoPreview.setVisibility(View.GONE);
        previewingPhoto = false;
        // 3. 隐藏取消和确认按钮，显示拍摄按钮
        binding.cancelButton.setVisibility(View.GONE);
        binding.shutterButton.setVisibility(View.VISIBLE);
        binding.confirmButton.setVisibility(View.GONE);
    }

    // 拍照成功后调用此方法：停止预览并显示拍到的照片
    private void freezePreview() {
        // The flag is set before the preview stops, so a shutter tap from now on means going back
        // to live view.
        previewingPhoto = true;
        // 1. 停止实时预览
        recorder.stopPreview();
        // 2. 在主线程显示拍照后的预览图
        runOnUi(this::showCapturedPhoto);
    }


    // 拍照，结果在 onPictureBack() 中返回
    private void takePhoto() {
        Log.d("CameraFragment", "takePhoto() called");
        // 闪光逻辑同前
        if (flashType == FlashType.ON && cameraType == CameraType.BACK) {
            // The torch is lit before the capture call. showIdleUi switches it off again under
            // the same condition once onPictureBack has the picture.
            recorder.setLight(FlashType.TORCH);
        }
        recorder.takePhoto(true);
    }

    protected List<LocalMedia2> selectedMedias;
    protected SelectionConfig selectionManager;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the singleton already holds a list, selectedMedias is the same object, so
        // finishWithMedia appends to the shared selection. Otherwise a fresh list is used that the
        // config never sees.
        selectionManager = SelectionConfig.getInstance();
        selectedMedias = selectionManager.selectionMedias;
        if (selectedMedias == null) {
            selectedMedias = new ArrayList<>();
        }
    }

    protected void finishWithMedia(LocalMedia2 localMedia2) {
        // The result intent carries every previously selected item plus the new one; the activity
        // then finishes with RESULT_OK.
        selectedMedias.add(localMedia2);
        Intent resultIntent = PictureSelector2.getResultIntent(selectedMedias);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }
    public void setBeautyEnabled(boolean enabled) {
        beautyEnabled = enabled;
        // 同步开关状态
        binding.beautyButton.setActivated(beautyEnabled);

        // 不论enabled状态如何，都调用 setBeautyStatus 方法
        recorder.setBeautyStatus(enabled);

        // 弹窗提示
        showToast(getString(StringRes2.beautyStatus, beautyEnabled ? "已开启" : "已关闭"));
    }


    @Override
    protected int getLayoutId() {
        return LayoutRes2.cameraLayout;
    }

    @Override
    protected void initData() {
        // Pushes the top bar down by the status bar height so its buttons are not covered.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        initRecorder();

        // The switch button is hidden when the device reports exactly one camera.
        binding.switchCameraButton.setVisibility(recorder.getCameraCount() == 1 ? View.GONE : View.VISIBLE);

        bindClickListeners();
        // A mode set before the views existed shows now.
        setMode(mode);
        setBeautyEnabled(true);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Both checks let setMode be called before the views exist; the stored mode is then
        // applied by initData.
        if (binding != null && binding.recordProgress != null) {
            binding.recordProgress.setVisibility(isVideoMode() ? View.VISIBLE : View.GONE);
        }
        if (binding != null && binding.shutterButton != null) {
            binding.shutterButton.setImageResource(isVideoMode() ? DrawableRes2.videoIcon : DrawableRes2.photoIcon);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from destroy is logged rather than thrown, so fragment teardown continues.
        try {
            if (recorder != null) {
                recorder.destroy();
            }
        } catch (Exception e) {
            Log.e("CameraFragment", "onDestroy: ", e);
        }
    }

    @Override
    public void onPause() {
        // An active recording is cancelled and the preview stopped before the fragment pauses.
        if (recording) {
            recorder.cancelRecording();
        }
        recorder.stopPreview();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the live preview that onPause stopped; it relies on initRecorder having set
        // recorder.
        recorder.startPreview();
    }
}
