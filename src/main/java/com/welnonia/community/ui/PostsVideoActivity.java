/*
 * Shows a pageable feed of video posts that begins with one opened post. After the route fills
 * mPostsId, processLogic sets up the player and pager, and loadPost shows a loading popup and
 * fetches that post. Only when that fetch succeeds does loadVideoPage request the first page of
 * other video posts. page is shared by that first load and by each further load, which starts when
 * the user pages to the last item. The opened post is kept in post so it can head the list, or be
 * shown alone if the first list request fails.
 */
package com.welnonia.community.ui;

import androidx.viewpager2.widget.ViewPager2;

import c.m.a.f_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.PostVideoPagerAdapter;
import com.welnonia.community.databinding.ActivityPostsVideoBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.shuyu.gsyvideoplayer.c_2;
import com.shuyu.gsyvideoplayer.o.e_2;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

@Route(path = "/community/videoPosts/detail")
public class PostsVideoActivity extends BaseActivity<PostsViewModel, ActivityPostsVideoBinding> {

    @Autowired(name = "postsId") String mPostsId;
    @Autowired boolean needComment;
    @Autowired boolean share;

    PostsBean post;
    PostVideoPagerAdapter videoAdapter;
    /**
     * Last requested page number. It is reset to 1 for the first list and incremented before each
     * further request.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_posts_video;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        c_2.s();
    }

    @Override
    protected void onPause() {
        super.onPause();
        c_2.r();
    }

    @Override
    protected void processLogic() {
        setTransparentStatusBar();
        initPlayer();

        videoAdapter = new PostVideoPagerAdapter(this);
        binding.viewPager.setAdapter(videoAdapter);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires on every selection, including a return to an earlier video.
                LiveEventHelper.postEvent("postVideoStart");
                // reaching the last video loads the next page
                if (position == videoAdapter.getItemCount() - 1) {
                    // Each selection of the last position asks for another page of five. With the
                    // opened post plus a five-item first page there are 6 items, so selecting
                    // position 5 requests page 2.
                    loadVideoPage(true);
                }
            }
        });
        loadPost();
    }

    private void initPlayer() {
        e_2.b(Exo2PlayerManager.class);
        GSYVideoType.setShowType(0);
    }

    private void loadPost() {
        getHostContext();
        f_2.a popupBuilder = new f_2.a(this);
        popupBuilder.h(false);
        popupBuilder.j(true);
        popupBuilder.f(false);
        popupBuilder.g(false);
        BasePopupView loadingPopup = popupBuilder.c("");
        loadingPopup.D();
        // The popup is closed from onCompleted of the result handler, not here.
        viewModel.getPostDetail(mPostsId).observe(this,
                resource -> handlePostResult(loadingPopup, resource));
    }

    private void handlePostResult(BasePopupView loadingPopup, Resource resource) {
        resource.handler(new ActivityResourceCallback<PostsBean>() {
            @Override
            public void onSuccess(PostsBean bean) {
                // Stored before the list loads, because the first page is built around it.
                post = bean;
                loadVideoPage(false);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                loadingPopup.p();
            }
        });
    }

    /**
     * refresh true means the next page and false means the first page. The counter changes before
     * the request, so the first load and two further loads ask for pages 1, 2 and 3, five items
     * each.
     */
    final void loadVideoPage(boolean refresh) {
        if (refresh) {
            page++;
        } else {
            this.page = 1;
        }
        viewModel.getVideoPosts(this.page, 5).observe(this,
                resource -> handleVideoPageResult(refresh, resource));
    }

    private void handleVideoPageResult(boolean refresh, Resource resource) {
        resource.handler(new ActivityResourceCallback<List<PostsBean>>() {
            @Override
            public void onSuccess(List<PostsBean> data) {
                // An empty next page leaves the adapter unchanged; an empty first page still shows
                // the opened post.
                if (refresh && data.isEmpty()) {
                    return;
                }
                if (refresh) {
                    videoAdapter.addVideos(data);
                } else {
                    // the opened post always comes first
                    data.add(0, post);
                    // setVideos replaces the adapter contents, so the first page shows the opened
                    // post followed by the returned posts.
                    videoAdapter.setVideos(data);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed first page still shows the opened post on its own; a failed further
                // page leaves the shown list as it is.
                if (!refresh) {
                    List<PostsBean> mVideos = new ArrayList<>();
                    mVideos.add(post);
                    videoAdapter.setVideos(mVideos);
                }
            }

            @Override
            public void onFailure(String message) {
                // Same fallback as onError, for the handler's failure path.
                if (!refresh) {
                    List<PostsBean> mVideos = new ArrayList<>();
                    mVideos.add(post);
                    videoAdapter.setVideos(mVideos);
                }
            }
        });
    }
}
