/*
 * Plain holder for one reservation: id, trainer, store, lesson, start time, reservation and
 * cancellation times, and an integer finishCancelTime, each with a getter and setter that pass
 * values through unchanged.
 */
package com.welnonia.app.bean;

/**
 * 我的预约
 */
public class ReservationBean {

    private String reservationId;
    private String trainerName;
    private String cancelReservationTime;
    private String storeName;
    private String lessonName;
    /**
     * The only numeric field; it stays 0 when never set.
     */
    private int finishCancelTime;
    /**
     * Time fields are kept as strings and returned exactly as stored, with no parsing, trimming or
     * formatting, so callers see whatever text was supplied.
     */
    private String startTime;
    private String inReservationTime;

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public String getCancelReservationTime() {
        return cancelReservationTime;
    }

    public void setCancelReservationTime(String cancelReservationTime) {
        this.cancelReservationTime = cancelReservationTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public int getFinishCancelTime() {
        return finishCancelTime;
    }

    public void setFinishCancelTime(int finishCancelTime) {
        this.finishCancelTime = finishCancelTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getInReservationTime() {
        return inReservationTime;
    }

    public void setInReservationTime(String inReservationTime) {
        this.inReservationTime = inReservationTime;
    }
}
