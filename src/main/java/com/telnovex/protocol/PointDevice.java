/*
 * Holds one named quantity of a meter. The real-time value and its predecessor, the daily and
 * monthly frozen values with their times, and curve samples are each kept in their own field, so
 * one kind of answer does not clear the others. Points are matched by the code given at
 * construction.
 */
package com.telnovex.protocol;

import java.sql.Timestamp;
import java.util.List;

/**
 * 测点:实时值、日冻结值、月冻结值与曲线数据
 */
public class PointDevice {

	// 测点编码,如Uab、PF、InPwT
	private String code;

	// 实时值与上一次的实时值
	private Double value;
	/**
	 * Per the filter tests, a second real-time answer moves the old value here, for example 250.0,
	 * while value becomes 260.0.
	 */
	private Double previousValue;
	/**
	 * Per the curve test, a curve answer sets this to the curve's start time.
	 */
	private Timestamp time;

	// 日数据
	private Double dayValue;
	/**
	 * Only the year and month of this timestamp are checked by the tests.
	 */
	private Timestamp dayTime;

	// 月数据
	private Double monthValue;
	/**
	 * Only the year of this timestamp is checked by the tests.
	 */
	private Timestamp monthTime;

	// 曲线数据
	private List<Object> curveData;

	/**
	 * The code cannot change after construction, so a point is found by comparing its code with
	 * equals.
	 */
	public PointDevice(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public Double getPreviousValue() {
		return previousValue;
	}

	public void setPreviousValue(Double previousValue) {
		this.previousValue = previousValue;
	}

	public Timestamp getTime() {
		return time;
	}

	public void setTime(Timestamp time) {
		this.time = time;
	}

	public Double getDayValue() {
		return dayValue;
	}

	public void setDayValue(Double dayValue) {
		this.dayValue = dayValue;
	}

	public Timestamp getDayTime() {
		return dayTime;
	}

	public void setDayTime(Timestamp dayTime) {
		this.dayTime = dayTime;
	}

	public Double getMonthValue() {
		return monthValue;
	}

	public void setMonthValue(Double monthValue) {
		this.monthValue = monthValue;
	}

	public Timestamp getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Timestamp monthTime) {
		this.monthTime = monthTime;
	}

	public List<Object> getCurveData() {
		return curveData;
	}

	public void setCurveData(List<Object> curveData) {
		this.curveData = curveData;
	}
}
