/*
 * Drives a live run: a 3-2-1 countdown starts RunningService, and record and GPS updates arrive
 * over EventBus to refresh the bound RunningRecordBean and the signal indicator. The paused flag
 * is the shared state: pause and resume change it, switch which buttons show and pass it to the
 * service through setRecording, including when the service binds later. A lock mode, entered by
 * the lock button or when the screen turns off, hides the controls until the lock slider is used.
 * Finishing saves a long enough run by opening RunningActivity's record page; a short one asks
 * whether to abandon it.
 */
package com.welnonia.running.activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;

import android.content.DialogInterface;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.util.DateUtils;
import com.welnonia.running.R2;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.converter.RunningFormatter;
import com.welnonia.running.databinding.ActivityDataRunningBinding;
import com.welnonia.running.service.RunningService;
import com.welnonia.running.view.LongPressToFinishButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RunningDataActivity extends BirdActivity<ActivityDataRunningBinding> {

    /**
     * Replaced by each record event, so it always holds the latest data from the service;
     * finishRun and openRecordPage read it.
     */
    private RunningRecordBean runningRecord;
    private ScreenOffReceiver screenOffReceiver;
    /**
     * Decides which button pair the lock and unlock layouts hide or restore, and what recording
     * state a newly bound service gets.
     */
    private boolean paused = false;

    private CountDownTimer countDownTimer;
    private RunningService runningService;

    @Override
    protected int getLayoutId() {
        return R2.LayoutRes.activity_data_running;
    }

    // Back navigation is disabled while a run is recorded
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
        // Moves the title bar below the transparent status bar.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.titleBar.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        runningRecord = new RunningRecordBean();
        binding.setRunning(runningRecord);
        EventBus.getDefault().register(this);
        bindListeners();
        installDownloadedApk();
        // onBackStackChanged creates countDownTimer, so it must run before the start call below or
        // that call would dereference null.
        onBackStackChanged();
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The receiver was registered in initView through installDownloadedApk, so this assumes
        // initView ran.
        unregisterReceiver(screenOffReceiver);
    }

    private void onMapClick(View view) {
        openRecordPage(false, false);
    }

    private void onLockClick(View v) {
        showLockedLayout();
    }

    /**
     * Wired to the continueRunning button, so it resumes recording.
     */
    private void onPauseClick(View v) {
        animateView(binding.pauseRunning);
        resumeRunningState();
    }

    /**
     * Wired to the pauseRunning button: it animates the continue and finish buttons that
     * pauseRunningState is about to show.
     */
    private void onContinueClick(View v) {
        animateView(binding.continueRunning);
        animateView(binding.finishRunning);
        pauseRunningState();
    }

    private void onContinueCancel(DialogInterface dialog, int action) {
        resumeRunningState();
    }

    private void onAbandonConfirm(DialogInterface dialog, int action) {
        stopLocationService();
        finish();
    }

    private void bindListeners() {
        binding.btnMap.setOnClickListener(v -> RunningDataActivity.this.onMapClick(v));
        binding.btnLock.setOnClickListener(v -> RunningDataActivity.this.onLockClick(v));
        binding.pauseRunning.setOnClickListener(v -> RunningDataActivity.this.onContinueClick(v));
        binding.continueRunning.setOnClickListener(v -> RunningDataActivity.this.onPauseClick(v));
        // Holding the finish button shows a prompt; only a completed long press goes on to
        // finishRun, and a release before that just hides the prompt.
        binding.finishRunning.setOnPressListener(new LongPressToFinishButton.PressListener() {
            @Override
            public void onPressStart() {
                binding.finishRunningPrompt.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPressCancel() {
                binding.finishRunningPrompt.setVisibility(View.GONE);
            }

            @Override
            public void onPressFinish() {
                binding.finishRunningPrompt.setVisibility(View.GONE);
                finishRun();
            }
        });

        // Sliding the lock bar is the only way out of the locked layout.
        binding.lockSeekBar.setmLockListener(() -> RunningDataActivity.this.showUnlockedLayout());
    }

    /**
     * Status 0 shows the bad-signal message, 1 shows green with no message, and any other value,
     * including the -1 from unrelated events, shows the searching message.
     */
    private void updateSignal(int signal) {
        if (signal == 0) {
            binding.signalView.setTextColor(getResources().getColor(R2.ColorRes.red_20));
            binding.badSignal.setText(getResources().getString(R2.StringRes2.bad_signal));
            binding.badSignal.setVisibility(View.VISIBLE);
        } else if (signal == 1) {
            binding.signalView.setTextColor(getResources().getColor(R2.ColorRes.signal_good_green));
            binding.badSignal.setVisibility(View.GONE);
        }
        else {
            binding.signalView.setTextColor(getResources().getColor(R2.ColorRes.red_20));
            binding.badSignal.setText(getResources().getString(R2.StringRes2.search_signal));
            binding.badSignal.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventEntity entity) {
        if (entity == null) {
            return;
        }
        int gpsStatus = -1;
        // Event 0x2005 carries a full RunningRecordBean, which is rebound to the layout and also
        // supplies the GPS status; 0x2007 carries only the status as an int.
        if (entity.what == 0x2005) {
            runningRecord = (RunningRecordBean) entity.obj;
            binding.setRunning(runningRecord);
            gpsStatus = runningRecord.getGpsStatus();
        } else if (entity.what == 0x2007) {
            gpsStatus = (int) entity.obj;
        }
        updateSignal(gpsStatus);
    }

    private void installDownloadedApk() {
        screenOffReceiver = new ScreenOffReceiver();
        IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
        // Turning the screen off while running puts the screen into the locked layout.
        registerReceiver(screenOffReceiver, filter);
    }

    private void onBackStackChanged() {

        // 3-2-1 countdown before the running service is started
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) (millisUntilFinished / 1000);
                if(sec <= 3) {
                    binding.countTimer.setText(String.valueOf(sec));
                    if(sec == 0) {
                        binding.countTimer.setText("GO");
                    }
                }
            }

            @Override
            public void onFinish() {
                binding.countTimer.setVisibility(View.GONE);
                // The service starts only when the countdown ends, so pausing or locking before
                // then has no service to reach and is applied on connect.
                startLocationService();
            }
        };
    }

    private void animateView(View target) {
        AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(getActivityContext(), R2.AnimRes.scale_animator);
        animator.setTarget(target);
        animator.setDuration(200);
        animator.start();
    }

    private void startLocationService() {
        Intent intent = new Intent(getActivityContext(), RunningService.class);
        // From Android O a background-startable service must be started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        // runningService is set only once this binding connects, and then takes the paused state
        // that the screen shows. It goes back to null on disconnect.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void stopLocationService() {
        Intent intent = new Intent(getActivityContext(), RunningService.class);
        // Unbinding first drops this activity's binding, so stopService can then stop the service.
        unbindService(serviceConnection);
        stopService(intent);
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            RunningService.LocalBinder binder = (RunningService.LocalBinder) service;
            runningService = binder.getService();
            runningService.setRecording(!paused);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            runningService = null;
        }
    };

    private void finishRun() {

        // Runs longer than 0.1 in the record's length unit get a pace computed from length and use
        // time plus an end time, then open the record page with the finished and share flags set,
        // stop the service and close this screen.
        if (runningRecord.getLength() > 0.1) {
            runningRecord.setSpeed(RunningFormatter.formatPaceFromDuration(
                    runningRecord.getLength(), runningRecord.getUseTime()));
            runningRecord.setEndTime(DateUtils.getInstance().formatDateTimeMillis(System.currentTimeMillis()));
            openRecordPage(true, true);
            stopLocationService();
            finish();
        } else {
            // Too short a run pauses recording first, so nothing more is counted while the dialog
            // asks whether to keep running or to abandon, which stops the service and closes the
            // screen.
            pauseRunningState();
            showConfirmDialog("提示", "无法保存记录，因为运动记录太短。确定放弃吗？", "继续运动",
                    (dialog, action) -> onContinueCancel(dialog, action), "确定放弃",
                    (dialog, action) -> onAbandonConfirm(dialog, action));
        }
    }

    private void pauseRunningState() {
        // The flag is set even with no bound service, so a later connection still starts in the
        // paused state.
        paused = true;
        if (runningService != null) {
            runningService.setRecording(false);
        }
        binding.title.setText(getResources().getString(R2.StringRes2.running_stopped));
        binding.pauseRunning.setVisibility(View.GONE);
        binding.btnLock.setVisibility(View.GONE);
        binding.continueRunning.setVisibility(View.VISIBLE);
        binding.finishRunning.setVisibility(View.VISIBLE);
    }

    private void resumeRunningState() {
        paused = false;
        if (runningService != null) {
            runningService.setRecording(true);
        }
        binding.title.setText(getResources().getString(R2.StringRes2.in_running));
        binding.pauseRunning.setVisibility(View.VISIBLE);
        binding.btnLock.setVisibility(View.VISIBLE);
        binding.continueRunning.setVisibility(View.GONE);
        binding.finishRunning.setVisibility(View.GONE);
    }

    private void openRecordPage(boolean runningFinish, boolean runningRecordShare) {
        startActivity(RunningActivity.newIntent(getActivityContext(), 0x2003, null, runningRecord, runningFinish, runningRecordShare));
    }

    private void showLockedLayout() {
        // Hides only the pair of buttons the current state shows, so showUnlockedLayout restores
        // exactly that pair.
        if (paused) {
            binding.continueRunning.setVisibility(View.GONE);
            binding.finishRunning.setVisibility(View.GONE);
        } else {
            binding.pauseRunning.setVisibility(View.GONE);
            binding.btnLock.setVisibility(View.GONE);
        }
        // The map button is disabled while locked, so the record page cannot be opened until
        // unlocked.
        binding.btnMap.setEnabled(false);
        binding.lockSeekBar.setVisibility(View.VISIBLE);
    }

    private void showUnlockedLayout() {
        if (paused) {
            binding.continueRunning.setVisibility(View.VISIBLE);
            binding.finishRunning.setVisibility(View.VISIBLE);
        } else {
            binding.pauseRunning.setVisibility(View.VISIBLE);
            binding.btnLock.setVisibility(View.VISIBLE);
        }
        binding.btnMap.setEnabled(true);
        binding.lockSeekBar.setVisibility(View.GONE);
    }

    public class ScreenOffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again although the filter already limits delivery to
            // screen-off broadcasts.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                showLockedLayout();
            }
        }
    }
}
