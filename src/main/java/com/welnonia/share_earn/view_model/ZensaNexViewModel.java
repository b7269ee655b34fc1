/*
 * Supplies the share-and-earn home data as LiveData: introduction URL, earnings figures, goods
 * lists, banners, categories and registration status. Each method creates a new MutableLiveData,
 * passes one Retrofit call from ZensaNexApi or BannerApi to BaseViewModel.requestSimple, and
 * returns the holder. No field state is shared, so calls can be made in any order and repeated.
 * Page numbers and sizes for the goods lists go to the API with no bounds check, so the caller
 * keeps track of paging. isShareEnabled and checkRegister send the identical checkIsRegister call.
 */
package com.welnonia.share_earn.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.zensanex.ZensaNexApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.share_earn.entities.CategoryModuleBean;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.ShareEarnedData;

import java.util.List;

public class ZensaNexViewModel extends BaseViewModel {

    public ZensaNexViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> getIntroductionUrl() {

        MutableLiveData<Resource<String>> resourceMutableLiveData = new MutableLiveData<>();
        requestSimple(createService(ZensaNexApi.class).getIntroductionUrl(), resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    public LiveData<Resource<ShareEarnedData>> getShareEarnedData(String startTime, String endTime) {
        MutableLiveData<Resource<ShareEarnedData>> resourceMutableLiveData = new MutableLiveData<>();
        // startTime and endTime are forwarded as given. They are not parsed or checked for order
        // here, so their format must match what getShareEarnedData accepts.
        requestSimple(createService(ZensaNexApi.class).
                getShareEarnedData(startTime,
                        endTime), resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    /**
     * Paged by page number and page size, like getFilteredGoods.
     */
    public LiveData<Resource<List<GoodsEntity>>> getGoodsPage(int pageNo, int pageSize) {

        MutableLiveData<Resource<List<GoodsEntity>>> resourceMutableLiveData = new MutableLiveData<>();
        // The list comes from the getHotSaleGoods endpoint. pageNo gets no lower bound or
        // adjustment here, so a caller starting at 0 or at 1 must match what the API counts from.
        requestSimple(createService(ZensaNexApi.class).getHotSaleGoods(pageNo, pageSize),
                resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    /**
     * type and keyword select the list; page and pageSize are passed through as given.
     */
    public LiveData<Resource<List<GoodsEntity>>> getFilteredGoods(int type,
                                                                  String keyword,
                                                                  int page,
                                                                  int pageSize) {
        MutableLiveData<Resource<List<GoodsEntity>>> resourceMutableLiveData = new MutableLiveData<>();
        // type, keyword, page and pageSize reach getShareEarnedGoodsList unchanged, and a null or
        // empty keyword is not filtered out first.
        requestSimple(createService(ZensaNexApi.class).
                        getShareEarnedGoodsList(type, keyword, page, pageSize),
                resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    public LiveData<Resource<List<BannerBean>>> getBannerList() {
        MutableLiveData<Resource<List<BannerBean>>> resourceMutableLiveData = new MutableLiveData<>();
        // The banners come from the shared BannerApi rather than ZensaNexApi, and 37 is passed to
        // getBannerStream as it stands.
        requestSimple(createService(BannerApi.class).getBannerStream(37), resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    //获取分享页面分类列表
    public LiveData<Resource<List<CategoryModuleBean>>> getCategoryModules() {
        MutableLiveData<Resource<List<CategoryModuleBean>>> resourceMutableLiveData = new MutableLiveData<>();
        // The category list comes from getIndexCategories and needs no arguments.
        requestSimple(createService(ZensaNexApi.class).getIndexCategories(), resourceMutableLiveData);
        return resourceMutableLiveData;
    }


    public LiveData<Resource<String>> getMonthlyEarned() {
        MutableLiveData<Resource<String>> resourceMutableLiveData = new MutableLiveData<>();
        // The monthly figure arrives as a String and is not converted here, so any numeric parsing
        // is left to the observer.
        requestSimple(createService(ZensaNexApi.class).
                getMonthlyEarned(), resourceMutableLiveData);
        return resourceMutableLiveData;
    }


    public LiveData<Resource<Boolean>> isShareEnabled() {

        MutableLiveData<Resource<Boolean>> resourceMutableLiveData = new MutableLiveData<>();
        // Same checkIsRegister request as GoodsDetailViewModel.checkRegister, without the
        // show-dialog params.
        requestSimple(createService(ZensaNexApi.class).checkIsRegister(),
                resourceMutableLiveData);
        return resourceMutableLiveData;
    }

    public LiveData<Resource<String>> getEarnedMoney() {
        MutableLiveData<Resource<String>> resourceMutableLiveData = new MutableLiveData<>();
        // getEarnedMoney also returns a String, delivered through requestSimple like
        // getMonthlyEarned.
        requestSimple(createService(ZensaNexApi.class).getEarnedMoney(), resourceMutableLiveData);
        return resourceMutableLiveData;
    }



    /**
     * Whether the user has registered for share-and-earn; the reply (ResRegister) also carries the
     * registration page URL.
     */
    public LiveData<Resource<Boolean>> checkRegister() {
        MutableLiveData<Resource<Boolean>> resourceMutableLiveData = new MutableLiveData<>();
        // This sends the same checkIsRegister call as isShareEnabled, with no extra params, so the
        // two methods give identical results.
        requestSimple(createService(ZensaNexApi.class).checkIsRegister(), resourceMutableLiveData);
        return resourceMutableLiveData;
    }
}
