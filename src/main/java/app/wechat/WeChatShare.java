/*
 * Static wrapper around the WeChat OpenSDK IWXAPI. register must be called first, because every
 * method sends through the static api field, which is null until then. The methods build requests
 * to launch a mini program or to share a mini program card, a webpage or an image, and they return
 * the result of sendReq.
 */
package app.wechat;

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
    private static IWXAPI api;

    public static IWXAPI getApi() {
        return api;
    }

    public static void register(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId);
    }

    public static boolean launchMiniProgram(String originUserName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originUserName; // 填小程序原始id
        req.path = path;                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the release version of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        return api.sendReq(req);
    }

    public static boolean shareMiniProgram(Bitmap bitmap, String originUserName, String path, String url, String title, String description) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = url; // 低版本网页链接
        miniProgramObj.userName = originUserName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        // The thumbnail is scaled to 200×200 and encoded as JPEG. The caller's bitmap is then
        // recycled, so the caller must not draw or reuse it after this call.
        Bitmap image = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        msg.thumbData = BitmapUtils.bitmapToJpegBytes(image);                      // 小程序消息封面图片

        bitmap.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // The scene is fixed to a chat session here, while the other share methods take the scene
        // from the caller.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        req.message = msg;

        return api.sendReq(req);
    }

    public static boolean shareWebpage(String url, String title, String description, Bitmap thumbnail, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // A null or empty title is replaced with a fixed default text.
        msg.title = TextUtils.isEmpty(title) ? "示例应用" : title;
        msg.description = description;
        // The thumbnail is optional; when given, a 150×150 copy is attached.
        if (null != thumbnail)
            msg.setThumbImage(Bitmap.createScaledBitmap(thumbnail, 150, 150, true));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "html";
        req.message = msg;
        req.scene = scene;
        return getApi().sendReq(req);
    }

    public static boolean shareImage(Bitmap bitmap, int scene) {
        // The full bitmap goes into the image object and a 150×150 copy becomes the thumbnail.
        // Unlike shareMiniProgram, this does not recycle the caller's bitmap.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150, true));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "picture";
        req.message = msg;
        req.scene = scene;
        return getApi().sendReq(req);
    }
}
