/*
 * Searches posts by keyword. The eight latest saved keywords and a server list of hot keywords are
 * shown as labels. A label click saves the keyword and posts it under event code 65798; refresh
 * stores it and starts the refresh layout, and loadHelper's onRefresh loads matching posts 20 per
 * page through loadPosts. Each successful page also updates scheme, the link base that sharePost
 * uses. Post rows open the detail page. Their actions delete a post together with its uploaded
 * photos, share a snapshot of the list through WeChatShare and report the share, or open the
 * author's home page.
 */
package com.welnonia.community.fragment;

import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.upload.OssUploader;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.android.widget.BottomMenuFragment;
import com.welnonia.android.widget.ShareDialogFragment;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R2;
import com.welnonia.community.adapter.PostsListAdapter;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.bean.PhotoBean;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.bean.SearchKeyBean;
import com.welnonia.community.bean.SearchKeyBeanDao;
import com.welnonia.community.databinding.FragmentSearchPostBinding;
import com.welnonia.community.support.DatabaseManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/community/search/posts")
public class SearchPostFragment extends BirdFragment<FragmentSearchPostBinding> {

    /**
     * Must exist before setupListeners, which binds it to loadHelper and registers the row and
     * post-action listeners on it.
     */
    private PostsListAdapter postsAdapter;
    private RefreshCallback loadHelper;
    /**
     * Page of the last request: 1 for a new search and one more for each load-more. A failed load
     * above page 1 steps it back, so that page is asked for again.
     */
    private int page = 1;

    private SearchKeyBeanDao searchKeyDao;
    // 储存搜索关键字
    private String keyword = "";

    /**
     * Link base taken from the latest successful page response; sharePost appends postsId to it.
     * It stays null until a page load succeeds.
     */
    private String scheme;

    @Override
    protected int getLayoutId() {
        return R2.LayoutIds.fragment_search_post;
    }

    @Override
    protected void initView2(View view) {

        searchKeyDao =
                DatabaseManager.getInstance()
                        .getDaoSession()
                        .getSearchKeyBeanDao();

        postsAdapter =
                new PostsListAdapter(getContext());

        postsAdapter.setAttentionHidden(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declared as the base type but created as a DividerItemDecoration, which makes the cast
        // below valid. The cast is needed to swap in the custom divider drawable.
        RecyclerView.ItemDecoration itemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);

        ((DividerItemDecoration) itemDecoration)
                .setDrawable(ContextCompat.getDrawable(getContext(), R2.Drawable2.divider_f2_8));

        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(postsAdapter);

        setupListeners();

        //搜索历史
        loadSearchHistory();

        //搜索热词
        loadHotLabels();
    }

    private void setupListeners() {
        loadHelper =
                new RefreshCallback(binding.refreshLayout, postsAdapter) {

                    @Override
                    protected void onSuccess(ResList data) {
                        // Calls super first so the normal list handling still runs. scheme is
                        // replaced only by a response that reports success.
                        super.onSuccess(data);

                        if (data.isSuccessful()) {

                            scheme = data.getScheme();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // A failed load-more gives its page back so the next attempt requests it again.
                        if (page > 1) {
                            page--;
                        }
                        // Any failure then shows the empty view and hides the history, as an empty
                        // result would.
                        onLoadMore(true);
                    }

                    @Override
                    protected void onRefresh(boolean isLoadMore) {
                        loadPosts(isLoadMore);
                    }

                    @Override
                    protected void onLoadMore(boolean isEmptyList) {
                        binding.emptyView.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);
                        binding.historyContainer.setVisibility(View.GONE);
                    }
                };

        // History labels carry SearchKeyBean rows and hot labels carry plain strings, which is why
        // their two handlers cast differently.
        binding.labelHistory.setOnLabelClickListener((label, data, position) -> onHistoryLabelClick(label, data, position));
        binding.labelFind.setOnLabelClickListener((label, data, position) -> onHistoryClick(label, data, position));
        binding.btnDelete.setOnClickListener(v -> clearHistory(v));
        postsAdapter.setOnItemClickListener(this::onPostClick);

        postsAdapter.setListener(
                new PostsListAdapter.OnPostsActionListener() {
                    @Override
                    public void onMenuClick(int position, final PostsBean postsBean) {

                        // Offers a single delete item. onDeleteConfirmed ignores which item index
                        // was tapped.
                        BottomMenuFragment.builder()
                                .addItem("删除")
                                .setOnItemClickListener(
                                        (index2, item) -> onDeleteConfirmed(postsBean, position, index2, item))
                                .show(getFragmentManager(), "delete");
                    }

                    private void onDeleteConfirmed(
                            PostsBean postsBean, int position, int index2, String item) {

                        // cancelPostLike sends ProfileApi.deletePosts for this post. The row is
                        // removed from the adapter at once, without waiting for the response.
                        cancelPostLike(postsBean.getPostsId());
                        postsAdapter.removeItem(position);

                        // Only non-video posts with a photo list get their remote files deleted.
                        if (!postsBean.isVideo() && postsBean.getPhoto() != null) {

                            deleteOssPhotos(postsBean.getPhoto());
                        }
                    }

                    @Override
                    public void onShareClick(PostsBean postsBean, RecyclerView view) {

                        // The friend listener shares with timeline true and the friends-circle
                        // listener with timeline false, through the two helpers below.
                        ShareDialogFragment.newBuilder()
                                .setFriendListener(v -> shareToTimeline(postsBean, view, v))
                                .setFriendsCircleListener(v -> shareToFriend(postsBean, view, v))
                                .show(getFragmentManager(), "share");
                    }

                    private void shareToFriend(
                            PostsBean postsBean, RecyclerView view, View v) {
                        sharePost(postsBean, view, false);
                    }

                    private void shareToTimeline(
                            PostsBean postsBean, RecyclerView view, View v) {
                        sharePost(postsBean, view, true);
                    }

                    @Override
                    public void onCommentClick(String postsId) {
                        // Opens the detail page with comment true; a plain row click opens it with
                        // comment false.
                        openPostDetail(postsId, true);
                    }

                    @Override
                    public void onHeadPortraitClick(String userId) {

                        Router.forUrl("/main/fragmentContainer")
                                .withString("path", "/community/member/home")
                                .withString("userId", userId)
                                .navigate();
                    }
                });
    }

    private void loadPosts(boolean isLoadMore) {

        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        loadHelper.setLoadingMore(isLoadMore);

        // Sends the current keyword field with a page size of 20, so refresh must have stored the
        // keyword first.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .searchPosts(keyword, page, 20, "1.0.0")
                .enqueue(loadHelper);
    }

    private void clearHistory(View v) {

        // Clears every saved keyword in the table that also backs member-search history, then
        // removes the label views.
        searchKeyDao.deleteAll();

        binding.labelHistory.removeAllViews();
    }

    private void onPostClick(View view, int position) {

        PostsBean post = postsAdapter.getItem(position);

        openPostDetail(post.getPostsId(), false);
    }

    private void onHistoryClick(TextView label, Object data, int position) {

        searchPosts((String) data);
    }

    private void onHistoryLabelClick(TextView label, Object data, int position) {

        saveSearchKey((SearchKeyBean) data);
    }


    private void searchPosts(String keyword) {

        // Reuses an existing row for this keyword, the first if several match, so a repeated
        // search only refreshes its time.
        List<SearchKeyBean> list =
                searchKeyDao.queryBuilder()
                        .where(SearchKeyBeanDao.Properties.Keyword.eq(keyword))
                        .list();

        SearchKeyBean searchKey = list.isEmpty() ? new SearchKeyBean(keyword) : list.get(0);

        saveSearchKey(searchKey);
    }

    private void saveSearchKey(SearchKeyBean searchKey) {

        // loadSearchHistory sorts on this time, newest first, and shows at most 8 keywords.
        searchKey.setModifyTime(System.currentTimeMillis());

        searchKeyDao.save(searchKey);

        // Code 65798 is the code refresh listens for; member search posts and handles the same
        // code.
        EventBus.getDefault().post(new EventEntity(65798, searchKey.getKeyword()));
    }

    private void openPostDetail(String postsId, boolean comment) {

        Router.forUrl("/community/posts/detail")
                .withString("postsId", postsId)
                .withBoolean("comment", comment)
                .withBoolean("headReturn", false)
                .navigate();
    }

    /**
     * Turns each photo URL into an object key by removing the bucket's base URL, then deletes that
     * object from the same bucket. A URL made of the base followed by a/b.jpg gives the key
     * a/b.jpg; a URL without that base is used unchanged as the key.
     */
    private void deleteOssPhotos(List<PhotoBean> photos) {

        for (PhotoBean photo : photos) {

            // 删除远程文件
            String url = photo.getUrl();

            String baseUrl = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/", "samplebucket");

            String id = url.replace(baseUrl, "");

            OssUploader.newBuilder(getContext()).setBucket("samplebucket").deleteObject(id);
        }
    }

    /**
     * Fire-and-forget: every callback is empty, so neither success nor failure of the delete
     * request is reported.
     */
    private void cancelPostLike(String postsId) {

        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(ProfileApi.class)
                .deletePosts(postsId)
                .enqueue(
                        new SimpleCallback<String>() {
                            @Override
                            protected void onError(String msg) {}

                            @Override
                            protected void onResult(String data) {}

                            @Override
                            protected void onFinish() {}
                        });
    }

    /**
     * Takes a snapshot of the list view, shares a link made of scheme plus this post's postsId,
     * then reports the share.
     */
    private void sharePost(PostsBean postsBean, RecyclerView view, boolean timeline) {

        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();

        // Counts all the adapter's items, not only those on screen. The branches below choose the
        // snapshot source from this count.
        int count = layoutManager.getItemCount();

        Bitmap bitmap;

        if (1 == count) { // 只有一个元素时，则使用 ViewHolder.itemView 引用

            View itemView = layoutManager.findViewByPosition(0);

            bitmap = BitmapUtils.viewToBitmap(itemView);

        } else if (count > 1) {
            // 多于一个元素时，则使用 view 引用
            bitmap = BitmapUtils.viewToBitmap(view);
        } else {
            // 0个元素时，取消生成快照
            bitmap = null;
        }
        // The title joins the author's nickname with a fixed sentence, the description is the post
        // content, and timeline is passed straight through.
        WeChatShare.shareWebpage(
                UrlUtils.appendQueryParam(scheme, "postsId", postsBean.getPostsId()),
                postsBean.getNickname() + "在示例应用里发布了动态，快来看看吧！",
                postsBean.getContent(),
                bitmap,
                timeline);
        // Reported as soon as the share is handed off. likePost sends PostApi.sharePost for the
        // post.
        likePost(postsBean.getPostsId());
    }

    /**
     * Fire-and-forget: the response and any error are both ignored.
     */
    private void likePost(String postsId) {

        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(PostApi.class)
                .sharePost(postsId)
                .enqueue(
                        new SimpleCallback<String>() {

                            @Override
                            protected void onError(String msg) {}

                            @Override
                            protected void onResult(String data) {}

                            @Override
                            protected void onFinish() {}
                        });
    }

    /**
     * 搜索历史 最多显示最近8个
     */
    private void loadSearchHistory() {

        // Newest first by modify time, capped at 8.
        List<SearchKeyBean> list = searchKeyDao.queryBuilder()
                .orderDesc(SearchKeyBeanDao.Properties.ModifyTime)
                .limit(8)
                .list();

        binding.labelHistory.setLabelItems(list, SearchPostFragment::keywordLabel);

        binding.labelHistory.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.historyLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static CharSequence keywordLabel(TextView label, int position, SearchKeyBean data) {

        return data.getKeyword();
    }

    /**
     * 搜索热词
     */
    private void loadHotLabels() {

        // Hot keywords with type 1. A null or empty answer hides the labels and their title.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .getGroupKeywords(1, "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String msg) {

                        showToast(msg);
                    }

                    @Override
                    protected void onList(List<String> list) {

                        binding.labelFind.setLabels(list);
                        binding.labelFind.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.tvFindTitle.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {

        // Reacts only to code 65798. The carried keyword replaces the field before the refresh
        // reads it.
        if (event.equals(65798)) {

            keyword = (String) event.obj;

            // An empty keyword clears the results and shows the history instead of searching.
            if (TextUtils.isEmpty(keyword)) {
                postsAdapter.clear();
                binding.emptyView.setVisibility(View.GONE);
                binding.historyContainer.setVisibility(View.VISIBLE);
            }else {
                // Starts a refresh on the layout loadHelper was built with. The request goes out
                // from loadHelper's onRefresh through loadPosts.
                binding.refreshLayout.autoRefresh();
            }
        }
    }
}
