/*
 * Base application class that stores itself in a static field during onCreate. After that,
 * getAppContext and getInstance work from anywhere; before it they fail because instance is still
 * null. It tracks live activities through its own lifecycle callbacks. It gives WebView a separate
 * data directory in secondary processes, then configures LiveEventBus and initializes ARouter.
 * Activities and helpers call the methods below to read the debug flag, mark the app as
 * foreground, finish all activities or restart.
 */
package app.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.util.FinalizerWatchdogFix;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Stack;

/**
 * App基类
 */
public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    protected static BaseApplication instance;
    /**
     * Value in milliseconds: 30 × 60 × 1000 = 1,800,000, which is 30 minutes.
     */
    public int sessionTimeout = 30 * 60 * 1000;// 会话生命周期

    protected boolean debug = false;// 是否为debug模式
    /**
     * An activity is pushed when created and removed when destroyed. The top is therefore the most
     * recently created activity that is still alive, not necessarily the visible one.
     */
    protected Stack<Activity> activityStack = new Stack<>();// activity管理器
    protected WeakReference<Stack<Activity>> activityStackRef = new WeakReference<>(activityStack);// activity弱引用

    protected boolean isStopped = true;// 应用程序是否停止（前后台检测）

    /**
     * 获取Application context
     *
     * @return Application context
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * 获取对应实例
     *
     * @return BaseApplication实例
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivities() {
        // Asks each tracked activity to finish; their removal from the stack happens through
        // onActivityDestroyed. The app is then marked as stopped.
        for (Activity activity : activityStackRef.get()) {
            activity.finish();
        }

        isStopped = true;
    }

    /**
     * 初始化程序
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the secondary dex files are installed before
        // any other application code needs their classes.
        MultiDex.install(this);
        FinalizerWatchdogFix.stopFinalizerWatchdog();
    }

    /**
     * 实例化BaseApplication
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first because getAppContext, used two lines below, reads this field.
        instance = this;

        registerActivityLifecycleCallbacks(this);
        initWebViewSuffix(getAppContext());
        //init LiveBus
        LiveEventBus.config();
        initArouter();
    }

    /**
     * @return activity count
     */
    public int getActivityCount() {
        return activityStackRef.get().size();
    }

    /**
     * @return top activity
     */
    public Activity getTopActivity() {
        return activityStackRef.get().isEmpty() ? null : activityStackRef.get().peek();
    }

    /**
     * Finds the entry for this process by matching its pid among the running app processes.
     * Returns null for a null context or when no entry matches.
     */
    public String getProcessName(Context cxt) {
        if (cxt == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == android.os.Process.myPid()) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * Debug logging depends on the debug field, which defaults to false. A subclass must set it
     * before super.onCreate for it to take effect here and in RetrofitClient's logging level.
     */
    protected void initArouter() {
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        RouteRegister.register();
        ARouter.init(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // methods invoked by activities or fragments
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @return is debug mode
     */
    public boolean isDebug() {
        return debug;
    }

    public void setForeground() {
        isStopped = false;
    }

    /**
     * 重启应用程序
     */
    public void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void initWebViewSuffix(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0+ 阻止进程共享数据目录
            String processName = getProcessName(context);
            boolean hasProcessName = !TextUtils.isEmpty(processName);
            // Only a process whose name differs from the package name, such as the package name
            // plus ":remote", gets a suffix. On API 28 and above, WebView refuses to share one
            // data directory between processes; the main process keeps the default directory.
            if (hasProcessName && !context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStackRef.get().push(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStackRef.get().remove(activity);
    }
}
