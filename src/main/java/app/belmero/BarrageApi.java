/*
 * Declares two parameterless Retrofit GET endpoints on one path that differ only in their OP
 * value. Each returns an RxJava Observable of a ResList of BarrageBean.
 */
package app.belmero;

import com.welnonia.android.net.response.ResList;
import com.welnonia.lucky_bean.entities.BarrageBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface BarrageApi {

  /**
   * 弹幕列表
   */
  @GET("MotionDataInterface/Intelligent?OP=getBarrageList") Observable<ResList<BarrageBean>> getBarrageList();

  /**
   * 福币弹幕列表
   */
  @GET("MotionDataInterface/Intelligent?OP=getBeanBarrageList") Observable<ResList<BarrageBean>> getBeanBarrageList();
}
