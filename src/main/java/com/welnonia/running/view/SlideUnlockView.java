/*
 * A SeekBar running from 0 to 100 whose only logic runs when the finger lifts; progress changes
 * during the drag do nothing.
 */
package com.welnonia.running.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slide-to-unlock bar of the running page: dragging the thumb to the end calls the listener once;
 * letting go short of the end slides the thumb back to the start.
 */
public class SlideUnlockView extends AppCompatSeekBar {

    public interface LockListener {
        void onUnlock();
    }

    private LockListener mLockListener;

    public SlideUnlockView(Context context) {
        this(context, null);
    }

    public SlideUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is read before the reset below, and only a drag all the way to 100
                // counts; 99 does not.
                boolean unlocked = seekBar.getProgress() >= seekBar.getMax();
                // The reset runs in both cases, so the bar also starts over after an unlock and
                // the listener fires at most once per drag.
                seekBar.setProgress(0);
                if (unlocked && mLockListener != null) {
                    mLockListener.onUnlock();
                }
            }
        });
    }

    /**
     * Passing null removes the listener; a drag then only resets the bar.
     */
    public void setmLockListener(LockListener lockListener) {
        this.mLockListener = lockListener;
    }
}
