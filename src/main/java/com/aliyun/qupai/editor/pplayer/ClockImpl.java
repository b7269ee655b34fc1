/*
 * Clock backed by SystemClock.uptimeMillis; time() returns milliseconds since the last reset(), or
 * raw uptime before any reset.
 */
package com.aliyun.qupai.editor.pplayer;

import android.os.SystemClock;

public class ClockImpl implements Clock {

    private long _SysTimeStart = 0;

    @Override
    public long absoluteTime() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public void reset() {
        _SysTimeStart = SystemClock.uptimeMillis();
    }

    @Override
    public long time() {

        return SystemClock.uptimeMillis() - _SysTimeStart;
    }
}
