/*
 * Declares the Retrofit endpoints for share-and-earn: goods lists and details, share pictures and
 * mini-program parameters, fans, earnings totals and settlement orders, plus the pack-bag goods
 * filter. Most paths go to MallInterface/Share with an OP in the query string. getSharePicBase64
 * goes to MallInterface/Index with goodsType=2 fixed, and the two pack-bag methods go to
 * MallInterface/Data. Every method except getAllFans sends a Cache-Control max-age between 2 and
 * 600 seconds, so a configured HTTP cache may answer from a stored reply; checkIsRegister, at 2
 * seconds, is the shortest.
 */
package app.zensanex;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.mall.bean.ResQR;
import com.welnonia.share_earn.entities.CategoryModuleBean;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.LockFansBean;
import com.welnonia.share_earn.entities.OrderEntity;
import com.welnonia.share_earn.entities.ResAppletParam;
import com.welnonia.share_earn.entities.ResOrder;
import com.welnonia.share_earn.entities.ResRegister;
import com.welnonia.share_earn.entities.ResTotalEarned;
import com.welnonia.share_earn.entities.ResUrl;
import com.welnonia.share_earn.entities.SearchHotWord;
import com.welnonia.share_earn.entities.ShareEarnedData;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Methods that return a Call run once per Call object, so callers execute or enqueue them and
 * clone to retry; methods that return an Observable request on each subscription. The Share
 * endpoints spell paging PAGENO and PAGESIZE. The TYPE values 0 to 4 documented on
 * getShareEarnedDetail follow the same order as TimeRangeLabels.rangeLabels, which also keeps
 * beginTime and endTime as Strings, matching the BEGINTIME and ENDTIME arguments. Some parameter
 * names differ from their keys: goodsTitle is sent as goodsId, category as categoryid, and month
 * as SETTLETIME. Null String filters in getPackBagGoodsChoose are left out of the query.
 */
public interface ZensaNexApi {
  /**
   * Takes the same GOODSIDS query and ResObject of GoodsEntity reply as getShareEarnedGoods but
   * returns a Call. With max-age=60, a configured cache may reuse a reply up to a minute old.
   */
  @GET("MallInterface/Share?OP=getSharePicInfo") @Headers("Cache-Control:public,max-age=60")
  Call<ResObject<GoodsEntity>> getSharePicInfo(@Query("GOODSIDS") String goodsIds);

  /**
   * 获取首页类目（轮播图，玩家模块）
   */
  @GET("MallInterface/Share?OP=getIndexCategory") @Headers("Cache-Control:public,max-age=300")
  Observable<ResList<CategoryModuleBean>> getIndexCategories();

  /**
   * 查询商品信息，详情
   */
  @GET("MallInterface/Share?OP=shareEarendGoods") @Headers("Cache-Control:public,max-age=60")
  Observable<ResObject<GoodsEntity>> getShareEarnedGoods(@Query("GOODSIDS") String goodsIds);

  /**
   * 查询分享获得商品列表
   */
  @GET("MallInterface/Share?OP=shareEarendGoodsList") @Headers("Cache-Control:public,max-age=60")
  Observable<ResList<GoodsEntity>> getShareEarnedGoodsList(@Query("TYPE") int type, @Query("NAME") String name,
      @Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

  /**
   * 被锁定的粉丝
   */
  @GET("MallInterface/Share?OP=getAllFans")
  Call<ResList<LockFansBean>> getAllFans(@Query("TYPE") int flag, @Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

  /**
   * 分享获得的月度佣金
   */
  @GET("MallInterface/Share?OP=getShareEarendMoneyByMonth") @Headers("Cache-Control:public,max-age=30")
  Observable<ResTotalEarned> getMonthlyEarned();

  /**
   * 获取分享获得热门搜索词
   */
  @GET("MallInterface/Share?OP=getShareEarendSearchBarKeyword") @Headers("Cache-Control:public,max-age=60")
  Call<ResObject<SearchHotWord>> getSearchBarKeyword();

  /**
   * 获取分享获得数据
   */
  @GET("MallInterface/Share?OP=getShareEarendData") @Headers("Cache-Control:public,max-age=30")
  Observable<ResObject<ShareEarnedData>> getShareEarnedData(@Query("BEGINTIME") String begin, @Query("ENDTIME") String end);

  /**
   * 获取分享获得结算明细的滚动条
   */
  @GET("MallInterface/Share?OP=getShareEarnedScrollBar") @Headers("Cache-Control:public,max-age=60")
  Call<ResList<OrderEntity>> getEarnedScrollBar();

  /**
   * 查询分享获得结算明细
   * @param type 查询时间段:0全部,1本周，2上周，3本月,4上月
   */
  @GET("MallInterface/Share?OP=getShareEarendDetail") @Headers("Cache-Control:public,max-age=60")
  Call<ResOrder<OrderEntity>> getShareEarnedDetail(@Query("TYPE") int type, @Query("BEGINTIME") String begin,
      @Query("ENDTIME") String end, @Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

  /**
   * 搜索分享获得热门关注词
   */
  @GET("MallInterface/Share?OP=getShareEarnedSerachKeywords") @Headers("Cache-Control:public,max-age=60")
  Call<ResList<SearchHotWord>> getEarnedSearchKeywords();

  /**
   * 检查是否注册成为玩家
   */
  @GET("MallInterface/Share?OP=checkIsRegister") @Headers("Cache-Control:public,max-age=2")
  Observable<ResRegister> checkIsRegister();

  /**
   * Returns a bare ResUrl, not wrapped in ResObject, and allows a cached reply up to 600 seconds
   * old. Only getSharePicBase64 in this interface allows an age that long.
   */
  @GET("MallInterface/Share?OP=getIntroductionUrl") @Headers("Cache-Control:public,max-age=600")
  Observable<ResUrl> getIntroductionUrl();

  /**
   * 获取分享获得佣金
   */
  @GET("MallInterface/Share?OP=getShareEarendMoney") @Headers("Cache-Control:public,max-age=30")
  Observable<ResTotalEarned> getEarnedMoney();

  /**
   * 获取商品分享小程序的参数
   */
  @GET("MallInterface/Share?OP=getShareUrlInfo") @Headers("Cache-Control:public,max-age=60")
  Call<ResAppletParam> getShareUrlInfo(@Query("GOODSIDS") String goodsIds);

  /**
   * 查询热销商品
   *
   */
  @GET("MallInterface/Share?OP=getHotSaleGoodsList") @Headers("Cache-Control:public,max-age=60")
  Observable<ResList<GoodsEntity>> getHotSaleGoods(@Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

  /**
   * 获取商品分享，小程序码
   */
  @GET("MallInterface/Index?OP=getAppletSharePicBase64&goodsType=2") @Headers("Cache-Control:public,max-age=600")
  Call<ResQR> getSharePicBase64(@Query("goodsId") String goodsId);

  /**
   * 筛选打包商品
   * @param goodsTitle 商品筛选名称
   * @param category 商品筛选类目Id
   * @param sortPrice 价格排序
   * @param minPrice 过滤最小金额
   * @param maxPrice 过滤最大金额
   */
  @GET("MallInterface/Data?OP=getPackBagGoodsChoose") @Headers("Cache-Control:public,max-age=60")
  Observable<ResList<GoodsEntity>> getPackBagGoodsChoose(
      @Query("goodsId") String goodsTitle,
      @Query("categoryid") String category,
      @Query("priceSort") String sortPrice,
      @Query("minPrice") String minPrice,
      @Query("maxPrice") String maxPrice
  );

  /**
   * 获取打包商品信息
   */
  @GET("MallInterface/Data?OP=getPackBagGoods") @Headers("Cache-Control:public,max-age=60")
  Observable<ResObject<GoodsEntity>> getPackBagGoods(@Query("GOODSIDS") String goodsIds);

  /**
   * 获取分享获得结算订单
   */
  @GET("MallInterface/Share?OP=getShareEarendSettleOrder") @Headers("Cache-Control:public,max-age=60")
  Call<ResOrder<OrderEntity>> getSettleOrders(@Query("SETTLETIME") String month, @Query("PAGENO") int pageNo,
      @Query("PAGESIZE") int pageSize);
}
