/*
 * Binds goods rows and handles their two click actions. A click on the price text shares the
 * goods: it checks that WeChat is installed, asks the server for that goods' mini-program id and
 * path, loads the goods picture off the main thread, then hands the bitmap to WeChatShare on the
 * main thread. A click on the bottom tip text passes the goods id to the registered
 * ExchangeListener.
 */
package com.welnonia.share_earn.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.wechat.WeChatShare;
import app.zensanex.ZensaNexApi;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ZensaNexItemGoodsBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.ResAppletParam;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class GoodsAdapter extends BaseAdapter<GoodsEntity, ZensaNexItemGoodsBinding> {

    private ExchangeListener exchangeListener;

    /**
     * The Disposable returned by subscribe is not kept, so the annotation silences the lint check
     * for unused results.
     */
    @SuppressLint("CheckResult")
    private void shareMiniProgram(Context context, String id, String path, GoodsEntity goods) {
        // Glide's submit().get() blocks until the picture file is downloaded or cached, which is
        // why the work is subscribed on the IO scheduler. Any exception from the load or the
        // decode reaches the error handler and shows the failure toast.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            File file = Glide.with(context).asFile().load(goods.getPic()).submit().get();
            emitter.onNext(BitmapUtils.decodeBitmapFile(file.getPath()));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bimap -> {
                    // Runs on the main thread. The shared card uses the decoded bitmap, the applet
                    // id and path from the server, a fixed web page URL, and the goods name as its
                    // title.
                    WeChatShare.shareMiniProgram(bimap, id, path,
                            "https://app.mall.example/AppRelease/index.html",
                            goods.getName(),
                            null);
                }, throwable -> ToastUtil.showMessage("分享小程序失败"));
    }

    private void shareGoods(@NonNull Context context, GoodsEntity item) {
        // If WeChat is not installed, only a toast is shown and no request is made.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(R.string.not_wechat);
            return;
        }

        RetrofitClient.getInstance()
                .createService(ZensaNexApi.class)
                .getShareUrlInfo(item.getId())
                .enqueue(new BaseCallback<ResAppletParam>() {
                    @Override
                    protected void onSuccess(ResAppletParam data) {
                        shareMiniProgram(context, data.getAppletId(), data.getAppletPath(), item);
                    }

                    // A failed URL request ends here with no toast and no share.
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onComplete() {
                    }
                });
    }

    private void onShareClick(int position, View v) {
        GoodsEntity item = getItem(position);
        shareGoods(v.getContext(), item);
    }

    private void onExchangeClick(int position, View v) {
        // If no listener is set, the click does nothing.
        if (exchangeListener != null) {
            exchangeListener.onExchange(getItem(position).getId());
        }
    }

    public void setExchangeListener(ExchangeListener exchangeListener) {
        this.exchangeListener = exchangeListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.share_earn_item_goods;
    }

    @Override
    protected void bindItem(BaseAdapter<GoodsEntity, ZensaNexItemGoodsBinding>.SimpleViewHolder holder, int position,
            GoodsEntity goods) {
        holder.binding.setGoods(goods);
        // Both listeners capture position at bind time and look up the item by that position when
        // clicked.
        holder.binding.fromPriceText.setOnClickListener(v -> onShareClick(position, v));
        holder.binding.bottomTipText.setOnClickListener(v -> onExchangeClick(position, v));
    }

    public interface ExchangeListener {
        void onExchange(String goodsId);
    }
}
