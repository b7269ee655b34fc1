/*
 * Room table of search keywords grouped by module. Each row is keyed by the module and keyword
 * pair, and modifyTime is indexed so rows can be ordered or filtered by recency. The constructor
 * stamps the current time. Storing the same pair again targets the same primary key rather than
 * creating a second row.
 */
package com.welnonia.common.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = {@Index("modifyTime")}, primaryKeys = {"module", "keyword"})
public class SearchKey {

    /**
     * 模块
     */
    @NonNull
    private String module;

    /**
     * 关键词
     */
    @NonNull
    private String keyword;

    /**
     * 更新时间
     */
    private long modifyTime;

    // Sets modifyTime to System.currentTimeMillis when the object is built, so a fresh instance
    // for an existing pair carries a newer time than the stored row.
    public SearchKey(String module, String keyword) {
        this.module = module;
        this.keyword = keyword;
        modifyTime = System.currentTimeMillis();
    }

    public String getKeyword() {
        return keyword;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getModule() {
        return module;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModule(String module) {
        this.module = module;
    }

}
