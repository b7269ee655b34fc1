/*
 * Data-binding bean for one content card on the food home screen, holding an id, a picture, a
 * title and a calorie count that the getter formats for display.
 */
package com.welnonia.food.bean;

import androidx.databinding.BaseObservable;

public class FoodHomeContentBean extends BaseObservable {
	private int calorie;
	private String contentId;
	private String pic0;
	private String title;

	/**
	 * The getter returns text while the setter takes an int: a stored 250 comes back as "250Kcal",
	 * with no space between number and unit.
	 */
	public String getCalorie() {
		return calorie + "Kcal";
	}

	public void setCalorie(int calorie) {
		this.calorie = calorie;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getPic0() {
		return pic0;
	}

	public void setPic0(String pic0) {
		this.pic0 = pic0;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "FoodHomeContentBean{" +
				"calorie=" + calorie +
				", contentId='" + contentId + '\'' +
				", pic0='" + pic0 + '\'' +
				", title='" + title + '\'' +
				'}';
	}
}
