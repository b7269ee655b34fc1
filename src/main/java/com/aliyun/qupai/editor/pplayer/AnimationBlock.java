/*
 * Maps an elapsed play time onto a position inside the source window from start to stop, looping
 * over that window. A shorter per-play duration can also speed the loop up. The per-play duration
 * starts equal to the window length, and setPerPlayDuration can change it, capped at the maximum
 * when that maximum is nonzero. crossTime reads all these fields.
 */
package com.aliyun.qupai.editor.pplayer;

import android.util.Log;

public class AnimationBlock {
    private static final String TAG = "AnimationBlock";

    private int mFlag = 0;
    private long mOriginStart = 0;
    private long mOriginStop = 0;
    private long mMinPlayDuration = 0;
    private long mMaxPlayDuration = 0;

    /**
     * Window length, fixed at construction; when it is zero, crossTime always returns 0.
     */
    private long mOriginDuartion = 0;
    /**
     * Target time for one pass through the window; it begins equal to the window length.
     */
    private long mPerPlayDuration = -1;

    public AnimationBlock(long start, long stop, long minp, long maxp, int flag){
        mOriginStart = start;
        mOriginStop = stop;
        mMinPlayDuration = minp;
        mMaxPlayDuration = maxp;
        mFlag = flag;

        mOriginDuartion = mOriginStop - mOriginStart;
        mPerPlayDuration = mOriginStop - mOriginStart;
    }

    public AnimationBlock(AnimationBlock animationBlock) {
        mOriginStart = animationBlock.mOriginStart;
        mOriginStop = animationBlock.mOriginStop;
        mMinPlayDuration = animationBlock.mMinPlayDuration;
        mMaxPlayDuration = animationBlock.mMaxPlayDuration;
        mFlag = animationBlock.mFlag;

        mOriginDuartion = animationBlock.mOriginDuartion;
        mPerPlayDuration = animationBlock.mPerPlayDuration;
    }

    /**
     * Returns a source time for elapsed time i. Example: start 100, stop 600 and per-play 500 give
     * i=700, 700%500=200, result 300.
     */
    public long crossTime(long i){
        long ret = 0;
        if(mOriginDuartion == 0) {
            return 0;
        }
        //相同
        if( mPerPlayDuration >= mOriginDuartion) {
            ret = (mOriginStart + i % mOriginDuartion) <= mOriginStop ? (mOriginStart + i % mOriginDuartion) : mOriginStop;
        } else { //更快
            // A flag of 0 ignores the shorter per-play duration and keeps source speed; any other
            // flag rescales i first.
            if(mFlag == 0) {
                ret = (mOriginStart + i % mOriginDuartion ) <= mOriginStop ?  (mOriginStart + i % mOriginDuartion ) : mOriginStop;
            } else {
                Log.i(TAG, "faster");
                // Example: window 500, per-play 250, i=300 gives 300*500/250=600, 600%500=100,
                // result start+100.
                i = (long)(i * (mOriginDuartion * 1.0) / mPerPlayDuration);
                ret = (mOriginStart + i % mOriginDuartion ) <= mOriginStop ?  (mOriginStart + i % mOriginDuartion ) : mOriginStop;
            }

        }
        return ret;
    }

    public long   getFlag(){ return mFlag; }
    public long   getMaxPlayDuration() { return mMaxPlayDuration; }
    public long   getMinPlayDuration() { return mMinPlayDuration; }
    public long   getOriginDuration(){ return mOriginStop - mOriginStart;}
    public long   getPerPlayDuration(){return mPerPlayDuration;}

    public void   setPerPlayDuration(long duration) {
        // 大于最大时长时,强制为最慢
        if(mMaxPlayDuration != 0 && duration > mMaxPlayDuration) {
            mPerPlayDuration = mMaxPlayDuration;
        } else {
            mPerPlayDuration = duration;
        }
    }
}
