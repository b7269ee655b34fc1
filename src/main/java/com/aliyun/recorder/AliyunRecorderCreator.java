/*
 * Hands out a shared RecorderEngine through static state, with pointerCount deciding whether a
 * call builds a fresh engine or reuses the stored one.
 */
package com.aliyun.recorder;

import android.content.Context;
import android.util.Log;

import com.aliyun.recorder.supply.AliyunIRecorder;

/**
 * 录制实例创建类
 */
public class AliyunRecorderCreator {
    private static RecorderEngine recorder = null;
    private static int pointerCount = 0;

    /**
     * 获取录制实例
     */
    public static AliyunIRecorder getRecorderInstance(Context context) {
        Log.e("qucore", "getRecorderInstance p is " + pointerCount);

        // A positive count makes this call replace the stored engine; starting from zero, get
        // creates one and sets the count to 1, and destroy then clears it back to 0.
        if (pointerCount > 0) {
            recorder = new RecorderEngine(context);
            Log.e("qucore", "new instance ++");
            pointerCount--;
        }

        if (recorder == null) {
            recorder = new RecorderEngine(context);
            Log.e("qucore", "new instance");
            pointerCount++;
        }
        return recorder;
    }

    /**
     * 销毁录制实例
     */
    public static void destroyRecorderInstance() {
        Log.e("qucore", "destroyRecorderInstance p is " + pointerCount);
        if (pointerCount > 0) {
            Log.e("qucore", "delete instance");
            recorder = null;
            pointerCount--;
        } else {
            // Called at a zero count, destroy keeps the engine but raises the count, so the next
            // get builds a new one.
            pointerCount++;
        }
    }

}
