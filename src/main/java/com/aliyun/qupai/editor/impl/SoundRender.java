/*
 * Wraps a NativeSound instance that mixes a second audio file into playback and sets the volume.
 * The package-private setters store the mix weight, volume and silence state, then forward them
 * through private synchronized helpers. Those helpers skip the native call when the sound object
 * is null. init creates the native object, and release frees and nulls it. Silence overrides
 * volume: while silent, setVolume only records the value, and lifting silence sends the recorded
 * value.
 */
package com.aliyun.qupai.editor.impl;

import android.util.Log;

import com.aliyun.svideo.sdk.internal.common.project.AudioMix;
import com.duanqu.qupai.audio.NativeSound;

class SoundRender {
    private static final String TAG = "SoundRender";

    /**
     * Weight sent with every new mix; 0 until setAudioMixWeight is called.
     */
    private int currentMixWeight;

    /**
     * Last requested volume, restored when silence is lifted.
     */
    private int currentVolume = 100;

    private boolean isSlience;

    private NativeSound sounder;
    private synchronized void mixAudio(String pcmFile, long start, long duration) {
        if (this.sounder != null) {
            this.sounder.mix(pcmFile, currentMixWeight, start, duration, 2);
        }

    }

    private synchronized void mixAudioWeight(int weight) {
        if (this.sounder != null) {
            this.sounder.mixFactor(weight, 2);
        }

    }

    private synchronized void volume(int volume) {
        if (this.sounder != null) {
            this.sounder.volume(volume, 2, 0x7fffffffffffffffL);
        }

    }

    /**
     * Returns -1 once released or before init.
     */
    synchronized long getInputHandle() {
        if (this.sounder != null) {
            return this.sounder.getRecordSource();
        } else {
            Log.e("AliYunLog", "Sound has been released, so return -1");
        }
        return -1L;
    }

    synchronized long getOutputHandle() {
        if (this.sounder != null) {
            return this.sounder.getPlayerTerminal();
        } else {
            Log.e("AliYunLog", "Sound has been released, so return -1");
            return -1;
        }
    }

    synchronized int init() {
        this.sounder = new NativeSound();
        return this.sounder.init();
    }

    boolean isAudioSilence() {
        return this.isSlience;
    }

    /**
     * Dereferences sounder directly, so calling this before init or twice throws
     * NullPointerException.
     */
    synchronized void release() {
        this.sounder.release();
        this.sounder.Dispose();
        this.sounder = null;
    }

    /**
     * A null mix is passed on as a null path with zero start and duration.
     */
    void setAudioMix(AudioMix audioMix) {
        if (audioMix != null) {
            mixAudio(audioMix.path, audioMix.start, audioMix.duration);
        } else {
            mixAudio(null, 0L, 0L);
        }
    }

    void setAudioMixWeight(int weight) {
        this.currentMixWeight = weight;
        this.mixAudioWeight(weight);
    }

    /**
     * For example, setVolume(60) then setAudioSilence(true) sends 0, and setAudioSilence(false)
     * sends 60 again.
     */
    void setAudioSilence(boolean silence) {
        this.isSlience = silence;
        int volumeRatio;
        if (silence) {
            volumeRatio = 0;
        } else {
            volumeRatio = currentVolume;
        }
        this.volume(volumeRatio);
    }

    /**
     * While silent, this only stores the value for later.
     */
    void setVolume(int volume) {
        this.currentVolume = volume;
        if (isSlience) {
            return;
        }
        this.volume(volume);
    }

}
