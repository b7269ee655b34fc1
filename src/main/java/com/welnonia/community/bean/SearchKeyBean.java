/*
 * Records one search keyword with an optional database id and a last-modified time in
 * milliseconds, stored through SearchKeyBeanDao.
 */
package com.welnonia.community.bean;

public class SearchKeyBean {

    /**
     * A boxed Long, so null means not yet stored; the DAO assigns it on insert.
     */
    private Long id;
    private String keyword;
    private long modifyTime;

    public SearchKeyBean() {
    }

    public SearchKeyBean(String keyword) {
        this.keyword = keyword;
        // Stamps the current wall-clock time, so a new keyword already carries its modification
        // time.
        modifyTime = System.currentTimeMillis();
    }

    public SearchKeyBean(Long id, String keyword, long modifyTime) {
        this.id = id;
        this.keyword = keyword;
        this.modifyTime = modifyTime;
    }

    public Long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
