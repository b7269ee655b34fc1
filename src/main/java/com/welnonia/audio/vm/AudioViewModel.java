/*
 * Exposes audio data as LiveData of Resource: the album list, one page of an album, one track's
 * detail, and a decoded Bitmap for an image URL. Each getter creates a fresh MutableLiveData,
 * passes an Observable and that LiveData to the inherited requestSimple, and returns it straight
 * away, so callers observe it for the outcome.
 */
package com.welnonia.audio.vm;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.audio.api.AudioApi;

import com.welnonia.android.base.BaseViewModel;
import com.welnonia.android.bean.Resource;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.welnonia.audio.bean.AudioDetailBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class AudioViewModel extends BaseViewModel {
    public AudioViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Blocks on Glide's submit().get() until the bitmap is decoded, so it cannot run on the main
     * thread. DiskCacheStrategy.ALL caches both the source and the decoded data on disk. A failed
     * load surfaces as ExecutionException, which Observable.create turns into an error event.
     */
    private void loadBitmap(String url, ObservableEmitter<Bitmap> emitter) throws InterruptedException, ExecutionException {
        final Bitmap bitmap = Glide.with(getAppContext())
                .asBitmap()
                .load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .submit().get();
        emitter.onNext(bitmap);
        emitter.onComplete();
    }

    public LiveData<Resource<Bitmap>> getBitmapLiveData(String url) {
        MutableLiveData<Resource<Bitmap>> liveData = new MutableLiveData<>();
        // Deferred: no loading starts until requestSimple subscribes.
        Observable<Bitmap> observable = Observable.create(emitter -> loadBitmap(url, emitter));
        requestSimple(observable, liveData);
        return liveData;
    }

    public LiveData<Resource<List<AudioAlbumBean>>> getAlbumListLiveData() {
        MutableLiveData<Resource<List<AudioAlbumBean>>> liveData = new MutableLiveData<>();
        AudioApi service = createService(AudioApi.class);
        requestSimple(service.getAlbumList(), liveData);
        return liveData;
    }

    /**
     * Argument order is audio id first, then album id, as getAudioPlayer receives them.
     */
    public LiveData<Resource<AudioDetailBean>> getAudioDetailLiveData(int audioId, int albumId) {
        MutableLiveData<Resource<AudioDetailBean>> liveData = new MutableLiveData<>();
        AudioApi service = createService(AudioApi.class);
        requestSimple(service.getAudioPlayer(audioId, albumId), liveData);
        return liveData;
    }

    public LiveData<Resource<AudioAlbumBean>> getAlbumLiveData(int albumId, int page) {
        MutableLiveData<Resource<AudioAlbumBean>> liveData = new MutableLiveData<>();
        AudioApi service = createService(AudioApi.class);
        requestSimple(service.getAudioList(albumId, page), liveData);
        return liveData;
    }
}
