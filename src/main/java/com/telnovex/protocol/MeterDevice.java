/*
 * Holds one measuring point number's configuration: comma-separated Fn lists for real-time, curve,
 * daily and monthly data. It also holds the request frames built from them and the points that
 * answers fill in. Server3761.loadTerminals sets the code and Fn strings, and the
 * GetCodeUtils.makeCodec* calls fill the frame fields. TerminalHandler.sessionOpened sends those
 * frames, and received answers land in the PointDevice list and deniedFrame.
 */
package com.telnovex.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * 电表(测量点Pn):召测的功能码、生成的请求帧及其测点
 */
public class MeterDevice {

	// 测量点号Pn
	private int code;

	// 实时数据功能码,如"0025,0016"
	private String fnsOne;

	// 曲线数据功能码
	private String fnsTwo;

	// 日冻结功能码
	private String daysFreezingFunCode;

	// 月冻结功能码
	private String monthssFreezingFunCode;

	// 实时数据请求帧
	private String fnCodeString;

	// 曲线数据请求帧
	private List<String> fnCodes;

	// 日冻结请求帧
	private List<String> fnCodesForDayFreezing;

	// 月冻结请求帧
	private List<String> fnCodesForMonthsFreezing;

	// 历史数据已上送标志
	private int time;

	// 测点列表
	private List<PointDevice> pointDevice = new ArrayList<PointDevice>();

	// 终端否认的帧
	private String deniedFrame;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getFnsOne() {
		return fnsOne;
	}

	public void setFnsOne(String fnsOne) {
		this.fnsOne = fnsOne;
	}

	public String getFnsTwo() {
		return fnsTwo;
	}

	public void setFnsTwo(String fnsTwo) {
		this.fnsTwo = fnsTwo;
	}

	public String getDaysFreezingFunCode() {
		return daysFreezingFunCode;
	}

	public void setDaysFreezingFunCode(String daysFreezingFunCode) {
		this.daysFreezingFunCode = daysFreezingFunCode;
	}

	public String getMonthssFreezingFunCode() {
		return monthssFreezingFunCode;
	}

	public void setMonthssFreezingFunCode(String monthssFreezingFunCode) {
		this.monthssFreezingFunCode = monthssFreezingFunCode;
	}

	/**
	 * Unlike the list frames, this single real-time string goes through ProtocolUtil.convertStr
	 * before it is sent.
	 */
	public String getFnCodeString() {
		return fnCodeString;
	}

	public void setFnCodeString(String fnCodeString) {
		this.fnCodeString = fnCodeString;
	}

	/**
	 * Returns the live list, which is null until makeCodecHistory has run. It holds one frame per
	 * batch of delimiter Fn codes, for example 7 codes in batches of 3 give 3 frames.
	 */
	public List<String> getFnCodes() {
		return fnCodes;
	}

	public void setFnCodes(List<String> fnCodes) {
		this.fnCodes = fnCodes;
	}

	public List<String> getFnCodesForDayFreezing() {
		return fnCodesForDayFreezing;
	}

	public void setFnCodesForDayFreezing(List<String> fnCodesForDayFreezing) {
		this.fnCodesForDayFreezing = fnCodesForDayFreezing;
	}

	public List<String> getFnCodesForMonthsFreezing() {
		return fnCodesForMonthsFreezing;
	}

	public void setFnCodesForMonthsFreezing(List<String> fnCodesForMonthsFreezing) {
		this.fnCodesForMonthsFreezing = fnCodesForMonthsFreezing;
	}

	public void setTime(int time) {
		this.time = time;
	}

	/**
	 * There is no setter, so configuration loading and tests add points through this live list.
	 */
	public List<PointDevice> getPointDevice() {
		return pointDevice;
	}

	public String getDeniedFrame() {
		return deniedFrame;
	}

	/**
	 * Set from received deny answers. Tests expect text such as "P1F25出错", or "P1F25null" when the
	 * error flag is absent.
	 */
	public void setDeniedFrame(String deniedFrame) {
		this.deniedFrame = deniedFrame;
	}
}
