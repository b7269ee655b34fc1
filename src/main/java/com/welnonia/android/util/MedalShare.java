/*
 * Offers a medal's share options and sends each choice to a WeChat share. The friend and moments
 * choices load the medal's unlocked icon as a bitmap with Glide and share a link built from the
 * medal's share URL. The save-picture choice opens a second dialog, and that dialog's callbacks
 * share a bitmap it supplies as a plain image. The second dialog is kept in a static field, so
 * other code can ask whether it is showing or dismiss it.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import android.widget.Toast;

import com.welnonia.common.AccountManager;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.view.MedalShareDialog;
import com.welnonia.android.view.ShareBottomDialog;
import com.welnonia.android.wechat.WeChatShare;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;

/** MedalShare */
public class MedalShare {

  /**
   * Null until showSharePopup first runs; after that it holds the most recent dialog, and each new
   * popup replaces it.
   */
  private static MedalShareDialog sharePopup;

  /**
   * 展示勋章信息
   * @param context context
   * @param medal 勋章信息
   */
  public static void showMedalDialog(final Context context, final MedalBean medal) {
    new XPopup.Builder(context)
            .b(true)
            .c(true)
            .a(new ShareBottomDialog(context).setListener(new ShareBottomDialog.ShareBottomListener() {
              @Override
              public void onFriendShare() {
                // 好友
                shareMedal(context, medal, true);
              }

              @Override
              public void onMomentsShare() {
                // 朋友圈
                shareMedal(context, medal, false);
              }

              // This choice saves nothing here: it opens MedalShareDialog, and that dialog's
              // callbacks decide what follows.
              @Override
              public void onPictureSave() {
                // 保存图片
                showSharePopup(context, medal);
              }

              @Override
              public void onCancel() {
              }
            }))
            .h();
  }

  public static void shareMedal(final Context context, final MedalBean medal, final boolean isFriend) {
    // onBitmapLoaded is a helper, not a listener override; it is called only from onResourceReady.
    // The listener is raw, so the resource arrives as Object and must be cast to Bitmap. submit()
    // starts the load without a view target, so sharing happens only through this listener.
    Glide.with(context).asBitmap().load(medal.getUnlockedIcon()).listener(new RequestListener() {
      public boolean onBitmapLoaded(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        String url = medal.getShareUrl();
        // Parameters are appended in this order: first the user id, then the medal id.
        url = UrlUtils.appendQueryParam(url, "USERID", AccountManager.getUserId());
        url = UrlUtils.appendQueryParam(url, "MEDALID", String.valueOf(medal.getMedalId()));

        // isFriend is true from onFriendShare and false from onMomentsShare. It selects the friend
        // chat or the moments target for the same title, description and thumbnail.
        WeChatShare.shareWebpage(
                url,
                AccountManager.getNickName() + "在云雀健身获得了" + medal.getName() + "勋章",
                "更多勋章等你发现", bitmap,
                isFriend
        );
        // Returning false leaves Glide's normal handling of the resource in place.
        return false;
      }

      @Override
      public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // On a failed icon load nothing is shared and the user sees no message.
        return false;
      }

      @Override
      public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return onBitmapLoaded((Bitmap)resource, model, target, dataSource, isFirstResource);
      }
    }).submit();
  }

  /**
   * Despite its name, this only shares the bitmap as an image through WeChat. It does not write a
   * file.
   */
  public static void saveBitmap(final Bitmap bitmap, final boolean isFriend){
    WeChatShare.shareImage(bitmap,isFriend);
  }

  /**
   * 弹窗是否显示
   * @return true show
   */
  public static boolean isPopupShowing() {
    // Returns false before any popup has been created.
    if (sharePopup != null) {
      return sharePopup.isShowing();
    }

    return false;
  }

  /** dismiss popup */
  public static void dismissPopup() {
    // Does nothing before any popup has been created.
    if (sharePopup != null) {
      sharePopup.dismiss();
    }
  }

  /**
   * 勋章分享弹窗
   *
   * @param context 上下文
   * @param medal 勋章信息
   */
  private static void showSharePopup(final Context context, final MedalBean medal) {
    // The cast depends on the builder returning the dialog passed in. Assigning the field here
    // lets isPopupShowing and dismissPopup reach this instance.
    sharePopup = (MedalShareDialog)
      new XPopup.Builder(context)
        .b(false)
        .a(false)
        .a(
          new MedalShareDialog(context, medal)
            .setListener(
              new MedalShareDialog.ShareCallback() {
                @Override
                public void onSave() {
                  // This callback only shows the confirmation toast; it writes nothing itself.
                  ToastUtils.makeWithDuration(context, "图片已保存", Toast.LENGTH_SHORT);
                }

                @Override
                public void onShareFriend(Bitmap bitmap) {
                  // true sends to a friend chat and false, below, to moments.
                  saveBitmap(bitmap,true);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShareMoments(Bitmap bitmap) {
                  saveBitmap(bitmap,false);
                }
              }));

    sharePopup.h();
  }
}
