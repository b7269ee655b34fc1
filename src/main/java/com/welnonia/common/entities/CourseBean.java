/*
 * Describes a training course parsed by Gson and shown through Android data binding. For display
 * it turns the raw numbers into text: the duration in seconds becomes a value plus a unit, and the
 * level index becomes a label from LEVEL. The collect flag is stored the other way round (0 means
 * collected). setCollect changes it together with the study count and notifies the bound views
 * through BR ids. The parcel carries most fields in one fixed order; clubId, clubName, employeeId,
 * employeeName, lessonName and stillNumber are not carried.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.common.BR;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;

public class CourseBean extends BaseObservable implements Parcelable
{
    /**
     * Indexed by level: 0 to 3 give a label, and getLevelText returns "" for 4 and above.
     */
    public static String LEVEL[] = new String[] { "零基础", "初学", "入门", "进阶" };

    private String name, description, notice;
    @SerializedName("pic0")
    private String coverUrl;
    @SerializedName("lessonId")
    private String courseId;
    /**
     * isCollect uses 0 for collected and any other value for not collected, as isCollect() and
     * setCollect show.
     */
    private int status, isCollect, level, modifier, duration;
    private int kcal, needPay, effect, needTool, typeId1;
    private int typeId0;

    private int studyNums;

    @SerializedName("recordTimes")
    private int trainedTimes; // 训练次数

    @SerializedName("lastRecordTime")
    private String lastTime; // 上次训练时间

    @SerializedName("storeId")
    private String clubId;

    @SerializedName("storeName")
    private String clubName;

    private String employeeId;

    private String employeeName;

    private String lessonName;

    private int stillNumber;

    public CourseBean()
    {
    }

    public String getClubId()
    {
        return clubId;
    }

    public String getClubName()
    {
        return clubName;
    }

    public String getCourseId()
    {
        return courseId;
    }

    public String getCoverUrl()
    {
        return coverUrl;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Durations under 60 seconds are shown as they are. Longer ones are shown in whole minutes,
     * rounded by DecimalFormat's default HALF_EVEN mode. For example, 90 gives 1.5 and then "2",
     * while 150 gives 2.5 and then "2". Use it together with getDurationUnit, which switches at
     * the same threshold.
     */
    public String getDuration()
    {
        if (duration < 60)
            return String.valueOf(duration);

        return new DecimalFormat("#").format(duration / 60.0);
    }

    public String getDurationUnit()
    {
        return duration < 60 ? "秒" : "分钟";
    }

    public int getEffect()
    {
        return effect;
    }

    public String getEmployeeId()
    {
        return employeeId;
    }

    public String getEmployeeName()
    {
        return employeeName;
    }

    public String getKcal()
    {
        return String.valueOf(kcal);
    }

    public String getLastTime()
    {
        return lastTime;
    }

    public String getLessonName()
    {
        return lessonName;
    }

    public int getLevel()
    {
        return level;
    }

    public String getLevelText()
    {
        return level < LEVEL.length ? LEVEL[level] : "";
    }

    public int getModifier()
    {
        return modifier;
    }

    public String getName()
    {
        return name;
    }

    public int getNeedPay()
    {
        return needPay;
    }

    public int getNeedTool()
    {
        return needTool;
    }

    public String getNotice()
    {
        return notice;
    }

    public int getStatus()
    {
        return status;
    }

    public int getStillNumber()
    {
        return stillNumber;
    }

    @Bindable
    public String getStudyNums()
    {
        return String.valueOf(studyNums);
    }

    public int getTrainedTimes()
    {
        return trainedTimes;
    }

    public int getTypeId0()
    {
        return typeId0;
    }

    public int getTypeId1()
    {
        return typeId1;
    }

    // isCollect == 0 means collected
    @Bindable
    public boolean isCollect()
    {
        return isCollect == 0;
    }

    /**
     * Each call moves studyNums by one, whatever the flag was before. Calling it twice with true
     * adds 2; from 10, true gives 11 and false then gives 10. Both notifications are needed
     * because the collect state and the count are bound on their own.
     */
    public void setCollect(boolean collect)
    {
        isCollect = collect ? 0 : 1;
        studyNums = collect ? studyNums + 1 : studyNums - 1;
        notifyPropertyChanged(BR.collect);
        notifyPropertyChanged(BR.studyNums);
    }

    public void setCourseId(String courseId)
    {
        this.courseId = courseId;
    }

    public void setCoverUrl(String coverUrl)
    {
        this.coverUrl = coverUrl;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public void setEffect(int effect)
    {
        this.effect = effect;
    }

    public void setKcal(int kcal)
    {
        this.kcal = kcal;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setModifier(int modifier)
    {
        this.modifier = modifier;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNeedPay(int needPay)
    {
        this.needPay = needPay;
    }

    public void setNeedTool(int needTool)
    {
        this.needTool = needTool;
    }

    public void setNotice(String notice)
    {
        this.notice = notice;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * Unlike setCollect, this setter sends no change notification, so bound views keep the old
     * count until something else refreshes them.
     */
    public void setStudyNums(int studyNums)
    {
        this.studyNums = studyNums;
    }

    public void setTypeId0(int typeId0)
    {
        this.typeId0 = typeId0;
    }

    public void setTypeId1(int typeId1)
    {
        this.typeId1 = typeId1;
    }

    /* ----------------以下 Parcelable ---------------------- */

    protected CourseBean(Parcel in)
    {
        // The parcel layout is shared with writeToParcel and must keep the same order and types in
        // both.
        name = in.readString();
        coverUrl = in.readString();
        studyNums = in.readInt();
        level = in.readInt();
        modifier = in.readInt();
        description = in.readString();
        courseId = in.readString();
        duration = in.readInt();
        kcal = in.readInt();
        needPay = in.readInt();
        effect = in.readInt();
        needTool = in.readInt();
        typeId1 = in.readInt();
        typeId0 = in.readInt();
        notice = in.readString();
        status = in.readInt();
        trainedTimes = in.readInt();
        isCollect = in.readInt();
        lastTime = in.readString();
    }

    public static final Creator<CourseBean> CREATOR = new Creator<CourseBean>()
    {
        @Override
        public CourseBean createFromParcel(Parcel in)
        {
            return new CourseBean(in);
        }

        @Override
        public CourseBean[] newArray(int size)
        {
            return new CourseBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeString(coverUrl);
        dest.writeInt(studyNums);
        dest.writeInt(level);
        dest.writeInt(modifier);
        dest.writeString(description);
        dest.writeString(courseId);
        dest.writeInt(duration);
        dest.writeInt(kcal);
        dest.writeInt(needPay);
        dest.writeInt(effect);
        dest.writeInt(needTool);
        dest.writeInt(typeId1);
        dest.writeInt(typeId0);
        dest.writeString(notice);
        dest.writeInt(status);
        dest.writeInt(trainedTimes);
        dest.writeInt(isCollect);
        dest.writeString(lastTime);
    }
}
