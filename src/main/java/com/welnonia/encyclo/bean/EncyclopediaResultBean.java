/*
 * Holds one search result for data binding: title, picture link, content link, entry id,
 * modification time and read count. The time and count are returned as strings for the item
 * layout, and the read count is the only value whose change raises a notification.
 */
package com.welnonia.encyclo.bean;

import android.text.format.DateFormat;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EncyclopediaResultBean extends BaseObservable {

    //正文内容链接
    private String content;
    //条目id
    private String entryId;
    /**
     * 修改时间
     */
    private long modifyTime;
    /**
     * 图片链接
     */
    private String pic;
    /**
     * 阅读次数
     */
    private int readNumber;
    /**
     * 标题
     */
    private String title;

    /**
     * setReadNumber assigns the count silently; this method also notifies observers.
     */
    public void addReadNumber() {
        readNumber++;
        notifyPropertyChanged(147);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    /**
     * Formats the millisecond timestamp as year/month/day in the device time zone; for example, 0
     * gives 1970/01/01 in UTC.
     */
    public String getModifyTime() {
        return (String) DateFormat.format("yyyy/MM/dd", modifyTime);
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Bindable
    public String getReadNumber() {
        return String.valueOf(readNumber);
    }

    public void setReadNumber(int readNumber) {
        this.readNumber = readNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
