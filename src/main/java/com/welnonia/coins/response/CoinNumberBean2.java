/*
 * Models a response that Gson fills from upper-case JSON keys: the coin number, a URL string,
 * sign-in config and records, a canSign value, a sign-times count, and online and offline task
 * lists. Each list getter replaces a missing list with a new empty ArrayList and keeps it in the
 * field. Callers can therefore iterate without null checks, and later calls return that same list.
 */
package com.welnonia.coins.response;

import com.welnonia.android.net.response.BaseResponse;
import com.welnonia.coins.bean.SignConfigBean;
import com.welnonia.coins.bean.SignRecordBean;
import com.welnonia.coins.bean.TaskDetailBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CoinNumberBean2 extends BaseResponse {

    /**
     * SerializedName binds each upper-case key to its field; a key spelled in any other case is
     * not mapped.
     */
    @SerializedName("NUMBER")
    private int number;
    @SerializedName("BEANROLLBEANURL")
    private String beanRollBeanUrl;
    /**
     * 签到配置数据
     */
    @SerializedName("SIGNCONFIG")
    private List<SignConfigBean> signConfigList;
    /**
     * 签到数据
     */
    @SerializedName("SIGNRECORD")
    private List<SignRecordBean> signRecordList;
    @SerializedName("CANSIGN")
    private int canSign;
    @SerializedName("SIGNTIMES")
    private int signTimes;
    /**
     * 线上任务
     */
    @SerializedName("ONLINE")
    private List<TaskDetailBean> onlineList;
    /**
     * 线下任务
     */
    @SerializedName("OFFLINE")
    private List<TaskDetailBean> offlineList;

    public int getNumber() {
        return number;
    }

    public String getBeanRollBeanUrl() {
        return beanRollBeanUrl;
    }

    public List<SignConfigBean> getSignConfigList() {
        // Gson leaves a field null when its key is absent or null, which is the case this lazy
        // default covers.
        if (signConfigList == null) {
            signConfigList = new ArrayList<>();
        }
        return signConfigList;
    }

    public List<SignRecordBean> getSignRecordList() {
        if (signRecordList == null) {
            signRecordList = new ArrayList<>();
        }
        return signRecordList;
    }
    public int getCanSign() {
        return canSign;
    }


    public int getSignTimes() {
        return signTimes;
    }





    public List<TaskDetailBean> getOnlineList() {
        if (onlineList == null) {
            onlineList = new ArrayList<>();
        }
        return onlineList;
    }

    public List<TaskDetailBean> getOfflineList() {
        if (offlineList == null) {
            offlineList = new ArrayList<>();
        }
        return offlineList;
    }
}
