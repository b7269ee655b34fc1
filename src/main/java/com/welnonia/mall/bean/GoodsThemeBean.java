/*
 * Plain holder for a goods theme: an int id, a main title, a subtitle and an int sequence. Each is
 * read and written through a matching getter and setter, with no checks and no defaults beyond
 * Java's zero and null.
 */
package com.welnonia.mall.bean;

public class GoodsThemeBean {

    private int id;
    private String mainTitle;
    private int sequence;
    private String subTitle;

    public int getId() {
        return this.id;
    }

    public String getMainTitle() {
        return this.mainTitle;
    }

    public int getSequence() {
        return this.sequence;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
