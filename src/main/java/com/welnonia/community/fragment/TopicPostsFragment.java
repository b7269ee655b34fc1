/*
 * Paged list of one topic's posts, used as a child page of the topic detail screen. initView2 sets
 * up the RecyclerView and adapter and then calls initCallbacks. That method wires the adapter's
 * actions and creates a RefreshCallback whose onRefresh calls loadPosts. loadPosts moves the page
 * counter and sends the request back through that same callback, which also keeps the latest share
 * scheme. Sharing captures a bitmap, sends a WeChat webpage link built from the scheme, and
 * reports the share to the server. An EventBus event later adds to that post's share count.
 */
package com.welnonia.community.fragment;

import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.android.widget.ShareDialogFragment;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.adapter.PostsListAdapter;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.databinding.FragmentTopicPostsBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

@Route(path = "/community/topicPosts")
public class TopicPostsFragment extends BirdFragment<FragmentTopicPostsBinding> {

    /**
     * Filled by the generated injector; type is passed through unchanged as the second query
     * argument of getPostsByTopic.
     */
    @Autowired
    String topicId;
    @Autowired
    int type;
    private PostsListAdapter postsAdapter;
    /**
     * 1-based page number; it is advanced before each load-more request and taken back in onError
     * when that request fails.
     */
    private int page;
    private RefreshCallback listCallback;
    /**
     * Copied from the last successful list response; while it is empty, sharePosts does nothing at
     * all.
     */
    private String scheme;
    /**
     * Remembers the post from the latest share so that the share-success event can increase its
     * count.
     */
    private PostsBean sharedPosts;

    private void onPostClick(View v, int position) {
        // The adapter item is cast to PostsBean, and the detail opens without jumping to the
        // comments.
        PostsBean posts = (PostsBean) postsAdapter.getItem(position);
        openPostDetail(posts.getPostsId(), false);
    }

    private void sharePosts(PostsBean posts, RecyclerView recyclerView, boolean toFriend) {
        if (!TextUtils.isEmpty(scheme)) {
            sharedPosts = posts;
            Bitmap bitmap = null;
            // With a count of 0 neither branch runs, and the share goes out with a null bitmap.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int count = layoutManager.getItemCount();
            // A single post is captured on its own, otherwise the whole list is captured
            if (1 == count) {
                View itemView = layoutManager.findViewByPosition(0);
                bitmap = BitmapUtils.viewToBitmap(itemView);
            } else if (count > 1) {
                bitmap = BitmapUtils.viewToBitmap(recyclerView);
            }
            // The shared link is the scheme with the post id added as the postsId query parameter,
            // and the post content fills both text arguments.
            String shareScheme = UrlUtils.appendQueryParam(scheme, "postsId", posts.getPostsId());
            WeChatShare.shareWebpage(shareScheme, posts.getContent(), posts.getContent(), bitmap, toFriend);
            // The report is sent as soon as WeChat is handed the share, whether or not the user
            // finishes it; the count in the list only changes later through the event.
            reportShare(sharedPosts.getPostsId());
        }
    }

    /**
     * Sends the share to the server and ignores the reply, success or error.
     */
    private void reportShare(String postsId) {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        PostApi postApi = retrofitManager.getRetrofit(CommunityConfig.currentUserId).create(PostApi.class);
        Call<String> call = postApi.sharePost(postsId);
        call.enqueue(new SimpleCallback<String>() {
            @Override
            protected void onFinish() {

            }

            @Override
            protected void onError(String message) {

            }

            @Override
            protected void onSuccess(String data) {
            }
        });
    }

    /**
     * comment is true only from the comment button, so the detail screen can open at its comments.
     */
    private void openPostDetail(String postsId, boolean comment) {
        ARouter.getInstance()
                .build("/community/posts/detail")
                .withString("postsId", postsId)
                .withBoolean("comment", comment)
                .navigation();
    }

    /**
     * A load-more after page 3 asks for page 4, while a refresh resets to page 1; each page holds
     * up to 30 posts.
     */
    private void loadPosts(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // The same listCallback serves every request, so it is told before each call whether this
        // one is a load-more.
        listCallback.setLoadingMore(loadMore);
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(PostApi.class)
                .getPostsByTopic(topicId, type, page, 30)
                .enqueue(listCallback);
    }

    /**
     * Must run before the first load, because loadPosts uses listCallback and that field is only
     * assigned here.
     */
    private void initCallbacks() {
        postsAdapter.setOnPostsActionListener(new PostsListAdapter.OnPostsActionListener() {

            // Menu taps are ignored in this list.
            @Override
            public void onMenuClick(int position, PostsBean posts) {
            }

            @Override
            public void onShareClick(PostsBean posts, RecyclerView recyclerView) {
                // Friend shares with toFriend set to true and friends circle with false, each
                // passing the RecyclerView that is used for the bitmap.
                ShareDialogFragment.newBuilder()
                        .setFriendListener(v -> shareToFriend(posts, recyclerView, v))
                        .setFriendsCircleListener(v -> shareToFriendsCircle(posts, recyclerView, v))
                        .showDialog(getFragmentManager(), "share");
            }

            private void shareToFriendsCircle(PostsBean posts, RecyclerView recyclerView, View v) {
                sharePosts(posts, recyclerView, false);
            }

            private void shareToFriend(PostsBean posts, RecyclerView recyclerView, View v) {
                sharePosts(posts, recyclerView, true);
            }

            @Override
            public void onCommentClick(String postsId) {
                openPostDetail(postsId, true);
            }

            @Override
            public void onHeadPortraitClick(String portraitId) {
                Router.forUrl("/community/member/home")
                        .withString("userId", portraitId)
                        .navigate();
            }
        });
        listCallback = new RefreshCallback(binding.refreshLayout, postsAdapter) {

            @Override
            protected void onSuccess(ResList data) {
                // The base class handles the list first, and the scheme is replaced only when the
                // response reports success.
                super.onSuccess(data);
                if (data.isSuccessful()) {
                    scheme = data.getScheme();
                }
            }

            @Override
            protected void onError(String message) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) {
                    page--;
                }
                // Whether the failed load was a refresh or a load-more, its message is shown as a
                // toast.
                showToast(message);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                // The refresh layout's callback decides between refresh and load-more, and
                // loadPosts adjusts the page to match.
                loadPosts(loadMore);
            }

            @Override
            protected void onLoadMore(boolean empty) {
                // Shows the empty view when the callback reports that there are no posts, and
                // hides it otherwise.
                binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_posts;
    }

    @Override
    protected void initView2(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        postsAdapter = new PostsListAdapter(getContext());
        postsAdapter.setOnItemClickListener((v, position) -> onPostClick(v, position));
        binding.recyclerView.setAdapter(postsAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_f2_8));
        binding.recyclerView.addItemDecoration(itemDecoration);

        initCallbacks();
        // a() is called only after initCallbacks, so listCallback is set by the time any load
        // reaches loadPosts.
        binding.refreshLayout.a();
    }


    /**
     * Runs on the main thread because it touches the refresh layout and list data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        // 65793 reloads the list, 626689 counts a finished share on the shared post
        if (eventEntity.equals(65793)) {
            binding.refreshLayout.a();
        } else if (eventEntity.equals(626689)) {
            // sharedPosts is set only by sharePosts, so a share event that arrives before any
            // share here is logged instead of counted.
            if (sharedPosts != null) {
                sharedPosts.addShareNumber();
            } else {
                Log.e("TopicPostsFragment", "shareSucceed: posts bean is null");
            }
        }
    }
}
