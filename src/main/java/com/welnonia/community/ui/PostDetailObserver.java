/*
 * Applies a freshly loaded post to the detail screen and starts the loads that depend on it. The
 * post is stored on the activity first, because bindPostsData, loadGoods and both ranking loads
 * read that field. Then come the goods, the audio bar, and whichever ranking the radio group
 * shows. When the request completes, the pull-to-refresh spinner stops.
 */
package com.welnonia.community.ui;

import android.text.TextUtils;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.DateUtils;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.vm.PostsViewModel;

class PostDetailObserver extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding>.ActivityResourceCallback<PostsBean> {
    private final PostsDetailActivity activity;

    PostDetailObserver(PostsDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PostsBean post) {
        activity.post = post;
        activity.bindPostsData();
        activity.tabAdapter.e();
        if(!TextUtils.isEmpty(activity.post.getGoodsId())) {
            activity.goodsId = activity.post.getGoodsId();
            activity.loadGoods();
        }

        if (!TextUtils.isEmpty(activity.post.getAudioId())) {
            // Seek bar units are milliseconds, the same unit as MediaPlayer positions. For
            // example, an audio length of 90 gives a max of 90000.
            activity.binding.audioSeekBar.setMax(activity.post.getAudioLength() * 1000);
            activity.binding.audioSeekBar.setProgress(0);
            activity.binding.tvDuration.setText(DateUtils.formatDuration(activity.post.getAudioLength() * 1000));
            activity.binding.tvCurrentTime.setText("00:00");
        }
        // The ranking follows the radio button's current state, so a refresh reloads the list the
        // user is looking at.
        if(activity.binding.rbFans.isChecked()) {
            activity.loadFansRanking();
        } else {
            activity.loadDevoteRanking();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        activity.binding.refreshLayout.setRefreshing(false);
    }
}
