/*
 * Runs RxJava Observables and publishes their states into caller-supplied MutableLiveData as
 * Resource values: a loading state when requested, then a success (Resource.response for ResObject
 * results, Resource.success otherwise) or an error. A ParamsBuilder chooses whether loading is
 * posted and with what message, whether the subscription is tracked in disposables for disposal in
 * onCleared, a tag that blocks a second concurrent request with the same tag, and a retry count
 * that selects the retrying pipeline. Every pipeline composes transformer, so setTransformer must
 * run before the first request; BaseFragment does this when it creates the ViewModel. The file
 * helpers either reuse the same path or stream a ResponseBody to disk through DownloadUtils.
 */
package com.welnonia.android.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.DownloadUtils;
import app.net.RetrofitClient;
import com.trello.rxlifecycle3.LifecycleTransformer;

import com.welnonia.android.bean.ParamsBuilder;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.android.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public abstract class BaseViewModel extends AndroidViewModel {

    /**
     * 用于管理请求任务的Disposable集合
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Lifecycle binding applied to every request pipeline; BaseFragment sets it to end at its
     * DESTROY event.
     */
    public LifecycleTransformer transformer;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求数据到MutableLiveData中
     *
     * @param observable 请求任务
     * @param live       存放响应数据的MutableLiveData
     * @param <T>        响应数据类型
     * @return MutableLiveData
     */
    protected <T> MutableLiveData<T> requestSimple(Observable observable, MutableLiveData<T> live) {
        // Uses default ParamsBuilder settings and never retries.
        return requestInternal(observable, live, null);
    }

    /**
     * 请求数据到MutableLiveData中
     *
     * @param observable    请求任务
     * @param live          存放响应数据的MutableLiveData
     * @param paramsBuilder 请求参数，见ParamsBuilder
     * @param <T>           响应数据类型
     * @return MutableLiveData
     */
    protected <T> MutableLiveData<T> requestWithParams(Observable observable, MutableLiveData<T> live, ParamsBuilder paramsBuilder) {
        // paramsBuilder is dereferenced here, so it must not be null; any retry count above 0
        // selects requestWithRetry.
        if (paramsBuilder.getRetryCount() > 0) {
            return requestWithRetry(observable, live, paramsBuilder);
        } else {
            return requestInternal(observable, live, paramsBuilder);
        }
    }

    private <T> MutableLiveData<T> requestInternal(Observable observable,
                                                   MutableLiveData<T> liveData, ParamsBuilder builder) {

        // null means the defaults from ParamsBuilder.build().
        if (builder == null) {
            builder = ParamsBuilder.build();
        }
        final boolean showDialog = builder.isShowDialog();
        final String loadingMsg = builder.getLoadingMessage();
        // When true the subscription is added to disposables and disposed in onCleared; otherwise
        // only transformer ends it.
        final boolean candleNet = builder.isCandleNet();
        final String oneTag = builder.getOneTag();

        // A request whose tag is still running is skipped, and the same liveData is returned
        // without a new emission; e.g. two back-to-back calls tagged "list" subscribe only once.
        if (!TextUtils.isEmpty(oneTag) && runningTags.contains(oneTag)) {
            return liveData;
        }

        // subscribeOn puts the source on the io scheduler and results are delivered on the main
        // thread. doFinally releases the tag on completion, on error or on disposal, including
        // disposal by the lifecycle transformer.
        Disposable disposable =
                observable.subscribeOn(Schedulers.io())
                        .doOnSubscribe(d -> startLoading(oneTag, showDialog, liveData, loadingMsg, d))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(transformer)
                        .doFinally(() -> {
                            if (!TextUtils.isEmpty(oneTag)) {
                                runningTags.remove(oneTag);
                            }
                        })
                        .subscribe(o -> onRequestSuccess(liveData, oneTag, o),
                                throwable -> onRequestFailure(liveData, oneTag, throwable));
        if (candleNet) {
            disposables.add(disposable);
        }
        return liveData;
    }

    /**
     * Marks the tag as running at subscription time and posts the loading state; postValue is used
     * so this works off the main thread.
     */
    private void startLoading(String oneTag, boolean showDialog, MutableLiveData liveData, String loadingMsg, Object disposable) {
        if (!TextUtils.isEmpty(oneTag)) {
            runningTags.add(oneTag);
        }
        if (showDialog) {
            liveData.postValue(Resource.loading(loadingMsg));
        }
    }

    private void onRequestSuccess(MutableLiveData liveData, String oneTag, Object result) {
        // ResObject results are wrapped by Resource.response, anything else by Resource.success.
        if (result instanceof ResObject) {
            liveData.postValue(Resource.response((ResObject) result));
        } else {
            liveData.postValue(Resource.success(result));
        }
        // Tags are removed here as well as in doFinally; removing a tag that is already gone
        // leaves the list unchanged.
        if (!TextUtils.isEmpty(oneTag)) {
            runningTags.remove(oneTag);
        }
    }

    private void onRequestFailure(MutableLiveData liveData, String oneTag, Object throwable) {
        liveData.postValue(Resource.error((Throwable) throwable));
        if (!TextUtils.isEmpty(oneTag)) {
            runningTags.remove(oneTag);
        }
    }

    private <T> MutableLiveData<T> requestWithRetry(Observable observable,
                                                    MutableLiveData<T> liveData, ParamsBuilder builder) {
        if (builder == null) {
            builder = ParamsBuilder.build();
        }
        final boolean showDialog = builder.isShowDialog();
        final String loadingMsg = builder.getLoadingMessage();
        final boolean candleNet = builder.isCandleNet();
        final String oneTag = builder.getOneTag();

        if (!TextUtils.isEmpty(oneTag) && runningTags.contains(oneTag)) {
            return liveData;
        }
        // retryCount is a one-element array so the retryWhen lambda can update it; each call gets
        // its own counter.
        final int maxRetry = builder.getRetryCount();
        final int[] retryCount = {0};
        // doOnSubscribe sits below retryWhen, so resubscriptions never pass through it: the
        // loading state and the tag are set once per call, not once per attempt.
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .retryWhen(throwableObservable -> ((Observable) throwableObservable).flatMap((Function<Throwable, ObservableSource>)
                        throwable -> {
                            LogUtil.d("我看看是不是在重连", "当前的重连次数 == " + retryCount[0]);
                            // The counter is checked before it is incremented. With maxRetry 2,
                            // errors at counts 0, 1 and 2 each resubscribe after 5 s, which allows
                            // up to four attempts, and the fourth error ends the stream.
                            if (retryCount[0] <= maxRetry) {
                                // Emitting an item re-subscribes to the source after the delay.
                                retryCount[0]++;
                                return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                            }
                            // The original exception is replaced, so observers see this plain
                            // Throwable instead of, say, a timeout exception.
                            return Observable.error(new Throwable("重连次数已达最高,请求超时"));
                        })
                )
                .doOnSubscribe(d -> startRetryLoading(oneTag, showDialog, liveData, loadingMsg, d))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .doFinally(() -> {
                    if (!TextUtils.isEmpty(oneTag)) {
                        runningTags.remove(oneTag);
                    }
                })
                .subscribe(o -> onRetrySuccess(liveData, oneTag, o),
                        throwable -> onRetryFailure(liveData, oneTag, throwable));
        if (candleNet) {
            disposables.add(disposable);
        }
        return liveData;
    }

    private void startRetryLoading(String oneTag, boolean showDialog, MutableLiveData live,
                                   String loadingMsg, Object disposable) {
        if (!TextUtils.isEmpty(oneTag)) {
            runningTags.add(oneTag);
        }
        if (showDialog) {
            live.postValue(Resource.loading(loadingMsg));
        }
    }

    private void onRetrySuccess(MutableLiveData live, String oneTag, Object result) {
        if (result instanceof ResObject) {
            live.postValue(Resource.response((ResObject) result));
        } else {
            live.postValue(Resource.success(result));
        }
        if (!TextUtils.isEmpty(oneTag)) {
            runningTags.remove(oneTag);
        }
    }

    private void onRetryFailure(MutableLiveData live, String oneTag, Object throwable) {
        live.postValue(Resource.error((Throwable) throwable));
        if (!TextUtils.isEmpty(oneTag)) {
            runningTags.remove(oneTag);
        }
    }

    /**
     * 设置请求绑定生命周期所用的转换器
     *
     * @param transformer 转换器
     */
    public void setTransformer(LifecycleTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Tags of requests in flight, used to suppress duplicate requests.
     */
    private ArrayList<String> runningTags = new ArrayList<>();

    /**
     * 下载文件到指定路径
     *
     * @param observable 下载任务
     * @param liveData   存放下载结果的MutableLiveData
     * @param oneTag     文件保存路径
     * @param <T>        响应数据类型
     * @return MutableLiveData
     */
    public <T> MutableLiveData<T> requestWithTag(Observable observable,
                                                 MutableLiveData<T> liveData, String oneTag) {
        // Passes oneTag as the save path and 0 as currentLength, which selects a fresh
        // DownloadUtils.downloadFile rather than a resume.
        return requestAndSaveFile(observable, liveData, oneTag, 0);
    }

    /**
     * Blocks the calling thread until Glide has the file in its disk cache (DATA keeps the
     * original bytes), then emits that cache file. It runs inside Observable.create, so an
     * exception from get() becomes the stream's error.
     */
    private void downloadFileTo(String url, ObservableEmitter emitter)
            throws InterruptedException, java.util.concurrent.ExecutionException {
        RequestBuilder<File> builder =
                Glide.with(getAppContext())
                        .asFile()
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
        FutureTarget<File> target = builder.submit();
        File cacheFile = target.get();
        emitter.onNext(cacheFile);
        emitter.onComplete();
    }

    /**
     * currentLength 0 downloads from scratch; any other value resumes from that length through
     * DownloadUtils.downloadResume, and liveData is also handed to DownloadUtils. This pipeline
     * ignores ParamsBuilder, tags and disposables, so only transformer bounds its lifetime.
     */
    public <T> MutableLiveData<T> requestAndSaveFile(Observable<ResponseBody> observable,
                                                     MutableLiveData<T> liveData,
                                                     String path, long currentLength) {
        // The last observeOn before map decides where map runs, so the file writing happens on the
        // computation scheduler; the io observeOn only adds a hop.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(body -> {
                    if (currentLength == 0) {
                        return DownloadUtils.downloadFile(body, path, (MutableLiveData) liveData);
                    } else {
                        return DownloadUtils.downloadResume(body, path, currentLength, (MutableLiveData) liveData);
                    }
                })
                .compose(transformer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> liveData.postValue((T) Resource.success(file)),
                        throwable -> liveData.postValue((T) Resource.error((Throwable) throwable)));
        return liveData;
    }

    /**
     * Observable.timer emits 0L once after the delay, so the returned LiveData receives a success
     * that holds 0L.
     */
    public LiveData<Resource<Long>> timer(long time, TimeUnit timeUnit) {
        MutableLiveData<Resource<Long>> MutableLiveData = new MutableLiveData<>();
        Observable<Long> observable = Observable.timer(time, timeUnit);
        requestSimple(observable, MutableLiveData);
        return MutableLiveData;
    }

    /**
     * Routes downloadFileTo through requestInternal with default parameters, so the blocking Glide
     * call runs on the io scheduler.
     */
    public LiveData<Resource<File>> downloadFile(String url) {
        MutableLiveData<Resource<File>> MutableLiveData = new MutableLiveData<>();
        requestInternal(Observable.create(emitter -> downloadFileTo(url, emitter)),
                MutableLiveData, ParamsBuilder.build());
        return MutableLiveData;
    }

    public <T> T createService(Class<T> tClass) {
        return RetrofitClient.getInstance().createService(tClass);
    }

    protected Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only requests that were added to disposables are disposed here.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
