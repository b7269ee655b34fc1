package com.welnonia.lucky.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.util.Router;
import com.welnonia.app.App;
import com.welnonia.app.bean.ExtrasBean;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class OpenClickActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handlePushIntent();
        // finish() runs after handling whether or not a route was taken, so this activity never
        // stays on screen.
        finish();
    }

    private void handlePushIntent() {
        String payload = null;
        Uri data = getIntent().getData();
        if (data != null) {
            payload = data.toString();
        }

        // The data URI wins when it is non-empty; the extra is only a fallback, and an empty
        // result from both ends handling before any parse or report.
        if (TextUtils.isEmpty(payload) && getIntent().getExtras() != null) {
            payload = getIntent().getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(payload)) return;
        // Both sources are parsed as the same JSON shape, even the one taken from the data URI.
        PushMessage message = new Gson().fromJson(payload, PushMessage.class);
        if (message.extras == null) {
            // Without extras there is nothing to route.
        } else if (App.getInstance().getActivityCount() > 0) {
            // Reached only when the activity count is above zero; posts are checked first, so a
            // payload flagged as both posts and fans opens the post.
            if (message.extras.isPosts()) {
                ARouter.getInstance().build("/community/posts/detail").withString("postsId", message.extras.getPostsId()).navigation();
            } else if (message.extras.isFans() && !TextUtils.isEmpty(message.extras.getUserId()))
                Router.forUrl("/main/fragmentContainer")
                        .withString("path", "/community/member/home")
                        .withString("userId", message.extras.getUserId()).navigate();
        } else {
            // With no counted activities the in-app routers are bypassed and the target is
            // expressed as a URI, resolved by Android through intent filters for ACTION_VIEW.
            if (message.extras.isPosts()) {
                Uri url = Uri.parse("app://app.example/community/posts/detail?postsId=" + message.extras.getPostsId());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                startActivity(intent.setData(url));
            } else if (message.extras.isFans() && !TextUtils.isEmpty(message.extras.getUserId())) {
                Uri url = Uri.parse("app://app.example/community/member/home?userId=" + message.extras.getUserId());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                startActivity(intent.setData(url));
            }
        }

        // Runs whether or not anything was routed, including when extras are null; c is narrowed
        // to a byte, so only its low 8 bits are passed.
        JPushInterface.reportNotificationOpened(this, message.msgId, (byte) message.c);
    }

    /**
     * Gson fills this inner class by reflection; its private fields are read only from the
     * enclosing activity.
     */
    class PushMessage {
        @SerializedName("msg_id")
        private String msgId;
        @SerializedName("n_extras")
        private ExtrasBean extras;
        // Gson maps this field by its own name
        private int c;
    }
}
