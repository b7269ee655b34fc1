/*
 * Plain holder for one course reservation: start, entry and cancellation times kept as strings,
 * the store, lesson and trainer names, and the reservation id. It carries no logic. Fields the
 * data does not supply stay null, or 0 for the int.
 */
package com.welnonia.lucky.bean;

public class ReservationBean
{
	private String startTime;// 课程开始上课时间
	private String cancelReservationTime;//课程取消预约时间
	private String storeName;// 门店名称
	private String lessonName;// 课程名称
	private String trainerName;// 私教名称
	private String inReservationTime;// 课程入场的时间
	/**
	 * Per its own comment, a count of minutes, held as an int rather than a time string like its
	 * neighbours.
	 */
	private int finishCancelTime;//预约时间得分钟数
	private String reservationId;//预约id

	public String getCancelReservationTime() {
		return cancelReservationTime;
	}

	public int getFinishCancelTime() {
		return finishCancelTime;
	}

	public String getInReservationTime() {
		return inReservationTime;
	}

	public String getLessonName() {
		return lessonName;
	}

	public String getReservationId() {
		return reservationId;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getTrainerName() {
		return trainerName;
	}

	public void setCancelReservationTime(String cancelReservationTime) {
		this.cancelReservationTime = cancelReservationTime;
	}

	public void setFinishCancelTime(int finishCancelTime) {
		this.finishCancelTime = finishCancelTime;
	}

	public void setInReservationTime(String inReservationTime) {
		this.inReservationTime = inReservationTime;
	}

	public void setLessonName(String lessonName) {
		this.lessonName = lessonName;
	}

	public void setReservationId(String reservationId) {
		this.reservationId = reservationId;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setTrainerName(String trainerName) {
		this.trainerName = trainerName;
	}
}
