/*
 * Forwards paster, subtitle, caption, text, paint-canvas and watermark requests to the
 * PlayerControl given at construction. Bitmap-based add calls and the watermark setter convert the
 * player's native result code through AliyunErrorCodeInternal.getErrorByNative before returning
 * it. Show, hide, remove and size calls return nothing.
 */
package com.aliyun.qupai.editor.impl;

import android.graphics.Bitmap;

import com.aliyun.nativerender.BitmapGenerator;
import com.aliyun.querrorcode.AliyunErrorCodeInternal;
import com.aliyun.qupai.editor.AliyunPasterRender;
import com.aliyun.qupai.editor.OnPasterResumeAndSave;
import com.aliyun.struct.effect.EffectCaption;
import com.aliyun.struct.effect.EffectImage;
import com.aliyun.struct.effect.EffectPaint;
import com.aliyun.struct.effect.EffectPaster;
import com.aliyun.struct.effect.EffectText;

/**
 * AliyunPasterRender接口的实现
 * 持有PlayerControl对象并访问。
 * */
class AliyunPasterRenderToLocal implements AliyunPasterRender {

    /**
     * Target of every forwarding call; it is assigned once in the constructor and never replaced.
     */
    private final PlayerControl mPlayer;

    /**
     * No null check here, so a null player only fails with a NullPointerException on the first
     * forwarded call.
     */
    AliyunPasterRenderToLocal(PlayerControl player) {
        mPlayer = player;
    }

    @Override
    public void setDisplaySize(int width, int height) {
        // Width and height go to the player's paster display size unchanged, with no range check
        // in this class.
        mPlayer.setPasterDisplaySize(width, height);
    }

    @Override
    public int addEffectPaster(EffectPaster paster) {
        // The player's native status is mapped to the public error code that callers receive.
        return AliyunErrorCodeInternal.getErrorByNative(mPlayer.addEffectPaster(paster));
    }

    @Override
    public void removePaster(EffectPaster paster) {
        mPlayer.removePaster(paster);
    }

    @Override
    public void showPaster(EffectPaster paster) {
        mPlayer.showPaster(paster);
    }

    @Override
    public void hidePaster(EffectPaster paster) {
        mPlayer.hidePaster(paster);
    }

    @Override
    public int addSubtitle(Bitmap bitmap, EffectText text) {
        return AliyunErrorCodeInternal.getErrorByNative(mPlayer.addSubtitle(bitmap, text));
    }

    @Override
    public int addSubtitle(BitmapGenerator bitmapGenerator, EffectText text) {
        return 0;
    }

    @Override
    public int addCaptionPaster(Bitmap bitmap, EffectCaption caption){
        return AliyunErrorCodeInternal.getErrorByNative(mPlayer.addCaptionPaster(bitmap,caption));
    }

    @Override
    public int addCaptionPaster(BitmapGenerator bitmapGenerator, EffectCaption caption) {
        return 0;
    }

    @Override
    public void showCaptionPaster(Bitmap bitmap, EffectCaption caption) {
        mPlayer.showCaptionPaster(bitmap,caption);
    }

    @Override
    public void showCaptionPaster(BitmapGenerator bitmapGenerator, EffectCaption caption) {

    }

    @Override
    public void showTextPaster(Bitmap bitmap, EffectText text) {
        mPlayer.showTextPaster(bitmap,  text);
    }

    @Override
    public void showTextPaster(BitmapGenerator bitmapGenerator, EffectText text) {
    }

    @Override
    public int applyPaintCanvas(EffectPaint paint) {
        // Unlike the other int-returning methods, the player's result is returned as is, without
        // getErrorByNative.
        return mPlayer.applyPaintCanvas(paint);
    }

    @Override
    public void removeCanvas() {
        mPlayer.removeCanvas();
    }

    @Override
    public int setEffectWaterMark(EffectImage effect) {
        // The watermark result follows the same native-to-public error mapping as addEffectPaster.
        return AliyunErrorCodeInternal.getErrorByNative(mPlayer.setEffectWaterMark(effect));
    }

    @Override
    public void setOnPasterResumeAndSave(OnPasterResumeAndSave callback) {
        // The callback is passed straight to the player; this class keeps no reference to it.
        mPlayer.setOnPasterResumeAndSave(callback);
    }
}
