/*
 * Holds one saved search keyword with an optional database id and a modification time in epoch
 * milliseconds. SearchKeyDao writes its fields to the SEARCH_KEY table, fills in the id after an
 * insert and rebuilds rows through the three-argument constructor.
 */
package com.welnonia.mall.bean;

public class SearchKey {
    private Long id;
    private String keyword;
    private long modifyTime;
    public SearchKey() {
    }
    /**
     * Stamps the current time, and leaves the id null until an insert assigns a row id.
     */
    public SearchKey(String keyword) {
        this.keyword = keyword;
        this.modifyTime = System.currentTimeMillis();
    }
    public SearchKey(Long id, String keyword, long modifyTime) {
        this.id = id;
        this.keyword = keyword;
        this.modifyTime = modifyTime;
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getKeyword() {
        return this.keyword;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public long getModifyTime() {
        return this.modifyTime;
    }
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
