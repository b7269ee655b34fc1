/*
 * Describes one sign-in reward step: a description, a number, a times count and a canReceived
 * flag, read and written only through plain accessors.
 */
package com.welnonia.coins.bean;

public class SignConfigBean {
    /**
     * 描述
     */
    private String description;
    private int number;
    private int times;
    private boolean canReceived;

    public String getDescription() {
        return description;
    }

    public int getNumber() {
        return number;
    }

    public int getTimes() {
        return times;
    }

    /**
     * The boolean getter uses the is-prefix form, so bean tools see the property as canReceived.
     */
    public boolean isCanReceived() {
        return canReceived;
    }

    public void setCanReceived(boolean canReceived) {
        this.canReceived = canReceived;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
