/*
 * Replaces the default uncaught exception handler once init runs, keeping the previous handler. On
 * a crash it shows a toast from a separate looper thread and blocks the crashing thread for 1500
 * ms. It then finishes all activities on another thread, sets an alarm to start WelcomeActivity
 * 1500 ms later, and finally passes the exception to the previous handler.
 */
package com.welnonia.lucky.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.base.BaseApplication;
import com.welnonia.app.App;
import com.welnonia.app.activity.WelcomeActivity;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created lazily on the first getInstance call.
     */
    private static volatile CrashHandler instance;

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    private Thread.UncaughtExceptionHandler defaultHandler;


    /**
     * The sleep keeps the crashing thread alive while the toast thread shows its message; an
     * interruption is only logged and handling continues.
     */
    private void handleException(Throwable ex) {
        //使用Toast来显示异常信息
        new Thread(CrashHandler::showToast).start();
        //保证弹出Toast完
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            Log.e("CrashHandler", "CrashHandler.InterruptedException--->", e);
        }
        new Thread() {
            @Override
            public void run() {
                //关闭所有公开的Activity
                BaseApplication.getInstance().finishAllActivities();
            }
        }.start();
    }

    /**
     * An alarm set when the wall clock reads T fires at T + 1500 ms. FLAG_ACTIVITY_NEW_TASK is
     * needed because the start comes from a non-activity context.
     */
    public static void restartApp() {
        Log.d("CrashHandler", "restartApp() called");
        Intent intent = new Intent(App.getInstance(), WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent restartIntent = PendingIntent.getActivity(BaseApplication.getInstance(), 0, intent, 0);
        AlarmManager mgr = (AlarmManager) BaseApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1500, restartIntent);
    }
    
    /**
     * Looper.loop does not return, so this thread stays blocked for the rest of the process.
     */
    private static void showToast() {
        Looper.prepare();    //准备一个Looper(用于在工作线程中执行UI操作,否则该线程Crash)
        Toast.makeText(App.getInstance(), "哎呀，程序发生异常啦...", Toast.LENGTH_LONG).show();
        Looper.loop();    //开启消息循环
    }

    public void init() {
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    /**
     * The restart is scheduled before delegating, because the previous handler may end the
     * process.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        handleException(ex);
        restartApp();
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
