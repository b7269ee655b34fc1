/*
 * Holds one news item and shapes it for display: the content loses HTML comment blocks, and the
 * modify time becomes a day label with a weekday. It is also Parcelable, writing and reading its
 * six fields in a fixed order.
 */
package com.welnonia.lucky.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NewsBean implements Parcelable {

    private String content;
    private int id;
    private long modifyTime;
    private String pic;
    private String title;
    private String url;

    /**
     * The match is non-greedy, so a<!--x-->b<!--y-->c becomes abc and the middle b survives.
     * Because [\s\S] also matches newlines, comments spanning several lines are removed too.
     */
    private static final String REGEX_HTML_ANNOTATE = "<!--[\\s\\S]*?-->";

    public String getContent() {
        return content.replaceAll(REGEX_HTML_ANNOTATE, "");
    }

    public int getId() {
        return id;
    }

    /**
     * Compares the item's date, formatted by DateUtils.formatDate, with formatToday. A match gives
     * 今天 星期 followed by the weekday; any other day gives month and day, written without zero
     * padding, followed by 星期 and the weekday.
     */
    public String getModifyTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(modifyTime);
        Date date = calendar.getTime();

        String newsDate = DateUtils.getInstance().formatDate(date);
        if (DateUtils.getInstance().formatToday().equals(newsDate)) {
            return "今天" + " " + "星期" + DateUtils.getInstance().getWeekday(calendar);
        } else {
            // This SimpleDateFormat uses the device's default time zone and locale. The Chinese
            // characters are not pattern letters, so they are copied into the output literally.
            return new SimpleDateFormat("M月d日 星期").format(date) + DateUtils.getInstance().getWeekday(calendar);
        }

    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (modifyTime, id, pic, title, url, content) must match the read order in
     * NewsBean(Parcel) exactly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(modifyTime);
        parcel.writeInt(id);
        parcel.writeString(pic);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(content);
    }

    public NewsBean() {

    }

    protected NewsBean(Parcel parcel) {
        modifyTime = parcel.readLong();
        id = parcel.readInt();
        pic = parcel.readString();
        title = parcel.readString();
        url = parcel.readString();
        content = parcel.readString();
    }

    public static final Parcelable.Creator<NewsBean> CREATOR = new Parcelable.Creator<NewsBean>() {
        @Override
        public NewsBean createFromParcel(Parcel parcel) {
            return new NewsBean(parcel);
        }

        @Override
        public NewsBean[] newArray(int i) {
            return new NewsBean[i];
        }
    };

}
