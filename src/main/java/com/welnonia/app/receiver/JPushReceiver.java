/*
 * Handles push notification callbacks. When a notification arrives, the receiver only posts a
 * change event. When one is opened, it parses the notification's JSON extras into an ExtrasBean
 * and routes the user. If the app has live activities, it navigates in-process through
 * RouterHelper or ARouter; otherwise it starts a view Intent with a deep-link URI. Both branches
 * test the extras fields in the same order: path, then url, then the posts flag, then the fans
 * flag.
 */
package com.welnonia.app.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.base.BaseApplication;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.TextValidator;
import com.welnonia.app.bean.ExtrasBean;
import com.welnonia.common.util.RouterHelper;
import com.google.gson.Gson;

/**
 * 获取极光推送信息；
 */
public class JPushReceiver extends JPushMessageReceiver {
	private static final String TAG = "JPushReceiver";

	@Override
	public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
		Log.d(TAG, "onNotifyMessageArrived() called with: notificationMessage = [" + notificationMessage.toString() + "]");

		// Only the event name is posted; the notification itself is not passed on to listeners.
		LiveEventHelper.postEvent("notificationChanged");
	}

	@Override
	public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
		Log.d(TAG, "openNotification() called with: message = [" + notificationMessage.toString() + "]");
		String extras = notificationMessage.notificationExtras;
		// Empty extras and the literal empty JSON object are skipped, so opening such a
		// notification starts no navigation from here.
		if (!TextUtils.isEmpty(extras) && !extras.equals("{}")) {
			Gson gson = new Gson();

			ExtrasBean extrasBean = gson.fromJson(
					extras, ExtrasBean.class);

			// A positive activity count means navigation can run inside the existing task; with
			// zero activities, one must be started from this receiver's context instead.
			if(BaseApplication.getInstance().getActivityCount() > 0) {
				// 前台推送
				if (!TextUtils.isEmpty(extrasBean.getPath())) {
					// A path that is a full URL is handed to RouterHelper.openWebUrl and the
					// method returns; a relative path such as "/a/b" is appended to the app scheme
					// prefix.
					if (TextValidator.isUrl(extrasBean.getPath())) {
						RouterHelper.openWebUrl(extrasBean.getPath());
						return;
					} else {
						RouterHelper.RouteBuilder builder = RouterHelper.buildRoute(
								"bird://app.example"
										+ extrasBean.getPath());
						builder.navigate();
					}
				} else if (!TextUtils.isEmpty(extrasBean.getUrl())) {
					RouterHelper.RouteBuilder builder = RouterHelper.buildRoute(
							extrasBean.getUrl());
					builder.navigate();
				} else if (extrasBean.isPosts()) {
					ARouter.getInstance()
							.build("/community/posts/detail")
							.withString("postsId", extrasBean.getPostsId())
							.navigation();
				} else if(extrasBean.isFans()) {
					// Without a user id this branch does nothing, whereas the background branch
					// falls back to the bare scheme URI.
					if(!TextUtils.isEmpty(extrasBean.getUserId())) {
						RouterHelper.RouteBuilder builder = RouterHelper
								.buildRoute("/community/member/home");
						builder.addString("userId", extrasBean.getUserId());
						builder.navigate();
					}
				}


			} else {
				// 从后台
				Uri uri;
				// FLAG_ACTIVITY_NEW_TASK is needed because a receiver context is not an activity;
				// the data URI is chosen below and attached when starting.
				Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				if (!TextUtils.isEmpty(extrasBean.getPath())) {
					if (TextValidator.isUrl(extrasBean.getPath())) {
						uri = Uri.parse(extrasBean.getPath());
					} else {
						uri = Uri.parse("bird://app.example"
										+ extrasBean.getPath());
					}
				} else if (!TextUtils.isEmpty(extrasBean.getUrl())) {
					uri = Uri.parse(extrasBean.getUrl());
				} else if (extrasBean.isPosts()) {
					// For example, postsId 42 gives the scheme prefix followed by
					// "/community/posts/detail?postsId=42".
					uri = Uri.parse("bird://app.example"
							+ "/community/posts/detail"
							+ "?postsId="
							+ extrasBean.getPostsId());
				} else if(extrasBean.isFans()){
					if(!TextUtils.isEmpty(extrasBean.getUserId())) {
						uri = Uri.parse(
								"bird://app.example"
								+ "/community/member/home"
								+ "?userId="
								+ extrasBean.getUserId());
					} else {
						uri = Uri.parse("bird://app.example");
					}

				} else{
					// 其他未处理的推送，进入首页
					uri = Uri.parse("bird://app.example");
				}
				// Every branch above assigns uri, so the intent always carries data when it is
				// started.
				context.startActivity(intent.setData(uri));
			}
		}
	}

	private void modeBadger() {
	}
}
