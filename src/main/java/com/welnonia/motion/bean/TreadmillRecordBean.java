/*
 * Holds one treadmill run, or a summary of runs, as raw strings. Each value is exposed twice: as
 * display text that shows a dash for missing or zero values, and as a Double for arithmetic. The
 * fields carry no annotations, so JSON keys must match the field names. Climb and heart rate have
 * no setters, while the rest can be filled in by hand.
 */
package com.welnonia.motion.bean;

import android.text.TextUtils;

import com.welnonia.android.util.DecimalUtils;

public class TreadmillRecordBean {

    private String climb; // 爬升
    private String dateStamp; // 时间戳
    private String heartRate; // 心率
    private String kCal;
    private String length;
    private String pace; // 配速
    private String speed; // 速度
    private String useTime; // 跑步时长

    /**
     * DecimalUtils.isZeroValue decides what counts as zero, so any value it treats as zero shows
     * as a dash. Any other text is returned unchanged, not reformatted.
     */
    public String getClimb() {
        if (TextUtils.isEmpty(climb) || DecimalUtils.isZeroValue(climb)) {
            return "-";
        } else {
            return climb;
        }
    }

    /**
     * Unlike getClimb, this checks only for empty text, so zero parses to 0.0, and any non-numeric
     * text makes Double.valueOf throw NumberFormatException. Every Double getter below follows
     * this pattern.
     */
    public Double getClimbDouble() {
        if (TextUtils.isEmpty(climb)) {
            return 0D;
        } else {
            return Double.valueOf(climb);
        }
    }

    public String getDateStamp() {
        return dateStamp;
    }

    public String getHeartRate() {
        if (TextUtils.isEmpty(heartRate) || DecimalUtils.isZeroValue(heartRate)) {
            return "-";
        } else {
            return heartRate;
        }
    }

    public Double getHeartRateDouble() {
        if (TextUtils.isEmpty(heartRate)) {
            return 0D;
        } else {
            return Double.valueOf(heartRate);
        }
    }

    public String getKCal() {
        if (TextUtils.isEmpty(kCal) || DecimalUtils.isZeroValue(kCal)) {
            return "-";
        } else {
            return kCal;
        }
    }

    public Double getKCalDouble() {
        if (TextUtils.isEmpty(kCal)) {
            return 0D;
        } else {
            return Double.valueOf(kCal);
        }
    }

    public String getLength() {
        if (TextUtils.isEmpty(length) || DecimalUtils.isZeroValue(length)) {
            return "-";
        } else {
            return length;
        }
    }

    public Double getLengthDouble() {
        if (TextUtils.isEmpty(length)) {
            return 0D;
        } else {
            return Double.valueOf(length);
        }
    }

    public String getPace() {
        if (TextUtils.isEmpty(pace) || DecimalUtils.isZeroValue(pace)) {
            return "-";
        } else {
            return pace;
        }
    }

    public Double getPaceDouble() {
        if (TextUtils.isEmpty(pace)) {
            return 0D;
        } else {
            return Double.valueOf(pace);
        }
    }

    public String getSpeed() {
        if (TextUtils.isEmpty(speed) || DecimalUtils.isZeroValue(speed)) {
            return "-";
        } else {
            return speed;
        }
    }

    public Double getSpeedDouble() {
        if (TextUtils.isEmpty(speed)) {
            return 0D;
        } else {
            return Double.valueOf(speed);
        }
    }

    public String getUseTime() {
        if (TextUtils.isEmpty(useTime) || DecimalUtils.isZeroValue(useTime)) {
            return "-";
        } else {
            return useTime;
        }
    }

    public Double getUseTimeDouble() {
        if (TextUtils.isEmpty(useTime)) {
            return 0D;
        } else {
            return Double.valueOf(useTime);
        }
    }

    /**
     * The setters write the raw text that both getter variants read. Passing null or empty text
     * makes the display getter show a dash and the Double getter return 0.
     */
    public void setDateStamp(String dateStamp) {
        this.dateStamp = dateStamp;
    }

    public void setKCal(String kCal) {
        this.kCal = kCal;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
