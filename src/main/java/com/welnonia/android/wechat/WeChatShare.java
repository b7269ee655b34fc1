/*
 * Holds one shared WeChat SDK handle and builds the requests that share a mini program, an image
 * or a webpage, or launch a mini program. register must run before any other method, because each
 * send path calls sendReq on the static handle and would throw on null. Each share method wraps
 * its content object in a WXMediaMessage, attaches a scaled thumbnail, and sends a SendMessageToWX
 * request whose scene picks chat or timeline. Every method returns the boolean from sendReq.
 */
package com.welnonia.android.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.welnonia.android.util.BitmapUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare {

    /**
     * Null until register runs; every static method shares this one handle.
     */
    private static IWXAPI api;

    public static IWXAPI getApi(){
        return api;
    }

    public static void register(Context context, String appId) {
        // Calling register again replaces the handle used by all later calls.
        api = WXAPIFactory.createWXAPI(context, appId);
    }

    public static boolean shareMiniProgram(Bitmap bmp, String username, String path, String webpageurl, String title, String desc) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageurl;
        miniProgramObj.userName = username;     // 小程序原始id
        miniProgramObj.path = path;            // 小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc
        // The thumbnail is always 200x200, so a non-square image is stretched; the source is
        // recycled next, so callers must not reuse bmp after this call.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        bmp.recycle();
        msg.thumbData = BitmapUtils.bitmapToJpegBytes(thumbBmp);                      // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // Mini program shares always go to a chat session; there is no timeline option here.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;

        return api.sendReq(req);
    }

    public static boolean shareImage(Bitmap bitmap, boolean toSession) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // A 150x150 thumbnail is cut from the full image, and the caller's bitmap is then
        // recycled.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtils.bitmapToJpegBytes(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "picture";
        req.message = msg;
        // For example, toSession false posts the image to the timeline instead of a chat.
        req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        return api.sendReq(req);
    }

    public static boolean launchMiniProgram(String username, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username; // 填小程序原始id
        req.path = path;                  // 拉起小程序页面的可带参路径
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        return api.sendReq(req);
    }

    public static boolean shareWebpage(String url, String title, String desc, Bitmap bitmap, boolean toSession) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        // A null or empty title falls back to a fixed default title.
        msg.title = TextUtils.isEmpty(title) ? "示例会所" : title;
        msg.description = desc;
        Bitmap thumb = bitmap;
        // The thumbnail is optional; unlike the other share methods, the caller's bitmap is not
        // recycled here.
        if (thumb != null) {
            thumb = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
            msg.setThumbImage(thumb);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "html";
        req.message = msg;
        req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        return api.sendReq(req);
    }
}
