// Stand-in for the Aliyun short-video SDK's screen parameters (not served by Maven Central):
// init reads the screen size and density of the given context.
package com.aliyun.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class MySystemParams {
    private static MySystemParams instance;

    public int screenWidth;
    public int screenHeight;
    public float scale;

    public static synchronized MySystemParams getInstance() {
        if (instance == null) {
            instance = new MySystemParams();
        }
        return instance;
    }

    public void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        scale = metrics.density;
    }
}
