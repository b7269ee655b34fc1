/*
 * Describes one course held by a member, as parsed by Gson from a response: the lesson, the
 * assigned employee, the contract ids and a remaining count. Two fields are read under different
 * JSON keys; every other field uses a key equal to its own name.
 */
package com.welnonia.lucky.bean;

import com.google.gson.annotations.SerializedName;

public class CourseBean {

    /**
     * Gson fills clubId only from the storeId key and clubName only from the storeName key; JSON
     * keys named clubId or clubName are not read.
     */
    @SerializedName(value = "storeId")
    private String clubId;
    @SerializedName(value = "storeName")
    private String clubName;
    private String contractNo;
    private String employeeId;
    private String employeeName;
    private String lessonId;
    private String lessonName;
    private String lessonType;
    private String memberId;
    private String ptContractId;
    /**
     * Defaults to 0 when the response omits it, since it is a primitive int.
     */
    private int stillNumber;

    public String getClubId() {
        return clubId;
    }

    /**
     * clubName has no setter, so it is only ever set by deserialization.
     */
    public String getClubName() {
        return clubName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getLessonType() {
        return lessonType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPtContractId() {
        return ptContractId;
    }

    public int getStillNumber() {
        return stillNumber;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPtContractId(String ptContractId) {
        this.ptContractId = ptContractId;
    }

    public void setStillNumber(int stillNumber) {
        this.stillNumber = stillNumber;
    }
}
