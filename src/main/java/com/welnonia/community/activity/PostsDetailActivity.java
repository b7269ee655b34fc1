/*
 * Shows one community post: it loads the post detail, a list of its comments, recommended posts,
 * the author's medal count and any linked goods, and lets the user like, follow, share, report and
 * comment. Routing fills the @Autowired fields before initView runs. initView builds the adapters,
 * wires the listeners through installDownloadedApk and then starts the loads. The loaded PostsBean
 * is kept in posts and read by most click handlers, so they assume the detail request has
 * finished. mCommentId, secondCommentId and secondCommentUserId hold the current reply target:
 * replyToComment sets them, clearReply empties them, and submitComment reads them to choose
 * between a reply and a top-level comment.
 */
package com.welnonia.community.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.widget.BottomMenuFragment;
import com.welnonia.android.widget.CommentView;
import com.welnonia.android.widget.ShareDialogFragment;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.adapter.CommentAdapter;
import com.welnonia.community.adapter.PostsAdapter;
import com.welnonia.community.adapter.SortAdapter;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.api.ReportApi;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.bean.FitnessDataBean;
import com.welnonia.community.bean.PhotoBean;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.bean.ResComment;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.widget.CircleNavigator;
import com.welnonia.community.widget.CustomPopupWindow;
import com.welnonia.mall.MallConfig;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.GoodsBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帖子详情页
 *
 */
@Route(path = "/community/posts/detail")
public class PostsDetailActivity extends BirdActivity<ActivityPostsDetailBinding> {

    /**
     * Id of the post shown here; the detail, comment-list and post-like requests for this screen
     * are keyed on it.
     */
    @Autowired(name = "postsId")
    String mPostsId;
    /**
     * Reply target id; when it is non-empty, submitComment sends a reply. It is set by the route
     * and by replyToComment, and reset to empty by clearReply.
     */
    @Autowired(name = "commentId")
    String mCommentId;

    /**
     * When true, tapping the author's avatar goes back instead of opening the member home page.
     */
    @Autowired
    boolean headReturn;

    /**
     * When true, initView opens the comment input and shows the keyboard at once.
     */
    @Autowired(name = "comment")
    boolean isComment;

    // 回复==二级评论参数
    @Autowired
    String replyNickname;
    @Autowired
    String secondCommentId;
    @Autowired
    String secondCommentUserId;


    /**
     * Two-entry menu of sort names; its positions match the sortType values.
     */
    private SortAdapter sortAdapter;
    private CustomPopupWindow sortPopup;
    private CircleNavigator circleNavigator;

    private CommentAdapter commentAdapter;
    private PostsAdapter postsAdapter;
    /**
     * Null until the detail request returns; handlers that read it without a null check rely on
     * the detail having loaded first.
     */
    private PostsBean posts;
    /**
     * Copied from the loaded post only when non-empty; goodsDetail passes it to the goods page.
     */
    private String goodsId;
    /**
     * Share base URL taken from a successful detail response; sharePosts appends the post id to
     * it.
     */
    private String scheme;

    // 0:按时间, 1:按热度
    private int sortType = 0;

    private PhotoPagerAdapter photoAdapter;

    /**
     * Page number sent with the recommended posts request, starting at 1.
     */
    int page = 1;

    /**
     * Read once when the activity object is created, so changing the preference later affects only
     * detail screens opened afterwards.
     */
    boolean developerMode = SharedPrefs.getInstance().getBoolean("developer");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posts_detail;
    }

    /**
     * 回复评论
     */
    private void replyToComment(CommentBean bean) {
        // Both ids point at the tapped comment, so submitComment sends the next text as a reply,
        // and appendComment attaches the local copy under the comment with this id.
        mCommentId = bean.getCommentId();
        secondCommentId = bean.getCommentId();
        secondCommentUserId = bean.getUserId();

        // 点击"回复"打开输入框之后,将被回复者昵称显示在输入框中
        binding.commentView.setHint("回复" + bean.getNickname());
        binding.commentView.show();
    }

    /**
     * 记录用户分享动态行为
     */
    private void recordPostsView() {
        // Reports a share of the loaded post through sharePost; the response is ignored and
        // failures are silent.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .sharePost(posts.getPostsId())
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onData(String s) {
                        onResult(s);
                    }

                    protected void onResult(String s) {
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
     * 删除评论
     */
    private void recordShare(String token, String token1) {
        // Sends deleteComments with the given ids, a fixed version string and the current time;
        // only an error reaches the user, as a toast.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(ProfileApi.class)
                .deleteComments(
                        token, token1, "1.0.0", System.currentTimeMillis())
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onData(String s) {
                        onResult(s);
                    }

                    protected void onResult(String s) {

                    }

                    @Override
                    protected void onError(String msg) {
                        showErrorToast(msg);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * 触发推荐帖子item之后关闭当前Activity再跳转到其它帖子详情
     */
    private void reloadPosts(String postsId) {
        // Opens a new detail screen for the given post and finishes this one, so Back leads to the
        // screen before this post rather than to it.
        ARouter.getInstance()
                .build("/community/posts/detail")
                .withString("postsId", postsId)
                .navigation();
        finish();
    }

    private void sendImageComment(String url, String alt, MaterialDialog materialDialog, DialogAction dialogAction) {
        // Both values are HTML-escaped so quotes cannot break out of the attributes. For example,
        // a"b becomes a&quot;b. A null value becomes the text "null".
        String msg = String.format("<img src=\"%s\" alt=\"%s\" />",
                TextUtils.htmlEncode(String.valueOf(url)),
                TextUtils.htmlEncode(String.valueOf(alt)));
        // The markup goes through the normal comment path, so it becomes a reply when a reply
        // target is set.
        submitComment(msg);
    }

    /**
     * 帖子点赞/取消点赞
     */
    private void setCommentLiked(final String token, final String commentToken, boolean flag) {
        // The flag maps to 1 for like and 0 for unlike. The second argument is always empty;
        // commentToken is empty from the post's own thumb-up button and holds a comment id from
        // the comment list. Results and errors are ignored.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .likePost(token, "", commentToken, flag ? 1 : 0)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onData(String s) {
                        onResult(s);
                    }

                    protected void onResult(String s) {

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
     * 分享帖子
     */
    private void sharePosts(boolean shareToWeChat) {
        // A bitmap of the photo pager view is used as the share thumbnail.
        Bitmap bitmap = BitmapUtils.viewToBitmap(binding.viewPager);
        // The link is the scheme from the detail response with postsId added as a query parameter.
        // The boolean is passed on unchanged from the share dialog entry that was tapped.
        WeChatShare.shareWebpage(UrlUtils.appendQueryParam(scheme, "postsId", posts.getPostsId()),
                posts.getNickname() + "在星河运动里发布了动态，快来看看吧！",
                posts.getContent(), bitmap, shareToWeChat);
        // The share is recorded as soon as the share call returns, without waiting for any result.
        recordPostsView();
    }


    /**
     * 点击用户头像时跳转至个人主页
     *
     * @param view view
     */
    private void onHeadClick(View view) {
        if (headReturn) {
            onBackPressed();
        } else {
            openMemberHome(posts.getUserId());
        }
    }

    /**
     * 跳转到默认商品详情页
     *
     * @param view view
     */
    private void onBuyClick(View view) {
        goodsDetail();
    }

    /**
     * 举报
     *
     * @param view view
     */
    private void onReportClick(View view) {
        // Rapid repeated taps are dropped, so one burst of taps sends one report.
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        reportPosts();
    }

    /**
     * 关注/取消关注
     */
    private void onAttentionChanged(CompoundButton buttonView, boolean isChecked) {
        // The handler acts only when the checked state differs from the bean. A change that
        // already matches it, or one made before the post has loaded, sends no request. The bean
        // is updated before the call, so it shows the new state even if the request fails.
        if (posts != null && posts.isAttention() != isChecked) {
            posts.setAttention(isChecked);
            followUser(isChecked);
        }
    }

    /**
     * 修改评论排序方式
     */
    private void showSortMenu(View view) {
        // Highlights the current sort before the popup opens.
        sortAdapter.setSelectedPosition(sortType);

        int[] position = new int[2];
        // position[1] is the top edge of the sort label in screen pixels.
        binding.tvSort.getLocationOnScreen(position);
        double screenHeight = DensityUtil.getScreenHeight();

        // View在手机屏幕的60%以下弹出向上的窗口
        if (position[1] > screenHeight * 0.6) {
            // Example: on a 2000 px screen the threshold is 1200 px. A label at y = 1300 opens the
            // popup 135 dp above the anchor, so it opens upward, while a label at y = 800 drops
            // straight below.
            sortPopup.showAsDropDown(binding.tvSort, -DensityUtil.dpToPx(5.0F),
                    -DensityUtil.dpToPx(135.0F));
        } else {
            sortPopup.showAsDropDown(binding.tvSort, -DensityUtil.dpToPx(5.0F), 0);
        }
    }

    private void onSortSelected(View view, int position) {
        sortPopup.dismiss();
        // Choosing the sort that is already active only closes the popup; a new choice updates the
        // label and reloads comments with the new sortType.
        if (sortType != position) {
            sortType = position;
            binding.tvSort.setText(sortAdapter.getItem(position));

            loadComments();
        }
    }

    /**
     * 关注用户
     *
     * @param isChecked true,关注;false,取消关注
     */
    private void followUser(boolean isChecked) {
        // Errors are shown as a toast; success needs no further work because the bean and button
        // have already changed.
        SimpleCallback<String> callback = new SimpleCallback<String>() {
            @Override
            protected void onData(String s) {
                onResult(s);
            }

            protected void onResult(String s) {
            }

            @Override
            protected void onError(String msg) {
                showErrorToast(msg);
            }

            @Override
            protected void onFinish() {
            }
        };
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(ProfileApi.class)
                .attend(posts.getUserId(), isChecked ? 1 : 0)
                .enqueue(callback);
    }

    /**
     * 跳转到默认的商品详情
     */
    private void goodsDetail() {
        // goodsId is null unless the loaded post had a goods id; the buy button sits in the goods
        // block, which loadGoods shows only when goods were found.
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/mall/goods")
                .withString("goodsId", goodsId)
                .navigate();
    }

    /**
     * 我喜欢/取消喜欢动态
     *
     * @param isChecked true,喜欢;false,取消喜欢
     */
    private void onThumbUpChanged(CompoundButton buttonView, boolean isChecked) {
        // Same guard as onAttentionChanged. The empty second token separates this post-level like
        // from a comment like, which passes the comment id.
        if (posts != null && posts.isThumbed() != isChecked) {
            posts.setThumbUp(isChecked);
            setCommentLiked(mPostsId, "", isChecked);
        }
    }

    /**
     * 浏览照片/打开视频
     */
    private void onPictureClick(View view, int position) {
        // A video post opens the video page with the whole bean; otherwise the preview starts at
        // the tapped index in the adapter's photo list.
        if (posts.isVideo()) {
            Router.forUrl("/community/video")
                    .withString("posts", posts)
                    .navigate();
        } else {
            PreviewPictureActivity.start(
                    getContext2(),
                    photoAdapter.photos,
                    position
            );
        }
    }

    /**
     * 打开推荐帖子
     */
    private void onRecommendClick(View view, int position) {
        page++;
        PostsBean postsBean = postsAdapter.getItem(position);
        reloadPosts(postsBean.getPostsId());
    }

    /**
     * 推荐帖子点赞/取消点赞
     */
    private void onCommentLikeChanged(String postsId, boolean isChecked) {
        // Recommended posts reuse the post-level like call, with the tapped post's id in place of
        // mPostsId.
        setCommentLiked(postsId, "", isChecked);
    }

    /**
     * 进入其它会员的主页
     */
    private void onMemberNavigate(String userId) {
        openMemberHome(userId);
    }

    /**
     * 跳转至会员主页
     */
    private void openMemberHome(String userId) {
        // Member pages open inside the fragment container, which receives the target through the
        // path extra.
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/community/member/home")
                .withString("userId", userId)
                .navigate();
    }

    /**
     * 分享帖子，参数为 true
     *
     * @param view view
     */
    private void onShareWithImage(View view) {
        sharePosts(true);
    }

    /**
     * 打开勋章主页
     *
     * @param view view
     */
    private void openMedalHome(View view) {
        // Needs posts to be loaded, because it reads the author id from it.
        Router.forUrl("/medal/home")
                .withString("userId", posts.getUserId())
                .navigate();
    }

    /**
     * 查看所有评论
     *
     * @param view view
     */
    private void onSeeAllClick(View view) {
        // The full comment list opens in the fragment container for the same post id.
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/community/comment/list")
                .withString("postsId", mPostsId)
                .navigation();
    }

    /**
     * 分享帖子，参数为 false
     *
     * @param view view
     */
    private void onShareWithoutImage(View view) {
        sharePosts(false);
    }

    /**
     * 显示评论menu，比如回复评论啥的
     *
     * @param view     view
     * @param position position
     */
    private void showCommentMenu(View view, int position) {
        // A null item shows no menu.
        CommentBean comment = commentAdapter.getItem(position);
        if (comment == null) {
            return;
        }

        // Reply is always entry 0, so onCommentMenuSelected maps index 0 to reply and index 1 to
        // delete.
        BottomMenuFragment.Builder builder = BottomMenuFragment.builder()
                .addItem("回复")
                .setListener((pos, text) -> onCommentMenuSelected(comment, position, pos, text));

        // 有权限就能删
        if (comment.getUserId().equals(AccountManager.getUserId()) || developerMode) {
            // Delete is offered when the comment's user id equals AccountManager.getUserId() or when
            // the developer flag is set.
            builder.addItem("删除");
        }
        builder.show(getSupportFragmentManager(), "menu");
    }

    /**
     * 评论菜单选择了某一项，比如回复评论啥的
     *
     * @param comment  自身评论
     * @param position 在评论列表中的位置
     * @param item     菜单项，如："删除","回复"
     */
    private void onCommentMenuSelected(
            CommentBean comment, int position, int i, String item
    ) {
        // Index 1 exists only when showCommentMenu added the delete entry, which happens for the
        // comment's author or in developer mode.
        switch (i) {
            case 0:
                // 回复评论
                replyToComment(comment);
                break;

            case 1:
                // 删除评论
                recordShare(comment.getCommentId(), "");
                commentAdapter.removeItem(position);
                break;
        }
    }

    /**
     * 举报动态
     */
    private void reportPosts() {
        SimpleCallback<String> callback = new SimpleCallback<String>() {
            @Override
            protected void onData(String s) {
                onReportSuccess(s);
            }

            protected void onReportSuccess(String s) {
                showToast(R.string.success_report);
            }

            @Override
            protected void onError(String msg) {
                showErrorToast(msg);
            }

            @Override
            protected void onFinish() {

            }
        };
        // Reports the loaded post with a fixed second argument of 0; success shows a confirmation
        // toast and failure an error toast.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(ReportApi.class)
                .addReport(posts.getPostsId(), 0)
                .enqueue(callback);
    }

    /**
     * 获取推荐帖子列表
     */
    private void loadRecommendPosts() {
        ListCallback<PostsBean> callback = new ListCallback<PostsBean>() {
            @Override
            protected void onList(List<PostsBean> posts) {
                // Each response replaces the adapter contents; an error keeps the previous list.
                postsAdapter.setItems(posts);
            }

            @Override
            protected void onError(String msg) {
            }

            @Override
            protected void onFinish() {
            }
        };
        // Sends the current page value and a fixed 30 as the request arguments.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .getPostsWithoutTop(CommunityConfig.typeDraft, page,
                        30)
                .enqueue(callback);

    }

    /**
     * 拉取该动态下所有评论信息
     */
    private void loadComments() {
        ListCallback<CommentBean> callback = new ListCallback<CommentBean>() {
            @Override
            protected void onList(List<CommentBean> comments) {
                // Replaces the list, so after a sort change only the newly ordered comments show;
                // the empty view appears only when the response has none.
                commentAdapter.setItems(comments);

                binding.emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onError(String msg) {
            }

            @Override
            protected void onFinish() {
            }
        };
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .getComments(mPostsId, sortType, 1, 5)
                .enqueue(callback);
    }

    /**
     * 根据动态内容绑定默认商品信息
     */
    private void loadGoods() {
        SimpleCallback<GoodsBean> callback = new SimpleCallback<GoodsBean>() {
            @Override
            protected void onData(GoodsBean s) {
                onGoodsLoaded(s);
            }

            protected void onGoodsLoaded(GoodsBean result) {
                // A null result hides the goods block; otherwise the block is shown, bound through
                // data binding, and its image loaded with a placeholder.
                binding.includeGoods.goodsLayout.setVisibility(result == null ? View.GONE : View.VISIBLE);
                binding.setGoods(result);

                if (result != null) {
                    ImageLoader2.createBuilder(getContext2())
                            .placeholder(R.drawable.ic_def_image)
                            .source(result.getImage())
                            .into(binding.includeGoods.goodsImage);
                }
            }

            @Override
            protected void onError(String msg) {
                // Any failure hides the goods block, so no empty card remains.
                binding.includeGoods.goodsLayout.setVisibility(View.GONE);
            }

            @Override
            protected void onFinish() {
            }
        };
        // Goods come from the mall base URL rather than from the community city server.
        RetrofitManager.getInstance()
                .getRetrofit(MallConfig.BASE_URL)
                .create(GoodsApi.class)
                .getGoodsModel(goodsId)
                .enqueue(callback);
    }

    private void loadMedalCount(String userId) {
        SimpleCallback<FitnessDataBean> callback = new SimpleCallback<FitnessDataBean>() {
            @Override
            protected void onData(FitnessDataBean s) {
                onFitnessData(s);
            }

            protected void onFitnessData(FitnessDataBean result) {
                // The count reaches the layout through data binding; errors leave the previous
                // value.
                binding.setMedalCount(result.getMedalCount());
            }

            @Override
            protected void onError(String msg) {

            }

            @Override
            protected void onFinish() {

            }
        };
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ProfileApi.class)
                .getFitnessBaseInfo(userId)
                .enqueue(callback);
    }

    private void loadDetail2() {
        Log.d("PostsDetailActivity", "loadDetail() called. posts id = " + mPostsId);

        // onFinish dismisses the progress indicator shown here.
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .getPost(mPostsId)
                .enqueue(new SimpleCallback<PostsBean>() {
                    @Override
                    protected void onSuccess(ResObject result) {
                        super.onSuccess(result);
                        // Only a successful response updates scheme, so sharing keeps the earlier
                        // value, which starts as null, until a successful load.
                        if (result.isSuccessful()) {
                            // 获取后端传过来动态详情时，把分享页url存好
                            scheme = result.getScheme();
                        }
                    }

                    @Override
                    protected void onData(PostsBean s) {
                        onPostsLoaded(s);
                    }

                    protected void onPostsLoaded(PostsBean result) {
                        // The bean is stored before the lifecycle check, so other handlers can use
                        // it even when binding is skipped.
                        posts = result;

                        // 获取发帖人的勋章数量
                        loadMedalCount(posts.getUserId());

                        // Binding is skipped once the activity is finishing or destroyed, because
                        // the response can arrive after the user has left.
                        if (!isDestroyed() && !isFinishing()) {
                            bindPosts();
                        }
                        // Goods are fetched only for posts that carry a goods id, and only after
                        // goodsId is set, because loadGoods reads the field.
                        if (!TextUtils.isEmpty(posts.getGoodsId())) {
                            goodsId = posts.getGoodsId();
                            loadGoods();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        showErrorToast(msg);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgress();
                    }
                });
    }

    /**
     * 根据动态信息设置页面信息
     */
    private void bindPosts() {
        // Covers a deleted post and a response that arrives while the screen is closing; both show
        // the deleted-post toast and leave the layout unbound.
        if (isDestroyed() || isFinishing() || posts == null || posts.isEmpty()) {
            showErrorToast("动态已删除");
            return;
        }

        binding.setPosts(posts);
        binding.tvAddress.setVisibility(
                TextUtils.isEmpty(posts.getAddressName()) ? View.GONE : View.VISIBLE);
        binding.tvContent.setVisibility(
                TextUtils.isEmpty(posts.getContent()) ? View.GONE : View.VISIBLE);
        photoAdapter.setPhotos(posts.getPhoto());
        binding.ivPlay.setVisibility(posts.isVideo() ? View.VISIBLE : View.GONE);
        // 隐藏关注按钮
        binding.btnAttention
                .setVisibility(posts.getUserId().equals(AccountManager.getUserId()) ||
                        posts.isAttention() ? View.GONE : View.VISIBLE
                );

        // With a topic, the text becomes a span built from getTopicContent, and its first topic
        // length + 2 characters are colored and clickable. LinkMovementMethod is needed for a tap
        // to reach the span.
        if (!TextUtils.isEmpty(posts.getTopic())) {
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Example: the topic "run" gives end = 5, so characters 0 to 4 form the link.
            // getTopicContent must be at least that long or setSpan throws.
            int end = posts.getTopic().length() + 2;
            SpannableStringBuilder span = new SpannableStringBuilder(posts.getTopicContent());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#2982D9"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Router.forUrl("/community/topic/detail")
                            .withString("topicId", posts.getTopicId())
                            .navigate();
                }
            };
            // INCLUSIVE_EXCLUSIVE means text inserted at the start of the range joins the link,
            // while text inserted at its end does not.
            span.setSpan(clickableSpan, 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(span);
        } else {
            binding.tvContent.setText(posts.getContent());
        }
        // The avatar is center-cropped and cached on disk in all forms, with a default portrait
        // while it loads.
        Glide.with(this)
                .load(posts.getHeadPortrait())
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.ic_def_portrait)
                )
                .into(binding.headPortrait);
    }

    @Override
    protected void initView() {
        // The status bar becomes transparent, so the title bar gets a top margin equal to its
        // height to stay below it.
        makeStatusBarTransparent();
        LinearLayout.LayoutParams layoutParams
                = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        // Created before any photos are set, because setPhotos sizes and attaches this navigator.
        circleNavigator = new CircleNavigator(this);
        circleNavigator.setNormalCircleColor(Color.parseColor("#E6E6E6"));
        circleNavigator.setSelectedCircleColor(Color.parseColor("#F12B2E"));
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        commentAdapter = new CommentAdapter();
        binding.recyclerView.setAdapter(commentAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext2()));

        postsAdapter = new PostsAdapter();
        binding.rvPosts.setAdapter(postsAdapter);
        binding.rvPosts.setLayoutManager(
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        photoAdapter = new PhotoPagerAdapter();
        binding.viewPager.setAdapter(photoAdapter);
        // The adapters must exist before this call, which registers listeners on them and builds
        // the sort popup.
        installDownloadedApk();

        // These are independent requests whose responses may arrive in any order.
        loadDetail2();
        loadComments();
        loadRecommendPosts();

        // When the screen opens straight into the comment box, the hint names the reply target if
        // one was passed and the keyboard is forced visible; otherwise the keyboard is kept
        // hidden.
        if (isComment) {
            if (!TextUtils.isEmpty(replyNickname)) {
                binding.commentView.setHint("回复" + replyNickname);
            }
            binding.commentView.show();
            binding.commentView.findFocus();
            // ADJUST_PAN, used in both branches, pans the window instead of resizing it when the
            // keyboard appears.
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            );
            showSoftInput2(binding.commentView.getEditText());
        } else {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            );
            hideSoftInput();
        }
    }

    /**
     * 设置各种点击事件或点击之后触发的回调方法
     */
    private void installDownloadedApk() {
        // A reply goes through replyToComment; a comment thumb-up passes the post id plus the
        // comment id to setCommentLiked.
        commentAdapter.setListener(new CommentAdapter.CommentListener() {
            @Override
            public void onReply(CommentBean comment) {
                replyToComment(comment);
            }

            @Override
            public void onThumbUp(String commentId, boolean isChecked) {
                setCommentLiked(mPostsId, commentId, isChecked);
            }
        });
        // Tapping a comment row opens the reply/delete menu.
        commentAdapter.setOnItemClickListener((view, position) -> {
            showCommentMenu(view, position);
        });
        binding.tvSeeAll.setOnClickListener(this::onSeeAllClick);
        postsAdapter.setOnItemClickListener((BaseAdapter2.OnItemClickListener) (view, position) -> {
            onRecommendClick(view, position);
        });
        postsAdapter.setThumbUpListener((token, isChecked) -> {
            onCommentLikeChanged(token, isChecked);
        });
        postsAdapter.setHeadPortraitListener(this::onMemberNavigate);

        sortAdapter = new SortAdapter();
        // The order must match sortType: position 0 is by time and 1 is by popularity.
        sortAdapter.setItems(new String[]{"按时间", "按热度"});
        sortAdapter.setOnItemClickListener((view, position) -> {
            onSortSelected(view, position);
        });
        // The popup is built once here and reused for every showSortMenu call.
        sortPopup = CustomPopupWindow.builder(getContext2())
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)
                .setAdapter(sortAdapter, new LinearLayoutManager(getContext2()))
                .addItemDecoration(
                        new DividerItemDecoration(getContext2(), DividerItemDecoration.VERTICAL))
                .setFocusable(true)
                .setBackground(getDrawable(R.drawable.bg_hollow_round_gray))
                .setUp();
        binding.tvSort.setOnClickListener(this::showSortMenu);

        binding.btnThumbUp.setOnCheckedChangeListener(this::onThumbUpChanged);
        binding.btnReport.setOnClickListener(this::onReportClick);
        binding.btnAttention.setOnCheckedChangeListener(this::onAttentionChanged);
        binding.btnShare.setOnClickListener(this::showShareDialog);
        // Plain text is posted directly; a send that carries an image path first asks for
        // confirmation in showPictureDialog.
        binding.commentView.setOnSendClickListener(new CommentView.SendListener() {
            @Override
            public void onSend(String text) {
                submitComment(text);
            }

            @Override
            public void onSendTagged(String filePath, String text) {
                showPictureDialog(filePath, text);
            }
        });
        // The bottom comment button starts a top-level comment by clearing any reply target.
        binding.btnComment.setOnClickListener(this::clearReply);
        binding.headPortrait.setOnClickListener(this::onHeadClick);
        photoAdapter.setOnItemClickListener((view, position) -> {
            onPictureClick(view, position);
        });
        binding.includeGoods.btnBuy.setOnClickListener(this::onBuyClick);
        binding.iconMedal.setOnClickListener(this::openMedalHome);
    }

    private void clearReply(View view) {
        // 清空回复对象
        mCommentId = "";
        // Empty strings make submitComment treat the next send as a top-level comment.
        secondCommentId = "";
        secondCommentUserId = "";
        binding.commentView.setHint("");
        binding.commentView.show();
    }

    private void submitComment(String content) {
        // The progress dialog stays open until the callback's onFinish dismisses it.
        showProgress(R.string.submitting, false);

        // Decided once, at send time; the callback uses this value instead of checking again.
        boolean isReply = !TextUtils.isEmpty(mCommentId);

        BaseCallback<ResComment> callback = new BaseCallback<ResComment>() {

            private void appendComment(String commentId) {
                // A local copy is built from the account data and the id the server returned, so
                // the new comment appears without reloading the list.
                CommentBean item = new CommentBean(
                        posts.getPostsId(),
                        commentId,
                        AccountManager.getUserId(),
                        AccountManager.getUserId(),
                        AccountManager.isLoggedIn(),
                        AccountManager.isVerified(),
                        AccountManager.isAuthorized(),
                        AccountManager.getNickName(),
                        System.currentTimeMillis(),
                        content
                );
                if (isReply) {
                    // The reply is attached to the first loaded comment whose id equals
                    // mCommentId; if no loaded comment has that id, nothing changes on screen.
                    int position = 0;
                    for (CommentBean bean : commentAdapter.getItems()) {
                        if (bean.getCommentId().equals(mCommentId)) {
                            bean.addReply(item);
                            commentAdapter.notifyItemChanged(position);
                            break;
                        }

                        position++;
                    }
                } else {
                    // A new top-level comment goes to the top, the post's comment count grows by
                    // one, the list scrolls up, and the empty view is hidden.
                    commentAdapter.addItem(0, item);
                    posts.addCommentNumber();

                    binding.recyclerView.scrollToPosition(0);
                    binding.emptyView.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFinish() {
                dismissProgress();
            }

            @Override
            protected void onSuccess(ResComment result) {
                // An unsuccessful result is logged and routed to onError, so the user sees its
                // error message.
                if (result.isSuccessful()) {
                    appendComment(result.getCommentId());
                } else {
                    Log.e("PostsDetailActivity", "onResponse: result code = [" + result.getResultCode() + "], error msg = [" + result.getErrMsg() + "]");
                    onError(result.getErrMsg());
                }
            }

            @Override
            protected void onError(String msg) {
                showErrorToast(msg);
            }
        };

        // 判断评论对象
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .doComment(
                        posts.getPostsId(),
                        isReply ? 1 : 0,
                        mCommentId,
                        secondCommentId,
                        secondCommentUserId,
                        content,
                        "1.0.0",
                        System.currentTimeMillis()
                )
                .enqueue(callback);
    }

    /**
     * 分享动态之前生成分享弹窗dialog
     *
     * @param view view
     */
    private void showShareDialog(View view) {
        // Fast repeated taps are ignored, so only one share dialog opens.
        if (ClickThrottle.isRapidClick()) {
            return;
        }

        // The friend entry shares with true and the friends-circle entry with false.
        ShareDialogFragment.newBuilder()
                .setFriendListener(this::onShareWithImage)
                .setFriendsCircleListener(this::onShareWithoutImage)
                .show(getSupportFragmentManager(), "share");
    }

    private void showPictureDialog(String filePath, String text) {
        // The dialog is kept in progressDialog so its custom view can be reached below; the
        // callback lambda hands the path and text to sendImageComment.
        progressDialog = new MaterialDialog.Builder(this)
                .a("发送以下图片吗？")
                .a(R.layout.view_dialog_picture, false)
                .c(R.string.cancel)
                .b(R.string.confirm)
                .a((dialog, action) -> sendImageComment(filePath, text, dialog, action))
                .c();
        // The local file is previewed in the dialog's iv_picture view before the user confirms.
        Glide.with(getContext2())
                .load(filePath)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.ic_def_image)
                )
                .into((ImageView) progressDialog.f().findViewById(R.id.iv_picture));
    }

    /**
     * Photo pager with one ImageView per photo, rebuilt on each non-null setPhotos call; images
     * are loaded in instantiateItem.
     */
    class PhotoPagerAdapter extends ViewPagerAdapter<ImageView> {

        private ArrayList<PhotoBean> photos;

        public void setPhotos(ArrayList<PhotoBean> photos) {
            // A null list keeps the previous photos and views.
            if (photos == null) {
                return;
            }
            this.photos = photos;
            circleNavigator.setCircleCount(this.photos.size());
            binding.magicIndicator.setNavigator(circleNavigator);
            // Example: 3 photos show the pager and the dot indicator, 1 photo shows the pager
            // without dots, and 0 photos hide both.
            binding.magicIndicator.setVisibility(
                    this.photos.size() > 1 ? View.VISIBLE : View.GONE);
            binding.viewPager.setVisibility(this.photos.isEmpty() ? View.GONE : View.VISIBLE);

            // The same views list is reused and cleared, so pages from an earlier photo list do
            // not remain.
            if (views == null) {
                views = new ArrayList<>();
            } else {
                views.clear();
            }

            for (int i = 0; i < photos.size(); i++) {
                ImageView imageView = new ImageView(getContext2());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);
            }

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The base adapter supplies the view for this position, and the photo URL at the same
            // index is loaded into it each time the page is created.
            ImageView imageView = (ImageView) super.instantiateItem(container, position);
            ImageLoader2.createBuilder(getContext2())
                    .source(photos.get(position).getUrl())
                    .placeholder(R.drawable.ic_def_image)
                    .into(imageView);
            return imageView;
        }
    }

    @Override
    public void onBackPressed() {
        // The first Back closes an open comment input; only a Back with the input closed leaves
        // the screen.
        if (binding.commentView.isOpened()) {
            binding.commentView.hide();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs on the main thread because it changes the bean and may start a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSucceed(EventEntity event) {
        // Event 626689 raises the share count of the loaded post, or logs an error when none is
        // loaded; event 65797 reloads comments; other events are ignored.
        if (event.equals(626689)) {
            if (posts != null) {
                posts.addShareNumber();
            } else {
                Log.e("PostsDetailActivity", "shareSucceed: mPosts bean is null");
            }
        } else if (event.equals(65797)) {
            loadComments();
        }
    }

}
