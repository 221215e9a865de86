/*
 * Groups a terminal address and its IP with the meters configured under it. Meters are added
 * through the live list from getMeterList.
 */
package com.telnovex.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端设备:终端地址A2、IP及其下的电表
 */
public class TerminalDevice {

	// 终端地址A2
	private int id;

	// 终端IP
	private String ip;

	// 电表列表
	private List<MeterDevice> meterList = new ArrayList<MeterDevice>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * Returns the live list, so adding to it changes this terminal.
	 */
	public List<MeterDevice> getMeterList() {
		return meterList;
	}
}
