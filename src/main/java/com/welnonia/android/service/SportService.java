/*
 * Background service that keeps one StepBean for today and the current account phone, fed by
 * StepCounterHelper increments. Each increment goes into the bean, to an optional StepListener and
 * to a GreenDAO save on a single-thread executor, and may lead to a debounced upload posted on the
 * main-thread Handler. Bound clients reach the instance through SportBinder to set listeners and
 * download MD5-checked files. onCreate must run first, since it sets the executor, DAO and
 * stepBean the other methods use.
 */
package com.welnonia.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.welnonia.common.AccountManager;
import com.welnonia.android.AppConstants;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.StepBean;
import com.welnonia.android.bean.StepBeanDao;
import com.welnonia.android.net.ImageDownloader;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.FileCallback;
import com.welnonia.android.net.response.BaseResponse;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.util.GreenDaoManager;
import com.welnonia.lucky.version.VersionChecker;
import com.selsavan.sport.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportService extends Service {
    private SportBinder binder = new SportBinder();
    private StepCounterHelper stepCounter;       // 步数计数器
    private SharedPrefs prefs;
    private String phone;

    private ExecutorService executor;
    private StepBeanDao stepBeanDao;
    private StepBean stepBean;

    // 进度回调
    private ProgressListener progressListener;
    private FileListener fileListener;
    private StepListener stepListener;

    /**
     * Time the last upload was scheduled; with the check in uploadIfNeeded, schedulings are at
     * least 3000 ms apart.
     */
    private long lastUploadTime = 0;
    private Handler handler = new Handler();
    private Runnable uploadTask;
    /**
     * Each scheduled upload waits 10 s, and a newer scheduling cancels the pending one, so a burst
     * of steps yields one request.
     */
    private long uploadDelay = 10 * 1000L;

    private void reportProgress(long total, long progress, boolean finished) {
        if (progressListener != null) {
            progressListener.setProgress(total, progress);
        }
    }

    public interface FileListener {
        public void onFileReady(File file);
    }

    public interface ProgressListener {
        public void setProgress(long total, long progress);
    }

    public interface StepListener {
        public void onStepChanged(int step);
    }

    public class SportBinder extends Binder {
        public SportService getService() {
            return SportService.this;
        }
    }

    private void showToast(String msg) {
        try {
            ToastUtil.showMessage(msg);
        } catch (Exception e) {
            Log.e("SportService", "error: ", e);
        }
    }

    /**
     * Takes the newest stored row for the day whose phone matches and makes it the live stepBean
     * with addStep added. Example: rows for phones A and B with phone B picks B's row; no row for
     * B creates an empty one and then adds; no rows for the day at all passes addStep straight
     * into the constructor.
     */
    private void createStepBean(String day, int addStep) {
        StepBean step = null;
        // Also sets stepBeanDao, which saveStep relies on.
        stepBeanDao = GreenDaoManager.getInstance().getDaoSession().getStepBeanDao();
        List<StepBean> stepList = stepBeanDao.queryBuilder().where(StepBeanDao.Properties.Day.eq(day)).orderDesc(StepBeanDao.Properties.Id).list();
        if (stepList != null && !stepList.isEmpty()) {
            // 在同日期的记录中查找当前手机号的记录
            for (StepBean record : stepList) {
                if (TextUtils.equals(record.getPhone(), phone)) {
                    step = record;
                    break;
                }
            }
            if (step == null) {
                // 没有匹配的记录，创建新的记录
                step = new StepBean(null, day, phone, 0, 0, 0, 0);
            }
            // 添加步数
            step.addStep(addStep);
        } else {
            // 本地没有同日期的步数记录
            step = new StepBean(null, day, phone, 0, 0, addStep, 0);
        }
        stepBean = step;
        Log.d("SportService", "createStepBean() called with: " + " step = [" + stepBean.toString() + "]");
    }

    /**
     * Synchronized so concurrent callers cannot both pass the gate. Skips when an upload was
     * scheduled under 3000 ms ago, the account has no nickname, or the bean needs no upload.
     */
    private synchronized void uploadIfNeeded() {
        if (System.currentTimeMillis() - lastUploadTime < 30 * 100 || TextUtils.isEmpty(AccountManager.getNickName()) || !stepBean.isNeedUpload()) {
            return;
        }
        lastUploadTime = System.currentTimeMillis();

        // Cancelling the pending task restarts the wait; e.g. schedulings at 0 s and 4 s send a
        // single upload at 14 s.
        if (uploadTask != null) {
            handler.removeCallbacks(uploadTask);
        }
        uploadTask = this::uploadStep;
        handler.postDelayed(uploadTask, uploadDelay);
        // The bean's state becomes 1 as soon as the upload is scheduled, before the request runs.
        stepBean.setState(1);
    }

    private void saveStepAsync() {
        executor.execute(this::saveStep);
    }

    private void stopForegroundService() {
        stopForeground(true);
    }

    /**
     * Reads the stepBean field when the executor runs it, not when the task was queued.
     */
    private void saveStep() {
        stepBeanDao.save(stepBean);
    }

    /**
     * Runs on the main thread through the Handler and sends the bean's current step with the
     * account fields; AppConstants.channel fills DEVICEID and TYPE is fixed at 0.
     */
    private void uploadStep() {
        Log.d("SportService", "Uploading step.");
        // 上传到服务器
        RetrofitManager.getInstance().getRetrofit(AppConfig.motionDataUrl)
                .create(StepUploadApi.class)
                .uploadStep("uploadStep", AccountManager.getNickName(), AccountManager.getHeadPic(),
                        stepBean.getStep(), 0, AccountManager.getPhone(), AccountManager.getUserId(),
                        AppConstants.channel, System.currentTimeMillis(), "1.0.0")
                .enqueue(new BaseCallback<BaseResponse>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onSuccess(BaseResponse response) {

                    }

                    @Override
                    protected void onError(String error) {

                    }
                });

        // With the reference cleared, the next uploadIfNeeded has nothing to cancel.
        uploadTask = null;
    }

    /**
     * Switches to the account's current phone, stores it for the next onCreate, queues a save and
     * rebuilds today's stepBean carrying over the old bean's step count.
     */
    public void loadStepData() {
        phone = AccountManager.getPhone();
        SharedPrefs.getInstance().putString("accountPhone", phone);
        saveStepAsync();
        // 重新加载数据
        createStepBean(DateUtils.getInstance().formatToday(), stepBean.getStepCount());
    }

    public void setFileListener(FileListener fileListener) {
        this.fileListener = fileListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Delivers the current total at once, so a new listener need not wait for the next sensor
     * event.
     */
    public void setStepListener(StepListener stepListener) {
        this.stepListener = stepListener;
        if (stepListener != null) {
            stepListener.onStepChanged(stepBean.getStep());
        }
    }

    public void downloadFile(String url, File file, String md5) {
        ImageDownloader.createBuilder(this)
                .setUrl(url)
                .setRequestConfig((bytesRead, totalBytes, done) -> reportProgress(totalBytes, bytesRead, done))
                .execute(new FileCallback(file) {
                    @Override
                    public void onDownloadSuccess(File response) {
                        // On mismatch the file is deleted and the same download starts again,
                        // repeating until the checksum matches or an error is reported.
                        if (md5.equals(FileUtil.getFileMd5(response))) {
                            if (fileListener != null) {
                                fileListener.onFileReady(response);
                            }
                        } else {
                            showToast(getString(R.string.error_redownload));
                            FileUtil.deleteFile(response);
                            downloadFile(url, response, md5);
                        }
                    }

                    @Override
                    public void onDownloadError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * 开始同步版本信息
     */
    public void startSync() {
        VersionChecker versionChecker = new VersionChecker();
        versionChecker.checkVersion(new VersionChecker.UpdateCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onNoUpdate() {

            }
        });
    }

    /**
     * Each bind starts a version check before returning the binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        startSync();
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("SportService", "onCreate called");

        executor = Executors.newSingleThreadExecutor();
        EventBus.getDefault().register(this);

        prefs = SharedPrefs.getInstance();
        phone = prefs.getString("accountPhone");
        // Keeps the stored phone unless it is empty or the account now has a different non-empty
        // one. Example: stored A, account B gives B; stored A, account empty keeps A.
        if (TextUtils.isEmpty(phone) || (!TextUtils.isEmpty(AccountManager.getPhone()) && !phone.equals(AccountManager.getPhone()))) {
            phone = AccountManager.getPhone();
            prefs.putString("accountPhone", phone);
        }
        // 加载今天的数据
        createStepBean(DateUtils.getInstance().formatToday(),  0);
        // 初始化步数监听器
        stepCounter = new StepCounterHelper(this);
        stepCounter.registerSensors();
        stepCounter.setListener(new StepCounterHelper.StepCounterListener() {
            @Override
            public void onReset() {
                saveStepAsync();
                uploadIfNeeded();
            }

            @Override
            public void onStepAdded(String date, int step) {
                // 判断日期是否相同
                if (!date.equals(DateUtils.getInstance().formatToday())) {
                    // 日期不匹配，暂时忽略
                    return;
                }
                // A bean created before any phone was known adopts the current phone instead of
                // counting as a mismatch.
                if (TextUtils.isEmpty(stepBean.getPhone()) && phone != null) {
                    stepBean.setPhone(phone);
                }
                // A mismatch comes from a day rollover, which checkDateChange signals with 0 steps
                // for the new day, or from a changed phone; a save is queued and a record for this
                // date and phone takes over with step added.
                if (!stepBean.getDay().equals(date) ||
                        (!TextUtils.isEmpty(stepBean.getPhone()) && !stepBean.getPhone().equals(phone))
                ) {
                    // 日期或手机号码无法匹配，创建新的
                    saveStepAsync();
                    createStepBean(date, step);
                } else {
                    stepBean.addStep(step);
                }
                if (stepListener != null) {
                    stepListener.onStepChanged(stepBean.getStep());
                }
                saveStepAsync();
                uploadIfNeeded();

            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stops sensor callbacks so the helper no longer calls into the destroyed service.
        stepCounter.unregisterSensors();
        Log.d("SportService", "onDestroy called");
        stopForegroundService();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity message){
        if (message.equals(36865)) {
            loadStepData();
        }
    }
}
