package com.welnonia.running.bean;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.welnonia.android.util.DateUtils;
import com.welnonia.running.converter.LatLngBeanConverter;
import com.welnonia.running.converter.LatLngConverter;
import com.welnonia.running.converter.RunningFormatter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.List;

@Entity
public class RunningRecordBean extends BaseObservable implements Parcelable {
    @Id
    private Long id;
    private String headPic;//头像
    private String nickName;//昵称
    private int useTime;//用时
    private int kcal;//卡路里
    private double length;//里程
    private String speed;//配速
    private String startTime;//开跑时间
    private String endTime;//停止时间
    private String routePic;//跑步路线图

    private String recordId;//跑步记录唯一ID

    private long recordTime;//该条跑步记录时间

    private String storeId;//门店id
    private String storeName;//门店名字
    private String userIdApp;//用户id,当前登录用户的id
    private boolean showDate;//是否显示日期

    private String time;//耗时

    @Convert(converter = LatLngBeanConverter.class, columnType = String.class)
    private List<LatLngBean> routeList;//坐标点集合

    //经纬度坐标集合
    @Convert(converter = LatLngConverter.class, columnType = String.class)
    private List<LatLng> latLngs;

    //GPS连接状态
    private int gpsStatus;

    public static final Parcelable.Creator<RunningRecordBean> CREATOR = new Parcelable.Creator<RunningRecordBean>() {
        @Override
        public RunningRecordBean createFromParcel(Parcel in) {
            return new RunningRecordBean(in);
        }

        @Override
        public RunningRecordBean[] newArray(int size) {
            return new RunningRecordBean[size];
        }
    };

    public RunningRecordBean() {
    }

    protected RunningRecordBean(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        headPic = in.readString();
        nickName = in.readString();
        useTime = in.readInt();
        kcal = in.readInt();
        length = in.readDouble();
        speed = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        routePic = in.readString();
        recordId = in.readString();
        recordTime = in.readLong();
        storeId = in.readString();
        storeName = in.readString();
        userIdApp = in.readString();
        showDate = in.readByte() != 0;
        time = in.readString();
        latLngs = in.createTypedArrayList(LatLng.CREATOR);
        gpsStatus = in.readInt();
    }

    @Generated(hash = 2014183268)
    public RunningRecordBean(Long id, String headPic, String nickName, int useTime, int kcal, double length,
            String speed, String startTime, String endTime, String routePic, String recordId, long recordTime,
            List<LatLngBean> routeList, String storeId, String storeName, String userIdApp, boolean showDate,
            String time, List<LatLng> latLngs, int gpsStatus) {
        this.id = id;
        this.headPic = headPic;
        this.nickName = nickName;
        this.useTime = useTime;
        this.kcal = kcal;
        this.length = length;
        this.speed = speed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.routePic = routePic;
        this.recordId = recordId;
        this.recordTime = recordTime;
        this.routeList = routeList;
        this.storeId = storeId;
        this.storeName = storeName;
        this.userIdApp = userIdApp;
        this.showDate = showDate;
        this.time = time;
        this.latLngs = latLngs;
        this.gpsStatus = gpsStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(headPic);
        dest.writeString(nickName);
        dest.writeInt(useTime);
        dest.writeInt(kcal);
        dest.writeDouble(length);
        dest.writeString(speed);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(routePic);
        dest.writeString(recordId);
        dest.writeLong(recordTime);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeString(userIdApp);
        dest.writeByte((byte) (showDate ? 1 : 0));
        dest.writeString(time);
        dest.writeTypedList(latLngs);
        dest.writeInt(gpsStatus);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getKcal() {
        return kcal;
    }

    public double getLength() {
        return RunningFormatter.roundToCents(length);
    }

    public String getSpeed() {
        if (TextUtils.isEmpty(speed)) {
            return "00'00\"";
        }
        return speed;
    }

    public String getTime() {
        if (TextUtils.isEmpty(time)) {
            return "00:00";
        }
        return time;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGpsStatus() {
        return gpsStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<LatLngBean> getRouteList() {
        return routeList;
    }

    public String getRoutePic() {
        return routePic;
    }

    public List<LatLng> getLatLngs() {
        return latLngs;
    }

    public String getRecordId() {
        return recordId;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public boolean getShowDate() {
        return showDate;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserIdApp() {
        return userIdApp;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRoutePic(String routePic) {
        this.routePic = routePic;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserIdApp(String userIdApp) {
        this.userIdApp = userIdApp;
    }

    public void setRouteList(List<LatLngBean> routeList) {
        this.routeList = routeList;
    }

    public void setLatLngs(List<LatLng> latLngs) {
        this.latLngs = latLngs;
    }

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setTime(int time) {
        this.time = DateUtils.formatDuration(time * 1000);
    }

    @Override
    public String toString() {
        return "RunningRecordBean{" +
                "headPic='" + headPic + '\'' +
                ", nickName='" + nickName + '\'' +
                ", useTime=" + useTime +
                ", kcal=" + kcal +
                ", length=" + length +
                ", speed=" + speed +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", routePic='" + routePic + '\'' +
                ", recordId='" + recordId + '\'' +
                ", recordTime=" + recordTime +
                ", storeId='" + storeId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", userIdApp='" + userIdApp + '\'' +
                ", showDate=" + showDate +
                '}';
    }
}
