/*
 * Loads the welcome screen's banners through the same call MemberViewModel uses, differing only in
 * the argument.
 */
package com.welnonia.app.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.api.BannerApi;

import java.util.List;

public class WelcomeViewModel extends BaseViewModel {

    public WelcomeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<BannerBean>>> loadBanners() {
        MutableLiveData<Resource<List<BannerBean>>> data = new MutableLiveData<>();
        // The fixed argument 99 goes to getBannerStream, and the banner list arrives through
        // requestSimple on the returned LiveData.
        requestSimple(createService(BannerApi.class).getBannerStream(99), data);
        return data;
    }

}
