/*
 * Builds network requests for orders, cart additions, addresses, coupons and after-sale refunds,
 * and exposes each one as LiveData. Each public method creates its own MutableLiveData and hands a
 * service Observable to the base class, then returns the LiveData at once. It uses requestSimple,
 * or requestWithParams with ParamsBuilder.buildShowDialog, and the class keeps no fields.
 * Submitting an after-sale request takes two steps in a fixed order. The photos are first uploaded
 * to OSS and their URLs written into the bean, and only then does flatMap send the refund
 * application.
 */
package com.welnonia.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.exception.AppException;
import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;
import app.oss.upload.UploadListener;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LogUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.api.CartApi;
import com.welnonia.mall.api.CouponApi;
import com.welnonia.mall.api.OrderApi;
import com.welnonia.mall.api.RefundApi;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.MediaTypeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OrderViewModel extends BaseViewModel {


    public OrderViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Passes goods id, standard id and amount unchanged to CartApi.addCartItem. It uses
     * requestSimple, so no dialog params are given.
     */
    public LiveData<Resource<Integer>> addCartItem(String goodsId, int standardId, final int amount) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestSimple(createService(CartApi.class)
                .addCartItem(goodsId, standardId, amount), data);
        return data;
    }

    /**
     * Sends userId and orderId to OrderApi.addShoppingCarByOrder; the LiveData carries the
     * Integer result.
     */
    public LiveData<Resource<Integer>> addOrderToCart(String userId, String orderId) {
        MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();
        requestSimple(createService(OrderApi.class)
                .addShoppingCarByOrder(userId, orderId), data);
        return data;
    }

    /**
     * Builds the refund request from the current AccountManager user id and the bean's fields. It
     * reads pic1 to pic3 as the bean holds them when flatMap calls this, which is after
     * uploadAfterSalePhotos has emitted it.
     */
    private Observable applyAfterSale(AfterSaleBean bean) {
        return createService(OrderApi.class)
                .applyRefund(AccountManager.getUserId(),
                        bean.getOrderId(), bean.getReason(),
                        bean.getRemark(), bean.getNumber(), bean.getPic1(), bean.getPic2(), bean.getPic3());
    }

    /**
     * The chain emits the bean once from uploadAfterSalePhotos, then flatMap swaps it for the
     * applyRefund Observable, so the LiveData receives the refund response. If the upload fails,
     * the chain gets onError and applyAfterSale is never reached. The method is synchronized on
     * this view model instance.
     */
    public  synchronized LiveData<Resource<AfterSaleBean>> submitAfterSale(AfterSaleBean bean, List<LocalMedia2> photos) {
        MutableLiveData data = new MutableLiveData();
        Observable upload = Observable.create(emitter -> uploadAfterSalePhotos(photos, bean, emitter))
                .flatMap(o -> applyAfterSale((AfterSaleBean) o));
        requestWithParams(upload, data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * Emits the bean exactly once, either straight away or after the upload listener fires, and
     * the downstream flatMap depends on that single emission.
     */
    private void uploadAfterSalePhotos(List<LocalMedia2> photos, AfterSaleBean bean, ObservableEmitter emitter) {
        // With null or no photos, nothing is uploaded and the bean goes on with whatever photo
        // fields it already has.
        if (photos == null || photos.isEmpty()) {
            emitter.onNext(bean);
            emitter.onComplete();
            return;
        }
        List<FileItem> files = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (LocalMedia2 item : photos) {
            // The object key is "mall/" plus the 32 hex digits of a random UUID with the hyphens
            // removed, plus ".gif" for GIFs and ".jpg" for every other type. For example, a PNG
            // photo still gets a ".jpg" key.
            final String id = "mall/" + UUID.randomUUID().toString().replace("-", "")
                    + (MediaTypeUtils.isGif(item.getPictureType()) ? ".gif" : ".jpg");
            // The URL is composed before any upload, from the bucket name, the object key and the
            // photo's width and height as query values. This keeps urls in the same order as
            // photos, whatever order the uploads finish in.
            final String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s?width=%d&height=%d",
                    "samplebucket", id, item.getWidth(), item.getHeight());
            urls.add(url);
            FileItem file = new FileItem(id, item.getPath(), url);
            files.add(file);
        }
        OSSHelper.Builder builder = OSSHelper.newBuilder(getApplication());
        builder.setBucket("samplebucket");
        builder.setFiles(files);
        // Only the overall outcome matters here, so per-file progress in onFileUploaded is
        // ignored.
        builder.start(new UploadListener() {
            @Override
            public void onFileUploaded(String objectKey) {

            }

            @Override
            public void onAllFinished() {
                // Writes every precomputed URL into the bean in photo order, then emits it so
                // flatMap can send the refund application.
                bean.setPhotoUrl(urls.toArray(new String[urls.size()]));
                emitter.onNext(bean);
                emitter.onComplete();
            }

            @Override
            public void onInterrupted() {
                LogUtil.e("ApplyAfterSale", "upload photo failed: ");
                // Turns an interrupted upload into an error carrying a user-facing message, which
                // stops the chain before the refund call.
                emitter.onError(new Throwable("上传图片失败"));
                emitter.onComplete();
            }
        });
    }


    /**
     * Sends the current user id, the order id, the current time in milliseconds and the fixed
     * version string "1.0.0". confirmReceipt below uses the same shape.
     */
    public LiveData<Resource<String>> cancelOrder(String orderId) {
        MutableLiveData data = new MutableLiveData();
        requestWithParams(createService(OrderApi.class)
                .cancelOrder(AccountManager.getUserId(), orderId, System.currentTimeMillis(), "1.0.0"), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<String>> confirmReceipt(String orderId) {
        MutableLiveData data = new MutableLiveData();
        requestWithParams(createService(OrderApi.class)
                .confirmReceipt(AccountManager.getUserId(), orderId, System.currentTimeMillis(), "1.0.0"), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * Treats the first entry of the address list as the default address.
     */
    public LiveData<Resource<AddressBean>> fetchDefaultAddress() {
        MutableLiveData data = new MutableLiveData();
        requestWithParams(createService(AddressApi.class)
                .getAddressList(AccountManager.getUserId(), "1.0.0")
                .map(r -> {
                    // A null response, null list or empty list throws AppException, so the
                    // LiveData gets an error rather than a null address.
                    if (r == null || r.getList() == null || r.getList().isEmpty()) {
                        throw new AppException();
                    } else {
                        return r.getList().get(0);
                    }
                }), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<String>> confirmReturn(final String refundId,
                                                    final String courier, final String courierNumber) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        requestWithParams(createService(RefundApi.class)
                .confirmReturn(refundId, courier, courierNumber, System.currentTimeMillis(), "1.0.0"), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    /**
     * Calls the same endpoint as fetchReturnReasons; the argument 2, rather than 1, selects which
     * string list comes back.
     */
    public LiveData<Resource<List<String>>> fetchCourierNames() {
        MutableLiveData<Resource<List<String>>> data = new MutableLiveData<>();
        requestSimple(createService(RefundApi.class)
                .getRefundReasons(2), data);
        return data;
    }

    public LiveData<Resource<AfterSaleBean>> fetchAfterSaleDetail(String refundId) {
        MutableLiveData<Resource<AfterSaleBean>> data = new MutableLiveData<>();
        requestWithParams(createService(OrderApi.class)
                .getRefund(refundId), data, ParamsBuilder.buildShowDialog());
        return data;
    }

    public LiveData<Resource<List<String>>> fetchReturnReasons() {
        MutableLiveData<Resource<List<String>>> data = new MutableLiveData<>();
        requestSimple(createService(RefundApi.class)
                .getRefundReasons(1), data);
        return data;
    }

    public LiveData<Resource<Coupons>> fetchCoupons(String cartIds) {
        MutableLiveData<Resource<Coupons>> data = new MutableLiveData<>();
        // Only cartIds comes from the caller; the other two arguments are always empty strings.
        requestWithParams(createService(CouponApi.class)
                .getOrderChooseCoupons(cartIds, "", ""), data, ParamsBuilder.buildShowDialog());
        return data;
    }


    /**
     * Calls OrderApi.getNewOrder, while fetchOrderStatus below calls getOrder with the same two
     * ids.
     */
    public LiveData<Resource<OrderBean>> fetchOrderDetail(String userId, String orderId) {
        MutableLiveData<Resource<OrderBean>> data = new MutableLiveData<>();
        requestSimple(createService(OrderApi.class)
                .getNewOrder(userId, orderId), data);
        return data;

    }

    public LiveData<Resource<OrderBean>> fetchOrderStatus(String userId, String orderId) {
        MutableLiveData<Resource<OrderBean>> data = new MutableLiveData<>();
        requestSimple(createService(OrderApi.class)
                .getOrder(userId, orderId), data);
        return data;
    }

    /**
     * Posts the whole OrderBean and shows the dialog while the Boolean result is pending.
     */
    public LiveData<Resource<Boolean>> addOrder(OrderBean orderBean) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();
        requestWithParams(createService(OrderApi.class)
                .addOrder(orderBean), data, ParamsBuilder.buildShowDialog());
        return data;
    }
}
