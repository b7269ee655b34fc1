/*
 * Supplies one page fragment per video post, created through ARouter from a route path with the
 * post passed as a parcelable. The list is stored as given and grown by addVideos, and any change
 * refreshes the whole pager.
 */
package com.welnonia.community.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.entities.PostsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子视频适配器
 */
public class PostVideoPagerAdapter extends FragmentStateAdapter {
  private List<PostsBean> videos;

  public PostVideoPagerAdapter(@NonNull FragmentActivity activity) {
    super(activity);
  }

  /**
   * The first call adopts the list through setVideos, and later calls append into that same list
   * object.
   */
  public void addVideos(List<PostsBean> videos) {
    if (this.videos == null) {
      setVideos(videos);
    } else {
      this.videos.addAll(videos);

      notifyDataSetChanged();
    }
  }

  public void setVideos(List<PostsBean> videos) {
    // A null list becomes an empty one, so getItemCount and addVideos work afterwards.
    this.videos = videos == null ? new ArrayList<>() : videos;

    notifyDataSetChanged();
  }

  @NonNull @Override public Fragment createFragment(int position) {
    return (Fragment) ARouter.getInstance()
        .build("/community/posts/videoItem")
        .withParcelable("postsBean", videos.get(position))
        .navigation();
  }

  @Override public int getItemCount() {
    return videos == null ? 0 : videos.size();
  }
}
