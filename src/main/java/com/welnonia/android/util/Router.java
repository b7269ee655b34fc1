package com.welnonia.android.util;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.fragment.app.Fragment;

/**
 * 路由
 */
public class Router {
  public static RouteBuilder forUri(Uri uri) {
    return new RouteBuilder(uri);
  }

  public static RouteBuilder forUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return new RouteBuilder("/error/home");
    }

    // A web URL is checked before the scheme and path cases and opens /main/web with the URL as
    // the "url" extra.
    if (TextValidator.isUrl(url)) {
      return new RouteBuilder("/main/web").withString("url", url);
    }

    if (url.startsWith("bird://")) {
      return forUri(Uri.parse(url));
    }

    if (url.startsWith("/")) {
      return new RouteBuilder(url);
    }

    return new RouteBuilder("/error/home");
  }

  public static class RouteBuilder {
    /**
     * Every with* call changes this postcard and returns the same builder. The copy constructor
     * shares the same Postcard object, so extras added through either builder affect both.
     */
    protected Postcard postcard;

    protected RouteBuilder(RouteBuilder from) {
      postcard = from.postcard;
    }

    public RouteBuilder(Uri uri) {
      // Only the path selects the route. The full Uri, including its query, stays attached to the
      // postcard.
      postcard = ARouter.getInstance().build(uri.getPath());
      postcard.setUri(uri);
    }

    public RouteBuilder(String path) {
      postcard = ARouter.getInstance().build(path);
    }

    public RouteBuilder withInt(@Nullable String key, int value) {
      postcard.withInt(key, value);
      return this;
    }

    public RouteBuilder withLong(@Nullable String key, long value) {
      postcard.withLong(key, value);
      return this;
    }

    public RouteBuilder withParcelable(@Nullable String key, @Nullable Parcelable value) {
      postcard.withParcelable(key, value);
      return this;
    }

    public RouteBuilder withString(@Nullable String key, @Nullable String value) {
      postcard.withString(key, value);
      return this;
    }

    public RouteBuilder withBoolean(@Nullable String key, boolean value) {
      postcard.withBoolean(key, value);
      return this;
    }

    public void navigate() {
      // Passes a null context to ARouter.
      this.navigate(null);
    }

    /** 路由导航 */
    public void navigate(Context context) {
      postcard.navigation(
          context,
          new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {
              // A fragment route is not shown directly. It is re-sent to /main/fragmentContainer
              // with the same Uri and extras, and the original path goes in the "path" extra.
              if (postcard.getType().equals(RouteType.FRAGMENT)) {
                ARouter.getInstance()
                    .build("/main/fragmentContainer")
                    .setUri(postcard.getUri())
                    .with(postcard.getExtras())
                    .withString("path", postcard.getPath())
                    .navigation();
              }
            }

            @Override
            public void onArrival(Postcard postcard) {}
          });
    }

    /** 获取路由对应的 Fragment 实例 */
    public Fragment navigateForResult() {
      // The cast holds only for routes whose target is a Fragment.
      return (Fragment) postcard.navigation();
    }
  }
}
