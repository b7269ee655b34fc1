/*
 * Goods, cart, home-page, category, banner, seckill and medal requests for the mall screens.
 * Almost every method creates a MutableLiveData, starts one API call through requestSimple or
 * requestWithParams, and returns the LiveData at once; the Resource arrives later.
 * downloadBannerImages works differently: it runs an RxJava job that downloads each banner image
 * to a file and posts the updated list. It adds its Disposable to the shared disposables
 * collection.
 */
package com.welnonia.mall.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.api.MedalApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.api.BargainApi;
import com.welnonia.mall.api.CartApi;
import com.welnonia.mall.api.CouponApi;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.api.PostsApi;
import com.welnonia.mall.api.SeckillApi;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.CountBean;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.bean.GoodsThemeBean;
import com.welnonia.mall.bean.PostsBean;
import com.welnonia.mall.bean.VideoInfoBean;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoodsViewModel extends BaseViewModel {

  public GoodsViewModel(@NonNull Application application) {
    super(application);
  }

  public LiveData<Resource<Integer>> addCartItem(String goodsId, int standardId, int amount) {
    MutableLiveData<Resource<Integer>> response = new MutableLiveData<>();
    // standardId picks the spec, and amount is the quantity added.
    requestSimple(createService(CartApi.class).addCartItem(goodsId, standardId, amount), response);
    return response;
  }

  public LiveData<Resource<CountBean>> getGoodsCount() {
    MutableLiveData<Resource<CountBean>> response = new MutableLiveData<>();
    requestSimple(createService(CartApi.class).getCartCount(), response);
    return response;
  }

  /**
   * Page size is fixed at 10, as in loadOtherLookGoods.
   */
  public LiveData<Resource<List<GoodsBean>>> loadGoodsPage(int page) {
    MutableLiveData<Resource<List<GoodsBean>>> response = new MutableLiveData<>();
    requestSimple(createService(HomeApi.class).getBrowseRecord(page, 10), response);
    return response;
  }

  /**
   * The arguments go to getWellSaleGoods in the same order. searchGoods reuses this method with a
   * fixed last argument.
   */
  public LiveData<Resource<List<GoodsBean>>> loadGoodsByQuery(String query, int page, int pageSize, int limit) {
    MutableLiveData<Resource<List<GoodsBean>>> response = new MutableLiveData<>();
    requestSimple(createService(HomeApi.class).getWellSaleGoods(query, page, pageSize, limit), response);
    return response;
  }

  public LiveData<Resource<List<GoodsBean>>> loadOtherLookGoods(String goodsId, int page) {
    MutableLiveData<Resource<List<GoodsBean>>> response = new MutableLiveData<>();
    requestSimple(createService(HomeApi.class).getOtherLookGoods(goodsId, page, 10), response);
    return response;
  }

  /**
   * Returns the raw Coupons object. CouponViewModel.loadCouponList calls the same endpoint but
   * flattens the result to a list.
   */
  public LiveData<Resource<Coupons>> getCouponsByGoods(String goodsId) {
    MutableLiveData<Resource<Coupons>> response = new MutableLiveData<>();
    requestSimple(createService(CouponApi.class).getGoodsDetailCoupons(goodsId), response);
    return response;
  }

  public LiveData<Resource<List<ShopBean>>> loadShops() {
    MutableLiveData<Resource<List<ShopBean>>> response = new MutableLiveData<>();
    requestSimple(createService(HomeApi.class).getGoodShopEveryDay(), response);
    return response;
  }

  public LiveData<Resource<List<GoodsBean>>> loadGoodsList() {
    MutableLiveData<Resource<List<GoodsBean>>> response = new MutableLiveData<>();
    requestSimple(createService(BargainApi.class).getHomeBargainGoods(), response);
    return response;
  }

  public LiveData<Resource<List<GoodsThemeBean>>> loadGoodsThemes() {
    MutableLiveData<Resource<List<GoodsThemeBean>>> response = new MutableLiveData<>();
    requestSimple(createService(HomeApi.class).getGoodsThemes(), response);
    return response;
  }

  /**
   * The one request in this class made with requestWithParams and show-dialog parameters.
   * recommender is passed through unchanged.
   */
  public LiveData<Resource<GoodsBean>> loadGoodsDetail(String goodsId, String recommender) {
    MutableLiveData<Resource<GoodsBean>> response = new MutableLiveData<>();

    requestWithParams(createService(GoodsApi.class).getGoodsDetail(goodsId, recommender),
        response, ParamsBuilder.buildShowDialog());

    return response;
  }

  public LiveData<Resource<List<CategoryBean>>> loadCategories() {
    MutableLiveData<Resource<List<CategoryBean>>> response = new MutableLiveData<>();

    requestSimple(
        createService(GoodsApi.class).getCategoryInfo("1.0.0"),
        response);
    return response;
  }

  public LiveData<Resource<List<GoodsBean>>> loadGoodsByTheme(int themeId) {
    MutableLiveData<Resource<List<GoodsBean>>> response = new MutableLiveData<>();

    requestSimple(
        createService(HomeApi.class).getGoodsByTheme(themeId),
        response);
    return response;
  }

  public LiveData<Resource<List<CategoryBean>>> loadCategoryTree() {
    MutableLiveData<Resource<List<CategoryBean>>> response = new MutableLiveData<>();

    requestSimple(
        createService(HomeApi.class).getSecondCategories(),
        response);
    return response;
  }

  /**
   * TextUtils.isEmpty treats both null and "" as empty. In that case the search falls back to
   * loadGoodsByQuery, with limit in the pageSize slot and 20 as the last argument: searchGoods("",
   * "tea", 2, 10) calls getWellSaleGoods("tea", 2, 10, 20). Otherwise getGoodsByType receives the
   * same values plus "1.0.0".
   */
  public LiveData<Resource<List<GoodsBean>>> searchGoods(String category, String keywords, int page, int limit) {
    if (TextUtils.isEmpty(category)) {
      return loadGoodsByQuery(keywords, page, limit, 20);
    }

    MutableLiveData<Resource<List<GoodsBean>>> response = new MutableLiveData<>();

    requestSimple(
        createService(GoodsApi.class).getGoodsByType(category, keywords, page, limit, 20, "1.0.0"),
        response);
    return response;
  }

  public LiveData<Resource<List<PostsBean>>> loadPosts() {
    MutableLiveData<Resource<List<PostsBean>>> response = new MutableLiveData<>();

    requestSimple(
        createService(PostsApi.class).getCommentPostsList(),
        response);
    return response;
  }

  public LiveData<Resource<VideoInfoBean>> loadVideoInfo(String videoId) {
    MutableLiveData<Resource<VideoInfoBean>> response = new MutableLiveData<>();
    requestSimple(
        createService(GoodsApi.class).getVideoPlayInfo(videoId),
        response);
    return response;
  }

  public LiveData<Resource<List<BannerBean>>> loadHomeBanners() {
    MutableLiveData<Resource<List<BannerBean>>> response = new MutableLiveData<>();
    requestSimple(
        createService(GoodsApi.class).getBannerInfo(),
        response);
    return response;
  }

  public LiveData<Resource<List<BannerBean>>> loadBanners(int type) {
    MutableLiveData<Resource<List<BannerBean>>> response = new MutableLiveData<>();
    requestSimple(
        createService(BannerApi.class).getBannerStream(type),
        response);
    return response;
  }

  /**
   * Sends the current account's user id along with the seckill config and spec.
   */
  public LiveData<Resource<String>> requestSeckill(String configureId, int standardId) {
    MutableLiveData<Resource<String>> response = new MutableLiveData<>();
    requestSimple(createService(SeckillApi.class).newSeckill(configureId, standardId, AccountManager.getUserId()), response);
    return response;
  }

    /**
     * Uses the cart API's single-order call for one spec and amount, and returns the resulting
     * order goods entry.
     */
    public LiveData<Resource<OrderGoodsEntity>> loadOrderGoods(String goodsId, int standardId, int amount) {
      MutableLiveData<Resource<OrderGoodsEntity>> response = new MutableLiveData<>();
      requestSimple(createService(CartApi.class).addSingleOrder(goodsId, standardId, amount), response);
      return response;
    }

    public LiveData<Resource<List<MedalBean>>> loadShowMedals() {
      MutableLiveData<Resource<List<MedalBean>>> response = new MutableLiveData<>();
      requestSimple(createService(MedalApi.class).getShowMedals(AccountManager.getUserId(), 5), response);
      return response;
    }

  /**
   * The job runs on the io scheduler. It fetches each banner one by one through Glide as a file,
   * waits up to 15 seconds per image, and stores the File on its bean. The same list, changed in
   * place, is then delivered on the main thread. A timeout or failed load stops the loop, because
   * Observable.create sends the thrown exception to onError; that path logs the exception's class
   * name and posts an error Resource.
   */
  public LiveData<Resource<List<BannerBean>>> downloadBannerImages(View view, List<BannerBean> data) {

      MutableLiveData<Resource<List<BannerBean>>> response = new MutableLiveData<>();

      Disposable disposable = Observable.<List<BannerBean>>create(e -> {
            for (BannerBean bean : data) {
                File target = Glide.with(view).asFile().load(bean.getPic()).submit().get(15, TimeUnit.SECONDS);
                bean.setFile(target);
            }
            e.onNext(data);
            e.onComplete();
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(bannerBeans -> {
        response.postValue(Resource.success(bannerBeans));
      }, throwable -> {
        LogUtil.d(throwable.getClass().getSimpleName());
        response.postValue(Resource.error(throwable));
      });

      // Kept with the view model's other subscriptions so that this job can be disposed together
      // with them.
      disposables.add(disposable);
      return response;
  }
}
