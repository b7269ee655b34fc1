/*
 * Shares a medal to WeChat, either as a web link or as a picture card, and opens the dialogs that
 * lead to those shares. showShareOptions opens a bottom menu whose first two choices call
 * shareMedalLink with the moments or chat scene, and whose third opens the picture card through
 * showMedalSingleShare. The card's callbacks hand the captured bitmap to shareBitmapToWeChat. Only
 * the card is kept in the static sharedDialog, which dismissShareDialog and isShareDialogShowing
 * read.
 */
package com.welnonia.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.StringIds;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.ui.ShareBottomDialog;
import com.welnonia.common.view.MedalSingleShareDialog;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.wechat.WeChatShare;
import app.widget.popup.XPopupHelper;

public class MedalShareHelper {
    /**
     * Assigned only in showMedalSingleShare and never cleared, so after the card closes it still
     * refers to that last card.
     */
    private static MedalSingleShareDialog sharedDialog;

    /**
     * Does nothing if no card has been opened yet; the bottom menu from showShareOptions is never
     * stored, so it is not reached here.
     */
    public static void dismissShareDialog(){
        if(sharedDialog != null){
            sharedDialog.p();
        }
    }

    public static boolean isShareDialogShowing(){
        if(sharedDialog != null){
            return sharedDialog.z();
        }
        return false;
    }

    // wxShareTarget: 0 shares to a chat, 1 to moments
    public static void shareMedalLink(Context context, MedalBean medal, int wxShareTarget){
        // Both WeChat share paths check for the installed app first; without it they show a toast
        // and return before any image loading or sharing.
        if(!WeChatShare.getApi().isWXAppInstalled()){
            ToastUtil.show(StringIds.wechatNotInstalled);
            return;
        }
        // The medal's unlocked icon is loaded as a bitmap, and sharing happens only inside
        // onResourceReady, so a failed load shares nothing. Both callbacks return false, which
        // lets Glide go on with its own handling.
        Glide.with(context).asBitmap()
                .load(medal.getUnlockedIcon())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The link is the medal's share URL with USERID and MEDALID appended, and
                        // the numeric medal id is turned into a string first.
                        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(medal.getShareUrl());
                        builder.appendParam("USERID", AccountManager.getUserId());
                        builder.appendParam("MEDALID", String.valueOf(medal.getMedalId()));
                        // Title is the nickname, a fixed phrase, the medal name and a closing
                        // word, joined without spaces.
                        String title = AccountManager.getNickName() + "在青松获得了" + medal.getName()+ "勋章";
                        WeChatShare.shareWebpage(builder.build(), title, "更多勋章等你发现", resource, wxShareTarget);
                        return false;
                    }
                }).submit();
    }

    public static void shareBitmapToWeChat(Bitmap bitmap, int wxShareTarget){
        if(!WeChatShare.getApi().isWXAppInstalled()){
            ToastUtil.show(StringIds.wechatNotInstalled);
            return;
        }
        WeChatShare.shareImage(bitmap, wxShareTarget);
    }

    /**
     * The first choice shares to moments, the second to a chat, and the third opens the picture card.
     */
    public static void showShareOptions(Context context, MedalBean medal){
        // The option menu can be closed by touching outside it or by pressing back.
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(context);
        builder.setDismissOnTouchOutside(true);
        builder.setDismissOnBackPressed(true);
        ShareBottomDialog dialog = new ShareBottomDialog(context);
        dialog.setListener(new ShareBottomDialog.ActionListener() {
            @Override
            public void onFirstChoice() {
                MedalShareHelper.shareMedalLink(context, medal, SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void onSecondChoice() {
                MedalShareHelper.shareMedalLink(context, medal, SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onThirdChoice() {
                MedalShareHelper.showMedalSingleShare(context, medal);

            }

            @Override
            public void onCancel() {

            }
        });
        // The builder's settings are applied through asCustom before D is called on the dialog.
        builder.asCustom(dialog);
        dialog.D();
    }

    private static void showMedalSingleShare(Context context, MedalBean medal){
        XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(context);
        // Unlike the option menu, the card ignores outside touches and has no shadow.
        builder.setDismissOnTouchOutside(false);
        builder.setHasShadow(false);
        MedalSingleShareDialog dialog = new MedalSingleShareDialog(context, medal);
        dialog.setListener(new MedalSingleShareDialog.ShareActionListener() {
            @Override
            public void onShareFriend(Bitmap picBitmap) {
                MedalShareHelper.shareBitmapToWeChat(picBitmap, SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onShareMoments(Bitmap picBitmap) {
                MedalShareHelper.shareBitmapToWeChat(picBitmap, SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void onSavePicture() {
                // The picture is already saved by the card's own savePicture before this callback
                // runs; this only shows the toast.
                ToastUtil.show("图片已保存");
            }

            @Override
            public void onCancel() {

            }
        });
        builder.asCustom(dialog);
        // Stored before D is called, so dismissShareDialog and isShareDialogShowing can reach this
        // card.
        sharedDialog = dialog;
        dialog.D();
    }
}
