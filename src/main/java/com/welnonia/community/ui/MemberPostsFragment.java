/*
 * Shows a paged list of posts by the user named by userId, with follow, like, share, goods and
 * delete actions on each row. initData sets up PostsListAdapter, registers listeners and loads
 * page 1 of 20 posts; scroll loads append pages through PostsListCallback, which writes back
 * hasMore. Goods details load per post on request and are stored by GoodsCallback. Deleting a post
 * sends the delete request, drops the row and removes a photo post's images from object storage.
 * Share, send and memberHomeRefresh events arrive through LiveEventBus.
 */
package com.welnonia.community.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.oss.upload.OSSHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PhotoBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.PostsListAdapter;
import com.welnonia.community.api.FitnessProfileApi;
import com.welnonia.community.databinding.FragmentMemberPostsBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/community/member/posts")
public class MemberPostsFragment extends BaseFragment<PostsViewModel, FragmentMemberPostsBinding> implements PostsListAdapter.ActionListener {
    @Autowired
    String userId;
    PostsListAdapter adapter;
    /**
     * Last page requested, from 1; reset on reload and raised by one per allowed scroll load.
     */
    private int pageIndex;
    /**
     * Cleared by PostsListCallback after an empty appended page; loadPosts then stops paging until
     * a reload.
     */
    boolean hasMore = true;
    /**
     * Post whose share dialog was last opened by onPhotoClick; onShareSucceed adds one share to
     * it, and it stays null until then.
     */
    private PostsBean currentPost;

    private void deletePostPhotos(List<PhotoBean> photoList) {
        for (PhotoBean bean : photoList) {
            String url = bean.getUrl();
            // Strip the bucket host to get the object key
            String fileId = url.replace(String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/", "examplebucket"), "");
            OSSHelper.Builder helper = OSSHelper.newBuilder(getContext());
            helper.setBucket("examplebucket");
            helper.deleteFile(fileId);
        }
    }

    /**
     * Sends the delete request through an API client built for CommunityConfig.selectedCity;
     * enqueue returns at once and the reply is not awaited.
     */
    private void deletePosts(String postsId) {
        FitnessProfileApi api = RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(FitnessProfileApi.class);
        api.deletePosts(postsId).enqueue(new SimpleCallback<String>() {
            @Override
            protected void onError(String errorMessage) {

            }

            @Override
            protected void onDataLoaded(String data) {

            }

            @Override
            protected void onComplete() {

            }
        });
    }

    /**
     * Needs adapter from initData; three bus events, scroll paging and four row callbacks are
     * wired here.
     */
    private void setupListeners() {
        LiveEventBus.get("shareSucceed", String.class).observe(this, this::onShareSucceed);
        LiveEventBus.get("sendPostsSucceed", String.class).observe(this, this::onSendPostsSucceed);
        LiveEventBus.get("memberHomeRefresh", String.class).observe(this, this::onMemberHomeRefresh);
        adapter.setListener(this);
        binding.postsList.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadPosts(true);
            }
        });
        adapter.setGoodsListener(this::loadGoodsDetail);
        adapter.setItemClickListener(this::showDeleteMenu);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Only success is handled: it posts addAttention or removeAttention, and the post row is not
     * changed here.
     */
    private void showAttentionResult(boolean isChecked, Resource<String> resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LiveEventHelper.postEvent(isChecked ? "addAttention" : "removeAttention");
            }
        });
    }

    private void handleLikeResult(Resource<String> result) {
        result.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    /**
     * targetIds is ignored; the count goes to the post last opened by onPhotoClick, and an error
     * is logged if there is none.
     */
    private void onShareSucceed(String targetIds) {
        if (currentPost != null) {
            currentPost.addShareNumber();
        } else {
            Log.e("MemberPostsFragment", "shareSucceed: posts bean is null");
        }
    }

    private void onSendPostsSucceed(String event) {
        loadPosts(false);
    }

    private void onMemberHomeRefresh(String refresh) {
        loadPosts(false);
    }

    /**
     * bean and position are captured here and carried to GoodsCallback, which stores the goods in
     * bean and redraws that row.
     */
    private void loadGoodsDetail(int position, PostsBean bean) {
        viewModel.getGoods(bean.getGoodsId()).observe(this, goodsBeanResource ->
                handleGoodsResult(bean, position, goodsBeanResource));
    }

    private void showDeleteMenu(int position, PostsBean bean) {
        BottomMenuDialog.MenuDialogBuilder dialog = BottomMenuDialog.builder();
        dialog.addItem("删除");
        // There is only one item, so any menu index deletes.
        dialog.setItemClickListener((menuIndex, data) -> {
            deletePost(bean, position, menuIndex, data);
        });
        dialog.show(getChildFragmentManager(), "delete");
    }

    /**
     * A row tap opens the post's detail with false; onShare opens the same detail with true.
     */
    private void onItemClick(View view, int position) {
        PostsBean item = adapter.getItem(position);
        RouterHelper.openPostsBeanDetail(item, false);
    }

    private void handlePostsList(boolean refresh, Resource<List<PostsBean>> listResource) {
        listResource.handler(new PostsListCallback(this, refresh));
    }

    private void handleGoodsResult(PostsBean bean, int position, Resource<GoodsBean> goodsBeanResource) {
        goodsBeanResource.handler(new GoodsCallback(this, bean, position));
    }

    /**
     * Order: the server delete is sent, the row leaves the list at once, then a non-video post's
     * photos, if any, are removed from storage.
     */
    private void deletePost(PostsBean bean, int position, int menuIndex, Object data) {
        deletePosts(bean.getPostsId());
        adapter.removeItem(position);
        if (!bean.isVideo() && bean.getPhoto() != null) {
            deletePostPhotos(bean.getPhoto());
        }
    }

    /**
     * Example: pages hold 20 posts; after page 1, scroll loads ask for 2, 3 and so on until an
     * appended page is empty, after which scrolling only logs.
     */
    private void loadPosts(boolean append) {
        if (append) {
            if (hasMore) {
                pageIndex = pageIndex + 1;
            } else {
                LogUtil.d("MemberPostsFragment", "There is no more data");
                return;
            }
        } else {
            pageIndex = 1;
            hasMore = true;
        }
        viewModel.getUserPosts(userId, pageIndex, 20).observe(this, result ->
                handlePostsList(append, result));
    }

    @Override
    public void onShare(PostsBean postsBean) {
        RouterHelper.openPostsBeanDetail(postsBean, true);
    }

    @Override
    public void onLike(String postsId) {
        viewModel.setLike(postsId, "", "", true).observe(this, this::handleLikeResult);
    }

    /**
     * Stores the post before opening the share dialog for its id, so a later shareSucceed event
     * knows which post to count.
     */
    @Override
    public void onPhotoClick(PostsBean postsBean, RecyclerView photoListView) {
        this.currentPost = postsBean;
        RouterHelper.showSharePostsDialog(getChildFragmentManager(), postsBean.getPostsId());
    }

    @Override
    public void onUserClick(String memberId) {

    }

    @Override
    public void onAttentionChanged(String memberId, boolean isChecked) {
        viewModel.setAttention(memberId, isChecked).observe(this, resource ->
                showAttentionResult(isChecked, resource));
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_member_posts;
    }

    /**
     * The adapter must exist before setupListeners registers its callbacks, and before the first
     * load fills it.
     */
    @Override
    protected void initData() {
        adapter = new PostsListAdapter();
        adapter.setAttentionEnabled(true);
        binding.postsList.setAdapter(adapter);
        binding.postsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.postsList.setItemAnimator(new DefaultItemAnimator());
        binding.postsList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        setupListeners();
        loadPosts(false);
    }

}
