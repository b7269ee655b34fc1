/*
 * Gathers the post, comment, ranking, blogger, banner, goods and group requests used by the
 * community screens. Every public method creates a new MutableLiveData, hands one Observable to
 * the inherited requestSimple or requestWithParams helper, and returns the LiveData immediately,
 * so results come later through it. Most Observables come from createService for an API interface.
 * getPostImage instead builds its own with Observable.create around the private loadBitmap, which
 * loads through Glide. No fields are kept, so repeated calls start independent requests.
 */
package com.welnonia.community.vm;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.api.FitnessProfileApi;
import com.welnonia.community.api.GoodsApi;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.api.RewardApi;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.bean.DevoteBean;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.bean.RewardBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PostsViewModel extends BaseViewModel {

    public PostsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Goes through requestWithParams with ParamsBuilder.buildShowDialog(), as do getPostDetail and
     * sendComment; every other method in this class uses requestSimple.
     */
    public LiveData<Resource<String>> deleteComment(String commentId, String secondCommentId) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // Sends a fixed "1.0.0" string and the current time in milliseconds along with commentId and
        // secondCommentId.
        requestWithParams(createService(FitnessProfileApi.class).deletePostsComment(commentId, secondCommentId, "1.0.0", System.currentTimeMillis()), result, ParamsBuilder.buildShowDialog());
        return result;
    }

    public LiveData<Resource<DevoteBean>> getDevoteInfo(String postsId, String postUserId) {
        MutableLiveData<Resource<DevoteBean>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getDevoteRank(postsId, postUserId), result);
        return result;
    }

    public LiveData<Resource<String>> setAttention(String userId, boolean active) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // active becomes 1 or 0, and the third argument is always 0. For example, active true
        // sends (userId, 1, 0) and false sends (userId, 0, 0).
        requestSimple(createService(FitnessProfileApi.class).doAttention(userId, active ? 1 : 0, 0), result);
        return result;
    }

    /**
     * type is passed to addReportInfo as an int code with no checking here.
     */
    public LiveData<Resource<String>> reportPosts(String postsId, int type) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).addReportInfo(postsId, type), result);
        return result;
    }

    public LiveData<Resource<Integer>> recordShare(String userId, String postsId) {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).doShare(userId, postsId), result);
        return result;
    }

    public LiveData<Resource<String>> setLike(String postsId, String pid, String commentId, boolean active) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // pid and commentId go alongside postsId, and active maps to 1 for true and 0 for false.
        requestSimple(createService(PostsApi.class).doLike(postsId, pid, commentId, active ? 1 : 0), result);
        return result;
    }

    public LiveData<Resource<Bitmap>> getPostImage(final String url) {
        MutableLiveData<Resource<Bitmap>> result = new MutableLiveData<>();
        // The Bitmap Observable runs loadBitmap only when subscribed, on the thread that does the
        // subscribing.
        requestSimple(Observable.create((ObservableOnSubscribe<Bitmap>)
                emitter -> loadBitmap(url, emitter)),
                result);
        return result;
    }

    /**
     * Issues the same RewardApi call as CommunityViewModel.getFansSystemUrl.
     */
    public LiveData<Resource<String>> getFansSystemUrl(int type) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        requestSimple(createService(RewardApi.class).getFansSystemUrl(type),
                result);
        return result;
    }

    /**
     * Takes no user argument, since getFitFansRank is called with none. getFansRankingByUser
     * instead asks PostsApi.getFansRank about one userId.
     */
    public LiveData<Resource<List<FansRankingBean>>> getFansRankingList() {
        MutableLiveData<Resource<List<FansRankingBean>>> result = new MutableLiveData<>();
        requestSimple(createService(FitnessProfileApi.class).getFitFansRank(), result);
        return result;
    }

    /**
     * Same request as MemberViewModel.getFansRanking.
     */
    public LiveData<Resource<FansRankingBean>> getFansRankingByUser(String userId) {
        MutableLiveData<Resource<FansRankingBean>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getFansRank(userId), result);
        return result;
    }

    public LiveData<Resource<List<String>>> getKeywords(int keywordType) {
        MutableLiveData<Resource<List<String>>> result = new MutableLiveData<>();
        // The keyword type is sent together with a fixed "1.0.0" string.
        requestSimple(createService(PostsApi.class).getKeywords(keywordType, "1.0.0"), result);
        return result;
    }

    public LiveData<Resource<FitBloggerBean>> getFitBlogger() {
        MutableLiveData<Resource<FitBloggerBean>> result = new MutableLiveData<>();
        requestSimple(createService(FitnessProfileApi.class).getFitBaseInfo(), result);
        return result;
    }

    /**
     * type is passed to getFitChangeInfo unchanged; the result has the same FansBloggerBean-free
     * shape as getFitBlogger, a single FitBloggerBean.
     */
    public LiveData<Resource<FitBloggerBean>> getFitChangeInfo(int type) {
        MutableLiveData<Resource<FitBloggerBean>> result = new MutableLiveData<>();
        requestSimple(createService(FitnessProfileApi.class).getFitChangeInfo(type), result);
        return result;
    }

    /**
     * page and maxCount pass straight through, so the caller picks the page size here, unlike
     * getPostsList.
     */
    public LiveData<Resource<List<PostsBean>>> getFitPosts(int page, int maxCount) {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        requestSimple(createService(FitnessProfileApi.class).getFitPosts(page, maxCount), result);
        return result;
    }

    /**
     * getFitBloggers, getTopBloggers, getHotBloggers and getRecommendedBloggers all return
     * FitBloggerBean lists but call different PostsApi endpoints: getGiftRank, getInteractiveRank,
     * getFansGrowRank and getFitStar respectively.
     */
    public LiveData<Resource<List<FitBloggerBean>>> getFitBloggers() {
        MutableLiveData<Resource<List<FitBloggerBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getGiftRank(), result);
        return result;
    }

    public LiveData<Resource<GoodsBean>> getGoods(String goodsId) {
        MutableLiveData<Resource<GoodsBean>> result = new MutableLiveData<>();
        requestSimple(createService(GoodsApi.class).getGoodsModel(goodsId), result);
        return result;
    }

    public LiveData<Resource<List<PostsBean>>> getHotPosts(int type, int page, int pageSize) {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getHotPost(type, page, pageSize), result);
        return result;
    }

    public LiveData<Resource<List<FitBloggerBean>>> getTopBloggers() {
        MutableLiveData<Resource<List<FitBloggerBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getInteractiveRank(), result);
        return result;

    }

    public LiveData<Resource<List<FitBloggerBean>>> getHotBloggers() {
        MutableLiveData<Resource<List<FitBloggerBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getFansGrowRank(), result);
        return result;
    }

    public LiveData<Resource<List<RewardBean>>> getRewards() {
        MutableLiveData<Resource<List<RewardBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getRewardRecord(), result);
        return result;
    }

    /**
     * groupId is a long, and the answer comes back as an Integer rather than a boolean; this code
     * does not interpret it.
     */
    public LiveData<Resource<Integer>> isJoinedGroup(long groupId) {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        requestSimple(createService(GroupApi.class).isJoinedGroup(groupId), result);
        return result;
    }

    public LiveData<Resource<List<PostsBean>>> getLatestPosts() {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        // Always requests page 1 with 10 items, the current time in milliseconds and the fixed
        // "1.0.0" string, so callers cannot page through results with this method.
        requestSimple(createService(GroupApi.class).getGroupLatest(1, 10, System.currentTimeMillis(), "1.0.0"), result);
        return result;
    }

    public LiveData<Resource<List<MemberBean>>> getMembers(String userId, int page) {
        MutableLiveData<Resource<List<MemberBean>>> result = new MutableLiveData<>();
        // Page size is fixed at 20 for getAttention; only page comes from the caller.
        requestSimple(createService(FitnessProfileApi.class).getAttention(userId, page, 20), result);
        return result;
    }

    public LiveData<Resource<List<BannerBean>>> getBanners(int position) {
        MutableLiveData<Resource<List<BannerBean>>> result = new MutableLiveData<>();
        requestSimple(createService(BannerApi.class).getBannerStream(position), result);
        return result;
    }

    /**
     * sequence goes to getCommentList together with page and pageSize; no default order is applied
     * here.
     */
    public LiveData<Resource<List<CommentBean>>> getComments(String postsId, int sequence, int page, int pageSize) {
        MutableLiveData<Resource<List<CommentBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getCommentList(postsId, sequence, page, pageSize), result);
        return result;
    }

    public LiveData<Resource<List<PostsBean>>> getPostsList(int contentType, String city, int page) {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        // Page size is fixed at 20, the same as getPostsByTopic, getMemberList and getPostsWithoutTop.
        requestSimple(createService(PostsApi.class).getPostsList(contentType, city, page, 20), result);
        return result;
    }

    public LiveData<Resource<List<PostsBean>>> getUserPosts(String userId, int page, int pageSize) {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        // Uses FitnessProfileApi.getVisitorPosts rather than PostsApi, with a caller-chosen
        // pageSize.
        requestSimple(createService(FitnessProfileApi.class).getVisitorPosts(userId, page, pageSize), result);
        return result;
    }

    public LiveData<Resource<List<PostsBean>>> getPostsByTopic(String topicId, int type, int page) {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getPostsListByTopic(topicId, type, page, 20), result);
        return result;
    }

    public LiveData<Resource<List<PostsBean>>> getVideoPosts(int page, int pageSize) {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getVideoPostsList(page, pageSize), result);
        return result;
    }

    public LiveData<Resource<MemberBean>> getMemberInfo(String userId) {
        MutableLiveData<Resource<MemberBean>> result = new MutableLiveData<>();
        // The second argument to getVisitorPortal is always 1.
        requestSimple(createService(FitnessProfileApi.class).getVisitorPortal(userId, 1), result);
        return result;
    }

    public LiveData<Resource<PostsBean>> getPostDetail(String id) {
        MutableLiveData<Resource<PostsBean>> result = new MutableLiveData<>();
        requestWithParams(createService(PostsApi.class).getPosts(id), result, ParamsBuilder.buildShowDialog());
        return result;
    }

    public LiveData<Resource<Integer>> isFit() {
        MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
        requestSimple(createService(FitnessProfileApi.class).isFit(), result);
        return result;
    }

    public LiveData<Resource<List<PostsBean>>> getPostsWithoutTop(int page) {
        MutableLiveData<Resource<List<PostsBean>>> result = new MutableLiveData<>();
        // The first argument is CommunityConfig.maxVideoDuration, read at call time, so a change
        // to that value affects the next request.
        requestSimple(createService(PostsApi.class).getPostsListWithoutTop(
                CommunityConfig.maxVideoDuration, page, 20), result);
        return result;
    }

    public LiveData<Resource<List<MemberBean>>> getMemberList(String nickName, int page) {
        MutableLiveData<Resource<List<MemberBean>>> result = new MutableLiveData<>();
        // nickName is sent as the search text together with the fixed "1.0.0" string.
        requestSimple(createService(PostsApi.class).searchUserList(nickName, page, 20, "1.0.0"), result);
        return result;
    }

    public LiveData<Resource<String>> sendComment(String postsId, int type, String commentId, String attentionCommentId, String attention, String content) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // The six caller values and System.currentTimeMillis() taken at call time go to doComment.
        // commentId and attentionCommentId are forwarded as given, with no null or empty check
        // here.
        requestWithParams(createService(PostsApi.class).doComment(postsId, type, commentId, attentionCommentId, attention, content, System.currentTimeMillis()),
                result, ParamsBuilder.buildShowDialog());
        return result;
    }

    public LiveData<Resource<String>> updateFansCardName(String fansName) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // fansName goes to updateFansCard as is; no length or empty check happens here.
        requestSimple(createService(FitnessProfileApi.class).updateFansCard(fansName), result);
        return result;
    }

    public LiveData<Resource<List<FitBloggerBean>>> getRecommendedBloggers() {
        MutableLiveData<Resource<List<FitBloggerBean>>> result = new MutableLiveData<>();
        requestSimple(createService(PostsApi.class).getFitStar(), result);
        return result;
    }

    private void loadBitmap(String url, ObservableEmitter<Bitmap> emitter) throws InterruptedException, ExecutionException {
        // Requests the bitmap with DiskCacheStrategy.ALL, so Glide may cache both the source and
        // the decoded data on disk. A load failure surfaces from get() as ExecutionException, and
        // an interrupt as InterruptedException. Both leave the lambda in getPostImage, and
        // Observable.create turns a thrown exception into onError, so the LiveData receives a
        // failure instead of a Bitmap.
        FutureTarget<Bitmap> future = Glide.with(getAppContext()).asBitmap()
                .load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .submit();
        // future.get() blocks until Glide finishes. Glide rejects this call on the Android main
        // thread, so the subscription has to happen on a background thread.
        Bitmap bitmap = future.get();
        emitter.onNext(bitmap);
        emitter.onComplete();
    }
}
