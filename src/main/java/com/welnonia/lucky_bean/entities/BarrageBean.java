/*
 * Holds one barrage entry as a plain getter/setter bean: an avatar URL or path, the text to show
 * and an int type.
 */
package com.welnonia.lucky_bean.entities;

/**
 * One barrage line: the sender's avatar and the text shown. type tells the treadmill wall which
 * kind of entry it is.
 */
public class BarrageBean {
    private String headPic;
    private String content;
    /**
     * type defaults to 0 until it is set. Its meaning is decided by the code that reads it.
     */
    private int type;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
