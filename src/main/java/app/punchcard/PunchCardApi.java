/*
 * Declares the Retrofit endpoints for punch cards: adding a card and changing its picture, card
 * detail and day lists, related users, posts, rankings, and hot or suggested cards. Every endpoint
 * is a GET, including addCard and updateCardPic, so all their values travel as query parameters.
 * Paged calls take pageNo and pageSize in lower case, and no method sets a Cache-Control header.
 * getHotCardsExceptJoined and getHotCards both fix type=1 in the path and differ only in endpoint
 * name.
 */
package app.punchcard;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.punch_card.bean.GuessLikeCardBean;
import com.welnonia.punch_card.bean.HotCardBean;
import com.welnonia.punch_card.bean.ItemCardRankingBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * addCard, getRelatedCardUsers, updateCardPic and getCardRank return a Call, which the caller must
 * execute or enqueue and which runs only once. The rest return Observables that request on each
 * subscription. Retrofit drops String arguments left null from the query, while int arguments such
 * as official, days and the paging values are always sent. getCardDays returns its values as a
 * ResList of Long.
 */
public interface PunchCardApi {
  /**
   * 打卡
   */
  @GET("SocialInterface/card/addCard")
  Call<ResObject<PunchCardBean>> addCard(
      @Query("cardName") String cardName,
      @Query("cardPic") String cardPic
  );

  /**
   * 获取更多热门卡片
   */
  @GET("SocialInterface/card/getHotCardExceptJoinedList?type=1") Observable<ResList<HotCardBean>> getHotCardsExceptJoined();

  /**
   * 获取相关用户
   */
  @GET("SocialInterface/card/getRelatedCardUsers")
  Call<ResList<MemberBean>> getRelatedCardUsers(
      @Query("cardId") String cardId,
      @Query("pageNo") int pageNo,
      @Query("pageSize") int pageSize);

  /**
   * 更新打卡小图标
   */
  @GET("SocialInterface/card/updateCardPic")
  Call<ResObject<Integer>> updateCardPic(@Query("cardId") String cardId,
      @Query("cardPic") String cardPic);

  /**
   * 获取相关动态
   */
  @GET("SocialInterface/card/getCardPosts")
  Observable<ResList<PostsBean>> getCardPosts(
      @Query("cardId") String cardId,
      @Query("userIdApp") String userId,
      @Query("pageNo") int pageNo,
      @Query("pageSize") int pageSize
  );

  /**
   * 某一天打卡相关动态
   */
  @GET("SocialInterface/card/getCardPostsByDay") Observable<ResList<PostsBean>> getCardPostsByDay(
      @Query("cardId") String cardId,
      @Query("day") String day);

  /**
   * 可能喜欢的打卡
   */
  @GET("SocialInterface/card/getMyLike") Observable<ResList<GuessLikeCardBean>> getMyLikeCards();

  /**
   * 获取相关帖子
   */
  @GET("SocialInterface/Posts/getPostsListRelated")
  Observable<ResList<PostsBean>> getRelatedPosts(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

  /**
   * 参与的打卡列表
   */
  @GET("SocialInterface/card/getJoinedCardList")
  Observable<ResList<PunchCardBean>> getJoinedCards(
      @Query("userIdApp") String userIdApp
  );

  /**
   * 更多热门打卡
   */
  @GET("SocialInterface/card/getHotCardList?type=1")
  Observable<ResList<HotCardBean>> getHotCards();

  /**
   * 某个打卡详情
   */
  @GET("SocialInterface/card/getCardDetail")
  Observable<ResObject<PunchCardBean>> getCardDetail(
      @Query("cardId") String cardId,
      @Query("official") int official
  );

  /**
   * 某个打卡天数
   */
  @GET("SocialInterface/card/getCardDays")
  Observable<ResList<Long>> getCardDays(@Query("cardId") String cardId, @Query("month") String month);

  /**
   * 获取某个打卡相关排名
   */
  @GET("SocialInterface/card/getCardRank")
  Call<ResList<ItemCardRankingBean>> getCardRank(
      @Query("cardId") String cardId,
      @Query("days") int days,
      @Query("pageNo") int pageNo,
      @Query("pageSize") int pageSize);
}
