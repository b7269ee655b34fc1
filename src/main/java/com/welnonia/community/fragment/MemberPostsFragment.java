/*
 * Shows one member's posts in a vertical list that loads 30 per page from
 * ProfileApi.getVisitorPosts. initView2 builds the list, then setupList wires a RefreshCallback
 * whose refresh and load-more hooks call loadPosts, which moves the shared page counter. The
 * adapter's actions open the detail screen, delete a post together with its stored photos, or
 * share it to WeChat using the scheme taken from the last successful list response. currentPosts
 * keeps the last post handed to sharePosts, so that a later share-success event on the event bus
 * can raise that post's share count. Event code 65793 reloads the list.
 */
package com.welnonia.community.fragment;

import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.upload.OssUploader;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.android.widget.BottomMenuFragment;
import com.welnonia.android.widget.ShareDialogFragment;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R2;
import com.welnonia.community.adapter.PostsListAdapter;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.bean.PhotoBean;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.databinding.FragmentMemberPostsBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 某个人的动态
 */
@Route(path = "/community/member")
public class MemberPostsFragment extends BirdFragment<FragmentMemberPostsBinding> {
    /**
     * Read from the "userId" argument by the injector; it selects whose posts getVisitorPosts
     * returns, not which account sends the request.
     */
    @Autowired
    String userId;
    private PostsListAdapter postsAdapter;
    /**
     * One-based page index: it resets to 1 on refresh, goes up by one on load-more, and goes back
     * down when a load-more fails.
     */
    private int page;
    private RefreshCallback listLoader;
    /**
     * Stays null until the first successful list response, so a share before that builds its link
     * from a null scheme.
     */
    private String scheme;
    // 暂存起来，分享成功后添加分享次数
    private PostsBean currentPosts;

    @Override
    protected int getLayoutId() {
        return R2.LayoutIds.fragment_member_posts;
    }

    @Override
    protected void initView2(View rootView) {
        postsAdapter = new PostsListAdapter(getContext());
        postsAdapter.setAttentionHidden(true);
        binding.recyclerView.setAdapter(postsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R2.Drawable2.divider_f2_8));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // setupList must run before autoRefresh, because the refresh reaches loadPosts, which uses
        // listLoader.
        setupList();

        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDataReady() {
        // binding is null while no view exists, so a data-ready signal at that point is dropped
        // instead of causing a NullPointerException.
        if (null == binding) {
            return;
        }
        binding.refreshLayout.autoRefresh();
    }

    private void onPostsItemClick(View view, int position) {
        openPostsDetail(postsAdapter.getItem(position).getPostsId(), false);
    }

    /**
     * The thumbnail depends on how many images the post has: one image uses the first item's view,
     * several use the whole image strip, and none leaves the bitmap null.
     */
    private void sharePosts(PostsBean posts, RecyclerView imageRecyclerView, boolean toFriend) {
        Bitmap bitmap = null;
        this.currentPosts = posts;
        RecyclerView.LayoutManager layoutManager = imageRecyclerView.getLayoutManager();
        final int itemCount = layoutManager.getItemCount();
        if (1 == itemCount) {
            View view = layoutManager.findViewByPosition(0);
            bitmap = BitmapUtils.viewToBitmap(view);
        } else if (itemCount > 1) {
            bitmap = BitmapUtils.viewToBitmap(imageRecyclerView);
        }

        String url = UrlUtils.appendQueryParam(scheme, "postsId", posts.getPostsId());

        WeChatShare.shareWebpage(url, posts.getNickname() + "在示例应用里发布了动态，快来看看吧！", posts.getContent(), bitmap, toFriend);

        // The server share count is reported as soon as the share is handed to WeChat, while the
        // local count only changes when the success event reaches refresh.
        reportShare(posts.getPostsId());
    }

    private void openPostsDetail(String postsId, boolean openComment) {
        ARouter.getInstance().build("/community/posts/detail")
                .withString("postsId", postsId)
                .withBoolean("comment", openComment)
                .withBoolean("headReturn", true)
                .navigation();
    }

    private void deletePhotos(List<PhotoBean> photos) {
        for (PhotoBean photo : photos) {
            String url = photo.getUrl();
            // Stripping the bucket's host prefix leaves the object path as the storage key; a URL
            // on any other host passes through whole and is used as the key unchanged.
            String key = url.replace(String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/", "examplepublic"), "");
            OssUploader.newBuilder(getContext()).setBucket("examplepublic").deleteObject(key);
        }
    }

    /**
     * Example: after pages 1 and 2 have loaded, a load-more requests page 3 and a refresh requests
     * page 1 again.
     */
    private void loadPosts(boolean more) {
        if (more) {
            page++;
        } else {
            page = 1;
        }
        // Tells the callback whether the coming response belongs to a load-more or to a refresh.
        listLoader.setLoadingMore(more);

        // The Retrofit instance is picked by the signed-in user's id, and userId chooses the
        // member being listed.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(ProfileApi.class).getVisitorPosts(userId, page, 30).enqueue(listLoader);
    }

    private void setupList() {
        listLoader = new RefreshCallback(binding.refreshLayout, postsAdapter) {

            @Override
            protected void onSuccess(ResList res) {
                super.onSuccess(res);
                if (res.isSuccessful()) {
                    // The scheme changes only on successful responses, so a failed response keeps
                    // the previous share base.
                    MemberPostsFragment.this.scheme = res.getScheme();
                }
            }

            @Override
            protected void onError(String msg) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) {
                    page--;
                }
                showError(msg);
            }

            @Override
            protected void onRefresh(boolean refreshing) {
                // The flag goes straight to loadPosts as its more argument: true advances the page
                // and false restarts at page 1.
                loadPosts(refreshing);
            }

            @Override
            protected void onLoadMore(boolean emptyData) {
                // The empty view follows the callback's emptyData flag, so it is shown exactly
                // when the list has no data.
                binding.emptyView.setVisibility(emptyData ? View.VISIBLE : View.GONE);
            }
        };

        postsAdapter.setListener(new PostsListAdapter.OnPostsActionListener() {
            @Override
            public void onHeadPortraitClick(String userId) {
            }

            @Override
            public void onMenuClick(int position, PostsBean posts) {
                // The menu has a single item, so any selection goes straight to onDeleteConfirmed.
                BottomMenuFragment.builder()
                        .addItem("删除")
                        .setOnItemClickListener((i, text) -> onDeleteConfirmed(posts, position, i, text))
                        .show(getFragmentManager(), "delete");
            }

            // The row is removed before the server answers, and the delete callback does nothing
            // on error, so a failed delete still hides the row until the next refresh.
            private void onDeleteConfirmed(PostsBean posts, int position, int i, String text) {
                deletePosts(posts.getPostsId());
                postsAdapter.removeItem(position);
                // Stored photos are removed only for non-video posts whose photo list is present.
                if (!posts.isVideo() && posts.getPhoto() != null) {
                    deletePhotos(posts.getPhoto());
                }
            }

            @Override
            public void onShareClick(PostsBean posts, RecyclerView imageRecyclerView) {
                // Both dialog buttons reach sharePosts; the friend button passes toFriend true and
                // the friends-circle button passes false.
                ShareDialogFragment.newBuilder()
                        .setFriendListener(v -> shareToFriend(posts, imageRecyclerView, v))
                        .setFriendsCircleListener(v -> shareToFriendsCircle(posts, imageRecyclerView, v))
                        .show(getFragmentManager(), "share");
            }

            private void shareToFriend(PostsBean posts, RecyclerView imageRecyclerView, View v) {
                sharePosts(posts, imageRecyclerView, true);
            }

            private void shareToFriendsCircle(PostsBean posts, RecyclerView imageRecyclerView, View v) {
                sharePosts(posts, imageRecyclerView, false);
            }

            @Override
            public void onCommentClick(String postsId) {
                openPostsDetail(postsId, true);
            }
        });
        // A tap on a row opens the detail screen with the comment flag off; onCommentClick opens
        // it with the flag on.
        postsAdapter.setOnItemClickListener((view, position) -> onPostsItemClick(view, position));
    }

    private void reportShare(String postsId) {
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(PostApi.class).sharePost(postsId)
                .enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onData(String data) {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });

    }

    private void deletePosts(String postsId) {
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(ProfileApi.class).deletePosts(postsId)
                .enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onData(String data) {

                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Delivered on the main thread. Code 65793 reloads through onDataReady, and code 626689 calls
     * addShareNumber on the post that was last shared from this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        if (eventEntity.equals(65793)) {
            onDataReady();
        } else if (eventEntity.equals(626689)) {
            if (currentPosts != null) {
                currentPosts.addShareNumber();
            } else {
                // currentPosts is still null when no share has started from this fragment, so
                // there is no post whose count can be raised.
                Log.e("MemberPostsFragment", "shareSucceed: posts bean is null");
            }
        }
    }
}
