/*
 * Gson model for a treadmill history reply, built on the common response fields. It holds a count,
 * a lead page address, one summary record and a list of per-run records, all of the same record
 * type.
 */
package com.welnonia.motion.bean;

import com.welnonia.android.net.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResTreadMillRecord extends BaseResponse {

    @SerializedName("COUNT")
    private int count;
    @SerializedName("LEADPAGE")
    private String leadPageUrl;
    @SerializedName("TOTALRECORD")
    private TreadmillRecordBean totalRecord;
    @SerializedName("RESULTJSON")
    private List<TreadmillRecordBean> list;

    public int getCount() {
        return count;
    }

    public String getLeadPageUrl() {
        return leadPageUrl;
    }

    public List<TreadmillRecordBean> getList() {
        return list;
    }

    public TreadmillRecordBean getTotalRecord() {
        return totalRecord;
    }
}
