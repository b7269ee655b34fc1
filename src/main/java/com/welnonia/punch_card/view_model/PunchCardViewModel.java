/*
 * Exposes the punch-card server calls to the UI as LiveData. Each public method builds a new
 * MutableLiveData and hands it to the inherited requestSimple or requestWithParams, together with
 * a service call from createService (or, for images, an RxJava Observable). It returns the holder
 * before any response arrives. Only the posts-by-day and check-in-days loaders use
 * requestWithParams, with ParamsBuilder.buildShowDialog() options; the rest use requestSimple. No
 * state is kept between calls, so each call is an independent request.
 */
package com.welnonia.punch_card.view_model;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.punchcard.PunchCardApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.api.FitnessProfileApi;
import com.welnonia.community.api.GoodsApi;
import com.welnonia.community.api.PostsApi;
import com.welnonia.punch_card.bean.GuessLikeCardBean;
import com.welnonia.punch_card.bean.HotCardBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PunchCardViewModel extends BaseViewModel {
    public PunchCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Follows or unfollows the user.
     * <p>
     * newStatus，0关注.1取关
     */
    public LiveData<Resource<String>> changeAttention(String userId, boolean isAttend) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // isAttend true sends 1 and false sends 0 as the second argument; the third argument is
        // always 0.
        requestSimple(createService(FitnessProfileApi.class).doAttention(userId, isAttend ? 1 : 0, 0), liveData);
        return liveData;
    }

    /**
     * Likes the post.
     */
    public LiveData<Resource<String>> likePosts(String postsId, String pid, String commentId) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // The last argument is fixed at 1; postsId, pid and commentId are forwarded unchanged.
        requestSimple(createService(PostsApi.class).doLike(postsId, pid, commentId, 1), liveData);
        return liveData;
    }

    /**
     * 加载图片转bitmap
     */
    private void loadBitmap(String url, ObservableEmitter emitter) throws InterruptedException, ExecutionException {
        // submit().get() blocks the calling thread until Glide has fetched and decoded the image.
        // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk, so a
        // repeated URL can skip the network. A failed load comes out as ExecutionException and an
        // interrupt as InterruptedException, and both are thrown on to the caller.
        Bitmap bitmap = Glide.with(getAppContext())
                .asBitmap()
                .load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .submit()
                .get();
        // Emits exactly one bitmap, then completes the stream.
        emitter.onNext(bitmap);
        emitter.onComplete();
    }

    public LiveData<Resource<Bitmap>> loadCardBitmap(String imageUrl) {
        MutableLiveData liveData = new MutableLiveData<>();
        // Observable.create is lazy, so loading starts only on subscription. Any exception thrown
        // by loadBitmap is caught by RxJava and delivered as onError, so a failed load reaches
        // requestSimple as an error. Because get() blocks and Glide rejects it on the main thread,
        // this observable has to be subscribed on a background thread.
        requestSimple(Observable.create(emitter -> {
            loadBitmap(imageUrl, emitter);
        }), liveData);
        return liveData;
    }

    /**
     * 分享
     */
    public LiveData<Resource<List<PostsBean>>> loadPostsByCard(String cardId, String day) {
        MutableLiveData<Resource<List<PostsBean>>> liveData = new MutableLiveData<>();
        // Posts are fetched for one card and one day, with buildShowDialog params passed to
        // requestWithParams.
        requestWithParams(createService(PunchCardApi.class).getCardPostsByDay(cardId, day), liveData, ParamsBuilder.buildShowDialog());
        return liveData;
    }

    /**
     * 取打卡的商品参加打卡方法
     */
    public LiveData<Resource<GoodsBean>> loadGoodsDetail(String shopId) {
        MutableLiveData<Resource<GoodsBean>> liveData = new MutableLiveData<>();
        requestSimple(createService(GoodsApi.class).getGoodsModel(shopId), liveData);
        return liveData;
    }

    /**
     * 为你推荐
     */
    public LiveData<Resource<List<GuessLikeCardBean>>> loadGuessLikeCards() {
        MutableLiveData<Resource<List<GuessLikeCardBean>>> liveData = new MutableLiveData<>();
        requestSimple(createService(PunchCardApi.class).getMyLikeCards(), liveData);
        return liveData;
    }

    /**
     * 热门打卡
     */
    public LiveData<Resource<List<HotCardBean>>> loadHotCards() {
        MutableLiveData<Resource<List<HotCardBean>>> liveData = new MutableLiveData<>();
        requestSimple(createService(PunchCardApi.class).getHotCards(), liveData);
        return liveData;
    }

    /**
     * 我的打卡
     */
    public LiveData<Resource<List<PunchCardBean>>> loadPunchCards(String page) {
        MutableLiveData<Resource<List<PunchCardBean>>> liveData = new MutableLiveData<>();
        // page is a String here and goes to getJoinedCards unchanged.
        requestSimple(createService(PunchCardApi.class).getJoinedCards(page), liveData);
        return liveData;
    }

    /**
     * 热门打卡-发现-更多
     */
    public LiveData<Resource<List<HotCardBean>>> loadHotCardList() {
        MutableLiveData<Resource<List<HotCardBean>>> liveData = new MutableLiveData<>();
        // Unlike loadHotCards, this calls getHotCardsExceptJoined.
        requestSimple(createService(PunchCardApi.class).getHotCardsExceptJoined(), liveData);
        return liveData;
    }


    /**
     * 获取打卡动态
     */
    public LiveData<Resource<List<PostsBean>>> loadPostsPage(String cardId, String userId, int page, int pageSize) {
        MutableLiveData<Resource<List<PostsBean>>> liveData = new MutableLiveData<>();
        // Both page and pageSize come from the caller here, unlike loadPostsByPage.
        requestSimple(createService(PunchCardApi.class).getCardPosts(cardId, userId, page, pageSize), liveData);
        return liveData;
    }

    /**
     * 获取某个打卡的签到详情
     */
    public LiveData<Resource<List<Long>>> loadCheckInDays(String cardId, String month) {
        MutableLiveData<Resource<List<Long>>> liveData = new MutableLiveData<>();
        // The result is a list of Long values for the given card and month; like loadPostsByCard,
        // this uses requestWithParams with buildShowDialog params.
        requestWithParams(createService(PunchCardApi.class).getCardDays(cardId, month), liveData, ParamsBuilder.buildShowDialog());
        return liveData;
    }

    /**
     * 获取用户加入的打卡信息
     */
    public LiveData<Resource<PunchCardBean>> loadPunchCardDetail(String cardId, int official) {
        MutableLiveData<Resource<PunchCardBean>> liveData = new MutableLiveData<>();
        // official is forwarded to getCardDetail as an int.
        requestSimple(createService(PunchCardApi.class).getCardDetail(cardId, official), liveData);
        return liveData;
    }

    /**
     * 加载相关推荐打卡动态
     */
    public LiveData<Resource<List<PostsBean>>> loadPostsByPage(int page) {
        MutableLiveData<Resource<List<PostsBean>>> liveData = new MutableLiveData<>();
        // Page size is fixed at 20; only the page number comes from the caller.
        requestSimple(createService(PunchCardApi.class).getRelatedPosts(page, 20), liveData);
        return liveData;
    }
}
