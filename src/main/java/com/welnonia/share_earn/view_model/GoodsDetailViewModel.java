/*
 * Builds the goods-detail requests for share-and-earn and returns each result as LiveData. Every
 * public method creates a new MutableLiveData and passes one Retrofit call from BelmeRoApi,
 * ZensaNexApi or GoodsApi to a BaseViewModel helper. It then returns that holder, whose value can
 * come only from the helper, because nothing here sets it. getBelmeRoNumber and checkRegister go
 * through requestWithParams with ParamsBuilder.buildShowDialog(), and the rest use requestSimple.
 * No field state is kept, so each call gives its own LiveData and callers must observe the
 * instance they got back.
 */
package com.welnonia.share_earn.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.belmero.BelmeRoApi;
import app.zensanex.ZensaNexApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.VideoInfoBean;
import com.welnonia.share_earn.entities.GoodsEntity;

import java.util.List;

public class GoodsDetailViewModel extends BaseViewModel {

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<String>> checkExchangeQualification(String goodsId, int standardId) {
        MutableLiveData<Resource<String>> resourceMutableLiveData = new MutableLiveData<>();
        // The user id comes from AccountManager.getUserId. The trailing 1 is passed to
        // checkExchangeQualification as it stands.
        requestSimple(createService(BelmeRoApi.class).
                checkExchangeQualification(goodsId, standardId, AccountManager.getUserId(), 1), resourceMutableLiveData);
        // Nothing in this class sets a value on this holder, so its content comes only from
        // requestSimple.
        return resourceMutableLiveData;
    }

    public LiveData<Resource<Integer>> getBelmeRoNumber() {

        MutableLiveData<Resource<Integer>> resourceMutableLiveData = new MutableLiveData<>();
        // Unlike requestSimple, this passes the buildShowDialog params along with the call.
        requestWithParams(createService(BelmeRoApi.class).getBelmeRoNumber(),
                resourceMutableLiveData,
                ParamsBuilder.buildShowDialog());
        return resourceMutableLiveData;
    }

    public LiveData<Resource<VideoInfoBean>> getVideoInfo(String videoId) {

        MutableLiveData<Resource<VideoInfoBean>> resourceMutableLiveData = new MutableLiveData<>();
        // The video id goes unchanged to GoodsApi.getVideoPlayInfo, and the reply is typed as
        // VideoInfoBean.
        requestSimple(createService(GoodsApi.class).getVideoPlayInfo(videoId),
                resourceMutableLiveData);
        return resourceMutableLiveData;
    }


    public LiveData<Resource<GoodsEntity>> getGoodsDetail(String id, boolean isBelmeRo) {

        MutableLiveData<Resource<GoodsEntity>> resourceMutableLiveData = new MutableLiveData<>();
        // isBelmeRo picks the endpoint: BelmeRoApi.getExchangeGoods when true,
        // ZensaNexApi.getShareEarnedGoods otherwise. Both must yield a GoodsEntity.
        requestSimple(isBelmeRo ? createService(BelmeRoApi.class).getExchangeGoods(id) :
                createService(ZensaNexApi.class).getShareEarnedGoods(id), resourceMutableLiveData);
        return resourceMutableLiveData;
    }


    public LiveData<Resource<Boolean>> checkRegister() {

        MutableLiveData<Resource<Boolean>> resourceMutableLiveData = new MutableLiveData<>();
        // Same checkIsRegister request as ZensaNexViewModel.isShareEnabled, but this one adds the
        // show-dialog params.
        requestWithParams(createService(ZensaNexApi.class).checkIsRegister(),
                resourceMutableLiveData,
                ParamsBuilder.buildShowDialog());
        // A caller observing this gets the same Boolean result type as
        // ZensaNexViewModel.isShareEnabled.
        return resourceMutableLiveData;
    }

    public LiveData<Resource<GoodsEntity>> getGoodsById(String packBagId) {

        MutableLiveData<Resource<GoodsEntity>> resourceMutableLiveData = new MutableLiveData<>();
        // The id here is a pack-bag id sent to getPackBagGoods, not the goods id that
        // getGoodsDetail sends.
        requestSimple(createService(ZensaNexApi.class).getPackBagGoods(packBagId),
                resourceMutableLiveData);
        return resourceMutableLiveData;
    }


    public LiveData<Resource<List<GoodsEntity>>> searchGoods(String goodsId,
                                                             String category,
                                                             String sortPrice,
                                                             String minPrice,
                                                             String maxPrice)
    {

        MutableLiveData<Resource<List<GoodsEntity>>> resourceMutableLiveData = new MutableLiveData<>();
        // The five filters reach getPackBagGoodsChoose as strings in the declared order, with
        // goodsId first. Null or empty values are not checked here and pass straight through, so
        // the prices must already be in the format the endpoint expects.
        requestSimple(createService(ZensaNexApi.class).getPackBagGoodsChoose(goodsId,category,sortPrice,minPrice,maxPrice),
                resourceMutableLiveData);
        return resourceMutableLiveData;
    }




}
