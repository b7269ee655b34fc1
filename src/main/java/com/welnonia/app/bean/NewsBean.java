/*
 * Represents a news item with title, body, picture, URL, integer id and modification time, and can
 * travel in a Parcel, rebuilt by CREATOR. getModifyTime turns the stored time into a label
 * relative to today. getContent strips HTML comments from the body before returning it.
 */
package com.welnonia.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NewsBean implements Parcelable {
    /**
     * Non-greedy and newline-spanning, so "a<!-- x -->b<!-- y -->c" becomes "abc"; a greedy
     * pattern would also swallow the "b" between the two comments.
     */
    private static final String REGEX_HTML_ANNOTATE = "<!--[\\s\\S]*?-->";
    private String modifyTime;
    private String title;
    private String content;
    private String url;
    private String pic;

    /**
     * The read order must mirror writeToParcel.
     */
    protected NewsBean(Parcel in) {
        modifyTime = in.readString();
        id = in.readInt();
        pic = in.readString();
        title = in.readString();
        url = in.readString();
        content = in.readString();
    }

    public static final Creator<NewsBean> CREATOR = new Creator<NewsBean>() {
        @Override
        public NewsBean createFromParcel(Parcel in) {
            return new NewsBean(in);
        }

        @Override
        public NewsBean[] newArray(int size) {
            return new NewsBean[size];
        }
    };

    public NewsBean() {}

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

    public String getModifyTime() {
        Calendar ca = Calendar.getInstance();
        // modifyTime is parsed by DateUtils on every call; nothing is cached.
        ca.setTime(DateUtils.parseDate(modifyTime));
        // Compares only the formatted day of the item with today's, so any time earlier today
        // still takes the "today" branch.
        if (DateUtils.getInstance().formatToday().equals(DateUtils.getInstance().formatDate(ca.getTime()))) {
            return "今天" + " 星期" + DateUtils.getInstance().getWeekday(ca);
        } else {
            // Builds a month-day pattern without leading zeros on each call, with the weekday
            // appended after the word for week.
            SimpleDateFormat monthDayFormat = new SimpleDateFormat("M月d日" + " 星期");
            return monthDayFormat.format(ca.getTime()) + DateUtils.getInstance().getWeekday(ca);
        }
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Strips HTML comments. Throws when content is null.
     */
    public String getContent() {
        return content.replaceAll(REGEX_HTML_ANNOTATE, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(modifyTime);
        parcel.writeInt(id);
        parcel.writeString(pic);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(content);
    }
}
