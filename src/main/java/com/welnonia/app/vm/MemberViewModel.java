/*
 * Collects the member page's data from many separate services: e-card status, wallet, fitness
 * figures, banners, refund reasons and profile edits. Each goes through a one-shot call whose
 * Resource arrives on the LiveData the method returns. Only loadRefundReasons uses
 * requestWithParams with ParamsBuilder.buildShowDialog(); the rest use requestSimple. Nothing is
 * cached, so each call issues a new request.
 */
package com.welnonia.app.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.coupon.api.CouponApi;
import app.fitness.api.FitnessApi;
import app.belmero.BelmeRoApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.bean.UrlBean;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.bean.RefundReasonBean;
import com.welnonia.common.AccountManager;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.api.UserRecordApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.community.api.FitnessProfileApi;
import com.welnonia.ecard.ECardService;
import com.welnonia.ecard.bean.ECardBean;
import com.welnonia.wallet.api.WalletApi;

import java.util.List;

public class MemberViewModel extends BaseViewModel {
    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<ECardBean>> loadEcard() {
        MutableLiveData<Resource<ECardBean>> data = new MutableLiveData<>();
        requestSimple(createService(ECardService.class).checkOpenECard("1.0.0"), data);
        return data;
    }

    public LiveData<Resource<String>> loadAgreement() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Fetches CouponApi.getCouponCount and delivers its payload as a String.
        requestSimple(createService(CouponApi.class).getCouponCount(), data);
        return data;
    }

    public LiveData<Resource<UrlBean>> loadUrl() {
        MutableLiveData<Resource<UrlBean>> data = new MutableLiveData<>();
        requestSimple(createService(UserRecordApi.class).getCustomerServiceUrl(), data);
        return data;
    }

    public LiveData<Resource<Integer>> loadUnreadCount() {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        // Returns the lucky bean number from BelmeRoApi.
        requestSimple(createService(BelmeRoApi.class).getBelmeRoNumber(), data);
        return data;
    }

    public LiveData<Resource<WalletInfoBean>> loadWalletInfo() {
        MutableLiveData<Resource<WalletInfoBean>> data = new MutableLiveData<>();
        requestSimple(createService(WalletApi.class).getWalletInfo(), data);
        return data;
    }

    public LiveData<Resource<MemberBean>> loadMemberDetail(String userId) {
        MutableLiveData<Resource<MemberBean>> data = new MutableLiveData<>();
        // userId is sent with the fixed value 1 to getVisitorPortal, so the profile returned is
        // the one for userId, not necessarily the signed-in member's.
        requestSimple(createService(FitnessProfileApi.class).getVisitorPortal(userId, 1), data);
        return data;
    }

    public LiveData<Resource<FitnessDataBean>> loadFitnessData() {
        MutableLiveData<Resource<FitnessDataBean>> data = new MutableLiveData<>();
        // The user id is read from AccountManager at call time, so a call before sign-in sends
        // whatever AccountManager holds at that moment.
        requestSimple(createService(FitnessApi.class).getBaseInfo(AccountManager.getUserId()), data);
        return data;
    }

    public LiveData<Resource<List<BannerBean>>> loadBannerList() {
        MutableLiveData<Resource<List<BannerBean>>> data = new MutableLiveData<>();
        // 36 is passed to getBannerStream; WelcomeViewModel passes 99 to the same call, so the
        // argument is the only difference between the two requests.
        requestSimple(createService(BannerApi.class).getBannerStream(36), data);
        return data;
    }

    public LiveData<Resource<List<RefundReasonBean>>> loadRefundReasons() {
        MutableLiveData<Resource<List<RefundReasonBean>>> data = new MutableLiveData<>();
        // The show-dialog parameters from buildShowDialog are the only difference between this
        // request and the requestSimple calls in this class.
        requestWithParams(createService(ECardService.class).getRefundReasons(), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<MemberBean>> updateMember(MemberBean member) {
        MutableLiveData<Resource<MemberBean>> data = new MutableLiveData<>();
        // member must be non-null, since every field is read from it before the call. The current
        // time in milliseconds and the fixed "1.0.0" go with each update.
        requestSimple(createService(UserApi.class).updateUser(member.getUserId(), member.getName(),
                member.getHeadPic(), member.getNickName(), member.getSex(), member.getBirthday(),
                member.getHeight(), member.getWeight(), member.getRecentPhoto(), System.currentTimeMillis(), "1.0.0"), data);
        return data;
    }
}
