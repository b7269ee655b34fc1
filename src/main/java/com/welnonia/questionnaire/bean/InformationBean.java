/*
 * Holds a set of questionnaire answers: base, figure and target types as ints, a home city, a
 * purpose city and the chosen sport types. Sport types arrive as a list through setSportTypeList.
 * That setter also builds the comma-joined sportType string that getSportType returns, so the two
 * fields match only while this setter is the sole writer.
 */
package com.welnonia.questionnaire.bean;

import java.util.List;

public class InformationBean {

    /**
     * An unset int choice starts at -1 rather than 0. The same default applies to figureType and
     * targetType.
     */
    private int baseType = -1;
    private String city;
    private long createTime;
    private int figureType = -1;
    private long modifyTime;
    private String purposeCity;
    private String sportType;
    private int targetType = -1;
    private String userIdApp;

    public int getBaseType() {
        return baseType;
    }

    public String getCity() {
        return city;
    }

    public int getFigureType() {
        return figureType;
    }

    public String getPurposeCity() {
        return purposeCity;
    }

    public String getSportType() {
        return sportType;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFigureType(int figureType) {
        this.figureType = figureType;
    }

    public void setPurposeCity(String purposeCity) {
        this.purposeCity = purposeCity;
    }

    private List<String> sportTypeList;

    /**
     * Joins the list with commas and no trailing separator, e.g. ["run","swim","yoga"] gives
     * "run,swim,yoga", and an empty list gives an empty string. The list must be non-null because
     * size() is called on it. It is kept by reference, so later changes to it appear in toString
     * but not in sportType.
     */
    public void setSportTypeList(List<String> sportTypeList) {
        this.sportTypeList = sportTypeList;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < sportTypeList.size(); i++){
            builder.append(i == sportTypeList.size() - 1 ?
                    sportTypeList.get(i) : sportTypeList.get(i) + ",");
        }
        this.sportType = builder.toString();
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    @Override
    public String toString() {
        return "InformationBean{" +
                "baseType=" + baseType +
                ", city='" + city + '\'' +
                ", createTime=" + createTime +
                ", figureType=" + figureType +
                ", modifyTime=" + modifyTime +
                ", purposeCity='" + purposeCity + '\'' +
                ", sportType='" + sportType + '\'' +
                ", targetType=" + targetType +
                ", userIdApp='" + userIdApp + '\'' +
                ", sportTypeList=" + sportTypeList +
                '}';
    }
}
