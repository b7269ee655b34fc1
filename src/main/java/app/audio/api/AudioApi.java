/*
 * Retrofit GET endpoints on AppInterface/Audio, where a fixed OP query picks the operation and the
 * int arguments become extra query parameters; results arrive as RxJava Observables.
 */
package app.audio.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.welnonia.audio.bean.AudioDetailBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Each request sends Cache-Control max-age=300, which lets a configured HTTP cache answer with a
 * response up to 300 seconds old.
 */
public interface AudioApi {
    /**
     * 专辑列表
     */
    @GET("AppInterface/Audio?OP=getAlbumList")
    @Headers("Cache-Control:public,max-age=300")
    Observable<ResList<AudioAlbumBean>> getAlbumList();

    /**
     * 专辑音频列表
     */
    @GET("AppInterface/Audio?OP=getAudioList")
    @Headers("Cache-Control:public,max-age=300")
    Observable<ResObject<AudioAlbumBean>> getAudioList(@Query("ALBUMID") int albumId, @Query("SORT") int sort);

    /**
     * 音频详情
     */
    @GET("AppInterface/Audio?OP=getAudioPlayer")
    @Headers("Cache-Control:public,max-age=300")
    Observable<ResObject<AudioDetailBean>> getAudioPlayer(@Query("AUDIOID") int audioId, @Query("ALBUMID") int albumId);
}
